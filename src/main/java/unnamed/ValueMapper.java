package unnamed;

import java.util.List;

/**
 * The instances are shared and hold no state beyond their id, which picks the part of the input to
 * return.
 */
public final class ValueMapper implements Producer {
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

    @Override // unnamed.Producer
    public final Object apply(Object obj) {
        // Ids 1, 2, 5, 7 and 9 return the primary part, and 0, 3, 6, 8 and 10 return the secondary
        // part. Only id 4 expects a Resource.
        switch (mapperId) {
            case 0:
                return ((AdapterContext) obj).secondary;
            case 1:
                return ((AdapterContext) obj).primary;
            case 2:
                return ((AdapterContext) obj).primary;
            case 3:
                return ((AdapterContext) obj).secondary;
            case 4:
                Resource resource = (Resource) obj;
                Object data = resource.data;
                MessagingInsights messagingInsights = null;
                // A null or empty list gives null data instead of an exception. Otherwise the
                // first element is kept.
                if (data != null && !((List) data).isEmpty()) {
                    messagingInsights = (MessagingInsights) CollectionUtils2.first((Iterable) resource.data);
                }
                // This relies on the status enum's declaration order: ordinal 0 maps to success, 1
                // to error, and 2 or any later ordinal to loading.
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
                return ((AdapterContext) obj).primary;
            case 6:
                return ((AdapterContext) obj).secondary;
            case 7:
                return ((AdapterContext) obj).primary;
            case 8:
                return ((AdapterContext) obj).secondary;
            case 9:
                return ((AdapterContext) obj).primary;
            default:
                return ((AdapterContext) obj).secondary;
        }
    }

    private ValueMapper(int i) {
        this.mapperId = i;
    }
}
