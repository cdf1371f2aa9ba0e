/*
 * Handles row clicks where kind picks both the target and the action: 0 removes a photo from a
 * PhotoUploadGridAdapter, 1 opens call details for a CallsAdapter row, and any other value passes
 * the row position to a NavigationLayoutManager. The position is fixed at construction, and
 * PhotoUploadGridAdapter builds a new listener on each bind.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.apps.vega.features.calls.CallsDetailActivity;

public final class ItemClickListener implements View.OnClickListener {
    private final int kind;
    public final Object target;
    public final int position;

    /**
     * Each constructor only stores its argument as target, so the kind passed must match the
     * constructor used, or the cast in onClick fails.
     */
    public ItemClickListener(CallsAdapter adapter, int position, int kind) {
        this.kind = kind;
        target = adapter;
        this.position = position;
    }

    public ItemClickListener(PhotoUploadGridAdapter adapter, int position, int kind) {
        this.kind = kind;
        target = adapter;
        this.position = position;
    }

    public ItemClickListener(NavigationLayoutManager adapter, int position, int kind) {
        this.kind = kind;
        target = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ItemAdapter adapter = (ItemAdapter) target;
                int position = this.position;

                // The notifications go out before the photo leaves the list, so itemCount still
                // counts it. For example, 5 photos plus the add tile give 6, and tapping position
                // 1 refreshes 6 - 2 - 1 = 3 rows starting at 1, which are the photos that shift
                // down.
                adapter.notifyItemRangeRemoved(position, 1);
                // kind 0 needs a PhotoUploadGridAdapter target, since it is cast both ways.
                PhotoUploadGridAdapter adapterVar = (PhotoUploadGridAdapter) target;
                int itemCount = adapterVar.getItemCount();
                adapter.notifyItemRangeChanged(position, (itemCount - 2) - position);

                adapterVar.photos.remove(position);
                adapterVar.bridge.updateSubmitButton(false);
                return;
            case 1:
                CallsAdapter callsAdapter = (CallsAdapter) target;
                int index = this.position;
                Context context = view.getContext();

                // The item at this index in callsAdapter.items must be a PhoneCall, and its number
                // and contact name travel to CallsDetailActivity as intent extras.
                String number = ((PhoneCall) callsAdapter.items.get(index)).phoneNumber;
                String name = ((PhoneCall) callsAdapter.items.get(index)).contactName;

                Intent intent = new Intent(context, CallsDetailActivity.class);
                intent.putExtra("PHONE_NUMBER", number);
                intent.putExtra("CONTACT_NAME", name);

                view.getContext().startActivity(intent);
                return;
            default:
                NavigationLayoutManager adapterVar2 = (NavigationLayoutManager) target;
                int pos = this.position;
                // Every kind other than 0 and 1 ends up here.
                adapterVar2.onMenuItemSelected(pos);
                return;
        }
    }
}
