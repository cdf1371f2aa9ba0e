package unnamed;

/**
 * Posted on the event bus when a photo is dropped on a photo bar: the group it was dragged from,
 * the group of the bar it was dropped on, the clip's text (the photo's URL) and what to run once
 * the photo's tag has changed.
 */
public final class PhotoDropRequest {
  public final Object sourceId;
  public final Object targetId;
  public final String photoUrl;
  public final Runnable onComplete;

  public PhotoDropRequest(Object sourceId, Object targetId, String photoUrl, Runnable onComplete) {
    this.sourceId = sourceId;
    this.targetId = targetId;
    this.photoUrl = photoUrl;
    this.onComplete = onComplete;
  }
}
