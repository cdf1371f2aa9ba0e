/*
 * Wraps a data-store lookup in a Callable for later execution: the selector picks queryValue or
 * queryOther and whether the two leading strings go in stored or swapped order, and every branch
 * calls requireInit before reaching the store.
 */
package unnamed;

import java.util.concurrent.Callable;

final class DeferredQueryTask implements Callable {
    private final int selector;
    final MeasurementServiceOwner owner;
    final String firstArg;
    final String secondArg;
    final String thirdArg;

    @Override
    public final Object call() {
        // Selectors 1 and 2 swap the first two arguments, and any value other than 0, 1 or 2
        // behaves like an unswapped queryOther.
        switch (selector) {
            case 0:
                owner.handler.requireInit();
                return owner.handler.getDataStore().queryValue(firstArg, secondArg, thirdArg);
            case 1:
                owner.handler.requireInit();
                return owner.handler.getDataStore().queryValue(secondArg, firstArg, thirdArg);
            case 2:
                owner.handler.requireInit();
                return owner.handler.getDataStore().queryOther(secondArg, firstArg, thirdArg);
            default:
                owner.handler.requireInit();
                return owner.handler.getDataStore().queryOther(firstArg, secondArg, thirdArg);
        }
    }

    public DeferredQueryTask(MeasurementServiceOwner owner, String firstArg, String secondArg, String thirdArg, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * This overload and the next store the two leading strings crossed: ("a", "b", "c", 1, array)
     * gives firstArg "b" and secondArg "a", so call() passes "a", "b", "c" to queryValue.
     */
    public DeferredQueryTask(MeasurementServiceOwner owner, String firstArg, String secondArg, String thirdArg, int selector, byte[] b) {
        this.selector = selector;
        this.owner = owner;
        this.secondArg = firstArg;
        this.firstArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public DeferredQueryTask(MeasurementServiceOwner owner, String firstArg, String secondArg, String thirdArg, int selector, char[] c) {
        this.selector = selector;
        this.owner = owner;
        this.secondArg = firstArg;
        this.firstArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
