/*
 * Adapter for a list made of an optional header row, a title row and one row per section in items.
 * getItemViewType maps a position to 3 for the header, 1 for the title or 2 for a section.
 * onCreateViewHolder inflates the matching layout and registers its visual element tag, and
 * onBindViewHolder fills it. The header shows countText against a counter up to maxLength and
 * changes the counter's color once the text is longer. Tapping a section row hands that section to
 * a ClickDispatcher.
 */
package unnamed;

import android.support.v4.content.ContextCompat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ProductItemsAdapter extends ItemAdapter {
   /**
    * Holds ProductSectionEntity values; onBindViewHolder casts each element to that type.
    */
   public List items = new ArrayList<>();
   public boolean hasHeader;
   /**
    * Must be non-null whenever the header row is shown, because binding the header reads its
    * length.
    */
   public String countText;
   private final Context context;
   public final ProductListListener listener;
   public final int maxLength;
   private final VisualElementTracker headerBinder;
   public final InteractionLogger itemBinder;

  public ProductItemsAdapter(Context context, ProductListListener listener) {
    this.context = context;
    this.listener = listener;
    // Read once from an integer resource; the header counter compares against it.
    this.maxLength = context.getResources().getInteger(2131492989);
    this.headerBinder = ServiceLocator2.get(context, VisualElementTracker.class);
    this.itemBinder = ServiceLocator2.get(context, InteractionLogger.class);
  }

  @Override
  public final int getItemCount() {
      // An empty items list counts no rows at all, so the title row is hidden too. Otherwise one
      // row is added for the title, plus one for the header: 3 sections with hasHeader gives 3 + 1
      // + 1 = 5.
      int result = 0;
      if (items.isEmpty()) {
        result = 0;
      } else {
        result = items.size() + 1;
      }

      return result + (this.hasHeader ? 1 : 0);
   }

  @Override
  public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The title row, which shows a fixed string.
    if (viewType == 1) {
      return new SectionViewHolder(
          LayoutInflater.from(parent.getContext()).inflate(2131624350, parent, false));
    }
    // A section row; its view is tagged for visual element tracking when created.
    if (viewType == 2) {
      SectionViewHolder holder =
          new SectionViewHolder(
              LayoutInflater.from(parent.getContext()).inflate(2131624345, parent, false));
      VisualElementTracker headerBinder = this.headerBinder;
      Object titleView = holder.view;
      VisualElementTag tag = EventCodes.metric80392;
      headerBinder.bind((View) titleView, tag).register();
      return holder;
    } else {
      // Any other type is the header row, whose click listener dispatches back to this adapter.
      View view = LayoutInflater.from(parent.getContext()).inflate(2131624353, parent, false);
      this.headerBinder.bind(view, EventCodes.metric80389).register();
      return new CountHeaderViewHolder(
          view, new DispatchingClickListener(this, view, 20));
    }
  }

  @Override
  public final void onBindViewHolder(ItemViewHolder holder, int position) {
    int viewType = this.getItemViewType(position);
    if (viewType == 1) {
      ((TextView)((SectionViewHolder)holder).view).setText(2132018338);
    } else {
      if (viewType == 2) {
        // Items follow the title row and, when shown, the header row.
        int offset = this.hasHeader ? 2 : 1;
        // With the header shown, position 2 maps to items[0]; without it, position 1 does.
        ProductSectionEntity section = (ProductSectionEntity) this.items.get(position - offset);
        SectionViewHolder sectionHolder = (SectionViewHolder) holder;
        String sectionName = section.displayName;
        ((TextView) sectionHolder.view).setText(sectionName);
        ((TextView) sectionHolder.view).setOnClickListener(new ClickDispatcher(this, section, 1));
      } else {
        CountHeaderViewHolder headerHolder = (CountHeaderViewHolder) holder;
        ((TextView) headerHolder.titleView).setText(this.context.getString(2132018337, this.countText));
        // The counter reads "length / maxLength": countText "abc" with maxLength 50 shows "3 /
        // 50".
        Locale locale = Locale.getDefault();
        int maxLength = this.maxLength;
        ((TextView) headerHolder.countView).setText(String.format(locale, new StringBuilder(16).append("%d / ").append(maxLength).toString(), Integer.valueOf(this.countText.length())));
        int color;
        // Only a length strictly above maxLength switches the color; a length equal to it keeps
        // the normal one.
        if (this.countText.length() > this.maxLength) {
          color = ContextCompat.getColor(this.context, 2131100726);
        } else {
          color = ContextCompat.getColor(this.context, 2131100673);
        }

        ((TextView) headerHolder.countView).setTextColor(color);
      }
    }
  }

  @Override
  public final int getItemViewType(int position) {
    // 3: header row, 1: title row, 2: section item.
    int header = this.hasHeader ? 1 : 0;
    // With hasHeader, position 0 is the header and 1 the title. Without it, header is 0, so
    // position 0 is the title.
    if (header != 0 && position == 0) {
      return 3;
    }
    if (position == header) {
      return 1;
    }
    return 2;
  }
}
