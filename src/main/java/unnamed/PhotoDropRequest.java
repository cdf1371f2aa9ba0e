package unnamed;

/**
 * Posted on the event bus when a photo is dropped on a photo bar: the group it was dragged from,
 * the group of the bar it was dropped on, the clip's text (the photo's URL) and what to run once
 * the photo's tag has changed (nothing here subscribes to it).
 */
public final class PhotoDropRequest {
  public PhotoDropRequest(Object sourceId, Object targetId, String photoUrl, Runnable onComplete) {
  }
}
