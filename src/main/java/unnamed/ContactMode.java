package unnamed;

/**
 * What the booking editor did, passed back under "mode_for_result" (the order is the one the
 * booking screen switches on: 0 create, 1 delete, 2 update).
 */
public enum ContactMode {
  CREATE,
  DELETE,
  UPDATE
}
