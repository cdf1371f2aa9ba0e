/*
 * Supplies throwing defaults for the five group payload getters. A variant overrides only the
 * getter of its own payload, so asking for any other payload fails with
 * UnsupportedOperationException.
 */
package unnamed;

abstract class GroupUpdateBase extends GroupUpdate {
    
    @Override
    public AddKickGroupUsers getAddGroupUsers() {
        // The message is built from the receiver's getTypeId(), so it names the variant that was
        // asked for the wrong payload.
        throw new UnsupportedOperationException(ConversationIdConverter.unsupportedTypeMessage(getTypeId()));
    }

    @Override
    public BlockUnblockUsers getBlockUnblockUsers() {
        throw new UnsupportedOperationException(ConversationIdConverter.unsupportedTypeMessage(getTypeId()));
    }

    @Override
    public ChangeGroupProfile getChangeGroupProfile() {
        throw new UnsupportedOperationException(ConversationIdConverter.unsupportedTypeMessage(getTypeId()));
    }

    @Override
    public CreateGroup getCreateGroup() {
        throw new UnsupportedOperationException(ConversationIdConverter.unsupportedTypeMessage(getTypeId()));
    }

    @Override
    public AddKickGroupUsers getKickGroupUsers() {
        throw new UnsupportedOperationException(ConversationIdConverter.unsupportedTypeMessage(getTypeId()));
    }

}
