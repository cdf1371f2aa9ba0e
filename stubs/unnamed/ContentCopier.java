// Stand-in for the geo photo uploader's content copier: the app context and the source it opens URIs from.
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.FileNotFoundException;
import java.io.InputStream;

public final class ContentCopier {
  public final Context context;
  public final Source source;

  public ContentCopier(Context context) {
    this.context = context;
    this.source = new Source();
  }

  /** Opens a media URI through the content resolver. */
  public final class Source {
    public InputStream open(Uri uri) throws FileNotFoundException {
      return context.getContentResolver().openInputStream(uri);
    }
  }
}
