package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class AppOpenAdLoader {
    public static Object pendingLoad;
    public static ads.core.AppOpenListenerProxy listener;
    public static ads.core.TraceSink traceSink;
    public static AppOpenAdLoader.BuilderRef builderRef;
    public static java.util.concurrent.Executor executor;

    public AppOpenComponent newComponentBuilder(Object p0) {
        return new AppOpenComponent();
    }

    public <T> T current() {
        return null;
    }

    public static class BuilderRef {

        public <T> T current() {
            return null;
        }
    }
}
