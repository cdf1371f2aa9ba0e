/*
 * Value object for one message cell. equals compares all five fields. hashCode mixes them with the
 * multiplier 1000003 and maps booleans to 1231 or 1237, matching Boolean.hashCode. toString lists
 * every field. message and senderProfile must be non-null for equals and hashCode, which call
 * methods on them.
 */
package unnamed;

import com.google.common.base.Optional;

public final class MessageCellViewModel {
    public Optional message;
    public Contact senderProfile;
    public int threadPosition;
    public boolean hasTombstone;
    public boolean bottomLabelVisible;

    public MessageCellViewModel() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MessageCellViewModel)) {
            return false;
        }
        MessageCellViewModel other = (MessageCellViewModel) obj;
        // Two models are equal only when the message, sender, position and both flags all match.
        if (this.message.equals(other.message) && this.senderProfile.equals(other.senderProfile) && this.threadPosition == other.threadPosition && this.hasTombstone == other.hasTombstone && this.bottomLabelVisible == other.bottomLabelVisible) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in a field and multiplies by 1000003. For example, hasTombstone true
        // contributes 1231 and false contributes 1237.
        int hashCode = (((((((1000003 ^ this.message.hashCode()) * 1000003) ^ this.senderProfile.hashCode()) * 1000003) ^ this.threadPosition) * 1000003) ^ (true != this.hasTombstone ? 1237 : 1231)) * 1000003;
        if (true != this.bottomLabelVisible) {
            return hashCode ^ 1237;
        }
        return hashCode ^ 1231;
    }

    @Override
    public final String toString() {
        String messageText = String.valueOf(this.message);
        String senderText = String.valueOf(this.senderProfile);
        int position = this.threadPosition;
        boolean tombstone = this.hasTombstone;
        // The 120 covers the fixed label text; the builder grows if the estimate is short.
        return new StringBuilder(String.valueOf(messageText).length() + 120 + String.valueOf(senderText).length()).append("MessageCellViewModel{message=").append(messageText).append(", senderProfile=").append(senderText).append(", threadPosition=").append(position).append(", hasTombstone=").append(tombstone).append(", bottomLabelVisible=").append(this.bottomLabelVisible).append("}").toString();
    }

    public MessageCellViewModel(Optional optional, Contact contact, int i, boolean hasTombstone, boolean bottomLabelVisible) {
        this.message = optional;
        this.senderProfile = contact;
        this.threadPosition = i;
        this.hasTombstone = hasTombstone;
        this.bottomLabelVisible = bottomLabelVisible;
    }
}
