package unnamed;

/**
 * Marks bindable row views whose bind takes a ClickModel.
 */
public interface ClickRowView extends BindableView {}
