/*
 * Turns a change record key into the matching kind of BlockId through CardActionChecker.
 */
package unnamed;

/**
 * Derives a block id from a change record key.
 */
public final class BlockIdFactory extends ObjectFunction {
    public static final BlockId blockIdOf(ChangeRecordKey key) {
        ItemType keyType = key.getType();
        // Only GROUP picks the group form; every other key type is treated as one-to-one.
        if (keyType == ItemType.GROUP) {
            BlockId result = CardActionChecker.forGroup(key.getGroupId());
            return result;
        } else {
            BlockId result = CardActionChecker.forOneToOne(key.getOneToOneId());
            return result;
        }
    }

    @Override
    public final Object apply(Object input) {
        throw null;
    }
}
