/*
 * Builds the country table afresh on each call: an insertion-ordered map from upper-case region
 * code to a CountryInfo holding the name's string resource.
 */
package unnamed;

import com.google.android.apps.vega.R;
import java.util.LinkedHashMap;

/**
 * The countries whose addresses the listing editor takes, by region code. The list is a guess of
 * a short one (the first commit does not hold it); the editor drops the unsupported ones.
 */
public final class CountryRegistry {
  /**
   * Private constructor: the class offers only the static factory and is never instantiated.
   */
  private CountryRegistry() {
  }

  /**
   * Each call returns a new map of 22 entries, so a caller may remove the unsupported ones without
   * changing later results.
   */
  public static LinkedHashMap<String, CountryInfo> getCountryMap() {
    // A LinkedHashMap iterates in put order (AR, AU, AT, ... US); a plain HashMap would give no
    // fixed order.
    LinkedHashMap<String, CountryInfo> map = new LinkedHashMap<>();
    // Keys are upper-case, so a lookup with a lower-case code such as "ar" finds nothing.
    map.put("AR", new CountryInfo(R.string.country_name_ar));
    map.put("AU", new CountryInfo(R.string.country_name_au));
    map.put("AT", new CountryInfo(R.string.country_name_at));
    map.put("BE", new CountryInfo(R.string.country_name_be));
    map.put("BR", new CountryInfo(R.string.country_name_br));
    map.put("CA", new CountryInfo(R.string.country_name_ca));
    map.put("CH", new CountryInfo(R.string.country_name_ch));
    map.put("DE", new CountryInfo(R.string.country_name_de));
    map.put("ES", new CountryInfo(R.string.country_name_es));
    map.put("FR", new CountryInfo(R.string.country_name_fr));
    map.put("GB", new CountryInfo(R.string.country_name_gb));
    map.put("IE", new CountryInfo(R.string.country_name_ie));
    map.put("IN", new CountryInfo(R.string.country_name_in));
    map.put("IT", new CountryInfo(R.string.country_name_it));
    map.put("JP", new CountryInfo(R.string.country_name_jp));
    map.put("MX", new CountryInfo(R.string.country_name_mx));
    map.put("NL", new CountryInfo(R.string.country_name_nl));
    map.put("NZ", new CountryInfo(R.string.country_name_nz));
    map.put("PL", new CountryInfo(R.string.country_name_pl));
    map.put("PT", new CountryInfo(R.string.country_name_pt));
    map.put("SE", new CountryInfo(R.string.country_name_se));
    map.put("US", new CountryInfo(R.string.country_name_us));
    return map;
  }
}
