/*
 * Constructs a wb1, handing the value of ec.F() to its constructor.
 */
package y3;

public final class dc extends wb1 {
    public dc() {
        super(ec.F());
    }
}
