/*
 * Spinner that shows items of type T as text from the subclass's formatItem, through a
 * TextArrayAdapter that setItems builds.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

public abstract class AdapterSpinner<T> extends androidx.appcompat.widget.AppCompatSpinner {
    private ArrayAdapter adapter;

    public AdapterSpinner(Context context) {
        super(context);
    }

    /**
     * Supplies the text for each row and each drop-down entry.
     */
    public abstract String formatItem(T t);

    @SafeVarargs
    public final void setItems(int layoutResId, T... items) {
        adapter = new TextArrayAdapter(this, getContext(), layoutResId);
        for (T item : items) {
            adapter.add(item);
        }
        setAdapter(adapter);
    }

    /**
     * Call only after setItems, because the adapter field is null until then.
     */
    public final void setDropDownStyle() {
        this.adapter.setDropDownViewResource(2131624196);
    }

    public AdapterSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
