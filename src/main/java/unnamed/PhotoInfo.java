package unnamed;

import android.graphics.BitmapFactory;

/**
 * Width and height are copied from the decoded bounds. pendingResult stays null until the receiver
 * fills it.
 */
final class PhotoInfo
{
	final int width;
	final int height;
	final int maxDimension;
	final int sampleSize;
	isv pendingResult;

	public PhotoInfo(BitmapFactory.Options options, int sampleSize, int maxDimension)
	{
		this.width = options.outWidth;
		this.height = options.outHeight;
		this.sampleSize = sampleSize;
		this.maxDimension = maxDimension;
	}
}
