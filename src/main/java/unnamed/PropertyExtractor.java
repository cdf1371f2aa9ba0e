/*
 * A Mapper whose behavior is chosen by a kind code. Kind 0 returns a TrafficSource's label, kind 1
 * a NamedValue's name, and any other value whether a Constructor takes a String parameter. Input
 * of another type throws ClassCastException.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.util.Arrays;

public final class PropertyExtractor implements Mapper {
    private final int kind;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((TrafficSource) obj).label;
            case 1:
                return ((NamedValue) obj).name;
            default:
                return Boolean.valueOf(Arrays.asList(((Constructor) obj).getParameterTypes()).contains(String.class));
        }
    }

    public PropertyExtractor(int i) {
        this.kind = i;
    }
}
