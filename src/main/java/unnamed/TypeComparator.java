/*
 * Orders objects of many unrelated types with one Comparator whose final int type, fixed at
 * construction, picks the rule every compare call uses. Types 0 to 14 each cast both arguments to
 * one class (anchors, ranked objects, views, byte arrays, weak cache references, strings and
 * others) and compare one or more of their fields; any other type compares provider objects.
 * Arguments of the wrong class for the chosen type fail with ClassCastException.
 * DEFAULT_COMPARATOR uses type 10.
 */
package unnamed;

import android.support.v4.view.ViewCompat;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.lang.ref.WeakReference;
import java.util.Comparator;

public final class TypeComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second)
    {
        CacheEntry entry1;
        CacheEntry entry2;
        Handler2 handler1;
        Handler2 handler2;
        RecyclerView recyclerView;
        Ordinal ordinal1;
        Ordinal ordinal2;
        Params params;
        Params params1;
        Priority priority1;
        Priority priority2;
        Provider2 provider1;
        Provider2 provider2;
        Rank rank1;
        Rank rank2;
        Scope scope;
        Scope scope1;
        Slot slot1;
        Slot slot2;
        Stamp stamp1;
        Stamp stamp2;
        String left;
        String right;
        byte[] bytes;
        byte[] bytes1;
        View view;
        View view1;
        WeakReference reference;
        WeakReference reference1;
        boolean flag;
        float score1;
        float score2;
        int result;
        int i;
        long timestamp;
        long timestamp1;
        // type never changes after construction, so one instance always applies the same rule.
        switch (this.type)
        {
            case 0:
                RecyclerViewAnchor anchor1 = (RecyclerViewAnchor) first;
                RecyclerViewAnchor anchor2 = (RecyclerViewAnchor) second;
                recyclerView = anchor1.recyclerView;
                // Anchors with a non-null recyclerView sort before those without; the inequality
                // is true only when exactly one of the two is null.
                if ((recyclerView == null) != (anchor2.recyclerView == null))
                {
                    if (recyclerView == null)
                    {
                        return 1;
                    }
                    else
                    {
                        return -1;
                    }
                }
                else
                {
                    // Then valid anchors come first, then higher position first, and on a tie
                    // smaller coordinate first. Example: positions 5 and 3 give 3 - 5 = -2, so the
                    // anchor at 5 sorts earlier.
                    boolean valid = anchor1.valid;
                    if (valid != anchor2.valid)
                    {
                        if (!valid)
                        {
                            return 1;
                        }
                        else
                        {
                            return -1;
                        }
                    }
                    else
                    {
                        result = anchor2.position - anchor1.position;
                        if (result != 0)
                        {
                            return result;
                        }
                        else
                        {
                            return anchor1.coordinate - anchor2.coordinate;
                        }
                    }
                }
            case 1:
                rank1 = (Rank) first;
                rank2 = (Rank) second;
                // Ascending by the int field b of each Rank, found by subtraction.
                return rank1.b - rank2.b;
            case 2:
                priority1 = (Priority) first;
                priority2 = (Priority) second;
                return priority1.c - priority2.c;
            case 3:
                // Higher values sort first.
                view = (View) first;
                view1 = (View) second;
                // Both values come from ViewCompat.b; if either is NaN, neither comparison holds
                // and the views tie.
                score1 = ViewCompat.b(view);
                score2 = ViewCompat.b(view1);
                if (score1 > score2)
                {
                    return -1;
                }
                else if (score1 < score2)
                {
                    return 1;
                }
                else
                {
                    return 0;
                }
            case 4:
                bytes = (byte[]) first;
                bytes1 = (byte[]) second;
                // Shorter arrays sort first regardless of content; only equal-length arrays are
                // compared byte by byte.
                i = bytes.length;
                if (i != bytes1.length)
                {
                    return i - bytes1.length;
                }
                else
                {
                    for (int l = 0; l < bytes.length; l++)
                    {
                        byte byte1 = bytes[l];
                        byte byte2 = bytes1[l];
                        if (byte1 != byte2)
                        {
                            // Bytes are signed, so -1 sorts before 1: {1, -1} against {1, 1}
                            // returns -1 - 1 = -2.
                            return byte1 - byte2;
                        }
                    }

                    return 0;
                }
            case 5:
                slot1 = (Slot) first;
                slot2 = (Slot) second;
                return slot1.b - slot2.b;
            case 6:
                view = (View) first;
                view1 = (View) second;
                params = (Params) view.getLayoutParams();
                params1 = (Params) view1.getLayoutParams();
                // Views whose Params.a is true sort after those where it is false; layout params
                // must be Params or the cast fails.
                flag = params.a;
                if (flag != params1.a)
                {
                    if (flag)
                    {
                        return 1;
                    }
                    else
                    {
                        return -1;
                    }
                }
                // Ties on a are broken by field e ascending.
                return params.e - params1.e;
            case 7:
                reference = (WeakReference) first;
                reference1 = (WeakReference) second;
                // Either reference may have been cleared; cleared entries sort before live ones,
                // and two cleared references compare equal because both get() calls return null.
                entry1 = (CacheEntry) reference.get();
                entry2 = (CacheEntry) reference1.get();
                if (entry1 == entry2)
                {
                    return 0;
                }
                else if (entry1 == null)
                {
                    return -1;
                }
                else if (entry2 == null)
                {
                    return 1;
                }
                else
                {
                    timestamp = entry1.timestamp;
                    timestamp1 = entry2.timestamp;
                    // Explicit comparisons order the long timestamps ascending without forming a
                    // difference.
                    if (timestamp < timestamp1)
                    {
                        return -1;
                    }
                    else if (timestamp == timestamp1)
                    {
                        return 0;
                    }
                    else
                    {
                        return 1;
                    }
                }
            case 8:
                handler1 = (Handler2) first;
                handler2 = (Handler2) second;
                // Orders by the canonical names of the runtime classes, so two instances of the
                // same class tie.
                return handler1.getClass().getCanonicalName().compareTo(handler2.getClass().getCanonicalName());
            case 9:
                scope = (Scope) first;
                scope1 = (Scope) second;
                // Natural order of each Scope's field b.
                return scope.b.compareTo(scope1.b);
            case 10:
                Sortable sortable1 = (Sortable) first;
                Sortable sortable2 = (Sortable) second;
                // Ascending by a(); this is the rule DEFAULT_COMPARATOR applies.
                return sortable1.a() - sortable2.a();
            case 11:
                ordinal1 = (Ordinal) first;
                ordinal2 = (Ordinal) second;
                // Operands are swapped, so larger a() values sort first.
                return ordinal2.a() - ordinal1.a();
            case 12:
                stamp1 = (Stamp) first;
                stamp2 = (Stamp) second;
                // Long.signum reduces the long difference of c to -1, 0 or 1, since a long cannot
                // be returned as an int.
                return Long.signum(stamp1.c - stamp2.c);
            case 13:
                left = (String) first;
                right = (String) second;
                // A true result from IntFlagHelper.K ends the comparison as equal before any null
                // check; otherwise null sorts first and the rest use case-sensitive natural order.
                if (IntFlagHelper.K(left, right))
                {
                    return 0;
                }
                else if (left == null)
                {
                    return -1;
                }
                else if (right == null)
                {
                    return 1;
                }
                else
                {
                    return left.compareTo(right);
                }
            case 14:
                left = (String) first;
                right = (String) second;
                // The identity check covers both-null and the same object; null then sorts first,
                // and other strings compare ignoring case, so "abc" and "ABC" tie.
                if (left == right)
                {
                    return 0;
                }
                else if (left == null)
                {
                    return -1;
                }
                else if (right == null)
                {
                    return 1;
                }
                else
                {

                    return String.CASE_INSENSITIVE_ORDER.compare(left, right);
                }
            default:
                provider1 = (Provider2) first;
                provider2 = (Provider2) second;
                // A provider whose a() equals the fallback name sorts after any other; if both
                // match, the first check returns 1 whichever order they are passed in.
                if ("Fallback-Cronet-Provider".equals(provider1.a()))
                {
                    return 1;
                }
                else if ("Fallback-Cronet-Provider".equals(provider2.a()))
                {
                    return -1;
                }
                else
                {
                    // The b() strings are split on literal dots; the regex escape matters because
                    // an unescaped dot would match every character.
                    String[] firstSegments = provider1.b().split("\\.");
                    String[] secondSegments = provider2.b().split("\\.");
                    int index = 0;
                    while (index < firstSegments.length && index < secondSegments.length)
                    {
                        int firstValue;
                        try
                        {
                            firstValue = Integer.parseInt(firstSegments[index]);
                            int secondValue = Integer.parseInt(secondSegments[index]);
                            // Segments compare numerically and in reverse, so higher numbers sort
                            // first. Example: "2.10" against "2.9": 2 equals 2, then 10 > 9 gives
                            // -1, so "2.10" sorts earlier.
                            if (firstValue != secondValue)
                                return -Integer.signum(firstValue - secondValue);
                            index++;
                        }
                        catch (NumberFormatException e)
                        {
                            // A segment that is not an integer, such as "1a", makes compare throw
                            // IllegalArgumentException, with the parse failure kept as its cause.
                            throw new IllegalArgumentException("Unable to convert version segments into integers: " + firstSegments[index] + " & " + secondSegments[index], e);
                        }
                    }
                    // When all shared segments match, the one with more segments sorts first:
                    // "1.2.3" before "1.2".
                    return -Integer.signum(firstSegments.length - secondSegments.length);
                }
        }
    }

    /**
     * Any int is accepted; values outside 0 to 14, including negatives, select the provider rule
     * in default.
     */
    private final int type;

    public static final TypeComparator DEFAULT_COMPARATOR;

    static {
        // Shared instance built once at class initialization with type 10.
        DEFAULT_COMPARATOR = new TypeComparator(10);
    }

    public TypeComparator(int i)
    {
        this.type = i;
    }
}
