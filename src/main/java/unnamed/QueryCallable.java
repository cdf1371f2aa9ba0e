/*
 * Runs one prepared Room query against the owning DAO's database and maps the cursor into result
 * objects, with queryId choosing the mapping. Each constructor overload stores an owner, a query
 * and a queryId. call casts owner to the type its case expects, runs the query, looks up columns
 * by name and closes the cursor in finally before the result leaves. Results are an Integer, a
 * single entity or null, or a list of entities. The query stays allocated after call and is
 * released only in finalize.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.internal.gmbmobile.v1.HomeCard;
import com.google.internal.gmbmobile.v1.InsightsTimePeriod;
import com.google.internal.gmbmobile.v1.MediaItem;
import com.google.internal.gmbmobile.v1.MessagingInsightsData;
import com.google.internal.gmbmobile.v1.ProductItem;
import com.google.internal.gmbmobile.v1.SearchMediaItemsRequest;
import com.google.internal.gmbmobile.v1.ShareData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * call returns a raw Object whose runtime type depends on queryId. Ids 0 and 1 give an Integer or
 * null. Ids 2 to 9, 11, 12 and 14 give a List. Id 10, id 13 and any other value give a single
 * entity or null. Callers must cast to match the id they used.
 */
public final class QueryCallable implements Callable {
	// Selects which DAO query runs and how its rows are mapped.
	private final int queryId;
	/**
	 * This is the DAO or database holder passed to the constructor. call casts it to the type its
	 * case needs, so a queryId that does not match the owner's type throws ClassCastException.
	 */
	final Object owner;
	/**
	 * This is the prepared query that call runs. call never releases it; only finalize does.
	 */
	final RoomSQLiteQuery query;

