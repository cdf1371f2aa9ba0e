/*
 * Metadata key for the account string a log record may carry.
 */
package unnamed;

public final class AccountKeys {
    public static final MetadataKey ACCOUNT = MetadataKey.create("account_android", String.class);
}
