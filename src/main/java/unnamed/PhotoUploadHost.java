package unnamed;

/**
 * The screen an {@link UploadSession} reports to while it uploads photos (the dashboard's upload
 * presenter); the session's callbacks cast it to {@link PhotoUploadPresenter}.
 */
public interface PhotoUploadHost {}
