/*
 * Caches feed entries (SimpleInfo objects that pair a UserInfo with an AlbumCoverInfo) through the
 * app's ContentResolver, with every row scoped to the account in AppContext.userFolder.
 * refreshAlbumCache fetches a follow-type list with fetchLiveRoomList and writes each entry as one
 * row through StoreContract.AttentionTable.contentUri2. loadAlbumCache reads those rows back, and
 * loadUserCache reads StoreContract.NewestTable rows through contentUri10 in the same way. Both
 * loaders rebuild one SimpleInfo per row and then add per-album data looked up by album id. No
 * call order is enforced, but loadAlbumCache only finds what an earlier refreshAlbumCache stored
 * for the same userFolder.
 */
package com.xw.xinshili.android.base.data;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import com.d.a.liveroom.ListType;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.LemonShowApplication;
import com.xw.xinshili.android.lemonshow.model.AlbumCoverInfo;
import com.xw.xinshili.android.lemonshow.model.CityInfo;
import com.xw.xinshili.android.lemonshow.model.ClassificationInfo;
import com.xw.xinshili.android.lemonshow.model.JournalInfo;
import com.xw.xinshili.android.lemonshow.model.ProvinceInfo;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.model.SimpleInfo;
import com.xw.xinshili.android.lemonshow.model.UserInfo;
import com.xw.xinshili.android.provider.StoreContract;
import com.xw.xinshili.android.provider.query.QueryBuilder;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members, so every caller shares the same lists and the same
 * ContentResolver-backed tables.
 */
public class CacheHelper {
    private static ArrayList<ProvinceInfo> provinces;
    private static ArrayList<CityInfo> cities;

    /**
     * Starts as an empty list rather than null, so code that reads it before anything is added
     * gets a size of zero instead of a NullPointerException.
     */
    private static List<ClassificationInfo> classifications = new ArrayList<ClassificationInfo>();


