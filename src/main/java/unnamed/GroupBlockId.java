/*
 * Group form of BlockId; equality and hash use only the group id, and getOneToOneId keeps the
 * throwing form from BlockIdBase.
 */
package unnamed;

/**
 * Id for group blocks.
 */
public final class GroupBlockId extends BlockIdBase {
    private final ParticipantData groupId;

    public GroupBlockId(ParticipantData groupId) {
        this.groupId = groupId;
    }

    @Override
    public final ItemType getType() {
        return ItemType.GROUP;
    }

    @Override
    public final ParticipantData getGroupId() {
        return groupId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BlockId) {
            BlockId other = (BlockId) obj;
            // The type is checked first so a one-to-one id is never asked for getGroupId, which
            // would throw.
            return ItemType.GROUP == other.getType() && groupId.equals(other.getGroupId());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return groupId.hashCode();
    }

    @Override
    public final String toString() {
        String idString = groupId.toString();
        // 15 is the length of "BlockId{group=" plus "}".
        return new StringBuilder(15 + idString.length())
                .append("BlockId{group=")
                .append(idString)
                .append("}")
                .toString();
    }

}
