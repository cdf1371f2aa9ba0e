/*
 * Shows the call history for one phone number: a header with display text or a contact name, a
 * contact photo or default avatar, and buttons to add or edit the contact, dial, and copy the
 * number. Below them is a paged, pull-to-refresh list from CallsDetailViewModel. onCreate reads
 * the extras and gets the view model, keyed by the number, from this activity's ViewModelStore. It
 * then wires the views and observes the model's LiveData: primaryResult fills the adapter,
 * secondaryResult reports a failed first load, stateValue keeps the screen on during playback, and
 * urlValue rebinds rows. Contact edits use request codes 101 and 102, and onActivityResult records
 * them in resultIntent, which the Up item returns to the caller.
 */
package com.google.android.apps.vega.features.calls;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.WindowManager;
import android.util.Pair;
import androidx.paging.PagedList;
import com.google.common.base.Strings;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.vega.R;

import java.io.ByteArrayInputStream;

import unnamed.ActionRunnable;
import unnamed.PresenterActivity;
import unnamed.CallsDetailViewModel;
import unnamed.CallsDetailViewModelFactory;
import unnamed.ProductCategoryViewModelFactory;
import unnamed.PageLoadState;
import unnamed.PlaybackState;
import unnamed.ResourceState;
import unnamed.CallsDetailAdapter;
import unnamed.ShareUtils;
import androidx.appcompat.app.ActionBar;
import unnamed.PermissionHelper;
import unnamed.ContactNameLookup;
import unnamed.ImageTints;
import unnamed.ChartUtils;
import unnamed.Easing;
import unnamed.UiEvents;
import unnamed.IntentFactory;
import android.content.ClipData;
import android.content.ClipboardManager;
import com.google.common.collect.Lists;
import unnamed.ViewAnimator;
import unnamed.ServiceLocator2;
import unnamed.EventCodes;
import android.support.v7.widget.DividerItemDecoration;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

public class CallsDetailWithRecordingActivity extends PresenterActivity {

    /**
     * Obtained in onCreate and shared with the adapter; onActivityResult and the Up item also use
     * it.
     */
    public CallsDetailViewModel viewModel;

    public CallsDetailAdapter recordingAdapter;

    /**
     * Taken from the required PHONE_NUMBER extra, so it is non-null after onCreate; it keys the
     * view model and feeds the dial, copy and add-contact actions.
     */
    public String phoneNumber;

    /**
     * Its refresh spinner is cleared when new calls arrive or when a load fails.
     */
    public SwipeRefreshLayout swipeRefresh;

    public RecyclerView recyclerView;

    public TextView headerText;
    public ProgressBar progressBar;
    /**
     * Created empty in onCreate. It gains contacts_updated=true after a successful contact add or
     * edit and is handed back only by the Up item.
     */
    private Intent resultIntent;
    /**
     * Null or empty means the number has no contact. Otherwise it is parsed with Long.parseLong,
     * which throws NumberFormatException on non-numeric text.
     */
    private String contactId;

    /**
     * Used both when there is no contact id and when the contact has no readable photo.
     */
    private void showDefaultAvatar() {
        ((FrameLayout) findViewById(R.id.contact_avatar_container)).setVisibility(View.VISIBLE);
        ImageView view = (ImageView) findViewById(R.id.contact_avatar);
        view.setImageResource(R.drawable.ic_default_avatar);
	ImageTints.setTint(view, R.color.calls_detail_default_background_color);
    }

