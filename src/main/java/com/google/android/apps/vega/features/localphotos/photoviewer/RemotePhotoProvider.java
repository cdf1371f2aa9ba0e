/*
 * A read-only ContentProvider that feeds the photo viewer. query parses the request URI into a
 * page id, a canonical tag and optional photo fields, then finds the listing (a sample one for the
 * fake page id) and its LocalPhotos, and returns a MatrixCursor. addRow writes each row: a
 * per-photo URI in the same path layout ParsedUri reads back, a title, a large and a thumbnail
 * image URL, and a fixed MIME type. Values are added by position, so the projection's first five
 * columns receive them in that order. Inserts, updates and deletes change nothing, and getType
 * returns null.
 */
package com.google.android.apps.vega.features.localphotos.photoviewer;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.content.sqlite.BusinessPhoto;
import com.google.android.apps.vega.content.sqlite.LocalPhotos;
import com.google.android.apps.vega.content.sqlite.PhotoGroup;
import com.google.android.apps.vega.features.bizbuilder.photos.FifeImageUrlUtil;
import com.google.android.apps.vega.features.bizbuilder.photos.FifeImageUrlUtil$CropType;
import com.google.android.apps.vega.features.localphotos.model.SystemPhotoType;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.List;
import java.util.logging.Level;

import unnamed.ListingSnapshot;
import unnamed.ListingUtil;
import unnamed.LocalPhotosUtil;
import unnamed.Logger;
import unnamed.PhotoViewConfig;
import unnamed.ServiceLocator;
import unnamed.ServiceRegistry;

/*
 * The tree's names mended here: Listing is ListingSnapshot; BookingStore's getSampleListing and
 * getLocalPhotos are the older local-photos store's (LocalPhotosUtil), as is PhotoUtils.getSystemPhotoUrl;
 * AccountIdSource.getActiveAccountId is ServiceRegistry.getActiveUser; ListingUtil.getListing(context,
 * account, id) is getListingByMadisonIdAndAccount; PhotoUrlBuilder.build and PhotoCrop are the FIFE URL
 * helper's buildSizedUrl (no i flag) and CropType; PhotoViewerController.maxPhotoSize is
 * PhotoViewConfig.maxImageSize.
 */
