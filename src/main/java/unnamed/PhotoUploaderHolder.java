package unnamed;

/** The one photo uploader the picker pages share, so a run outlives the page that started it. */
public final class PhotoUploaderHolder {
  public static PhotoUploader instance;

  private PhotoUploaderHolder() {}
}
