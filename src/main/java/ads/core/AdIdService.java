/*
 * Marker interface that adds no members to Android's IInterface.
 */
package ads.core;

import android.os.IInterface;

public interface AdIdService extends IInterface {
}
