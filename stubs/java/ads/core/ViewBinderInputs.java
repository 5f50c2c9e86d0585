package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class ViewBinderInputs {
    public ViewBinderInputs.ContextSupplier contextSupplier;
    public ViewBinderInputs.BinderSupplier binderSupplier;

    public <T> T get() {
        return null;
    }

    public static class ContextSupplier {

        public <T> T get() {
            return null;
        }
    }

    public static class BinderSupplier {

        public <T> T get() {
            return null;
        }
    }
}
