/*
 * Holds a fixed array of three attribute resource ids.
 */
package unnamed;

public final class AttrIds {
  public static final int colorAttrs[] = {
    2130968772, 
    2130969059, 
    2130970033
  };

}
