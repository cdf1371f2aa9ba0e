package unnamed;

/**
 * Holds the helper that case 0 of ConditionalTaskFunction reads its dependencies from.
 */
final class CategoryDataViewModel extends ViewModelBase {
   public final ObservableValue result = new ObservableValue();
   public final NotificationIntentHelper helper;

   public CategoryDataViewModel(NotificationIntentHelper helper) {
      this.helper = helper;
   }
}
