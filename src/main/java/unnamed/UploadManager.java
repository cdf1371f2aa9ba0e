/*
 * Validates media uploads against an upload config, records each accepted upload as a pending row
 * in an SQLite `upload_tasks` table (with child rows for labels, local tags and associations),
 * writes a temporary on-disk copy of the content, and forwards callbacks to the upload service.
 * The constructor checks the config and builds every collaborator once; the methods then share the
 * database, logger helper, resolver, copier and service intent. `createTempCopy` does nothing
 * unless a row for the request id already exists, such as the one `precheck` inserts, and it later
 * fills that row's copy columns. All database work here is serialized on `UploadDatabase.LOCK`,
 * and each step records events through a per-request logger.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import com.google.common.base.Objects;

import com.google.common.base.Optional;

import android.app.AlarmManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import com.google.android.libraries.geophotouploader.UploadService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;

/**
 * An object that provides an interface for managing photo uploads.
 */
public final class UploadManager {
	/**
	 * Wraps the helper built from the context and config; every read or write of it in this class
	 * happens inside `synchronized (UploadDatabase.LOCK)`.
	 */
	public final UploadDatabase database;
	public static final String LOG_TAG = Logger.tagFor(UploadManager.class);

	/* NOT BUILT YET (a merged class; the field is read nowhere): public final EventLogger eventLogger = new EventLogger((byte[]) null); */
	public final Context context;
	/**
	 * Used by `precheck` to read the URI's MIME type; its `context` also supplies the content
	 * resolver for size and bounds queries.
	 */
	final FileInfoResolver fileInfoResolver;
	/**
	 * Not final, and `precheck` reads `strictTimeouts`, `maxRequestBytes` and `chunkSizeKb` from
	 * it at call time, but the constructor's checks and the bytes in `serviceIntent` reflect only
	 * the config passed to the constructor.
	 */
	public UploadConfig config;
  final UploadServiceLauncher serviceLauncher;
	/**
	 * Built once and reused by every `sendToService` call, with the config serialized into its
	 * extras.
	 */
	public final Intent serviceIntent;
	public final ClearcutLoggerHelper loggerHelper;
	public final WorkScheduler workScheduler;
	/**
	 * `createTempCopy` opens content through its `source` and places copies in a directory
	 * obtained from its `context`.
	 */
	public final ContentCopier contentCopier;
	public final AlarmManager alarmManager;
	public final SharedPreferences sharedPreferences;
	/** Results of uploads not yet prechecked, per account name (PhotoUploadTask's post-photo upload queues and polls them). */
	public final PendingResults pendingTracker = new PendingResults();

	/**
	 * All four checks run before any field is set, so a rejected config throws
	 * `IllegalArgumentException` and builds no collaborator.
	 */
	public UploadManager(Context context, UploadConfig config) {
		// Bit 0x1 and bit 0x20 of `maxPhotoCount` must both be set: 0x21 passes both checks, while
		// 0x20 fails here and 0x01 fails the next check.
		Preconditions.checkArgument(
			1 == (0x1 & config.maxPhotoCount),
			"Invalid GpuConfig: api_server must be set"
			);
		Preconditions.checkArgument((0x20 & config.maxPhotoCount) != 0, "Invalid GpuConfig: progress_notification is required to be Android O compatible");
		
		// A null policy falls back to the default instance, whose `backoffMillis` must then be
		// non-zero too.
		RetryPolicy retryPolicy = config.retryPolicy;
		if (retryPolicy == null) {
		  retryPolicy = RetryPolicy.getDefaultInstance();
		}
		Preconditions.checkArgument(
      retryPolicy.backoffMillis != 0,
			"Invalid GpuConfig: progress_notification.icon must be set");
			
		// Equal values pass; for example, a `retryDelaySeconds` of 30 with a `cacheMaxAgeSeconds`
		// of 20 throws.
		Preconditions.checkArgument(
			config.retryDelaySeconds <= config.cacheMaxAgeSeconds,
			"Periodic work flex duration must be smaller than interval duration.");

		this.context = context;
		this.config = config;

		this.loggerHelper = new ClearcutLoggerHelper(context);
		// Set before any logger is created from the helper, so every logger made by this class
		// sees it.
		this.loggerHelper.pendingConfig = config;
		this.fileInfoResolver = new FileInfoResolver(context);
		this.database = new UploadDatabase(UploadDatabaseHelper.create(context, config));
		this.workScheduler = new WorkScheduler(ActivityEnvironment.getInstance(context));
		this.contentCopier = new ContentCopier(context);
		this.alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		this.sharedPreferences =
        context.getSharedPreferences(
            "geo.uploader.shared_preference_file_key", Context.MODE_PRIVATE);
		this.serviceLauncher = new UploadServiceLauncher(context, this.loggerHelper);
		// The config is serialized here once; assigning a new `config` later does not change this
		// extra.
		this.serviceIntent =
        new Intent(context, UploadService.class)
            .putExtra("geo.uploader.gpu_config_key", config.toByteArray());				
	}

