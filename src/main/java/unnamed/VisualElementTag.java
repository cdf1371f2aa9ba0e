/*
 * Serializable tag identified by an integer id, with a flag that marks a root page.
 */
package unnamed;

import java.io.Serializable;
import java.util.Locale;

public final class VisualElementTag implements Serializable {
    private static final long serialVersionUID = 1;
    public final boolean isRootPage;
    public final int id;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisualElementTag)) {
            return false;
        }
        // Only the id decides equality: two tags with the same id but different isRootPage flags
        // are equal.
        return id == ((VisualElementTag) obj).id;
    }

    @Override
    public final String toString() {
        return String.format(Locale.US, "VisualElementTag {id: %d, isRootPage: %b}", new Object[]{Integer.valueOf(id), Boolean.valueOf(isRootPage)});
    }

    /**
     * isRootPage defaults to false.
     */
    public VisualElementTag(int id) {
        this(id, false);
    }

    @Override
    public final int hashCode() {
        // e.g. id 5 gives 5 + 527 = 532; hashing by id alone keeps this in line with equals.
        return id + 17 * 31;
    }

    public VisualElementTag(int id, boolean isRootPage) {
        this.id = id;
        this.isRootPage = isRootPage;
    }
}
