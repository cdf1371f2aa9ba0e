package com.google.android.libraries.gmb.localphotos.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;
import com.google.android.apps.vega.features.localphotos.model.PhotoTag;
import com.google.android.apps.vega.features.localphotos.model.SystemPhotoType;
import com.google.android.libraries.gmb.localphotos.widget.HorizontalPhotoList;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddIconMode;
import unnamed.PhotoListener;
import unnamed.DimensionUtil;
import unnamed.AccessibilityTextBuilder;
import com.google.android.apps.vega.features.localphotos.PhotosUtil;

/**
 * This class represents the content view for the {@link LocalPhotosTipsCard}, i.e. the part that
 * renders the text and sample photos inside the Tips card.
 *
 */
public class TipsContentView extends LinearLayout implements PhotoListener {

  private View contentArea;
  HorizontalPhotoList photoList;
  private String canonicalTag;

  public TipsContentView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.tips_content_view, this);
    setOrientation(LinearLayout.VERTICAL);
    setBackgroundResource(R.color.photos_tips_card_normal_bg_color);
    this.photoList = (HorizontalPhotoList) findViewById(R.id.content_sample_photos);
    photoList.setAddIconMode(AddIconMode.NONE);
    this.contentArea = findViewById(R.id.tips_content_area);
  }

  /**
   * Binds the tag from the model object passed in to the view and populates the title and content
   * of this view.
   */
  public final TipsContentView bindTag(PhotoTag tag) {
    // The tag is kept so onPhotoClicked can open the viewer for this group.
    canonicalTag = tag.getCanonicalTag();
    TextView titleText = (TextView) findViewById(R.id.tips_content_tag_name);
    // Only canonical system tags show a title line; for any other tag the title view is hidden.
    if (!SystemPhotoType.isCanonicalSystemTag(tag.getCanonicalTag())) {
      titleText.setVisibility(View.GONE);
    } else {
      titleText.setVisibility(View.VISIBLE);
      DimensionUtil.applyTextStyle(titleText);
      titleText.setText(tag.getDisplayName());
    }
    TextView introText = (TextView) findViewById(R.id.tips_content_introduction);
    DimensionUtil.applyTextStyle(introText);
    introText.setText(tag.getIntroduction());
    LinearLayout tipsContainer = (LinearLayout) findViewById(R.id.tips_content_tips);
    // The container is cleared first so repeated binds, which PhotoGroupTipsCard makes on every
    // width change, do not add duplicate tip rows.
    tipsContainer.removeAllViews();
    if (tag.getTips() != null) {
      for (int i = 0; i < tag.getTips().length; i++) {
        String tip = tag.getTips()[i];
        View v = LayoutInflater.from(getContext())
            .inflate(R.layout.tips_content_tips_section_item, tipsContainer, false);
        TextView t = (TextView) v.findViewById(R.id.tips_section_text);
        t.setText(tip);
        DimensionUtil.applyTextStyle(t);
        tipsContainer.addView(v);
      }
    }

    List<BusinessPhoto> photos = new ArrayList<>();
    // A null or empty sample list hides the photo list instead of showing an empty strip.
    if (tag.getSamplePhotos() != null && tag.getSamplePhotos().length > 0) {
      for (String photo : tag.getSamplePhotos()) {
        photos.add(new BusinessPhoto(photo));
      }
      photoList.setVisibility(View.VISIBLE);
      photoList.setPhotosAndListeners(photos, this, null, tag.getDisplayName());
    } else {
      photoList.setVisibility(View.GONE);
    }

    setContentDescription(buildContentDescription(tag));
    return this;
  }

  /** The sample photos' list (the app's top-level identity tips card sizes it). */
  public HorizontalPhotoList getPhotoList() {
    return photoList;
  }

  @Override
  public final void onPhotoClicked(int index) {
    // The older viewer's open is PhotosUtil's (the gmb viewer is the built one's twin).
    PhotosUtil.openPhotoViewer(getContext(), "Fake_Page_ID", canonicalTag, index, false, false);
  }

  @Override
  public final void onAddClicked() {}

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // The content area is given the leftover space only when both sizes are exact. For example,
    // 600 px tall with a 200 px photo list and 16 px top and bottom padding leaves 368 px. A gone
    // list keeps the height of its last measure, so it is left out.
    if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
      int contentWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
      int contentHeight = getMeasuredHeight()
          - (photoList.getVisibility() == View.GONE ? 0 : photoList.getMeasuredHeight())
          - getPaddingTop() - getPaddingBottom();
      contentArea.measure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY));
    }
  }

  /**
   * Joins the uncategorized label, the display name and the introduction, then each tip on its own
   * line. Null tips add nothing.
   */
  private final CharSequence buildContentDescription(PhotoTag tag) {
    AccessibilityTextBuilder builder = new AccessibilityTextBuilder(getContext());
    builder.append(getContext().getString(R.string.photo_group_title_uncategorized));
    builder.append(tag.getDisplayName());
    builder.append(tag.getIntroduction());
    if (tag.getTips() != null) {
      String[] tips = tag.getTips();
      for (String tip : tips) {
        builder.appendLine(tip);
      }
    }
    return builder.text;
  }

}
