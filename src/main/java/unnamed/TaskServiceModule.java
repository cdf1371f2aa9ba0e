package unnamed;

/**
 * The application's background task service, as the task-service module binds it
 * ({@link ModuleRegistry2#registerTaskService}).
 */
public interface TaskServiceModule {}
