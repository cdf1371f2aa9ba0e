package unnamed;

/** Another name of {@link UninitializedMessageException} used by generated code. */
public class kda extends UninitializedException {
  private static final long serialVersionUID = 1L;

  public kda(String message) {
    super(message);
  }
}
