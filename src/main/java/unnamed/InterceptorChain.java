/*
 * Builds a layered Context2 by wrapping a base in one InterceptedContext per interceptor, and
 * wraps a RawTransport in a WrappedTransport.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public class InterceptorChain {
    public static volatile CacheHolder firstDescriptor;
    public static volatile CacheHolder secondDescriptor;
    public static volatile CacheHolder thirdDescriptor;
    public static volatile CacheHolder fourthDescriptor;

    public static Context2 wrapWithInterceptors(Context2 base, List interceptors) {
        base.getClass(); // null check

        Iterator it = interceptors.iterator();
        Context2 wrapped = base;
        while (it.hasNext()) {
            Interceptor inter = (Interceptor) it.next();
            final Interceptor interceptor = inter;
            final Context2 current = wrapped;
            // Each pass wraps the previous result, so the last interceptor ends up outermost: [a,
            // b] gives InterceptedContext(InterceptedContext(base, a), b). An empty list returns
            // base itself.
            wrapped = new InterceptedContext(current, interceptor);
        }

        return wrapped;
    }

    public static Transport wrapTransport(RawTransport rawTransport) {
        return new WrappedTransport(rawTransport);
    }

    public void tick(long timestamp) {
    }
}
