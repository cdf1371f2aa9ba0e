package unnamed;

/** Presenter of the block dialog: its confirm and cancel buttons and its check box. */
public interface BlockPresenter extends ConfirmationListener {
  void onCheckedChanged(boolean checked);
}
