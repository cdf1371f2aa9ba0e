// Stand-in for the chart library's (aplos) ordinal tick provider, under the per-file name the code
// gives it (an ordinal axis has a tick at each value it shows; nothing asks it for ticks here).
package unnamed;

public final class OrdinalTickProvider<D> {}
