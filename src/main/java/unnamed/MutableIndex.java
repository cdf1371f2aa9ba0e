/*
 * clone copies fields through Object.clone, so the copy keeps the current index.
 */
package unnamed;

/**
 * Mutable index holder; starts at -1.
 */
public class MutableIndex implements Cloneable {
    public int index = -1;

    @Override
    public final MutableIndex clone() throws CloneNotSupportedException {
        return (MutableIndex) super.clone();
    }
}
