// Stand-in for the chart library's (aplos) tick formatter type, under the per-file name the code
// gives it.
package unnamed;

public interface TickFormatter {
}
