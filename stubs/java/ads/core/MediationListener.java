package ads.core;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class MediationListener {

    public <T> T onAdClicked() throws android.os.RemoteException {
        return null;
    }

    public <T> T onAdImpression() throws android.os.RemoteException {
        return null;
    }

    public <T> T onAdClosed() throws android.os.RemoteException {
        return null;
    }

    public <T> T onAdFailedToShowWithMessage(Object p0) throws android.os.RemoteException {
        return null;
    }

    public <T> T onAdLeftApplication() throws android.os.RemoteException {
        return null;
    }

    public <T> T onAdOpened() throws android.os.RemoteException {
        return null;
    }

    public <T> T onVideoComplete() throws android.os.RemoteException {
        return null;
    }

    public <T> T onVideoPause() throws android.os.RemoteException {
        return null;
    }

    public <T> T onVideoPlay() throws android.os.RemoteException {
        return null;
    }

    public <T> T onVideoStart() throws android.os.RemoteException {
        return null;
    }

    public <T> T onUserEarnedReward(Object p0) throws android.os.RemoteException {
        return null;
    }

    public void onAdFailedToShowWithError(Object p0) throws android.os.RemoteException {
    }
}
