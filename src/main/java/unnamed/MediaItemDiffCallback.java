/*
 * Tells DiffUtil how to compare MediaEntity rows. Two rows are the same item when their mediaKey
 * values are equal, and have the same contents when their whole MediaItem objects are equal. When
 * contents differ, a MediaItemChanges payload records which of six fields changed, so a bound view
 * can refresh only those parts.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.google.internal.gmbmobile.v1.MediaItem;

final class MediaItemDiffCallback extends DiffUtil.ItemCallback {
  public MediaItemDiffCallback() {
  }

  @Override
  public final Object getChangePayload(Object obj, Object obj2) {
    MediaEntity mediaEntity = (MediaEntity) obj;
    MediaEntity mediaEntity2 = (MediaEntity) obj2;
    MediaItemChanges mediaItemChanges = new MediaItemChanges();
    MediaItem mediaItem = mediaEntity.mediaItem;
    MediaItem mediaItem2 = mediaEntity2.mediaItem;
    if (!ObjectEquals.areEqual(mediaItem.getGoogleUrl(), mediaItem2.getGoogleUrl())) {
      mediaItemChanges.googleUrlChanged = true;
    }
    if (!ObjectEquals.areEqual(mediaItem.getProcessingState(), mediaItem2.getProcessingState())) {
      mediaItemChanges.processingStateChanged = true;
    }
    // Profile photo and name are read from each item's nested Attribution. View count below comes
    // from the nested MediaInsights.
    MediaItem.Attribution attribution = mediaItem.getAttribution();
    MediaItem.Attribution attribution2 = mediaItem2.getAttribution();
    if (!ObjectEquals.areEqual(attribution.getProfilePhotoUrl(), attribution2.getProfilePhotoUrl())) {
      mediaItemChanges.profilePhotoUrlChanged = true;
    }
    if (!ObjectEquals.areEqual(attribution.getProfileName(), attribution2.getProfileName())) {
      mediaItemChanges.profileNameChanged = true;
    }
    MediaItem.MediaInsights insights = mediaItem.getInsights();
    MediaItem.MediaInsights insights2 = mediaItem2.getInsights();
    if (!ObjectEquals.areEqual(insights.getViewCount(), insights2.getViewCount())) {
      mediaItemChanges.viewCountChanged = true;
    }
    if (!ObjectEquals.areEqual(mediaItem.getDescription(), mediaItem2.getDescription())) {
      mediaItemChanges.descriptionChanged = true;
    }
    return mediaItemChanges;
  }

  @Override
  public final boolean areContentsTheSame(Object obj, Object obj2) {
    // Compares the whole MediaItem. That can report a change even when all six fields flagged in
    // the payload are equal.
    return ((MediaEntity) obj).mediaItem.equals(((MediaEntity) obj2).mediaItem);
  }

  @Override
  public final boolean areItemsTheSame(Object obj, Object obj2) {
    return ((MediaEntity) obj).mediaKey.equals(((MediaEntity) obj2).mediaKey);
  }
}
