package unnamed;

/**
 * The application's background task service, as the task-service module binds it
 * ({@link TaskServiceInstaller#registerTaskService}).
 */
public interface TaskServiceModule {}
