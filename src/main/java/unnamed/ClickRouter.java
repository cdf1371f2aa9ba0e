/*
 * Dispatches clicks from many screens through one listener. Each instance holds a target object
 * and an action number, and onClick picks a branch by the action and casts the target to the type
 * that branch needs. The branches dismiss sheets, finish or start activities, toggle image zoom,
 * select a photo filter, enqueue a media post upload, expand or collapse an insights panel, and
 * act on a post's upload. Callers must pair each action with a target of the matching type: no
 * constructor checks the pair, so a mismatch only shows up as a ClassCastException at click time.
 */
package unnamed;

import android.support.v4.app.DialogFragment;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import com.google.android.apps.vega.features.messages.photos.MessagesPhotoLightboxActivity;
import com.google.android.apps.vega.features.messages.turnoffinfo.TurnOffInfoActivity;
import com.google.android.apps.vega.features.photos.details.PhotoDetailsActivity;
import com.google.android.apps.vega.features.photos.edit.CropImageCardView;
import com.google.android.apps.vega.features.photos.edit.CropImageView;
import com.google.android.apps.vega.features.photos.edit.GestureImageView;
import com.google.android.apps.vega.features.photos.edit.PhotoFiltersListView;
import com.google.android.apps.vega.features.photos.upload.PhotoUploadActivity;
import com.google.android.apps.vega.features.posts.preview.PostPreviewActivity;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostTopicType;

import java.util.ArrayList;
import java.util.List;

