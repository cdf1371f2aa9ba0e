/*
 * Attribute list for styling the confirmation dialog; index 0 holds its text colour.
 */
package unnamed;

public final class DialogStyleAttrs {
   public static final int[] CONFIRMATION_ATTRS = new int[]{2130968801};
}
