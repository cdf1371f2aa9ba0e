package unnamed;

/** What the header of a GIF holds, as {@link GifHeaderReader} reads it. */
public final class GifHeaderData {}
