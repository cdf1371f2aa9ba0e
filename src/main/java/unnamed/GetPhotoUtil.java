/*
 * Builds the intents and output locations for capturing or picking photos and videos. Capture
 * intents carry an output URI from createImageUri or createVideoUri: a timestamped file name
 * inside a CacheDirectory. On API 24 and later that file becomes a content URI through the app's
 * file provider roots; before that it is a file URI. Picking uses one GET_CONTENT intent whose
 * MIME types list limits what can be chosen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class GetPhotoUtil {

    public static final Logger logger = Logger.forInjectedClassName(
            "com/google/android/apps/vega/features/localphotos/util/GetPhotoUtil");

    public static Intent createImageCaptureIntent(Uri uri) {
        return createCaptureIntent(uri, "android.media.action.IMAGE_CAPTURE");
    }

    public static Intent createVideoCaptureIntent(Uri uri) {
        Intent intent = createCaptureIntent(uri, "android.media.action.VIDEO_CAPTURE");
        // The duration limit is in seconds, so recordings stop just under one minute.
        intent.putExtra("android.intent.extra.durationLimit", 59);
        return intent;
    }

    public static Intent createPickMediaIntent() {
        return createGetContentIntent(false, "image/*", "video/*");
    }

    public static Intent createGetContentIntent(boolean multiSelect, String... mimeTypes) {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        // OPENABLE limits results to content that can be opened as a stream.
        intent.addCategory("android.intent.category.OPENABLE");
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", multiSelect);
        intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
        // The broad type leaves the filtering to the MIME_TYPES extra, so one picker can offer
        // several types, such as images and videos together.
        intent.setType("*/*");
        return intent;
    }

    public static Intent createImagePickIntent() {
        return createGetContentIntent(false, "image/*");
    }

    /**
     * Returns null when the cache directory is unavailable, because createFile then yields null
     * and toContentUri passes null through.
     */
    public static Uri createImageUri(Context context, CacheDirectory cacheDirectory) {
        File imageFile = createFile(context, createImageFileName(), cacheDirectory);
        return toContentUri(context, imageFile);
    }

    public static Uri createVideoUri(Context context, CacheDirectory cacheDirectory) {
        String timestamp = createTimestamp();
        // The builder capacity covers the six-character prefix and the four-character extension
        // around the timestamp.
        File videoFile = createFile(context, new StringBuilder(
                String.valueOf(timestamp).length() + 10).append(
                "video_").append(timestamp).append(".mp4").toString(), cacheDirectory);
        return toContentUri(context, videoFile);
    }

    /**
     * Example: timestamp "3e8ff" gives "camera_3e8ff.jpg"; 11 is the prefix length plus the
     * extension length.
     */
    public static String createImageFileName() {
        String timestamp = createTimestamp();
        return new StringBuilder(timestamp.length() + 11).append(
                "camera_").append(timestamp).append(".jpg").toString();
    }

    private static Intent createCaptureIntent(Uri photoUrl, String action) {
        Intent intent = new Intent(action);
        // Capture apps write their result to the URI given in the output extra.
        intent.putExtra("output", photoUrl);
        intent.setFlags(2);
        return intent;
    }

    /**
     * Returns null for a null file; otherwise the URI form depends on the API level.
     */
    private static Uri toContentUri(Context context, File file) {
        Uri result = null;
        if (file != null) {
            if (Build.VERSION.SDK_INT >= 24) {
                // The provider's roots map each path name to a root directory for this authority.
                FileProviderRoots taskRunner = FileProviderRoots.forAuthority(context, "com.google.android.apps.vega.provider");
                String filePath;
                try {
                    // The canonical form resolves relative parts and links, so the prefix match
                    // below compares real paths; a failure becomes IllegalArgumentException.
                    filePath = file.getCanonicalPath();
                } catch (IOException e) {
                    throw new IllegalArgumentException(String.valueOf(
                            "Failed to resolve canonical path for ").concat(
                            String.valueOf(file.toString())));
                }
                HashMap rootMap = (HashMap) taskRunner.roots;
                Map.Entry closestEntry = null;
                Iterator iterator = rootMap.entrySet().iterator();

                // Pick the longest configured root that contains the file.
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String rootAbsolutePath = ((File) entry.getValue()).getPath();

                    // Example: roots files→/data/app/files and cache→/data/app/files/cache, with
                    // file /data/app/files/cache/a.jpg. Both roots match, and the longer cache
                    // root wins.
                    if (filePath.startsWith(rootAbsolutePath)) {
                        if (closestEntry == null
                                || rootAbsolutePath.length() > ((File) closestEntry.getValue()).getPath().length()) {
                            closestEntry = entry;
                        }
                    }
                }

                // A file outside every configured root cannot be expressed as a content URI, so it
                // is rejected.
                if (closestEntry == null) {
                    throw new IllegalArgumentException(String.valueOf(
                            "Failed to find configured root that contains ").concat(
                            String.valueOf(filePath)));
                }
                String relativePath = ((File) closestEntry.getValue()).getPath();
                // Drops the root and its separator; in the example this leaves "a.jpg".
                String path = relativePath.endsWith("/")
                        ? filePath.substring(relativePath.length())
                        : filePath.substring(relativePath.length() + 1);
                String closestPrefix = (String) closestEntry.getKey();
                path = new StringBuilder(
                        String.valueOf(closestPrefix).length()
                                + 1 + String.valueOf(path).length()).append(
                        Uri.encode(closestPrefix)).append("/").append(
                        Uri.encode(path, "/")).toString();

                result = new Uri.Builder()
                        .scheme("content")
                        .authority(taskRunner.authority)
                        .encodedPath(path)
                        .build();
            } else {
                // Before API 24 a plain file URI is used.
                result = Uri.fromFile(file);
            }
        }
        return result;
    }

    private static File createFile(Context context, String str, CacheDirectory dir) {
        // A null directory makes the result null, which the URI helpers pass on as a null URI.
        File directory = dir.getDirectory(context);
        if (directory != null) {
            return new File(directory, str);
        }
        return null;
    }

    static String createTimestamp() {
        // Joins the hex millisecond time and the hex nanoTime with no separator, so names made in
        // the same millisecond still get a finer-grained part. Example: millis 1000 gives "3e8",
        // nanoTime 255 gives "ff", and the timestamp is "3e8ff".
        String timeHex = Long.toString(System.currentTimeMillis(), 16);
        String nanoHex = Long.toString(System.nanoTime(), 16);
        return new StringBuilder(timeHex.length() + 1 + String.valueOf(nanoHex).length())
                .append(timeHex)
                .append(nanoHex)
                .toString();
    }
}
