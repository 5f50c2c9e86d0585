package y3;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public interface zr0 {

    default void H(wr0 stage, String name, Throwable throwable) {
    }

    default void f(wr0 stage, String name) {
    }

    default void i(wr0 stage, String name) {
    }

    default void l(String name) {
    }
}
