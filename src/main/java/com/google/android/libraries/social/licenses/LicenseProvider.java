/*
 * Fragment that turns an array of License objects into preferences, one per license, each opening
 * LicenseActivity for that license; the array is kept across instance-state saves under
 * licenses_list.
 */
package com.google.android.libraries.social.licenses;

import android.content.Intent;
import android.os.Bundle;

import android.preference.Preference;
import com.google.android.libraries.stitch.binder.lifecycle.support.BinderFragment;

import unnamed.PreferenceFactory;
import unnamed.PreferenceListController;
import unnamed.PreferenceProvider;

public class LicenseProvider extends BinderFragment implements PreferenceProvider {
    private License[] licenses;
    private PreferenceFactory licenseIntentBuilder;
    // The older PreferenceHelper on the fragment's lifecycle is the built PreferenceListController
    // on stitch's dispatcher.
    private PreferenceListController preferenceHelper = new PreferenceListController(this, this.dispatcher);

    /**
     * A saved array replaces whatever setLicenses stored only when a bundle exists; on a first
     * creation the field keeps its earlier value.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle != null) {
            this.licenses = (License[]) bundle.getParcelableArray("licenses_list");
        }
    }

    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putParcelableArray("licenses_list", this.licenses);
    }

    @Override
    public void addPreferences() {
        this.licenseIntentBuilder = new PreferenceFactory(this.binderContext);
        if (this.licenses != null) {
            for (License license : this.licenses) {
                addLicensePreference(license);
            }
        }
    }

    public void setLicenses(License[] licenseArr) {
        this.licenses = licenseArr;
    }

    private void addLicensePreference(License license) {
        Intent intent = new Intent(this.binderContext, LicenseActivity.class);
        intent.putExtra("license", license);
        Preference preference = this.preferenceHelper.addPreference(this.licenseIntentBuilder.createIntentPreference(license.getName(), (String) null, intent));
        String str = "licenses_pref_key_prefix";
        String valueOf = String.valueOf(license.getId());
        // The key is the prefix followed by the license id, so id 7 gives
        // licenses_pref_key_prefix7, keeping keys distinct per id.
        preference.setKey(valueOf.length() != 0 ? str.concat(valueOf) : new String(str));
    }

}
