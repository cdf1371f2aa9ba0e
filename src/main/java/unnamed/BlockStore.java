package unnamed;

import com.google.common.base.Optional;

/** Query contact data for conversation information. */
public interface BlockStore {

    /**
     * Absent entries come back as an empty Optional rather than null.
     */
    Optional getEntry(AccountContext contact);

    Optional getBlock(ContactEntry oneToOne);

    boolean hasEntry(AccountContext contact);

}
