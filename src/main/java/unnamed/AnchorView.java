package unnamed;

import com.google.android.libraries.messaging.lighter.ui.avatar.ContactAvatarView;

/** The presenter an avatar view is bound to: it shows its contact's avatar in the view. */
public final class AnchorView {
  public Contact contact;
  public final ContactAvatarView avatarView;

  public AnchorView(ContactAvatarView avatarView, Contact contact) {
    this.avatarView = avatarView;
    this.contact = contact;
  }

  /** Binds the view to this presenter and shows the contact's avatar. */
  public final void bind() {
    avatarView.bind(this);
    avatarView.setContact(contact);
  }
}
