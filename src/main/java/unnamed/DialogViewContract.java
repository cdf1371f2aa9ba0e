package unnamed;

/** View contract of a messaging confirmation dialog: its buttons report to the presenter. */
public interface DialogViewContract {
  void setPresenter(ConfirmationListener presenter);
}
