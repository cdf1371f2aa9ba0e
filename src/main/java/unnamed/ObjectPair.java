package unnamed;

/**
 * An ordered pair of objects. Equivalence implies equal elements.
 */
public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object otherObject) {
        if (!(otherObject instanceof ObjectPair)) {
            return false;
        }
        ObjectPair pair = (ObjectPair) otherObject;
        Object pairFirst = pair.first;
        // Elements are compared null-safely and in order, so (a, b) differs from (b, a).
        return (pairFirst == first || (pairFirst != null && pairFirst.equals(first)))
                && (pair.second == second || (pair.second != null && pair.second.equals(second)));
    }

    @Override
    public final int hashCode() {
        // A null element hashes as zero. Because XOR is symmetric, swapping them gives
        // the same hash.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }
}
