package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The oldest insights stats answer: a chart's all-time counts, a row per metric. */
public final class StatsResponse {
  public final List<StatsRow> rows = new ArrayList<>();
}
