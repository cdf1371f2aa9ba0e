package unnamed;

import com.google.internal.gmbmobile.v1.MediaItem;
import com.google.internal.gmbmobile.v1.SearchMediaItemsRequest;

/**
 * 미디어가 담겨있는 Dao 
 *
 */
public interface MediaDao {

    /**
     * 삭제하다.
     *
     * @param listingId. 리스트 아이디
     * @param inclusion. 포함
     */
    public void deleteMedia(String listingId, SearchMediaItemsRequest.MediaInclusion inclusion);

    /**
     * 미디어 아이템을 갱신하다.
     *
     * @param listingId. 리스트 아이디
     * @param includesion. 포함
     * @param mediaKey. 미디어 키
     * @param mediaItem. 미디어 아템
     */
    public void insertMedia(String listingId, SearchMediaItemsRequest.MediaInclusion includesion,
                            String mediaKey, MediaItem mediaItem);
}
