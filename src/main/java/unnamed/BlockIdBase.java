package unnamed;

/**
 * base class for {@link BlockId}s which throw {@link UnsupportedOperationException}s for
 * properties not relevant to that type.
 */
abstract class BlockIdBase extends BlockId {
    @Override
    public ParticipantData getGroupId() {
        throw new UnsupportedOperationException(getType().toString());
    }

    @Override
    public ContactEntry getOneToOneId() {
        // The exception message is the type name, e.g. GROUP when a group id is asked for its
        // one-to-one id.
        throw new UnsupportedOperationException(getType().toString());
    }

}
