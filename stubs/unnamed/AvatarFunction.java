// Stand-in for the messaging library's merged function over contact ids, in the one kind the tree
// makes (2: a contact id to its contact with the avatar the avatar factory gives, as an
// observable value).
package unnamed;

import android.graphics.Bitmap;

import com.google.common.base.Function;
import com.google.common.base.Optional;

public final class AvatarFunction implements Function<Object, ValueObservable> {
  private final AvatarFactory avatarFactory;
  private final AccountContext accountContext;

  public AvatarFunction(AvatarFactory avatarFactory, AccountContext accountContext, int kind) {
    this.avatarFactory = avatarFactory;
    this.accountContext = accountContext;
  }

  @Override
  public ValueObservable apply(Object contactId) {
    String id = (String) contactId;
    MutableObservable contact = new MutableObservable();
    avatarFactory.getAvatar(accountContext, id).addListener(
        avatar -> contact.setValue(new Contact(id, Optional.absent(), ContactDetails.EMPTY,
            Optional.fromNullable((Bitmap) avatar))));
    return contact;
  }
}
