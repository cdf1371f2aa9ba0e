package unnamed;

/**
 * Posted on the event bus when a photo is dropped on a photo bar: the group it was dragged from,
 * the group of the bar it was dropped on, the clip's text (the photo's URL) and what to run once
 * the photo's tag has changed. The gmb local-photos page subscribes to it.
 */
public final class PhotoDropRequest {
  public final String prevGroup;
  public final Object newGroup;
  public final Object photoId;
  public final Runnable onComplete;

  public PhotoDropRequest(Object sourceId, Object targetId, String photoUrl, Runnable onComplete) {
    this.prevGroup = sourceId == null ? null : sourceId.toString();
    this.newGroup = targetId;
    this.photoId = photoUrl;
    this.onComplete = onComplete;
  }
}
