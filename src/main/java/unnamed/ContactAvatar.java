package unnamed;

/** View contract of a contact's avatar. */
public interface ContactAvatar extends BindableView {
  void setContact(Contact contact);

  /** Lets go of the avatar bitmap held for the contact. */
  void clearImage();
}
