package unnamed;

import java.util.List;

/**
 * GPU 요청 Dao 
 *
 */
public interface GpuRequestDao {

    /**
     * Get Request를 수행한다.
     *
     * @param requestId. 사진 요청 아이디
     * @return 사진 요청 객체
     */
    public GpuRequest getRequest(String requestId);

    /**
     * 게시물 로우 아이디를 기준으로 요청 객체들을 가져온다.
     *
     * @param postRowId. 게시물 로우 아이디
     * @return 사진 요청 객체 리스트 
     */
    public List<GpuRequest> getRequestsByPostRowId(long postRowId);

    /** The post's requests whose photo is not uploaded yet. */
    public List<GpuRequest> getRequestsForPostIfIncomplete(long postRowId);

    /** How many of the post's requests have no uploaded photo yet. */
    public int countIncompleteRequestsForPost(long postRowId);

    /** Stores the request's new state (matched by request id). */
    public void update(GpuRequest request);
}
