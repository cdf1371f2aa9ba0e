/*
 * Immutable pair of two strings, either of which may be null, with equality and hashing over both
 * fields in order.
 */
package unnamed;

import java.util.Arrays;

public final class StringPair
{
    public final String first;
    public final String second;

    @Override
    public final boolean equals(final Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof StringPair))
        {
            return false;
        }
        StringPair otherPair = (StringPair) obj;
        // Both fields are compared with Objects.equal, so nulls in either field are
        // handled.
        return com.google.common.base.Objects.equal(this.first, otherPair.first) && com.google.common.base.Objects.equal(this.second, otherPair.second);
    }

    @Override
    public final int hashCode()
    {
        // Hashes the two fields in order, matching equals, so ("a","b") and ("b","a") are distinct
        // values.
        return Arrays.hashCode(new Object[] {this.first, this.second });
    }

    public StringPair(final String first, final String second)
    {
        // The fields are set once here and never change, so a pair used as a map key stays in the
        // same bucket.
        this.first = first;
        this.second = second;
    }
}
