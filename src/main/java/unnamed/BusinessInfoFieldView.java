/*
 * Renders one business-info field as a horizontal row. The constructor inflates a layout into the
 * row, calls the subclass's bindContent, then finds the icon, section, action button and expand
 * button, sets the field's tinted icon and button label, and applies interactive mode. Subclasses
 * report the field, its values and whether it is active or interactive. updateState and applyMode
 * recolour the icon and swap the section and action button, while the expand and collapse methods
 * drive the ExpandCollapseButton. getField, bindContent and getButtonLabel run inside this
 * constructor, before the subclass's own fields are initialized, so those overrides must not rely
 * on them.
 */
package unnamed;

import android.support.v4.content.ContextCompat;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.apps.vega.ui.views.ExpandCollapseButton;
import com.google.android.material.chip.Chip;
import com.google.internal.gmbmobile.v1.OneEditorFieldPermissionDetails;
import com.google.internal.gmbmobile.v1.OneEditorFieldUrls;
import com.google.internal.gmbmobile.v1.PreviewMetadata;

import java.util.Locale;

public abstract class BusinessInfoFieldView extends LinearLayout {
    public static final Logger LOG = Logger.of("com/google/android/apps/vega/features/profile/views/BusinessInfoFieldView");

    public ScreenStackActivity fieldListener;

    private final ImageView iconView;
    private final View sectionView;
    public final Button actionButton;

    public final View contentView;
    final ExpandCollapseButton expandButton;

    /**
     * Only setCollapsedState and setEditingState change this flag; collapse() and expand() change
     * only the button's look.
     */
    public boolean expanded;
    public OneEditorFieldUrls fieldUrls;
    public ListingSnapshot previewData;
    public boolean changed;

    public abstract BusinessInfoField getField();
    public abstract String getDisplayValue();
    public abstract String getHint();

    protected abstract void bindContent(View view);

    protected abstract String getButtonLabel();

    public abstract PreviewMetadata getPreviewMetadata();

    public abstract void bindListing(ListingSnapshot listing);
    public abstract boolean isActive();
    public abstract boolean isInteractive();

    /**
     * The action button is enabled only while the field is active, and the icon gets one tint when
     * active and another otherwise.
     */
    public void updateState() {
        this.actionButton.setEnabled(isActive());
        int color = this.isActive()
	    ? 2131100456
	    : 2131100671;
        DrawableUtils.tintImageView(this.iconView, color);
    }

    public void collapse() {
        this.showCollapsed();
    }

    public void expand() {
        this.showExpanded();
    }

    
    protected final int getActiveColor() {
        return this.isActive() ? ContextCompat.getColor(this.getContext(), 2131100771) : ContextCompat.getColor(this.getContext(), 2131100769);
    }

    protected final int getInactiveColor() {
        return this.isActive() ? ContextCompat.getColor(this.getContext(), 2131100675) : ContextCompat.getColor(this.getContext(), 2131100672);
    }

    /**
     * The title is lowercased with the locale from ResourceHelper, not the device default, so case
     * rules follow that locale.
     */
    protected final String getLowerCaseLabel() {
        Context c = this.getContext();
        String s = c.getText(this.getField().titleResId).toString();
        Locale locale = ServiceLocator2.getService(c.getApplicationContext(), ResourceHelper.class).getLocale(this.getContext());
        return s.toLowerCase(locale);
    }

    /**
     * The content description is updated together with the button state so that screen readers
     * announce the new state.
     */
    public final void showCollapsed() {
        this.expandButton.collapse();
        this.expandButton.setContentDescription(this.getContext().getString(2132017540));
    }

