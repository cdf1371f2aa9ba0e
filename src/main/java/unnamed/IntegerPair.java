package unnamed;

/** A closed interval of ints [first, second] (scroll ranges of MapUtils). */
public final class IntegerPair {
    private final Integer first;
    private final Integer second;

    private IntegerPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public static IntegerPair of(int first, int second) {
        return new IntegerPair(first, second);
    }

    public Integer first() {
        return first;
    }

    public Integer second() {
        return second;
    }

    /** Whether {@code other} starts inside this interval. */
    public boolean overlaps(IntegerPair other) {
        return other.first >= first && other.first <= second;
    }
}
