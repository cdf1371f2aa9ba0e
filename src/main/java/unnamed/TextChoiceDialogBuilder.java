/*
 * Collects two labels with their visual-element tags and packs them into the argument bundle that
 * a new TextChoiceDialog reads. The constructor is private, so create is the way to get a builder.
 */
package unnamed;

import android.os.Bundle;

public final class TextChoiceDialogBuilder {
    private int viewTextRes;
    private VisualElementTag viewVeId;
    private int changeTextRes;
    private VisualElementTag changeVeId;

    private TextChoiceDialogBuilder() {
    }

    public static TextChoiceDialogBuilder create() {
        return new TextChoiceDialogBuilder();
    }

    /**
     * Sets the text and VE for the first choice.
     */
    public final void setViewText(int stringRes, VisualElementTag id) {
        this.viewTextRes = stringRes;
        this.viewVeId = id;
    }

    /**
     * Sets the text and VE for the second choice.
     */
    public final void setChangeText(int stringRes, VisualElementTag id) {
        this.changeTextRes = stringRes;
        this.changeVeId = id;
    }

    public final TextChoiceDialog build() {
        // A resource id of 0 marks a label that was never set. The tags are not checked, so a
        // missing tag throws NullPointerException when its id is read.
        if (viewTextRes == 0) throw new IllegalStateException("viewTextRes must be set.");
        if (changeTextRes == 0) throw new IllegalStateException("changeTextRes must be set.");

        // These keys match the ones the dialog reads in onCreateDialog.
        Bundle args = new Bundle();
        args.putInt("ARG_VIEW_TEXT_RES", viewTextRes);
        args.putInt("ARG_VIEW_VE_ID", viewVeId.id);
        args.putInt("ARG_CHANGE_TEXT_RES", changeTextRes);
        args.putInt("ARG_CHANGE_VE_ID", changeVeId.id);

        TextChoiceDialog dialog = new TextChoiceDialog();
        dialog.setArguments(args);
        return dialog;
    }
}
