// Stand-in for the chart library's (aplos) tick source of a selection axis, under the per-file name
// the code gives it (no members: nothing reads it).
package unnamed;

public final class DataAdapter {
  public static DataAdapter create() {
    return new DataAdapter();
  }
}
