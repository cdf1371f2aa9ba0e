/*
 * Shows one contact's details: it reads the contact id from the launching intent, loads the
 * contact, and closes at once if the data can't be displayed. Otherwise it sets the toolbar title
 * to the formatted name and fills a tabbed pager for that contact. A floating action button starts
 * with the position-0 icon, description and click listener. A content observer is registered on
 * the contact's provider URI only while the screen is resumed. Results from child screens are
 * handled in onActivityResult.
 */
package com.google.android.apps.vega.features.contacts;

import unnamed.TintedDrawables;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import android.support.v4.view.ViewPager;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.content.sqlite.ContactData;
import com.google.android.apps.vega.content.sqlite.VegaContentProvider;
import com.google.android.apps.vega.features.bookings.BookingDetailActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import android.support.design.widget.TabLayout;

import unnamed.ServiceRegistry;
import com.google.android.apps.vega.core.BaseActivity;
import unnamed.ContactMode;
import unnamed.EditClickListener;
import unnamed.CallClickListener;
import unnamed.PagePageChangeListener;
import unnamed.ContactObserver;
import unnamed.ContactPagerAdapter;
import unnamed.ResultMode;
import unnamed.DismissalKeys;
import unnamed.DismissalPrefs;
import unnamed.NameFormatter;
import unnamed.ContactDb;
import unnamed.FabTabLinker;
import unnamed.SnackbarUtil;
import unnamed.ServiceLocator2;
import android.support.v7.app.ActionBar;
import unnamed.LogRecord;
import unnamed.Logger;

public class ContactDetailActivity extends BaseActivity {
    public static final Logger logger = Logger.create("com/google/android/apps/vega/features/contacts/ContactDetailActivity");
    /**
     * Drawable ids indexed by FAB position, paired with contentDescriptions and getClickListener:
     * only positions 0 and 1 exist.
     */
    private static final Integer[] iconIds = {2131231128, 2131231126};
    private static final int iconTint = 2131099818;
    public static final Integer[] contentDescriptions = {2131951949, 2131951950};
    /**
     * Set to -1 when the launching intent carries no extras.
     */
    public long contactId;
    /**
     * Non-null only between onResume and onPause, so the observer is registered at most once at a
     * time.
     */
    private ContactObserver contactObserver;
    public FloatingActionButton fab;
    private ContactPagerAdapter pagerAdapter;
    public DismissalPrefs settings;

