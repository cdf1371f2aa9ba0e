package com.google.android.apps.vega.features.bizbuilder;

import com.google.android.apps.vega.features.bizbuilder.accounts.AccountIntent;

/**
 * An empty marker interface.
 */
public interface BizBuilderMainIntent extends AccountIntent {}
