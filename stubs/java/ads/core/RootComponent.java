package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class RootComponent {
    public RootComponent.ContextHolder contextHolder;
    public RootComponent.ConfigProvider configProvider;
    public RootComponent.ClockProvider clockProvider;
    public ads.core.Supplier renderProvider;
    public RootComponent.ExtraProvider extraProvider;
    public ads.core.Supplier nodeProvider;
    public ads.core.ExecutorProvider executorProvider;
    public RootComponent() {
    }
    public RootComponent(Object p0, Object p1, Object p2, Object p3) {
    }

    public static class ContextHolder {
        public android.content.Context context;
    }

    public static class ConfigProvider {

        public <T> T get() {
            return null;
        }
    }

    public static class ClockProvider {

        public <T> T get() {
            return null;
        }
    }

    public static class ExtraProvider {

        public <T> T get() {
            return null;
        }
    }
}
