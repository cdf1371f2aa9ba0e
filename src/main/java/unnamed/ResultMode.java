package unnamed;

/**
 * What the customer editor did, passed back under "mode_for_result" (the order is the one the
 * customer screen switches on: 1 update, 2 delete).
 */
public enum ResultMode {
  CREATE,
  UPDATE,
  DELETE
}
