/*
 * Defines the three built-in photo categories, each tied to a lowercase canonical tag and to
 * Android string resources for its name, introduction, upload prompt and set, edit and view texts.
 * A static block gives each constant its thumbnail and full-size sample URL rows by ordinal.
 * getSystemPhotoTag turns a constant into a PhotoTag built from the current Context's strings. It
 * keeps one tag per constant in a cache that is emptied whenever the configured locale changes.
 * fromCanonicalTag maps a tag string back to a constant and returns null when nothing matches.
 */
package com.google.android.apps.vega.features.localphotos.model;

import android.content.Context;

import java.util.Locale;

import com.google.android.apps.vega.R;

/* 系统定义的 3 个具有特殊含义的相片类别。 */
public enum SystemPhotoType {

    /**
     * Declaration order sets each ordinal, which indexes both sample URL tables and the tag cache.
     * Reordering these constants would pair them with the wrong samples and cached tags.
     */
    PROFILE("profile", R.string.profile_tag, R.string.profile_introduction, R.string.profile_upload_cta,
            R.string.profile_set_photo, R.string.profile_edit_photo, R.string.profile_view_photo),
    COVER("cover", R.string.cover_tag, R.string.cover_introduction, R.string.cover_upload_cta,
            R.string.cover_set_photo, R.string.cover_edit_photo, R.string.cover_view_photo),
    LOGO("logo", R.string.logo_tag, R.string.logo_introduction, R.string.logo_upload_cta,
            R.string.logo_set_photo, R.string.logo_edit_photo, R.string.logo_view_photo);

    private final String canonicalTag;
    private final int canonicalTagResourceId;
    private final int introductionResourceId;
    private final int uploadCtaResourceId;
    private final int setPhotoResourceId;
    private final int editPhotoResourceId;
    private final int viewPhotoResourceId;

    /**
     * Rows follow constant order: PROFILE, COVER, LOGO. The COVER row holds two URLs and the
     * others hold three.
     */
    private static final String[][] thumbnailSampleUrls = {
            {"http://www.gstatic.com/bfe/apps/photos/samples/profile/1-200.jpeg",
                    "http://www.gstatic.com/bfe/apps/photos/samples/profile/2-200.jpeg",
                    "http://www.gstatic.com/bfe/apps/photos/samples/profile/3-200.jpeg"},
            {"http://www.gstatic.com/bfe/apps/photos/samples/cover/2-356.jpeg",
                    "http://www.gstatic.com/bfe/apps/photos/samples/cover/3-356.jpeg"},
            {"http://www.gstatic.com/bfe/apps/photos/samples/logo/1-200.jpeg",
                    "http://www.gstatic.com/bfe/apps/photos/samples/logo/2-200.jpeg",
                    "http://www.gstatic.com/bfe/apps/photos/samples/logo/3-200.jpeg"}};

    private static final String[][] fullSizeSampleUrls = {
            {"http://www.gstatic.com/bfe/apps/photos/samples/profile/1-1800.jpeg",
                    "http://www.gstatic.com/bfe/apps/photos/samples/profile/2-1800.jpeg",
                    "http://www.gstatic.com/bfe/apps/photos/samples/profile/3-1800.jpeg"},
            {"http://www.gstatic.com/bfe/apps/photos/samples/cover/2-1371.jpeg",
                    "http://www.gstatic.com/bfe/apps/photos/samples/cover/3-1371.jpeg"},
            {"http://www.gstatic.com/bfe/apps/photos/samples/logo/1-1800.jpeg",
                    "http://www.gstatic.com/bfe/apps/photos/samples/logo/2-1800.jpeg",
                    "http://www.gstatic.com/bfe/apps/photos/samples/logo/3-1800.jpeg"}};

    /**
     * One slot per constant, indexed by ordinal, so its length must equal the number of constants.
     */
    private static final PhotoTag[] cachedTags = new PhotoTag[3];

    private String[] samplePhotoUrls;
    private String[] fullSizeSamplePhotos;
    static {
        // Static initializers run in textual order, so this block runs after the constants and
        // both URL tables exist and the rows it reads are already set. The rows are shared by
        // reference, not copied.
        for (SystemPhotoType pt : values()) {
            pt.samplePhotoUrls = thumbnailSampleUrls[pt.ordinal()];
            pt.fullSizeSamplePhotos = fullSizeSampleUrls[pt.ordinal()];
        }
    }

    /**
     * Null until the first getSystemPhotoTag call, so that first call always clears the
     * still-empty cache and records the locale.
     */
    private static Locale cachedLocale;

