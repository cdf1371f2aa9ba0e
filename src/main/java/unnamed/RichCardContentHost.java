/*
 * View contract to bind stacked card data with its helpers, cap the number of visible cards, and
 * clear its children.
 */
package unnamed;

public interface RichCardContentHost extends BindableView
{
  void bind(StackCardData strCData, TargetClickListener clk2, ImageLoader imgLoader, PhotoUploadQueue2 photoUpload2, AccountContext alltaxcontext, ChangeEvent changeEvent);
  
  void setMaxVisibleCards(int maxcardVis);
  
  void removeAllViews();
}
