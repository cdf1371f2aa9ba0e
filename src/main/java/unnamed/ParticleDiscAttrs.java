package unnamed;

public final class ParticleDiscAttrs {

    /**
     * TypedArray indexes used by SimpleViewFactory are positions in this array, so the entries
     * must keep their ascending order.
     */
    public static final int[] ATTRS = new int[]{
            2130968582, 2130968583, 2130968584, 2130968621,
            2130968730, 2130968774, 2130969124, 2130969129,
            2130969143, 2130969262, 2130969263, 2130969274,
            2130969297, 2130969445, 2130969673, 2130969674,
            2130969796, 2130969811, 2130969812, 2130969813
    };
}
