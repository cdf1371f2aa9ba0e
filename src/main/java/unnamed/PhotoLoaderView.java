/*
 * A FrameLayout that inflates the snapshot photo layout into itself. PhotosCard loads thumbnails
 * into its first child, which it reads as an ImageView.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public final class PhotoLoaderView extends FrameLayout
{
    public static final Logger logger = Logger.forClass("com/google/android/apps/vega/features/localphotos/dashboard/PhotosLoaderView");
    
    public PhotoLoaderView(final Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.gmb_dashboard_snapshot_photo_layout, this);
    }
}
