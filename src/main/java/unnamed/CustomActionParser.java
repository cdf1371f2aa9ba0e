/*
 * Turns an ActionRequest's encoded action data into a CustomActionPayload, and keeps a weak handle
 * on the activity that receives custom actions.
 */
package unnamed;

import com.google.common.base.Optional;

import android.util.Base64;

import com.google.commerce.bizbuilder.mobile.proto.messaging.Messaging;

import java.lang.ref.WeakReference;

/**
 * Holds the activity for custom actions and parses custom action payloads.
 */
public final class CustomActionParser {
    private static final Logger logger = Logger.forName(
            "com/google/android/apps/vega/features/messages/lighter/customaction/MessagesCustomActionReceiver");

    public final WeakReference<BugleActivity> receiver;

    public CustomActionParser(BugleActivity receiver) {
        // The weak reference lets the activity be garbage-collected, after which get() returns
        // null.
        this.receiver = new WeakReference<>(receiver);
    }

    public static Optional parseAction(ActionRequest request) {
        // URL-safe Base64 is decoded before the try block, so malformed Base64 surfaces as
        // IllegalArgumentException from Base64.decode rather than reaching the catch below.
        byte[] responseInBytes = Base64.decode(request.actionData.getValue(), Base64.URL_SAFE);

        // Deserialize the payload from bytes.
        Messaging.CustomActionPayload responseAction;
        try {
            ExtensionRegistry registry = ExtensionRegistry.getDefault();
            responseAction = ProtoParser.parseFrom(
                    Messaging.CustomActionPayload.DEFAULT_INSTANCE, responseInBytes, registry);
            return Optional.of(responseAction);
        } catch (InvalidProtocolBufferException e) {
            Logger.logWithCause(
                    logger.newEntry(),
                    "failed to parse CustomActionPayload",
                    "com/google/android/apps/vega/features/messages/lighter/customaction/MessagesCustomActionReceiver",
                    "parseAction",
                    'J',
                    "MessagesCustomActionReceiver.java",
                    e);
            // A payload that fails protobuf parsing is logged and yields DefaultState.INSTANCE
            // instead of a parsed value.
            return DefaultState.INSTANCE;
        }
    }
}
