/*
 * Holds the Bundle keys of a blocking network task's arguments as constants, so the code that
 * fills a task's arguments and the task that reads them share one spelling; changing a string here
 * changes the key for both sides.
 */
package unnamed;

/** Argument keys of the blocking network tasks (the extras NetworkActivity passes on). */
public final class TaskArgsKeys {
  public static final String EXTRA_TASK_LISTING_ID = "extra_task_listing_id";
  public static final String EXTRA_TASK_SERVER_LISTING_ID = "extra_task_server_listing_id";
  public static final String EXTRA_TASK_ADMIN_NAME = "extra_task_admin_name";
  public static final String EXTRA_TASK_ADMIN_DISPLAY_NAME = "extra_task_admin_display_name";
  public static final String EXTRA_TASK_ADMIN_ROLE = "extra_task_admin_role";
  public static final String EXTRA_TASK_CREATED_ADMIN_EMAIL = "extra_task_created_admin_email";
  public static final String EXTRA_TASK_IS_DELETING_ACTIVE_USER =
      "extra_task_is_deleting_active_user";

  private TaskArgsKeys() {}
}
