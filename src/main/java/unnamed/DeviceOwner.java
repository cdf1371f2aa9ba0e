/*
 * Value object for one device account, holding names, an avatar URL, flags and an int state.
 * equals compares field by field, hashCode matches it, and toString lists every field. equals and
 * hashCode cover the same ten fields in the same order, so equal objects hash alike. Both require
 * a non-null accountName and a non-zero isUnicornUser, and otherwise throw NullPointerException.
 * The no-argument constructor leaves these unset, so such an instance must be filled in before it
 * is compared or hashed.
 */
package unnamed;

public final class DeviceOwner {

    public String displayName;
    public String accountName;
    public String givenName;
    public String familyName;
    public boolean isG1User;

    /**
     * These two fields are private and set only through the full constructor, yet they still take
     * part in equals, hashCode and toString.
     */
    private boolean isDasherUser;
    private String obfuscatedGaiaId;
    public String avatarUrl;
    public int isUnicornUser;
    public boolean isMetadataAvailable;

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof DeviceOwner == false) {
            return false;
        }
        DeviceOwner deviceOwner = (DeviceOwner) other;
        if (isMetadataAvailable != deviceOwner.isMetadataAvailable) {
            return false;
        }
        // Nullable strings use null-safe tests here, so two nulls count as equal.
        if (displayName != null ? !displayName.equals(deviceOwner.displayName) : deviceOwner.displayName != null) {
            return false;
        }
        // accountName is compared with no null check: a null here throws NullPointerException,
        // while a null in the other object just returns false.
        if (accountName.equals(deviceOwner.accountName) != true) {
            return false;
        }
        if (givenName != null ? !givenName.equals(deviceOwner.givenName) : deviceOwner.givenName != null) {
            return false;
        }
        if (familyName != null ? !familyName.equals(deviceOwner.familyName) : deviceOwner.familyName != null) {
            return false;
        }
        if (isG1User != deviceOwner.isG1User) {
            return false;
        }
        if (isDasherUser != deviceOwner.isDasherUser) {
            return false;
        }
        if (obfuscatedGaiaId != null ? !obfuscatedGaiaId.equals(deviceOwner.obfuscatedGaiaId) : deviceOwner.obfuscatedGaiaId != null) {
            return false;
        }
        if (avatarUrl != null ? !avatarUrl.equals(deviceOwner.avatarUrl) : deviceOwner.avatarUrl != null) {
            return false;
        }
        // isUnicornUser holds a 1-based enum value; zero is not a valid state
        if (isUnicornUser == 0) {
            throw null;
        }
        // Only this object's value is checked for zero; the other object's value is only compared.
        if (isUnicornUser == deviceOwner.isUnicornUser) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode returns for true and false. Each step multiplies
        // the running value by 1000003 and XORs in the next field; for true, the first value is
        // 1231 ^ 1000003 = 1001100.
        int metadataHash = (isMetadataAvailable ? 1231 : 1237) ^ 1000003;
        int displayNameHash;
        // Null strings contribute 0, which agrees with equals treating two nulls as equal.
        if (displayName != null) {
            displayNameHash = displayName.hashCode();
        } else {
            displayNameHash = 0;
        }
        // accountName has no null branch, so a null value throws here, as it does in equals.
        int afterAccountName = (metadataHash * 1000003 ^ displayNameHash) * 1000003 ^ accountName.hashCode();
        int givenNameHash;
        if (givenName != null) {
            givenNameHash = givenName.hashCode();
        } else {
            givenNameHash = 0;
        }
        int afterGivenName = givenNameHash ^ afterAccountName * 1000003;
        int familyNameHash;
        if (familyName != null) {
            familyNameHash = familyName.hashCode();
        } else {
            familyNameHash = 0;
        }
        // Folds in familyName and isG1User, then multiplies ahead of time so the dasher value can
        // be XORed in directly.
        int afterG1User = ((familyNameHash ^ afterGivenName * 1000003) * 1000003 ^ (isG1User ? 1231 : 1237)) * 1000003;
        int dasherHash;
        if (isDasherUser) {
            dasherHash = 1231;
        } else {
            dasherHash = 1237;
        }
        int afterDasher = dasherHash ^ afterG1User;
        int gaiaIdHash;
        if (obfuscatedGaiaId != null) {
            gaiaIdHash = obfuscatedGaiaId.hashCode();
        } else {
            gaiaIdHash = 0;
        }
        int afterGaiaId = gaiaIdHash ^ afterDasher * 1000003;
        int avatarUrlHash;
        if (avatarUrl != null) {
            avatarUrlHash = avatarUrl.hashCode();
        } else {
            avatarUrlHash = 0;
        }
        // Zero is rejected only after the other fields are mixed in, just before the final step.
        if (isUnicornUser == 0) {
            throw null;
        }
        // The int state is XORed in last, with no multiplier after it.
        return (avatarUrlHash ^ afterGaiaId * 1000003) * 1000003 ^ isUnicornUser;
    }

    @Override
    public String toString() {
        boolean metadataAvailable = isMetadataAvailable;
        String display = displayName;
        String account = accountName;
        String given = givenName;
        String family = familyName;
        boolean g1User = isG1User;
        boolean dasherUser = isDasherUser;
        String gaiaId = obfuscatedGaiaId;
        String avatar = avatarUrl;
        String unicornState = String.valueOf(isUnicornUser);
        // The starting capacity is 174 plus the lengths of the string parts. Booleans and any
        // shortfall are absorbed as StringBuilder grows, and null strings print as null.
        return (new StringBuilder(String.valueOf(display).length() + 174 + String.valueOf(account).length() + String.valueOf(given).length() + String.valueOf(family).length() + String.valueOf(gaiaId).length() + String.valueOf(avatar).length() + unicornState.length())).append("DeviceOwner{isMetadataAvailable=").append(metadataAvailable).append(", displayName=").append(display).append(", accountName=").append(account).append(", givenName=").append(given).append(", familyName=").append(family).append(", isG1User=").append(g1User).append(", isDasherUser=").append(dasherUser).append(", obfuscatedGaiaId=").append(gaiaId).append(", avatarUrl=").append(avatar).append(", isUnicornUser=").append(unicornState).append("}").toString();
    }

    public DeviceOwner() {
    }

    /**
     * Sets all ten fields, including the two private ones, which nothing else in the class
     * assigns.
     */
    public DeviceOwner(boolean isMetadataAvailable,
                       String displayName,
                       String accountName,
                       String givenName,
                       String familyName,
                       boolean isG1User,
                       boolean isDasherUser,
                       String obfuscatedGaiaId,
                       String avatarUrl,
                       int isUnicornUser) {
        this.isMetadataAvailable = isMetadataAvailable;
        this.displayName = displayName;
        this.accountName = accountName;
        this.givenName = givenName;
        this.familyName = familyName;
        this.isG1User = isG1User;
        this.isDasherUser = isDasherUser;
        this.obfuscatedGaiaId = obfuscatedGaiaId;
        this.avatarUrl = avatarUrl;
        this.isUnicornUser = isUnicornUser;
    }
}
