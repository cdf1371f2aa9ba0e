/*
 * Value holder bundling an avatar loader, an account converter, an accounts model, an account
 * class, a ring flag and an event logger, with field-by-field equality, hashing and a labelled
 * string form. Fields are public and mutable: the no-argument constructor leaves them null, while
 * the full constructor assigns all six and ignores its three byte arrays.
 */
package unnamed;

public final class AccountManagementSpec {
    public AvatarImageLoader avatarImageLoader;
    public AccountConverter accountConverter;
    public AccountSelectionModel accountsModel;
    public Class accountClass;
    public boolean allowRings;
    public NotificationIntentHelper oneGoogleEventLogger;

    public AccountManagementSpec() {}

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AccountManagementSpec) {
            AccountManagementSpec spec = (AccountManagementSpec) obj;
            // Reference fields are compared with equals and allowRings with ==, so every reference
            // field of this object must be non-null or a NullPointerException results.
            if (this.avatarImageLoader.equals(spec.avatarImageLoader) && this.accountConverter.equals(spec.accountConverter) && this.accountsModel.equals(spec.accountsModel) && this.accountClass.equals(spec.accountClass) && this.allowRings == spec.allowRings && this.oneGoogleEventLogger.equals(spec.oneGoogleEventLogger)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts with avatarImageLoader's hash XOR 1000003, then for each later field multiplies
        // by 1000003 and XORs in its hash. allowRings contributes 1231 when true and 1237 when
        // false, and int overflow simply wraps.
        return ((((((((((this.avatarImageLoader.hashCode() ^ 1000003) * 1000003) ^ this.accountConverter.hashCode()) * 1000003) ^ this.accountsModel.hashCode()) * 1000003) ^ this.accountClass.hashCode()) * 1000003) ^ (true != this.allowRings ? 1237 : 1231)) * 1000003) ^ this.oneGoogleEventLogger.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        String valueOf = String.valueOf(this.avatarImageLoader);
        String valueOf2 = String.valueOf(this.accountConverter);
        String valueOf3 = String.valueOf(this.accountsModel);
        String valueOf4 = String.valueOf(this.accountClass);
        boolean z = this.allowRings;
        String valueOf5 = String.valueOf(this.oneGoogleEventLogger);
        int length = String.valueOf(valueOf).length();
        int length2 = String.valueOf(valueOf2).length();
        int length3 = String.valueOf(valueOf3).length();
        int length4 = String.valueOf(valueOf4).length();
        // 132 is the 127 characters of literal labels and braces plus 5 for "false", the longer
        // boolean text.
        StringBuilder sb = new StringBuilder(length + 132 + length2 + length3 + length4 + String.valueOf(valueOf5).length());
        sb.append("AccountManagementSpec{avatarImageLoader=");
        sb.append(valueOf);
        sb.append(", accountConverter=");
        sb.append(valueOf2);
        sb.append(", accountsModel=");
        sb.append(valueOf3);
        sb.append(", accountClass=");
        sb.append(valueOf4);
        sb.append(", allowRings=");
        sb.append(z);
        sb.append(", oneGoogleEventLogger=");
        sb.append(valueOf5);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Assigns the six fields directly with no null checks; the byte arrays are never read.
     */
    public AccountManagementSpec(AvatarImageLoader avatarImageLoader, AccountConverter accountConverter, AccountSelectionModel accountsModel, Class cls, boolean z, NotificationIntentHelper notificationIntentHelper, byte[] bArr, byte[] bArr2, byte[] bArr3) {
        this.avatarImageLoader = avatarImageLoader;
        this.accountConverter = accountConverter;
        this.accountsModel = accountsModel;
        this.accountClass = cls;
        this.allowRings = z;
        this.oneGoogleEventLogger = notificationIntentHelper;
    }
}
