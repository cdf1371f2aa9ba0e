/*
 * Builds a default entry for a string-keyed map of FieldState message values, identical in form to
 * FieldStateSpec's.
 */
package unnamed;

import com.google.internal.gmbmobile.v1.FieldState;

public final class FieldStateSpecHolder
{
    public static final MapEntryLite fieldStateSpec;
    
    static {
        fieldStateSpec = MapEntryLite.newDefaultInstance(FieldType.STRING, "", FieldType.MESSAGE, FieldState.getDefaultInstance());
    }
}
