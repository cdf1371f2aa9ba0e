/*
 * Carries the helper whose Context, database and executor ConditionalTaskFunction case 0 reads,
 * plus a MutableLiveData.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MutableLiveData;

final class CategoryDataViewModel extends ViewModel {
   public final MutableLiveData primary = new MutableLiveData();
   public final NotificationIntentHelper helper;

   public CategoryDataViewModel(NotificationIntentHelper helper) {
      this.helper = helper;
   }
}
