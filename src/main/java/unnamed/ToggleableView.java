package unnamed;

/** A field's error view that shows or hides its error state itself (the listing editors toggle it). */
public interface ToggleableView {
  void setToggled(boolean toggled);
}
