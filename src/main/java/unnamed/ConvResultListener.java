package unnamed;

import android.widget.Toast;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Mode 0 handles conversation deletion for a ConversationPresenter; any other mode handles photo
 * download for the photo lightbox's presenter (LightboxPresenter).
 */
public final class ConvResultListener implements FutureCallback {

    private final int mode;
    public final Object target;

    @Override
    public final void onFailure(Throwable throwable) {
        switch (mode) {
            case 0:
                ChatLog.error("ConvPresenter", "Error deleting conversation", throwable);
                ((ConversationPresenter) target).onDeleteFinished(false, true);
                return;
            default:
                // Failure handling goes to the UI thread together with the throwable (the merged
                // TaskRunnable2's case 18, out: the failure is logged; an open lightbox says so and
                // closes).
                BackgroundExecutor.runOnUiThread(() -> {
                    ChatLog.error("PhotoLightBPresenter", "Photo Message Download Failure", throwable);
                    LightboxPresenter lightbox = (LightboxPresenter) target;
                    if (lightbox.started && lightbox.activity != null) {
                        Toast.makeText(lightbox.activity, 2132017764, Toast.LENGTH_SHORT).show();
                        lightbox.activity.finish();
                    }
                });
                return;
        }
    }

    @Override
    public final void onSuccess(Object a) {
        switch (mode) {
            case 0:
                Boolean resultBool = (Boolean) a;
                // A null or false result ends the same way as a thrown failure:
                // onDeleteFinished(false, true). Only true posts the success step to the
                // controller.
                if (resultBool != null && resultBool.booleanValue()) {
                    ConversationPresenter presenter = (ConversationPresenter) target;
                    // The merged DispatchingConsumer's case 16 (out): the delete ends, deleted.
                    presenter.getController().post(() -> presenter.onDeleteFinished(true, resultBool));
                    return;
                }
                ((ConversationPresenter) target).onDeleteFinished(false, true);
                return;
            default:
                ChatLog.info("PhotoLightBPresenter", "Photo Message Download Success");
                return;
        }
    }

    public ConvResultListener(LightboxPresenter photoPresenter, int mode) {
        this.mode = mode;
        this.target = photoPresenter;
    }

    public ConvResultListener(ConversationPresenter conversationPresenter, int mode) {
        this.mode = mode;
        this.target = conversationPresenter;
    }
}
