package unnamed;

/** Holds a static array of attribute resource ids. */
public final class ThemeAttrs {
	public static final int[] ATTR_IDS = {
		2130969696,
		2130969744,
		2130969877
	};
}
