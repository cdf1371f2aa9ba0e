package unnamed;

/**
 * The screen that the admin row menus act on. The menu listeners cast it back to the users
 * fragment to store the selected admin and to show the role and removal dialogs.
 */
public interface AdminActionHost {}
