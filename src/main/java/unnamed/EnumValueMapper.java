/*
 * Copies primaryIdp from a SourceOwner into an OwnerBuilder through one shared instance. Only 1, 2
 * and 3 are accepted, and each passes through unchanged.
 */
package unnamed;

public final class EnumValueMapper extends ValueMapper {
    public static final PhotoCallback INSTANCE = new EnumValueMapper();

    // Converts the source's 1-based enum value into the builder's value
    @Override
    public final void convert(SourceOwner from, OwnerBuilder to) {
        int primaryIdp = from.primaryIdp;
        int mappedIdp = primaryIdp - 1;
        // Zero throws NullPointerException, and other values outside 1 to 3 reach the default case
        // and throw IllegalArgumentException. Example: 2 becomes index 1, and case 1 writes 2.
        if (primaryIdp == 0) {
            throw null;
        }

        switch (mappedIdp) {
            case 0:
                mappedIdp = 1;
                break;
            case 1:
                mappedIdp = 2;
                break;
            case 2:
                mappedIdp = 3;
                break;
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(ViewHelpers.enumName(primaryIdp)));
        }
        to.primaryIdp = mappedIdp;
    }
}