public final class ClickRouter implements View.OnClickListener {
   @Override
   public final void onClick(View view) {
      // Actions 11 to 16 have no case of their own. Like any other unlisted number, they fall to
      // the default branch, which expects a PostDetailsFragment target.
      switch(this.action) {
      case 0:
         TurnOnNotificationsFragment notificationsFragment = (TurnOnNotificationsFragment)this.target;
         // Settings are opened only when notifications are off; the sheet is dismissed in both
         // cases.
         if(!notificationsFragment.notificationsEnabled) {
            Fragment fragment = (Fragment)notificationsFragment;
            fragment.startActivity(NotificationSettings.createSettingsIntent(fragment.requireContext()));
         }

         ((DialogFragment)notificationsFragment).dismiss();
         break;
      case 1:
         WelcomeCardFragment welcomeCard = (WelcomeCardFragment)this.target;
         // The tap is logged against the clicked view before the sheet is dismissed.
         welcomeCard.uiEvents.logInteraction(UiEvents.tap(), view);
         ((DialogFragment)welcomeCard).dismiss();
         break;
      case 2:
         ((ContactHost)this.target).finish();
         break;
      case 3:
         ((ContactHost)this.target).finish();
         break;
      case 4:
         final PhotoDetailsActivity detailsActivity = (PhotoDetailsActivity)this.target;
         detailsActivity.uiEvents.logInteraction(UiEvents.tap(), view);
         // Opens the upload screen on top of the details activity; the details activity is not
         // finished.
         Intent uploadIntent = new Intent((Context)detailsActivity, PhotoUploadActivity.class);
         ((ContactHost)detailsActivity).startActivity(uploadIntent);
         break;
      case 5:
         int defaultIndex = CropImageCardView.DEFAULT_INDEX;
         GestureImageView imageView = (GestureImageView)this.target;
         ImageTransform transform = imageView.transform;
         float scale = transform.getScale();
         float imageWidth = transform.getImageWidth();
         // Only the height is multiplied by the scale here; the width is scaled inside the test
         // below. For example, a 1000 by 500 image at scale 0.5 in a 600 by 400 view is 500 wide,
         // narrower than the view, so the tap zooms to fill. At scale 1.2 it is 1200 by 600,
         // covering the view, so the tap zooms to fit.
         float scaledHeight = transform.getImageHeight() * scale;
         // Once the scaled image covers the whole view, zoom back to fit; otherwise fill the view.
         if(!(scale * imageWidth < transform.getViewWidth()) && !(scaledHeight < transform.getViewHeight())) {
            VisualElementTag fitTag = EventCodes.zoomToFitTag;
            VeLogger.logTap((View)imageView, fitTag);
            imageView.zoomToFit(true);
         } else {
            VisualElementTag fillTag = EventCodes.zoomToFillTag;
            VeLogger.logTap((View)imageView, fillTag);
            imageView.zoomToFill(true);
         }
         break;
      case 6:
         // The clicked item's tag must hold its Integer position; a missing tag fails on unboxing.
         int index = (Integer)view.getTag();
         PhotoFiltersListView filtersView = (PhotoFiltersListView)this.target;
         // Tapping the filter that is already selected does nothing: there is no log, no restyle,
         // no scroll and no listener call.
         if(index != filtersView.selectedIndex) {
            filtersView.selectedIndex = index;
            Context filterContext = filtersView.getContext();
            GmbEventCodeProto.GmbEventMessage.GmbEventCode filterCode = GmbEventCodeProto.GmbEventMessage.GmbEventCode.MEDIA_EDITOR_APPLY_FILTER_CLICK;
            int selectedIndex = filtersView.selectedIndex;
            MessageBuilder detailsBuilder = EventDetails.DEFAULT_INSTANCE.createBuilder();
            MessageBuilder filterBuilder = FilterDetails.DEFAULT_INSTANCE.createBuilder();
            // A builder that has already produced a message is copied before it is changed, so the
            // earlier built message is not altered. The same guard repeats for the event builder
            // below.
            if(filterBuilder.isBuilt) {
               filterBuilder.copyOnWrite();
               filterBuilder.isBuilt = false;
            }

            FilterDetails filterDetails = (FilterDetails)filterBuilder.instance;
            // Bit 1 marks filterIndex as set on the filter details.
            filterDetails.bitField0 |= 1;
            filterDetails.filterIndex = selectedIndex;
            if(detailsBuilder.isBuilt) {
               detailsBuilder.copyOnWrite();
               detailsBuilder.isBuilt = false;
            }

            EventDetails eventDetails = (EventDetails)detailsBuilder.instance;
            FilterDetails builtFilter = (FilterDetails)filterBuilder.build();
            // Throws if build returned null, before the value is stored on the event.
            builtFilter.getClass();
            eventDetails.filterDetails = builtFilter;
            // This bit marks filterDetails as present on the event.
            eventDetails.bitField0 |= 0x400000;
            EventLogger.logEventWithDetails(filterContext, filterCode, (EventDetails)detailsBuilder.build());
            for(int i = 0; i < filtersView.filterItems.size(); i++) {
               FilterItem item = (FilterItem)filtersView.filterItems.get(i);
               boolean selected;
               if(index == i) {
                  selected = true;
               } else {
                  selected = false;
               }

               // Only items whose selected state flips are touched. The new selection gets full
               // opacity and its highlight; the others drop to 0.65 opacity, with the highlight
               // reset to scale 1 and alpha 0.
               if(item.selected != selected) {
                  item.selected = selected;
                  Resources resources = item.view.getResources();
                  if(selected) {
                     // The highlight change runs only when the item animates selection; opacity
                     // and content description are updated either way.
                     if(item.animateSelection) {
                        item.applyHighlight(item.selectedScale, item.selectedAlpha);
                     }

                     item.setOpacity(1.0F);
                     item.view.setContentDescription(resources.getString(2132018113, item.filterName));
                  } else {
                     if(item.animateSelection) {
                        item.applyHighlight(1.0F, 0.0F);
                     }

                     item.setOpacity(0.65F);
                     item.view.setContentDescription(resources.getString(2132018112, item.filterName));
                  }
               }
            }

            // Scroll so that the selected filter ends up centered in the list.
            View selectedView = ((FilterItem)filtersView.filterItems.get(index)).view;
            // The target scrollX centres the item: its midpoint, minus half the list width, plus
            // the scroll view's start padding. For an item at left 300 and width 100 in a 400-wide
            // list with padding 16, that gives 300 + 50 - 200 + 16 = 166. Both halves use integer
            // division.
            int left = selectedView.getLeft();
            int width = selectedView.getWidth();
            int listWidth = filtersView.getWidth();
            int startPadding = ViewHelpers.getStartPadding(filtersView.scrollView);
            ObjectAnimator animator = ObjectAnimator.ofInt(filtersView.scrollView, "scrollX",
                  new int[]{left + width / 2 - listWidth / 2 + startPadding});
            animator.setInterpolator(PhotoFiltersListView.SCROLL_INTERPOLATOR);
            animator.setDuration(filtersView.animationDuration);
            animator.start();
            FilterSelectionListener listener = filtersView.listener;
            // The listener is optional and is told last, after logging, restyling and starting the
            // scroll.
            if(listener != null) {
               listener.onFilterSelected(index);
            }
         }
         break;
      case 7:
         ((PhotosFragment)this.target).startUpload();
         break;
      case 8:
         ((PhotosFragment)this.target).startUpload();
         break;
      case 9:
         PhotoUploadActivity chooserHost = (PhotoUploadActivity)this.target;
         // The chooser dialog receives the activity's photoOnly flag and is added under a fixed
         // tag.
         PhotoOptionsDialog.createInstance(chooserHost.photoOnly).show(((HostActivity)chooserHost).getSupportFragmentManager(), "CameraGalleryChooserDialogFragment");
         break;
      case 10:
         PhotoUploadActivity uploadActivity = (PhotoUploadActivity)this.target;
         uploadActivity.uiEvents.logInteraction(UiEvents.tap(), view);
         Object defaultUpload = PostUpload.DEFAULT;
         Post.Builder builder = Post.newBuilder();
         // The post carries the typed summary as a MEDIA topic, in the language code AccountHelper
         // returns for this context.
         builder.setSummary(uploadActivity.summaryText.getText().toString());
         builder.setTopicType(PostTopicType.MEDIA);
         Context uploadContext = (Context)uploadActivity;
         builder.setLanguageCode(AccountHelper.getLanguageCode(uploadContext));
         Post post = builder.build();
         PostUpload upload = new PostUpload(post);
         // The current account is read at tap time and stored on the upload together with the
         // selected media URIs.
         upload.account = ((AccountProvider)ServiceLocator2.get(uploadContext, AccountProvider.class)).getCurrentAccount();
         upload.setMediaUris(uploadActivity.mediaSelection.uris);
         PostUploadManager uploadManager = PostUploadManager.getInstance(uploadContext);
         // The activity's callback is assigned to the manager before enqueuing, replacing any
         // callback set earlier, so it is in place for this upload.
         uploadManager.uploadCallback = uploadActivity.uploadCallback;
         uploadManager.enqueue(upload);
         List selectedUris = uploadActivity.mediaSelection.uris;
         List editedUris = new ArrayList<>();
         // Collects the edited copy for each selected URI that has one; selected URIs without
         // edits add nothing.
         for(Uri uri : (List<Uri>)selectedUris) {
            if(uploadActivity.editedUris.containsKey(uri)) {
               Uri editedUri = (Uri)uploadActivity.editedUris.get(uri);
               // Throws if a selected URI maps to a null edited URI.
               editedUri.getClass();
               editedUris.add(editedUri);
            }
         }

         // Edited copies are deleted only when PlatformChecks.isScopedStorage returns true;
         // otherwise they stay in place. The activity finishes in both cases.
         if(PlatformChecks.isScopedStorage()) {
            TempMediaFiles.delete(editedUris, uploadContext);
         }

         ((ContactHost)uploadActivity).finish();
         break;
      case 17:
         ContextualInsightsView insightsView = (ContextualInsightsView)this.target;
         insightsView.uiEvents.logInteraction(UiEvents.tap(), view);
         // Flips expanded and branches on the new value: true expands the panel, false collapses
         // it.
         if(insightsView.expanded ^= true) {
            insightsView.expandButton.expand();
            insightsView.expandButton.setContentDescription(insightsView.getContext().getString(2132017541));
            insightsView.chevron.expand();
            // Expanding animates details then summary in and reports state 2. Collapsing animates
            // them out in the reverse order and reports state 1. Only expanding sends an
            // accessibility event.
            insightsView.animator.animateIn(insightsView.detailsView);
            insightsView.animator.animateIn(insightsView.summaryView);
            insightsView.expansionListener.onStateChanged(2);
            insightsView.sendAccessibilityEvent(8);
         } else {
            insightsView.expandButton.collapse();
            insightsView.expandButton.setContentDescription(insightsView.getContext().getString(2132017540));
            insightsView.chevron.collapse();
            insightsView.animator.animateOut(insightsView.summaryView);
            insightsView.animator.animateOut(insightsView.detailsView);
            insightsView.expansionListener.onStateChanged(1);
         }
         break;
      case 18:
         PostDetailsFragment detailsFragment = (PostDetailsFragment)this.target;
         HostActivity hostActivity = ((Fragment)detailsFragment).requireActivity();
         PostUpload detailsPost = detailsFragment.post;
         // Each tap builds a new ExpiringCache for the host activity and the fragment's post, then
         // activates it with true.
         new ExpiringCache(hostActivity, detailsPost).activate(true);
         break;
      case 19:
         final PostDetailsFragment cancelFragment = (PostDetailsFragment)this.target;
         Fragment cancelHost = (Fragment)cancelFragment;
         // Passes four fragment strings and a request key to the dialog factory and shows the
         // dialog in the fragment's child fragment manager. The cancel click is logged after that.
         ConfirmCancelDialog.createInstance(cancelHost.getString(2132018200), cancelHost.getString(2132018197), cancelHost.getString(2132018199), cancelHost.getString(2132018198), "confirm_cancel_upload_dialog").show(cancelHost.getChildFragmentManager(), ConfirmCancelDialog.TAG);
         EventLogger.logAccountEvent(cancelFragment.accountContext, GmbEventCodeProto.GmbEventMessage.GmbEventCode.LOCAL_POSTS_CANCEL_ONGOING_BACKGROUND_UPLOAD_CLICK, 14, 134);
         break;
      default:
         PostDetailsFragment retryFragment = (PostDetailsFragment)this.target;
         // The retry is logged before postActions is asked to retry the fragment's post.
         EventLogger.logAccountEvent(retryFragment.accountContext, GmbEventCodeProto.GmbEventMessage.GmbEventCode.LOCAL_POSTS_RETRY_FAILED_PUBLICATION, 14, 136);
         retryFragment.postActions.retry(retryFragment.post);
      }

   }

