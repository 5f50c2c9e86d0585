package syvitor.velnovo.stylishtext.namemaker;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SnappingLinearLayoutManager extends LinearLayoutManager {

  // Smooth-scrolls to the given position with a scroller that snaps the item to the top.
  @Override
  public final void smoothScrollToPosition(RecyclerView rv, RecyclerView.State state, int position) {
    RecyclerView.SmoothScroller scroller = new LinearSmoothScroller(rv.getContext()) {
      @Override
      protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
      }
    };
    scroller.setTargetPosition(position);
    startSmoothScroll(scroller);
  }

  public SnappingLinearLayoutManager(Context context) {
    // The list scrolls vertically.
    super(context, VERTICAL, false);
  }
}
