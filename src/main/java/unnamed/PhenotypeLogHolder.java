/*
 * Holds the logger shared by experiment-configuration commit messages.
 */
package unnamed;

public final class PhenotypeLogHolder {
    public static final Logger committerLogger = Logger.getLogger("com/google/android/apps/vega/experiments/GmbPhenotypeCommitter");
}
