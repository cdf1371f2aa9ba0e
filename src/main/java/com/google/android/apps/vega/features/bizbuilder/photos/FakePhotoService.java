/*
 * Keeps an in-memory photo backend in photosByListing, a map from ListingId to that listing's
 * photos, which every method reads or changes through MultiMapUtil. The constructor seeds listing
 * "100" with every photoUrls entry and listing "102" with the six initialPhotoUrls entries, each
 * prefixed with the same base URL. getPhotos returns a listing's current photos, and addPhotos
 * merges new ones into its collection. removePhotos sleeps before each removal and matches photos
 * by URL; one URL is always refused.
 */
package com.google.android.apps.vega.features.bizbuilder.photos;

import com.google.android.libraries.gmb.businesslistings.ListingId;
import com.google.commerce.bizbuilder.mobile.proto.nano.PhotosService$GetPhotosResponse;
import com.google.commerce.bizbuilder.mobile.proto.nano.PhotosService$Photo;
import com.google.commerce.bizbuilder.mobile.proto.nano.PhotosService$RemovePhotoStatus;
import com.google.commerce.bizbuilder.mobile.proto.nano.PhotosService$RemovePhotosResponse;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.Logger;
import unnamed.MultiMapUtil;

public class FakePhotoService
        implements PhotoService {
    /**
     * Path suffixes only; the constructor and seedPhotos prepend the base URL. The last entry,
     * once prefixed, is exactly the URL that removePhoto refuses to delete.
     */
    public static final String[] photoUrls = new String[]{"-9bvnNIXjMxI/UDvr8Yy0y1I/AAAAAAAAQKo/QpOcj_dCPkE/s1046/IMG_20120824_122725.jpg", "-hUpXVdBTcC8/UDvr8fl2HoI/AAAAAAAAQKo/dyny3He6q_M/s1143/IMG_20120823_152753.jpg", "-vLvpHxNAT8M/TpzglC67tCI/AAAAAAAAJss/QSZr0LRTnP0/w225-h340-n-k/DSC_7302.jpg", "FAIL-BZGKPklEk8M/UF4L42-RIGI/AAAAAAAAQgk/wA3oFTAAVec/w341-h225-n-k/DSC_7744.jpg", "-Ue-jno_yiQU/ThQVYKpRFVI/AAAAAAAAH0U/pzPzKsWEwjE/w261-h348-n-k/IMG_0224.jpg", "-W2fPNq61pXI/ThQYfAK1DYI/AAAAAAAAIDk/yisw4Jc909Y/w418-h276-n-k/DSC_5719.jpg", "-NKNYT0-3JKE/TRCB8tehTfI/AAAAAAAAEe4/QZuYvKYhE2Q/w381-h252-n-k/DSC_6659.jpg", "-CXOBxnIKEuU/R696OTy1CQI/AAAAAAAAAKQ/D--D_EF-fBw/s1143/IMG_0124.JPG", "-TGB781Te6bE/Sy5Z6HjTL3I/AAAAAAAAB8o/60cFjMM8RyU/w856-h571-p-k/DSC_0017.JPG", "-ngq6CoDo3yU/TfXRs9-vzrI/AAAAAAAAHa4/FP0CJ_JLcdE/w708-h469-p-k/DSC_4026.jpg", "-2M_-uP2yPcU/TfXqYp92_TI/AAAAAAAAHds/VKJA5DZIPO0/w418-h276-n-k/DSC_4053.jpg", "-D6Z685I3W2Q/UPjQTva2M1I/AAAAAAAADUE/pfAnsBPVaIY/w669-h892-p-k/IMG_20121117_143156.jpg", "-i6K_XVLSL38/UPZMJ5xZr6I/AAAAAAAADOs/RlHI58zvssg/s937/IMG_1811.jpg", "-SV7-7QOtx-k/UPjJOeGwNmI/AAAAAAAAdms/B3dctfNVKUk/s900/spaghetti-squash.jpg", "-fqft-7mhQ7I/UPgjvuSivnI/AAAAAAAA3yE/WlehgaMhwis/s616/30f0c8ee-4a06-480f-9e4a-42d046ab8e21", "-U4b9I4WtK7U/UPb8c0ZOmaI/AAAAAAAA3ls/dZ9f3ZnNzsM/s616/6700bb33-1b83-4210-9d6c-ff203c8c7a3c?this_will_always_fail"};
    /**
     * Picks entries 1, 0, 3, 2, 4 and 6 in that order, so listing "102" starts with six photos
     * that are also in listing "100".
     */
    private static final String[] initialPhotoUrls = new String[]{photoUrls[1], photoUrls[0], photoUrls[3], photoUrls[2], photoUrls[4], photoUrls[6]};
    private static final String logTag = Logger.makeTag(FakePhotoService.class);
    /**
     * Package-private and unsynchronized; it is the only state the methods share, and it starts
     * filled by the constructor.
     */
    final Map<ListingId, Collection<PhotosService$Photo>> photosByListing = new HashMap<ListingId, Collection<PhotosService$Photo>>();

    public FakePhotoService() {
        // Passing photoUrls.length adds every entry exactly once to listing "100" before the
        // listing "102" loop runs.
        this.seedPhotos(FakePhotoService.photoUrls.length);
        int index = 0;
        while (index < FakePhotoService.initialPhotoUrls.length) {
            PhotosService$Photo photo = new PhotosService$Photo();
            String baseUrl = String.valueOf("https://lh3.googleusercontent.com/");
            String path = String.valueOf(FakePhotoService.initialPhotoUrls[index]);
            // Joins base and path; the empty-path branch would give the bare base URL.
            String url = path.length() != 0 ? baseUrl.concat(path) : new String(baseUrl);
            photo.url = url;
            MultiMapUtil.putValue(this.photosByListing, ListingId.fromString("102"), photo);
            ++index;
        }
    }

    private void seedPhotos(int count) {
        for (int index = 0; index < count; ++index) {
            PhotosService$Photo photo = new PhotosService$Photo();
            String baseUrl = String.valueOf("https://lh3.googleusercontent.com/");
            // The modulo wraps the index when count exceeds the 16 entries: count 20 would add
            // entries 0 to 3 a second time.
            String path = String.valueOf(FakePhotoService.photoUrls[index % FakePhotoService.photoUrls.length]);
            String url = path.length() != 0 ? baseUrl.concat(path) : new String(baseUrl);
            photo.url = url;
            MultiMapUtil.putValue(this.photosByListing, ListingId.fromString("100"), photo);
        }
        // 50 is only the initial capacity; the builder grows if the text is longer.
        StringBuilder stringBuilder = new StringBuilder(50);
        stringBuilder.append("Fake photo backend set up with ");
        stringBuilder.append(count);
        stringBuilder.append(" photos.");
        Logger.info(logTag, stringBuilder.toString());
    }

    public PhotosService$GetPhotosResponse getPhotos(ListingId listingId) {
        PhotosService$GetPhotosResponse response = new PhotosService$GetPhotosResponse();
        // Status is always 0, and photoCount always equals the length of the returned array.
        // The message's status and photo count are its statusCode and totalCount.
        response.statusCode = 0;
        // Passing the typed empty array makes toArray return a PhotosService$Photo[] instead of
        // Object[].
        response.photos = MultiMapUtil.getValues(this.photosByListing, listingId).toArray(PhotosService$Photo.emptyArray());
        response.totalCount = response.photos.length;
        return response;
    }

    @Override
    public PhotosService$RemovePhotosResponse removePhotos(ListingId listingId, List<PhotosService$Photo> list) {
        PhotosService$RemovePhotosResponse response = new PhotosService$RemovePhotosResponse();
        // One status slot per requested photo, filled in the request order.
        response.statuses = new PhotosService$RemovePhotoStatus[list.size()];
        int statusIndex = 0;
        for (PhotosService$Photo photo : list) {
            try {
                // Each photo waits 1.5 s on the calling thread, so removing 4 photos blocks for
                // about 6 s.
                Thread.sleep(1500);
            }
            catch (InterruptedException e) {
                // Restores the interrupt flag and carries on with the removal; with the flag set,
                // each later sleep throws at once, so the remaining photos are processed without
                // delay.
                Thread.currentThread().interrupt();
            }
            boolean removed = this.removePhoto(listingId, photo);
            PhotosService$RemovePhotoStatus status = new PhotosService$RemovePhotoStatus();
            // 0 marks a successful removal; 4 covers both the refused special URL and a photo
            // whose URL is not found.
            status.status = removed ? 0 : 4;
            status.photo = photo;
            response.statuses[statusIndex++] = status;
        }
        return response;
    }

    private boolean removePhoto(ListingId listingId, PhotosService$Photo photo) {
        // This URL always returns false and leaves the listing unchanged, so callers can see a
        // failed removal.
        if ("https://lh3.googleusercontent.com/-U4b9I4WtK7U/UPb8c0ZOmaI/AAAAAAAA3ls/dZ9f3ZnNzsM/s616/6700bb33-1b83-4210-9d6c-ff203c8c7a3c?this_will_always_fail".equals(photo.url)) {
            String tag = logTag;
            String url = String.valueOf(photo.url);
            String message = url.length() != 0 ? "Did not delete special photo ".concat(url) : new String("Did not delete special photo ");
            Logger.warn(tag, message);
            return false;
        }
        Iterator<PhotosService$Photo> iterator = MultiMapUtil.getValues(this.photosByListing, listingId).iterator();
        while (iterator.hasNext()) {
            PhotosService$Photo candidate = iterator.next();
            // Matches on URL string, not object identity; only the first photo with that URL is
            // removed per call.
            if (!candidate.url.equals(photo.url)) continue;
            String tag = logTag;
            String url = String.valueOf(photo.url);
            String message = url.length() != 0 ? "Removing photo ".concat(url) : new String("Removing photo ");
            Logger.info(tag, message);
            // The result is whatever the listing's collection reports from its own remove of the
            // matched element.
            return this.photosByListing.get(listingId).remove(candidate);
        }
        return false;
    }

    public void addPhotos(ListingId listingId, List<PhotosService$Photo> list) {
        int size = list.size();
        StringBuilder stringBuilder = new StringBuilder(26);
        stringBuilder.append("Adding ");
        stringBuilder.append(size);
        stringBuilder.append(" photos.");
        Logger.info(logTag, stringBuilder.toString());
        Collection<PhotosService$Photo> collection = MultiMapUtil.valuesFor(this.photosByListing, listingId);
        // The new list is passed ahead of the existing collection, and the result replaces the
        // listing's entry.
        collection = MultiMapUtil.concat(list, collection);
        MultiMapUtil.putValues(this.photosByListing, listingId, collection);
    }

}
