// Stand-in for the chart library's (aplos) legend content of a series legend view, under the
// per-file name the code gives it (no members: nothing reads it).
package unnamed;

public final class Legend {}
