package unnamed;

/** The social images library's loader. */
public interface ImageLoaderService {}
