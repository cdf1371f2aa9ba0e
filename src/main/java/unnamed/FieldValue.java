package unnamed;

/** A form field's value: text, a check, a date or a selection. */
public class FieldValue {
  public String text;
  public Boolean checked;
  public DateValue date;
  public String selection;
}
