package unnamed;

/**
 * The address message of the older (nano) innerspace info, field 4. The tree has none of its
 * fields, so the base keeps them all as unknown fields and writes them back.
 */
public final class Address extends MessageNano {
}
