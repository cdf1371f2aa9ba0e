/*
 * View holder with two uses: the one-view constructor finds a PhotoCardView by id and takes its
 * header and image view, while the three-argument constructor stores the given row, section state
 * and event sink as they are. All fields are typed Object, so what each holds depends on which
 * constructor ran.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.photos.upload.PhotoCardView;

public final class PhotoCardViewHolder extends ItemViewHolder {
   public final Object cardView;
   public final Object rowView;
   public final Object binder;

   public PhotoCardViewHolder(View view) {
      super(view);
      this.cardView = (PhotoCardView)view.findViewById(2131428484);
      PhotoCardView photoCardView = (PhotoCardView)this.cardView;
      this.rowView = photoCardView.headerView;
      this.binder = photoCardView.getImageView();
   }

   public PhotoCardViewHolder(View view, SectionState state, EventSink sink) {
      super(view);
      this.rowView = view;
      this.cardView = state;
      this.binder = sink;
   }
}
