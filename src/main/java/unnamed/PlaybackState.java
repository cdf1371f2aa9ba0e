package unnamed;

/** Playback state of the player. */
public enum PlaybackState {
  PAUSED,
  PLAYING,
  UNINITIALIZED,
  INVALID
}