	/**
	 * Checks the upload against the config and, when accepted, records it
	 * in the database as a pending upload task.
	 */
	public final PrecheckResult precheck(MediaRequest request, MediaUpload upload) {
		// Each rejection overwrites this value; any path that does not return `PRECHECK_ACCEPTED`
		// falls through to the final log and returns this status.
		PrecheckStatus status = PrecheckStatus.PRECHECK_STATUS_UNKNOWN;
		ImageMetadata imageMetadata = null;
		// One logger per call; the same event is filled in and recorded at several points below.
		EventBuilder logEventBuilder =
				loggerHelper.newLogger(request, OperationType.NEW_UPLOAD);
		logEventBuilder.setMediaItem(upload.media);
		// Exactly 102400 passes and 102401 is rejected, without touching the URI or the database.
		if (upload.media.clientsideMetadata.size() <= 102400) {						
			Uri uri = upload.uri;
			// A null URI escapes as an exception rather than becoming a status.
			if (uri == null) {
				// Without a URI there is no metadata, which the checks below require.
				throw new NullPointerException();
			}
			try {
				FileInfoResolver resolver = this.fileInfoResolver;
				String uriMimeType = resolver.getMimeType(uri);
				String.format("MIME type of URI [%s] is: %s.", uri, uriMimeType);

				long length;
				// File URIs take the file's length directly; content URIs query the `_size`
				// column, and any other scheme leaves `sizeFound` false and throws, which becomes
				// `PRECHECK_REJECTED_URI_ERROR`.
				if (FileInfoResolver.isFileUri(uri)) {
					length = new File(uri.getPath()).length();
				} else {
					boolean sizeFound = false;
					length = 0;
					if (FileInfoResolver.isContentUri(uri)) {
						Cursor cursor = null;
						try {
							cursor =
									resolver.context.getContentResolver()
											.query(uri, new String[] {"_size"}, null, null, null);
							if (cursor != null && cursor.moveToFirst()) {
								length = cursor.getLong(cursor.getColumnIndexOrThrow("_size"));
								sizeFound = true;
							}
						} catch (IllegalArgumentException | SQLiteException e) {
							Log.e(FileInfoResolver.LOG_TAG, "Failed to get file size", e);
						} finally {
							if (cursor != null) {
								cursor.close();
							}
						}
					}
					if (!sizeFound) {
						throw new IOException("Failed to get file size for ".concat(uri.toString()));
					}
				}

				// The cast keeps only the low 32 bits, so lengths above `Integer.MAX_VALUE` do not
				// keep their value.
				int byteSize = (int) length;
				int[] dimensions;
				// The MIME type is looked up a second time; non-images get 0×0, so a video reaches
				// the checks with width and height 0.
				if (!resolver.getMimeType(uri).startsWith("image/")) {
					dimensions = new int[] {0, 0};
				} else {
					// Only the bounds are decoded, not the pixels.
					BitmapFactory.Options options = new BitmapFactory.Options();
					// If decoding fails, `BitmapFactory` sets `outWidth` and `outHeight` to -1,
					// and these are passed into the metadata as they are.
					options.inJustDecodeBounds = true;
					if (FileInfoResolver.isFileUri(uri)) {
						BitmapFactory.decodeFile(new File(uri.getPath()).getAbsolutePath(), options);
					} else if (FileInfoResolver.isContentUri(uri)) {
						InputStream stream = null;
						try {
							stream = resolver.context.getContentResolver().openInputStream(uri);
							BitmapFactory.decodeStream(stream, null, options);
						} finally {
							if (stream != null) {
								stream.close();
							}
						}
					}
					dimensions = new int[] {options.outWidth, options.outHeight};
				}
				imageMetadata = new ImageMetadata(uriMimeType, byteSize, dimensions[0], dimensions[1]);
			} catch (IOException | SecurityException e) {
				status = PrecheckStatus.PRECHECK_REJECTED_URI_ERROR;
			}

			if (imageMetadata != null) {
				// The rebuilt `upload`, with this media type, is the one returned when the upload
				// is accepted.
				if (!imageMetadata.mimeType.startsWith("video/")) {
					MediaUploadBuilder builder = upload.toBuilder();
					builder.mediaType = 2;
					upload = builder.build();
				} else {
					MediaUploadBuilder builder = upload.toBuilder();
					builder.mediaType = 3;
					upload = builder.build();
				}

				// With strictTimeouts set, videos skip the image checks.
				boolean checkImage =
						!this.config.strictTimeouts || !imageMetadata.mimeType.startsWith("video/");
				if (checkImage && !imageMetadata.mimeType.startsWith("image/")) {
					status = PrecheckStatus.PRECHECK_REJECTED_FILE_IS_NOT_IMAGE;
				} else if (checkImage && imageMetadata.byteSize > this.config.maxRequestBytes) {
					status = PrecheckStatus.PRECHECK_REJECTED_FILE_TOO_BIG;
				} else if (checkImage
						&& Math.min(imageMetadata.width, imageMetadata.height) < this.config.chunkSizeKb) {
					status = PrecheckStatus.PRECHECK_REJECTED_IMAGE_SIZE_TOO_SMALL;
				} else {
					logEventBuilder.event.record(32);
					EventOption media = upload.media;
					UploadTaskMetadataBuilder taskBuilder = UploadTaskMetadata.newBuilder();
					// `createTempCopy` later looks the row up by this same request id.
					taskBuilder.setGpuMediaId(request.requestId);
					taskBuilder.setRequestTime(request.requestTime);
					taskBuilder.setAccountName(request.requestData.accountName);
					UploadOptions opts = request.requestData;
					// Optional fields are copied only when their presence bit in `bitField0` is
					// set; otherwise the builder gets null and the insert leaves the column out.
					taskBuilder.obfuscatedUserId = (opts.bitField0 & 2) != 0 ? opts.obfuscatedUserId : null;
					int src = ListUtils.sourceOf(opts.source);
					// A 0 from `sourceOf` becomes 1, so `source` is never 0 here and the insert's
					// `throw null` on 0 is not reached from this path.
					taskBuilder.setSource(src == 0 ? 1 : src);
					UploadOptions opts2 = request.requestData;
					ClientSpec clientSpec =
							(opts2.bitField0 & 8) != 0
									? (opts2.ugcsClientSpec == null ? ClientSpec.getDefaultInstance() : opts2.ugcsClientSpec)
									: null;
					taskBuilder.ugcsClientSpec = clientSpec;
					
					int placeConfidenceRaw;
					// A value of 0 means absent; a value that is present but maps to 0 is stored
					// as 1. `uploadTarget` below follows the same rule.
					if ((media.bitField0 & 128) != 0) {
						placeConfidenceRaw = ListUtils.placeConfidenceTypeOf(media.placeConfidenceType);
						if (placeConfidenceRaw == 0) {
							placeConfidenceRaw = 1;
						}
					} else {
						placeConfidenceRaw = 0;
					}
					taskBuilder.placeConfidenceType = placeConfidenceRaw;
					UploadOptions opts3 = request.requestData;
					int uploadTarget;
					if ((opts3.bitField0 & 16) != 0) {
						uploadTarget = ListUtils.uploadTargetOf(opts3.uploadTarget);
						if (uploadTarget == 0) {
							uploadTarget = 1;
						}
					} else {
						uploadTarget = 0;
					}
					taskBuilder.uploadTarget = uploadTarget;
					taskBuilder.setOriginalUri(media.uri);
					taskBuilder.description = (media.bitField0 & 16) != 0 ? media.description : null;
					taskBuilder.albumId = (media.bitField0 & 64) != 0 ? media.albumId : null;
					taskBuilder.ugcsContentId = (media.bitField0 & 4096) != 0 ? media.ugcsContentId : null;
					// When the presence bit is set but the message is null, the default instance
					// is used, so a set bit always yields a non-null value.
					taskBuilder.placeConfidence = (media.bitField0 & 256) != 0 ? (media.placeConfidence == null ? MediaMetadata.getDefaultInstance() : media.placeConfidence) : null;
					taskBuilder.clientsideMetadata = (media.bitField0 & 1024) != 0 ? media.clientsideMetadata : null;
					// Empty lists become null, so the child-row loops in the insert skip them.
					taskBuilder.setLabels(media.labels.size() > 0 ? media.labels : null);
					taskBuilder.setLocalTags(media.localTags.size() > 0 ? media.localTags : null);
					taskBuilder.setAssociations(media.associations.size() > 0 ? media.associations : null);
					taskBuilder.featureId = (media.bitField0 & 8) != 0 ? (media.featureId == null ? CellInfo.getDefaultInstance() : media.featureId) : null;
					taskBuilder.location = (media.bitField0 & 4) != 0 ? (media.location == null ? PhotoLocation.getDefaultInstance() : media.location) : null;
					taskBuilder.mid = (media.bitField0 & 2048) != 0 ? media.mid : null;
					taskBuilder.matchExistingMedia = media.matchExistingMedia;
					taskBuilder.clearRecordType = (media.bitField0 & 512) != 0 ? (media.clearRecord == null ? ClearRecord.getDefaultInstance() : media.clearRecord) : null;
					taskBuilder.mimeType = imageMetadata.mimeType;
					taskBuilder.byteSize = (long) imageMetadata.byteSize;
					taskBuilder.setUploadStatus(GpuUploadState.PENDING);
					UploadTaskMetadata taskMetadata = taskBuilder.build();

					// `SQLiteException` from either the lookup or the write becomes
					// `PRECHECK_REJECTED_SQLITE_ERROR`; a `BlobParseException` is rethrown as
					// `RuntimeException` and escapes `precheck`.
					try {
						UploadTaskMetadata existingTask = null;
						// Uploads that target existing content skip the duplicate search.
						if (upload.media.ugcsContentId.isEmpty()) {
							UploadDatabase uploadDatabase = this.database;

							synchronized (UploadDatabase.LOCK) {
								SQLiteDatabase sqliteDatabase = uploadDatabase.openDatabase();

								// A database that cannot be opened is reported through the same
								// `SQLiteException` catch as other SQLite failures.
								if (sqliteDatabase == null) {
									throw new SQLiteException("Failed to open database.");
								}

								// Candidates share the account and original URI; the loop then
								// narrows them by the remaining fields.
								String[] selectionArgs =
										new String[] {
											taskMetadata.accountName, taskMetadata.originalUri
										};
										
								ImmutableList<UploadTaskMetadata> candidateTasks;
								try {
									candidateTasks =
											UploadTaskMetadata.loadFromDatabase(
													sqliteDatabase, "account_name = ? AND original_url = ?", selectionArgs);
								} catch (BlobParseException e) {
									throw new RuntimeException("Error in parsing protos from blob.", e);
								}

								for (UploadTaskMetadata candidate : candidateTasks) {
									// `description`, `featureId` and `mid` must each be equal
									// under `Objects.equal`, so two nulls count as equal.
									boolean owaNameEqual = Objects.equal(taskMetadata.description, candidate.description);
									boolean ugcsContentIdEqual = Objects.equal(taskMetadata.featureId, candidate.featureId);
									boolean pathEqual = Objects.equal(taskMetadata.mid, candidate.mid);
									PhotoLocation location1 = taskMetadata.location;
									PhotoLocation location2 = candidate.location;
									// Two absent locations match, while one absent and one present
									// never match. Present locations must agree on latitude and
									// longitude within DoubleUtil's tolerance; the row stores no
									// altitude, so it is not compared.
									boolean locationEqual = location1 == null && location2 == null;

									if (!locationEqual && location1 != null && location2 != null) {
										locationEqual =
												DoubleUtil.nearlyEquals(location1.latitude, location2.latitude)
														&& DoubleUtil.nearlyEquals(location1.longitude, location2.longitude);
									}

									// The first candidate that matches on all four fields is used,
									// and the rest are not examined.
									if (owaNameEqual && ugcsContentIdEqual && pathEqual && locationEqual) {
										existingTask = candidate;
										break;
									}
								}
							}
						}
						// A match in neither status set is reset in place, with no new row;
						// `status` stays unknown, so the code below still returns
						// `PRECHECK_ACCEPTED`.
						if (existingTask != null) {
							if (!(UploadStatusSets.activeStatuses.contains(existingTask.uploadStatus)
									|| UploadStatusSets.finishedStatuses.contains(existingTask.uploadStatus))) {
								// Resets the existing task so that it is uploaded again.
								UploadDatabase uploadDatabase = this.database;
								String gpuMediaId = existingTask.gpuMediaId;
								synchronized (UploadDatabase.LOCK) {
									// Unlike the insert path, a null database here skips the reset
									// without throwing, and acceptance still follows.
									SQLiteDatabase sqliteDatabase = uploadDatabase.getWritableDatabase();

									if (sqliteDatabase != null) {
										ContentValues values = new ContentValues();
										values.put("upload_status", Integer.valueOf(1));
										values.put("attempt_count", Integer.valueOf(0));

										values.putNull("transfer_handle");
										values.putNull("completion_time");
										values.putNull("success_reason");
										values.putNull("failure_reason");

										values.putNull("public_photo_id");
										values.putNull("public_media_key");
										values.putNull("public_image_url");
										values.putNull("public_content_url");

										sqliteDatabase.update(
												"upload_tasks", values, "gpu_media_id = ?", new String[] { gpuMediaId });
									}
								}
							} else {
								// A match that is active or finished falls through to the
								// rejection log at the end.
								status = PrecheckStatus.PRECHECK_REJECTED_DUPLICATE;
							}
						} else {
							UploadDatabase uploadDatabase = this.database;
							synchronized (UploadDatabase.LOCK) {
								SQLiteDatabase sqliteDatabase = uploadDatabase.getWritableDatabase();
								if (sqliteDatabase == null) {
									throw new SQLiteException("Failed to open database.");
								}
								
								// Nullable fields are added only when non-null, so absent values
								// are left out of the insert rather than written explicitly.
								ContentValues values = new ContentValues();
								values.put("gpu_media_id", taskMetadata.gpuMediaId);
								values.put("request_time", taskMetadata.requestTime);
								values.put("account_name", taskMetadata.accountName);										
								String obfuscatedUserId = taskMetadata.obfuscatedUserId;
								if (obfuscatedUserId != null) {
									values.put("obfuscated_user_id", obfuscatedUserId);
								}
								
								// Enum values are stored zero-based; 0 means unset.
								int sourceInt = taskMetadata.source;
								// For example, a source of 3 is stored as 2; a source of 0 throws
								// a `NullPointerException` through `throw null`.
								int sourceValue = sourceInt - 1;
								if (sourceInt == 0) {
									throw null;
								}
								values.put("source", Integer.valueOf(sourceValue));

								ClientSpec ugcsClientSpec = taskMetadata.ugcsClientSpec;
								if (ugcsClientSpec != null) {
									values.put("ugcs_client_name", ugcsClientSpec.clientName);
								}
								
								int shareTargetInt = taskMetadata.shareTarget;
								if (shareTargetInt != 0) {
									values.put("share_target", Integer.valueOf(shareTargetInt - 1));
								}
								
								int uploadTargetInt = taskMetadata.uploadTarget;
								if (uploadTargetInt != 0) {
									values.put("upload_target", Integer.valueOf(uploadTargetInt - 1));
								}
								
								values.put("original_url", taskMetadata.originalUri);
								
								String description = taskMetadata.description;
								if (description != null) {
									values.put("description", description);
								}
								
								String albumId = taskMetadata.albumId;
								if (albumId != null) {
									values.put("album_id", albumId);
								}
								
								String ugcsContentId = taskMetadata.ugcsContentId;
								if (ugcsContentId != null) {
									values.put("ugcs_content_id", ugcsContentId);
								}
								
								MediaMetadata placeConfidence = taskMetadata.placeConfidence;
								if (placeConfidence != null) {
									values.put("place_confidence", placeConfidence.toByteArray());
								}
								
								ByteString clientSideMetadata = taskMetadata.clientsideMetadata;
								if (clientSideMetadata != null) {
									values.put("clientside_metadata", clientSideMetadata.toByteArray());
								}
								
								CellInfo cellInfo = taskMetadata.featureId;
								if (cellInfo != null) {
									// `featureId` is stored as two columns, `cell_id` and
									// `fprint`.
									values.put("cell_id", Long.valueOf(cellInfo.getCellId()));
									CellInfo cellInfoForFprint = taskMetadata.featureId;
									values.put("fprint", Long.valueOf(cellInfoForFprint.getFprint()));
								}
								
								PhotoLocation latLng = taskMetadata.location;
								if (latLng != null) {
									values.put("latitude", Double.valueOf(latLng.latitude));
									PhotoLocation latLngForLongitude = taskMetadata.location;
									values.put("longitude", Double.valueOf(latLngForLongitude.longitude));
								}
								
								String mid = taskMetadata.mid;
								if (mid != null) {
									values.put("mid", mid);
								}
								
								values.put("match_existing_media", taskMetadata.matchExistingMedia);
								values.put("wifi_only", taskMetadata.wifiOnly);
								
								ClearRecord clearRecord = taskMetadata.clearRecordType;
								if (clearRecord != null) {
									// An unknown type maps to 0, is raised to 1, and is stored as
									// 0 after the zero-based shift.
									int clearRecordType = ListUtils.clearRecordTypeOf(clearRecord.type);
									if (clearRecordType == 0) {
										clearRecordType = 1;
									}
									values.put("clear_record_type", Integer.valueOf(clearRecordType - 1));
									// The TTL is written only when its presence bit 2 is set.
									if ((clearRecord.bitField0 & 2) != 0) {
										values.put("clear_record_ttl", Integer.valueOf(clearRecord.ttl));
									}
								}
								
								// `createTempCopy` later updates these two columns.
								String tempCopyUri = taskMetadata.tempCopyUri;
								if (tempCopyUri != null) {
									values.put("temp_copy_uri", tempCopyUri);
								}
								
								String sha1Hash = taskMetadata.sha1Hash;
								if (sha1Hash != null) {
									values.put("sha1_hash", sha1Hash);
								}
								
								String mimeType = taskMetadata.mimeType;
								if (mimeType != null) {
									values.put("mime_type", mimeType);
								}
								
								Long byteSize = taskMetadata.byteSize;
								if (byteSize != null) {
									values.put("byte_size", byteSize);
								}
								
								GpuUploadState uploadStatus = taskMetadata.uploadStatus;
								// The status number is stored as it is, without the minus-one
								// shift used for the enum fields above.
								values.put("upload_status", Integer.valueOf(uploadStatus.number));
								
								values.put("attempt_count", Integer.valueOf(taskMetadata.attemptCount));
								
								String transferHandle = taskMetadata.transferHandle;
								if (transferHandle != null) {
									values.put("transfer_handle", transferHandle);
								}
								
								Long completionTime = taskMetadata.completionTime;
								if (completionTime != null) {
									values.put("completion_time", completionTime);
								}
								
								int successReasonInt = taskMetadata.successReason;
								if (successReasonInt != 0) {
									values.put("success_reason", Integer.valueOf(successReasonInt - 1));
								}
								
								int failureReasonInt = taskMetadata.failureReason;
								if (failureReasonInt != 0) {
									values.put("failure_reason", Integer.valueOf(failureReasonInt - 1));
								}
								
								String publicPhotoId = taskMetadata.publicPhotoId;
								if (publicPhotoId != null) {
									values.put("public_photo_id", publicPhotoId);
								}
								
								String publicMediaKey = taskMetadata.publicMediaKey;
								if (publicMediaKey != null) {
									values.put("public_media_key", publicMediaKey);
								}
								
								String publicImageUrl = taskMetadata.publicImageUrl;
								if (publicImageUrl != null) {
									values.put("public_image_url", publicImageUrl);
								}
								
								String publicContentUrl = taskMetadata.publicContentUrl;
								if (publicContentUrl != null) {
									values.put("public_content_url", publicContentUrl);
								}
								
								// The task row and its child rows are written as one unit; a throw
								// before `setTransactionSuccessful` makes `endTransaction` roll
								// all of them back.
								sqliteDatabase.beginTransaction();
								try {
									// The new row id becomes `upload_task_id` for every child row
									// below.
									long id = sqliteDatabase.insertOrThrow("upload_tasks", "", values);

									// Insert labels.
									ImmutableList<String> labels = taskMetadata.labels;
									if (labels != null) {
										for (String label : labels) {
											ContentValues labelValues = new ContentValues();
											labelValues.put("upload_task_id", Long.valueOf(id));
											labelValues.put("label", label);
											sqliteDatabase.insertOrThrow("upload_labels", "", labelValues);
										}
									}

									// Insert ClearRecord local tags.
									ImmutableList<Label> localTags = taskMetadata.localTags;
									if (localTags != null) {
										for (Label localTag : localTags) {
											ContentValues tagValues = new ContentValues();
											tagValues.put("upload_task_id", Long.valueOf(id));
											tagValues.put("local_tag", localTag.toByteArray());
											sqliteDatabase.insertOrThrow("upload_local_tags", "", tagValues);
										}
									}

									// Insert ClearRecord associations.
									ImmutableList<LabelAssociation> associations = taskMetadata.associations;
									if (associations != null) {
										for (LabelAssociation association : associations) {
											ContentValues associationValues = new ContentValues();
											associationValues.put("upload_task_id", Long.valueOf(id));
											associationValues.put("association", association.toByteArray());
											sqliteDatabase.insertOrThrow("upload_associations", "", associationValues);
										}
									}

									sqliteDatabase.setTransactionSuccessful();
								} finally {
									sqliteDatabase.endTransaction();
								}
							}
						}

						// Reached after a fresh insert or a reset. For example, a 4000×3000 image
						// logs a resolution of 12,000,000.
						if (status != PrecheckStatus.PRECHECK_REJECTED_DUPLICATE) {
							Integer fileSize = Integer.valueOf(imageMetadata.byteSize);
							Integer resolution = Integer.valueOf(imageMetadata.width * imageMetadata.height);
							
							String mimeType = imageMetadata.mimeType;
							
							LogEvent event = logEventBuilder.event;
							event.visualElements = fileSize;
							event.avatarRetriever = resolution;
							event.backgroundExecutor = mimeType;
							
							event.record(20);

							return PrecheckResult.of(PrecheckStatus.PRECHECK_ACCEPTED, upload);
						}
					} catch (SQLiteException e) {
						// After this event, control also falls through to the final rejection
						// event, so an SQLite failure records two events.
						status = PrecheckStatus.PRECHECK_REJECTED_SQLITE_ERROR;
						LogEvent event = logEventBuilder.event;
						event.clickListeners = status;
						event.record(34);
					}
				}
			}
		} else {
			status = PrecheckStatus.PRECHECK_REJECTED_CLIENTSIDE_METADATA_LIMIT_EXCEEDED;
		}

				// Every rejection ends here; the MIME type is null when no metadata could be read,
				// and the result carries no upload.
				String mimeType = imageMetadata == null ? null : imageMetadata.mimeType;
				
        LogEvent event = logEventBuilder.event;
				event.clickListeners = status;
				event.backgroundExecutor = mimeType;
				event.record(19);

				return PrecheckResult.of(status, null);
	}

