// Stand-in for the chart library's (aplos) bar: its place across the axis, its base and tip along
// it, corner radius, separators and segments.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BarGroup {
  public float start;
  public float thickness;
  public float baseStart;
  public float baseEnd;
  public float tipStart;
  public float tipEnd;
  public float cornerRadius;
  public boolean drawSeparators;
  public float separatorWidth;
  public final List<BarSegment> segments = new ArrayList<>();
}
