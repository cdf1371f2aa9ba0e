// Stand-in for the material feature-highlight library's options (not published), under the
// per-file name the code gives it: the values the highlight fragment reads from its arguments.
package unnamed;

import android.content.res.ColorStateList;

import com.google.android.libraries.material.featurehighlight.ViewFinder;

/**
 * Holds every value the highlight fragment reads as a final field, copied as passed by the one
 * constructor in parameter order. It applies no defaults and no checks, so a null or zero argument
 * stays null or zero. Each of the two enums has DEFAULT as its only constant.
 */
public final class FeatureHighlightOptions {
  /** How the target's pulse is animated. */
  public enum PulseAnimationType { DEFAULT }

  /** The highlight's look. */
  public enum Style { DEFAULT }

  public final ViewFinder viewFinder;
  public final int targetViewTintColor;
  public final int confiningViewId;
  public final CharSequence headerText;
  public final int headerTextSizeRes;
  public final int headerTextAppearance;
  public final ColorStateList headerTextColor;
  public final int headerTextAlignment;
  public final CharSequence bodyText;
  public final int bodyTextSizeRes;
  public final int bodyTextAppearance;
  public final ColorStateList bodyTextColor;
  public final int bodyTextAlignment;
  public final CharSequence dismissActionText;
  public final int dismissActionTextAppearance;
  public final ColorStateList dismissActionTextColor;
  public final ColorStateList dismissActionRippleColor;
  public final int dismissActionTextAlignment;
  public final int outerColor;
  public final int pulseInnerColor;
  public final int pulseOuterColor;
  public final int scrimColor;
  public final int targetTextColor;
  public final int targetDrawable;
  public final int targetDrawableColor;
  public final float targetScale;
  public final boolean targetShadowEnabled;
  public final String callbackId;
  public final String taskTag;
  public final int verticalOffsetRes;
  public final int horizontalOffsetRes;
  public final int centerThresholdRes;
  public final boolean taskCompleteOnTap;
  public final long duration;
  public final boolean pinToClosestVerticalEdge;
  public final boolean swipeToDismissEnabled;
  public final int textVerticalGravityHint;
  public final CharSequence contentDescription;
  public final PulseAnimationType pulseAnimationType;
  public final Style featureHighlightStyle;
  public final int themeOverlay;

  public FeatureHighlightOptions(ViewFinder viewFinder, int targetViewTintColor, int confiningViewId,
      CharSequence headerText, int headerTextSizeRes, int headerTextAppearance,
      ColorStateList headerTextColor, int headerTextAlignment, CharSequence bodyText,
      int bodyTextSizeRes, int bodyTextAppearance, ColorStateList bodyTextColor,
      int bodyTextAlignment, CharSequence dismissActionText, int dismissActionTextAppearance,
      ColorStateList dismissActionTextColor, ColorStateList dismissActionRippleColor,
      int dismissActionTextAlignment, int outerColor, int pulseInnerColor, int pulseOuterColor,
      int scrimColor, int targetTextColor, int targetDrawable, int targetDrawableColor,
      float targetScale, boolean targetShadowEnabled, String callbackId, String taskTag,
      int verticalOffsetRes, int horizontalOffsetRes, int centerThresholdRes,
      boolean taskCompleteOnTap, long duration, boolean pinToClosestVerticalEdge,
      boolean swipeToDismissEnabled, int textVerticalGravityHint, CharSequence contentDescription,
      PulseAnimationType pulseAnimationType, Style featureHighlightStyle, int themeOverlay) {
    this.viewFinder = viewFinder;
    this.targetViewTintColor = targetViewTintColor;
    this.confiningViewId = confiningViewId;
    this.headerText = headerText;
    this.headerTextSizeRes = headerTextSizeRes;
    this.headerTextAppearance = headerTextAppearance;
    this.headerTextColor = headerTextColor;
    this.headerTextAlignment = headerTextAlignment;
    this.bodyText = bodyText;
    this.bodyTextSizeRes = bodyTextSizeRes;
    this.bodyTextAppearance = bodyTextAppearance;
    this.bodyTextColor = bodyTextColor;
    this.bodyTextAlignment = bodyTextAlignment;
    this.dismissActionText = dismissActionText;
    this.dismissActionTextAppearance = dismissActionTextAppearance;
    this.dismissActionTextColor = dismissActionTextColor;
    this.dismissActionRippleColor = dismissActionRippleColor;
    this.dismissActionTextAlignment = dismissActionTextAlignment;
    this.outerColor = outerColor;
    this.pulseInnerColor = pulseInnerColor;
    this.pulseOuterColor = pulseOuterColor;
    this.scrimColor = scrimColor;
    this.targetTextColor = targetTextColor;
    this.targetDrawable = targetDrawable;
    this.targetDrawableColor = targetDrawableColor;
    this.targetScale = targetScale;
    this.targetShadowEnabled = targetShadowEnabled;
    this.callbackId = callbackId;
    this.taskTag = taskTag;
    this.verticalOffsetRes = verticalOffsetRes;
    this.horizontalOffsetRes = horizontalOffsetRes;
    this.centerThresholdRes = centerThresholdRes;
    this.taskCompleteOnTap = taskCompleteOnTap;
    this.duration = duration;
    this.pinToClosestVerticalEdge = pinToClosestVerticalEdge;
    this.swipeToDismissEnabled = swipeToDismissEnabled;
    this.textVerticalGravityHint = textVerticalGravityHint;
    this.contentDescription = contentDescription;
    this.pulseAnimationType = pulseAnimationType;
    this.featureHighlightStyle = featureHighlightStyle;
    this.themeOverlay = themeOverlay;
  }
}
