package unnamed;

/**
 * Posted on the event bus when the review center's model changes.
 */
public final class ModelUpdateEvent {
  public final ReviewsModel model;

  public ModelUpdateEvent(ReviewsModel model) {
    this.model = model;
  }
}
