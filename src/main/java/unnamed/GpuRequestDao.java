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
}
