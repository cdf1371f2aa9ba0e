/*
 * Holds the photos that share one tag, plus an album id, in a list that callers read by position
 * or by URL and change by removing, prepending or replacing. The three changing methods are
 * synchronized on the group. getPhotoList hands out the live list, so changes made through it show
 * up in the group.
 */
package com.google.android.apps.vega.features.localphotos.model;

import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.common.base.Objects;

/** 表示商家中具有某个相同标签的照片集合。 */
public class PhotoGroup implements Serializable {

    /** 与此照片组对应的标签。 */
    private final PhotoTag tag;

    /** 当前基于标签的照片集合。 */
    private final List<BusinessPhoto> photoList;
    private String albumId;

    /**
     * 创建一个新实例。
     *
     * @param albumId 相册id
     * @param tag       与此照片组对应的标签
     * @param photoList 照片列表
     */
    public PhotoGroup(String albumId, PhotoTag tag, List<BusinessPhoto> photoList) {
        this.albumId = albumId;
        this.tag = tag;
        // A null list becomes an empty ArrayList, so the other methods never meet null. A non-null
        // list is kept as given, not copied, so the caller and the group share it.
        this.photoList = photoList == null ? new ArrayList<BusinessPhoto>() : photoList;

    }

    public String getAlbumId() {
        return albumId;
    }

    public PhotoTag getTag() {
        return this.tag;
    }

    public int getPhotoCount() {
        return this.photoList.size();
    }

    public BusinessPhoto getPhoto(int i) {
        // Any out-of-range index, negative ones included, gives null instead of throwing.
        if (i < 0 || i >= getPhotoCount())
            return null;
        return this.photoList.get(i);
    }

    public List<BusinessPhoto> getPhotoList() {
        return this.photoList;
    }

    /**
     * 查找指定照片在相册中的位置。
     *
     * @param photoUri 照片的 URL
     * @return 返回具有指定 URL 的照片在相册中的位置，如果在当前相册找不到指定照片，则返回 -1
     */
    public int getIndexOf(String photoUri) {
        // Matches by URL only. A null URL or no match gives -1, and when URLs repeat the first
        // position wins.
        if (photoUri != null) {
            for (int i = 0; i < photoList.size(); i++) {
                if (photoUri.equals(photoList.get(i).getUrl())) {
                    return i;
                }
            }
        }
        return -1;
    }

    /** 移除指定的照片。 */
    public synchronized void removePhoto(BusinessPhoto photo) {
        for (BusinessPhoto other : photoList) {
            // Breaking right after the removal takes out one copy only. It also leaves the loop
            // before the changed list is iterated again, which would otherwise throw
            // ConcurrentModificationException.
            if (Objects.equal(photo, other)) {
                photoList.remove(other);
                break;
            }
        }
    }

    /**
     * 添加照片到当前相册。
     *
     * @param photo 要添加的照片
     */
    public synchronized void addPhoto(BusinessPhoto photo) {
        // New photos go to the front, so index 0 is always the latest addition.
        photoList.add(0, photo);
    }

    /**
     * 使用指定的照片列表替换当前相册中原有的照片。
     *
     * @param newPhotoList 新的照片列表
     */
    public synchronized void replacePhotoList(List<BusinessPhoto> newPhotoList) {
        photoList.clear();
        photoList.addAll(newPhotoList);
    }
}
