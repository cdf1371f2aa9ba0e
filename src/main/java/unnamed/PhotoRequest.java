/*
 * Mutable holder of a photo request's name, slot, URL and context.
 */
package unnamed;

import android.content.Context;

public final class PhotoRequest {

    public String name;
    public PhotoSlot type;
    public String url;
    public Context context;
}
