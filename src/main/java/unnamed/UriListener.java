/*
 * Callback for a URI the user picked, such as a tapped media link.
 */
package unnamed;

import android.net.Uri;

public abstract interface UriListener
{
	public abstract void onUriSelected(Uri paramUri);
}
