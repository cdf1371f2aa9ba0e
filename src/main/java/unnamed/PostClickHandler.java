/*
 * Handles clicks for many screens in one class, choosing the action by the kind number given at
 * construction. The target is stored as Object and cast in each case to the type that case
 * expects. No constructor checks that the kind matches the target's type, so a wrong pairing fails
 * with ClassCastException only when the view is clicked. Most cases log a tap or an analytics
 * event, then navigate, open a dialog, or finish an activity with a result. Every kind without its
 * own case, such as 20, is treated as a LogoView click.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.apps.vega.features.posts.preview.PostPreviewActivity;
import com.google.android.apps.vega.features.posts.widget.NoPostsCard;
import com.google.android.apps.vega.features.products.details.ProductDetailActivity;
import com.google.android.apps.vega.features.products.edit.ProductCategorySelectActivity;
import com.google.android.apps.vega.features.products.edit.ProductEditActivity;
import com.google.android.apps.vega.features.products.widget.NoProductsCard;
import com.google.android.apps.vega.features.profile.views.BusinessInfoSection;
import com.google.android.apps.vega.features.profile.views.LogoView;
import com.google.android.apps.vega.listingswitcher.ListingSwitcherActivity;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.PostTopicType;
import com.google.internal.gmbmobile.v1.ProductItem;

import java.util.Map;

public final class PostClickHandler implements View.OnClickListener
{
	private final int kind;
	public final Object target;

	@Override
	public final void onClick(View view)
	{
		switch (kind)
		{

			case 0:
			{
				// Toggles the terms text between expanded and collapsed.
				BusinessCardView card = (BusinessCardView) target;
				// When the terms text is expanded this collapses it, and otherwise expands it.
				// The content description is updated each
				// time so it matches the new state.
				if (card.descriptionText.expanded)
				{
					card.expandButton.setVisibility(View.VISIBLE);
					card.collapseButton.setVisibility(View.GONE);
					card.descriptionText.collapse();
					card.expandContainer.setContentDescription(card.getContext().getString(2132017542));
				}
				else
				{
					card.expandButton.setVisibility(View.GONE);
					card.collapseButton.setVisibility(View.VISIBLE);
					// The scroll amount is the difference between the two views' top positions;
					// for example, 480 minus 80 gives 400 px.
					card.descriptionText.expandAndScroll(card.expandContainer.getTop() - card.contentContainer.getTop());
					card.expandContainer.setContentDescription(card.getContext().getString(2132017404));
				}
			}
			break;

			// Opens the product editor through the NavigationHelper found for the fragment's host
			// context.
			case 7:
			{
				BaseFragment fragment = (BaseFragment) target;
				ServiceLocator.get(fragment.hostContext, NavigationHelper.class).openProductEditor(fragment.hostContext);
			}
			break;

			case 6:
			{
				ProductEditActivity editActivity = (ProductEditActivity) target;
				// The true argument is passed on to the validator. If any field has an error, the
				// errors are shown and no navigation happens.
				Map errors = PostTopicValidator.getFieldErrors(editActivity, true);
				if (errors.isEmpty())
				{
					editActivity.sessionState.log(UiEvents.tap(), view);
					ProductItem productItem = editActivity.buildProductItem();
					Intent intent = ProductDetailActivity.createIntent(editActivity, productItem);
					// The detail screen opens as a preview of the unsaved item. Request code 53
					// identifies its result to the edit activity.
					intent.putExtra("EXTRA_IS_PREVIEW", true);
					editActivity.startActivityForResult(intent, 53);
				}
				else
				{
					editActivity.showValidationErrors(errors);
				}
			}
			break;

			case 5:
			{
				Activity activity = (Activity) target;
				Intent intent = new Intent(activity, ProductCategorySelectActivity.class);
				// Request code 52 marks the category picker's result.
				activity.startActivityForResult(intent, 52);
			}
			break;

			case 11:
			{
				Fragment fragment = (Fragment) target;
				// The event is logged before the dialog is shown. The dialog tag lets the child
				// fragment manager find it again.
				EventLogger.logEvent(fragment.requireContext(),
					GmbEventCodeProto.GmbEventMessage.GmbEventCode.PAGE_COVER_PHOTO_CLICK, 15, 138);
				TextChoiceDialogBuilder builder = TextChoiceDialogBuilder.create();
				builder.setViewText(2132018514, EventCodes.COVER_PHOTO_VIEW);
				builder.setChangeText(2132017374, EventCodes.COVER_PHOTO_CHANGE);
				builder.build().show(fragment.getChildFragmentManager(), "TAG_COVER_PHOTO_DIALOG");
			}
			break;

			case 15:
			{
				((ProfileFragment) target).shareListing();
			}
			break;

			case 13:
			{
				Fragment fragment = (Fragment) target;
				// Same flow as the cover photo case, but with logo strings, event codes and tag.
				EventLogger.logEvent(fragment.requireContext(),
					GmbEventCodeProto.GmbEventMessage.GmbEventCode.PAGE_LOGO_EDIT, 15, 146);
				TextChoiceDialogBuilder builder = TextChoiceDialogBuilder.create();
				builder.setViewText(2132018515, EventCodes.LOGO_VIEW);
				builder.setChangeText(2132017375, EventCodes.LOGO_CHANGE);
				builder.build().show(fragment.getChildFragmentManager(), "TAG_LOGO_DIALOG");
			}
			break;

			case 10:
			{
				ProfileFragment fragment = (ProfileFragment) target;
				fragment.router.log(UiEvents.tap(), view);
				// Request codes 43 and 42 tell the fragment which picker returned a photo. Both
				// cases log the tap first.
				fragment.launchPhotoPicker(43);
			}
			break;

			case 9:
			{
				ProfileFragment fragment = (ProfileFragment) target;
				fragment.router.log(UiEvents.tap(), view);
				fragment.launchPhotoPicker(42);
			}
			break;

			case 17:
			{
				ProfileFragment fragment = (ProfileFragment) target;
				// Slides in the secondary panel without logging anything.
				fragment.slideIn(fragment.secondaryPanel);
			}
			break;

			case 1:
			{
				PostListFragment fragment = (PostListFragment) target;
				Analytics.sendClickEvent(15, 140);
				// Opens a new post editor with no topic type chosen.
				ServiceLocator.get(fragment.hostContext, NavigationHelper.class)
					.openNewPostEditor(fragment.hostContext, PostTopicType.POST_TOPIC_TYPE_UNSPECIFIED);
			}
			break;

			case 8:
			{
				NoProductsCard card = (NoProductsCard) target;
				ServiceLocator.get(card.getContext(), NavigationHelper.class).openProductEditor(card.getContext());
			}
			break;

			case 3:
			{
				NoPostsCard card = (NoPostsCard) target;
				ServiceLocator.get(card.getContext(), NavigationHelper.class)
					.openNewPostEditor(card.getContext(), PostTopicType.POST_TOPIC_TYPE_UNSPECIFIED);
			}
			break;

			case 12:
			{
				// The activity comes from the fragment, which must also be a ProfileFragment for
				// the cast below. Request code 37 marks the listing switcher's result.
				Activity activity = ((Fragment) target).requireActivity();
				EventLogger.logEvent(activity,
					GmbEventCodeProto.GmbEventMessage.GmbEventCode.PAGE_LISTING_SWITCH, 15, 141);
				ProfileFragment fragment = (ProfileFragment) target;
				fragment.router.log(UiEvents.tap(), view);
				Intent intent = new Intent(activity, ListingSwitcherActivity.class);
				activity.startActivityForResult(intent, 37);
			}
			break;

			case 14:
			{
				Fragment fragment = (Fragment) target;
				EventLogger.logEvent(fragment.requireContext(),
					GmbEventCodeProto.GmbEventMessage.GmbEventCode.PAGE_LISTING_VIEW_ON, 15, 142);
				ProfileFragment fragment2 = (ProfileFragment) target;
				fragment2.router.log(UiEvents.tap(), view);
				// Logs the event and the tap, then slides in the primary panel.
				fragment2.slideIn(fragment2.primaryPanel);
			}
			break;

			case 19:
			{
				// Navigates before sending analytics, while case 16 logs first and then navigates
				// to the same destination.
				ServiceLocator.get(((BusinessInfoSection) target).getContext(), NavigationTarget.class)
					.navigateTo("BizInfo");
				Analytics.sendClickEvent(15, 147);
			}
			break;

			case 16:
			{
				BusinessInfoFragment businessInfoFragment = (BusinessInfoFragment) target;
				businessInfoFragment.router.log(UiEvents.tap(), view);
				Analytics.sendClickEvent(15, 139);
				ServiceLocator.get(businessInfoFragment.hostContext, NavigationTarget.class).navigateTo("BizInfo");
			}
			break;

			case 18:
			{
				BusinessInfoFieldView businessInfoFieldView = (BusinessInfoFieldView) target;
				// The flag is flipped first, so expand or collapse runs for the new state.
				businessInfoFieldView.expanded = !businessInfoFieldView.expanded;
				if (businessInfoFieldView.expanded)
				{
					businessInfoFieldView.expand();
				}
				else
				{
					businessInfoFieldView.collapse();
				}
			}
			break;

			case 4:
			{
				ProductDetailActivity productActivity = (ProductDetailActivity) target;
				productActivity.sessionState.log(UiEvents.tap(), view);
				// Returns RESULT_OK to the caller and closes the detail screen.
				productActivity.setResult(Activity.RESULT_OK);
				productActivity.finish();
			}
			break;

			case 2:
			{
				PostPreviewActivity activity = (PostPreviewActivity) target;
				PostPreviewActivity postPreviewActivity = activity;
				// For a welcome offer, the activity stays open while the overwrite confirmation
				// runs. Otherwise it returns RESULT_OK and finishes.
				if (postPreviewActivity.isWelcomeOffer)
				{
					WelcomeOfferHelper.confirmOverwriteWelcomeOffer(postPreviewActivity);
				}
				else
				{
					activity.setResult(Activity.RESULT_OK);
					activity.finish();
				}
			}
			break;

			default:
			{
				LogoView logoView = (LogoView) target;
				// With a logo only the primary listener runs, and without one only the secondary.
				// If the chosen listener is null, nothing happens.
				if (logoView.hasLogo())
				{
					View.OnClickListener editListener = logoView.primaryClickListener;
					if (editListener != null)
					{
						editListener.onClick(view);
						return;
					}
				}
				if (!logoView.hasLogo())
				{
					View.OnClickListener addListener = logoView.secondaryClickListener;
					if (addListener != null)
					{
						addListener.onClick(view);
					}
				}
			}

		}
	}


	/**
	 * Each constructor stores its argument as the target, whatever kind is passed with it.
	 */
	public PostClickHandler(BusinessInfoFieldView owner, int kind)
	{
		super();
		this.kind = kind;
		this.target = owner;
	}

	public PostClickHandler(LogoView view, int kind)
	{
		super();
		this.kind = kind;
		this.target = view;
	}

	public PostClickHandler(BusinessInfoSection owner, int kind)
	{
		super();
		this.kind = kind;
		this.target = owner;
	}

	public PostClickHandler(NoProductsCard owner, int kind)
	{
		super();
		this.kind = kind;
		this.target = owner;
	}

	public PostClickHandler(ProductEditActivity activity, int kind)
	{
		super();
		this.kind = kind;
		this.target = activity;
	}

	public PostClickHandler(ProductDetailActivity activity, int kind)
	{
		super();
		this.kind = kind;
		this.target = activity;
	}

	public PostClickHandler(NoPostsCard owner, int kind)
	{
		super();
		this.kind = kind;
		this.target = owner;
	}

	public PostClickHandler(PostPreviewActivity activity, int kind)
	{
		super();
		this.kind = kind;
		this.target = activity;
	}

	/**
	 * This and the later constructors leave out the explicit super(), which has the same effect.
	 */
	public PostClickHandler(ProfileFragment profileFragment, int kind)
	{
		this.kind = kind;
		this.target = profileFragment;
	}

	public PostClickHandler(BusinessInfoFragment businessInfoFragment, int kind)
	{
		this.kind = kind;
		this.target = businessInfoFragment;
	}

	public PostClickHandler(BaseFragment productListFragment, int kind)
	{
		this.kind = kind;
		this.target = productListFragment;
	}

	public PostClickHandler(ProductSectionsFragment productSectionsFragment, int kind)
	{
		this.kind = kind;
		this.target = productSectionsFragment;
	}

	public PostClickHandler(BusinessCardView businessCardView, int kind)
	{
		this.kind = kind;
		this.target = businessCardView;
	}

	public PostClickHandler(PostListFragment postListFragment, int kind)
	{
		this.kind = kind;
		this.target = postListFragment;
	}
}
