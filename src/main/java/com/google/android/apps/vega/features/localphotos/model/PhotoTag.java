/*
 * Describes one photo tag: a fixed canonical name and a localized display name set at
 * construction, plus an upload prompt, introduction, tips and sample photo URLs filled in later
 * through setters. Equality and hashing cover all six fields, with arrays compared element by
 * element. Two tags with the same canonical name but different texts are therefore not equal.
 */
package com.google.android.apps.vega.features.localphotos.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Arrays;


/**
 * 照片的一个标签及相关信息。
 */
public class PhotoTag implements Serializable {

    /** 附加照片的标签。 */
    public static final String ADDITIONAL_PHOTOS_TAG = "additional";

    /** 标准化的、不变的标签名称。 */
    private final String canonicalTag;
    /** 本地化的显示名称。 */
    private final String displayName;

    /** 上传此标签的照片的提示信息。 */
    private String uploadCta;
    /** 对与此标签关联的照片类型的描述。 */
    private String introduction;
    /** 提示列表。 */
    private String[] tips;
    /** 与此标签关联的相片示例列表。 */
    private String[] samplePhotos;

    /**
     * 照片标签的构造方法。
     *
     * @param canonicalTag 标准化的标签名称
     * @param displayName 本地化的显示名称
     */
    public PhotoTag(String canonicalTag, String displayName) {
        this.canonicalTag = canonicalTag;
        this.displayName = displayName;
    }

    /**
     * 获取当前标签标准名称。
     *
     * @return 当前标签标准名称
     */
    public String getCanonicalTag() {
        return this.canonicalTag;
    }

    /* 获取当前标签的本地化名称。 */
    public String getDisplayName() {
        return this.displayName;
    }

    /* 获取 UploadCta 字段值。 */
    public String getUploadCta() {
        return uploadCta;
    }

    public void setUploadCta(String uploadCta) {
        this.uploadCta = uploadCta;
    }

    /** 获取 introduction 字段值。 */
    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /* 获取 tips 字段值。 */
    public String[] getTips() {
        return tips;
    }

    public void setTips(String[] tips) {
        this.tips = tips;
    }

    /* 获取 samplePhotos 字段值。 */
    public String[] getSamplePhotos() {
        return samplePhotos;
    }

    public void setSamplePhotos(String[] samplePhotos) {
        this.samplePhotos = samplePhotos;
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == null || !(rhs instanceof PhotoTag)) {
            return false;
        }

        PhotoTag rhsTag = (PhotoTag) rhs;
        // TextUtils.equals treats two nulls as equal and compares contents otherwise, so a field
        // left unset on both sides still matches.
        return TextUtils.equals((CharSequence) this.canonicalTag, (CharSequence) rhsTag.getCanonicalTag()) &&
                TextUtils.equals((CharSequence) this.displayName, (CharSequence) rhsTag.getDisplayName()) &&
                TextUtils.equals((CharSequence) this.uploadCta, (CharSequence) rhsTag.getUploadCta()) &&
                TextUtils.equals((CharSequence) this.introduction, (CharSequence) rhsTag.getIntroduction()) &&
                stringArraysEqual(this.tips, rhsTag.getTips()) &&
                stringArraysEqual(this.samplePhotos, rhsTag.getSamplePhotos());
    }

    @Override
    public int hashCode() {
        // Each array is reduced to its content hash before boxing, which keeps hashCode in step
        // with the element-wise equals. Since the setters change hashed fields, a tag must not be
        // changed while it is a key in a hash-based collection.
        return Arrays.hashCode(new Object[] {canonicalTag, displayName, uploadCta, introduction,
                Arrays.hashCode(tips), Arrays.hashCode(samplePhotos)});
    }

    /**
     * 比较两个字符串数组的内容是否相等。
     * <p>
     * 按顺序逐个比较元素内容；两者都为空时视为相等。
     *
     * @param lhs 字符串数组 01
     * @param rhs 字符串数组 02
     * @return {@code true} 表示两个字符串数组相等；{@code false} 表示不相等。
     */
    private static boolean stringArraysEqual(String[] lhs, String[] rhs) {
        // The XOR is true when exactly one side is null, which counts as unequal. After this
        // check, a null lhs means both are null.
        if ((lhs == null) ^ (rhs == null)) {
            return false;
        }
        if (lhs == null) {
            return true;
        }

        // Example: {"a","b"} against {"a","b"} passes the length check and every element, giving
        // true. {"a"} against {"a","b"} stops here with false.
        if (lhs.length != rhs.length) {
            return false;
        }
        for (int i = 0; i < lhs.length; i++) {
            if (!TextUtils.equals((CharSequence) lhs[i], (CharSequence) rhs[i])) {
                return false;
            }
        }

        return true;
    }
}
