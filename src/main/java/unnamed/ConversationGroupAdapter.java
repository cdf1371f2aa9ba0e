/*
 * Adapter that shows each ConversationGroup as a GroupHeaderView row, whose title and content come
 * from configurable section filters. The view type is the index of the first filter that matches,
 * and each holder gets a fresh SectionState from that filter. At bind time, every matching filter
 * writes into that state before it is applied to the row.
 */
package unnamed;

import android.support.v7.recyclerview.extensions.ListAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.List;

public final class ConversationGroupAdapter extends ListAdapter<Object, ItemViewHolder> {
   public final ListPresenter presenter;
   private final SectionFilters sectionFilters;

   public ConversationGroupAdapter(ListPresenter presenter, SectionFilters sectionFilters) {
      super(new ConversationItemDiffCallback());
      this.presenter = presenter;
      this.sectionFilters = sectionFilters;
   }

   @Override
   public final int getItemViewType(int position) {
      SectionFilters filters = this.sectionFilters;
      ConversationGroup group = (ConversationGroup)this.getItem(position);

      for(int index = 0; index < filters.filters.size(); ++index) {
         SectionFilter filter = filters.filters.get(index);
         if (filter.matches(group)) {
            return index;
         }
      }

      return -1;
   }

   @Override
   public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      GroupHeaderView row = new GroupHeaderView(parent.getContext());
      row.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
      GroupBinding binding = new GroupBinding(row);
      SectionFilters filters = this.sectionFilters;
      SectionState state;
      // Rejects -1 and any index past the end of the list; both fall back to the shared
      // SectionFilters.EMPTY state.
      if (viewType >= 0 && viewType < filters.filters.size()) {
         state = filters.filters.get(viewType).createState();
      } else {
         state = SectionFilters.EMPTY;
      }

      return new PhotoCardViewHolder(row, state, binding);
   }

   @Override
   public final void onBindViewHolder(ItemViewHolder holder, int position) {
      PhotoCardViewHolder viewHolder = (PhotoCardViewHolder)holder;
      ConversationGroup group = (ConversationGroup)this.getItem(position);
      Contact[] contacts = new Contact[group.contacts.size()];
      contacts = group.contacts.toArray(contacts);
      GroupBinding binding = (GroupBinding)viewHolder.binder;
      ConversationContext context = ((GroupHeaderView)binding.view).context;
      ConversationListItem item = group.item;
      binding.subscriber = new ConversationSubscriber(context, item, contacts);
      binding.group = group;
      SectionState state = (SectionState)viewHolder.cardView;
      Iterator iterator = ((List)this.sectionFilters.filters).iterator();

      // Unlike getItemViewType, every matching filter binds here, so a later match can overwrite
      // an earlier match's title or content in the same state.
      while(iterator.hasNext()) {
         SectionFilter filter = (SectionFilter)iterator.next();
         if (filter.matches(group)) {
            filter.bind(state, group);
         }
      }

      // Only present values are applied; an absent title or content leaves whatever the row
      // already shows.
      if (state.title.isPresent()) {
         String title = state.title.get();
         GroupHeaderView row = (GroupHeaderView)viewHolder.rowView;
         row.title = title;
         row.titleView.setText(title);
      }

      if (state.content.isPresent()) {
         View content = (View)state.content.get();
         GroupHeaderView row = (GroupHeaderView)viewHolder.rowView;
         row.showDefaultContent = false;
         row.setContent(content);
      }

      binding.listener = new GroupListener(this, group);
      binding.start();
   }
}