	/**
	 * Every case opens its cursor from the owner's database, reads it inside try and closes it in
	 * finally. A missing column or an exception from a converter therefore still closes the
	 * cursor.
	 */
	@Override
	public final Object call() {
		switch (queryId) {
			// Cases 0 and 1 return the first column of the first row as an Integer. A row holding
			// 7 gives 7, while no rows or a NULL value gives null. Rows after the first are
			// ignored.
			case 0:
				TransactionalDao dao = (TransactionalDao) owner;
				Cursor cursor = dao.database.query(query);
				try {
					Integer result = null;
					// moveToFirst returns false on an empty cursor, which leaves result null.
					if (cursor.moveToFirst()) {
						Integer value = null;
						// isNull is checked first so a NULL comes back as null instead of being
						// read through getInt, keeping null distinct from zero.
						if (!cursor.isNull(0)) {
							value = Integer.valueOf(cursor.getInt(0));
						}
						result = value;
					}
					return result;
				} finally {
					cursor.close();
				}
			// This case maps rows the same way as case 0. Which SQL runs depends only on the query
			// held by this instance.
			case 1:
				TransactionalDao dao2 = (TransactionalDao) owner;
				Cursor cursor2 = dao2.database.query(query);
				try {
					Integer result = null;
					if (cursor2.moveToFirst()) {
						Integer value = null;
						if (!cursor2.isNull(0)) {
							value = Integer.valueOf(cursor2.getInt(0));
						}
						result = value;
					}
					return result;
				} finally {
					cursor2.close();
				}
			// Cases 2 and 3 turn each row into a PhoneCall and return the list. With no rows the
			// list is empty.
			case 2:
				CallsDao callsDao = (CallsDao) owner;
				Cursor callsCursor = callsDao.database.query(query);
				try {
					// Column indexes are resolved by name once, before the loop, so the column
					// order in the SELECT does not matter. A missing column makes
					// getColumnIndexOrThrow throw before any row is read.
					int idColumn = CursorUtil.getColumnIndexOrThrow(callsCursor, "id");
					int accountIdColumn = CursorUtil.getColumnIndexOrThrow(callsCursor, "accountId");
					int listingIdColumn = CursorUtil.getColumnIndexOrThrow(callsCursor, "listingId");
					int phoneNumberColumn = CursorUtil.getColumnIndexOrThrow(callsCursor, "phoneNumber");
					int channelColumn = CursorUtil.getColumnIndexOrThrow(callsCursor, "originatingChannel");
					int contactNameColumn = CursorUtil.getColumnIndexOrThrow(callsCursor, "contactName");
					int durationColumn = CursorUtil.getColumnIndexOrThrow(callsCursor, "duration");
					int startTimeColumn = CursorUtil.getColumnIndexOrThrow(callsCursor, "startTimeMillis");
					// The list is sized to the row count up front so it does not need to grow
					// while filling.
					List list = new ArrayList(callsCursor.getCount());
					// The cursor starts before the first row, so moveToNext visits each row once.
					// An empty result skips the loop and returns an empty list, never null.
					while (callsCursor.moveToNext()) {
						long id = callsCursor.getLong(idColumn);
						// Nullable text columns are guarded with isNull so a NULL stays null. id,
						// duration and start time are read as longs without that guard.
						String accountId = callsCursor.isNull(accountIdColumn) ? null : callsCursor.getString(accountIdColumn);
						String listingId = callsCursor.isNull(listingIdColumn) ? null : callsCursor.getString(listingIdColumn);
						String phoneNumber = callsCursor.isNull(phoneNumberColumn) ? null : callsCursor.getString(phoneNumberColumn);
						// Utils.fromCode turns the stored integer channel code back into an
						// OriginatingChannel.
						OriginatingChannel channel = Utils.fromCode(callsCursor.getInt(channelColumn));
						String contactName = callsCursor.isNull(contactNameColumn) ? null : callsCursor.getString(contactNameColumn);
						long duration = callsCursor.getLong(durationColumn);
						long startTime = callsCursor.getLong(startTimeColumn);
						// Arguments follow the constructor's order: id, accountId, listingId,
						// phoneNumber, contactName, duration, startTime, channel. That differs
						// from the order the columns are read above, so when editing, match
						// arguments by name and not by position.
						list.add(new PhoneCall(id, accountId, listingId, phoneNumber, contactName, duration, startTime, channel));
					}
					return list;
				} finally {
					callsCursor.close();
				}
			// This case uses the same PhoneCall mapping as case 2.
			case 3:
				CallsDao callsDao2 = (CallsDao) owner;
				Cursor callsCursor2 = callsDao2.database.query(query);
				try {
					int idColumn = CursorUtil.getColumnIndexOrThrow(callsCursor2, "id");
					int accountIdColumn = CursorUtil.getColumnIndexOrThrow(callsCursor2, "accountId");
					int listingIdColumn = CursorUtil.getColumnIndexOrThrow(callsCursor2, "listingId");
					int phoneNumberColumn = CursorUtil.getColumnIndexOrThrow(callsCursor2, "phoneNumber");
					int channelColumn = CursorUtil.getColumnIndexOrThrow(callsCursor2, "originatingChannel");
					int contactNameColumn = CursorUtil.getColumnIndexOrThrow(callsCursor2, "contactName");
					int durationColumn = CursorUtil.getColumnIndexOrThrow(callsCursor2, "duration");
					int startTimeColumn = CursorUtil.getColumnIndexOrThrow(callsCursor2, "startTimeMillis");
					List list = new ArrayList(callsCursor2.getCount());
					while (callsCursor2.moveToNext()) {
						long id = callsCursor2.getLong(idColumn);
						String accountId = callsCursor2.isNull(accountIdColumn) ? null : callsCursor2.getString(accountIdColumn);
						String listingId = callsCursor2.isNull(listingIdColumn) ? null : callsCursor2.getString(listingIdColumn);
						String phoneNumber = callsCursor2.isNull(phoneNumberColumn) ? null : callsCursor2.getString(phoneNumberColumn);
						OriginatingChannel channel = Utils.fromCode(callsCursor2.getInt(channelColumn));
						String contactName = callsCursor2.isNull(contactNameColumn) ? null : callsCursor2.getString(contactNameColumn);
						long duration = callsCursor2.getLong(durationColumn);
						long startTime = callsCursor2.getLong(startTimeColumn);
						list.add(new PhoneCall(id, accountId, listingId, phoneNumber, contactName, duration, startTime, channel));
					}
					return list;
				} finally {
					callsCursor2.close();
				}
			// Cases 4 and 5 turn each row into a CardData holding the id, weight, account and
			// listing ids, and two cards decoded from blob columns.
			case 4:
				CardDataDao cardDao = (CardDataDao) owner;
				Cursor cardCursor = cardDao.database.query(query);
				try {
					int idColumn = CursorUtil.getColumnIndexOrThrow(cardCursor, "id");
					int weightColumn = CursorUtil.getColumnIndexOrThrow(cardCursor, "weight");
					int accountIdColumn = CursorUtil.getColumnIndexOrThrow(cardCursor, "accountId");
					int listingIdColumn = CursorUtil.getColumnIndexOrThrow(cardCursor, "listingId");
					int dataColumn = CursorUtil.getColumnIndexOrThrow(cardCursor, "data");
					int dashboardDataColumn = CursorUtil.getColumnIndexOrThrow(cardCursor, "dashboardData");
					List list = new ArrayList(cardCursor.getCount());
					while (cardCursor.moveToNext()) {
						long id = cardCursor.getLong(idColumn);
						int weight = cardCursor.getInt(weightColumn);
						String accountId = cardCursor.isNull(accountIdColumn) ? null : cardCursor.getString(accountIdColumn);
						String listingId = cardCursor.isNull(listingIdColumn) ? null : cardCursor.getString(listingIdColumn);
						// A NULL blob is read as null and passed to the converter in that form.
						// Whatever the converter returns for null is what CardData receives for
						// that card.
						byte[] homeCardBytes = cardCursor.isNull(dataColumn) ? null : cardCursor.getBlob(dataColumn);
						HomeCard homeCard = CardTypeConverters.deserializeHomeCard(homeCardBytes);
						byte[] dashboardCardBytes = cardCursor.isNull(dashboardDataColumn) ? null : cardCursor.getBlob(dashboardDataColumn);
						DashboardCard dashboardCard = CardTypeConverters.deserializeDashboardCard(dashboardCardBytes);
						list.add(new CardData(id, weight, accountId, listingId, homeCard, dashboardCard));
					}
					return list;
				} finally {
					cardCursor.close();
				}
			// This case uses the same CardData mapping as case 4.
			case 5:
				CardDataDao cardDao2 = (CardDataDao) owner;
				Cursor cardCursor2 = cardDao2.database.query(query);
				try {
					int idColumn = CursorUtil.getColumnIndexOrThrow(cardCursor2, "id");
					int weightColumn = CursorUtil.getColumnIndexOrThrow(cardCursor2, "weight");
					int accountIdColumn = CursorUtil.getColumnIndexOrThrow(cardCursor2, "accountId");
					int listingIdColumn = CursorUtil.getColumnIndexOrThrow(cardCursor2, "listingId");
					int dataColumn = CursorUtil.getColumnIndexOrThrow(cardCursor2, "data");
					int dashboardDataColumn = CursorUtil.getColumnIndexOrThrow(cardCursor2, "dashboardData");
					List list = new ArrayList(cardCursor2.getCount());
					while (cardCursor2.moveToNext()) {
						long id = cardCursor2.getLong(idColumn);
						int weight = cardCursor2.getInt(weightColumn);
						String accountId = cardCursor2.isNull(accountIdColumn) ? null : cardCursor2.getString(accountIdColumn);
						String listingId = cardCursor2.isNull(listingIdColumn) ? null : cardCursor2.getString(listingIdColumn);
						byte[] homeCardBytes = cardCursor2.isNull(dataColumn) ? null : cardCursor2.getBlob(dataColumn);
						HomeCard homeCard = CardTypeConverters.deserializeHomeCard(homeCardBytes);
						byte[] dashboardCardBytes = cardCursor2.isNull(dashboardDataColumn) ? null : cardCursor2.getBlob(dashboardDataColumn);
						DashboardCard dashboardCard = CardTypeConverters.deserializeDashboardCard(dashboardCardBytes);
						list.add(new CardData(id, weight, accountId, listingId, homeCard, dashboardCard));
					}
					return list;
				} finally {
					cardCursor2.close();
				}
			// Cases 6 and 7 turn each row into a MessagingInsights. The data blob is decoded by
			// MessagingInsightsConverters.
			case 6:
				MessagingInsightsDao msgDao = (MessagingInsightsDao) owner;
				Cursor msgCursor = msgDao.database.query(query);
				try {
					int accountIdColumn = CursorUtil.getColumnIndexOrThrow(msgCursor, "accountId");
					int listingIdColumn = CursorUtil.getColumnIndexOrThrow(msgCursor, "listingId");
					int timePeriodColumn = CursorUtil.getColumnIndexOrThrow(msgCursor, "timePeriod");
					int monthColumn = CursorUtil.getColumnIndexOrThrow(msgCursor, "month");
					int yearColumn = CursorUtil.getColumnIndexOrThrow(msgCursor, "year");
					int dataColumn = CursorUtil.getColumnIndexOrThrow(msgCursor, "data");
					List list = new ArrayList(msgCursor.getCount());
					while (msgCursor.moveToNext()) {
						String accountId = msgCursor.isNull(accountIdColumn) ? null : msgCursor.getString(accountIdColumn);
						String listingId = msgCursor.isNull(listingIdColumn) ? null : msgCursor.getString(listingIdColumn);
						// Generated protobuf forNumber returns null for a number it does not
						// recognize, so timePeriod can be null here when the stored value is
						// unknown.
						InsightsTimePeriod timePeriod = InsightsTimePeriod.forNumber(msgCursor.getInt(timePeriodColumn));
						int month = msgCursor.getInt(monthColumn);
						int year = msgCursor.getInt(yearColumn);
						// A NULL data column reaches the converter as a null array, just like a
						// present blob would reach it as bytes.
						byte[] insightsBytes = msgCursor.isNull(dataColumn) ? null : msgCursor.getBlob(dataColumn);
						MessagingInsightsData insights = MessagingInsightsConverters.deserializeMessagingInsights(insightsBytes);
						// This constructor takes month and year before timePeriod, which is not
						// the order the columns are read.
						list.add(new MessagingInsights(accountId, listingId, month, year, timePeriod, insights));
					}
					return list;
				} finally {
					msgCursor.close();
				}
			// This case uses the same MessagingInsights mapping as case 6.
			case 7:
				MessagingInsightsDao msgDao2 = (MessagingInsightsDao) owner;
				Cursor msgCursor2 = msgDao2.database.query(query);
				try {
					int accountIdColumn = CursorUtil.getColumnIndexOrThrow(msgCursor2, "accountId");
					int listingIdColumn = CursorUtil.getColumnIndexOrThrow(msgCursor2, "listingId");
					int timePeriodColumn = CursorUtil.getColumnIndexOrThrow(msgCursor2, "timePeriod");
					int monthColumn = CursorUtil.getColumnIndexOrThrow(msgCursor2, "month");
					int yearColumn = CursorUtil.getColumnIndexOrThrow(msgCursor2, "year");
					int dataColumn = CursorUtil.getColumnIndexOrThrow(msgCursor2, "data");
					List list = new ArrayList(msgCursor2.getCount());
					while (msgCursor2.moveToNext()) {
						String accountId = msgCursor2.isNull(accountIdColumn) ? null : msgCursor2.getString(accountIdColumn);
						String listingId = msgCursor2.isNull(listingIdColumn) ? null : msgCursor2.getString(listingIdColumn);
						InsightsTimePeriod timePeriod = InsightsTimePeriod.forNumber(msgCursor2.getInt(timePeriodColumn));
						int month = msgCursor2.getInt(monthColumn);
						int year = msgCursor2.getInt(yearColumn);
						byte[] insightsBytes = msgCursor2.isNull(dataColumn) ? null : msgCursor2.getBlob(dataColumn);
						MessagingInsightsData insights = MessagingInsightsConverters.deserializeMessagingInsights(insightsBytes);
						list.add(new MessagingInsights(accountId, listingId, month, year, timePeriod, insights));
					}
					return list;
				} finally {
					msgCursor2.close();
				}
			// Cases 8 and 9 turn each row into an InsightsSummary, reading clicks, impressions and
			// shares as plain ints.
			case 8:
				GpuRequestDaoHolder gpuHolder = (GpuRequestDaoHolder) owner;
				Cursor gpuCursor = gpuHolder.database.query(query);
				try {
					int accountIdColumn = CursorUtil.getColumnIndexOrThrow(gpuCursor, "accountId");
					int listingIdColumn = CursorUtil.getColumnIndexOrThrow(gpuCursor, "listingId");
					int timePeriodColumn = CursorUtil.getColumnIndexOrThrow(gpuCursor, "timePeriod");
					int monthColumn = CursorUtil.getColumnIndexOrThrow(gpuCursor, "month");
					int yearColumn = CursorUtil.getColumnIndexOrThrow(gpuCursor, "year");
					int clicksColumn = CursorUtil.getColumnIndexOrThrow(gpuCursor, "clicks");
					int impressionsColumn = CursorUtil.getColumnIndexOrThrow(gpuCursor, "impressions");
					int sharesColumn = CursorUtil.getColumnIndexOrThrow(gpuCursor, "shares");
					List list = new ArrayList(gpuCursor.getCount());
					while (gpuCursor.moveToNext()) {
						String accountId = gpuCursor.isNull(accountIdColumn) ? null : gpuCursor.getString(accountIdColumn);
						String listingId = gpuCursor.isNull(listingIdColumn) ? null : gpuCursor.getString(listingIdColumn);
						InsightsTimePeriod timePeriod = InsightsTimePeriod.forNumber(gpuCursor.getInt(timePeriodColumn));
						int month = gpuCursor.getInt(monthColumn);
						int year = gpuCursor.getInt(yearColumn);
						int clicks = gpuCursor.getInt(clicksColumn);
						int impressions = gpuCursor.getInt(impressionsColumn);
						int shares = gpuCursor.getInt(sharesColumn);
						// InsightsSummary takes timePeriod before month and year, the reverse of
						// the MessagingInsights constructor, so these two argument lists cannot be
						// swapped.
						list.add(new InsightsSummary(accountId, listingId, timePeriod, month, year, clicks, impressions, shares));
					}
					return list;
				} finally {
					gpuCursor.close();
				}
			// This case uses the same InsightsSummary mapping as case 8.
			case 9:
				GpuRequestDaoHolder gpuHolder2 = (GpuRequestDaoHolder) owner;
				Cursor gpuCursor2 = gpuHolder2.database.query(query);
				try {
					int accountIdColumn = CursorUtil.getColumnIndexOrThrow(gpuCursor2, "accountId");
					int listingIdColumn = CursorUtil.getColumnIndexOrThrow(gpuCursor2, "listingId");
					int timePeriodColumn = CursorUtil.getColumnIndexOrThrow(gpuCursor2, "timePeriod");
					int monthColumn = CursorUtil.getColumnIndexOrThrow(gpuCursor2, "month");
					int yearColumn = CursorUtil.getColumnIndexOrThrow(gpuCursor2, "year");
					int clicksColumn = CursorUtil.getColumnIndexOrThrow(gpuCursor2, "clicks");
					int impressionsColumn = CursorUtil.getColumnIndexOrThrow(gpuCursor2, "impressions");
					int sharesColumn = CursorUtil.getColumnIndexOrThrow(gpuCursor2, "shares");
					List list = new ArrayList(gpuCursor2.getCount());
					while (gpuCursor2.moveToNext()) {
						String accountId = gpuCursor2.isNull(accountIdColumn) ? null : gpuCursor2.getString(accountIdColumn);
						String listingId = gpuCursor2.isNull(listingIdColumn) ? null : gpuCursor2.getString(listingIdColumn);
						InsightsTimePeriod timePeriod = InsightsTimePeriod.forNumber(gpuCursor2.getInt(timePeriodColumn));
						int month = gpuCursor2.getInt(monthColumn);
						int year = gpuCursor2.getInt(yearColumn);
						int clicks = gpuCursor2.getInt(clicksColumn);
						int impressions = gpuCursor2.getInt(impressionsColumn);
						int shares = gpuCursor2.getInt(sharesColumn);
						list.add(new InsightsSummary(accountId, listingId, timePeriod, month, year, clicks, impressions, shares));
					}
					return list;
				} finally {
					gpuCursor2.close();
				}
			// Case 10 builds a single MediaEntity from the first row, or returns null when the
			// query yields no rows. Any further rows are ignored.
			case 10:
				MediaDaoImpl mediaDao = (MediaDaoImpl) owner;
				Cursor mediaCursor = mediaDao.database.query(query);
				try {
					int listingIdColumn = CursorUtil.getColumnIndexOrThrow(mediaCursor, "listingId");
					int mediaInclusionColumn = CursorUtil.getColumnIndexOrThrow(mediaCursor, "mediaInclusion");
					int mediaKeyColumn = CursorUtil.getColumnIndexOrThrow(mediaCursor, "mediaKey");
					int nextPageTokenColumn = CursorUtil.getColumnIndexOrThrow(mediaCursor, "nextPageToken");
					int createTimestampColumn = CursorUtil.getColumnIndexOrThrow(mediaCursor, "createTimestamp");
					int mediaItemColumn = CursorUtil.getColumnIndexOrThrow(mediaCursor, "mediaItem");
					int deletedColumn = CursorUtil.getColumnIndexOrThrow(mediaCursor, "deleted");
					MediaEntity mediaEntity = null;
					if (mediaCursor.moveToFirst()) {
						String listingId = mediaCursor.isNull(listingIdColumn) ? null : mediaCursor.getString(listingIdColumn);
						// As with timePeriod, forNumber gives null for an unknown stored number.
						SearchMediaItemsRequest.MediaInclusion mediaInclusion = SearchMediaItemsRequest.MediaInclusion.forNumber(mediaCursor.getInt(mediaInclusionColumn));
						String mediaKey = mediaCursor.isNull(mediaKeyColumn) ? null : mediaCursor.getString(mediaKeyColumn);
						String nextPageToken = mediaCursor.isNull(nextPageTokenColumn) ? null : mediaCursor.getString(nextPageTokenColumn);
						// The creation time is stored as a long of milliseconds and converted into
						// a Timestamp by TimeUtils.fromMillis.
						Timestamp createTimestamp = TimeUtils.fromMillis(mediaCursor.getLong(createTimestampColumn));
						byte[] mediaItemBlob = mediaCursor.isNull(mediaItemColumn) ? null : mediaCursor.getBlob(mediaItemColumn);
						MediaItem mediaItem = MediaItemTypeConverters.toMediaItem(mediaItemBlob);
						// Booleans are stored as integers. Any nonzero value, such as 1 or 2,
						// reads as true, and 0 reads as false.
						boolean deleted = mediaCursor.getInt(deletedColumn) != 0;
						mediaEntity = new MediaEntity(listingId, mediaInclusion, mediaKey, nextPageToken, createTimestamp, mediaItem, deleted);
					}
					return mediaEntity;
				} finally {
					mediaCursor.close();
				}
			// Cases 11 and 12 turn each row into a ProductItemRecord. ProductItemConverters
			// decodes the productItem blob, and ProductEntityStatusTypeConverters maps the stored
			// integer status.
			case 11:
				ProductItemDaoImpl productItemDao = (ProductItemDaoImpl) owner;
				Cursor productCursor = productItemDao.database.query(query);
				try {
					int listingIdColumn = CursorUtil.getColumnIndexOrThrow(productCursor, "listingId");
					int sectionNameColumn = CursorUtil.getColumnIndexOrThrow(productCursor, "sectionName");
					int itemIdColumn = CursorUtil.getColumnIndexOrThrow(productCursor, "itemId");
					int productItemColumn = CursorUtil.getColumnIndexOrThrow(productCursor, "productItem");
					int statusColumn = CursorUtil.getColumnIndexOrThrow(productCursor, "status");
					int indexColumn = CursorUtil.getColumnIndexOrThrow(productCursor, "index");
					int isHiddenColumn = CursorUtil.getColumnIndexOrThrow(productCursor, "isHidden");
					int pendingStartTimestampColumn = CursorUtil.getColumnIndexOrThrow(productCursor, "pendingStartTimestamp");
					List list = new ArrayList(productCursor.getCount());
					while (productCursor.moveToNext()) {
						String listingId = productCursor.isNull(listingIdColumn) ? null : productCursor.getString(listingIdColumn);
						String sectionName = productCursor.isNull(sectionNameColumn) ? null : productCursor.getString(sectionNameColumn);
						String itemId = productCursor.isNull(itemIdColumn) ? null : productCursor.getString(itemIdColumn);
						byte[] productItemBlob = productCursor.isNull(productItemColumn) ? null : productCursor.getBlob(productItemColumn);
						ProductItem productItem = ProductItemConverters.toProductItem(productItemBlob);
						ProductEntityStatus status = ProductEntityStatusTypeConverters.toProductEntityStatus(productCursor.getInt(statusColumn));
						int index = productCursor.getInt(indexColumn);
						boolean isHidden = productCursor.getInt(isHiddenColumn) != 0;
						// pendingStartTimestamp is passed on as a raw long, unlike the creation
						// time in case 10, which is converted.
						long pendingStartTimestamp = productCursor.getLong(pendingStartTimestampColumn);
						// The constructor takes index and isHidden before status, while the
						// columns are read with status first.
						list.add(new ProductItemRecord(listingId, sectionName, itemId, productItem, index, isHidden, status, pendingStartTimestamp));
					}
					return list;
				} finally {
					productCursor.close();
				}
			// This case uses the same ProductItemRecord mapping as case 11.
			case 12:
				ProductItemDaoImpl productItemDao2 = (ProductItemDaoImpl) owner;
				Cursor productCursor2 = productItemDao2.database.query(query);
				try {
					int listingIdColumn = CursorUtil.getColumnIndexOrThrow(productCursor2, "listingId");
					int sectionNameColumn = CursorUtil.getColumnIndexOrThrow(productCursor2, "sectionName");
					int itemIdColumn = CursorUtil.getColumnIndexOrThrow(productCursor2, "itemId");
					int productItemColumn = CursorUtil.getColumnIndexOrThrow(productCursor2, "productItem");
					int statusColumn = CursorUtil.getColumnIndexOrThrow(productCursor2, "status");
					int indexColumn = CursorUtil.getColumnIndexOrThrow(productCursor2, "index");
					int isHiddenColumn = CursorUtil.getColumnIndexOrThrow(productCursor2, "isHidden");
					int pendingStartTimestampColumn = CursorUtil.getColumnIndexOrThrow(productCursor2, "pendingStartTimestamp");
					List list = new ArrayList(productCursor2.getCount());
					while (productCursor2.moveToNext()) {
						String listingId = productCursor2.isNull(listingIdColumn) ? null : productCursor2.getString(listingIdColumn);
						String sectionName = productCursor2.isNull(sectionNameColumn) ? null : productCursor2.getString(sectionNameColumn);
						String itemId = productCursor2.isNull(itemIdColumn) ? null : productCursor2.getString(itemIdColumn);
						byte[] productItemBlob = productCursor2.isNull(productItemColumn) ? null : productCursor2.getBlob(productItemColumn);
						ProductItem productItem = ProductItemConverters.toProductItem(productItemBlob);
						ProductEntityStatus status = ProductEntityStatusTypeConverters.toProductEntityStatus(productCursor2.getInt(statusColumn));
						int index = productCursor2.getInt(indexColumn);
						boolean isHidden = productCursor2.getInt(isHiddenColumn) != 0;
						long pendingStartTimestamp = productCursor2.getLong(pendingStartTimestampColumn);
						list.add(new ProductItemRecord(listingId, sectionName, itemId, productItem, index, isHidden, status, pendingStartTimestamp));
					}
					return list;
				} finally {
					productCursor2.close();
				}
			// Case 13 returns one ProductSectionEntity from the first row, or null when there are
			// no rows.
			case 13:
				ProductSectionDatabase sectionDb = (ProductSectionDatabase) owner;
				Cursor sectionCursor = sectionDb.database.query(query);
				try {
					int listingIdColumn = CursorUtil.getColumnIndexOrThrow(sectionCursor, "listingId");
					int displayNameColumn = CursorUtil.getColumnIndexOrThrow(sectionCursor, "displayName");
					int indexColumn = CursorUtil.getColumnIndexOrThrow(sectionCursor, "index");
					int isHiddenColumn = CursorUtil.getColumnIndexOrThrow(sectionCursor, "isHidden");
					int statusColumn = CursorUtil.getColumnIndexOrThrow(sectionCursor, "status");
					int nextPageTokenColumn = CursorUtil.getColumnIndexOrThrow(sectionCursor, "productItemsNextPageToken");
					int pendingStartTimestampColumn = CursorUtil.getColumnIndexOrThrow(sectionCursor, "pendingStartTimestamp");
					ProductSectionEntity section = null;
					if (sectionCursor.moveToFirst()) {
						String listingId = sectionCursor.isNull(listingIdColumn) ? null : sectionCursor.getString(listingIdColumn);
						String displayName = sectionCursor.isNull(displayNameColumn) ? null : sectionCursor.getString(displayNameColumn);
						int index = sectionCursor.getInt(indexColumn);
						boolean isHidden = sectionCursor.getInt(isHiddenColumn) != 0;
						ProductEntityStatus status = ProductEntityStatusTypeConverters.toProductEntityStatus(sectionCursor.getInt(statusColumn));
						String nextPageToken = sectionCursor.isNull(nextPageTokenColumn) ? null : sectionCursor.getString(nextPageTokenColumn);
						long pendingStartTimestamp = sectionCursor.getLong(pendingStartTimestampColumn);
						section = new ProductSectionEntity(listingId, displayName, index, isHidden, status, nextPageToken, pendingStartTimestamp);
					}
					return section;
				} finally {
					sectionCursor.close();
				}
			// Case 14 applies the same section mapping as case 13 to every row. It returns all of
			// them as a list, which is empty when there are no rows.
			case 14:
				ProductSectionDatabase sectionDb2 = (ProductSectionDatabase) owner;
				Cursor sectionCursor2 = sectionDb2.database.query(query);
				try {
					int listingIdColumn = CursorUtil.getColumnIndexOrThrow(sectionCursor2, "listingId");
					int displayNameColumn = CursorUtil.getColumnIndexOrThrow(sectionCursor2, "displayName");
					int indexColumn = CursorUtil.getColumnIndexOrThrow(sectionCursor2, "index");
					int isHiddenColumn = CursorUtil.getColumnIndexOrThrow(sectionCursor2, "isHidden");
					int statusColumn = CursorUtil.getColumnIndexOrThrow(sectionCursor2, "status");
					int nextPageTokenColumn = CursorUtil.getColumnIndexOrThrow(sectionCursor2, "productItemsNextPageToken");
					int pendingStartTimestampColumn = CursorUtil.getColumnIndexOrThrow(sectionCursor2, "pendingStartTimestamp");
					List list = new ArrayList(sectionCursor2.getCount());
					while (sectionCursor2.moveToNext()) {
						String listingId = sectionCursor2.isNull(listingIdColumn) ? null : sectionCursor2.getString(listingIdColumn);
						String displayName = sectionCursor2.isNull(displayNameColumn) ? null : sectionCursor2.getString(displayNameColumn);
						int index = sectionCursor2.getInt(indexColumn);
						boolean isHidden = sectionCursor2.getInt(isHiddenColumn) != 0;
						ProductEntityStatus status = ProductEntityStatusTypeConverters.toProductEntityStatus(sectionCursor2.getInt(statusColumn));
						String nextPageToken = sectionCursor2.isNull(nextPageTokenColumn) ? null : sectionCursor2.getString(nextPageTokenColumn);
						long pendingStartTimestamp = sectionCursor2.getLong(pendingStartTimestampColumn);
						list.add(new ProductSectionEntity(listingId, displayName, index, isHidden, status, nextPageToken, pendingStartTimestamp));
					}
					return list;
				} finally {
					sectionCursor2.close();
				}
			// Every queryId outside 0 to 14 lands here and expects a VanityShareDataDaoImpl owner,
			// whose database field is named db. It returns one VanityShareData built from the
			// first row, or null when there are no rows.
			default:
				VanityShareDataDaoImpl shareDataDao = (VanityShareDataDaoImpl) owner;
				Cursor shareCursor = shareDataDao.db.query(query);
				try {
					int accountIdColumn = CursorUtil.getColumnIndexOrThrow(shareCursor, "accountId");
					int listingIdColumn = CursorUtil.getColumnIndexOrThrow(shareCursor, "listingId");
					int dataColumn = CursorUtil.getColumnIndexOrThrow(shareCursor, "data");
					VanityShareData shareDataEntity = null;
					if (shareCursor.moveToFirst()) {
						String accountId = shareCursor.isNull(accountIdColumn) ? null : shareCursor.getString(accountIdColumn);
						String listingId = shareCursor.isNull(listingIdColumn) ? null : shareCursor.getString(listingIdColumn);
						byte[] shareDataBytes = shareCursor.isNull(dataColumn) ? null : shareCursor.getBlob(dataColumn);
						ShareData shareData;
						// ShareData is parsed inline here. An InvalidProtocolBufferException is
						// logged at severe level with the exception attached, and shareData
						// becomes null, so a bad blob does not fail the whole query.
						try {
							shareData = ShareData.parseFrom(shareDataBytes);
						} catch (InvalidProtocolBufferException e) {
							Logger.logWithCause(VanityShareDataConverters.logger.severe(), "Could not deserialize ShareData.",
									"com/google/android/apps/vega/content/room/vanitynames/VanityShareDataConverters",
									"toShareData", '\u001b', "VanityShareDataConverters.java", e);
							shareData = null;
						}
						// The entity is built even after a parse failure, so callers can receive a
						// VanityShareData whose share data is null.
						shareDataEntity = new VanityShareData(accountId, listingId, shareData);
					}
					return shareDataEntity;
				} finally {
					shareCursor.close();
				}
		}
	}

