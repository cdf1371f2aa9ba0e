package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class StickyAccountPrefs 
{
  static 
  {
    // FlagFactory2 is the phenotype flag factory, PhenotypeFlagFactory.
    PhenotypeFlagFactory.getInstance();  // Makes sure FlagFactory2 is initialized
  }
  
  public static SharedPreferences getStickyAccountPreferences(Context context) 
  {
    return context.getSharedPreferences("PhenotypeStickyAccount", Context.MODE_PRIVATE);
  }

}