    SystemPhotoType(String canonicalTag, int canonicalTagResourceId, int introductionResourceId,
                    int uploadCtaResourceId, int setPhotoResourceId, int editPhotoResourceId,
                    int viewPhotoResourceId) {
        this.canonicalTag = canonicalTag;
        this.canonicalTagResourceId = canonicalTagResourceId;
        this.introductionResourceId = introductionResourceId;
        this.uploadCtaResourceId = uploadCtaResourceId;
        this.setPhotoResourceId = setPhotoResourceId;
        this.editPhotoResourceId = editPhotoResourceId;
        this.viewPhotoResourceId = viewPhotoResourceId;
    }

    /**
     * 返回与 canonicalTag 对应的 {@link SystemPhotoType} 实例。
     *
     * @param tag 照片 tag
     * @return canonicalTag 对应的 SystemPhotoType 枚举实例，不存在时为空
     */
    public static SystemPhotoType fromCanonicalTag(String tag) {
        try {
            // valueOf matches constant names, which are the upper-case forms of the canonical
            // tags: "cover" becomes "COVER" and gives COVER. Locale.US keeps the upper-casing
            // independent of the device locale. A null tag, or an unknown name such as
            // "additional", throws, and the exception is turned into null.
            return SystemPhotoType.valueOf(tag.toUpperCase(Locale.US));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 返回指定的 canonicalTag 是否属于系统标签。
     *
     * @param canonicalTag 照片标签
     * @return {@code true} 表示当前标签属于系统标签；{@code false} 表示不属于。
     */
    public static boolean isCanonicalSystemTag(String canonicalTag) {
        return fromCanonicalTag(canonicalTag) != null;
    }

    /**
     * 获取当前照片标签的本地化名称。
     *
     * @param context 上下文
     * @return 照片标签的本地化名称
     */
    public CharSequence getLocalizedCanonicalSystemTag(Context context) {
        return context.getText(canonicalTagResourceId);
    }

    /**
     * 获取系统照片标签的 {@link PhotoTag} 对象。
     *
     * @param context 上下文
     * @return 系统照片标签的 {@link PhotoTag} 对象
     */
    public PhotoTag getSystemPhotoTag(Context context) {
        Locale currentLocale = context.getResources().getConfiguration().locale;
        // Display name, introduction and upload prompt are localized, so a locale change drops all
        // three cached tags before this constant's slot is checked.
        if (!currentLocale.equals(cachedLocale)) {
            clearCachedTags();
            cachedLocale = currentLocale;
        }
        int index = ordinal();
        if (cachedTags[index] != null) {
            return cachedTags[index];
        } else {
            // The built tag is shared by every later caller until the locale changes, so its
            // setters must not be used on the returned object. Tips are left unset.
            PhotoTag photoTag = new PhotoTag(this.canonicalTag,
                    getLocalizedCanonicalSystemTag(context).toString());
            photoTag.setIntroduction(context.getString(introductionResourceId));
            photoTag.setSamplePhotos(samplePhotoUrls);
            photoTag.setUploadCta(context.getString(uploadCtaResourceId));

            cachedTags[index] = photoTag;
            return photoTag;
        }
    }

    /** 获取 uploadCtaResourceId 字段值。 */
    public int getNirvanaTextResourceId() {
        // Returns the same upload prompt resource that getSystemPhotoTag puts into the tag's
        // upload text.
        return uploadCtaResourceId;
    }

    /**
     * 获取 setPhotoResourceId 字段值。
     *
     * @return 资源 id
     */
    public int getSetPhotoTextResourceId() {
        return setPhotoResourceId;
    }

    /**
     * 获取 editPhotoResourceId 字段值。
     *
     * @return 资源 id
     */
    public int getEditPhotoTextResourceId() {
        return editPhotoResourceId;
    }

    /**
     * 获取 viewPhotoResourceId 字段值。
     *
     * @return 资源 id
     */
    public int getViewPhotoTextResourceId() {
        return viewPhotoResourceId;
    }

    /**
     * The crop page's messages after its upload: the same for every type (the tree holds no
     * per-type texts), the photo upload's success and failure texts.
     */
    public int getUploadSucceededResourceId() {
        return R.string.business_photo_upload_success;
    }

    public int getUploadFailedResourceId() {
        return R.string.upload_failed_text;
    }

    /* 获取系统照片示例（缩略图）。 */
    public String[] getSamplePhotoUrls() {
        return samplePhotoUrls;
    }

    /* 获取系统照片全尺寸示例（原图）。 */
    public String[] getFullSizeSamplePhotos() {
        return fullSizeSamplePhotos;
    }

    /** 查询默认的地理位置首选照片类型。 */
    public static SystemPhotoType getDefaultGeoPrimaryPhotoType() {
        return PROFILE;
    }

    /* 清空缓存标签。 */
    private static void clearCachedTags() {
        // Nulling every slot, not just one, makes each constant rebuild its tag on its next
        // getSystemPhotoTag call.
        for (int i = 0; i < cachedTags.length; i++) {
            cachedTags[i] = null;
        }
    }
}
