package unnamed;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;

import com.google.commerce.bizbuilder.mobile.proto.messaging.Messaging;

/**
 * Interface for custom actions.
 */
public interface CustomActionHandler {
    /**
     * Returns true if this custom action will handle the payload. False otherwise.
     */
    boolean canHandle(Messaging.CustomActionPayload payload);

    /**
     * Handles the payload.
     */
    void handle(FragmentActivity context,
                Messaging.CustomActionPayload payload,
                ActionRequest request);

    /**
     * Returns an int identifier for this action's name, not the name text itself.
     */
    int getNameResId(Context context);
}