    /**
     * Sets the chip group to a fixed height and empties it, so after each call it holds exactly
     * one chip.
     */
    public final void addChip(int layoutId, View.OnClickListener listener) {
        ViewGroup chipGroup = (ViewGroup) this.contentView.findViewById(R.id.cloverfield_approve_button_layout);
	ViewGroup.LayoutParams lp = chipGroup.getLayoutParams();
        Context c = this.getContext();
        int minHeight = (int) c.getResources().getDimension(2131166500);
	lp.height = minHeight;
	chipGroup.setLayoutParams(lp);
	chipGroup.removeAllViews();
        Chip chip = (Chip) LayoutInflater.from(this.getContext()).inflate(layoutId, chipGroup, false);
        chip.setOnClickListener(listener);
        // Grows the chip's touch area to the group's height (DispatchTask2 case 13).
        chipGroup.post(() -> {
            // This runs posted, after layout, when getHitRect gives the chip's laid-out bounds.
            Rect rect = new Rect();
            chip.getHitRect(rect);
            // The difference between the two dimensions is added both above and below. For
            // example, dimensions of 48 and 32 pixels grow the hit rect by 16 on each side.
            int extraHeight = (int) (getContext().getResources().getDimension(2131166500)
                    - getContext().getResources().getDimension(2131166523));
            rect.top -= extraHeight;
            rect.bottom += extraHeight;
            chipGroup.setTouchDelegate(new TouchDelegate(rect, chip));
        });
	chipGroup.addView(chip);
    }

    public final void showExpanded() {
        this.expandButton.expand();
        this.expandButton.setContentDescription(this.getContext().getString(2132017541));
    }

    protected final OneEditorFieldPermissionDetails getPermissionDetails() {
        return this.previewData.oneEditorPermissionDetails;
    }

    protected final void hideExpandButton() {
	this.expandButton.setVisibility(View.GONE);
    }

    /**
     * Keeps the expanded flag in step with the button: this pair changes both, while collapse()
     * and expand() leave the flag as it was.
     */
    protected final void setCollapsedState() {
        this.showCollapsed();
	this.expanded = false;
    }

    protected final void setEditingState() {
        this.showExpanded();
	this.expanded = true;
    }

    /**
     * In interactive mode the section is GONE and the action button VISIBLE; otherwise the
     * reverse. The content description is cleared only in interactive mode. The expand button ends
     * hidden in both modes, so showExpandButton must come after this call for it to show.
     */
    protected final void applyMode(boolean interactive) {
	int visibility;
        if (interactive) {
            this.setContentDescription(null);
        }
        // Interactive mode uses the tint that updateState gives an inactive field, and
        // non-interactive mode uses its active tint.
        int iconTintRes = (!interactive) ? 2131100456 : 2131100671;
        DrawableUtils.tintImageView(this.iconView, iconTintRes);

        View view = this.sectionView;
	if (!interactive) {
	    visibility = 0;
	}
	else {
	    visibility = 8;
	}
	view.setVisibility(visibility);

        Button actionButton = this.actionButton;
	if (!interactive) {
	    visibility = 8;
	}
	else {
	    visibility = 0;
	}
	actionButton.setVisibility(visibility);
	this.hideExpandButton();
    }

    public final void showExpandButton() {
        this.expandButton.setVisibility(View.VISIBLE);
    }

    protected BusinessInfoFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.previewData = new ListingSnapshot();
        // With attachToRoot set to true, inflate returns the root, so contentView is this row
        // itself.
        View content = LayoutInflater.from(this.getContext()).inflate(2131624025, this, true);
	this.contentView = content;
        this.setOrientation(LinearLayout.HORIZONTAL);
        int minHeight = this.getContext().getResources().getDimensionPixelSize(2131166501);
        this.setMinimumHeight(minHeight);
        this.setBackgroundResource(2131231051);
        LayoutTransition transition = new LayoutTransition();
        transition.enableTransitionType(LayoutTransition.CHANGING);
        this.setLayoutTransition(transition);
        // bindContent runs before the lookups below, so it cannot use iconView or the buttons.
        this.bindContent(this.contentView);
        this.iconView = this.findViewById(R.id.edit_field_motifs_container);
        this.sectionView = this.findViewById(R.id.edit_field_body_container);
        this.actionButton = this.findViewById(R.id.edit_field_close_button);
        this.expandButton = this.findViewById(R.id.cloverfield_request_edit_button);
        BusinessInfoField field = this.getField();
        this.iconView.setImageDrawable(TintedDrawables.create(this.getContext(), field.iconResId, BusinessInfoField.iconTintRes));
        this.expandButton.setOnClickListener(new PostClickHandler(this, 18));
        Button actionButton = this.actionButton;
        String label = this.getButtonLabel();
	actionButton.setText(label);
	// Every row starts in interactive mode, with its expand button hidden.
	this.applyMode(true);
    }
}
