/*
 * Declares an empty final class with no fields or methods.
 */
package y3;

public final class dd1 {
}
