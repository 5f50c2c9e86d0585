package helpers;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class AdHelpers {

    public static <T> T toAdError(Object p0, Object p1) {
        return null;
    }

    public static AdHelpers.WhenAllCompleteResult whenAllComplete(Object p0) {
        return null;
    }

    public static <T> T checkBuilderRequirement(Object p0, Object p1) {
        return null;
    }

    public static class WhenAllCompleteResult {

        public <T> T callAsync(Object p0, Object p1) {
            return null;
        }
    }
}