    /**
     * 读取最新动态缓存
     */
    public static ResultInfo loadUserCache() {
        // The loaders never change code from -1, even after a successful read, so callers must
        // treat a non-null data field as the sign that the cache was read.
        ResultInfo resultInfo = new ResultInfo();
        resultInfo.code = -1;

        try {
            // Takes the resolver from the application context, so the query does not depend on any
            // Activity being alive.
            ContentResolver cr = LemonShowApplication.getAppContext().getContentResolver();
            QueryBuilder queryBuilder = new QueryBuilder();
            // Limits the query to rows stored for the current userFolder, so cached entries of
            // another account on the same device are not returned.
            queryBuilder.whereEquals(StoreContract.NewestTable.Column.OWNER_ACCOUNT, AppContext.userFolder);

            Cursor cursor = cr.query(StoreContract.NewestTable.contentUri10
                    , StoreContract.IndexTable.projection
                    , queryBuilder.selection()
                    , queryBuilder.selectionArgs()
                    , queryBuilder.sortOrder());

            if (cursor != null) {
                // Counted before iterating so the row count can be reported as pageSize, whatever
                // happens to the cursor position afterwards.
                int cursorCount = cursor.getCount();
                // Fills a fresh list on each call and hands it to the caller, so the result shares
                // nothing with earlier loads.
                List<SimpleInfo> simpleInfos = new ArrayList<SimpleInfo>();
                // moveToNext starts before the first row and returns false once it passes the last
                // one, so an empty cursor gives an empty list rather than a null one.
                while (cursor.moveToNext()) {
                    UserInfo userInfo = new UserInfo();
                    // Each column is read by the fixed index that its Column constant reports, so
                    // the order of the projection passed to query must match those indices.
                    userInfo.userAccount = cursor.getString(StoreContract.NewestTable.Column.USER_ACCOUNT.getIndex());
                    userInfo.userNickName = cursor.getString(StoreContract.NewestTable.Column.USER_NICK_NAME.getIndex());
                    userInfo.userAvatar = cursor.getString(StoreContract.NewestTable.Column.USER_AVATAR.getIndex());
                    userInfo.userSex = cursor.getString(StoreContract.NewestTable.Column.USER_SEX.getIndex());
                    userInfo.userBirthday = cursor.getString(StoreContract.NewestTable.Column.USER_BIRTHDAY.getIndex());
                    userInfo.userSignature = cursor.getString(StoreContract.NewestTable.Column.USER_SIGNATURE.getIndex());
                    userInfo.userAlbumNum = cursor.getInt(StoreContract.NewestTable.Column.USER_ALBUM_NUM.getIndex());
                    userInfo.userAttentionNum = cursor.getInt(StoreContract.NewestTable.Column.USER_ATTENTION_NUM.getIndex());
                    userInfo.userFansNum = cursor.getInt(StoreContract.NewestTable.Column.USER_FANS_NUM.getIndex());
                    userInfo.followStatus = cursor.getInt(StoreContract.NewestTable.Column.FOLLOW_STATUS.getIndex());
                    userInfo.country = cursor.getString(StoreContract.NewestTable.Column.COUNTRY.getIndex());
                    userInfo.province = cursor.getString(StoreContract.NewestTable.Column.PROVINCE.getIndex());
                    userInfo.city = cursor.getString(StoreContract.NewestTable.Column.CITY.getIndex());
                    userInfo.district = cursor.getString(StoreContract.NewestTable.Column.DISTRICT.getIndex());

                    // Album fields come from the same row as the user fields, because each row
                    // holds one author and one album side by side.
                    AlbumCoverInfo albumCoverInfo = new AlbumCoverInfo();
                    albumCoverInfo.albumDate = cursor.getString(StoreContract.NewestTable.Column.PUBLISH_TIME.getIndex());
                    albumCoverInfo.browseNum = cursor.getInt(StoreContract.NewestTable.Column.BROWSE_NUM.getIndex());
                    albumCoverInfo.commentNum = cursor.getInt(StoreContract.NewestTable.Column.COMMENT_NUM.getIndex());
                    albumCoverInfo.praiseNum = cursor.getInt(StoreContract.NewestTable.Column.PRAISE_NUM.getIndex());
                    albumCoverInfo.albumId = cursor.getInt(StoreContract.NewestTable.Column.ALBUM_ID.getIndex());
                    albumCoverInfo.albumName = cursor.getString(StoreContract.NewestTable.Column.ALBUM_DESC.getIndex());
                    albumCoverInfo.albumCover = cursor.getString(StoreContract.NewestTable.Column.ALBUM_COVER.getIndex());
                    // Flags are stored as integers; only exactly 1 counts as true, so 0, any other
                    // number or a SQL NULL (read as 0) becomes false.
                    albumCoverInfo.hadPraise = cursor.getInt(StoreContract.NewestTable.Column.HAD_PRAISE.getIndex()) == 1;
                    albumCoverInfo.hadCollect = cursor.getInt(StoreContract.NewestTable.Column.HAD_COLLECT.getIndex()) == 1;
                    albumCoverInfo.location = cursor.getString(StoreContract.NewestTable.Column.LOCATION.getIndex());
                    albumCoverInfo.weather = cursor.getString(StoreContract.NewestTable.Column.COUNTRY.getIndex());
                    albumCoverInfo.mood = cursor.getString(StoreContract.NewestTable.Column.MOOD.getIndex());
                    albumCoverInfo.modelId = cursor.getInt(StoreContract.NewestTable.Column.MODEL_ID.getIndex());
                    albumCoverInfo.modelUrl = cursor.getString(StoreContract.NewestTable.Column.MODEL_URL.getIndex());

                    SimpleInfo simpleInfo = new SimpleInfo();
                    simpleInfo.userInfo = userInfo;
                    simpleInfo.albumCoverInfo = albumCoverInfo;
                    // HAD_ATTENTION is decoded the same way, with 1 meaning the entry is marked as
                    // followed.
                    simpleInfo.isFollow = cursor.getInt(StoreContract.NewestTable.Column.HAD_ATTENTION.getIndex()) == 1;
                    // albumId is narrowed to int for the lookup helpers; it was read with getInt,
                    // so the cast loses nothing for values that came from this cursor.
                    simpleInfo.userInfos = loadAlbumUsers((int) albumCoverInfo.albumId);
                    simpleInfo.commentInfoList = getDanmuList((int) albumCoverInfo.albumId);
                    // The journal lookup can return null, and then bigUrl and smallUrl keep
                    // whatever defaults SimpleInfo gives them.
                    List<JournalInfo> journals = queryJournals((int) albumCoverInfo.albumId);
                    if (journals != null) {
                        // bigUrl receives the same list instance, not a copy, so a change made
                        // through one reference is visible through the other.
                        simpleInfo.bigUrl = (ArrayList) journals;
                        // smallUrl is built from that same journal list, so both fields describe
                        // one set of journals.
                        simpleInfo.smallUrl = resizeJournalCovers((ArrayList) journals);
                    }
                    simpleInfos.add(simpleInfo);
                }

                // The message marks the result as read from the local cache and not from the
                // network.
                resultInfo.msg = "读取缓存数据";
                // The whole cache is handed back as a single page, e.g. 12 cached rows give page
                // 1, pageSize 12 and hasMore false, so paging never asks the cache for a second
                // page.
                resultInfo.page = 1;
                resultInfo.pageSize = cursorCount;
                resultInfo.hasMore = false;
                // data is assigned only after every row has been converted, so an exception in the
                // middle of the loop leaves data null instead of holding a partial list.
                resultInfo.data = simpleInfos;

                // The cursor is closed only on the path where the loop finished.
                if (!cursor.isClosed())
                    cursor.close();
            }
        } catch (Exception e) {
            // Any failure, including a missing column or a failing helper lookup, is printed and
            // swallowed, and the caller still receives the ResultInfo with code -1.
            e.printStackTrace();
        }

        return resultInfo;
    }

