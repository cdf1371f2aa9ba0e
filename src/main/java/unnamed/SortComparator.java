/*
 * Bundles many comparators in one class, with kind choosing which comparison compare runs. The
 * static instances cover kinds 0 to 7 and 10. Kinds 8 and 9 are reached only through the public
 * constructor, and any kind outside 0 to 10 orders constructors. Inputs are cast to the type their
 * kind expects, so an argument of the wrong type throws ClassCastException.
 */
package unnamed;

import com.google.android.apps.vega.features.profile.views.BusinessInfoSpecialHoursView;
import com.google.android.gms.common.api.Scope;
import com.google.internal.gmbmobile.v1.SpecialHourPeriod;
import com.google.internal.gmbmobile.v1.SpecialHoursValueComposite;

import java.lang.reflect.Constructor;
import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public static final SortComparator specialHours = new SortComparator(0);
    public static final SortComparator specialHourPeriod = new SortComparator(1);

    public static final SortComparator dateKey = new SortComparator(2);
    public static final SortComparator scopeName = new SortComparator(3);
    public static final SortComparator enumRank = new SortComparator(4);
    public static final SortComparator timestamp = new SortComparator(5);
    public static final SortComparator noOp = new SortComparator(6);
    public static final SortComparator offsetOrder = new SortComparator(7);

    public static final SortComparator entryKey = new SortComparator(10);

    private final int kind;

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                // Each side uses its merchant value when that has one and its live value
                // otherwise; the shared hours comparator then decides.
                SpecialHoursValueComposite aSpecial = (SpecialHoursValueComposite) a;
                SpecialHoursValueComposite bSpecial = (SpecialHoursValueComposite) b;
                SpecialHourPeriod aPeriod =
                        aSpecial.getMerchantValue().hasValue()
                                ? aSpecial.getMerchantValue().getValue()
                                : aSpecial.getLiveValue().getValue();
                SpecialHourPeriod bPeriod =
                        bSpecial.getMerchantValue().hasValue()
                                ? bSpecial.getMerchantValue().getValue()
                                : bSpecial.getLiveValue().getValue();
                return BusinessInfoSpecialHoursView.hoursComparator.compare(aPeriod, bPeriod);
            }
            case 1: {
                SpecialHourPeriod aPeriod = (SpecialHourPeriod) a;
                SpecialHourPeriod bPeriod = (SpecialHourPeriod) b;
                // Start dates are compared first through the dateKey instance, and open time only
                // breaks ties.
                Size aDate = aPeriod.getStartDate();
                Size bDate = bPeriod.getStartDate();
                return ChainedComparisons.chain(SortComparator.dateKey.compare(aDate, bDate))
                        .compare(aPeriod.getOpenTime(), bPeriod.getOpenTime())
                        .result();
            }
            case 2: {
                Size aDate = (Size) a;
                Size bDate = (Size) b;
                // Fields are compared in the order width, height, depth: (1, 5, 9) against (1, 6,
                // 0) is decided by height and comes out negative.
                return ComparisonChain.ACTIVE
                        .compare(aDate.width, bDate.width)
                        .compare(aDate.height, bDate.height)
                        .compare(aDate.depth, bDate.depth)
                        .result();
            }
            case 3: {
                Scope aScope = (Scope) a;
                Scope bScope = (Scope) b;
                // Scopes are ordered by the natural order of their b strings.
                return aScope.b.compareTo(bScope.b);
            }
            case 4: {
                SyncRequest aOp = (SyncRequest) a;
                SyncRequest bOp = (SyncRequest) b;
                // A flag index of 0 is read as 1 before it is mapped to a priority value; the
                // difference of the two values sorts lower values first.
                int aIndex = IntFlagHelper.flagIndex(aOp.settings.priority);
                int aPri = PriorityOrder.priorityValue(aIndex == 0 ? 1 : aIndex);
                int bIndex = IntFlagHelper.flagIndex(bOp.settings.priority);
                return aPri - PriorityOrder.priorityValue(bIndex != 0 ? bIndex : 1);
            }
            case 5: {
                TimedEntry aSample = (TimedEntry) a;
                TimedEntry bSample = (TimedEntry) b;
                long aValue = ((TimeValue) aSample.value).getMillis();
                long bValue = ((TimeValue) bSample.value).getMillis();
                // Returning -1, 0 or 1 directly avoids the overflow that subtracting two long
                // millis values and narrowing the result to int could cause.
                return aValue < bValue ? -1 : aValue == bValue ? 0 : 1;
            }
            case 6: {
                // Each argument is reset twice and 0 is returned, so every pair counts as equal
                // and a stable sort keeps the input order.
                Resettable aResetable = (Resettable) a;
                Resettable bResetable = (Resettable) b;
                aResetable.reset();
                aResetable.reset();
                bResetable.reset();
                bResetable.reset();
                return 0;
            }
            // Ascending by offset, compared as longs.
            case 7: {
                OffsetEntry aEntry = (OffsetEntry) a;
                OffsetEntry bEntry = (OffsetEntry) b;
                return Long.compare(aEntry.offset, bEntry.offset);
            }
            case 8: {
                ValueType aType = ValueType.of(a);
                ValueType bType = ValueType.of(b);
                int result;
                // Values of one ValueType are compared in their natural order; values of different
                // types are ordered by ValueType's declaration order.
                if (aType == bType) {
                    switch (aType.ordinal()) {
                        case 0:
                            result = ((Boolean) a).compareTo((Boolean) b);
                            break;
                        case 1:
                            result = ((String) a).compareTo((String) b);
                            break;
                        case 2:
                            result = ((Long) a).compareTo((Long) b);
                            break;
                        case 3:
                            result = ((Double) a).compareTo((Double) b);
                            break;
                        // An ordinal above 3 throws, since throw null raises a
                        // NullPointerException.
                        default:
                            throw null;
                    }
                } else {
                    result = aType.compareTo(bType);
                }
                return result;
            }
            case 9: {
                // Kinds 9 and 10 both sort map entries by String key, ascending; a key that is not
                // a String throws ClassCastException.
                Map.Entry aEntry = (Map.Entry) a;
                Map.Entry bEntry = (Map.Entry) b;
                return ((String) aEntry.getKey()).compareTo((String) bEntry.getKey());
            }
            case 10: {
                Map.Entry<?, ?> aEntry = (Map.Entry) a;
                Map.Entry<?, ?> bEntry = (Map.Entry) b;
                return ((String) aEntry.getKey()).compareTo((String) bEntry.getKey());
            }
            default: {
                Constructor aConstruct = (Constructor) a;
                Constructor bConstruct = (Constructor) b;
                // Constructors with more parameters sort first: a three-parameter constructor
                // against a one-parameter one gives Integer(1).compareTo(3), which is -1.
                int aParams = aConstruct.getParameterTypes().length;
                int bParams = bConstruct.getParameterTypes().length;
                return aParams == bParams ? 0 : ((Integer) bParams).compareTo(aParams);
            }
        }

    }

    /**
     * Any int is accepted; a kind that has no case of its own orders constructors.
     */
    public SortComparator(int kind) {
        this.kind = kind;
    }
}
