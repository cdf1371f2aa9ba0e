package unnamed;

import android.graphics.BitmapFactory;

import com.google.common.base.Stopwatch;

/**
 * Width and height are copied from the decoded bounds. uploadTimer stays null until the receiver
 * starts it.
 */
final class PhotoInfo
{
	final int width;
	final int height;
	final int maxDimension;
	final int sampleSize;
	Stopwatch uploadTimer;

	public PhotoInfo(BitmapFactory.Options options, int sampleSize, int maxDimension)
	{
		this.width = options.outWidth;
		this.height = options.outHeight;
		this.sampleSize = sampleSize;
		this.maxDimension = maxDimension;
	}
}
