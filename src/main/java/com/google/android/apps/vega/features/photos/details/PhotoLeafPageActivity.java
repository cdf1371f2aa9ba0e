package com.google.android.apps.vega.features.photos.details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import com.google.android.apps.vega.features.photos.edit.GestureImageView;

import unnamed.CircleImageFactory;
import unnamed.CircleImageOptions;
import com.bumptech.glide.Glide;
import unnamed.EventCodes;
import unnamed.ImageLoadListener;
import unnamed.ImageLoaderUtil;
import unnamed.PresenterActivity;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.PreloadTarget;
import com.bumptech.glide.request.target.Target;
import androidx.appcompat.app.ActionBar;
import unnamed.TransitionCallback;
import android.support.v4.app.ActivityOptionsCompat;

/**
 * The page for displaying a single photo of a location profile. This activity will be
 * launched when a user taps a photo on {@link PhotoDetailsActivity}.
 */
public class PhotoLeafPageActivity extends PresenterActivity {

    /**
     * Creates a PhotoLeafPageActivity Intent with a given image URI.
     */
    public static Intent createIntent(Context context, Uri imageUri) {
        // The image URI travels as the intent's data, and onCreate reads it back with getData().
        Intent intent = new Intent(context, PhotoLeafPageActivity.class);
        intent.setData(imageUri);
        return intent;
    }

    /**
     * Creates a scene transition Bundle object that should be passed to the |startActivity|
     * method to use the photo seamless transition between a caller activity and the photo
     * leaf activity.
     */
    public static Bundle makeSceneTransitionBundle(Activity activity, View sourceView) {
        // sourceView is paired with a name from a string resource. The receiving view must carry
        // the same transition name for the animation to connect them.
        return ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity, sourceView, activity.getString(2132018093))
                .toBundle();
    }

    /**
     * Loads the given image with a listener that opens the photo view from the given
     * |sourceView|.
     */
    public static void loadImageTransition(
            Activity activity, Uri imageUri, View sourceView) {

        Intent intent = PhotoLeafPageActivity.createIntent(activity, imageUri);
        // Per the method contract, the intent is built here but handed to the load listener, so
        // opening the photo view follows the image load.
        ImageLoadListener listener = new ImageLoadListener(activity, sourceView, intent);

        RequestBuilder requestBuilder = Glide.with(activity).asDrawable().load(imageUri);
        requestBuilder = requestBuilder.listener(listener);
        Target target = PreloadTarget.obtain(Glide.with(activity), Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        // Loads into a preload target: the image only goes to the cache, for the page's view to
        // show at once.
        requestBuilder.into(target);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2131624300);

        setupPresenter(EventCodes.metric72919);

        setToolbar((Toolbar) findViewById(2131428893));

        ActionBar toolbarController = getSupportActionBar();
        if (toolbarController != null) {
            toolbarController.setSubtitle("");
            toolbarController.setDisplayHomeAsUpEnabled(true);
        }

        // Retrieves the photo URI that was put in the caller activity's intent.
        Intent intent = getIntent();
        Uri imageUri = intent.getData();

        GestureImageView imageView = (GestureImageView) findViewById(2131428511);
        imageView.setFitToFrame(true);

        CircleImageOptions builder = CircleImageFactory.create();
        builder.uri = imageUri;
        ImageLoaderUtil.load(
                builder.build(), imageView,
                new TransitionCallback(this, 1));
        // The enter transition stays paused until startPostponedEnterTransition is called. This
        // keeps the shared-element animation from running against an empty image view.
        postponeEnterTransition();
    }
}
