/*
 * Contract for loading an image from a URI into an ImageView.
 */
package unnamed;

import android.net.Uri;
import android.widget.ImageView;

public abstract interface ImageUriLoader
{
	public abstract void loadImage(ImageView imageView, Uri mediaUri);
}
