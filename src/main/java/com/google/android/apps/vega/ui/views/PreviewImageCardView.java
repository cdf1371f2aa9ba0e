/*
 * Card for previewing a chosen photo or video, with an error/prompt text, an empty-state actions
 * view and a group of media controls. photoUri and videoUri record what is shown, and setPhoto and
 * setVideo each clear the other. initView and refreshViews derive every child's visibility from
 * those two fields: an empty card shows the actions view and hides the image and the controls.
 * Click listeners built in initView each hold this card. setError stores the error flag and styles
 * the text, and the flag and both uris are saved in a Bundle that wraps the base state.
 */
package com.google.android.apps.vega.ui.views;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.ErrorStateView;
import unnamed.ImageCardView;
import unnamed.IntentFactory;
import unnamed.PreviewActionsClickListener;
import unnamed.PreviewPhotoOnlyControlListener;
import unnamed.PreviewPrimaryControlListener;
import unnamed.PreviewSecondaryControlListener;
import unnamed.PreviewVideoClickListener;

public class PreviewImageCardView extends ImageCardView implements ErrorStateView {
    private TextView errorText;
    private View actionsView;
    private ImageView imageView;
    private boolean hasError;
    public PhotoActionListener photoActionListener;
    public Uri photoUri;
    private ViewGroup controlsGroup;
    private View clearButton;
    public Uri videoUri;

    protected Parcelable onSaveInstanceState() {
        Parcelable savedInstance = super.onSaveInstanceState();
        Bundle bundle = new Bundle();
        bundle.putParcelable("savedInstance", savedInstance);
        bundle.putBoolean("STATE_HAS_ERROR", this.hasError);
        bundle.putParcelable("STATE_PHOTO_URI", this.photoUri);
        bundle.putParcelable("STATE_VIDEO_URI", this.videoUri);
        return bundle;
    }

    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // getBoolean yields false when the key is missing.
            this.hasError = bundle.getBoolean("STATE_HAS_ERROR");
            this.photoUri = (Uri) bundle.getParcelable("STATE_PHOTO_URI");
            this.videoUri = (Uri) bundle.getParcelable("STATE_VIDEO_URI");
            state = bundle.getParcelable("savedInstance");
        }
        super.onRestoreInstanceState(state);
    }

    public PreviewImageCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public PreviewImageCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PreviewImageCardView(Context context) {
        super(context);
        initView(context);
    }

    @Override
    public void clearImage(boolean animate) {
        this.photoUri = null;
        this.videoUri = null;
        super.clearImage(animate);
    }

    public void setError(String message) {
        int backgroundResId;
        String effectiveMessage;
        boolean hasMessage = false;
        if (message != null) {
            hasMessage = true;
        }
        // hasError is true only when a non-null message was given.
        this.hasError = hasMessage;
        int colorId;
        // With no message, a stored string, colour and top drawable are used; with one, the
        // message itself plus a second colour and drawable.
        if (message == null) {
            effectiveMessage = getContext().getString(2131952559);
            colorId = 2131099811;
            backgroundResId = 2131231158;
        } else {
            effectiveMessage = message;
            colorId = 2131099982;
            backgroundResId = 2131231188;
        }
        if (message != null) {
            // A given message also clears the shown image without animation, which resets both
            // uris and runs any subclass override of clearImage.
            clearImage(false);
        }
        this.errorText.setText(effectiveMessage);
        this.errorText.setTextColor(ContextCompat.getColor(getContext(), colorId));
        // The drawable goes in the top slot, above the text; 0 leaves the other three sides empty.
        this.errorText.setCompoundDrawablesWithIntrinsicBounds(0, backgroundResId, 0, 0);
    }

    @Override
    public final boolean hasError() {
        return this.hasError;
    }

    // Public, as the base it extends (the tree's ImageCardView) declares it.
    @Override
    public final ImageView getImageView() {
        return this.imageView;
    }

    @Override
    protected final void refreshViews() {
        super.refreshViews();
        updateControls();
        updateActionsVisibility();
        updateImageVisibility();
        updateClearButton();
    }

    public void setPhotoActionListener(PhotoActionListener listener) {
        this.photoActionListener = listener;
    }

    public void setPhoto(Uri uri) {
        this.photoUri = uri;
        this.videoUri = null;
        super.setImageUri(uri);
    }

    public void setPhoto(String uri) {
        // The string is parsed with Uri.parse, then handled by the Uri overload.
        setPhoto(Uri.parse(uri));
    }

    public void setVideo(Uri uri) {
        this.photoUri = null;
        this.videoUri = uri;
        super.setImageUri(uri);
    }

    public void setVideo(String uri) {
        setVideo(IntentFactory.toUri(uri));
    }

    private final void initView(Context context) {
        // Inflated into this card, so the lookups below find its children.
        LayoutInflater.from(context).inflate(2131624310, this, true);
        this.errorText = (TextView) findViewById(2131427408);
        this.imageView = (ImageView) findViewById(2131427914);
        // The view at this id gets the video click listener and is also kept as clearButton, which
        // updateClearButton shows only while a video is set.
        ImageView view = (ImageView) findViewById(2131428277);
        view.setOnClickListener(new PreviewVideoClickListener(this));
        this.clearButton = view;
        this.controlsGroup = (ViewGroup) findViewById(2131427569);
        View view2 = findViewById(2131427407);
        view2.setOnClickListener(new PreviewActionsClickListener(this));
        this.actionsView = view2;
        // Each of the three controls gets its own listener object holding this card.
        this.controlsGroup.findViewById(2131427711).setOnClickListener(new PreviewPrimaryControlListener(this));
        this.controlsGroup.findViewById(2131427820).setOnClickListener(new PreviewSecondaryControlListener(this));
        this.controlsGroup.findViewById(2131427740).setOnClickListener(new PreviewPhotoOnlyControlListener(this));
        // Runs the same four updates as refreshViews so the card starts in its empty state.
        updateControls();
        updateActionsVisibility();
        updateImageVisibility();
        updateClearButton();
    }

    private final void updateControls() {
        this.controlsGroup.setVisibility((this.photoUri == null && this.videoUri == null) ? View.GONE : View.VISIBLE);
        // This control is gone for a video and visible for a photo; when the card is empty the
        // whole group is gone anyway.
        this.controlsGroup.findViewById(2131427740).setVisibility(this.videoUri != null ? View.GONE : View.VISIBLE);
    }

    private final void updateActionsVisibility() {
        // Visible only when nothing is selected, the opposite of the controls group.
        this.actionsView.setVisibility((this.photoUri == null && this.videoUri == null) ? View.VISIBLE : View.GONE);
    }

    private final void updateImageVisibility() {
        // INVISIBLE rather than GONE keeps the image's space in the layout while the card is
        // empty.
        this.imageView.setVisibility((this.photoUri == null && this.videoUri == null) ? View.INVISIBLE : View.VISIBLE);
    }

    private final void updateClearButton() {
        this.clearButton.setVisibility(this.videoUri != null ? View.VISIBLE : View.GONE);
    }

    public interface PhotoActionListener {
        void onPhotoClick();

        void onPhotoSelected(Uri uri);

        void onRemoveClick();

        void onRetryClick();

        void onVideoSelected(Uri uri);
    }
}
