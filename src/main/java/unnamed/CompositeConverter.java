/*
 * Passes a value on to a wrapped Converter or checks its type, depending on a mode fixed at
 * construction. Modes 0 and 1 feed a wrapped Converter, and every other mode casts with a wrapped
 * Class.
 */
package unnamed;

import android.util.Base64;

public final class CompositeConverter implements Converter {
    public final Object target;
    private final int mode;

    @Override
    public final Object convert(Object input) {
        switch (mode) {
            case 0:
                // Base64 flag 3 is NO_PADDING | NO_WRAP; the decoded bytes then go to the wrapped
                // converter.
                return ((Converter) target).convert(Base64.decode((String) input, 3));

            case 1:
                return ((Converter) target).convert((byte[]) input);

            case 2:
                // Class.cast throws ClassCastException when the input is not a target instance,
                // and lets null through.
                return (Boolean) ((Class) target).cast(input);

            case 3:
                return (Double) ((Class) target).cast(input);

            case 4:
                return (Long) ((Class) target).cast(input);

            default:
                return (String) ((Class) target).cast(input);
        }
    }

    public CompositeConverter(Converter target, int mode) {
        this.mode = mode;
        this.target = target;
    }


    public CompositeConverter(Class target, int mode) {
        this.mode = mode;
        this.target = target;
    }

}
