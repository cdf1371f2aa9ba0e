package unnamed;

/** Told whether the user confirmed or cancelled a confirmation dialog. */
public interface ConfirmationListener {
  void onConfirm();

  void onCancel();
}
