package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public interface FutureCallable {
    Object events = null;
    Object pageLoadListener = null;

    default void zza(android.view.View source) {
    }

    default void onSuccess(Object obj) {
    }

    default void onFailure(Throwable source) {
    }

    default Object call() throws Exception {
        return null;
    }

    default void onConnected(android.os.Bundle bundle) {
    }

    default void onConnectionFailed(com.google.android.gms.common.ConnectionResult connectionResult) {
    }

    default void onConnectionSuspended(int i) {
    }

    default void zzb_3() {
    }

    default void zzc() {
    }
}
