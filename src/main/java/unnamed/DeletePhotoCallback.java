/*
 * Handles a failed photo delete request: it logs a warning, runs the DAO's unmarkDeletedAdapter
 * statement for the photo's key, then posts an event built from the delete-error string.
 * PhotosRepository.deletePhoto creates it with the media key it has just marked through
 * markDeletedAdapter, so this runs after that mark.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.apps.vega.VegaApplicationImpl;

public final class DeletePhotoCallback implements RequestFailureCallback {
    /**
     * The media key from MediaEntity.extractMediaKey, bound as the statement's only argument; a
     * null key binds SQL NULL.
     */
    public final String photoId;
    public final PhotosRepository repository;

    public DeletePhotoCallback(PhotosRepository repository, String photoId) {
        this.repository = repository;
        this.photoId = photoId;
    }

    @Override
    public final void onFailure(RequestException exception) {
        PhotosRepository photosRepository = this.repository;
        String str = this.photoId;
        Logger.log(PhotosRepository.LOGGER.atWarning(), "Error deleting photo.", "com/google/android/apps/vega/features/photos/stream/PhotosRepository", "onDeletePhotoError", '\u008c', "PhotosRepository.java", exception);
        MediaDao dao = photosRepository.database.productPerListingDao();
        MediaDaoImpl daoImpl = (MediaDaoImpl) dao;
        daoImpl.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = daoImpl.unmarkDeletedAdapter.acquire();
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        // Runs the prepared update for this item inside a transaction.
        daoImpl.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            daoImpl.database.setTransactionSuccessful();
        } finally {
            daoImpl.database.endTransaction();
            daoImpl.unmarkDeletedAdapter.release(statement);
        }
        ShareUtils.postEvent(VegaApplicationImpl.instance, AnalyticsEvent.create(R.string.vega_photo_delete_error));
    }
}
