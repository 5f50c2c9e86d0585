/*
 * Defines one shared ce built by ce.b from a fixed key and 60000.
 */
package y3;

public abstract class df {
    public static final ce a = ce.b("gads:rendering:timeout_ms", 60000L);
}