public class RemotePhotoProvider
    extends ContentProvider {
  /**
   * Logger for this class.
   */
  public static final Logger logger =
      Logger.create("com/google/android/apps/vega/features/localphotos/photoviewer/RemotePhotoProvider");

  /**
   * Path layout: 0 page id, 1 canonical tag, 2 photo index, 3 URL-encoded photo URL, 4 URL-encoded
   * report URL, then 5 group key and 6 group index for overview or owner tags only. Example:
   * /p1/overview/3/enc/enc/g/1 gives pageId p1, photoIndex 3, groupKey g, groupIndex 1.
   */
  public static final class ParsedUri {
    public String pageId;
    // Canonical tag.
    public String canonicalTag;
    // Index of the selected photo.
    public int photoIndex = -1;
    // Url of the selected photo.
    public String photoUrl;
    // Url for reporting a problem.
    public String reportProblemUrl;
    /**
     * Set only for overview and owner URIs, otherwise null.
     */
    public String groupKey;
    // The index of the selected photo within its group.
    public int groupIndex;
    /**
     * When false, every other field keeps its default.
     */
    public final boolean valid;

    public ParsedUri(Uri uri) {
      List<String> segments = uri.getPathSegments();
      // The URI must carry this provider's authority and between two and eight path segments.
      valid = "com.google.android.apps.vega.features.localphotos.photoviewer.RemotePhotoProvider".equals(uri.getAuthority())
          && segments.size() >= 2 && segments.size() <= 8;
      if (!valid) {
        return;
      }
      pageId = segments.get(0);
      canonicalTag = segments.get(1);
      // A URI with a photo index is expected to also carry the photo URL and report URL segments,
      // as addRow always writes them; the index must be an integer or parseInt throws.
      if (segments.size() >= 3) {
        photoIndex = Integer.parseInt(segments.get(2));
        try {
          photoUrl = URLDecoder.decode(segments.get(3), "UTF-8");
        } catch (UnsupportedEncodingException e) {
          logger.at(Level.SEVERE).withLogSite(
              "com/google/android/apps/vega/features/localphotos/photoviewer/RemotePhotoProvider$ParsedUri", "<init>", 97,
              "RemotePhotoProvider.java")
              .log("UTF-8 Encoding not supported!");
        }
        try {
          // addRow puts the RAP URL or the literal invalid-rap-url here, and that literal decodes
          // unchanged into reportProblemUrl.
          reportProblemUrl = URLDecoder.decode(segments.get(4), "UTF-8");
        } catch (UnsupportedEncodingException e) {
          logger.at(Level.SEVERE).withLogSite(
              "com/google/android/apps/vega/features/localphotos/photoviewer/RemotePhotoProvider$ParsedUri", "<init>", 103,
              "RemotePhotoProvider.java")
              .log("Failed to get report a problem url: UTF-8 Encoding not supported!");
        }
        // query writes group segments only for rows from the overview and owner loop, which is
        // exactly when these tags match.
        if (isOverview() || isOwner()) {
          groupKey = segments.get(5);
          groupIndex = Integer.parseInt(segments.get(6));
        }
      }
    }

    /**
     * Whether this URI points at the fake sample page.
     */
    public final boolean isFakePage() {
      return "Fake_Page_ID".equals(pageId);
    }

    public final boolean isOverview() {
      // Reads canonicalTag, which is set only when the URI is valid.
      return canonicalTag.equals("overview");
    }

    public final boolean isOwner() {
      return canonicalTag.equals("owner");
    }

    public final String toUriString() {
      try {
        // Writes the fields back in parse order; null URLs become empty segments, and a null
        // groupKey is written as the text null.
        return "content://com.google.android.apps.vega.features.localphotos.photoviewer.RemotePhotoProvider/"
            + pageId + "/" + canonicalTag + "/" + photoIndex + "/"
            + (photoUrl != null ? URLEncoder.encode(photoUrl, "UTF-8") : "") + "/"
            + (reportProblemUrl != null ? URLEncoder.encode(reportProblemUrl, "UTF-8") : "") + "/"
            + groupKey + "/" + groupIndex;
      } catch (UnsupportedEncodingException e) {
        logger.at(Level.SEVERE).withCause(e).withLogSite(
            "com/google/android/apps/vega/features/localphotos/photoviewer/RemotePhotoProvider$ParsedUri", "getParsedUriString", 200,
            "RemotePhotoProvider.java").log(
                "UTF-8 Encoding not supported");
        return null;
      }
    }
  }

  @Override
  public boolean onCreate() {
    return false;
  }

  @Override
  public Cursor query(
      Uri uri,
      String[] projection,
      String selection,
      String[] selectionArgs,
      String sortOrder) {

    // The cursor takes its columns from the caller's projection.
    MatrixCursor cursor = new MatrixCursor(projection);

    // Observers of the provider's bare authority URI, or of URIs below it, are told to re-query.
    cursor.setNotificationUri(getContext().getContentResolver(),
        Uri.parse("content://com.google.android.apps.vega.features.localphotos.photoviewer" +
            ".RemotePhotoProvider"));

    ParsedUri parsedUri = new ParsedUri(uri);

    // An invalid URI yields an empty cursor, not null.
    if (!parsedUri.valid) {
      return cursor;
    }

    ListingSnapshot listing;
    if (parsedUri.isFakePage()) {
      listing = LocalPhotosUtil.getSampleListing();
    } else {
      ServiceRegistry accountIdSource = ServiceLocator.get(getContext(), ServiceRegistry.class);
      String madisonAccountId = accountIdSource.getActiveUser();

      if (TextUtils.isEmpty(madisonAccountId)) {
        logger.at(Level.SEVERE).withLogSite(
            "com/google/android/apps/vega/features/localphotos/photoviewer/RemotePhotoProvider", "query", 230,
            "RemotePhotoProvider.java")
            .log("No active user set.");
        // Unlike the invalid-URI case, a missing user or listing returns null instead of an empty
        // cursor.
        return null;
      }
      listing = ListingUtil.getListingByMadisonIdAndAccount(getContext(), madisonAccountId, parsedUri.pageId);
    }

    if (listing == null) {
      logger.at(Level.SEVERE).withLogSite(
          "com/google/android/apps/vega/features/localphotos/photoviewer/RemotePhotoProvider", "query", 238,
          "RemotePhotoProvider.java").log(
              "VegaContentProviderHelper returns null active listing.");
      return null;
    }

    // Photos are looked up by the listing's own id, not by the page id from the URI.
    LocalPhotos photos = LocalPhotosUtil.getLocalPhotos(getContext(), listing.listingId);
    if (photos == null) {
      logger.at(Level.SEVERE).withLogSite(
          "com/google/android/apps/vega/features/localphotos/photoviewer/RemotePhotoProvider", "query", 246,
          "RemotePhotoProvider.java").log(
              "Photos not found: %s", parsedUri.pageId);
      return cursor;
    }

    // If the tag names a system photo type, only that type's rows are returned and group lookup is
    // skipped.
    SystemPhotoType type = SystemPhotoType.fromCanonicalTag(parsedUri.canonicalTag);
    logger.at(Level.INFO).withLogSite("com/google/android/apps/vega/features/localphotos/photoviewer" +
        "/RemotePhotoProvider", "query", 252, "RemotePhotoProvider.java")
        .log("SystemPhotoType: %s", type);
    if (type != null) {
      String name = type.getLocalizedCanonicalSystemTag(getContext()).toString();
      if (parsedUri.isFakePage()) {
        // Use predefined sample photos for the fake page.
        String[] urls = type.getSamplePhotoUrls();
        String[] fullPhotosUrl = type.getFullSizeSamplePhotos();
        // The two sample arrays are read in parallel: the full-size URL becomes the photo URL and
        // the sample URL the thumbnail.
        for (int i = 0; i < urls.length; i++) {
          addRow(cursor, parsedUri, fullPhotosUrl[i], null, i, name, urls[i], null, 0);
        }
      } else {
        // A real page gives at most one row, at index 0, and none when the type has no URL.
        String photoUrl = LocalPhotosUtil.getSystemPhotoUrl(getContext(), photos, type);
        if (photoUrl != null) {
          addSimpleRow(cursor, parsedUri, photoUrl, 0, name);
        }
      }
      return cursor;
    }

    // Special case and show all photos if the canonical tag marked the photo as overview or
    // owners.
    if (parsedUri.isOverview() || parsedUri.isOwner()) {
      logger.at(Level.INFO).withLogSite("com/google/android/apps/vega/features/localphotos/photoviewer" +
          "/RemotePhotoProvider", "query", 276, "RemotePhotoProvider.java")
          .log("Canonical Tag has been marked as overview or owners.");

      // Overview pools every group, while owner skips groups whose tag isUgcPhoto. position runs
      // across groups and groupIndex restarts per group: groups A with two photos and B with one
      // give positions 0, 1, 2, groupIndex 0, 1, 0, and keys A, A, B.
      boolean isOverView = parsedUri.isOverview();
      int position = 0;
      // Pool all photos into one group and treat them equally
      for (PhotoGroup group : photos.getPhotoGroups()) {

        if (!isOverView && group.getTag().isUgcPhoto()) {
          continue;
        }

        // Index of the photo within its own group.
        int groupIndex = 0;
        for (BusinessPhoto photo : group.getPhotoList()) {
          // The RAP URL is passed only when valid, and the group key and index are appended to the
          // row URI so ParsedUri can read them back.
          addRow(cursor, parsedUri, photo.getUrl(), photo.hasValidRapUrl() ? photo.getRapUrl() : null, position,
              getContext().getString(isOverView
                  ? R.string.photo_overview_category_name
                  : R.string.photo_owner_category_name),
              null, group.getTag().getCanonicalTag(), groupIndex);
          groupIndex++;
          position++;
        }
      }
      return cursor;
    }

    final PhotoGroup photoGroup = photos.getPhotoGroup(parsedUri.canonicalTag);

    if (photoGroup == null) {
      logger.at(Level.SEVERE).withLogSite(
          "com/google/android/apps/vega/features/localphotos/photoviewer/RemotePhotoProvider", "query", 282,
          "RemotePhotoProvider.java").log(
              "Photo group not found: %s", parsedUri.canonicalTag);
      // An unknown tag gives an empty cursor.
      return cursor;
    }

    String photoGroupDisplayName = photoGroup.getTag().getDisplayName();
    if (parsedUri.isFakePage()) {
      // Use predefined sample photos for the fake page.
      for (int i = 0; i < photoGroup.getTag().getSamplePhotos().length; i++) {
        addSimpleRow(cursor, parsedUri, photoGroup.getTag().getSamplePhotos()[i], i, photoGroupDisplayName);
      }
    } else if (parsedUri.photoIndex == -1) {
      for (int i = 0; i < photoGroup.getPhotoCount(); i++) {
        BusinessPhoto photo = photoGroup.getPhoto(i);
        addRow(cursor, parsedUri, photo.getUrl(), photo.hasValidRapUrl() ? photo.getRapUrl() : null, i,
            photoGroupDisplayName, null, null, 0);
      }
    } else {
      // Otherwise the single row uses the parsed index, which must lie within the group.
      addSimpleRow(cursor, parsedUri, photoGroup.getPhoto(parsedUri.photoIndex).getUrl(),
          parsedUri.photoIndex, photoGroupDisplayName);
    }
    return cursor;
  }

  /**
   * Adds a simple row with only photo url, photo index, and photo group display name.
   */
  private static void addSimpleRow(MatrixCursor matrixCursor,
                          ParsedUri parsedUri,
                          String photoUrl,
                          int photoIndex,
                          String photoGroupDisplayName) {
    // No RAP URL, no thumbnail override and no group segments.
    addRow(matrixCursor, parsedUri, photoUrl, null, photoIndex, photoGroupDisplayName,
            null, null, 0);
  }

  /**
   * Adds a row to the photo viewer UI.
   *
   * @param parsedUri
   *          the UI information
   * @param file
   *          thumbnail url of the photo, or null to build one from the photo url
   */
  private static void addRow(
      MatrixCursor matrixCursor,
      ParsedUri parsedUri,
      String photoUrl,
      String rapUrl,
      int photoIndex,
      String title,
      String file,
      String groupKey,
      int groupIndex) {

    try {
      // The row URI is built from the row's own photoIndex, not the parsed one:
      // page/tag/index/encoded photo URL, then the encoded RAP URL or invalid-rap-url, then group
      // key and index when present.
      String uri =
              "content://com.google.android.apps.vega.features.localphotos.photoviewer.RemotePhotoProvider/" +
              parsedUri.pageId +
              "/" +
              parsedUri.canonicalTag +
              "/" +
              photoIndex +
              "/" +
              URLEncoder.encode(photoUrl, "UTF-8");
      if (rapUrl != null) {
        uri += "/" + URLEncoder.encode(rapUrl, "UTF-8");
      } else {
        uri += "/invalid-rap-url";
      }
      if (groupKey != null) {
        uri += "/" + groupKey + "/" + groupIndex;
      }

      // Without a given thumbnail, one sized 160 by 120 is built from the photo URL.
      String thumbnailUrl = file != null ? file :
          FifeImageUrlUtil.buildSizedUrl(160, 120, photoUrl,
              FifeImageUrlUtil$CropType.NONE, false);
      // The large image is bounded by PhotoViewConfig.maxImageSize on both sides.
      String largePhotoUrl = FifeImageUrlUtil.buildSizedUrl(
          PhotoViewConfig.maxImageSize,
          PhotoViewConfig.maxImageSize,
          photoUrl,
          FifeImageUrlUtil$CropType.NONE, false);
      // The column order is row URI, title, large URL, thumbnail URL, MIME type.
      matrixCursor.newRow()
          .add(uri)
          .add(title)
          .add(largePhotoUrl)
          .add(thumbnailUrl)
          .add("image/jpeg");
    } catch (UnsupportedEncodingException e) {
      // If encoding fails, the row is skipped and the cursor keeps its earlier rows.
      logger.at(Level.SEVERE).withCause(e).withLogSite(
          "com/google/android/apps/vega/features/localphotos/photoviewer/RemotePhotoProvider", "addRow", 411,
          "RemotePhotoProvider.java").log(
              "UTF-8 Encoding not supported");
    }
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }

  /**
   * Writes are not supported: insert returns null, and delete and update report zero rows.
   */
  @Override
  public Uri insert(Uri uri, ContentValues values) {
    return null;
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    return 0;
  }

  @Override
  public int update(
      Uri uri,
      ContentValues values,
      String selection,
      String[] selectionArgs) {
    return 0;
  }
}
