package unnamed;

/** Maps a value to a drawing scale. */
interface ScaleFunction {
    float scale(float val);
}