    /**
     * 刷新缓存
     *
     * @param event
     * @param pageSize
     */
    public static ResultInfo refreshAlbumCache(final int event, final int pageSize) {
        // The network result is returned unchanged whether or not the cache write below succeeds,
        // so callers see fresh data even when caching fails.
        ResultInfo resultInfo = fetchLiveRoomList(ListType.LR_FOLLOW, event, pageSize);
        // Only a successful response (code 0) with data is cached, so an error or an empty reply
        // leaves the existing cache as it was.
        if (resultInfo != null
                && resultInfo.code == 0
                && resultInfo.data != null) {
            try {
                @SuppressWarnings("unchecked")
                List<SimpleInfo> simpleInfos = (List<SimpleInfo>) resultInfo.data;
                // An empty list skips all database work, so a refresh that returns nothing does
                // not wipe the cached rows.
                int simpleInfoSize = simpleInfos.size();
                if (simpleInfoSize > 0) {
                    ContentResolver cr = LemonShowApplication.getAppContext().getContentResolver();
                    // One ContentValues per entry, in list order, so the bulk insert writes the
                    // rows in the order the server sent them.
                    ContentValues[] cvs = new ContentValues[simpleInfoSize];
                    int i = 0;
                    for (SimpleInfo simpleInfo : simpleInfos) {
                        ContentValues cv = new ContentValues();
                        // The owner column ties each row to the current userFolder, matching the
                        // filter the loaders use.
                        cv.put(StoreContract.AttentionTable.Column.OWNER_ACCOUNT.getName(), AppContext.userFolder);
                        cv.put(StoreContract.AttentionTable.Column.USER_ACCOUNT.getName(), simpleInfo.userInfo.userAccount);
                        cv.put(StoreContract.AttentionTable.Column.USER_NICK_NAME.getName(), simpleInfo.userInfo.userNickName);
                        cv.put(StoreContract.AttentionTable.Column.USER_AVATAR.getName(), simpleInfo.userInfo.userAvatar);
                        cv.put(StoreContract.AttentionTable.Column.USER_SEX.getName(), simpleInfo.userInfo.userSex);
                        cv.put(StoreContract.AttentionTable.Column.USER_BIRTHDAY.getName(), simpleInfo.userInfo.userBirthday);
                        cv.put(StoreContract.AttentionTable.Column.USER_SIGNATURE.getName(), simpleInfo.userInfo.userSignature);
                        cv.put(StoreContract.AttentionTable.Column.USER_ALBUM_NUM.getName(), simpleInfo.userInfo.userAlbumNum);
                        cv.put(StoreContract.AttentionTable.Column.USER_ATTENTION_NUM.getName(), simpleInfo.userInfo.userAttentionNum);
                        cv.put(StoreContract.AttentionTable.Column.USER_FANS_NUM.getName(), simpleInfo.userInfo.userFansNum);
                        cv.put(StoreContract.AttentionTable.Column.FOLLOW_STATUS.getName(), simpleInfo.userInfo.followStatus);
                        cv.put(StoreContract.AttentionTable.Column.COUNTRY.getName(), simpleInfo.userInfo.country);
                        cv.put(StoreContract.AttentionTable.Column.PROVINCE.getName(), simpleInfo.userInfo.province);
                        cv.put(StoreContract.AttentionTable.Column.CITY.getName(), simpleInfo.userInfo.city);
                        cv.put(StoreContract.AttentionTable.Column.DISTRICT.getName(), simpleInfo.userInfo.district);

                        // Album columns are written under the same Column constants that
                        // loadAlbumCache reads back by index, so adding a field means changing
                        // both methods.
                        cv.put(StoreContract.AttentionTable.Column.PUBLISH_TIME.getName(), simpleInfo.albumCoverInfo.albumDate);
                        // Booleans are stored as 1 or 0, matching the == 1 test used when reading
                        // them back.
                        cv.put(StoreContract.AttentionTable.Column.HAD_ATTENTION.getName(), simpleInfo.isFollow ? 1 : 0);
                        cv.put(StoreContract.AttentionTable.Column.BROWSE_NUM.getName(), simpleInfo.albumCoverInfo.browseNum);
                        cv.put(StoreContract.AttentionTable.Column.COMMENT_NUM.getName(), simpleInfo.albumCoverInfo.commentNum);
                        cv.put(StoreContract.AttentionTable.Column.PRAISE_NUM.getName(), simpleInfo.albumCoverInfo.praiseNum);
                        cv.put(StoreContract.AttentionTable.Column.ALBUM_ID.getName(), simpleInfo.albumCoverInfo.albumId);
                        cv.put(StoreContract.AttentionTable.Column.ALBUM_DESC.getName(), simpleInfo.albumCoverInfo.albumName);
                        cv.put(StoreContract.AttentionTable.Column.ALBUM_COVER.getName(), simpleInfo.albumCoverInfo.albumCover);
                        cv.put(StoreContract.AttentionTable.Column.HAD_PRAISE.getName(), simpleInfo.albumCoverInfo.hadPraise ? 1 : 0);
                        cv.put(StoreContract.AttentionTable.Column.HAD_COLLECT.getName(), simpleInfo.albumCoverInfo.hadCollect ? 1 : 0);
                        cv.put(StoreContract.AttentionTable.Column.LOCATION.getName(), simpleInfo.albumCoverInfo.location);
                        cv.put(StoreContract.AttentionTable.Column.WEATHER.getName(), simpleInfo.albumCoverInfo.weather);
                        cv.put(StoreContract.AttentionTable.Column.MOOD.getName(), simpleInfo.albumCoverInfo.mood);
                        cv.put(StoreContract.AttentionTable.Column.MODEL_ID.getName(), simpleInfo.albumCoverInfo.modelId);
                        cv.put(StoreContract.AttentionTable.Column.MODEL_URL.getName(), simpleInfo.albumCoverInfo.modelUrl);

                        // The row is queued for the bulk insert before any deletion, and nothing
                        // is written until the loop completes.
                        cvs[i++] = cv;
                        // 先删除同一动态的旧缓存
                        QueryBuilder queryBuilder = new QueryBuilder();
                        queryBuilder.whereEquals(StoreContract.AttentionTable.Column.OWNER_ACCOUNT, AppContext.userFolder);
                        // Deleting by owner and album id first means a fetched album replaces its
                        // earlier cached row instead of being stored twice, e.g. loading more
                        // items that overlap the last page.
                        queryBuilder.whereEquals(StoreContract.AttentionTable.Column.ALBUM_ID, simpleInfo.albumCoverInfo.albumId);
                        // These deletes run one by one inside the loop, so if a later entry throws
                        // (for example a null userInfo), the earlier deletes have already happened
                        // but bulkInsert is never reached.
                        cr.delete(StoreContract.AttentionTable.contentUri2, queryBuilder.selection(), queryBuilder.selectionArgs());
                    }


                    if (cvs != null && cvs.length > 0) {
                        // Event 1 clears every cached row for this owner before the insert, so the
                        // cache then holds exactly the new page; with any other event the new rows
                        // are added to the rows already there.
                        if (event == 1) { //刷新，则清理原始数据
                            QueryBuilder queryBuilder = new QueryBuilder();
                            queryBuilder.whereEquals(StoreContract.AttentionTable.Column.OWNER_ACCOUNT, AppContext.userFolder);
                            cr.delete(StoreContract.AttentionTable.contentUri2, queryBuilder.selection(), queryBuilder.selectionArgs());
                        }
                        // All rows are inserted in one bulkInsert call after the deletes, so the
                        // new rows are not removed by the deletes above.
                        cr.bulkInsert(StoreContract.AttentionTable.contentUri2, cvs);
                    }
                }
            } catch (Exception e) {
                // Database errors are printed and swallowed, so a failed cache write never changes
                // what the method returns.
                e.printStackTrace();
            }
        }


        // May be null if fetchLiveRoomList returned null, since the guard above only protects the
        // cache write.
        return resultInfo;
    }

