/*
 * Receives upload state broadcasts carrying a serialized GpuUploadResult and passes them to the
 * owning BackgroundPostUploader. Unparseable payloads are logged as a warning and dropped. The
 * state selects the action. One state starts an upload timer on the matching pending PhotoInfo.
 * Three others each start a new thread that calls the owner's uploaded, failed or cancelled
 * handler, so that work runs off the thread that called onReceive. Separate threads give no
 * ordering between broadcasts that arrive close together.
 */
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
		GpuUploadResult status;
		try
		{
			// The payload is read from the "geo.uploader.upload_state_key" extra.
			status = GpuUploadResult
				.parseFrom(intent.getByteArrayExtra("geo.uploader.upload_state_key"));
		}
		catch (InvalidProtocolBufferException e)
		{
			Logger
				.log(BackgroundPostUploader.logger.atWarning(), "Cannot parse UploadState from intent",
					"com/google/android/apps/vega/features/posts/service/BackgroundPostUploader$1",
					"onReceive", 233, "BackgroundPostUploader.java", e);
			return;
		}
		MediaItem.MediaFormat mediaFormat = MediaItem.MediaFormat.MEDIA_FORMAT_UNSPECIFIED;
		PostTopicType postTopicType = PostTopicType.POST_TOPIC_TYPE_UNSPECIFIED;
		GpuUploadState unknownStatus = GpuUploadState.UNKNOWN;
		// An unknown state number maps to UNKNOWN. The cases match ordinals, so reordering
		// GpuUploadState changes which branch runs.
		switch ((GpuUploadState.forNumber(status.state) == null ? GpuUploadState.UNKNOWN
			: GpuUploadState.forNumber(status.state)).ordinal())
		{
			case 2:
			{
				PhotoInfo photoInfo =
					(PhotoInfo) owner.pendingUploads.get(status.uri);
				// The timer starts only for a known URI and only once, so repeated broadcasts of
				// this state do not reset it.
				if (photoInfo != null && photoInfo.uploadTimer == null)
				{
					photoInfo.uploadTimer = Stopwatch.createStarted();
				}
			}
			break;

			case 3:
			{
				Thread t = new Thread(() -> owner.onGpuUploaded(status));
				t.start();
			}
			break;

			case 5:
			{
				Thread t = new Thread(() -> owner.onGpuFailed(status));
				t.start();
			}
			break;
			case 7:
			{
				Thread t = new Thread(() -> owner.onGpuCancelled2(status));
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
