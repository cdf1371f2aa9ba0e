package unnamed;

/**
 * The on-device photo grid that an upload run reports its results to
 * ({@link PhotoUploadPresenter#presenterCallback}, which casts it to {@link PhotosOnDeviceGrid}).
 */
public interface PhotosOnDeviceCallback {}
