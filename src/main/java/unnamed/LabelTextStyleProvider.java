package unnamed;

/** Styles the labels of a messaging view: applies its style, and gives the labels' text colour. */
public interface LabelTextStyleProvider {
  void apply();

  int getTextColor();
}
