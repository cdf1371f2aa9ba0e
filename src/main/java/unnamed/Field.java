package unnamed;

/** One field of the out-of-box form, as the server gives it, with the value the user gave. */
public class Field {
  public String label;
  public String description;
  public String hint;
  public String contentDescription;
  public Boolean highlighted;
  public Boolean required;
  public DropDownOption[] options;
  public FieldValue value;
}
