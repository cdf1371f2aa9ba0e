package unnamed;

/** Posted on the event bus when the insights manager has loaded its cards' data. */
public final class InsightsDataLoadedEvent {}
