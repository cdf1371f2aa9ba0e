package com.google.android.apps.vega.features.calls;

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
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.vega.R;

import java.io.ByteArrayInputStream;

import unnamed.SectionsRecyclerView;
import unnamed.DatabaseConfiguration;
import unnamed.LiveDataObserver;
import unnamed.PresenterActivity;
import unnamed.CallsDetailViewModel;
import unnamed.CallsDetailViewModelFactory;
import unnamed.ExtraKey;
import unnamed.CallsDetailAdapter;
import unnamed.ShareUtils;
import unnamed.ActionRunnable;
import android.support.v7.app.ActionBar;
import unnamed.DispatchTask2;
import unnamed.PermissionHelper;
import unnamed.ContactNameLookup;
import unnamed.ViewTints;
import unnamed.ChartUtils;
import unnamed.Easing;
import unnamed.ClickHandler3;
import unnamed.ViewAnimator;
import unnamed.ServiceLocator2;
import unnamed.EventCodes;
import android.support.v7.widget.DividerItemDecoration;
import unnamed.RoundedDrawableImpl;
import unnamed.RoundedDrawable;
import unnamed.ViewModelProviders;

/**
 * Detail screen for one phone number with its recordings. It returns resultIntent so the caller
 * can tell whether a contact was added or edited.
 */
public class CallsDetailWithRecordingActivity extends PresenterActivity {

    public CallsDetailViewModel viewModel;

    public CallsDetailAdapter recordingAdapter;

    public String phoneNumber;

    public SectionsRecyclerView swipeRefresh;

    public RecyclerView recyclerView;

    public TextView headerText;
    public ProgressBar progressBar;
    /**
     * Created in onCreate and sent back with RESULT_OK from the Up arrow. It holds
     * "contacts_updated" once a contact add or edit succeeds.
     */
    private Intent resultIntent;
    private String contactId;

    /**
     * Shows the avatar frame with the tinted placeholder image. Used both without a contact id and
     * when no photo could be read.
     */
    private void showDefaultAvatar() {
        ((FrameLayout) findViewById(R.id.contact_avatar_container)).setVisibility(0);
        ImageView view = (ImageView) findViewById(R.id.contact_avatar);
        view.setImageResource(R.drawable.ic_default_avatar);
	ViewTints.applyTint(view, R.color.calls_detail_default_background_color);
    }

