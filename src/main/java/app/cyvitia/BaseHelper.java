package app.cyvitia;

/**
 * Base of the helper holders of this package.
 */
public abstract class BaseHelper {
}
