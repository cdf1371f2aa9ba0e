package unnamed;

import android.view.View;

final class AccessibilityTextAction extends wv {
    final String text;

    public AccessibilityTextAction(String str) {
        this.text = str;
    }


    @Override
    public final void c(View view, zo info) {
        // The superclass runs first, then the stored text is passed to info.
        super.c(view, info);
        info.A(this.text);
    }
}
