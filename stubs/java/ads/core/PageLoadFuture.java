package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class PageLoadFuture extends ads.core.AdFuture {
    public PageLoadFuture() {
    }
    public PageLoadFuture(Object p0) {
    }
}
