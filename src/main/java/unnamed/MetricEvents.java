package unnamed;

/** App metrics counted by ClearRecordTypes.logMetric (the names the callers give). */
public enum MetricEvents {
    WELCOME_OFFER_POST_TYPE_SELECTED,
    CART_FIRST_POST_CREATE,
    WELCOME_OFFER_POST_FAILURE
}