    /**
     * Opens the system contact insert screen with the number prefilled. Request code 101 routes
     * its result to onActivityResult, and finishActivityOnSaveCompleted asks the editor to return
     * as soon as it saves.
     */
    public final void addToContacts() {
        String number = this.phoneNumber;
        number.getClass();
        Intent intent = new Intent("android.intent.action.INSERT");
        intent.setType("vnd.android.cursor.dir/raw_contact");
        intent.putExtra("phone", number);
        intent.putExtra("finishActivityOnSaveCompleted", true);
        startActivityForResult(intent, 101);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (intent != null) {
            super.onActivityResult(requestCode, resultCode, intent);
        }
        // Only a successful add (101) or edit (102) that returns data counts. The contacts_updated
        // flag is set even if READ_CONTACTS is not granted.
        if ((requestCode == 101 || requestCode == 102) && resultCode == Activity.RESULT_OK && intent != null) {
            this.resultIntent.putExtra("contacts_updated", true);
            Uri data = intent.getData();
            // data is the contact URI returned by the editor; its name is looked up only with
            // READ_CONTACTS and a non-null URI.
            if (ShareUtils.hasPermission(this, "android.permission.READ_CONTACTS") && data != null) {
                CallsDetailViewModel viewModel = this.viewModel;
                Context applicationContext = getApplicationContext();
                // The contact's name (DispatchTask2 case 5) becomes the header; an empty one leaves
                // it. postValue lets this run off the main thread.
                viewModel.executor.execute(() -> {
                    String contactName = ContactNameLookup.lookup(applicationContext, data, true);
                    if (!Strings.isNullOrEmpty(contactName)) {
                        viewModel.extraValue.postValue(contactName);
                    }
                });
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created first because onActivityResult and the Up item both write to it.
        this.resultIntent = new Intent();
        setContentView(R.layout.activity_calls_details_recording);
	
        setupPresenter(EventCodes.metric82874);
        setSupportActionBar((Toolbar) findViewById(R.id.contact_toolbar));
        ActionBar toolbarController = getSupportActionBar();
        if (toolbarController != null) {
            toolbarController.setDisplayHomeAsUpEnabled(true);
            toolbarController.setDisplayShowTitleEnabled(false);
            toolbarController.setDisplayUseLogoEnabled(false);
            toolbarController.setDisplayShowHomeEnabled(false);
        }
        Bundle extras = getIntent().getExtras();
        // getClass() null checks: the extras, DISPLAY_INFORMATION and PHONE_NUMBER are required,
        // and a missing one throws NullPointerException; CONTACT_ID is optional.
        extras.getClass();
        String displayInformation = extras.getString("DISPLAY_INFORMATION");
        displayInformation.getClass();
        String number = extras.getString("PHONE_NUMBER");
        number.getClass();
        this.phoneNumber = number;
        this.contactId = extras.getString("CONTACT_ID");
        this.headerText = (TextView) findViewById(R.id.display_information);
	CallsDetailViewModelFactory factory = new CallsDetailViewModelFactory((Context) ServiceLocator2.get(getApplicationContext(), ProductCategoryViewModelFactory.class).arg, this.phoneNumber);
        ViewModelStore configuration = getViewModelStore();
        configuration.getClass();
        // ViewModelProvider returns the instance already held in this activity's store when there
        // is one, so the model and its loaded calls outlive a configuration change.
        this.viewModel = new ViewModelProvider(configuration, factory).get(CallsDetailViewModel.class);
        this.viewModel.extraValue.observe(this, text -> this.headerText.setText((String) text));
        String contactId = this.contactId;
        // Set after the observer is registered; once started, the header shows DISPLAY_INFORMATION
        // until a looked-up contact name replaces it.
        this.viewModel.extraValue.setValue(displayInformation);
        // No contact: default avatar plus an add-contact button that passes kind 0.
        if (Strings.isNullOrEmpty(contactId)) {
            showDefaultAvatar();
            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.add_contact_button);
            ViewAnimator addContactAnimator = presenterFactory.bind(linearLayout, EventCodes.metric89677);
            addContactAnimator.setEasing(Easing.STANDARD);
            addContactAnimator.start();
            TextView textView = (TextView) findViewById(R.id.add_contact_text);
            ((ImageView) findViewById(R.id.add_contact_icon)).setImageDrawable(getDrawable(R.drawable.quantum_ic_person_add_white_24));
            textView.setText(R.string.fab_add_to_contact);
            linearLayout.setContentDescription(getString(R.string.fab_add_to_contact));
            linearLayout.setOnClickListener(clickedView -> onContactClick(clickedView, 0));
        } else {
            Context applicationContext = getApplicationContext();
            long parseLong = Long.parseLong(contactId);
            PermissionHelper permissionHelper = ServiceLocator2.get(applicationContext, PermissionHelper.class);
            Uri withAppendedPath = Uri.withAppendedPath(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, parseLong), "photo");
            // Reads the contact's photo sub-directory. ContactsContract stores the photo blob in
            // the data15 column.
            Cursor query = ((Context) permissionHelper.target).getContentResolver().query(withAppendedPath, new String[]{"data15"}, null, null, null);
            Bitmap bitmap = null;
            if (query != null) {
                // On a failure the cursor is closed before the error is rethrown, and any close
                // error is attached as suppressed; on success it is closed after the block.
                try {
                    // Only the first row is read. No row, a null blob or an undecodable blob
                    // leaves bitmap null, which falls back to the default avatar.
                    if (query.moveToFirst()) {
                        byte[] blob = query.getBlob(0);
                        if (blob != null) {
                            bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(blob));
                        }
                    }
                } catch (Throwable e) {
                    try {
                        query.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                query.close();
            }
            if (bitmap != null) {
                ImageView imageView = (ImageView) findViewById(R.id.contact_avatar);
                ((FrameLayout) findViewById(R.id.contact_avatar_container)).setVisibility(View.VISIBLE);
                Resources resources = getResources();
                RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawableFactory.create(resources, bitmap);
                float width = (float) bitmap.getWidth();
                if (roundedDrawable.getCornerRadius() != width) {
                    roundedDrawable.setCornerRadius(width);
                }
                // Draw the contact photo as a circle.
                roundedDrawable.setCircular(true);
                imageView.setImageDrawable(roundedDrawable);
	    } else {
                showDefaultAvatar();
	    }
            // A contact exists: the same button becomes edit-contact and passes kind 1.
            LinearLayout linearLayout2 = (LinearLayout)findViewById(R.id.add_contact_button);
            ViewAnimator editContactAnimator = presenterFactory.bind(linearLayout2, EventCodes.metric89998);
	    editContactAnimator.setEasing(Easing.STANDARD);
            editContactAnimator.start();
            TextView textView2 = (TextView)findViewById(R.id.add_contact_text);
            ((ImageView)findViewById(R.id.add_contact_icon)).setImageDrawable(getDrawable(R.drawable.quantum_ic_person_white_24));
            textView2.setText(R.string.fab_edit_contact);
            linearLayout2.setContentDescription(getString(R.string.fab_edit_contact));
            linearLayout2.setOnClickListener(clickedView -> onContactClick(clickedView, 1));
        }
        LinearLayout linearLayout3 = (LinearLayout) findViewById(R.id.call_button_container);
        ViewAnimator callAnimator = presenterFactory.bind(linearLayout3, EventCodes.metric89678);
	callAnimator.setEasing(Easing.STANDARD);
        callAnimator.start();
        // Tapping logs the tap and dials the number.
        linearLayout3.setOnClickListener(clickedView -> {
            sessionState.log(UiEvents.tap(), clickedView);
            IntentFactory.callNumber(this, this.phoneNumber);
        });
        LinearLayout linearLayout4 = (LinearLayout)findViewById(R.id.text_button_container);
        ViewAnimator textAnimator = presenterFactory.bind(linearLayout4, EventCodes.metric89681);
        textAnimator.setEasing(Easing.STANDARD);
        textAnimator.start();
        // Tapping logs the tap, copies the number to the clipboard as plain text, and then shows a
        // short message.
        linearLayout4.setOnClickListener(clickedView -> {
            sessionState.log(UiEvents.tap(), clickedView);
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService("clipboard");
            ClipData clipData = ClipData.newPlainText("User phone number", this.phoneNumber);
            clipboardManager.setPrimaryClip(clipData);
            ShareUtils.showMessageById(getApplicationContext(), 2132017366);
        });
	this.swipeRefresh = (SwipeRefreshLayout)findViewById(R.id.swipe_refresh_layout);
	this.swipeRefresh.setOnRefreshListener(new ActionRunnable(this, 1));
	this.recyclerView = (RecyclerView)findViewById(R.id.calls_recordings_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        this.recyclerView.setLayoutManager(linearLayoutManager);
	this.recyclerView.addItemDecoration(new DividerItemDecoration(this.recyclerView.getContext(), linearLayoutManager.getOrientation()));
	ShareUtils shareUtils = ServiceLocator2.get(getApplicationContext(), ShareUtils.class);
        CallsDetailViewModel viewModel = this.viewModel;
        this.recordingAdapter = new CallsDetailAdapter(this, viewModel);
        this.recyclerView.setAdapter(this.recordingAdapter);
        // The list is INVISIBLE, still taking layout space, while the progress bar
        // shows during loading.
        this.recyclerView.setVisibility(View.INVISIBLE);
        this.progressBar = (ProgressBar)findViewById(R.id.progress_bar);
        this.progressBar.setVisibility(View.VISIBLE);
        // The number's calls: the list shows once they are in.
        this.viewModel.primaryResult.observe(this, calls -> {
            this.recordingAdapter.submitList((PagedList) calls);
            this.progressBar.setVisibility(View.INVISIBLE);
            this.recyclerView.setVisibility(View.VISIBLE);
            if (this.swipeRefresh.isRefreshing()) {
                this.swipeRefresh.setRefreshing(false);
            }
        });
        // The load state: a failed first page shows the failure.
        this.viewModel.secondaryResult.observe(this, state -> {
            // Only a failed first page is reported; other load statuses are ignored here.
            if (((ResourceState) state).status == PageLoadState.ERROR_INITIAL) {
                onLoadFailed();
            }
        });
        // The screen stays on while a recording plays.
        this.viewModel.stateValue.observe(this, state -> {
            // Any state other than PLAYING, such as paused or stopped, clears the keep-screen-on
            // flag.
            if (((Pair) state).first == PlaybackState.PLAYING) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        });
        // The player's position shows in the player row, which observes it itself.
        this.viewModel.positionValue.observe(this, position -> {});
        // Another call picked (or none): the rows are bound again, so its row holds the player.
        this.viewModel.urlValue.observe(this, url -> this.recordingAdapter.notifyDataSetChanged());
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            // Returns resultIntent with RESULT_OK, so contacts_updated tells the caller whether
            // contacts changed. viewModel.reset() runs before the activity finishes.
            setResult(Activity.RESULT_OK, this.resultIntent);
            CallsDetailViewModel viewModel = this.viewModel;
            viewModel.reset();
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Does nothing without a contact id. Otherwise it opens the system editor on that contact's
     * URI, and request code 102 routes the result to onActivityResult.
     */
    public final void editContact() {
        if (!Strings.isNullOrEmpty(this.contactId)) {
	    String id = this.contactId;
            Intent intent = new Intent("android.intent.action.EDIT");
	    intent.putExtra("finishActivityOnSaveCompleted", true);
            intent.setData(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, Long.parseLong(id)));
            intent.setFlags(1);
            startActivityForResult(intent, 102);
        }
    }

    /**
     * The add (0) or edit (1) contact button (ClickHandler3 cases 17/18): with the contacts
     * permission it opens the contact editor, else it asks for the permission first.
     */
    private void onContactClick(View clickedView, int kind) {
        sessionState.log(UiEvents.tap(), clickedView);
        if (ShareUtils.hasPermission(this, "android.permission.WRITE_CONTACTS")) {
            if (kind == 0) {
                addToContacts();
            } else {
                editContact();
            }
        } else {
            // PermissionResultCallback cases 0/1: once granted, the editor opens.
            ShareUtils.requestPermissions(this, result -> {
                // Only a result of 0 opens the editor; any other result leaves the screen as it
                // is.
                if (result == 0) {
                    if (kind == 0) {
                        addToContacts();
                    } else {
                        editContact();
                    }
                }
            }, Lists.newArrayList(new String[] {"android.permission.WRITE_CONTACTS"}));
        }
    }

    /**
     * Hides the progress bar and refresh indicator and shows a short failure toast. The list keeps
     * its visibility, so after a failed first load it stays INVISIBLE.
     */
    public final void onLoadFailed() {
        if (this.progressBar.getVisibility() == View.VISIBLE) {
            this.progressBar.setVisibility(View.INVISIBLE);
        }
        SwipeRefreshLayout sectionsRecyclerView = this.swipeRefresh;
        if (sectionsRecyclerView.isRefreshing()) {
            sectionsRecyclerView.setRefreshing(false);
        }
	Toast.makeText(getApplicationContext(), R.string.calls_details_load_failure, Toast.LENGTH_SHORT).show();
    }
}
