/*
 * Immutable row of the Media table: listing id, inclusion, media key, paging token, creation
 * timestamp, protobuf media item and a soft-delete flag. equals and hashCode compare all seven
 * fields using null-tolerant equality. toString prints the timestamp as a UTC string ending in Z
 * and shows the media item only by its name.
 */
package unnamed;

import com.google.common.base.MoreObjects.ToStringHelper;

import com.google.common.base.MoreObjects;

import kotlin.jvm.internal.Intrinsics;

import com.google.internal.gmbmobile.v1.MediaItem;
import com.google.internal.gmbmobile.v1.SearchMediaItemsRequest;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public final class MediaEntity {
    public final Timestamp createTimestamp;
    public final boolean deleted;
    public final String listingId;
    public final SearchMediaItemsRequest.MediaInclusion inclusion;
    public final MediaItem mediaItem;
    public final String mediaKey;
    public final String nextPageToken;

    public MediaEntity(String listingId, SearchMediaItemsRequest.MediaInclusion inclusion, String mediaKey,
                       String nextPageToken, Timestamp createTimestamp, MediaItem mediaItem, boolean deleted) {
        this.listingId = listingId;
        this.inclusion = inclusion;
        this.mediaKey = mediaKey;
        this.createTimestamp = createTimestamp;
        this.nextPageToken = nextPageToken;
        this.mediaItem = mediaItem;
        this.deleted = deleted;
    }

    /**
     * 미디어 아이템 이름의 마지막 경로 조각을 반환한다.
     */
    public static String extractMediaKey(MediaItem mediaItem) {
        // A limit of -1 keeps trailing empty strings. So "listings/1/media/abc" gives "abc", while
        // a name ending in "/" gives "".
        String[] split = mediaItem.getName().split("/", -1);
        int length = split.length;
        if (length == 0) {
            return "";
        }
        return split[length - 1];
    }

    /**
     * 두 미디어 객체가 같은지 비교하는 메소드이다.
     *
     * @param other. 미디어 객체
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaEntity)) {
            return false;
        }
        MediaEntity media = (MediaEntity) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null fields
        // compare without throwing. deleted is compared directly.
        if (Intrinsics.areEqual(this.listingId, media.listingId) && Intrinsics.areEqual(this.inclusion, media.inclusion) && Intrinsics.areEqual(this.mediaKey, media.mediaKey) && Intrinsics.areEqual(this.createTimestamp, media.createTimestamp) && Intrinsics.areEqual(this.nextPageToken, media.nextPageToken) && Intrinsics.areEqual(this.mediaItem, media.mediaItem) && this.deleted == media.deleted) {
            return true;
        }
        return false;
    }

    /**
     * 객체에 대한 해시 코드이다.
     *
     * @return 해시 코드
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.listingId, this.inclusion, this.mediaKey, this.createTimestamp, this.nextPageToken, this.mediaItem, Boolean.valueOf(this.deleted)});
    }

    /**
     * 객체 문자열을 반환하는 메소드이다.
     *
     * @return 객체 문자열
     */
    @Override
    public final String toString() {
        ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("listingId", this.listingId);
        helper.add("mediaInclusion", this.inclusion);
        helper.add("mediaKey", this.mediaKey);
        Timestamp timestamp = this.createTimestamp;
        // The timestamp is validated by TimeUtils.checkValid before its seconds and nanos fields
        // are read for formatting.
        TimeUtils.checkValid(timestamp);
        long seconds = timestamp.seconds_;
        int nanos = timestamp.nanos_;
        // 초 단위 날짜 뒤에 0이 아닌 나노초를 3, 6, 9자리 소수로 붙이고 'Z'로 끝낸다.
        StringBuilder builder = new StringBuilder();
        // Seconds are turned into milliseconds for Date, then formatted with
        // TimeUtils.timestampFormat.
        Date date = new Date(seconds * 1000L);
        builder.append(TimeUtils.timestampFormat.get().format(date));
        if (nanos != 0) {
            builder.append(".");
            // Picks the shortest of 3, 6 or 9 digits that keeps the value exact. For example,
            // 500000000 nanos give ".500", 2000 give ".000002" and 1500 give ".000001500"; zero
            // nanos add no fraction at all.
            builder.append(nanos % 1000000 == 0 ? String.format(Locale.ENGLISH, "%1$03d", Integer.valueOf(nanos / 1000000))
                    : nanos % 1000 == 0 ? String.format(Locale.ENGLISH, "%1$06d", Integer.valueOf(nanos / 1000))
                    : String.format(Locale.ENGLISH, "%1$09d", Integer.valueOf(nanos)));
        }
        helper.add("createTimestamp", builder.append("Z").toString());
        helper.add("nextPageToken", this.nextPageToken);
        // Only the media item's name is printed, not the whole message.
        helper.add("mediaItem", this.mediaItem.getName());
        helper.add("deleted", this.deleted);
        return helper.toString();
    }
}
