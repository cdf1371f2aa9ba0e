package unnamed;

import java.util.ArrayList;

/** The pages of a root screen's visual elements, in order. */
public final class VisualElementPageList extends ArrayList<VisualElementPage> {}
