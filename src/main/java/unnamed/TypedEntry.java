/*
 * Abstract entry carrying an int type tag, a value and a payload, with two static helpers that
 * split a list of entries by tag. collectPrimary keeps the payloads of type-1 entries and
 * collectSecondary keeps the values of type-2 entries, both in input order. Entries with any other
 * tag appear in neither result.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

public abstract class TypedEntry {
    public abstract int getType();

    public abstract Object getValue();

    public abstract MetricEventFactory getPayload();

    /**
     * The list must be a ImmutableList or the cast throws. Keeps type-1 payloads in input order;
     * empty input gives an empty list.
     */
    public static ImmutableList collectPrimary(List typedEntries) {
        ImmutableList.Builder primaryEventsBuilder = ImmutableList.builder();
        Iterator iterator = ((ImmutableList) typedEntries).listIterator();
        while (iterator.hasNext()) {
            TypedEntry typedEntry = (TypedEntry) iterator.next();
            if (typedEntry.getType() == 1) {
                primaryEventsBuilder.add(typedEntry.getPayload());
            }
        }
        return primaryEventsBuilder.build();
    }

    /**
     * Works like collectPrimary but keeps values of type-2 entries: a non-ImmutableList input
     * throws ClassCastException, and a null value makes the Guava builder throw.
     */
    public static ImmutableList collectSecondary(List typedEntries) {
        ImmutableList.Builder secondaryEventsBuilder = ImmutableList.builder();
        Iterator iterator = ((ImmutableList) typedEntries).listIterator();
        while (iterator.hasNext()) {
            TypedEntry typedEntry = (TypedEntry) iterator.next();
            if (typedEntry.getType() == 2) {
                secondaryEventsBuilder.add(typedEntry.getValue());
            }
        }
        return secondaryEventsBuilder.build();
    }
}
