package unnamed;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/** A registered transcoder, from a resource class to a class to transcode to. */
public final class TranscoderEntry {
  public final Class<?> resourceClass;
  public final Class<?> transcodeClass;
  public final ResourceTranscoder<?, ?> transcoder;

  public TranscoderEntry(Class<?> resourceClass, Class<?> transcodeClass, ResourceTranscoder<?, ?> transcoder) {
    this.resourceClass = resourceClass;
    this.transcodeClass = transcodeClass;
    this.transcoder = transcoder;
  }

  /** True when this entry turns a {@code from} resource into a {@code to}. */
  public boolean handles(Class<?> from, Class<?> to) {
    return resourceClass.isAssignableFrom(from) && to.isAssignableFrom(transcodeClass);
  }
}
