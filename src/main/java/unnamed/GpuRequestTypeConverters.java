package unnamed;

/**
 * GPU 요청의 타입 변환기
 *
 */
public final class GpuRequestTypeConverters {

    private static final Logger logger = Logger.forInjectedClassName(
            "com/google/android/apps/vega/content/room/photos/GpuRequestTypeConverters");

    /**
     * 바이트 어레이를 업로드 상태로 변환한다. 실패하면 기본 인스턴스를 반환한다.
     *
     * @return 업로드 상태
     */
    public static GpuUploadResult toUploadState(byte[] blob) {
        // Bytes that fail to parse are logged and replaced by the default instance, so callers
        // never see InvalidProtocolBufferException.
        try {
            return GpuUploadResult.parseFrom(blob);
        } catch (InvalidProtocolBufferException e) {
            Logger.log(logger.atWarning(), "Could not deserialize UploadState.", "com/google/android/apps/vega/content/room/photos/GpuRequestTypeConverters", "toUploadState", '\u001b', "GpuRequestTypeConverters.java", e);
            return GpuUploadResult.getDefaultInstance();
        }
    }

    /**
     * 업로드 상태의 바이트 어레이를 가져오는 메소드이다.
     *
     * @param result. 업로드 결과
     * @return 업로드 상태의 바이트 어레이
     */
    public static byte[] fromUploadState(GpuUploadResult result) {
        // A null result is written as the default instance's bytes, so this method never returns
        // null for null input.
        if (result == null) {
            return GpuUploadResult.getDefaultInstance().toByteArray();
        }
        return result.toByteArray();
    }
}
