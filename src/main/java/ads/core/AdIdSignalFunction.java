/*
 * Maps one input to an AdIdSignal in one of two ways, chosen by the mode fixed at construction.
 * Mode 0 takes advertising-ID info and may add a paid signal fetched through the source's context.
 * Any other mode takes a Throwable and substitutes the device's Android ID. Both paths read the
 * context and flags from the shared AdIdInfoSignalSource.
 */
package ads.core;

import android.content.ContentResolver;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.io.IOException;

/** Builds the advertising-ID signal, falling back to the Android ID when the ID info could not be read. */
public final class AdIdSignalFunction implements Transform {
    /**
     * 0 selects the ID-info path; every other value selects the fallback path, which ignores the
     * thrown error.
     */
    public final int mode;
    public final AdIdInfoSignalSource source;

    @Override
    public final Object apply(Object obj) {
        AdIdSignal result;
        String string = null;

        switch (this.mode) {
            case 0:
                AdvertisingIdClient.Info info = (AdvertisingIdClient.Info) obj;
                AdIdInfoSignalSource receiver = this.source;
                receiver.getClass();
                // Starts from the same SignalResult(5) used when the flag is off or the fetch
                // fails, so all three outcomes yield the same default.
                SignalResult tReturn = new SignalResult(5);
                // The paid signal is only fetched when the flag matching the source's mode is on.
                if ((!receiver.usesAlternateFlag && ((Boolean) zzba.zzc().get(Flags.PAID_V1_ENABLED)).booleanValue())
                        || (receiver.usesAlternateFlag && ((Boolean) zzba.zzc().get(Flags.PAID_V1_ENABLED_ALT)).booleanValue())) {
                    try {
                        PaidV1Client client = PaidV1ClientFactory.create(receiver.context);
                        info.getClass();
                        String id = info.getId();
                        id.getClass();
                        String packageName = receiver.context.getPackageName();
                        long longValue = ((Long) zzba.zzc().get(Flags.PAID_V1_TIMEOUT)).longValue();
                        boolean strict = receiver.strictMode;
                        client.getClass();
                        // Fetches are serialized on the factory class, so concurrent apply calls
                        // never run client.fetch at the same time.
                        synchronized (PaidV1ClientFactory.class) {
                            tReturn = client.fetch(id, packageName, longValue, strict);
                        }
                    } catch (IOException | IllegalArgumentException e) {
                        zzt.zzo().report("AdIdInfoSignalSource.getPaidV1", e);
                        tReturn = new SignalResult(5);
                    }
                }
                result = new AdIdSignal(info, null, tReturn);
                return result;
            default:
                Throwable th = (Throwable) obj;
                AdIdInfoSignalSource receiver2 = this.source;
                receiver2.getClass();
                zzay.zzb();
                ContentResolver contentResolver = receiver2.context.getContentResolver();
                // With a null resolver the Android ID stays null and the signal carries neither
                // ID.
                if (contentResolver != null) {
                    string = Settings.Secure.getString(contentResolver, "android_id");
                }
                // The paid part is always the default here; nothing is fetched on the fallback
                // path.
                result = new AdIdSignal(null, string, new SignalResult(5));
                return result;
        }
    }

    /**
     * The mode is stored as given and is not range-checked; any value other than 0 takes the
     * fallback path.
     */
    public AdIdSignalFunction(AdIdInfoSignalSource service, int i) {
        this.mode = i;
        this.source = service;
    }
}
