/*
 * Shows the stored calls for one phone number, newest first, filtered by the account id and
 * listing id held in CallsStatusManager, and offers a dial button and a contact-editor button.
 * onCreate reads the number and an optional contact name from the launching intent. It then builds
 * a Room LiveData over the Calls table and registers this activity as its observer. Each query
 * result arrives in onChanged, which swaps the adapter's items and redraws the list. The toolbar
 * Up item finishes the screen.
 */
package com.google.android.apps.vega.features.calls;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.content.room.AppDatabase;

import java.util.List;

import unnamed.CallSummaryAdapter;
import unnamed.CallDao;
import unnamed.CallsDao;
import android.content.Intent;
import android.view.View;
import unnamed.IntentFactory;
import unnamed.RefreshInterval;
import unnamed.UiEvents;
import com.google.common.collect.ImmutableList;
import unnamed.EventCodes;
import androidx.lifecycle.Observer;
import unnamed.PhoneCall;
import unnamed.PresenterActivity;
import unnamed.QueryCallable;
import androidx.room.RoomSQLiteQuery;
import unnamed.StringPair;
import unnamed.CallsStatusManager;
import unnamed.ServiceLocator2;

public class CallsDetailActivity extends PresenterActivity
        implements Observer<List<PhoneCall>> {

    /**
     * Created empty at the end of onCreate; onChanged replaces its items with each query result.
     */
    private CallSummaryAdapter adapter;

    public String phoneNumber;

    @Override
    public final void onChanged(List<PhoneCall> obj) {
        List<PhoneCall> list = obj;
        // The whole list is replaced and notifyDataSetChanged rebinds every row, so each emission
        // redraws all rows even when nothing changed.
        this.adapter.items = list;
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // getClass() acts as a null check: missing extras or a missing PHONE_NUMBER throw
        // NullPointerException here, while CONTACT_NAME may be null.
        extras.getClass();
        String number = extras.getString("PHONE_NUMBER");
        number.getClass();
        this.phoneNumber = number;
        String contactName = extras.getString("CONTACT_NAME");
        setContentView(R.layout.activity_calls_details);
        setupPresenter(EventCodes.metric82874);
        // The pair's first value is bound as the account id and its second as the listing id; the
        // pair itself must be non-null.
        StringPair stringPair = (StringPair) CallsStatusManager.getTripleInstance().getValue();
        stringPair.getClass();
        CallDao callDao = ServiceLocator2.get(this, AppDatabase.class).cardsDao();
        String accountId = stringPair.first;
        String listingId = stringPair.second;
        String phone = this.phoneNumber;
        // Placeholders are bound in order: 1 account id, 2 listing id, 3 phone. A null value is
        // bound as NULL, and since "= NULL" matches no row in SQL, a null id or number gives an
        // empty list.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Calls WHERE accountId = ? AND listingId = ? AND phoneNumber= ? ORDER BY startTimeMillis DESC", 3);
        if (accountId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, accountId);
        }
        if (listingId == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, listingId);
        }
        if (phone == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, phone);
        }
        ((CallsDao) callDao).database.getInvalidationTracker().createLiveData(new String[]{"Calls"}, new QueryCallable((CallsDao) callDao, query, 3)).observe(this, this);
        TextView textView = (TextView) findViewById(R.id.contact_name);
        TextView textView2 = (TextView) findViewById(R.id.contact_phone);
        // With no contact name the number becomes the title and the second line is removed.
        if (TextUtils.isEmpty(contactName)) {
            textView.setText(this.phoneNumber);
            textView2.setVisibility(View.GONE);
        } else {
            textView.setText(contactName);
            textView2.setText(this.phoneNumber);
            textView2.setVisibility(View.VISIBLE);
        }
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ActionBar toolbarController = getSupportActionBar();
        toolbarController.getClass();
        toolbarController.setTitle(R.string.calls_details_title);
        toolbarController.setDisplayHomeAsUpEnabled(true);
        ImageButton imageButton = (ImageButton) findViewById(R.id.calls_details_back);
        presenterFactory.bind(imageButton, EventCodes.metric75895).start();
        // Tapping this button logs the tap and then dials this screen's number.
        imageButton.setOnClickListener(clickedView -> {
            sessionState.log(UiEvents.tap(), clickedView);
            IntentFactory.callNumber(this, this.phoneNumber);
        });
        TextView textView3 = (TextView) findViewById(R.id.call_button);
        presenterFactory.bind(textView3, EventCodes.metric75896).start();
        // Tapping this view logs the tap and records a refresh mark under the pair's two values.
        // It then opens the system insert-or-edit contact screen with the number prefilled.
        textView3.setOnClickListener(clickedView -> {
            sessionState.log(UiEvents.tap(), clickedView);
            StringPair contactPair = (StringPair) CallsStatusManager.getTripleInstance().getValue();
            contactPair.getClass();
            RefreshInterval.ADS_GO_CALLS.markRefreshedByKeys(this, contactPair.first, String.valueOf(contactPair.second));
            Intent contactIntent = new Intent("android.intent.action.INSERT_OR_EDIT");
            contactIntent.setType("vnd.android.cursor.item/contact");
            contactIntent.putExtra("phone", this.phoneNumber);
            contactIntent.putExtra("phone_type", 3);
            startActivity(contactIntent);
        });
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.calls_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.adapter = new CallSummaryAdapter(ImmutableList.of());
        recyclerView.setAdapter(this.adapter);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // android.R.id.home is the toolbar Up arrow; it simply finishes this screen.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
