// Stand-in for the chart library's (aplos) ordinal tick formatter, under the per-file name the code
// gives it (an ordinal axis labels its ticks with its values; nothing formats ticks here).
package unnamed;

public final class OrdinalTickFormatter<D> implements TickFormatter {}
