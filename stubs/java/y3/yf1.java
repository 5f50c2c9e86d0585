package y3;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public interface yf1 {

    default Object zzb() {
        return null;
    }
}
