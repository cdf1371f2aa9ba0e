/*
 * Immutable app bar description built from four strings the web page sends. Each enum field is
 * parsed case-insensitively and becomes null when its text is null or names no constant. The
 * bridge and WebAppFragment both drop a state whose isComplete is false. DEFAULT is complete: top
 * level, empty title, hamburger on the left and nothing on the right.
 */
package unnamed;

import java.util.Locale;

public final class AppBarState {
    public static final AppBarState DEFAULT = new AppBarState("TOP_LEVEL", "", "HAMBURGER", "NONE");
    public final PageLevel level;
    public final String title;
    public final ActionButton leftAction;
    public final ActionButton rightAction;

    public AppBarState(String str, String str2, String str3, String str4) {
        this.level = (PageLevel) parseEnum(PageLevel.class, str);
        this.title = str2;
        this.leftAction = (ActionButton) parseEnum(ActionButton.class, str3);
        this.rightAction = (ActionButton) parseEnum(ActionButton.class, str4);
    }

    /**
     * The text is upper-cased with the US locale before lookup, so "subpage" gives SUBPAGE, while
     * "sub" or null gives null rather than an exception.
     */
    private static Enum parseEnum(Class cls, String str) {
        if (str == null) {
            return null;
        }
        try {
            return Enum.valueOf(cls, str.toUpperCase(Locale.US));
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    /**
     * Only the title stays null when its argument was null; the enums are also null for unknown
     * names.
     */
    public final boolean isComplete() {
        return this.level != null && this.title != null && this.leftAction != null && this.rightAction != null;
    }
}