    /**
     * Stores the id under "contact_id", the key onCreate reads back.
     */
    public static Intent newIntent(Context context, long contactID) {
        Intent intent = new Intent(context, ContactDetailActivity.class);
        intent.putExtra("contact_id", contactID);
        return intent;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request code 4 takes the outer else branch; 8 is handled here; every other code goes to
        // the superclass.
        if (requestCode != 4) {
            if (requestCode != 8) {
                super.onActivityResult(requestCode, resultCode, intent);
                return;
            }
            if (!(intent == null || resultCode == Activity.RESULT_CANCELED)) {
                ResultMode resultMode = (ResultMode) intent.getSerializableExtra("mode_for_result");
                ResultMode resultMode2 = ResultMode.CREATE;
                // The switch is on the enum's position, so reordering ResultMode's constants
                // changes which branch runs. Position 1 shows the returned snackbar message.
                // Position 2 passes the child's result code and intent up to this screen's caller
                // and closes. Any other position does nothing.
                switch (resultMode.ordinal()) {
                    case 1:
                        String stringExtra = intent.getStringExtra("snackbar_message_for_result");
                        if (!TextUtils.isEmpty(stringExtra)) {
                            SnackbarUtil.show(this, stringExtra);
                            return;
                        }
                        return;
                    case 2:
                        setResult(resultCode, intent);
                        finish();
                        return;
                }
            }
        } else if (intent != null) {
            ContactMode contactMode = (ContactMode) intent.getSerializableExtra("mode_for_result");
            // A contact created from the child screen clears the no-bookings dismissal flag for
            // the active listing. This happens even when no booking id comes back.
            if (resultCode == Activity.RESULT_OK && contactMode == ContactMode.CREATE) {
                long accountId = ServiceLocator2.get(this, ServiceRegistry.class).getActiveListingId();
                this.settings.putBoolean(DismissalKeys.noBookingsKey(accountId), false);
                long longExtra = intent.getLongExtra("booking_id_for_result", -1);
                // -1 is the default when the child returned no booking id; in that case no booking
                // screen is opened.
                if (longExtra != -1) {
                    startActivityForResult(BookingDetailActivity.createIntentWithSnackbar(this, longExtra,
                            intent.getStringExtra("snackbar_message_for_result")), 3);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131624087);
        Bundle extras = getIntent().getExtras();
        // Without extras the id becomes -1, and the load that follows decides whether the screen
        // can be shown.
        this.contactId = extras != null ? extras.getLong("contact_id") : -1;
        this.settings = new DismissalPrefs(this);
        ContactData contactData = ContactDb.loadContact(this, this.contactId);
        // This returns before any views are wired, so an invalid contact never reaches the
        // toolbar, FAB or pager setup.
        if (!ContactData.isValid(contactData)) {
            LogRecord logRecord = logger.newRecord();
            logRecord.withSourceLocation("com/google/android/apps/vega/features/contacts/ContactDetailActivity", "onCreate", 102, "ContactDetailActivity.java");
            logRecord.log("ContactData is not displayable. Exiting activity.");
            finish();
            return;
        }
        // A message passed in by the opener is shown once on arrival.
        String string = extras.getString("snackbar_message_for_result");
        if (!TextUtils.isEmpty(string)) {
            SnackbarUtil.show(this, string);
        }
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The name-order setting defaults to true when it has never been stored.
            actionBar.setTitle(NameFormatter.formatName(contactData.build(),
                    this.settings.getBoolean("features.contacts.contacts_name_format_first_name_first", true)));
        }
        this.fab = (FloatingActionButton) findViewById(R.id.fab);
        // The FAB starts on position 0: icon, description and listener all use the same index.
        this.fab.setImageDrawable(loadIcon(0));
        this.fab.setContentDescription(getString(contentDescriptions[0].intValue()));
        this.fab.setOnClickListener(getClickListener(0));
        this.pagerAdapter = new ContactPagerAdapter(getSupportFragmentManager(), getApplicationContext(), this.contactId);
        ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);
        viewPager.setAdapter(this.pagerAdapter);
        viewPager.addOnPageChangeListener(new PagePageChangeListener(this));
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(viewPager);
        // Links the tab strip to the FAB after the pager is attached, so the tabs already exist.
        FabTabLinker.link(tabLayout, this.fab);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's home arrow closes this screen instead of building an up-navigation stack.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }

    @Override
    public final void onPause() {
        super.onPause();
        ContactObserver contactObserver2 = this.contactObserver;
        if (contactObserver2 != null) {
            // Unregistering and clearing the field lets the next onResume register a fresh
            // observer.
            getContentResolver().unregisterContentObserver(contactObserver2);
            this.contactObserver = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.contactObserver == null) {
            ContactObserver contactObserver2 = new ContactObserver(this, new Handler());
            // false means only this contact's exact URI triggers the observer, not URIs below it.
            getContentResolver().registerContentObserver(VegaContentProvider.buildUri("contacts", this.contactId), false, contactObserver2);
            this.contactObserver = contactObserver2;
        }
        // Refresh right away so the screen shows the current contact data.
        ContactObserver contactObserver3 = this.contactObserver;
        if (contactObserver3 != null) {
            contactObserver3.onChange(false);
        }
    }

    public final Drawable loadIcon(int i) {
        // Tints the drawable at position i; an index other than 0 or 1 throws from the array.
        return TintedDrawables.create(this, iconIds[i].intValue(), iconTint);
    }

    public final View.OnClickListener getClickListener(int i) {
        switch (i) {
            case 0:
                return new CallClickListener(this);
            case 1:
                return new EditClickListener(this);
            // Positions outside 0 and 1 get no listener; null is returned.
            default:
                return null;
        }
    }
}
