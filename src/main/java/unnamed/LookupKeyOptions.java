package unnamed;

/** Options handed to a LookupKey together with its builder; the key reads none of them. */
public final class LookupKeyOptions {
}
