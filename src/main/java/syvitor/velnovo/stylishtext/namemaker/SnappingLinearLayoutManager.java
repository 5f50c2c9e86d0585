package syvitor.velnovo.stylishtext.namemaker;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import g1.c0_2;
import g1.z_2;

public class SnappingLinearLayoutManager extends LinearLayoutManager {

  // Smooth-scrolls to the given position with a custom scroller.
  @Override
  public final void u0(RecyclerView rv, int p) {
    z_2 scroller = new c0_2(3, rv.getContext(), this);
    scroller.a = p;
    v0(scroller);
  }

  public SnappingLinearLayoutManager() {
    // Orientation 1 is LinearLayoutManager.VERTICAL, so the list scrolls vertically.
    super(1);
  }
}
