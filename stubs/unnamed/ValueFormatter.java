// Stand-in for the chart library's (aplos) legend value formatter, under the per-file name the
// code gives it: how a legend entry's value is written. The legends keep it; nothing reads it here.
package unnamed;

public interface ValueFormatter<T, D> {}
