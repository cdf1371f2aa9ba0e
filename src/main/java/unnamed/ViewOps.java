/*
 * Operations for attaching, detaching, updating, clearing and binding views by an integer index,
 * plus routing an interaction event for a view.
 */
package unnamed;

import android.view.View;

public interface ViewOps {
    void attach(View view, int updateIndex);

    void detach(View view, int updateIndex);

    void update(View view, int updateIndex);

    void clear(View view);

    void dispatchEvent(VeInteraction eventDispatcher, View view);

    void bindWithData(View view, int updateIndex, EventBuilder binder);
}
