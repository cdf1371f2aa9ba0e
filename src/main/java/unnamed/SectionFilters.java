package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The conversation list's sections, in order; a row no section takes has the empty state. */
public final class SectionFilters {
  public static final SectionState EMPTY = new SectionState();
  public final List<SectionFilter> filters = new ArrayList<>();
}
