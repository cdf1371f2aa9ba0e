/*
 * Item click listener for an AlertController list that forwards the clicked position to params.o,
 * then dismisses the dialog only while params.s is false.
 */
package unnamed;

import android.support.v7.app.AlertController;
import android.view.View;
import android.widget.AdapterView;

final class DialogItemClickListener implements AdapterView.OnItemClickListener
{
    final AlertController controller;
    final cq params;

    // Forwards the clicked position to the dialog's click listener.
    @Override
    public final void onItemClick(final AdapterView adapterView, final View view, final int n, final long n2) {
        this.params.o.onClick(this.controller.b, n);
        if (!this.params.s) {
            this.controller.b.dismiss();
        }
    }

    public DialogItemClickListener(final cq params, final AlertController controller) {
        this.params = params;
        this.controller = controller;
    }
}
