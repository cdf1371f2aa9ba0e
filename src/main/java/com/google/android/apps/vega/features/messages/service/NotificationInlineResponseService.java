/*
 * A one-off task that sends a reply typed into a message notification. createInlineResponseTask
 * copies the account, listing, group and conversation from the notification's intent into the task
 * extras along with the reply text; onRunTask then loads the account context, sends the reply and
 * waits for it, logs the event, and finally subscribes to the conversation and cancels the group's
 * notification. Failures before the send end the task for good, a failed send asks for a retry,
 * and anything thrown outside those paths is caught in onRunTask.
 */
package com.google.android.apps.vega.features.messages.service;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.OneoffTask;
import com.google.android.gms.gcm.Task;
import com.google.android.gms.gcm.TaskParams;

import java.util.concurrent.ExecutionException;
import java.util.logging.Level;

import unnamed.AccountRepository;
import unnamed.ChangeRecordKey;
import unnamed.ContactEntry;
import unnamed.ConversationKeyFactory;
import unnamed.ConversationMessageStore;
import unnamed.AppUtils;
import unnamed.MessagesNotificationManager;
import unnamed.NotificationsTracer;
import unnamed.AccountContext;
import unnamed.ServiceLocator;
import com.google.common.base.Optional;
import unnamed.Logger;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.ScreenId;

/** Sends inline response from the notification message body. */
public class NotificationInlineResponseService extends GcmTaskService
{

	private static final Logger LOGGER = Logger.forClassName(
			"com/google/android/apps/vega/features/messages/service/NotificationInlineResponseService");

	// Execution window end, in seconds
	private static final Long EXECUTION_WINDOW_SECONDS = Long.valueOf(1L);

	/** Sends the inline response described by the task. */
	@Override
	public int onRunTask(final TaskParams taskParams)
	{
		try
		{
			// Any exception not handled inside is logged and returns RESULT_FAILURE, which is not
			// retried.
			return sendInlineResponse(taskParams);
		}
		catch (Exception e)
		{
			LOGGER.at(Level.SEVERE).withCause(e).log("Error running service.");
			return GcmNetworkManager.RESULT_FAILURE;
		}
	}

	private int sendInlineResponse(final TaskParams taskParams)
	{
		Bundle extras = taskParams.getExtras();
		// Must precede getParcelable below so the ChangeRecordKey parcelable can be unmarshalled.
		extras.setClassLoader(ChangeRecordKey.class.getClassLoader());
		AccountContext accountContext;
		{
			String accountName = extras.getString("accountName");
			ContactEntry contactId = ConversationKeyFactory.contactEntryFor(accountName);
			ListenableFuture<Optional<AccountContext>> accountContextFuture = ServiceLocator
					.get(this, AccountRepository.class)
					.getAccountContext(contactId);
			Optional<AccountContext> accountContextOptional = Optional.absent();
			try
			{
				// Blocks until the repository answers; an error or absent result ends the task
				// with RESULT_FAILURE.
				accountContextOptional = accountContextFuture.get();
			}
			catch (InterruptedException | ExecutionException e)
			{
				LOGGER
						.at(Level.SEVERE).withCause(e).log("Error getting AccountContext with Lighter");
				return GcmNetworkManager.RESULT_FAILURE;
			}
			if (!accountContextOptional.isPresent())
			{
				return GcmNetworkManager.RESULT_FAILURE;
			}
			accountContext = accountContextOptional.get();
		}

		ChangeRecordKey conversationId = extras.getParcelable("conversationId");
		String userInput = extras.getString("userInput");

		// Send inline reply from notification
		try
		{
			ConversationMessageStore messagesService = ServiceLocator
					.get(this, ConversationMessageStore.class);

			// createReply builds the message from the conversation and text, and get() blocks
			// until the send finishes, so the event is logged only after a successful send.
			messagesService
					.sendMessage(accountContext, messagesService.createReply(conversationId, userInput))
					.get();

			// Log inline reply from notification
			// The older event (type 4, its element INLINE_REPLY) is a tap on that element.
			AppUtils.logEvent(this, ScreenId.INLINE_REPLY);
		}
		catch (Exception e)
		{
			LOGGER.at(Level.SEVERE).log("Error sending inline response");
			// A failed send is rescheduled, and GCM reruns the task with the same extras.
			return GcmNetworkManager.RESULT_RESCHEDULE;
		}

		// The older AccountStore is the notification manager: its clearConversation and clearGroup are
		// subscribeToMessages and cancelNotification, as the newer worker calls them here.
		MessagesNotificationManager accountStore = ServiceLocator.get(this, MessagesNotificationManager.class);
		// Runs only after the send succeeded; the notification is cancelled by account, listing
		// and group from the extras.
		accountStore.subscribeToMessages(accountContext, conversationId);
		accountStore.cancelNotification(extras.getString("accountName"), extras.getString("serverListingId"),
				extras.getString("groupId"));

		return GcmNetworkManager.RESULT_SUCCESS;
	}

	public static OneoffTask createInlineResponseTask(String response, Intent intent)
	{
		Bundle data = new Bundle();

		data.putString("accountName", intent.getStringExtra("accountName"));
		data.putString("serverListingId", intent.getStringExtra("serverListingId"));
		data.putString("groupId", intent.getStringExtra("groupId"));
		data.putString("userInput", response);

		// The intent must carry conversationId, since its getId() goes into the tag below.
		ChangeRecordKey conversationId = intent.getParcelableExtra("conversationId");
		data.putParcelable("conversationId", conversationId);

		NotificationsTracer.getInstance();
		// The current time in the tag keeps two replies in the same conversation from sharing a
		// tag; the 0 to 1 second window asks for an almost immediate run.
		return new OneoffTask.Builder()
				.setService(NotificationInlineResponseService.class)
				.setRequiredNetwork(Task.NETWORK_STATE_CONNECTED).setExtras(data)
				.setTag(String
						.format("%s:%s:%s", NotificationInlineResponseService.class.getSimpleName(),
								conversationId.getId(), Long.toString(System
										.currentTimeMillis())))
				.setExecutionWindow(0, EXECUTION_WINDOW_SECONDS).build();
	}
}
