/*
 * Crop choices, each carrying a short string code in the public value field.
 */
package unnamed;

public enum CropMode {

    NONE(""),
    CENTER("n"),
    SMART("p"),
    SQUARE("c");

    public final String value;

    CropMode(String add) {
        this.value = add;
    }


}
