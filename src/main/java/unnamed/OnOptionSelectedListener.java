package unnamed;

/** Told of the position picked in an insights range spinner. */
public interface OnOptionSelectedListener {
  void onOptionSelected(int position);
}
