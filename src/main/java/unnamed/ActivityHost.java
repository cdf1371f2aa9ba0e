package unnamed;

/** An activity that shows a loading state over its content while it starts. */
public interface ActivityHost {
  void showLoading();

  void hideLoading();
}
