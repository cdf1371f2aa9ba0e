package unnamed;

/** One choice of a drop-down field: its label and the value it gives the field. */
public class DropDownOption {
  public String label;
  public FieldValue value;

  @Override
  public String toString() {
    return label;
  }
}
