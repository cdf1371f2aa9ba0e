package unnamed;

import android.net.Uri;

import com.google.internal.gmbmobile.v1.PostTopicType;

/**
 * A post's fields exposed only through getters. Implementations decide how the values are held.
 */
public interface PostDraft {
  public Uri getImageUri();

  public PostTopicType getTopicType();

  public Size getStartDate();

  public Size getEndDate();

  public Money getMinPrice();

  public Money getMaxPrice();

  public Padding getStartTime();

  public Padding getEndTime();

  public String getTitle();

  public String getSubtitle();

  public String getDescription();

  public String getActionText();

  public String getActionUrl();

  public String getFooterText();

  public String getHeaderText();

  public String getImageUrl();

  public boolean isEnabled();

  public boolean isMaxMetricsEnabled();

  public boolean isType();

  public boolean isEdited();
}
