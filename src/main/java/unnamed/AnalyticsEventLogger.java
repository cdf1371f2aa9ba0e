package unnamed;

import android.util.Log;

import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

/**
 * The older analytics' event logger ({@code AnalyticsConstants.createEventLogger}): it holds no
 * context, so each event code goes to the device log as debug text, as {@link Analytics#log} does.
 */
public final class AnalyticsEventLogger implements EventLogger {
  private static final String TAG = "AnalyticsEventLogger";

  @Override
  public void logEvent(GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode) {
    Log.d(TAG, String.valueOf(gmbEventCode));
  }

  @Override
  public void logEventUnflagged(GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode) {
    logEvent(gmbEventCode);
  }

  @Override
  public void logEventWithExtension(GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, EventMessage eventMessage) {
    logEvent(gmbEventCode);
  }

  @Override
  public void logEventWithExtensionUnflagged(GmbEventCodeProto.GmbEventMessage.GmbEventCode gmbEventCode, EventMessage eventMessage) {
    logEvent(gmbEventCode);
  }
}
