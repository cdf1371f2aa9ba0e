/*
 * Lists the constants of an enum whose isAvailable check passes for the given context, in
 * declaration order.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class TabFilter {
    private final Class enumType;

    public List getAvailableTabs(Context context) {
        List tabs = new ArrayList();
        Enum[] constants = (Enum[]) this.enumType.getEnumConstants();

        for (Enum constant : constants) {
            // Each constant must implement TabProvider; otherwise this cast throws
            // ClassCastException.
            if (((TabProvider) constant).isAvailable(context)) {
                tabs.add(constant);
            }
        }

        return tabs;
    }


    public TabFilter(Class enumType) {
        this.enumType = enumType;
    }
}
