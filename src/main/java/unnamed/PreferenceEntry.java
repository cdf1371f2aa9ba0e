/*
 * Pairs a PreferenceKey with an int preference, with value equality and hashing over both. The
 * readable form prints 1, 2 and 3 as UNKNOWN_PREFERENCE, DROP and NOTIFY.
 */
package unnamed;

public final class PreferenceEntry {
    public int preference;
    public PreferenceKey key;

    public PreferenceEntry() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof PreferenceEntry) {
                PreferenceEntry that = (PreferenceEntry) obj;
                // Keys are compared first; preference 0 is only refused once the keys match.
                if (key.equals(that.key)) {
                    if (this.preference == 0) {
                        throw new NullPointerException();
                    }
                    if (this.preference == that.preference)
                        return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the key hash with the multiplier 1000003, then XORs in the preference; preference
        // 0 is refused.
        int keyHash = 1000003 * (this.key.hashCode() ^ 1000003);
        if (this.preference == 0) {
            throw new NullPointerException();
        }
        return (keyHash ^ this.preference);
    }

    @Override
    public final String toString() {
        String key = String.valueOf(this.key);
        String originalPrefValue;
        switch (this.preference) {
            case 1:
                originalPrefValue = "UNKNOWN_PREFERENCE";
                break;
            case 2:
                originalPrefValue = "DROP";
                break;
            case 3:
                originalPrefValue = "NOTIFY";
                break;
            default:
                originalPrefValue = "null";
                break;
        }
        // The 44 extra characters are the fixed text: 30 for the opening, 13 for the separator and
        // 1 for the brace.
        return new StringBuilder(key.length() + 44 + originalPrefValue.length()).append("PreferenceEntry{preferenceKey=").append(key).append(", preference=").append(originalPrefValue).append("}").toString();
    }

    public PreferenceEntry(PreferenceKey key, int preference) {
        this.key= key;
        this.preference=preference;
    }
}
