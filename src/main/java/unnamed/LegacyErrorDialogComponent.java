/*
 * Empty error dialog component; its byte[] constructor only reads ErrorDialogFactory.INSTANCE,
 * which forces that class to initialize.
 */
package unnamed;

/** No-op {@link ErrorDialogComponent}. */
@Deprecated
final class LegacyErrorDialogComponent implements ErrorDialogComponent {

  public LegacyErrorDialogComponent() {}

  public LegacyErrorDialogComponent(byte[] unused) {
    ErrorDialogFactory factory = ErrorDialogFactory.INSTANCE;
  }
}
