/*
 * Supplies a media folder for the app's pictures directory, building a fresh folder from the
 * current path on every call. release has nothing to free.
 */
package unnamed;

import android.content.Context;

public final class PicturesFolderProvider implements FolderSource {
   @Override
   public final RichCard getPicturesFolder() {
      String picturesPath = StorageDirectory.PICTURES.getAppDirectory(this.context).toString();
      MediaFolderOptions options = new MediaFolderOptions();
      return MediaFolders.create(picturesPath, options);
   }

   @Override
   public final void release() {}

   public PicturesFolderProvider(Context context) {
      this.context = context;
   }

   private final Context context;
}
