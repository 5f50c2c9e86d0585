/*
 * Passes the number 1, the given Boolean and a fixed key to ce.
 */
package y3;

public final class de extends ce {
    public de(Boolean enabled) {
        super(1, enabled, "gads:consent:gmscore:dsid:enabled");
    }
}