   /**
    * Each constructor stores its target and action without checking them; the target's type
    * decides which actions can work with it.
    */
   public ClickRouter(ContextualInsightsView target, int action) {
      this.action = action;
      this.target = target;
   }

   public ClickRouter(PostDetailsFragment target, int action) {
      this.action = action;
      this.target = target;
   }

   public ClickRouter(WelcomeCardFragment target, int action) {
      this.action = action;
      this.target = target;
   }

   public ClickRouter(MessagesPhotoLightboxActivity target, int action) {
      this.action = action;
      this.target = target;
   }

   public ClickRouter(PhotosFragment target, int action) {
      this.action = action;
      this.target = target;
   }

   public ClickRouter(PhotoUploadActivity target, int action) {
      this.action = action;
      this.target = target;
   }

   public ClickRouter(TurnOffInfoActivity target, int action) {
      this.action = action;
      this.target = target;
   }

   public ClickRouter(PhotoFiltersListView target, int action) {
      this.action = action;
      this.target = target;
   }

   public ClickRouter(PhotoDetailsActivity target, int action) {
      this.action = action;
      this.target = target;
   }

   public ClickRouter(TurnOnNotificationsFragment target, int action) {
      this.action = action;
      this.target = target;
   }

   public ClickRouter(CropImageView target, int action) {
      this.action = action;
      this.target = target;
   }

   /**
    * Selects the branch in onClick and is fixed at construction.
    */
   private final int action;
   /**
    * The object acted on, held as Object and cast by each action.
    */
   public final Object target;
}
