package ads.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Binder client for the ILmdOverlayService interface
public final class LmdOverlayServiceProxy extends BinderProxy implements LmdOverlayService {

    public LmdOverlayServiceProxy(IBinder binder) {
        // descriptor "com.google.android.play.core.lmd.protocol.ILmdOverlayService"
        super(binder, "com.google.android.play.core.lmd.protocol.ILmdOverlayService");
    }

    // sends the bundle and callback as transaction 3
    @Override
    public final void requestOverlayStatus(Bundle bundle, OverlayCallback callback) throws RemoteException {
        // A Parcel is read in the order it was written, so the bundle must precede the callback
        // here. Reordering the writes breaks the remote side's unmarshalling.
        Parcel parcel = obtainParcel();
        ParcelHelper.writeBundle(parcel, bundle);
        ParcelHelper.writeCallback(parcel, callback);
        // The remote side picks the method by transaction code, so codes 1 to 3 must stay paired
        // with their methods.
        transact(parcel, 3);
    }

    // sends the bundle and callback as transaction 2
    @Override
    public final void requestOverlayInfo(Bundle bundle, OverlayCallback callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeBundle(parcel, bundle);
        ParcelHelper.writeCallback(parcel, callback);
        transact(parcel, 2);
    }

    // sends the string, bundle and callback as transaction 1
    @Override
    public final void notifyOverlayEvent(String eventName, Bundle bundle, OverlayCallback callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The event name is written ahead of the bundle and callback.
        parcel.writeString(eventName);
        ParcelHelper.writeBundle(parcel, bundle);
        ParcelHelper.writeCallback(parcel, callback);
        transact(parcel, 1);
    }
}
