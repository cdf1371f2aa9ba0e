/*
 * Contract for testing whether a change event is supported and building a view for it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public interface MessageViewFactory {
    View createView(ChangeEvent changeEvent, Context context, AccountContext accountContext);

    boolean accepts(ChangeEvent changeEvent);
}
