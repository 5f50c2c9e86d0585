package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class RenderOptions extends com.google.android.gms.ads.internal.client.zzbh {
    public RenderOptions() {
    }
    public RenderOptions(Object p0) {
    }
}
