package unnamed;

/** Another name of {@link OutputException} used by the nano messages. */
public class fvl extends OutputException {
  private static final long serialVersionUID = 1L;

  public fvl(String message) {
    super(message);
  }
}
