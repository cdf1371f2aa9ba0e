package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The text of a message cell's body (its links are clickable); cleared when the cell is reused. */
public final class MessageBodyView extends TextView {
  public MessageBodyView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void clear() {
    setText(null);
  }
}
