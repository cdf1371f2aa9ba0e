/*
 * Read-only accessors for a post draft: its URI and topic type, paired primary and secondary
 * counts, labels and images, several display strings and four state flags.
 */
package unnamed;

import android.net.Uri;

import com.google.internal.gmbmobile.v1.PostTopicType;

public interface PostDraft {
  public Uri getUri();

  public PostTopicType getPostTopicType();

  public Size getSecondaryCounts();

  public Size getPrimaryCounts();

  public Record getSecondaryLabel();

  public Record getPrimaryLabel();

  public Padding getSecondaryImage();

  public Padding getPrimaryImage();

  public String getHeadline();

  public String getSubtitle();

  public String getDescription();

  public String getActionText();

  public String getFooterText();

  public String getHeaderText();

  public String getImageUrl();

  public String getPrimaryLabelText();

  public boolean isEnabled();

  public boolean isExpanded();

  public boolean isVisible();

  public boolean isDismissable();
}
