package app.cyvitia;

/**
 * State sets shared by the tint helpers.
 */
public final class StateSets {
    public static final int[] BASE_STATE_SET = new int[0];
}
