/*
 * Abstract BaseHelper subclass that only adds the constant DEFAULT_VALUE, zero.
 */
package app.cyvitia;

public abstract class DefaultValues extends BaseHelper {
    public static final int DEFAULT_VALUE = 0;
}
