/*
 * Rewrites image URLs on recognized hosts so they ask for a given width, height and crop.
 * getCroppedUrl and getSizedUrl delegate to buildSizedUrl, which builds an option string such as
 * "w200-h200-n" and passes it to replaceSizeInUrl. replaceSizeInUri counts path segments, ignoring
 * a leading "image" segment, and either rewrites the fifth segment or appends "=options" to a
 * single-segment path. uriToString then rebuilds the URL text. Null URLs, URLs on other hosts and
 * paths of other lengths come back unchanged.
 */
package com.google.android.apps.vega.features.bizbuilder.photos;

import android.net.Uri;
import android.text.TextUtils;

import java.util.List;
import java.util.regex.Pattern;

import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.collect.Lists;

public class FifeImageUrlUtil {
    private static final Joiner pathJoiner = Joiner.on("/");
    private static final Splitter equalsSplitter = Splitter.on("=").omitEmptyStrings();
    /**
     * Splits on '=' and drops empty pieces, so the first piece is the path before any existing
     * size option.
     */
    private static final Splitter paramSplitter = Splitter.on("=").omitEmptyStrings();
    private static final Splitter slashSplitter = Splitter.on("/").omitEmptyStrings();
    /**
     * Anchored at the start: an optional http or https scheme, then "//", one of the listed host
     * forms and a following slash. Scheme-relative URLs also match.
     */
    private static final Pattern fifeUrlPattern = Pattern.compile("^((http(s)?):)?\\/\\/((((lh[3-6]\\.((ggpht)|(googleusercontent)|(google)))|([1-4]\\.bp\\.blogspot)|(bp[0-3]\\.blogger))\\.com)|((dev|dev2|dev3|qa|qa2|qa3|qa-red|qa-blue|canary)[-.]lighthouse\\.sandbox\\.google\\.com/image)|(www\\.google\\.com\\/visualsearch\\/lh))\\/");

    private FifeImageUrlUtil() {
    }

    public static String getCroppedUrl(int size, String url, FifeImageUrlUtil$CropType cropType) {
        return FifeImageUrlUtil.getSizedUrl(size, url, cropType, false);
    }

    /**
     * For width 200, height 100, SMART and appendIFlag true, the option string is "w200-h100-p-I".
     */
    public static String buildSizedUrl(int width, int height, String url, FifeImageUrlUtil$CropType cropType, boolean appendIFlag) {
        String result = url;
        if (url != null) {
            if (FifeImageUrlUtil.isFifeUrl(url)) {
                StringBuffer options = new StringBuffer();
                options.append("w").append(width);
                options.append("-h").append(height);
                // A null or NONE crop type adds no modifier.
                if (cropType != null && cropType != FifeImageUrlUtil$CropType.NONE) {
                    String modifier = String.valueOf(cropType.getModifier());
                    modifier = modifier.length() != 0 ? "-".concat(modifier) : new String("-");
                    options.append(modifier);
                }
                if (appendIFlag) {
                    options.append("-I");
                }
                result = FifeImageUrlUtil.uriToString(FifeImageUrlUtil.replaceSizeInUrl(options.toString(), url));
            }
        }
        return result;
    }

    public static String getSizedUrl(int size, String url, FifeImageUrlUtil$CropType cropType, boolean appendIFlag) {
        return FifeImageUrlUtil.buildSizedUrl(size, size, url, cropType, appendIFlag);
    }

    /**
     * Rebuilds the URL from its parts so that the encoded path keeps '/' and '=' literal. This
     * keeps the "=w…-h…" suffix and the segment separators readable. An empty query or fragment is
     * dropped together with its '?' or '#'.
     */
    private static String uriToString(Uri uri) {
        StringBuilder stringBuilder = new StringBuilder();
        String scheme = uri.getScheme();
        if (scheme != null) {
            stringBuilder.append(scheme).append(':');
        }
        String authority = uri.getEncodedAuthority();
        if (authority != null) {
            stringBuilder.append("//").append(authority);
        }
        String path = uri.getPath();
        if (path != null) {
            stringBuilder.append(Uri.encode(path, "/="));
        }
        String query = uri.getEncodedQuery();
        if (!TextUtils.isEmpty(query)) {
            stringBuilder.append('?').append(query);
        }
        String fragment = uri.getEncodedFragment();
        if (!TextUtils.isEmpty(fragment)) {
            stringBuilder.append('#').append(fragment);
        }
        return stringBuilder.toString();
    }

