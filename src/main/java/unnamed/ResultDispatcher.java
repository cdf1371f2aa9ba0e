/*
 * Adapts one LiveData Observer to many UI and data targets. Each instance stores a target and a
 * case number, and onChanged switches on that number to decide how the emitted value is cast and
 * applied. The cases cover share results in dialogs, rebuilding HomeViewModel card requests,
 * completing a NetworkBoundResource, diffing a contact list, and updating dynamic card, avatar and
 * account header views. Nothing checks that the case number fits the target, so a mismatched pair
 * fails with ClassCastException when the first value arrives.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.Observer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import android.support.v7.util.DiffUtil;

import com.google.common.collect.ImmutableList;

import com.google.common.base.Optional;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.libraries.onegoogle.accountmenu.cards.DynamicCardRootView;
import com.google.internal.gmbmobile.v1.ListingCallsStatus;

import java.util.List;

public final class ResultDispatcher implements Observer {
   // Selects which behaviour accept() runs against the target.
   private final int caseId;
   /**
    * Held as Object so one field serves every constructor overload; each case casts it back to the
    * type it expects.
    */
   public final Object target;

   /**
    * The overloads differ only in the static type of target; the caseId passed must select a
    * branch whose casts match what the target actually is.
    */
   public ResultDispatcher(CallsSettingsFragment target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   public ResultDispatcher(VanityUrlFragment target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   public ResultDispatcher(ContactListAdapter target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   public ResultDispatcher(NetworkBoundResource target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   public ResultDispatcher(VanityNameInfoFragment target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   public ResultDispatcher(DynamicCardHolder target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   public ResultDispatcher(ValueListener target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   public ResultDispatcher(AccountHeaderView target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   public ResultDispatcher(AvatarViewHolder target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   public ResultDispatcher(MediatorLiveData target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final void onChanged(Object value) {
      Resource resource;
      int index;
      Object host;
      switch(this.caseId) {
      case 0:
         host = this.target;
         resource = (Resource)value;
         // The helper sees every status first; only SUCCESS then closes the dialog, so any other
         // status leaves it open.
         VanityShareFlowHelper.handleShareResult(ShareEntryPoint.REVIEWS_SHARE_SHEET, (Fragment)host, resource);
         if (resource.status == ResourceStatus.SUCCESS) {
            ((DialogFragment)host).dismiss();
         }
         return;
      case 1:
         host = this.target;
         resource = (Resource)value;
         VanityShareFlowHelper.handleShareResult(ShareEntryPoint.PROFILE_SHARE_SHEET, (Fragment)host, resource);
         if (resource.status == ResourceStatus.SUCCESS) {
            ((DialogFragment)host).dismiss();
         }
         return;
      case 2:
         host = this.target;
         StringPair pair = (StringPair)value;
         // A new account/listing pair starts a fresh request with the flag false, discarding any
         // flag set by case 3; a null pair leaves the current request unchanged.
         if (pair != null) {
            ((MutableLiveData)host).setValue(new HomeViewModel.CardsRequest(pair.first, pair.second, false));
         }
         return;
      case 3:
         host = this.target;
         Boolean enabled = (Boolean)value;
         HomeViewModel.CardsRequest current = (HomeViewModel.CardsRequest)((LiveData)host).getValue();
         // Needs a request from case 2 first, because flag changes are dropped while the LiveData
         // has no value. Example: current (acct, L1, false) and enabled true gives (acct, L1,
         // true).
         if (enabled != null && current != null) {
            ((MutableLiveData)host).setValue(new HomeViewModel.CardsRequest(current.accountName, current.listingId, enabled));
         }
         return;
      case 4:
         ((NetworkBoundResource)this.target).setResult(Resource.success(value));
         return;
      case 5:
         ((NetworkBoundResource)this.target).setResult(Resource.success(value));
         return;
      case 6:
         host = this.target;
         ListingCallsStatus.OrganicCallsStatus status = (ListingCallsStatus.OrganicCallsStatus)value;
         ((CallsSettingsFragment)host).switchPreference.setChecked(status.equals(ListingCallsStatus.OrganicCallsStatus.TRACKING));
         return;
      case 7:
         host = this.target;
         if (value != null) {
            ((ValueListener)host).onValue(value);
         }
         return;
      case 8:
         host = this.target;
         ImmutableList contacts = (ImmutableList)value;
         AndroidUtils.assertMainThread();
         ContactListAdapter adapter = (ContactListAdapter)host;
         // calculateDiff runs the callback synchronously while the adapter still holds its
         // previous list; the new list is stored afterward and updates are dispatched last, so
         // notifications match the data the adapter then holds.
         DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new ContactListDiffCallback(adapter, contacts));
         adapter.contacts = contacts;
         // The target is cast to ItemAdapter here, so a ContactListAdapter used with case 8 must
         // also be an ItemAdapter.
         diff.dispatchUpdatesTo((ItemAdapter)host);
         return;
      case 9:
         host = this.target;
         Optional clickData = (Optional)value;
         DynamicCardHolder clickHolder = (DynamicCardHolder)host;
         // Every emission installs a new listener built from the latest click data, replacing the
         // previous one on the root view.
         clickHolder.cardRootView.setOnClickListener(new ButtonClickListener(clickHolder, clickData, 6));
         return;
      case 10:
         host = this.target;
         Optional description = (Optional)value;
         // An absent description leaves whatever content description the view already had.
         if (description.isPresent()) {
            ((DynamicCardHolder)host).cardRootView.setContentDescription((CharSequence)description.get());
         }
         return;
      case 11:
         host = this.target;
         Optional card = (Optional)value;
         DynamicCardHolder cardHolder = (DynamicCardHolder)host;
         DynamicCardRootView rootView = cardHolder.cardRootView;
         DynamicCardBinder binder = cardHolder.binder;
         // Rebinds only a view that is already bound, has a layout id and receives a different
         // card; an unbound view or an equal card is left as is, so this case never performs the
         // first bind.
         if (rootView.bound && rootView.layoutId.isPresent() && !rootView.card.equals(card)) {
            rootView.card = card;
            // Every listener is unregistered from the binder before the old card is unbound.
            List listeners = rootView.viewOpsListeners();
            int count = listeners.size();

            for(index = 0; index < count; ++index) {
               ((ViewOpsListener)listeners.get(index)).unregister(binder);
            }

            rootView.unbind(binder);
            // Example: a bound card replaced by an absent Optional goes to showEmpty instead of
            // bindCard.
            if (card.isPresent()) {
               binder.bindCard(rootView, (Integer)rootView.layoutId.get(), (EventBuilder)card.get());
            } else {
               rootView.showEmpty(binder);
            }

            // The listener list is read again rather than reused, so registration follows whatever
            // list the view reports once the new card or empty state is in place.
            List laterListeners = rootView.viewOpsListeners();
            count = laterListeners.size();

            for(index = 0; index < count; ++index) {
               ((ViewOpsListener)laterListeners.get(index)).register(binder);
            }

            rootView.bound = true;
         }
         return;
      case 12:
         host = this.target;
         Boolean visible = (Boolean)value;
         DynamicCardHolder toggledHolder = (DynamicCardHolder)host;
         boolean shown = visible;
         byte visibility;
         // primaryView and secondaryView always get opposite
         // visibilities: true shows primary, false shows secondary.
         if (!shown) {
            visibility = 8;
         } else {
            visibility = 0;
         }

         toggledHolder.primaryView.setVisibility(visibility);
         if (!shown) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         toggledHolder.secondaryView.setVisibility(visibility);
         return;
      case 13:
         host = this.target;
         DrawableSource source = (DrawableSource)value;
         AvatarViewHolder avatarHolder = (AvatarViewHolder)host;
         // The drawable is produced from the holder's image context on each emission and replaces
         // the current image.
         avatarHolder.avatarView.setImageDrawable(source.load(avatarHolder.imageContext));
         return;
      case 14:
         host = this.target;
         Optional badge = (Optional)value;
         // A present badge is set and shown; an absent one only hides the view, leaving the old
         // drawable attached.
         if (badge.isPresent()) {
            AccountHeaderView badgeHeader = (AccountHeaderView)host;
            badgeHeader.badgeView.setImageDrawable((Drawable)badge.get());
            badgeHeader.badgeView.setVisibility(View.VISIBLE);
         } else {
            ((AccountHeaderView)host).badgeView.setVisibility(View.GONE);
         }
         return;
      case 15:
         host = this.target;
         Optional statusLabel = (Optional)value;
         // The status icon is hidden in both branches; with a label, the text is shown and its
         // content description is null when the label has none.
         if (statusLabel.isPresent()) {
            StatusLabel label = (StatusLabel)statusLabel.get();
            AccountHeaderView statusHeader = (AccountHeaderView)host;
            statusHeader.statusText.setText(label.content.text);
            statusHeader.statusText.setContentDescription((CharSequence)label.content.description.orNull());
            statusHeader.statusText.setVisibility(View.VISIBLE);
            statusHeader.statusIcon.setVisibility(View.GONE);
         } else {
            AccountHeaderView hiddenHeader = (AccountHeaderView)host;
            hiddenHeader.statusText.setVisibility(View.GONE);
            hiddenHeader.statusIcon.setVisibility(View.GONE);
         }
         return;
      case 16:
         host = this.target;
         ImmutableList chips = (ImmutableList)value;
         // Empty chips hide the details line; otherwise a new truncator fits them into
         // truncationWidth. refreshDetails runs in both branches.
         if (chips.isEmpty()) {
            ((AccountHeaderView)host).detailsText.setVisibility(View.GONE);
         } else {
            AccountHeaderView detailsHeader = (AccountHeaderView)host;
            detailsHeader.detailsText.setVisibility(View.VISIBLE);
            detailsHeader.detailsTruncator = new ChipTextTruncator(chips);
            detailsHeader.detailsTruncator.ellipsizeText(detailsHeader.detailsText, detailsHeader.truncationWidth);
         }

         ((AccountHeaderView)host).refreshDetails();
         return;
      case 17:
         host = this.target;
         ImmutableList secondaryChips = (ImmutableList)value;
         // Unlike case 16, the empty case clears the text and drops the truncator rather than
         // hiding the view; applyMode then reapplies the header's current mode either way.
         if (secondaryChips.isEmpty()) {
            AccountHeaderView clearedHeader = (AccountHeaderView)host;
            clearedHeader.secondaryDetailsText.setText("");
            clearedHeader.secondaryTruncator = null;
         } else {
            ChipTextTruncator truncator = new ChipTextTruncator(secondaryChips);
            AccountHeaderView filledHeader = (AccountHeaderView)host;
            filledHeader.secondaryTruncator = truncator;
            filledHeader.secondaryTruncator.ellipsizeText(filledHeader.secondaryDetailsText, filledHeader.truncationWidth);
         }

         AccountHeaderView refreshedHeader = (AccountHeaderView)host;
         refreshedHeader.applyMode(refreshedHeader.mode);
         return;
      case 18:
         host = this.target;
         TextLabel name = (TextLabel)value;
         String nameDescription = (String)name.description.orNull();
         AccountHeaderView nameHeader = (AccountHeaderView)host;
         nameHeader.nameText.setText(name.text);
         nameHeader.nameText.setContentDescription(nameDescription);
         // The collapsed copy is updated only when the header has a collapsed header.
         if (nameHeader.hasCollapsedHeader) {
            nameHeader.collapsedNameText.setText(name.text);
            nameHeader.collapsedNameText.setContentDescription(nameDescription);
         }
         return;
      case 19:
         host = this.target;
         DrawableSource avatarSource = (DrawableSource)value;
         AccountHeaderView avatarHeader = (AccountHeaderView)host;
         // One drawable is loaded and shared by both avatar views rather than loaded twice.
         Drawable avatar = avatarSource.load(avatarHeader.imageContext);
         avatarHeader.avatarView.setImageDrawable(avatar);
         if (avatarHeader.hasCollapsedHeader) {
            avatarHeader.collapsedAvatarView.setImageDrawable(avatar);
         }
         return;
      default:
         // Any case number not listed, including values above 19 and negative ones, ends here and
         // recolors the details text from the optional color.
         host = this.target;
         Optional color = (Optional)value;
         AccountHeaderView colorHeader = (AccountHeaderView)host;
         colorHeader.detailsText.setTextColor(colorHeader.textColorFor(color));
      }
   }
}
