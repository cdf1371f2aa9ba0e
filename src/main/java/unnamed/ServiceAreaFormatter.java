package unnamed;

import android.content.Context;

import com.google.internal.gmbmobile.v1.ServiceAreaBusinessValue;

/**
 * Labels the service areas of the business page's service area row (the row names it under the
 * name BundleKey, which is another class).
 */
public final class ServiceAreaFormatter {
    public final Context context;

    public ServiceAreaFormatter(Context context) {
        this.context = context;
    }

    /**
     * The tree's ServiceAreaBusinessValue has no fields (what the server sends travels in its
     * unknown fields), so there is no area name to show: the label is empty.
     */
    public final String format(ServiceAreaBusinessValue value) {
        return "";
    }
}
