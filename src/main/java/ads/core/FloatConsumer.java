/*
 * Carries one scale factor, which it sends to ScaleListener objects and uses to wrap size values.
 */
package ads.core;

public final class FloatConsumer implements ResultCallback {

    public final float scale;

    public FloatConsumer(float scale) {
        this.scale = scale;
    }

    public sizing.SizeValue wrap(sizing.SizeValue value) {
        // UnadjustedSizeValue instances pass through unchanged. Every other value, including an
        // already adjusted one, is wrapped with the scale.
        if(!(value instanceof sizing.UnadjustedSizeValue)) {
            return new sizing.AdjustedSizeValue(this.scale, value);
        }
        return value;
    }

    @Override
    public void accept(Object listener) {
        int flags = ScaleController.FLAGS;
        ((ScaleListener)listener).onScaleChanged(this.scale);
    }
}
