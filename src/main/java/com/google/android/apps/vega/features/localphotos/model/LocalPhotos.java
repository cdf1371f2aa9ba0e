package com.google.android.apps.vega.features.localphotos.model;

import com.google.android.apps.vega.account.navigation.CoverPhotoSpecData;
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import com.google.common.base.Objects;
import unnamed.LocalPhotosBuilder;
import unnamed.Logger;

/* 获取到的商家照片信息。 */
public class LocalPhotos implements Serializable {

    /* 日志标签。 */
    public static final String LOG_TAG = Logger.tagFor(LocalPhotos.class);
    /* 标签名称的白名单集合。 */
    public static final Set<String> VALID_TAG_NAMES = new HashSet<String>(
            Arrays.asList(new String[] {"profile", "cover", "logo", "additional"}));
    /* 商家 id。 */
    public String plusPageId;
    /* 商家头像照片路径。 */
    public String profilePhotoUrl;
    /* 商家封面照片信息。 */
    public CoverPhotoSpecData coverPhotoSpec;
    /** 商家标志照片。 */
    public BusinessPhoto logoPhoto;
    /** 地理位置首选照片类型。 */
    public SystemPhotoType geoPrimaryPhotoType;
    /* 商家所有相册信息。 */
    public List<PhotoGroup> photoGroups;
    /** Innerspace 全景状态。 */
    public InnerspaceState innerspaceState = new InnerspaceState();

    /* 用于创建一个新的 LocalPhotosBuilder 对象。 */
    public static LocalPhotosBuilder newBuilder() {
        return new LocalPhotosBuilder(null);
    }

    /**
     * 用于从一个已有的 LocalPhotos 实例创建一个新的 LocalPhotosBuilder。
     *
     * @param existingLocalPhotos 既存的 LocalPhotos 对象
     * @return 返回一个新的 LocalPhotosBuilder 实例
     */
    public static LocalPhotosBuilder newBuilder(LocalPhotos existingLocalPhotos) {
        return new LocalPhotosBuilder(existingLocalPhotos, null);
    }

    /* 获取到的商家 id */
    public String getPlusPageId() {
        return this.plusPageId;
    }

    /* 商家头像照片路径。 */
    public String getProfilePhotoUrl() {
        return this.profilePhotoUrl;
    }

    /* 商家封面照片信息。 */
    public CoverPhotoSpecData getCoverPhotoSpec() {
        return this.coverPhotoSpec;
    }

    /* 商家标志照片信息。 */
    public BusinessPhoto getLogoPhoto() {
        return this.logoPhoto;
    }

    /* 地理位置首选照片类型。 */
    public SystemPhotoType getGeoPrimaryPhotoType() {
        return this.geoPrimaryPhotoType;
    }

    /* 获取的商家相册列表。 */
    public List<PhotoGroup> getPhotoGroups() {
        return this.photoGroups;
    }

    /* 获取 Innerspace 全景状态。 */
    public InnerspaceState getInnerspaceState() {
        return this.innerspaceState;
    }

    /**
     * 根据标签获取对应的相册信息。
     *
     * @param tag 标签
     * @return 标签对应的相册数据，可能为空
     */
    public PhotoGroup getPhotoGroup(PhotoTag tag) {
        // A null group list gives null, the same as no match; the first matching group wins.
        if (photoGroups != null) {
            for (PhotoGroup group : photoGroups) {
                // The tree named Guava's Objects.equal by a shrunk class name (AccountInfo); mended.
                if (Objects.equal(group.getTag(), tag)) {
                    return group;
                }
            }
        }
        return null;
    }

    /**
     * 根据指定的标签名称获取对应的相册信息。
     *
     * @param tagName 标签名称
     * @return 标签名称的相册数据，可能为空
     */
    public PhotoGroup getPhotoGroup(String tagName) {
        // Matches the canonical name alone: a group's tag also carries its display name, texts and
        // samples, which PhotoTag.equals compares too.
        if (photoGroups != null) {
            for (PhotoGroup group : photoGroups) {
                if (group.getTag() != null && Objects.equal(group.getTag().getCanonicalTag(), tagName)) {
                    return group;
                }
            }
        }
        return null;
    }

    /**
     * 查询照片所在的相册，如果有则返回第一个包含它的相册，否则返回空。
     *
     * @param photo 照片数据
     * @return 照片所在的相册，可能为空
     */
    public PhotoGroup findPhotoGroup(BusinessPhoto photo) {
        // Unlike getPhotoGroup, this requires photoGroups to be non-null; it returns the first
        // group holding the photo.
        for (PhotoGroup group : photoGroups) {
            for (BusinessPhoto other : group.getPhotoList()) {
                if (Objects.equal(photo, other)) {
                    return group;
                }
            }
        }
        return null;
    }

    /**
     * 根据预定义系统标签获取系统图片的路径。
     *
     * @param canonicalTag 预定义系统标签，比如 "cover"
     * @return 图片路径，无法获取时为空
     */
    public String getSystemPhotoUrl(String canonicalTag) {
        try {
            // Locale.US keeps upper-casing independent of the device locale; under Turkish rules
            // "profile" would become "PROFİLE" and match no constant.
            switch (SystemPhotoType.valueOf(canonicalTag.toUpperCase(Locale.US))) {
                case COVER:
                    // Without a cover spec, a fixed default cover image is returned instead of
                    // null.
                    return coverPhotoSpec != null ? coverPhotoSpec.url
                            : "https://lh6.googleusercontent.com/-5vG8ole8nAI/UYFKqb0Y7YI/AAAAAAAABiA/YQzKopOzN1g/w0-h0/default_cover_1_c07bbaef481e775be41b71cecbb5cd60.jpg";
                case LOGO:
                    // A null logoPhoto throws here, and the catch below turns that into null.
                    return logoPhoto.getUrl();
                case PROFILE:
                    return profilePhotoUrl;
                default:
                    return null;
            }
        } catch (Exception e) {
            return null;
        }
    }
}
