/*
 * Photo slots with numeric type ids; every slot shares limit 12.
 */
package unnamed;

public enum PhotoSlot {COVER(6), DEFAULT(1), PROFILE(5);

    public final int limit;
    public final int typeId;

    PhotoSlot(int id) {
        this.typeId = id;
        this.limit = 12;
    }
}
