/*
 * Declares an abstract a9 subclass implementing eg that passes null to a9.
 */
package y3;

public abstract class dg extends a9 implements eg {
    public static final int n;

    static {
        n = 0;
    }

    protected dg() {
        super(null);
    }
}
