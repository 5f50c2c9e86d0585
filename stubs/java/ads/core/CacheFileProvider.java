/*
 * Each default method here has an empty body or returns null, so an implementer overriding none
 * ignores every event and yields no cache file, data source or JSON.
 */
package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public interface CacheFileProvider {

    default InfoResult resolve(InfoKey key) {
        return null;
    }

    default void handleEvent(Object event) {
    }

    default void reportFailure(Exception exception) {
    }

    default AsyncResult startConnection(com.google.android.gms.internal.ads.zzbtn parcel) {
        return null;
    }

    default AsyncResult initializeAsync() {
        return null;
    }

    default void accept(Object object) {
    }

    default java.io.File getCacheFile() {
        return null;
    }

    default ReadableSource createDataSource() {
        return null;
    }

    default Object getFlagConfiguration() {
        return null;
    }

    default void onTouch(android.view.MotionEvent ev) {
    }

    default void notifyVideoMediaView() {
    }

    default org.json.JSONObject getResponseJson() {
        return null;
    }

    default org.json.JSONObject getExtras() {
        return null;
    }

    default void reportAdClicked() {
    }

    default void reportAdImpression() {
    }

    default void onAdClosed() {
    }

    default void onAdFailedToShow(String message) {
    }

    default void onAdLeftApplication() {
    }

    default void onAdOpened() {
    }

    default void onUserEarnedReward(com.google.android.gms.ads.rewarded.RewardItem p1) {
    }

    default void onVideoComplete() {
    }

    default void onVideoMute() {
    }

    default void onVideoPause() {
    }

    default void onVideoPlay() {
    }

    default void onVideoStart() {
    }

    default void onVideoUnmute() {
    }

    default void onFailure(Throwable th) {
    }

    default Object createCipher(String p0) throws java.security.NoSuchAlgorithmException, javax.crypto.NoSuchPaddingException {
        return null;
    }
}