  /** Sends a callback for the given gpuMediaId to the upload service. */
  public final void sendUploadCallback(String gpuMediaId) {
    // A null id throws a `NullPointerException` here.
    gpuMediaId.getClass();
    /* NOT BUILT YET (UploadCallback 1, a merged class with no body in the tree): sendToService(null, new UploadCallback(gpuMediaId, 1)); */
  }

	/**
	 * Copies the upload's content into the app's temporary directory and stores
	 * the copy's URI and hash on the task, unless the task already has a copy.
	 */
	public final void createTempCopy(MediaRequest request, MediaUpload upload) {
		// A missing row or an existing copy returns before any event is logged, so repeated calls
		// copy the content at most once.
		UploadTaskMetadata task = this.database.getUploadTask(request.requestId);
		
		if (task == null || task.tempCopyUri != null) {
			return;
		}
		EventBuilder eventBuilder =
        this.loggerHelper.newLogger(request, OperationType.NEW_UPLOAD);
		eventBuilder.setMediaItem(upload.media);
		eventBuilder.event.record(52);		
		ContentCopier copier = this.contentCopier;
		Uri original = upload.uri;

		File copiedFile = null;
		CopyResult copyResult;
		
		try {
			// The whole content is read into memory and hashed, so the file name depends only on
			// the bytes and identical content maps to the same path.
			InputStream inputStream = copier.source.open(original);
			String imageName;
			ByteString imageBytes;
			try {
				imageBytes = ByteString.readFrom(inputStream);
			} finally {
				inputStream.close();
			}
			imageName = ContentHasher.sha1(imageBytes.newInput());
			// The path takes the form `<gpu_tmp dir>/<hash>.img`; the builder capacity is only a
			// size hint.
			String filesDirPath = copier.context.getDir("gpu_tmp", 0).getAbsolutePath();
			StringBuilder pathBuilder = new StringBuilder(String.valueOf(filesDirPath).length() + 2 + String.valueOf(imageName).length() + 3);
			pathBuilder.append(filesDirPath).append("/").append(imageName).append(".").append("img");
			String filePath = pathBuilder.toString();
			if (filePath.length() != 0) {
				"The file copy is stored at: ".concat(filePath);
			}
			File file = new File(filePath);
			copiedFile = file;
			
			// When there is no parent directory, the copy fails with code 2 and nothing is
			// written.
			if (file.getParentFile() != null) {
			  file.getParentFile().mkdirs();
			  // `createNewFile` does not fail on an existing file, and `FileOutputStream`
			  // truncates it, so an earlier copy with the same hash is overwritten.
			  file.createNewFile();
			  FileOutputStream fileStream = new FileOutputStream(file);
			  ReadableByteChannel inChannel = Channels.newChannel(imageBytes.newInput());
			  WritableByteChannel outChannel = Channels.newChannel(fileStream);
			  try {
			  // The loop handles partial writes: if a read fills 16384 bytes and `write` takes
			  // 10000, `compact` moves the remaining 6384 to the front for the next pass; the
			  // drain loop after EOF writes whatever is left.
			  ByteBuffer buffer = ByteBuffer.allocateDirect(0x4000);				
					while (inChannel.read(buffer) != -1) {
						((Buffer) buffer).flip();
						outChannel.write(buffer);
						buffer.compact();
					}
					((Buffer) buffer).flip();
					while (buffer.hasRemaining()) {
						outChannel.write(buffer);
					}
			  } finally {
					// Closing the output channel also closes the underlying `fileStream`.
					inChannel.close();
					outChannel.close();
			  }
        copyResult = new CopyResult(1, Uri.fromFile(file), imageName);
			} else {
				copyResult = new CopyResult(2, null, null);
			}
		} catch (IOException | SecurityException ioException) {
			// I/O and permission failures both become code 2, and any partial file is deleted
			// below.
			copyResult = new CopyResult(2, null, null);
		}

		
		// The file is deleted only when its path was built before the failure.
		if (copyResult.resultCode == 2 && copiedFile != null) {
			copiedFile.delete();
		}
		int copyResultInt = copyResult.resultCode;
		// Code 0 throws a `NullPointerException`; the shown code creates only codes 1 and 2.
		if (copyResultInt == 0) {
			throw null;
		}
		if (copyResultInt == 1) {
			UploadDatabase databaseForUpdate = this.database;
			String originalUrl = task.originalUri;
			Uri tempCopyUri = copyResult.copyUri;
			String uri = tempCopyUri.toString();

		    String cachedImageFileName = copyResult.hash;
			synchronized (UploadDatabase.LOCK) {
				SQLiteDatabase writableDatabase = databaseForUpdate.getWritableDatabase();
				if (writableDatabase != null) {
					ContentValues values = new ContentValues();
					values.put("temp_copy_uri", uri);
					values.put("sha1_hash", cachedImageFileName);
					// The update matches on `original_url`, so every row with the same original
					// URI, in any account, receives this copy and hash.
					writableDatabase.update("upload_tasks", values, "original_url = ?", new String[] {originalUrl});
				}
			}
		}
		// A fresh logger records the outcome: 53 when the copy succeeded, 54 otherwise.
		eventBuilder = this.loggerHelper.newLogger(request, OperationType.NEW_UPLOAD);
		eventBuilder.setMediaItem(upload.media);
		LogEvent logEvent = eventBuilder.event;
		logEvent.record((copyResultInt != 1) ? 54 : 53);
	}

  /**
   * Sends the given callback to the UploadService, along with an optional 'key', which may be
   * null.
   */
  public final void sendToService(UploadKey key, ServiceBoundCallback callback) {
		// Passes the prebuilt intent from the constructor, so the service receives the config
		// serialized there.
		serviceLauncher.startUploadService(serviceIntent, key, callback);
  }
}
