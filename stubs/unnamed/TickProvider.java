// Stand-in for the chart library's (aplos) numeric tick provider, under the per-file name the code
// gives it: how many ticks an axis shows and whether zero must be among them.
package unnamed;

public final class TickProvider {
  public int tickCount = 5;
  public boolean includeZero = true;

  public void setTickCount(int tickCount) {
    this.tickCount = tickCount;
  }
}
