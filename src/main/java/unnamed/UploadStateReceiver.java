package unnamed;

import android.content.BroadcastReceiver;

import com.google.common.base.Stopwatch;
import android.content.Context;
import android.content.Intent;

import com.google.internal.gmbmobile.v1.MediaItem;
import com.google.internal.gmbmobile.v1.PostTopicType;

public final class UploadStateReceiver extends BroadcastReceiver
{
	public final BackgroundPostUploader owner;

	@Override
	public final void onReceive(Context context, Intent intent)
	{
		UploadState status;
		try
		{
			// The state arrives as serialized bytes. A parse failure is logged, and the broadcast
			// is dropped without acting on it.
			status = (UploadState) ((kah) UploadState.DEFAULT_INSTANCE.k()
				.mergeFrom(intent.getByteArrayExtra("geo.uploader.upload_state_key"))).build();
		}
		catch (kbb e)
		{
			Logger
				.log(BackgroundPostUploader.logger.c(), "Cannot parse UploadState from intent",
					"com/google/android/apps/vega/features/posts/service/BackgroundPostUploader$1",
					"onReceive", 233, "BackgroundPostUploader.java", e);
			return;
		}
		MediaItem.MediaFormat mediaFormat = MediaItem.MediaFormat.MEDIA_FORMAT_UNSPECIFIED;
		PostTopicType postTopicType = PostTopicType.POST_TOPIC_TYPE_UNSPECIFIED;
		UploadStatus unknownStatus = UploadStatus.UNKNOWN;
		// An unknown state number maps to UNKNOWN. The cases match ordinals, so reordering
		// UploadStatus changes which branch runs.
		switch ((UploadStatus.forNumber(status.state) == null ? UploadStatus.UNKNOWN
			: UploadStatus.forNumber(status.state)).ordinal())
		{
			case 2:
			{
				PhotoInfo photoInfo =
					(PhotoInfo) owner.pendingUploads.get(status.uploadToken);
				// Only the first result is kept. A token with no pending upload is ignored.
				if (photoInfo != null && photoInfo.uploadTimer == null)
				{
					photoInfo.uploadTimer = Stopwatch.createStarted();
				}
			}
			break;

			case 3:
			{
				// onReceive runs on the main thread, so the follow-up work runs on its own thread.
				Thread t = new Thread(new DispatchRunnable3(this, status, 4));
				t.start();
			}
			break;

			case 5:
			{
				Thread t = new Thread(new DispatchRunnable3(this, status, 5));
				t.start();
			}
			break;
			case 7:
			{
				Thread t = new Thread(new DispatchRunnable3(this, status, 6));
				t.start();
			}
			break;

			// Other states are ignored.

		}
	}

	public UploadStateReceiver(BackgroundPostUploader backgroundUploadSyncer)
	{
		super();
		this.owner = backgroundUploadSyncer;
	}
}
