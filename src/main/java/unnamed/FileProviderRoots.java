/*
 * Reads a content provider authority's paths meta-data and builds a map from each root name to its
 * canonical directory. forAuthority resolves the provider and walks the XML start tags.
 * baseDirectory turns each tag into a base directory, and forAuthority records the name; a caller
 * can match a file's canonical path against these roots.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.os.Environment;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

/**
 * The named roots of a FileProvider authority, read from the provider's
 * {@code android.support.FILE_PROVIDER_PATHS} meta-data, as GetPhotoUtil maps a file to its content
 * URI (the library keeps its own path strategy private).
 */
public final class FileProviderRoots {
  /** Root name to its canonical directory. */
  public final HashMap<String, File> roots = new HashMap<>();
  public final String authority;

  private FileProviderRoots(String authority) {
    this.authority = authority;
  }

  public static FileProviderRoots forAuthority(Context context, String authority) {
    FileProviderRoots result = new FileProviderRoots(authority);
    PackageManager packageManager = context.getPackageManager();
    // GET_META_DATA makes the ProviderInfo carry the meta-data that loadXmlMetaData reads; an
    // unknown authority gives null.
    ProviderInfo info = packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA);
    if (info == null) {
      throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
    }
    XmlResourceParser parser = info.loadXmlMetaData(packageManager, "android.support.FILE_PROVIDER_PATHS");
    if (parser == null) {
      throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
    }
    try {
      int type;
      // A tag with no known name, such as the enclosing element, gets a null base and adds
      // nothing.
      while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
        if (type != XmlPullParser.START_TAG) {
          continue;
        }
        String tag = parser.getName();
        String name = parser.getAttributeValue(null, "name");
        String path = parser.getAttributeValue(null, "path");
        File base = baseDirectory(context, tag);
        if (base != null && name != null) {
          // Without a path attribute the name maps to the base itself; files-path with path images
          // gives filesDir/images. Canonicalizing resolves symlinks and .. segments, and a
          // repeated name keeps the later entry.
          File root = path == null ? base : new File(base, path);
          result.roots.put(name, root.getCanonicalFile());
        }
      }
    } catch (IOException | org.xmlpull.v1.XmlPullParserException e) {
      // I/O and XML errors both become IllegalArgumentException with the cause kept; the finally
      // block closes the parser on every path.
      throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
    } finally {
      parser.close();
    }
    return result;
  }

  private static File baseDirectory(Context context, String tag) {
    switch (tag) {
      case "root-path":
        return new File("/");
      case "files-path":
        return context.getFilesDir();
      case "cache-path":
        return context.getCacheDir();
      case "external-path":
        return Environment.getExternalStorageDirectory();
      case "external-files-path":
        // getExternalFilesDir and getExternalCacheDir may return null when shared storage is
        // unavailable; the caller then skips that entry.
        return context.getExternalFilesDir(null);
      case "external-cache-path":
        return context.getExternalCacheDir();
      default:
        return null;
    }
  }
}
