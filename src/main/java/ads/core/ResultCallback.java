/*
 * A single-method callback that receives one untyped value, which implementers cast themselves.
 */
package ads.core;

public interface ResultCallback {

    void accept(Object value);
}