    public static Uri replaceSizeInUrl(String size, String url) {
        return FifeImageUrlUtil.replaceSizeInUri(size, Uri.parse(url));
    }

    public static Uri replaceSizeInUri(String size, Uri uri) {
        String path = uri.getPath();
        int segmentCount = Lists.newArrayList(slashSplitter.split(path)).size();
        // A leading "image" segment is not counted when the path has more than one segment, so
        // prefixed and plain paths are counted alike.
        if (Lists.newArrayList(FifeImageUrlUtil.slashSplitter.split(path)).size() > 1 && Lists.newArrayList(FifeImageUrlUtil.slashSplitter.split(path)).get(0).equals("image")) {
            --segmentCount;
        }
        // Empty pieces are never counted, so "/a/b/c/d/x.jpg" counts 5 and is rewritten, while
        // "/abc" counts 1 and gets "=size". Counts of 2, 3 or 7 and more return the Uri unchanged.
        if (segmentCount >= 4 && segmentCount <= 6) {
            return FifeImageUrlUtil.rewriteSizePath(size, uri);
        }
        if (segmentCount == 1) {
            return FifeImageUrlUtil.appendSizeParam(size, uri);
        }
        return uri;
    }

    public static boolean isFifeUrl(String url) {
        // A null url throws IllegalArgumentException before matching.
        Preconditions.checkArgument(url != null);
        return fifeUrlPattern.matcher(url).find();
    }

    private static Uri rewriteSizePath(String size, Uri uri) {
        String path = uri.getPath();
        List<String> segments = Lists.newArrayList(slashSplitter.split(path));
        boolean hasImagePrefix = segments.size() > 0 && segments.get(0).equals("image");
        if (hasImagePrefix) {
            // The prefix is removed so that index 4 always means the size position; it is put back
            // at the front afterwards.
            segments.remove(0);
        }
        int segmentCount = segments.size();
        boolean endsWithSlash = path.endsWith("/");
        // Five segments without a trailing slash: the last one is the file name, so keep a copy of it after the size
        boolean duplicateLastSegment = !endsWithSlash && segmentCount == 5;
        boolean missingSizeSegment = segmentCount == 4;
        if (duplicateLastSegment) {
            segments.add(segments.get(4));
        }
        // Traces: "/a/b/c/d" becomes "/a/b/c/d/size"; "/a/b/c/d/x.jpg" becomes
        // "/a/b/c/d/size/x.jpg"; "/a/b/c/d/s100/" and "/a/b/c/d/s100/x.jpg" have their fifth
        // segment replaced.
        if (missingSizeSegment) {
            segments.add(size);
        } else {
            segments.set(4, size);
        }
        if (hasImagePrefix) {
            segments.add(0, "image");
        }
        if (endsWithSlash) {
            // The empty last element makes the joiner end the path with '/', restoring the
            // trailing slash.
            segments.add("");
        }
        String joined = String.valueOf(pathJoiner.join(segments));
        return uri.buildUpon().path(joined.length() != 0 ? "/".concat(joined) : new String("/")).build();
    }

    private static Uri appendSizeParam(String size, Uri uri) {
        String path = uri.getPath();
        // Keeps only the text before the first '=', so "/abc=s100" with size "w50-h50" becomes
        // "/abc=w50-h50".
        String basePath = Lists.newArrayList(paramSplitter.split(path)).get(0);
        String newPath = new StringBuilder(String.valueOf(basePath).length() + 1 + String.valueOf(size).length()).append(basePath).append("=").append(size).toString();
        return uri.buildUpon().path(newPath).build();
    }
}
