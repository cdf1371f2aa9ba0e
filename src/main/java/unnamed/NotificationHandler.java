package unnamed;

/** A notification action handler, multi-bound by the notifications modules. */
public interface NotificationHandler {}
