// Stand-in for the chart library's (aplos) default legend value formatter, under the per-file name
// the code gives it.
package unnamed;

public class DefaultValueFormatter<T, D> implements ValueFormatter<T, D> {}