    /**
     * 读取动态缓存
     */
    public static ResultInfo loadAlbumCache() {
        ResultInfo resultInfo = new ResultInfo();
        // Same convention as loadUserCache: code stays -1 and a non-null data marks a successful
        // read.
        resultInfo.code = -1;

        try {
            ContentResolver cr = LemonShowApplication.getAppContext().getContentResolver();
            QueryBuilder queryBuilder = new QueryBuilder();
            // Filters by owner only, so this returns every album cached by earlier
            // refreshAlbumCache calls for this account, across all pages that were added.
            queryBuilder.whereEquals(StoreContract.AttentionTable.Column.OWNER_ACCOUNT, AppContext.userFolder);

            Cursor cursor = cr.query(StoreContract.AttentionTable.contentUri2
                    , StoreContract.IndexTable.projection
                    , queryBuilder.selection()
                    , queryBuilder.selectionArgs()
                    , queryBuilder.sortOrder());

            if (cursor != null) {
                // The count becomes pageSize, which with page 1 and hasMore false presents the
                // cached feed as one complete page.
                int cursorCount = cursor.getCount();
                List<SimpleInfo> simpleInfos = new ArrayList<SimpleInfo>();
                while (cursor.moveToNext()) {
                    UserInfo userInfo = new UserInfo();
                    userInfo.userAccount = cursor.getString(StoreContract.AttentionTable.Column.USER_ACCOUNT.getIndex());
                    userInfo.userNickName = cursor.getString(StoreContract.AttentionTable.Column.USER_NICK_NAME.getIndex());
                    userInfo.userAvatar = cursor.getString(StoreContract.AttentionTable.Column.USER_AVATAR.getIndex());
                    userInfo.userSex = cursor.getString(StoreContract.AttentionTable.Column.USER_SEX.getIndex());
                    userInfo.userBirthday = cursor.getString(StoreContract.AttentionTable.Column.USER_BIRTHDAY.getIndex());
                    userInfo.userSignature = cursor.getString(StoreContract.AttentionTable.Column.USER_SIGNATURE.getIndex());
                    userInfo.userAlbumNum = cursor.getInt(StoreContract.AttentionTable.Column.USER_ALBUM_NUM.getIndex());
                    userInfo.userAttentionNum = cursor.getInt(StoreContract.AttentionTable.Column.USER_ATTENTION_NUM.getIndex());
                    userInfo.userFansNum = cursor.getInt(StoreContract.AttentionTable.Column.USER_FANS_NUM.getIndex());
                    userInfo.followStatus = cursor.getInt(StoreContract.AttentionTable.Column.FOLLOW_STATUS.getIndex());
                    userInfo.country = cursor.getString(StoreContract.AttentionTable.Column.COUNTRY.getIndex());
                    userInfo.province = cursor.getString(StoreContract.AttentionTable.Column.PROVINCE.getIndex());
                    userInfo.city = cursor.getString(StoreContract.AttentionTable.Column.CITY.getIndex());
                    userInfo.district = cursor.getString(StoreContract.AttentionTable.Column.DISTRICT.getIndex());

                    AlbumCoverInfo albumCoverInfo = new AlbumCoverInfo();
                    albumCoverInfo.albumDate = cursor.getString(StoreContract.AttentionTable.Column.PUBLISH_TIME.getIndex());
                    albumCoverInfo.browseNum = cursor.getInt(StoreContract.AttentionTable.Column.BROWSE_NUM.getIndex());
                    albumCoverInfo.commentNum = cursor.getInt(StoreContract.AttentionTable.Column.COMMENT_NUM.getIndex());
                    albumCoverInfo.praiseNum = cursor.getInt(StoreContract.AttentionTable.Column.PRAISE_NUM.getIndex());
                    albumCoverInfo.albumId = cursor.getInt(StoreContract.AttentionTable.Column.ALBUM_ID.getIndex());
                    albumCoverInfo.albumName = cursor.getString(StoreContract.AttentionTable.Column.ALBUM_DESC.getIndex());
                    albumCoverInfo.albumCover = cursor.getString(StoreContract.AttentionTable.Column.ALBUM_COVER.getIndex());
                    albumCoverInfo.hadPraise = cursor.getInt(StoreContract.AttentionTable.Column.HAD_PRAISE.getIndex()) == 1;
                    albumCoverInfo.hadCollect = cursor.getInt(StoreContract.AttentionTable.Column.HAD_COLLECT.getIndex()) == 1;
                    albumCoverInfo.location = cursor.getString(StoreContract.AttentionTable.Column.LOCATION.getIndex());
                    // Reads the WEATHER column, the same column refreshAlbumCache writes the
                    // weather field into.
                    albumCoverInfo.weather = cursor.getString(StoreContract.AttentionTable.Column.WEATHER.getIndex());
                    albumCoverInfo.mood = cursor.getString(StoreContract.AttentionTable.Column.MOOD.getIndex());
                    albumCoverInfo.modelId = cursor.getInt(StoreContract.AttentionTable.Column.MODEL_ID.getIndex());
                    albumCoverInfo.modelUrl = cursor.getString(StoreContract.AttentionTable.Column.MODEL_URL.getIndex());

                    SimpleInfo simpleInfo = new SimpleInfo();
                    simpleInfo.userInfo = userInfo;
                    simpleInfo.albumCoverInfo = albumCoverInfo;
                    simpleInfo.isFollow = cursor.getInt(StoreContract.AttentionTable.Column.HAD_ATTENTION.getIndex()) == 1;
                    // Related users, danmu comments and journals are looked up per album after the
                    // row is read, which adds one extra round of lookups for every cached row.
                    simpleInfo.userInfos = loadAlbumUsers((int) albumCoverInfo.albumId);
                    simpleInfo.commentInfoList = getDanmuList((int) albumCoverInfo.albumId);
                    List<JournalInfo> journals = queryJournals((int) albumCoverInfo.albumId);
                    if (journals != null) {
                        simpleInfo.bigUrl = (ArrayList) journals;
                        simpleInfo.smallUrl = resizeJournalCovers((ArrayList) journals);
                    }
                    simpleInfos.add(simpleInfo);
                }

                // Carries the same cache marker message as loadUserCache, so callers cannot tell
                // the two loaders' results apart by message.
                resultInfo.msg = "读取缓存数据";
                resultInfo.page = 1;
                resultInfo.pageSize = cursorCount;
                resultInfo.hasMore = false;
                // As in loadUserCache, data is set only after the full loop, so any exception
                // leaves it null.
                resultInfo.data = simpleInfos;

                if (!cursor.isClosed())
                    cursor.close();
            }
        } catch (Exception e) {
            // Failures are printed only, and the caller gets code -1, with data null if the read
            // failed before data was assigned.
            e.printStackTrace();
        }

        // Never null: callers always get a ResultInfo, even when the resolver query fails.
        return resultInfo;
    }


}
