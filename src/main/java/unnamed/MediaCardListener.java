/*
 * Connects an image card's callbacks to the post editor. Each callback forwards to the helper's
 * PostEditFormView, and the remove, edit and preview actions first log a click event through the
 * helper's context. Removal clears the card directly instead of going through the view.
 */
package unnamed;

import android.net.Uri;

import com.google.android.apps.vega.ui.views.EditFormImageCardView;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

public final class MediaCardListener implements MediaCardCallbacks {
    final PostEditFormHelper helper;
    final EditFormImageCardView imageCardView;

    public MediaCardListener(PostEditFormHelper postEditFormHelper, EditFormImageCardView editFormImageCardView) {
        this.helper = postEditFormHelper;
        this.imageCardView = editFormImageCardView;
    }

    @Override // unnamed.MediaCardCallbacks
    public final void onAddMedia() {
        // Adding media and opening the gallery log no event.
        this.helper.view.showMediaPicker();
    }

    @Override // unnamed.MediaCardCallbacks
    public final void onRemoveMedia() {
        EventLogger.log(this.helper.context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.POST_EDITOR_REMOVE_MEDIA_CLICK);
        // Cleared on the card this listener was built with, which need not be the helper's
        // state.imageCardView.
        this.imageCardView.clearImage(true);
    }

    @Override // unnamed.MediaCardCallbacks
    public final void onEditMedia(Uri uri) {
        EventLogger.log(this.helper.context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.POST_EDITOR_EDIT_MEDIA_CLICK);
        this.helper.view.editMedia(uri);
    }

    @Override // unnamed.MediaCardCallbacks
    public final void onOpenGallery() {
        this.helper.view.openMediaGallery();
    }

    @Override // unnamed.MediaCardCallbacks
    public final void onPreviewMedia(Uri uri) {
        EventLogger.log(this.helper.context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.POST_EDITOR_PREVIEW_MEDIA_CLICK);
        this.helper.view.previewMedia(uri);
    }
}
