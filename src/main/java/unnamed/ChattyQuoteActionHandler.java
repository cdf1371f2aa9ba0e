/*
 * Turns a ChattyQuote structured-reply payload into a web page launch. After the gate checks in
 * handle, it URL-encodes the active group id held by CallsStatusManager and picks a title resource
 * from the reply type. It then appends the encoded id and a fixed flag to the reply's url and
 * starts WebPageActivity with that address. canHandle serves both as the public type test and as
 * handle's first gate.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;

import com.google.android.apps.vega.features.bizbuilder.webapps.WebPageActivity;
import com.google.commerce.bizbuilder.mobile.proto.messaging.Messaging;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Handles ChattyQuote structured reply actions by opening the reply page in a web page activity. */
public final class ChattyQuoteActionHandler implements CustomActionHandler {

  /**
   * Warnings from group id encoding go through this logger, with an injected class name and log
   * site.
   */
  private static final Logger logger =
      Logger.forInjectedClassName("com/google/android/apps/vega/features/messages/chattyquote/ChattyQuoteCustomActionHandler");

  /**
   * Returns without doing anything unless the payload is a ChattyQuote structured reply, a feature
   * switch is on, the group id encodes, and parametersCase is 3.
   */
  @Override
  public void handle(
          FragmentActivity activity,
          Messaging.CustomActionPayload payload,
          ActionRequest destination) {
    // canHandle checks that the payload is a ChattyQuote structured reply.
    if (!canHandle(payload)
            || !(FeatureFlags.isEnabled()
              || (Boolean) Flags.enableChattyQuoteStructuredReplies.get())) {
      return;
    }

    // A null group id skips encoding and leaves encodedGroupId null, which makes the check below
    // return without opening anything.
    String groupId = CallsStatusManager.getInstance().activeGroupId;
    String encodedGroupId = null;
    if (groupId != null) {
      try {
        encodedGroupId = URLEncoder.encode(groupId, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        // The failure is only logged. encodedGroupId stays null, so the handler returns at the
        // next check instead of building a link with an unencoded id.
        LogRecordBuilder g = ((LogRecordBuilder) logger.atWarning()).withCause(e);

        g.withInjectedLogSite(
                "com/google/android/apps/vega/features/messages/chattyquote/ChattyQuoteCustomActionHandler",
                "getUrlEncodedGroupId", 81, "ChattyQuoteCustomActionHandler.java")
            .log("Group id cannot be encoded by URLEncoder: %s", groupId);
      }
    }

    // parametersCase_ 3 marks parameters_ as holding ChattyQuoteReplyParameters, which the casts
    // below rely on; past this return those casts never fall back to the default instance.
    if (payload.parametersCase_ != 3 || encodedGroupId == null) {
      return;
    }

    Messaging.ChattyQuoteReplyParameters parameters =
        payload.parametersCase_ == 3
            ? (Messaging.ChattyQuoteReplyParameters) payload.parameters_
            : Messaging.ChattyQuoteReplyParameters.getDefaultInstance();
    int titleResId = 0;
    // forNumber yields null for numbers without a constant; mapping that to UNRECOGNIZED lets the
    // switch below handle it like any other value.
    Messaging.ChattyQuoteReplyParameters.ReplyType type =
        Messaging.ChattyQuoteReplyParameters.ReplyType.forNumber(parameters.replyType_);
    if (type==null){
        type=Messaging.ChattyQuoteReplyParameters.ReplyType.UNRECOGNIZED;
    }
    // Ordinals 1 and 2 each pick their own title string; any other ordinal leaves titleResId at 0.
    switch (type.ordinal()) {
      case 1:
        titleResId = 2132017396;
        break;
      case 2:
        titleResId = 2132017395;
        break;
      default:
        titleResId = 0;
        break;
    }

    StringBuilder linkBuilder = new StringBuilder();

    String urlPath =
        (payload.parametersCase_ == 3
                ? (Messaging.ChattyQuoteReplyParameters) payload.parameters_
                : Messaging.ChattyQuoteReplyParameters.getDefaultInstance())
            .url_;

    // The parameters are appended with a leading '&' and no '?', so they extend whatever query the
    // url already carries. Example: url_ "p?id=7" and group id "g 1" give
    // "p?id=7&cgid=g+1&stab=false", since URLEncoder turns a space into '+'.
    linkBuilder.append(urlPath).append("&cgid=").append(encodedGroupId).append("&stab=false");

    WebPageActivity.IntentBuilder intentBuilder = WebPageActivity.intentBuilder(activity);
    intentBuilder.urlString = linkBuilder.toString();
    // A titleRes of 0 is passed through unchanged when the reply type matched neither case.
    intentBuilder.titleRes = titleResId;
    WebPageActivity.IntentBuilder intentBuilder2=intentBuilder;
    activity.startActivity(intentBuilder2.build());
    return;
  }

  /**
   * handle calls this first, so a false result makes handle return before any flag, group id or
   * url work.
   */
  @Override
  public boolean canHandle(Messaging.CustomActionPayload payload) {
     Messaging.CustomActionPayload.ActionType type;

    // The type comes from actionType. Unknown numbers become UNRECOGNIZED, which returns
    // false.
    type = Messaging.CustomActionPayload.ActionType.forNumber(payload.actionType_);
    if (type == null) {
      type = Messaging.CustomActionPayload.ActionType.UNRECOGNIZED;
    }
    return type.equals(Messaging.CustomActionPayload.ActionType.CHATTY_QUOTE_STRUCTURED_REPLY);
  }

  @Override
  public int getNameResId(Context context) {
    // Reports 0 as its name resource in every case.
    return 0;
  }
}
