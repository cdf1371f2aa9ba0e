package unnamed;

/** A notification action handler of the social notifications module. */
public final class ReplyHandler implements NotificationHandler {}
