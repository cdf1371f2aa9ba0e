package unnamed;

/** How one row of the out-of-box form shows: a field, a text, an error, a button or an image. */
public class FieldSpec {
  public Field field;
  public TextSpec text;
  public TextSpec error;
  public ButtonSpec button;
  public ImageSpec image;
}
