package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class SignalsBuilder {
    public ads.core.GassSignals instance;

    public <T> T copyOnWrite() {
        return null;
    }

    public <T> T build() {
        return null;
    }
}
