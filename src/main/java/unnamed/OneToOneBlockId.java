/*
 * One-to-one form of BlockId; equality and hash use only the contact entry, and getGroupId keeps
 * the throwing form from BlockIdBase.
 */
package unnamed;

/**
 * Id for one-to-one blocks.
 */
public final class OneToOneBlockId extends BlockIdBase {
    private final ContactEntry oneToOneId;

    public OneToOneBlockId(ContactEntry oneToOneId) {
        this.oneToOneId = oneToOneId;
    }

    @Override
    public final ItemType getType() {
        return ItemType.ONE_TO_ONE;
    }

    @Override
    public final ContactEntry getOneToOneId() {
        return oneToOneId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BlockId) {
            BlockId other = (BlockId) obj;
            // The type is checked first so a group id is never asked for getOneToOneId, which
            // would throw.
            return ItemType.ONE_TO_ONE == other.getType() && oneToOneId.equals(other.getOneToOneId());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return oneToOneId.hashCode();
    }

    @Override
    public final String toString() {
        String idString = oneToOneId.toString();
        // 18 is the length of "BlockId{oneToOne=" plus "}".
        return new StringBuilder(18 + idString.length())
                .append("BlockId{oneToOne=")
                .append(idString)
                .append("}")
                .toString();
    }

}
