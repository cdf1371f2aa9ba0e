package unnamed;

/** The image store the social image-resource manager reads. */
public interface ImageStore {}
