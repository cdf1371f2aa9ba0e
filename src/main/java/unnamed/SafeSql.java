/*
 * Value object that pairs an SQL query string with its argument list; equality, hashing and the
 * text form all use both fields. The no-argument constructor leaves both fields null, and
 * hashCode, toString and toArgsArray then throw NullPointerException.
 */
package unnamed;

import java.util.List;

public final class SafeSql {
    public String query;
    private List queryArgs;

    public SafeSql() {
    }

    /**
     * Copies the arguments into a String array; a non-String element makes toArray throw
     * ArrayStoreException.
     */
    public final String[] toArgsArray() {
        return (String[]) this.queryArgs.toArray(new String[0]);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SafeSql) {
            SafeSql safeSql2 = (SafeSql) obj;
            if (this.query.equals(safeSql2.query) && this.queryArgs.equals(safeSql2.queryArgs)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes with 1000003, so objects that are equal by equals hash alike.
        return (((this.query.hashCode() ^ 1000003) * 1000003) ^ this.queryArgs.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.query;
        String valueOf = this.queryArgs.toString();
        // Produces, for example, SafeSql{query=SELECT 1, queryArgs=[]}.
        return new StringBuilder(str.length() + 27 + valueOf.length()).append("SafeSql{query=").append(str).append(", queryArgs=").append(valueOf).append("}").toString();
    }

    public SafeSql(String query, List queryArgs) {
        this.query = query;
        this.queryArgs = queryArgs;
    }
}
