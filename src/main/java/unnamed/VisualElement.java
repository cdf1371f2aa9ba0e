/*
 * Serializable wrapper around a tag; it equals another element of exactly this class that holds an
 * equal tag.
 */
package unnamed;

import java.io.Serializable;
import java.util.Locale;

public final class VisualElement implements Serializable {
    private static final long serialVersionUID = 1;
    public final  VisualElementTag tag;

    @Override
    public final boolean equals(Object o) {
        if (o != null && getClass() == o.getClass()) {
            VisualElement ve = (VisualElement) o;
            return tag.equals(ve.tag);
        }
        return false;
    }

    @Override
    public final String toString() {
        return String.format(Locale.US, "VisualElement {tag: %s}", new Object[]{this.tag});
    }

    @Override
    public final int hashCode() {
        // e.g. a tag with id 5 hashes to 532, so this returns 532 + 527 = 1059.
        return tag.hashCode() + 17 * 31;
    }

    public VisualElement(VisualElementTag tag) {
        // A null tag raises NullPointerException.
        if (tag == null) {
            throw null;
        }
        this.tag = tag;
    }
}
