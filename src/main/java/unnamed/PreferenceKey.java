/*
 * Identifies a preference by a required key string and an optional dynamic key, compared and
 * hashed over both.
 */
package unnamed;

public final class PreferenceKey {
    public String key;
    public String dynamicKey;

    public PreferenceKey() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof PreferenceKey) {
                PreferenceKey that = (PreferenceKey) obj;
                // key must be non-null; dynamicKey matches when both are null or both are equal.
                if (key.equals(that.key) && (dynamicKey == null ? that.dynamicKey == null : dynamicKey.equals(that.dynamicKey)))
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((this.key.hashCode() ^ 1000003) * 1000003) ^ (this.dynamicKey == null ? 0 : this.dynamicKey.hashCode()));
    }

    @Override
    public final String toString() {
        String str = this.key;
        String str2 = this.dynamicKey;
        // 32 covers the fixed text of 18, 13 and 1 characters; String.valueOf counts a null field
        // as four characters, matching how append prints it.
        return new StringBuilder((String.valueOf(str).length() + 32) + String.valueOf(str2).length()).append("PreferenceKey{key=").append(str).append(", dynamicKey=").append(str2).append("}").toString();
    }

    public PreferenceKey(String key, String dynamicKey) {
        this.key=key;
        this.dynamicKey=dynamicKey;
    }
}
