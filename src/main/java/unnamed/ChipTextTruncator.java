/*
 * Picks which of several candidate strings fits inside a chip at a given width and sets it as the
 * chip's text. The list constructor stores the candidates, ordered from preferred to fallback, and
 * puts an Optional in texts so ellipsizeText can cache the last width it measured. The
 * five-argument constructor instead stores an AnimatorSet in texts, which is what cancelIfRunning
 * reads. Each method therefore works only on an instance built by the matching constructor.
 */
package unnamed;

import com.google.common.base.Preconditions;

import com.google.common.collect.ImmutableList;

import com.google.common.collect.Iterables;

import com.google.common.base.Optional;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

public final class ChipTextTruncator {
    public final Object candidates;
    public Object texts;

    public ChipTextTruncator(ImmutableList contactList) {
        this.texts = Optional.absent();
        // The list must be non-empty because ellipsizeText falls back to its last element.
        Preconditions.checkArgument(!contactList.isEmpty());
        this.candidates = contactList;
    }

    /**
     * Ends the stored animator only if it has started; texts must hold an Animator.
     */
    public final void cancelIfRunning() {
        if (((Animator) this.texts).isStarted()) {
            ((Animator) this.texts).end();
        }
    }

    public final void ellipsizeText(Chip chip, int i1) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) chip.getLayoutParams();
        View view = (View) chip.getParent();
        // Adds up all horizontal space around the text: the parent's padding, the chip's margins
        // and the chip's own padding.
        float paddingLeft = view.getPaddingLeft() + view.getPaddingRight() + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin + chip.getPaddingLeft() + chip.getPaddingRight();
        ChipDrawable drawable = (ChipDrawable) chip.getChipDrawable();
        // Also removes the chip drawable's start and end padding, so i1 = 300 with 100 used around
        // the text leaves 200.
        float available = i1 - (paddingLeft + (drawable != null ? drawable.getChipStartPadding() : 0.0f) + (drawable != null ? drawable.getChipEndPadding() : 0.0f));
        // Only re-measure when the available width changed
        if (!((Optional) this.texts).isPresent() || available != ((Float) ((Optional) this.texts).get()).floatValue()) {
            this.texts = Optional.of(available);
            String text;
            if (!(available <= 0.0f)) {
                TextPaint paint = chip.getPaint();
                int index = 0;
                while (true) {
                    // The last candidate is never measured; reaching it ends the loop, so some
                    // text is always chosen.
                    if (index >= ((ImmutableList) this.candidates).size() - 1) {
                        text = (String) Iterables.getLast((Iterable) this.candidates);
                        break;
                    } else if (paint.measureText((String) ((ImmutableList) this.candidates).get(index)) <= available) {
                        text = (String) ((ImmutableList) this.candidates).get(index);
                        break;
                    } else {
                        index++;
                    }
                }
            } else {
                // With no room at all, the final fallback is used without measuring.
                text = (String) Iterables.getLast((Iterable) this.candidates);
            }
            // Skips setText when the chip already shows this text.
            if (!text.contentEquals(chip.getText())) {
                chip.setText(text);
            }
        }
    }

    public ChipTextTruncator(ContainerBridge bridge, byte[] unused1, byte[] unused2, byte[] unused3, byte[] unused4) {
        this.texts = new AnimatorSet();
        this.candidates = bridge;
    }
}
