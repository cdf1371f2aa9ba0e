package com.google.android.apps.vega.features.bizbuilder.maps;

/* synthetic */ class MapsViewLifecycleHelper$1 {
}
