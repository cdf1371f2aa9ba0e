package unnamed;

/** Builds an {@link AccountValue}; setFlags is 1 once {@code setG1User} has run. */
public final class AccountValueBuilder {
  public boolean g1User;
  public int unicornUser;
  public byte setFlags;

  public final void setG1User(boolean g1User) {
    this.g1User = g1User;
    this.setFlags = 1;
  }

  public final void setUnicornUser(int unicornUser) {
    this.unicornUser = unicornUser;
  }
}
