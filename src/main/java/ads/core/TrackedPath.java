package ads.core;

import java.util.ArrayList;

// holds a PathRoot and a list of strings that starts with the given one
public final class TrackedPath {
    public final PathRoot root;
    public final ArrayList segments;

    public TrackedPath(PathRoot root, String initialSegment) {
        // The list is never empty after construction; its first entry is initialSegment, even if
        // that is null.
        this.segments = new ArrayList();
        this.root = root;
        this.segments.add(initialSegment);
    }
}
