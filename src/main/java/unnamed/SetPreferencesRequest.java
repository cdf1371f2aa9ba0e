/*
 * Wraps a list of preference entries as a request value, with equality, hashing and printing
 * delegated to the list.
 */
package unnamed;

import java.util.List;

public final class SetPreferencesRequest {
    public List preferenceEntries;

    public SetPreferencesRequest() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            return (obj instanceof SetPreferencesRequest) && this.preferenceEntries.equals(((SetPreferencesRequest) obj).preferenceEntries);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return (this.preferenceEntries.hashCode() ^ 1000003);
    }

    @Override
    public final String toString() {
        String str = String.valueOf(this.preferenceEntries);
        // 41 is the length of the fixed text around the list: 40 for the opening and 1 for the
        // brace.
        return new StringBuilder(str.length() + 41).append("SetPreferencesRequest{preferenceEntries=").append(str).append("}").toString();
    }

    public SetPreferencesRequest(List list) {
        preferenceEntries = list;
    }
}
