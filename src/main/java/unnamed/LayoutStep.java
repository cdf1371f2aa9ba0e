package unnamed;

import com.google.android.libraries.onegoogle.account.policyfooter.PolicyFooterView;

/**
 * The policy footer's first layout: its three buttons in one row. The footer measures a step at
 * its natural width and falls back to the next step while the row is wider than its room.
 */
public class LayoutStep {
  public final PolicyFooterView<?> footer;

  public LayoutStep(PolicyFooterView<?> footer) {
    this.footer = footer;
  }

  public void apply() {
    footer.applyChainConstraints(new int[][] {
        {footer.primaryButton.getId(), footer.secondaryButton.getId(), footer.tertiaryButton.getId()}});
  }

  public void measure(int heightMeasureSpec) {
    footer.measureHeightOnly(heightMeasureSpec);
  }
}
