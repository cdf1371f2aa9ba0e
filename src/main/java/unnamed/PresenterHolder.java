package unnamed;

/**
 * Holds a photo upload whose retry button starts it again (the merged CardClickListener's case
 * 5). The task is a PhotoUploadTask.
 */
public final class PresenterHolder {
    public Object task;
}
