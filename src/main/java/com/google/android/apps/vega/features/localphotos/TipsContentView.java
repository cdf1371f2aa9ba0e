/*
 * Fills a tips panel for one photo tag. bindTag stores the tag's canonical name, shows the name
 * only for system tags, sets the introduction, rebuilds the tip rows and the sample photo list,
 * and sets a content description made from all that text. onMeasure fits the footer into the space
 * left below the sample list when the view's size is fixed. The view also listens to its own
 * sample list, and a photo click opens the viewer for the stored tag.
 */
package com.google.android.apps.vega.features.localphotos;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;
import com.google.android.apps.vega.features.localphotos.model.PhotoTag;
import com.google.android.apps.vega.features.localphotos.model.SystemPhotoType;
import com.google.android.apps.vega.features.localphotos.widget.HorizontalPhotoList;
import com.google.android.apps.vega.features.localphotos.widget.HorizontalPhotoList.AddIconMode;
import com.google.android.apps.vega.features.localphotos.widget.PhotoBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccessibilityTextBuilder;
import com.google.android.apps.vega.R;
import unnamed.DimensionUtil;

/**
 * Shows a tag's name, introduction, tips and sample photos. onMeasure gives the footer whatever
 * height is left over.
 */
// The tree's PhotoActionListener (onAddClicked, onPhotoClicked) is the photo list's
// PhotoBar.PhotoBarListener (initViews, onPhotoClick).
public class TipsContentView extends LinearLayout implements PhotoBar.PhotoBarListener {
  /**
   * Set by bindTag and read by onPhotoClick; it is null before the first bind.
   */
  private String canonicalTag;

  /**
   * Sized by hand in onMeasure.
   */
  private View footerView;
  @Override
  public void initViews() {}
  private View createTipView(String tipText, ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    // The parent supplies layout params, but with attachToRoot false the caller must add the view
    // itself.
    View tipView = inflater.inflate(R.layout.tip_item, parent, false);
    TextView tipTextView = (TextView) tipView.findViewById(R.id.tip_text);
    tipTextView.setText(tipText);
    DimensionUtil.applyTextStyle(tipTextView);
    return tipView;
  }
  /**
   * Reads, in order: the photo-tips heading, the name, the introduction, then each tip on its own
   * line. A null tips array adds no tips.
   */
  private CharSequence buildDescription(PhotoTag photoTag) {
    // The tree's DescriptionBuilder (appendTip) is AccessibilityTextBuilder (appendLine).
    AccessibilityTextBuilder descriptionBuilder = new AccessibilityTextBuilder(getContext());
    descriptionBuilder.append(getContext().getString(R.string.photo_tips));
    descriptionBuilder.append(photoTag.getDisplayName());
    descriptionBuilder.append(photoTag.getIntroduction());
    if (photoTag.getTips() != null) {
      for (String tip : photoTag.getTips()) {
        descriptionBuilder.appendLine(tip);
      }
    }
    return descriptionBuilder.build();
  }

  public TipsContentView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.tips_content_view, this);
    setOrientation(LinearLayout.VERTICAL);
    setBackgroundResource(R.color.tips_content_background);
    // Assigns the field declared just below the constructor.
    photoList = (HorizontalPhotoList) findViewById(R.id.sample_photos);
    photoList.setAddIconMode(AddIconMode.NONE);
    footerView = findViewById(R.id.tips_footer);
  }
  private HorizontalPhotoList photoList;
  /**
   * photoTag must not be null. Returns this so calls can be chained. Each call rebuilds every
   * child, and PhotoGroupTipsCard calls it from both setPhotoTag and updateContentViews.
   */
  public TipsContentView bindTag(PhotoTag photoTag) {
    canonicalTag = photoTag.getCanonicalTag();
    TextView nameView = (TextView) findViewById(R.id.tag_name);
    // The name row is hidden unless the canonical tag is a system tag.
    if (!SystemPhotoType.isCanonicalSystemTag(photoTag.getCanonicalTag())) {
      nameView.setVisibility(View.GONE);
    } else {
      nameView.setVisibility(View.VISIBLE);
      DimensionUtil.applyTextStyle(nameView);
      nameView.setText(photoTag.getDisplayName());
    }
    TextView introductionView = (TextView) findViewById(R.id.tag_introduction);
    DimensionUtil.applyTextStyle(introductionView);
    introductionView.setText(photoTag.getIntroduction());
    bindTips(photoTag);
    setContentDescription(buildDescription(photoTag));
    return this;
  }
  private void bindTips(PhotoTag photoTag) {
    LinearLayout tipsLayout = (LinearLayout) findViewById(R.id.tips_list);
    // Clearing first keeps repeated binds from stacking duplicate tip rows.
    tipsLayout.removeAllViews();
    if (photoTag.getTips() != null) {
      for (int i = 0; i < photoTag.getTips().length; i++) {
        tipsLayout.addView(createTipView(photoTag.getTips()[i], tipsLayout));
      }
    }
    // Each sample URL is wrapped as a BusinessPhoto. This view is passed as the photo listener and
    // null as the second listener.
    List<BusinessPhoto> photos = new ArrayList<BusinessPhoto>();
    if (photoTag.getSamplePhotos() != null && photoTag.getSamplePhotos().length > 0) {
      for (String photoUrl : photoTag.getSamplePhotos()) {
        photos.add(new BusinessPhoto(photoUrl));
      }
      photoList.setVisibility(View.VISIBLE);
      photoList.setPhotosAndListeners(photos, this, null, photoTag.getDisplayName());
    } else {
      // With no sample photos, the photo list is hidden so a later bind can show it again.
      photoList.setVisibility(View.GONE);
    }
  }
  /**
   * Lets PhotoGroupTipsCard set the sample photo size.
   */
  public HorizontalPhotoList getPhotoList() {
    return photoList;
  }
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The modes are read before super.onMeasure. If either mode is not EXACTLY, the footer keeps
    // the size super gave it.
    int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
    int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
    // Super measures every child first, so the photo list's measured height is current here.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if (widthSpecMode == MeasureSpec.EXACTLY && heightSpecMode == MeasureSpec.EXACTLY) {
      // The footer takes the space left below the photo list, when shown.
      int footerWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
      // For example, height 400, photo list 120 and padding 16 + 16 give a footer height of 248. A
      // gone list keeps the height of its last measure, so it is left out.
      int footerHeight = getMeasuredHeight()
          - (photoList.getVisibility() == View.GONE ? 0 : photoList.getMeasuredHeight())
          - getPaddingTop() - getPaddingBottom();
      // Forces the footer to exactly the remaining space; the LinearLayout still decides where it
      // is placed.
      footerView.measure(MeasureSpec.makeMeasureSpec(footerWidth, MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(footerHeight, MeasureSpec.EXACTLY));
    }
  }
  @Override
  public void onPhotoClick(int index, BusinessPhoto photo) {
    // Opens the viewer at the tapped sample's index for the stored tag, passing false for both
    // flags where PhotoGroupCard passes true.
    PhotosUtil.openPhotoViewer(getContext(), "Fake_Page_ID", canonicalTag, index, false, false);
  }
}
