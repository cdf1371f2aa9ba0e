package unnamed;

/** A form row's button: its text and the action value it sends. */
public class ButtonSpec {
  public String text;
  public int value;
}
