// Stand-in for the chart library's (aplos) range, a start and an end value. The chart files name it
// Range, the name the tree's google.type message of ranges holds, so they import it under this name.
package unnamed;

public final class DataRange<T> {
  public final T start;
  public final T end;

  public DataRange(T start, T end) {
    this.start = start;
    this.end = end;
  }
}
