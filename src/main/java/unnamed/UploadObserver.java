package unnamed;

/** Watches a photo upload run: {@link PhotoUploadPresenter} (it finishes and cancels the run). */
public interface UploadObserver {}
