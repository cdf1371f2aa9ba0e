/*
 * Bare Android Activity subclass that adds no behaviour of its own.
 */
package com.android.i18n.addressinput.testing;

import android.app.Activity;

public class TestActivity extends Activity {}
