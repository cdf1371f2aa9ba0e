package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.content.sqlite.PhotoTag;
import com.google.android.apps.vega.features.photosv3.photoviewer.PhotosInfoActivity;

/**
 * A tag button of the older photo info screen: shows the button's progress bar and asks the screen
 * to move the photo to that tag (its result hides the bar again).
 */
public final class TagClickListener implements View.OnClickListener {
  private final PhotosInfoActivity activity;
  private final PhotoTag tag;
  private final LinearLayout tagButton;

  public TagClickListener(PhotosInfoActivity activity, PhotoTag tag, LinearLayout tagButton) {
    this.activity = activity;
    this.tag = tag;
    this.tagButton = tagButton;
  }

  @Override
  public void onClick(View view) {
    tagButton.findViewById(R.id.photo_tag_progressbar).setVisibility(View.VISIBLE);
    activity.changeTag(tag.getCanonicalTag());
  }
}
