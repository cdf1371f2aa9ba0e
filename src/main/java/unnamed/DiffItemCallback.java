/*
 * Abstract base: a always returns null unless overridden, while subclasses must supply b and c.
 */
package unnamed;

public abstract class DiffItemCallback {

    public Object a(Object input, Object resolved) {
        return null;
    }

    public abstract boolean b(Object input, Object candidate);

    public abstract boolean c(Object input, Object candidate);
}
