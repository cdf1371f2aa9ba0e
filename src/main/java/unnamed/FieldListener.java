package unnamed;

/** Told of the out-of-box form rows' changes, link clicks and button clicks. */
public interface FieldListener {
  void onFieldChanged();

  void onText(String url);

  void onButtonClicked(ButtonSpec button);
}
