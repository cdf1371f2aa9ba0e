package unnamed;

/** The composer's queue of photos to send: the messaging library's photo manager. */
public interface PhotoUploadQueue2 {}
