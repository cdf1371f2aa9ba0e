package unnamed;

/**
 * Mode 0 handles conversation deletion for a ConversationPresenter; any other mode handles photo
 * download for a PhotoLightBPresenter.
 */
public final class ConvResultListener implements ResultCallback8 {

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
                // Failure handling goes to the UI thread together with the throwable.
                PhotoLightBPresenter.runOnUiThread(new TaskRunnable2(this, throwable, 18, null));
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
                    presenter.getController().post(new DispatchingConsumer(this, 16));
                    return;
                }
                ((ConversationPresenter) target).onDeleteFinished(false, true);
                return;
            default:
                ChatLog.info("PhotoLightBPresenter", "Photo Message Download Success");
                return;
        }
    }

    public ConvResultListener(PhotoLightBPresenter photoPresenter, int mode) {
        this.mode = mode;
        this.target = photoPresenter;
    }

    public ConvResultListener(ConversationPresenter conversationPresenter, int mode) {
        this.mode = mode;
        this.target = conversationPresenter;
    }
}
