/*
 * Provides fixed LiveData mapping functions chosen by id. Most pick one half of an
 * android.util.Pair, and one turns a Resource of a list into a Resource of its first element. Each
 * shared INDEX_n constant holds the id n that apply switches on.
 */
package unnamed;

import android.util.Pair;

import androidx.arch.core.util.Function;

import com.google.common.collect.Iterables;

import java.util.List;

public final class ValueMapper implements Function {
    public static final ValueMapper INDEX_10 = new ValueMapper(10);
    public static final ValueMapper INDEX_9 = new ValueMapper(9);
    public static final ValueMapper INDEX_8 = new ValueMapper(8);
    public static final ValueMapper INDEX_7 = new ValueMapper(7);
    public static final ValueMapper INDEX_6 = new ValueMapper(6);
    public static final ValueMapper INDEX_5 = new ValueMapper(5);
    public static final ValueMapper INDEX_4 = new ValueMapper(4);
    public static final ValueMapper INDEX_3 = new ValueMapper(3);
    public static final ValueMapper INDEX_2 = new ValueMapper(2);
    public static final ValueMapper INDEX_1 = new ValueMapper(1);
    public static final ValueMapper INDEX_0 = new ValueMapper(0);
    private final int mapperId;

    @Override
    public final Object apply(Object obj) {
        // Ids 0, 3, 6, 8 and 10 (10 through the default branch) return Pair.second; ids 1, 2, 5, 7
        // and 9 return Pair.first.
        switch (mapperId) {
            case 0:
                return ((Pair) obj).second;
            case 1:
                return ((Pair) obj).first;
            case 2:
                return ((Pair) obj).first;
            case 3:
                return ((Pair) obj).second;
            case 4:
                Resource resource = (Resource) obj;
                Object data = resource.data;
                MessagingInsights messagingInsights = null;
                // A null or empty list leaves the element null, so a loading Resource with no data
                // becomes Resource.loading(null).
                if (data != null && !((List) data).isEmpty()) {
                    messagingInsights = (MessagingInsights) Iterables.getFirst((Iterable) resource.data, null);
                }
                // Keeps the status and swaps only the data: ordinal 0 maps to success, 1 to error
                // with the original error, and 2 or anything else to loading.
                switch (resource.status.ordinal()) {
                    case 0:
                        return Resource.success(messagingInsights);
                    case 1:
                        return Resource.error(resource.error, messagingInsights);
                    case 2:
                        return Resource.loading(messagingInsights);
                    default:
                        return Resource.loading(messagingInsights);
                }
            case 5:
                return ((Pair) obj).first;
            case 6:
                return ((Pair) obj).second;
            case 7:
                return ((Pair) obj).first;
            case 8:
                return ((Pair) obj).second;
            case 9:
                return ((Pair) obj).first;
            // INDEX_10 and any other unlisted id land here.
            default:
                return ((Pair) obj).second;
        }
    }

    private ValueMapper(int i) {
        this.mapperId = i;
    }
}