    /**
     * Opens the system contact editor prefilled with this number; request code 101 is matched in
     * onActivityResult. finishActivityOnSaveCompleted returns the user here after saving.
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
        // 101 comes from addToContacts and 102 from editContact; -1 is RESULT_OK. The flag is set
        // even when the contact cannot be re-read. The lookup runs on the view model executor, and
        // only with READ_CONTACTS and a returned URI.
        if ((requestCode == 101 || requestCode == 102) && resultCode == -1 && intent != null) {
            this.resultIntent.putExtra("contacts_updated", true);
            Uri data = intent.getData();
            if (ShareUtils.hasPermission(this, "android.permission.READ_CONTACTS") && data != null) {
                CallsDetailViewModel viewModel = this.viewModel;
                Context applicationContext = getApplicationContext();
                viewModel.executor.execute(new DispatchTask2(viewModel, applicationContext, data, 5));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must exist before any result callback or Up press, since both write to it.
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
        // DISPLAY_INFORMATION and PHONE_NUMBER are required, and getClass() throws if either is
        // missing. CONTACT_ID is optional and picks the add or edit branch below.
        extras.getClass();
        String displayInformation = extras.getString("DISPLAY_INFORMATION");
        displayInformation.getClass();
        String number = extras.getString("PHONE_NUMBER");
        number.getClass();
        this.phoneNumber = number;
        this.contactId = extras.getString("CONTACT_ID");
        this.headerText = (TextView) findViewById(R.id.display_information);
	CallsDetailViewModelFactory factory = new CallsDetailViewModelFactory((Context) ((ExtraKey) ServiceLocator2.get(getApplicationContext(), ExtraKey.class)).context, this.phoneNumber);
        DatabaseConfiguration configuration = getViewModelStore();
        configuration.getClass();
        this.viewModel = (CallsDetailViewModel) ViewModelProviders.get(CallsDetailViewModel.class, configuration, factory);
        // The observer is attached before the value is set, and it receives the header text once
        // the activity starts.
        this.viewModel.displayInformation.observe(this, new LiveDataObserver(this, 8));
        String contactId = this.contactId;
        this.viewModel.displayInformation.setValue(displayInformation);
        if (ChartUtils.isNullOrEmpty(contactId)) {
            showDefaultAvatar();
            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.add_contact_button);
            ViewAnimator addContactAnimator = viewAnimators.forView(linearLayout, EventCodes.metric89677);
            addContactAnimator.setEasing(Easing.STANDARD);
            addContactAnimator.start();
            TextView textView = (TextView) findViewById(R.id.add_contact_text);
            ((ImageView) findViewById(R.id.add_contact_icon)).setImageDrawable(getDrawable(R.drawable.quantum_ic_person_add_white_24));
            textView.setText(R.string.fab_add_to_contact);
            linearLayout.setContentDescription(getString(R.string.fab_add_to_contact));
            linearLayout.setOnClickListener(new ClickHandler3(this, 17));
        } else {
            Context applicationContext = getApplicationContext();
            // A non-empty contact id must be numeric, otherwise parseLong throws
            // NumberFormatException.
            long parseLong = Long.parseLong(contactId);
            PermissionHelper permissionHelper = (PermissionHelper) ServiceLocator2.get(applicationContext, PermissionHelper.class);
            // Reads the contact's photo subdirectory, where data15 is the photo blob column. A
            // null cursor, no row or a null blob leaves bitmap null, which falls back to the
            // default avatar.
            Uri withAppendedPath = Uri.withAppendedPath(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, parseLong), "photo");
            Cursor query = ((Context) permissionHelper.target).getContentResolver().query(withAppendedPath, new String[]{"data15"}, null, null, null);
            Bitmap bitmap = null;
            if (query != null) {
                try {
                    if (query.moveToFirst()) {
                        byte[] blob = query.getBlob(0);
                        if (blob != null) {
                            bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(blob));
                        }
                    }
                } catch (Throwable e) {
                    // Mirrors try-with-resources: a failure while closing is attached as
                    // suppressed, so the original error is the one rethrown.
                    try {
                        query.close();
                    } catch (Throwable suppressed) {
                        ContactNameLookup.addSuppressed(e, suppressed);
                    }
                    throw e;
                }
                query.close();
            }
            if (bitmap != null) {
                ImageView imageView = (ImageView) findViewById(R.id.contact_avatar);
                ((FrameLayout) findViewById(R.id.contact_avatar_container)).setVisibility(8);
                Resources resources = getResources();
                RoundedDrawable roundedDrawable = new RoundedDrawableImpl(resources, bitmap);
                float width = (float) bitmap.getWidth();
                // First sets the corner radius to the bitmap width, attaching the shader only for
                // a positive width. Circular mode below then recomputes the radius so the photo is
                // clipped to a circle.
                if (roundedDrawable.cornerRadius != width) {
                    roundedDrawable.circular = false;
                    if (RoundedDrawable.isGreaterThanZero(width)) {
                        roundedDrawable.paint.setShader(roundedDrawable.shader);
                    } else {
                        roundedDrawable.paint.setShader(null);
                    }
                    roundedDrawable.cornerRadius = width;
                    roundedDrawable.invalidateSelf();
                }
                // Draw the contact photo as a circle.
                roundedDrawable.circular = true;
                roundedDrawable.applyGravity = true;
                roundedDrawable.updateCircularCornerRadius();
                roundedDrawable.paint.setShader(roundedDrawable.shader);
                roundedDrawable.invalidateSelf();
                imageView.setImageDrawable(roundedDrawable);
	    } else {
                showDefaultAvatar();
	    }
            // Same button as the add branch, relabelled for editing; handler 18 instead of 17.
            LinearLayout linearLayout2 = (LinearLayout)findViewById(R.id.add_contact_button);
            ViewAnimator editContactAnimator = viewAnimators.forView(linearLayout2, EventCodes.metric89998);
	    editContactAnimator.setEasing(Easing.STANDARD);
            editContactAnimator.start();
            TextView textView2 = (TextView)findViewById(R.id.add_contact_text);
            ((ImageView)findViewById(R.id.add_contact_icon)).setImageDrawable(getDrawable(R.drawable.quantum_ic_person_white_24));
            textView2.setText(R.string.fab_edit_contact);
            linearLayout2.setContentDescription(getString(R.string.fab_edit_contact));
            linearLayout2.setOnClickListener(new ClickHandler3(this, 18));
        }
        LinearLayout linearLayout3 = (LinearLayout) findViewById(R.id.call_button_container);
        ViewAnimator callAnimator = viewAnimators.forView(linearLayout3, EventCodes.metric89678);
	callAnimator.setEasing(Easing.STANDARD);
        callAnimator.start();
        linearLayout3.setOnClickListener(new ClickHandler3(this, 15));
        LinearLayout linearLayout4 = (LinearLayout)findViewById(R.id.text_button_container);
        ViewAnimator textAnimator = viewAnimators.forView(linearLayout4, EventCodes.metric89681);
        textAnimator.setEasing(Easing.STANDARD);
        textAnimator.start();
        linearLayout4.setOnClickListener(new ClickHandler3(this, 16));
	this.swipeRefresh = (SectionsRecyclerView)findViewById(R.id.swipe_refresh_layout);
	this.swipeRefresh.onRefreshListener = new ActionRunnable(this, 1);
	this.recyclerView = (RecyclerView)findViewById(R.id.calls_recordings_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        this.recyclerView.setLayoutManager(linearLayoutManager);
	this.recyclerView.addItemDecoration(new DividerItemDecoration(this.recyclerView.getContext(), linearLayoutManager.mOrientation));
	ShareUtils shareUtils = (ShareUtils)ServiceLocator2.get(getApplicationContext(), ShareUtils.class);
        CallsDetailViewModel viewModel = this.viewModel;
        this.recordingAdapter = new CallsDetailAdapter(this, viewModel);
        this.recyclerView.setAdapter(this.recordingAdapter);
        // The list is INVISIBLE (4), still taking layout space, while the progress bar (0 is
        // VISIBLE) shows during loading.
        this.recyclerView.setVisibility(4);
        this.progressBar = (ProgressBar)findViewById(R.id.progress_bar);
        this.progressBar.setVisibility(0);
        this.viewModel.callItems.observe(this, new LiveDataObserver(this, 5));
        this.viewModel.errors.observe(this, new LiveDataObserver(this, 6));
        this.viewModel.playbackState.observe(this, new LiveDataObserver(this, 9));
        this.viewModel.playbackProgress.observe(this, new LiveDataObserver(this, 10));
        this.viewModel.contactState.observe(this, new LiveDataObserver(this, 7));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Up arrow: returns RESULT_OK with resultIntent and releases the view model before
        // finishing.
        if (menuItem.getItemId() == 16908332) {
            setResult(-1, this.resultIntent);
            CallsDetailViewModel viewModel = this.viewModel;
            viewModel.release();
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Does nothing without a contact id. Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the
     * editor read the contact URI. Request code 102 is handled in onActivityResult.
     */
    public final void editContact() {
        if (!ChartUtils.isNullOrEmpty(this.contactId)) {
	    String id = this.contactId;
            Intent intent = new Intent("android.intent.action.EDIT");
	    intent.putExtra("finishActivityOnSaveCompleted", true);
            intent.setData(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, Long.parseLong(id)));
            intent.setFlags(1);
            startActivityForResult(intent, 102);
        }
    }

    /**
     * Clears both loading indicators and shows a toast; the list's visibility is left unchanged.
     */
    public final void onLoadFailed() {
        if (this.progressBar.getVisibility() == 0) {
            this.progressBar.setVisibility(4);
        }
        SectionsRecyclerView sectionsRecyclerView = this.swipeRefresh;
        if (sectionsRecyclerView.refreshing) {
            sectionsRecyclerView.setRefreshing(false);
        }
	ShareUtils.showToast(getApplicationContext(), R.string.calls_details_load_failure);
    }
}
