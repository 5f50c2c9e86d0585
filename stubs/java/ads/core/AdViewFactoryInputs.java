package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class AdViewFactoryInputs {
    public AdViewFactoryInputs.ContextSupplier contextSupplier;
    public AdViewFactoryInputs.FactorySupplier factorySupplier;

    public <T> T get() {
        return null;
    }

    public static class ContextSupplier {

        public <T> T get() {
            return null;
        }
    }

    public static class FactorySupplier {

        public <T> T get() {
            return null;
        }
    }
}
