/*
 * Shows guidance for one photo tag: an optional title, an introduction, a list of tip rows, a
 * strip of sample photos and an accessibility description that joins them. setPhotoTag binds all
 * of it and can run again on the same view, since it clears the tip rows and shows or hides the
 * sample strip each time. Tapping a sample hands its index and the bound tag to PhotoNavigation.
 * onMeasure lets LinearLayout lay out the children, then under an exact size re-measures the tips
 * area to fill what the padding and a visible strip leave.
 */
package com.google.android.apps.vega.features.localphotos.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.content.sqlite.BusinessPhoto;
import com.google.android.apps.vega.content.sqlite.PhotoTag;
import com.google.android.apps.vega.features.localphotos.widget.HorizontalPhotoList;
import com.google.android.apps.vega.features.localphotos.widget.PhotoBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.ContentDescriptionBuilder;
import unnamed.PhotoCategory;
import unnamed.PhotoNavigation;

public class TipsContentView extends LinearLayout implements PhotoBar.PhotoBarListener {

  /**
   * Set by setPhotoTag and read by onPhotoClicked; it is null until the first bind.
   */
  private String mCanonicalTag;

  public HorizontalPhotoList photoList;

  private View tipsView;

  public TipsContentView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.view_tips, this);
    setOrientation(VERTICAL);
    setBackgroundResource(R.color.white);

    photoList = (HorizontalPhotoList) findViewById(R.id.photo_list);
    // Here the list only shows samples, so it gets no add icon.
    photoList.setAddIconMode(HorizontalPhotoList.AddIconMode.NONE);
    tipsView = findViewById(R.id.tips);
  }

  public final TipsContentView setPhotoTag(PhotoTag tagContent) {
    mCanonicalTag = tagContent.getCanonicalTag();

    TextView tagTitle = (TextView) findViewById(R.id.photo_tag);
    // Only canonical system tags show a title, but the display name goes into the content
    // description either way.
    if (!PhotoCategory.isCanonicalSystemTag(tagContent.getCanonicalTag())) {
      tagTitle.setVisibility(View.GONE);
    } else {
      tagTitle.setVisibility(View.VISIBLE);
      tagTitle.setText(tagContent.getDisplayName());
    }
    TextView introContent = (TextView) findViewById(R.id.intro_content);
    introContent.setText(tagContent.getIntroduction());

    LinearLayout tips = (LinearLayout) findViewById(R.id.tips_list);
    // Drops the rows from an earlier bind so tips do not pile up when the view is rebound.
    tips.removeAllViews();

    // Null tips add no rows and no description lines.
    if (tagContent.getTips() != null) {
      for (int i = 0; i < tagContent.getTips().length; i++) {
        String tip = tagContent.getTips()[i];
        View v = LayoutInflater
            .from(getContext())
            .inflate(R.layout.view_tip, tips, false);
        TextView tipTextView = (TextView) v.findViewById(R.id.tip);
        tipTextView.setText(tip);

        tips.addView(v);
      }
    }

    final List<BusinessPhoto> photos = new ArrayList<>();
    // Null and empty sample arrays both hide the list; for example, two URLs give two
    // BusinessPhoto items and a visible list.
    if (tagContent.getSamplePhotos() != null && tagContent.getSamplePhotos().length > 0) {
      for (String url : tagContent.getSamplePhotos()) {
        photos.add(new BusinessPhoto(url));
      }

      photoList.setVisibility(View.VISIBLE);
      photoList.setPhotosAndListeners(photos, this, null, tagContent.getDisplayName());
    } else {
      // With no samples, the list is hidden so a later bind can show it again. onMeasure then
      // leaves out its height, which a gone list keeps from its last measure.
      photoList.setVisibility(View.GONE);
    }

    ContentDescriptionBuilder contentDescriptionBuilder =
        new ContentDescriptionBuilder(getContext());
    // Read-out order is the tag description string, then the display name, the introduction and
    // one line per tip.
    contentDescriptionBuilder.add(getContext().getString(R.string.photo_tag_description));
    contentDescriptionBuilder.add(tagContent.getDisplayName());
    contentDescriptionBuilder.add(tagContent.getIntroduction());
    if (tagContent.getTips() != null) {
      for (String tip : tagContent.getTips()) {
        contentDescriptionBuilder.addLine(tip);
      }
    }

    setContentDescription(contentDescriptionBuilder.description);

    return this;
  }

  @Override
  public final void onPhotoClicked(int index, BusinessPhoto businessPhoto) {
    // The tapped index and the tag from the last bind are passed to PhotoNavigation.
    PhotoNavigation.openPhotos(getContext(), "Fake_Page_ID", mCanonicalTag, index);
  }

  @Override
  public final void initViews() {}

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The modes come from the parent's specs and are read before super.onMeasure runs.
    int wMode = MeasureSpec.getMode(widthMeasureSpec);
    int hMode = MeasureSpec.getMode(heightMeasureSpec);

    // Let LinearLayout size itself.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // For tips view, manually determine the width and height.
    if (wMode == MeasureSpec.EXACTLY && hMode == MeasureSpec.EXACTLY) {
      // Width is the measured width less start and end padding, for example 400 - 16 - 16 = 368.
      int tipsWidth = this.getMeasuredWidth() - this.getPaddingStart() - this.getPaddingEnd();

      // The tips take the height left over by the photo list, when shown, and the padding.
      int tipsHeight =
          this.getMeasuredHeight()
              - (photoList.getVisibility() == View.GONE ? 0 : photoList.getMeasuredHeight())
              - this.getPaddingTop() - this.getPaddingBottom();
      // Both specs are EXACTLY, so the tips fill the rest. For example, height 800, a list of 200
      // and padding of 16 and 16 gives 568, or 768 with the list gone.
      tipsView.measure(
          MeasureSpec.makeMeasureSpec(tipsWidth, MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(tipsHeight, MeasureSpec.EXACTLY));
    }
  }
}
