/*
 * Registers photo storage services in a ServiceLocator2. One method binds a FolderSource named
 * "Photos" backed by the pictures directory; the other binds a MediaFolder built directly for that
 * directory. Both first make sure the single registrar instance exists.
 */
package unnamed;

import android.content.Context;

public final class PhotoServicesRegistrar {
	private static PhotoServicesRegistrar helper;
	public static final String providerClassName = FolderSource.class.getName();
	public static final String directoryClassName = MediaFolder.class.getName();

	public static void registerPhotosService(Context context, ServiceLocator2 locator) {
		ensureInitialized();
		// The provider gets the application context, so the binding does not keep the caller's
		// context.
		locator.bindNamed(FolderSource.class, "Photos", new PicturesFolderProvider(context.getApplicationContext()));
	}

	public static void registerDirectoryProvider(Context context, ServiceLocator2 locator) {
		ensureInitialized();
		Class<MediaFolder> folderClass = MediaFolder.class;
		RichCard folder = MediaFolders.create(StorageDirectory.PICTURES.getAppDirectory(context).toString(), new MediaFolderOptions());
		locator.bind(folderClass, folder);
	}

	/**
	 * Synchronized on the class, so concurrent callers create the instance only once.
	 */
	private static synchronized void ensureInitialized() {
		if (helper == null) {
			helper = new PhotoServicesRegistrar();
		}
	}
}
