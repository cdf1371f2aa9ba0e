/*
 * Reacts to a photo upload's result for one message. On failure it maps the Throwable to an RPC
 * status, and for two of its codes it writes the photo part with upload state 2 into the account's
 * message store. Other failures leave the message unchanged.
 */
package unnamed;

public final class PhotoUploadCallback implements ResultCallback8 {
    final PhotoExecutor store;
    final ThumbnailPart photo;
    final ChangeEvent event;
    final AccountContext account;

    public PhotoUploadCallback(PhotoExecutor photoExecutor, ThumbnailPart photoportion, ChangeEvent callerService,
            AccountContext protobuf) {
        this.store = photoExecutor;
        this.photo = photoportion;
        this.event = callerService;
        this.account = protobuf;
    }

    @Override
    public final void onFailure(Throwable th) {
        StatusCode okCode = StatusCode.OK;
        ItemType dataConversationItemType = ItemType.ONE_TO_ONE;
        // These status codes mark the photo upload as failed.
        switch (RpcStatus.fromThrowable(th).code.ordinal()) {
            case 3:
            case 5:
                {
                    ThumbnailPartBuilder builder = this.photo.toBuilder();
                    builder.setUploadState(2);
                    ThumbnailPart failedPart = builder.build();
                    ChangeBuilder changeBuilder = this.event.toBuilder();
                    ConversationKeyBuilder partBuilder = ProtoFactory.newBuilder();
                    partBuilder.type = "photos";
                    partBuilder.setData((byte[]) ListUpdateListener.serialize(failedPart).get());
                    changeBuilder.setPart(partBuilder.buildPart());
                    ChangeEvent failedEvent = changeBuilder.build();
                    this.store.messageStores.forAccount(this.account).updateMessage(failedEvent);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        UploadOutcome outcome = (UploadOutcome) obj;
    }
}
