package unnamed;

import java.io.Serializable;

/**
 * Conversation identifier: either a group id or a one-to-one id, depending on
 * {@link #getType()}.
 */
public abstract class BlockId implements Serializable {
    /**
     * The type decides which accessor is valid; BlockIdBase makes the other one throw.
     */
    public abstract ItemType getType();

    public abstract ParticipantData getGroupId();

    public abstract ContactEntry getOneToOneId();
}
