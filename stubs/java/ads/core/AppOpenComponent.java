package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class AppOpenComponent {
    public AppOpenComponent events;

    public AppOpenComponent zzb() {
        return this;
    }

    public void zzd() {
    }

    public AppOpenComponent build() {
        return this;
    }
}
