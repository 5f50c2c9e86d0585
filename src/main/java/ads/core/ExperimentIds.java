/*
 * Holds the string experiment flag "gads:pan:experiment_id", whose default is empty.
 */
package ads.core;

public abstract class ExperimentIds {

    public static final ExperimentFlag EXPERIMENT_ID;

    static {
        EXPERIMENT_ID = ExperimentFlag.ofString("gads:pan:experiment_id", "");
    }
}
