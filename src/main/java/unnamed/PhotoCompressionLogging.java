/*
 * Records one photo compression result as an analytics event. It fills a PhotoCompressionDetails
 * message, puts it inside an EventMessage, and passes that to EventLogger with the caller's event
 * code. Both messages are written through the lite builder's message field a. Before that write,
 * each builder runs d() and clears its flag b if b is set.
 */
package unnamed;

import android.content.Context;

import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

public final class PhotoCompressionLogging
{
	public static final jce logger =
		jce.i("com/google/android/apps/vega/features/posts/service/PhotoCompressionUtil");

	public static void logCompressionEvent(Context context, GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode,
		int optimizationStatus, int sampleSize, int maxDimension, int uploadDuration)
	{
		GeneratedMessageLite.Builder builderDetails = PhotoCompressionDetails.DEFAULT_INSTANCE.k();
		if (builderDetails.b) {
			builderDetails.d();
			builderDetails.b = false;
		}
		PhotoCompressionDetails compressionDetails = (PhotoCompressionDetails)builderDetails.a;
		// Each presence bit marks one field as set: 2 for sample size, 1 for max dimension, 4 for
		// upload duration and 8 for optimization status.
		int sampleSizeFlags = compressionDetails.presenceBits | 2;
		compressionDetails.presenceBits = sampleSizeFlags;
		compressionDetails.sampleSize = sampleSize;
		int maxDimensionFlags = sampleSizeFlags | 1;
		compressionDetails.presenceBits = maxDimensionFlags;
		compressionDetails.maxDimension = maxDimension;
		int durationFlags = maxDimensionFlags | 4;
		compressionDetails.presenceBits = durationFlags;
		compressionDetails.uploadDuration = uploadDuration;
		// The status is stored one lower than it is passed in; for example, a caller's 1 is
		// written as 0.
		compressionDetails.optimizationStatus = optimizationStatus - 1;
		compressionDetails.presenceBits = durationFlags | 8;

		PhotoCompressionDetails builtDetails = (PhotoCompressionDetails) builderDetails.build();
		GeneratedMessageLite.Builder builderEvent = EventMessage.DEFAULT_INSTANCE.k();
		if (builderEvent.b) {
			builderEvent.d();
			builderEvent.b = false;
		}
		EventMessage details = (EventMessage)builderEvent.a;
		details.photoCompressionDetails = builtDetails;
		// Bit 0x10 marks photoCompressionDetails as present on the event.
		details.presenceBits |= 0x10;
		EventLogger.logEventDetails(context, gmbEventCode, (EventMessage)builderEvent.build());
	}
}
