package com.google.android.apps.vega.features.localphotos.innerspace;

import unnamed.ToastUtil;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.google.android.apps.vega.features.localphotos.model.InnerspaceState;
import com.google.android.apps.vega.features.localphotos.model.LocalPhotos;
import com.google.android.apps.vega.features.localphotos.widget.TitledPhotosCard;
import com.google.android.libraries.gmb.ui.views.CircularRevealContainer;

// The tree's InnerspaceStates (getState, hasPanos), StatusStringMap, AspectImageBinder.bind and
// ThemedContext are InnerspaceHelper (getInnerspaceInfo, hasPanoramas), StatusLabels,
// ImageHelper.withAspectRatio and ContextWrapper, as in the gmb copy.
import android.content.ContextWrapper;
import unnamed.InnerspaceHelper;
import unnamed.StatusLabels;
import unnamed.ImageHelper;
import unnamed.CircularRevealTarget;
import com.google.android.apps.vega.R;

/**
 * Status card with one button. Status 3 gets a message, status 4 opens the viewer, and every other
 * status opens the order page.
 */
public class VirtualTourCard
  extends TitledPhotosCard
  implements View.OnClickListener, CircularRevealTarget
{
  private static final SparseIntArray statusMessages = new StatusLabels();
  private InnerspaceState innerspaceState;
  private ViewSwitcher statusSwitcher;
  private TextView statusText;
  private View tourButton;
  private ImageHelper previewImage;
  private String plusPageId;
  private CircularRevealContainer revealContainer;
  
  public VirtualTourCard(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    LayoutInflater.from(paramContext).inflate(R.layout.virtual_tour_card, this);
    setTitle(paramContext.getResources().getString(R.string.virtual_tour_title));
    
    this.innerspaceState = InnerspaceHelper.getInnerspaceInfo(paramContext);
    this.statusSwitcher = ((ViewSwitcher)findViewById(R.id.status_switcher));
    this.previewImage = ImageHelper.withAspectRatio((ImageView)findViewById(R.id.virtual_tour_image), 1.0F);
    
    this.statusText = ((TextView)findViewById(R.id.status_text));
    this.tourButton = findViewById(R.id.tour_button);
    this.tourButton.setOnClickListener(this);
    
    // Needs statusSwitcher, statusText and the state assigned above.
    updateStatus(this.innerspaceState.status);
  }
  
  void updateStatus(int paramInt)
  {
    // Status 3 shows the switcher's second child; every other status shows the first.
    this.statusSwitcher.setDisplayedChild(paramInt == 3 ? 1 : 0);
    // Only the displayed child is measured, so the card's height follows the current child.
    this.statusSwitcher.setMeasureAllChildren(false);
    // Every status other than 1 needs an entry in statusMessages. SparseIntArray.get returns 0 for
    // a missing key, and getString(0) throws.
    if (paramInt != 1)
    {
      Resources localResources = getContext().getResources();
      this.statusText.setText(localResources.getString(statusMessages.get(paramInt)));
    }
    // The sample label is only ever hidden here, never shown again.
    if (InnerspaceHelper.hasPanoramas(this.innerspaceState)) {
      findViewById(R.id.sample_label).setVisibility(View.GONE);
    }
  }
  
  public void bindPhotos(LocalPhotos paramLocalPhotos)
  {
    // State is read again on every bind because it may have changed since the card was built.
    this.innerspaceState = InnerspaceHelper.getInnerspaceInfo(getContext());
    updateStatus(this.innerspaceState.status);
    
    // Tracking fires once per change of page id, including the first bind, and never when the
    // status is 4.
    if (!paramLocalPhotos.getPlusPageId().equals(this.plusPageId))
    {
      this.plusPageId = paramLocalPhotos.getPlusPageId();
      /* NOT BUILT YET (the older analytics: ActivityTracker.track and AnalyticsConstants.INNERSPACE are absent):
      if (this.innerspaceState.status != 4) {
        ActivityTracker.track(getContext(), AnalyticsConstants.INNERSPACE.withLabel("Virtual tour card"));
      }
      */
    }
  }
  
  public void onClick(View paramView)
  {
    if (paramView.getId() == this.tourButton.getId()) {
      if (this.innerspaceState.status == 3)
      {
        Context localContext = getContext();
        // A ThemedContext is unwrapped so BaseActivity.from receives its base context.
        if ((localContext instanceof ContextWrapper)) {
          localContext = ((ContextWrapper)localContext).getBaseContext();
        }
        // The tree's BaseActivity.from (left out): the toast takes the context.
        ToastUtil.show(localContext, localContext.getResources().getString(R.string.virtual_tour_message));
      }
      else
      {
        /* NOT BUILT YET (the tour viewer and order pages, ViewInnerspaceFragment and
           OrderInnerspaceFragment: no destination opens them, as in the gmb copy):
        String str = this.innerspaceState.status == 4 ? "ViewInnerspace" : "OrderInnerspace";
        
        InnerspaceStates.openPage(str, getContext());
        */
      }
    }
  }
  
  public void pausePreview()
  {
    this.previewImage.pause();
  }
  
  @Override
  public void setCircularRevealContainer(CircularRevealContainer paramCircularRevealContainer)
  {
    this.revealContainer = paramCircularRevealContainer;
  }
  
  // The older base's onRevealed is the base's onCardClick.
  @Override
  public void onCardClick()
  {
    // Both the reveal and its analytics event happen only after a container has been set.
    if (this.revealContainer != null)
    {
      this.revealContainer.prepareSnapshot(); // the container's reveal
      /* NOT BUILT YET (the older analytics):
      ActivityTracker.track(getContext(), AnalyticsConstants.REVEAL_CARD.withLabel("Innerspace"));
      */
    }
  }
}
