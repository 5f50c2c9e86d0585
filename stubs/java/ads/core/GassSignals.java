package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class GassSignals extends ads.core.LogEvent {

    public static <T> T newBuilder() {
        return null;
    }

    public static <T> T setStatusFlags(Object p0, Object p1) {
        return null;
    }

    public static <T> T parseFrom(Object p0, Object p1) throws ProtoParseException {
        return null;
    }
}
