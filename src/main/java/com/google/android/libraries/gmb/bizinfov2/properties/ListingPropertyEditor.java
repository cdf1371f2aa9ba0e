/*
 * Edits one listing property that can hold several values, using a fixed primary editor, a fixed
 * secondary editor and extra editors added on demand. setListingAndProperty loads a private copy
 * of the listing and the property's values into the editors. Every editor callback, click and
 * switch change then goes through commitValue, which rebuilds the property's value list from all
 * editors, writes it into the copied listing and notifies the ListingEditListener. After that,
 * refreshState recomputes which editors and buttons are shown or enabled. Both of these methods do
 * nothing until a property is set.
 */
package com.google.android.libraries.gmb.bizinfov2.properties;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListingFieldType;
import unnamed.BaseValueEditListener;
import unnamed.BaseValueEditor;
import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty$DataFormat;
import unnamed.DimensionUtil;
import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty$Id;
import com.google.common.collect.Lists;
import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty;
import unnamed.FocusUtils;
import unnamed.ListingCopier;
import unnamed.ListingEditListener;
import unnamed.TouchConsumer;
import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty$Value;

public abstract class ListingPropertyEditor<T> extends LinearLayout implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, BaseValueEditListener<T>
{
    /**
     * The single field type passed with every onListingEdited notification.
     */
    private static final List<ListingFieldType> supportedTypes;
    /**
     * A private copy of the listing; edits are written here, never into the listing the caller
     * passed in.
     */
    private Listing$BusinessListing listing;
    /**
     * Holds only the current property's id and is sent with each edit notification.
     */
    private List<InternalProperty$Id> propertyIds;
    private InternalProperty<T> property;
    private View notApplicableView;
    private SwitchCompat notApplicableSwitch;
    private TextView notApplicableLabel;
    private BaseValueEditor<T> primaryEditor;
    private BaseValueEditor<T> secondaryEditor;
    /**
     * Holds editors for values beyond the second, in value order after the primary and secondary
     * editors.
     */
    private ViewGroup extraEditorsContainer;
    private View addButton;
    private View editorArea;
    private ListingEditListener editListener;
    
    public ListingPropertyEditor(final Context context, final AttributeSet set) {
        super(context, set);
        // Both stubs below get the same editor layout, so the primary and secondary editors are
        // built from the same layout resource.
        LayoutInflater.from(context).inflate(2130968739, (ViewGroup)this);
        final ViewStub viewStub = (ViewStub)this.findViewById(2131296713);
        viewStub.setLayoutResource(2130968874);
        this.primaryEditor = (BaseValueEditor<T>)viewStub.inflate();
        // Both fixed editors report to this class, so their edits and clears lead to commitValue
        // and refreshState.
        this.primaryEditor.setBaseValueEditListener(this);
        final ViewStub viewStub2 = (ViewStub)this.findViewById(2131296714);
        viewStub2.setLayoutResource(2130968874);
        this.secondaryEditor = (BaseValueEditor<T>)viewStub2.inflate();
        this.secondaryEditor.setBaseValueEditListener(this);
        this.extraEditorsContainer = (ViewGroup)this.findViewById(2131296715);
        this.addButton = this.findViewById(2131296601);
        this.addButton.setOnClickListener((View.OnClickListener)this);
        this.editorArea = this.findViewById(2131296716);
        this.editorArea.setOnTouchListener((View.OnTouchListener)new TouchConsumer());
        this.setupNotApplicableSwitch(this.findViewById(2131297017));
        // Has no effect yet, because property is still null at this point.
        this.refreshState();
    }
    
