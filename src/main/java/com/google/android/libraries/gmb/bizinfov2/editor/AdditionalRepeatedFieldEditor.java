/*
 * Manages a column of repeatable edit fields, each an EditAdditionalField, that hold the values
 * after a listing's primary one. It acts as its own field value accessor and as the callback its
 * fields report to, so field views call back into addValue and removeField. After changes to the
 * set of fields it keeps at most one blank trailing field, hides that field while the add-another
 * button is enabled, gives only the first field a hint and numbers each field's content
 * description. It switches the add-another button off when the only field is empty or the cap is
 * reached with a filled last field.
 */
package com.google.android.libraries.gmb.bizinfov2.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.libraries.gmb.profileedit.AbstractRepeatedFieldEditor;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.List;

import unnamed.AccessibilityTextBuilder;
import unnamed.DimensionUtil;
import unnamed.FieldChangeListener;
import unnamed.FieldValueAccessor;
import unnamed.ListingEditListener;
import unnamed.RepeatedFieldCallback;

/**
 * An editor that displays repeated fields in groups with each item that can be modified and removed
 * individually.
 *
 * @param <V> The repeated field's individual value
 * @param <W> The view that handles the individual object V
 */
public abstract class AdditionalRepeatedFieldEditor<
        W extends EditAdditionalField, V>
    extends AbstractRepeatedFieldEditor<W, V> implements RepeatedFieldCallback, FieldValueAccessor {
  /**
   * Listing that subclasses write edited values back into; it is set by their setListing.
   */
  public Listing$BusinessListing listing;
  public View addAnotherButton;
  public ListingEditListener listingFieldsEditListener;
  public EditText primaryEditText;
  /**
   * Optional; refreshed before each value is applied.
   */
  FieldChangeListener changeListener2;
  /**
   * When set, fields created afterwards are marked resume-complete as they are built.
   */
  boolean resumed;

  @Override
  public final Object getValue(Object o) {
    EditAdditionalField view = (EditAdditionalField) o;
    return view.getValue();
  }

  public AdditionalRepeatedFieldEditor(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Caps the fields at nine; ensureTrailingEmptyField also treats zero as no cap.
    maxEditFieldCount = 9;
  }

  @Override
  public void setValues(List values) {
    super.setValues(values);
    updateVisibilityAndHints();
    // Disables the add button when the single field is empty, or when all nine fields exist and
    // the ninth is filled, since no further field could usefully be added.
    final boolean isFirstFieldEmpty =
        views.size() == 1 ? isEmpty(views.get(0).getValue()) : false;
    final boolean isLastFieldFilled =
        views.size() != 1 && views.size() == maxEditFieldCount
            ? isFilled(views.get(maxEditFieldCount - 1).getValue())
            : false;
    if (isFirstFieldEmpty || isLastFieldFilled) {
      setAddButtonEnabled(false);
    }
    updateContentDescriptions();
  }

  @Override
  public final boolean isValid(Object value) {
    return !isEmpty((V) value);
  }

  public void setValue(W field, V value) {
    field.setValue(value);
  }

  @Override
  public void addValue(EditAdditionalField view, Object value) {
    if (changeListener2 != null) {
      changeListener2.refreshState();
    }
    // Comparing counts before and after updateValue shows whether a field was added; only then is
    // a disabled add button re-enabled and a blank trailing field ensured.
    final int previousValueCount = views.size();
    updateValue((W) view, (V) value);
    if (views.size() > previousValueCount
        && addAnotherButton != null
        && !addAnotherButton.isEnabled()) {
      setAddButtonEnabled(true);
      ensureTrailingEmptyField();
    }
  }

  @Override
  protected final void setupListener(W view) {
    ((EditAdditionalField) view).setupListener();
  }

  @Override
  public final void removeField(View view) {
    EditAdditionalField field = (EditAdditionalField) view;
    // The announcement carries the trimmed text; the field is hidden only when already blank,
    // otherwise it stays visible and its value is cleared below.
    String fieldString = field.editText.getText().toString().trim();
    announceForAccessibility(getContext().getString(2131428163, fieldString));
    if (fieldString.length() == 0) {
      field.setVisibility(LinearLayout.GONE);
    }
    if (addAnotherButton != null) {
      setAddButtonEnabled(true);
    }
    field.setValue(null);
    updateContentDescriptions();
  }

  @Override
  public void setValue(Object field, Object value) {
    setValue((W) (EditAdditionalField) field, (V) value);
  }

  public void setAddAnotherButton(View view) {
    addAnotherButton = view;
  }

  public void setPrimaryEditText(EditText editText) {
    primaryEditText = editText;
  }

  public void setListingFieldsEditListener(ListingEditListener listener) {
    listingFieldsEditListener = listener;
  }

  /** Returns the view that displays the individual value */
  protected W createField() {
    // Inflated with this editor as parent so it gets LinearLayout params, which
    // updateVisibilityAndHints later casts, but not attached to it.
    EditAdditionalField view =
        (EditAdditionalField)
            LayoutInflater.from(getContext()).inflate(getLayoutResId(), this, false);
    view.setAdditionalRepeatedFieldEditor(this);
    if (resumed) {
      view.setResumeComplete();
    }
    view.fieldType = this;
    return (W) view;
  }

  protected abstract int getLayoutResId();

  @Override
  public final FieldValueAccessor<W, V> getFieldAdapter() {
    return this;
  }

  @Override
  public W createView() {
    return createField();
  }

  @Override
  public final void ensureTrailingEmptyField() {
    // Removes only the first blank field found: fields [A, blank, B] become [A, B], and the step
    // below then appends a blank field to give [A, B, blank].
    for (EditAdditionalField view : views) {
      if (isBlank(view)) {
        removeValueView((W) view);
        if (addAnotherButton != null) {
          setAddButtonEnabled(true);
        }
        break;
      }
    }

    // A new field is added when there are none, or when the last is non-blank and the count is
    // under the cap.
    if (views.isEmpty()
        || (!isBlank(views.get(views.size() - 1))
            && (maxEditFieldCount == 0 || views.size() < maxEditFieldCount))) {
      addValueView(null);
    }
    updateVisibilityAndHints();
    final boolean isFirstFieldEmpty =
        views.size() == 1 ? isEmpty(views.get(0).getValue()) : false;
    if (isFirstFieldEmpty) {
      setAddButtonEnabled(false);
    }
  }

  public final void setAddButtonEnabled(boolean isEnabled) {
    addAnotherButton.setEnabled(isEnabled);
    // A disabled button gets an empty content description.
    addAnotherButton.setContentDescription(
        isEnabled ? getResources().getString(2131427599) : "");
  }

  private static boolean isBlank(EditAdditionalField view) {
    // Blank means the trimmed visible text is empty, which checks the text rather than the field's
    // value as isEmpty does.
    return view.editText.getText().toString().trim().isEmpty();
  }

  /**
   * Hides the last, empty field box while the add another button is enabled, and sets the hints
   * and margins of all fields.
   */
  private void updateVisibilityAndHints() {

    if (views.size() != 0) {
      final EditAdditionalField lastView = views.get(views.size() - 1);
      // The trailing field is hidden only if the add button is enabled, its value is empty and it
      // is not the sole field, so a lone empty field stays visible.
      lastView.setVisibility(
          (addAnotherButton != null
                  && addAnotherButton.isEnabled()
                  && isEmpty(lastView.getValue())
                  && views.size() > 1)
              ? LinearLayout.GONE
              : LinearLayout.VISIBLE);
    }

    if (views.size() > 0) {
      // Set the first field's hint.
      views.get(0).inputLayout.setHint(getResources().getText(getHintResId()));
    }

    // Fields after the first lose their hint and get a negative 15 dp top margin to sit closer;
    // the first is reset to zero margins and keeps the hint.
    for (EditAdditionalField view : views) {
      if (views.indexOf(view) != 0) {
        ((LinearLayout.LayoutParams) view.getLayoutParams()).setMargins(
            0, DimensionUtil.dpToPx(getContext(), -15.0F), 0, 0);
        view.inputLayout.setHint(null);
      } else {
        ((LinearLayout.LayoutParams) view.getLayoutParams()).setMargins(0, 0, 0, 0);
        view.inputLayout.setHint(getResources().getText(getHintResId()));
      }
    }
  }

  public final void updateContentDescriptions() {
    final Context context = getContext();
    String description = getResources().getString(getDescriptionResId());
    // Labels are one-based: the third field gets the description followed by 3.
    for (int i = 0; i < views.size(); i++) {
      String contentDescription =
          new AccessibilityTextBuilder(context)
              .append(description)
              .append(Integer.toString(i + 1))
              .text.toString();
      views.get(i).inputLayout.setContentDescription(contentDescription);
    }
  }

  /** Whether the value is filled in (the subclass knows its value type). */
  public abstract boolean isFilled(Object value);

  /** The tree's field accessor asks it; a row of these editors has no error of its own. */
  @Override
  public final boolean hasError(Object value) {
    return false;
  }

  protected abstract int getHintResId();

  protected abstract int getDescriptionResId();
}
