/*
 * Accepts the integers 0 through 3 and rejects every other value.
 */
package y3;

public final class de1 implements ac1 {
    public static final de1 a = new de1();

    @Override
    public final boolean a(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