    public void setListingAndProperty(final Listing$BusinessListing listing$BusinessListing, final InternalProperty property) {
        // Copied so that later edits change this editor's own listing and not the caller's.
        this.listing = ListingCopier.copy(listing$BusinessListing);
        this.property = (InternalProperty<T>)property;
        this.propertyIds = Lists.newArrayList(new InternalProperty$Id[] { property.getId() });
        final Resources resources = this.getContext().getResources();
        this.primaryEditor.setHint((CharSequence)resources.getString(2131428262, new Object[] { property.getDisplayName() }));
        this.secondaryEditor.setHint((CharSequence)resources.getString(2131428263, new Object[] { property.getDisplayName() }));
        this.notApplicableLabel.setText((CharSequence)property.getSwitchLabel());
        this.notApplicableView.setVisibility(property.isNotApplicableSupported() ? View.VISIBLE : View.GONE);
        // The listener is detached while setting the switch, so loading the state does not trigger
        // onCheckedChanged and an early commit.
        this.notApplicableSwitch.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)null);
        // The switch is on only when the property supports the not-applicable state and is marked
        // as such.
        this.notApplicableSwitch.setChecked(property.isNotApplicableSupported() && property.isNotApplicable());
        this.notApplicableSwitch.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)this);
        if (property.getIcon() != null && property.getIcon().resourceId != 0) {
            final ImageView imageView = (ImageView)this.findViewById(2131296387);
            imageView.setImageResource(property.getIcon().resourceId);
            DimensionUtil.setTint((View)imageView, this.getResources().getColor(2131558699));
        }
        if (this.property != null && this.property.getValue() != null) {
            final List<InternalProperty$Value<T>> value = this.property.getValue();
            // Values map by position: index 0 goes to the primary editor and index 1 to the
            // secondary editor. A missing position sets null, which clears that editor.
            this.primaryEditor.setValue((value.size() > 0) ? value.get(0).value : null);
            this.secondaryEditor.setValue((value.size() > 1) ? value.get(1).value : null);
            // Old extra editors are dropped only when a value list exists. For example, with four
            // values, two extra editors are created for indexes 2 and 3.
            this.extraEditorsContainer.removeAllViews();
            for (int i = 2; i < value.size(); ++i) {
                final BaseValueEditor<T> editor = this.createEditor();
                editor.setValue(value.get(i).value);
                this.extraEditorsContainer.addView((View)editor);
            }
        }
        this.refreshState();
    }
    
    public void setListingEditListener(final ListingEditListener editListener) {
        this.editListener = editListener;
    }
    
    @Override
    public final void onValueChanged() {
        this.commitValue();
        this.refreshState();
    }
    
    @Override
    public void onClick(final View view) {
        // The add button appends an empty extra editor and focuses it. The only other view using
        // this listener is the switch label, so any other click toggles the switch, and that
        // toggle commits through onCheckedChanged.
        if (view.getId() == 2131296601) {
            final BaseValueEditor<T> editor = this.createEditor();
            this.extraEditorsContainer.addView((View)editor);
            this.refreshState();
            FocusUtils.requestFocus(editor.getEditText());
        }
        else {
            this.notApplicableSwitch.setChecked(!this.notApplicableSwitch.isChecked());
        }
    }
    
    @Override
    public final void onEditorRemoved(final BaseValueEditor<T> baseValueEditor) {
        final ViewGroup viewGroup = (ViewGroup)((View)baseValueEditor).getParent();
        // Only extra editors are removed from the layout. A cleared primary or secondary editor
        // stays in place with empty text.
        if (viewGroup == this.extraEditorsContainer) {
            viewGroup.removeView((View)baseValueEditor);
        }
        this.commitValue();
        this.refreshState();
    }
    
    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        this.commitValue();
        this.refreshState();
    }
    
    public void setupNotApplicableSwitch(final View notApplicableView) {
        this.notApplicableView = notApplicableView;
        (this.notApplicableSwitch = (SwitchCompat)notApplicableView.findViewById(2131297019)).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)this);
        (this.notApplicableLabel = (TextView)notApplicableView.findViewById(2131297018)).setOnClickListener((View.OnClickListener)this);
    }
    
    private final void commitValue() {
        if (this.property != null) {
            // While the switch is on, the list stays empty, so the property is stored with no
            // values.
            final List list = new ArrayList();
            if (!this.notApplicableSwitch.isChecked()) {
                // Every shown editor adds an entry, even one whose text is empty.
                list.add(new InternalProperty$Value(InternalProperty$DataFormat.URL, this.primaryEditor.getValue()));
                // When the property allows only one value, just the primary editor is read and the
                // secondary and extra editors are ignored.
                if (this.property.getMaxValueCount() > 1) {
                    list.add(new InternalProperty$Value(InternalProperty$DataFormat.URL, this.secondaryEditor.getValue()));
                    for (int i = 0; i < this.extraEditorsContainer.getChildCount(); ++i) {
                        list.add(new InternalProperty$Value(InternalProperty$DataFormat.URL, ((BaseValueEditor<Object>)this.extraEditorsContainer.getChildAt(i)).getValue()));
                    }
                }
            }
            this.property.setValue(list);
            this.property.setIsNotApplicable(this.notApplicableSwitch.isChecked());
            // The property object is updated even with no listener, but the listing copy is only
            // written and announced when a listener is set.
            if (this.editListener != null) {
                InternalProperty.toListing(this.listing, this.property);
                this.editListener.onListingEdited(this.listing, ListingPropertyEditor.supportedTypes, this.propertyIds);
            }
        }
    }
    
    private final BaseValueEditor<T> createEditor() {
        // Inflated without attaching, so the caller decides where and whether to add the editor;
        // the container is passed for layout parameters only.
        final BaseValueEditor baseValueEditor = (BaseValueEditor)LayoutInflater.from(this.getContext()).inflate(2130968714, this.extraEditorsContainer, false);
        baseValueEditor.setBaseValueEditListener(this);
        return (BaseValueEditor<T>)baseValueEditor;
    }
    
    private final void refreshState() {
        if (this.property != null) {
            this.editorArea.setVisibility(this.notApplicableSwitch.isChecked() ? View.VISIBLE : View.GONE);
            if (this.notApplicableSwitch.isChecked()) {
                this.notApplicableView.requestFocus();
            }
            // With at most two values allowed, the extra container and the add button are hidden.
            // Both branches below pick the secondary editor and differ only in its visibility
            // value. For two values, that value depends on whether the primary editor holds text.
            if (this.property.getMaxValueCount() <= 2) {
                this.extraEditorsContainer.setVisibility(View.GONE);
                this.addButton.setVisibility(View.GONE);
                BaseValueEditor<T> baseValueEditor;
                int visibility;
                if (this.property.getMaxValueCount() == 1) {
                    baseValueEditor = this.secondaryEditor;
                    visibility = 8;
                }
                else {
                    baseValueEditor = this.secondaryEditor;
                    visibility = (this.primaryEditor.hasValue() ? 0 : 8);
                }
                ((View)baseValueEditor).setVisibility(visibility);
            }
            else {
                // Without a primary value, the secondary and extra editors are disabled, so values
                // are entered starting from the first editor.
                if (this.primaryEditor.hasValue()) {
                    this.secondaryEditor.setVisibility(View.VISIBLE);
                    this.secondaryEditor.setEnabled(true);
                    this.setExtraEditorsEnabled(true);
                }
                else {
                    this.secondaryEditor.setEnabled(false);
                    this.setExtraEditorsEnabled(false);
                }
                // Counts the editors that hold text.
                int n = (this.primaryEditor.hasValue() ? 1 : 0) + (this.secondaryEditor.hasValue() ? 1 : 0);
                for (int i = 0; i < this.extraEditorsContainer.getChildCount(); ++i) {
                    n += (((BaseValueEditor<Object>)this.extraEditorsContainer.getChildAt(i)).hasValue() ? 1 : 0);
                }
                // Adding is allowed only when every editor is filled and the maximum is not
                // reached. For example, with a maximum of 5 and two filled fixed editors, n is 2,
                // which matches 0 + 2 and is below 5, so the button is enabled. After one empty
                // extra editor is added, n stays 2 against 3, so the button is disabled.
                this.addButton.setEnabled(n == this.extraEditorsContainer.getChildCount() + 2 && n < this.property.getMaxValueCount());
            }
        }
    }
    
    private final void setExtraEditorsEnabled(final boolean enabled) {
        for (int i = 0; i < this.extraEditorsContainer.getChildCount(); ++i) {
            ((BaseValueEditor<Object>)this.extraEditorsContainer.getChildAt(i)).setEnabled(enabled);
        }
    }
    
    static {
        supportedTypes = Lists.newArrayList(new ListingFieldType[] { ListingFieldType.LISTING_PROPERTY });
    }
}
