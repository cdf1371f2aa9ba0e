package unnamed;

/** A protocol enum value: its number on the wire. */
public interface EnumLite {
  int getNumber();
}