	// Releases the query once this callable is collected.
	@Override
	protected final void finalize() {
		// All case labels fall through to the shared release, so every queryId releases its query
		// the same way.
		switch (queryId) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			default:
				query.release();
		}
	}

	/**
	 * Every overload stores owner, query and queryId in the same way. The overload only fixes the
	 * static owner type, so queryId must name a case that casts to that type. This one pairs with
	 * 0 or 1.
	 */
	public QueryCallable(TransactionalDao dao, RoomSQLiteQuery query, int type) {
		this.queryId = type;
		this.owner = dao;
		this.query = query;
	}

	/**
	 * This overload pairs with queryId 2 or 3.
	 */
	public QueryCallable(CallsDao dao, RoomSQLiteQuery query, int type) {
		this.queryId = type;
		this.owner = dao;
		this.query = query;
	}

	/**
	 * This overload pairs with queryId 4 or 5.
	 */
	public QueryCallable(CardDataDao dao, RoomSQLiteQuery query, int type) {
		this.queryId = type;
		this.owner = dao;
		this.query = query;
	}

	/**
	 * This overload pairs with queryId 6 or 7.
	 */
	public QueryCallable(MessagingInsightsDao dao, RoomSQLiteQuery query, int type) {
		this.queryId = type;
		this.owner = dao;
		this.query = query;
	}

	/**
	 * This overload pairs with queryId 8 or 9.
	 */
	public QueryCallable(GpuRequestDaoHolder dao, RoomSQLiteQuery query, int type) {
		this.queryId = type;
		this.owner = dao;
		this.query = query;
	}

	/**
	 * This overload pairs with queryId 10.
	 */
	public QueryCallable(MediaDaoImpl dao, RoomSQLiteQuery query, int type) {
		this.queryId = type;
		this.owner = dao;
		this.query = query;
	}

	/**
	 * This overload pairs with queryId 11 or 12.
	 */
	public QueryCallable(ProductItemDaoImpl dao, RoomSQLiteQuery query, int type) {
		this.queryId = type;
		this.owner = dao;
		this.query = query;
	}

	/**
	 * This overload pairs with queryId 13 or 14.
	 */
	public QueryCallable(ProductSectionDatabase dao, RoomSQLiteQuery query, int type) {
		this.queryId = type;
		this.owner = dao;
		this.query = query;
	}

	/**
	 * This overload pairs with any queryId outside 0 to 14.
	 */
	public QueryCallable(VanityShareDataDaoImpl dao, RoomSQLiteQuery query, int type) {
		this.queryId = type;
		this.owner = dao;
		this.query = query;
	}
}
