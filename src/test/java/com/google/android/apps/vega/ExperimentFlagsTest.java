/*
 * Robolectric test that builds two flags with defaults and reads them before any value is stored.
 * It then writes values into the phenotype_prefs shared preferences under the flags' names and
 * reads them again.
 */
package com.google.android.apps.vega;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.PhenotypeFlag;
import unnamed.PhenotypeFlagFactory;

/** Experiment flags take the value committed for the account, else their default. */
@RunWith(RobolectricTestRunner.class)
public class ExperimentFlagsTest {

  @Test
  public void committedValueWinsOverDefault() {
    Context context = RuntimeEnvironment.getApplication();
    PhenotypeFlagFactory flags = new PhenotypeFlagFactory();
    PhenotypeFlag<Boolean> followers = flags.booleanFlag("enable_followers_test", true);
    PhenotypeFlag<Integer> pageSize = flags.intFlag("page_size_test", 30);

    // Before the commit below, both reads fall back to their defaults, true and 30.
    PhenotypeFlag.initialize(context);
    assertTrue(followers.get());
    assertEquals(30, (int) pageSize.get());

    // The same flag objects are read again afterwards, so the test expects each get to look the
    // value up anew instead of keeping the first result; commit writes synchronously, so no wait
    // is needed before reading false and 50.
    context.getSharedPreferences("phenotype_prefs", Context.MODE_PRIVATE).edit()
        .putBoolean("enable_followers_test", false)
        .putInt("page_size_test", 50)
        .commit();
    assertFalse(followers.get());
    assertEquals(50, (int) pageSize.get());
  }
}
