package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class ErrorConverter {

    public <T> T convert(Object p0) {
        return null;
    }

    public <T> T zzb() {
        return null;
    }
}
