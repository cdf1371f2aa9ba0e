package unnamed;

import com.google.android.libraries.onegoogle.account.policyfooter.PolicyFooterView;

/** The policy footer's layout when one row does not fit: a button a row, centred, three lines at most. */
public final class FallbackLayoutStep extends LayoutStep {
  public FallbackLayoutStep(PolicyFooterView<?> footer) {
    super(footer);
  }

  @Override
  public void apply() {
    footer.applyChainConstraints(new int[][] {
        {footer.primaryButton.getId()}, {footer.secondaryButton.getId()}, {footer.tertiaryButton.getId()}});
    PolicyFooterView.limitButtonText(footer.primaryButton);
    PolicyFooterView.limitButtonText(footer.secondaryButton);
    PolicyFooterView.limitButtonText(footer.tertiaryButton);
    footer.centerButtons(footer.primaryButton.getWidth(), footer.secondaryButton.getWidth(),
        footer.tertiaryButton.getWidth());
  }
}
