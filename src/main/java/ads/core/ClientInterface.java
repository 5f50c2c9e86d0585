/*
 * Declares an Android IInterface for registering, removing and looking up named ad service
 * objects, setting an overlay listener, reporting when an ad is shown, opened, fails with a code
 * or is closed, and closing.
 */
package ads.core;

import android.os.IInterface;

public interface ClientInterface extends IInterface {

    void registerService(String name, wrapper.WrappedObject service);

    void unregisterService(wrapper.WrappedObject service);

    wrapper.WrappedObject getAdService(String name);

    void setOverlayListener(ClientListener listener);

    void onAdShown(wrapper.WrappedObject ad);

    void onAdOpened(wrapper.WrappedObject ad);

    void onAdError(wrapper.WrappedObject ad, int code);

    void onAdClosed(wrapper.WrappedObject ad);

    void close();
}
