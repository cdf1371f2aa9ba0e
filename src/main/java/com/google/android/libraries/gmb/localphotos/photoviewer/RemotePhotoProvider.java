/*
 * Answers queries for a photo request Uri with one cursor row per photo. Each row holds the
 * photo's own content Uri, a title, a full-size url, a thumbnail url and a MIME type. query parses
 * the Uri into a PhotoRequest, checks for an active account and loads the photo source with
 * QUICK_RETRIEVE. It then fills rows either from a system PhotoType (its sample urls or the
 * source's single system photo) or from the source's photo group for the tag (samples, all photos,
 * or one by index). The provider is read-only: insert, delete and update change nothing, and
 * getType returns no type.
 */
package com.google.android.libraries.gmb.localphotos.photoviewer;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import unnamed.Account;
import unnamed.AccountIdProvider;
import unnamed.ImageSizes;
import unnamed.Logger;
import unnamed.PhotoGroup;
import unnamed.PhotoRequest;
import unnamed.PhotoSource;
import unnamed.PhotoSourceProvider;
import unnamed.PhotoFetchMode;
import unnamed.PhotoType;
import unnamed.ServiceLocator;
import unnamed.ThumbnailMode;
import unnamed.ThumbnailUrlBuilder;

// Provides a list of URLs for a group of photos.
public class RemotePhotoProvider extends ContentProvider {
    public static final String logTag = Logger.tag(RemotePhotoProvider.class);

    @Override // android.content.ContentProvider
    public boolean onCreate() {
        return false;
    }

    @Override // android.content.ContentProvider
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Columns come from the caller's projection, and addRow adds five values per row in order,
        // so the projection needs at least five columns.
        MatrixCursor result = new MatrixCursor(projection);
        // Each result registers for change notifications on the provider's base Uri rather than on
        // the query Uri.
        result.setNotificationUri(getContext().getContentResolver(), Uri.parse("content://com.google.android.libraries.gmb.localphotos.photoviewer.RemotePhotoProvider"));
        PhotoRequest request = new PhotoRequest(uri);
        // An invalid request returns an empty cursor.
        if (request.valid) {
            Account account = ServiceLocator.get(getContext(), AccountIdProvider.class).getActiveAccount();
            if (account == null) {
                Logger.error(logTag, "VegaAccountStore returns null active account.");
                // With no active account the method returns null instead of a cursor.
                result = null;
            } else {
                String obfuscatedGaiaId = account.getString("gaia_id");
                // Sample requests load the source keyed by the account's gaia_id string; other
                // requests use the request's sourceId.
                String str = !request.isSample() ? request.sourceId : obfuscatedGaiaId;
                PhotoSource source = ServiceLocator.get(getContext(), PhotoSourceProvider.class)
                        .load(getContext(), str, PhotoFetchMode.QUICK_RETRIEVE)
                        .getPhotos();
                // A missing source, like a missing group below, is only logged, and the cursor
                // comes back empty.
                if (source == null) {
                    String str2 = logTag;
                    String valueOf = String.valueOf(request.sourceId);
                    Logger.error(str2, valueOf.length() != 0 ? "Photos not found: ".concat(valueOf) : new String("Photos not found: "));
                } else {
                    // A tag that names a system PhotoType is served from that type; any other tag
                    // is treated as a photo group of the source.
                    PhotoType type = PhotoType.fromCanonicalTag(request.tag);
                    if (type != null) {
                        String localizedTag = type.getLocalizedCanonicalSystemTag(getContext()).toString();
                        if (request.isSample()) {
                            String[] sampleUrls = type.getSamplePhotoUrls();
                            String[] urls = type.getFullSizeSamplePhotos();
                            // urls is read at each index of sampleUrls, so the full-size list must
                            // be at least as long. sampleUrls[i] becomes the row's thumbnail.
                            for (int i = 0; i < sampleUrls.length; i++) {
                                addRow(result, request, urls[i], i, localizedTag, sampleUrls[i]);
                            }
                        } else {
                            // A non-sample system tag gives at most one row, at index 0.
                            String url = source.getSystemPhotoUrl(request.tag);
                            if (url != null) {
                                addRow(result, request, url, 0, localizedTag);
                            }
                        }
                    } else {
                        PhotoGroup group = source.getPhotoGroup(request.tag);
                        if (group == null) {
                            String str3 = logTag;
                            String valueOf2 = String.valueOf(request.tag);
                            Logger.error(str3, valueOf2.length() != 0 ? "Photo group not found: ".concat(valueOf2) : new String("Photo group not found: "));
                        } else {
                            String displayName = group.getTag().getDisplayName();
                            if (request.isSample()) {
                                for (int i2 = 0; i2 < group.getTag().getSamplePhotos().length; i2++) {
                                    addRow(result, request, group.getTag().getSamplePhotos()[i2], i2, displayName);
                                }
                            } else if (request.photoIndex == -1) {
                                for (int i3 = 0; i3 < group.getPhotoCount(); i3++) {
                                    addRow(result, request, group.getPhoto(i3).getUrl(), i3, displayName);
                                }
                            } else {
                                // Otherwise the cursor gets one row, which keeps the requested
                                // index in its Uri.
                                addRow(result, request, group.getPhoto(request.photoIndex).getUrl(), request.photoIndex, displayName);
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    @Override // android.content.ContentProvider
    public String getType(Uri uri) {
        return null;
    }

    @Override // android.content.ContentProvider
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override // android.content.ContentProvider
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override // android.content.ContentProvider
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    /**
     * Passes a null thumbnail, so the other overload builds one from url.
     */
    private static void addRow(MatrixCursor result, PhotoRequest request, String url, int index, String title) {
        addRow(result, request, url, index, title, null);
    }

    private static void addRow(MatrixCursor result, PhotoRequest request, String url, int index, String title, String thumbnailUrl) {
        try {
            String contentUri = "content://com.google.android.libraries.gmb.localphotos.photoviewer.RemotePhotoProvider/";
            String encodedUrl = URLEncoder.encode(url, "UTF-8");
            // The extra 14 covers the three slashes plus up to 11 characters of the index, the
            // width of Integer.MIN_VALUE.
            StringBuilder sb = new StringBuilder(String.valueOf(contentUri).length() + 14 + String.valueOf(request.sourceId).length() + String.valueOf(request.tag).length() + String.valueOf(encodedUrl).length());
            sb.append(contentUri);
            sb.append(request.sourceId);
            sb.append("/");
            sb.append(request.tag);
            sb.append("/");
            sb.append(index);
            sb.append("/");
            // url is encoded so its slashes do not add path segments: "a/b c" becomes "a%2Fb+c".
            // For source "s1", tag "food" and index 2, the path after the provider's base is
            // s1/food/2/a%2Fb+c.
            sb.append(encodedUrl);
            if (thumbnailUrl == null) {
                // The default thumbnail is bounded to 160x120; the full-size url below uses
                // ImageSizes.maxSize on both sides.
                thumbnailUrl = ThumbnailUrlBuilder.build(160, 120, url, ThumbnailMode.NONE);
            }
            String fullSizeUrl = ThumbnailUrlBuilder.build(ImageSizes.maxSize, ImageSizes.maxSize, url, ThumbnailMode.NONE);
            // Row values go in column order: item Uri, title, full-size url, thumbnail url, MIME
            // type.
            result.newRow().add(sb.toString()).add(title).add(fullSizeUrl).add(thumbnailUrl).add("image/jpeg");
        } catch (UnsupportedEncodingException e) {
            Logger.error(logTag, "UTF-8 Encoding not supported!");
        }
    }
}
