/*
 * Fetches the recommended and latest album lists through fetchLiveRoomList, stores each page in
 * per-account content-provider tables, and rebuilds SimpleInfo objects from the recommended table
 * when reading the cache back. It also writes error text to timestamped log files. Both refresh
 * methods follow one pattern: map every SimpleInfo to a ContentValues row tagged with
 * AppContext.userFolder, delete older rows for the same album, clear the account's rows when page
 * is 1, then bulk insert. readCachedSimpleInfos reverses the recommended mapping column by column,
 * so the columns written in refreshRecommended and read there must stay in step. Every method is
 * static and catches all exceptions, printing the stack trace instead of throwing.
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
import com.xw.xinshili.android.provider.StoreContract.NewestTable;
import com.xw.xinshili.android.provider.StoreContract.RecommendTable;
import com.xw.xinshili.android.provider.StoreContract.RecommendTable.Column;
import com.xw.xinshili.android.provider.query.QueryBuilder;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

// 相册列表等数据的获取与本地缓存
@SuppressWarnings("ALL")
public class CacheHelper {
    private static ArrayList<ProvinceInfo> provinces;
    private static ArrayList<CityInfo> cities;
    private static List<ClassificationInfo> classifications = new ArrayList<ClassificationInfo>();

    /**
     * 将错误写入日志

     */
    public static ResultInfo writeErrorLog(String err) {
        // Any failure, such as an unwritable log directory, is caught and printed, so this method
        // never throws to its caller.
        try {
            // The name has one-second resolution. Two calls within the same second get the same
            // file name, and FileWriter then truncates the earlier file.
            String fileName = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
                    .format(new Date()) + "_err.txt";
            File f = new File(AppContext.logDir, fileName);
            if (f != null) {
                // mkdirs creates AppContext.logDir if it is missing. If the directory already
                // exists it returns false without failing, so the write still goes ahead.
                f.getParentFile().mkdirs();
                f.createNewFile();
                FileWriter fWriter = new FileWriter(f);
                fWriter.write(err);
                fWriter.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every path ends here, so callers always receive null rather than a ResultInfo.
        return null;
    }

    /**
     * 刷新“推荐”列表

     */
    public static ResultInfo refreshRecommended(int page, int pageSize) {
        // The server result is returned as is, whether or not caching succeeds. Only a result with
        // code 0 and non-null data is written to the table below.
        ResultInfo resultInfo = fetchLiveRoomList(ListType.LR_RECOMMENDED, page, pageSize);

        try {
            if (resultInfo != null && resultInfo.code == 0 && resultInfo.data != null) {
                // The unchecked cast assumes fetchLiveRoomList puts a List of SimpleInfo into data
                // for this list type. Any other type throws, the catch handles it, and nothing is
                // cached.
                List<SimpleInfo> list = (List<SimpleInfo>) resultInfo.data;
                int size = list.size();
                if (size > 0) {
                    ContentResolver resolver = LemonShowApplication.getAppContext()
                            .getContentResolver();
                    // The array holds exactly one row per fetched item. Its size is fixed before
                    // the loop, so values[i] lines up with the loop counter i.
                    ContentValues[] values = new ContentValues[size];
                    int i = 0;
                    for (SimpleInfo item : list) {
                        // Every item must carry non-null userInfo and albumCoverInfo. Otherwise a
                        // NullPointerException ends the loop, and rows already deleted for earlier
                        // items stay deleted while nothing from this page is inserted. Booleans
                        // are stored as 1 or 0, and the counters are boxed as Long.
                        ContentValues value = new ContentValues();
                        // 所属账户
                        value.put(Column.OWNER_ACCOUNT.getName(), AppContext.userFolder);
                        // 用户账户
                        value.put(Column.USER_ACCOUNT.getName(), item.userInfo.userAccount);
                        // 用户昵称
                        value.put(Column.USER_NICK_NAME.getName(), item.userInfo.userNickName);
                        // 用户头像
                        value.put(Column.USER_AVATAR.getName(), item.userInfo.userAvatar);
                        // 用户性别
                        value.put(Column.USER_SEX.getName(), item.userInfo.userSex);
                        // 用户生日
                        value.put(Column.USER_BIRTHDAY.getName(), item.userInfo.userBirthday);
                        // 用户签名
                        value.put(Column.USER_SIGNATURE.getName(), item.userInfo.userSignature);
                        // 用户相册数
                        value.put(Column.USER_ALBUM_NUM.getName(), item.userInfo.userAlbumNum);
                        // 用户关注数
                        value.put(Column.USER_ATTENTION_NUM.getName(), item.userInfo.userAttentionNum);
                        // 用户粉丝数
                        value.put(Column.USER_FANS_NUM.getName(), item.userInfo.userFansNum);
                        // 关注状态
                        value.put(Column.FOLLOW_STATUS.getName(), item.userInfo.followStatus);
                        // 国家
                        value.put(Column.COUNTRY.getName(), item.userInfo.country);
                        // 省份
                        value.put(Column.PROVINCE.getName(), item.userInfo.province);
                        // 城市
                        value.put(Column.CITY.getName(), item.userInfo.city);
                        // 地区
                        value.put(Column.DISTRICT.getName(), item.userInfo.district);
                        // 日期
                        value.put(Column.PUBLISH_TIME.getName(), item.albumCoverInfo.albumDate);
                        // 关注
                        value.put(Column.HAD_ATTENTION.getName(), item.isFollow ? 1 : 0);
                        // 浏览数
                        value.put(Column.BROWSE_NUM.getName(), Long.valueOf(item.albumCoverInfo.browseNum));
                        // 评论数
                        value.put(Column.COMMENT_NUM.getName(), Long.valueOf(item.albumCoverInfo.commentNum));
                        // 点赞数
                        value.put(Column.PRAISE_NUM.getName(), Long.valueOf(item.albumCoverInfo.praiseNum));
                        // 相册ID
                        value.put(Column.ALBUM_ID.getName(), Long.valueOf(item.albumCoverInfo.albumId));
                        // 相册名
                        value.put(Column.ALBUM_DESC.getName(), item.albumCoverInfo.albumName);
                        // 相册封面
                        value.put(Column.ALBUM_COVER.getName(), item.albumCoverInfo.albumCover);
                        // 是否赞过
                        value.put(Column.HAD_PRAISE.getName(), item.albumCoverInfo.hadPraise ? 1 : 0);
                        // 是否收藏过
                        value.put(Column.HAD_COLLECT.getName(), item.albumCoverInfo.hadCollect ? 1 : 0);
                        // 位置
                        value.put(Column.LOCATION.getName(), item.albumCoverInfo.location);
                        // 天气
                        value.put(Column.WEATHER.getName(), item.albumCoverInfo.weather);
                        // 心情
                        value.put(Column.MOOD.getName(), item.albumCoverInfo.mood);
                        // 模板ID
                        value.put(Column.MODEL_ID.getName(), item.albumCoverInfo.modelId);
                        // 模板URL
                        value.put(Column.MODEL_URL.getName(), item.albumCoverInfo.modelUrl);

                        values[i] = value;
                        // This removes any cached row for this account with the same album id
                        // before the batch is inserted. Overlapping pages therefore replace rows
                        // instead of adding copies. Example: page 2 repeats album 7 from page 1,
                        // so the old album 7 row is deleted and the new one is inserted. Two equal
                        // album ids within one page are both inserted, because all deletes run
                        // before bulkInsert.
                        QueryBuilder builder = new QueryBuilder();
                        builder.whereEquals(Column.OWNER_ACCOUNT, AppContext.userFolder);
                        builder.whereEquals(Column.ALBUM_ID, item.albumCoverInfo.albumId);
                        resolver.delete(RecommendTable.contentUri9, builder.getSelection(), builder.getSelectionArgs());

                        i++;
                    }
                    if (values != null && values.length > 0) {
                        // Page 1 means a fresh start, so every row owned by this account is
                        // cleared first. The table then holds only the new first page. Later pages
                        // add to what is already there.
                        if (page == 1) {
                            QueryBuilder builder = new QueryBuilder();
                            builder.whereEquals(Column.OWNER_ACCOUNT, AppContext.userFolder);
                            resolver.delete(RecommendTable.contentUri9, builder.getSelection(), builder.getSelectionArgs());
                        }

                        // The insert happens only after all deletes. Example: page 1 with 20 items
                        // leaves exactly those 20 rows, and page 2 with 20 new albums raises the
                        // account's total to 40.
                        resolver.bulkInsert(RecommendTable.contentUri9, values);
                    }
                }
            }

            // 第一页时附带额外数据
            if (page == 1) {
                // Banners are fetched only for the first page, and their data is attached as
                // data2. This runs even when the list fetch failed or returned no items.
                ResultInfo banner = getBanners(1);
                resultInfo.data2 = banner.data;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The same object returned by fetchLiveRoomList is returned here. On page 1 it may also
        // carry the banner data in data2.
        return resultInfo;
    }

    /**
     * 读取此账户下缓存的推荐相册列表（SimpleInfo列表）

     */
    public static ResultInfo readCachedSimpleInfos() {
        ResultInfo resultInfo = new ResultInfo();
        // code starts at -1 and is not changed on any path. A successful read shows up as data
        // being filled in, not as a change of code.
        resultInfo.code = -1;
        try {
            ContentResolver resolver = LemonShowApplication.getAppContext().getContentResolver();
            // 获取推荐列表
            QueryBuilder builder = new QueryBuilder();
            // Only rows written under the current AppContext.userFolder are read, so each account
            // sees only its own cached list.
            builder.whereEquals(Column.OWNER_ACCOUNT, AppContext.userFolder);

            // Column.getIndex() values are positions within RecommendTable.projection. The cursor
            // reads below rely on that projection order matching the Column indices.
            Cursor cursor = resolver.query(RecommendTable.contentUri9, RecommendTable.projection,
                    builder.getSelection(), builder.getSelectionArgs(), builder.getSortOrder());

            // A null cursor skips everything, so the result keeps code -1 and a null data field.
            if (cursor != null) {
                final int count = cursor.getCount();
                List<SimpleInfo> dataList = new ArrayList<SimpleInfo>();
                // Each row becomes one SimpleInfo. The read mirrors the write in
                // refreshRecommended, so a column added there must also be read here.
                while (cursor.moveToNext()) {
                    UserInfo userInfo = new UserInfo();
                    // 用户账户
                    userInfo.userAccount = cursor.getString(Column.USER_ACCOUNT.getIndex());
                    // 用户昵称
                    userInfo.userNickName = cursor.getString(Column.USER_NICK_NAME.getIndex());
                    // 用户头像
                    userInfo.userAvatar = cursor.getString(Column.USER_AVATAR.getIndex());
                    // 用户性别
                    userInfo.userSex = cursor.getString(Column.USER_SEX.getIndex());
                    // 用户生日
                    userInfo.userBirthday = cursor.getString(Column.USER_BIRTHDAY.getIndex());
                    // 用户签名
                    userInfo.userSignature = cursor.getString(Column.USER_SIGNATURE.getIndex());
                    // 用户相册数
                    userInfo.userAlbumNum = cursor.getInt(Column.USER_ALBUM_NUM.getIndex());
                    // 用户关注数
                    userInfo.userAttentionNum = cursor
                            .getInt(Column.USER_ATTENTION_NUM.getIndex());
                    // 用户粉丝数
                    userInfo.userFansNum = cursor.getInt(Column.USER_FANS_NUM.getIndex());
                    // 关注状态
                    userInfo.followStatus = cursor.getInt(Column.FOLLOW_STATUS.getIndex());
                    // 国家
                    userInfo.country = cursor.getString(Column.COUNTRY.getIndex());
                    // 省份
                    userInfo.province = cursor.getString(Column.PROVINCE.getIndex());
                    // 城市
                    userInfo.city = cursor.getString(Column.CITY.getIndex());
                    // 地区
                    userInfo.district = cursor.getString(Column.DISTRICT.getIndex());

                    // The 1 or 0 flags written for hadPraise and hadCollect are read back by
                    // comparing with 1, so any other stored value reads as false.
                    AlbumCoverInfo albumCoverInfo = new AlbumCoverInfo();
                    // 日期
                    albumCoverInfo.albumDate = cursor.getString(Column.PUBLISH_TIME.getIndex());
                    // 浏览数
                    albumCoverInfo.browseNum = cursor.getInt(Column.BROWSE_NUM.getIndex());
                    // 评论数
                    albumCoverInfo.commentNum = cursor.getInt(Column.COMMENT_NUM.getIndex());
                    // 点赞数
                    albumCoverInfo.praiseNum = cursor.getInt(Column.PRAISE_NUM.getIndex());
                    // 相册ID
                    albumCoverInfo.albumId = cursor.getInt(Column.ALBUM_ID.getIndex());
                    // 相册名
                    albumCoverInfo.albumName = cursor.getString(Column.ALBUM_DESC.getIndex());
                    // 相册封面
                    albumCoverInfo.albumCover = cursor.getString(Column.ALBUM_COVER.getIndex());
                    // 是否赞过
                    albumCoverInfo.hadPraise = cursor.getInt(Column.HAD_PRAISE.getIndex()) == 1 ? true
                            : false;
                    // 是否收藏过
                    albumCoverInfo.hadCollect = cursor.getInt(Column.HAD_COLLECT.getIndex()) == 1 ? true
                            : false;
                    // 位置
                    albumCoverInfo.location = cursor.getString(Column.LOCATION.getIndex());
                    // 天气
                    albumCoverInfo.weather = cursor.getString(Column.WEATHER.getIndex());
                    // 心情
                    albumCoverInfo.mood = cursor.getString(Column.MOOD.getIndex());
                    // 模板ID
                    albumCoverInfo.modelId = cursor.getInt(Column.MODEL_ID.getIndex());
                    // 模板URL
                    albumCoverInfo.modelUrl = cursor.getString(Column.MODEL_URL.getIndex());

                    SimpleInfo simpleInfo = new SimpleInfo();
                    simpleInfo.userInfo = userInfo;
                    simpleInfo.albumCoverInfo = albumCoverInfo;
                    simpleInfo.isFollow = cursor.getInt(Column.HAD_ATTENTION.getIndex()) == 1 ? true
                            : false;
                    // albumId is narrowed to int for these lookups. Each row therefore triggers
                    // extra loads for album users and the danmu list, making the read cost grow
                    // with the number of cached albums.
                    simpleInfo.userInfos = loadAlbumUsers((int) albumCoverInfo.albumId);
                    simpleInfo.commentInfoList = getDanmuList((int) albumCoverInfo.albumId);

                    // When queryJournals returns null, bigUrl and smallUrl keep their defaults.
                    // Otherwise bigUrl takes the list itself and smallUrl takes the result of
                    // resizeJournalCovers on it.
                    List<JournalInfo> journalList = queryJournals((int) albumCoverInfo.albumId);
                    if (journalList != null) {
                        simpleInfo.bigUrl = (ArrayList<JournalInfo>) journalList;
                        simpleInfo.smallUrl = resizeJournalCovers((ArrayList<JournalInfo>) journalList);
                    }

                    dataList.add(simpleInfo);
                }
                // The cache is presented as one complete page. page is 1, pageSize is the row
                // count and hasMore is false. Example: 35 cached rows give pageSize 35 and no
                // further pages to load.
                resultInfo.msg = "读取缓存数据";
                resultInfo.page = 1;
                resultInfo.pageSize = count;
                resultInfo.hasMore = false;
                resultInfo.data = dataList;

                // The cursor is closed only after a full read. An exception thrown inside the loop
                // jumps straight to the catch block.
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            }

        } catch (Exception e) {
            // A failure part-way through leaves data unset. Rows already read in the local list
            // are dropped.
            e.printStackTrace();
        }

        return resultInfo;
    }

    /**
     * 刷新“最新”列表

     */
    public static ResultInfo refreshLatest(int page, int pageSize) {
        // This follows the same flow as refreshRecommended, but it writes to NewestTable through
        // contentUri10 and fetches no banner data for page 1.
        ResultInfo resultInfo = fetchLiveRoomList(ListType.LR_LATEST, page, pageSize);

        try {
            // Only a successful, non-empty server result is written to the table. Failed results
            // are passed back to the caller unchanged.
            if (resultInfo != null && resultInfo.code == 0 && resultInfo.data != null) {
                List<SimpleInfo> list = (List<SimpleInfo>) resultInfo.data;
                int size = list.size();
                if (size > 0) {
                    ContentResolver resolver = LemonShowApplication.getAppContext()
                            .getContentResolver();
                    // The row mapping is the same as in refreshRecommended but uses NewestTable's
                    // own Column set. The two tables must keep matching columns for the two
                    // methods to stay interchangeable.
                    ContentValues[] values = new ContentValues[size];
                    int i = 0;
                    for (SimpleInfo item : list) {
                        ContentValues value = new ContentValues();
                        // 所属账户
                        value.put(NewestTable.Column.OWNER_ACCOUNT.getName(), AppContext.userFolder);
                        // 用户账户
                        value.put(NewestTable.Column.USER_ACCOUNT.getName(), item.userInfo.userAccount);
                        // 用户昵称
                        value.put(NewestTable.Column.USER_NICK_NAME.getName(), item.userInfo.userNickName);
                        // 用户头像
                        value.put(NewestTable.Column.USER_AVATAR.getName(), item.userInfo.userAvatar);
                        // 用户性别
                        value.put(NewestTable.Column.USER_SEX.getName(), item.userInfo.userSex);
                        // 用户生日
                        value.put(NewestTable.Column.USER_BIRTHDAY.getName(), item.userInfo.userBirthday);
                        // 用户签名
                        value.put(NewestTable.Column.USER_SIGNATURE.getName(), item.userInfo.userSignature);
                        // 用户相册数
                        value.put(NewestTable.Column.USER_ALBUM_NUM.getName(), item.userInfo.userAlbumNum);
                        // 用户关注数
                        value.put(NewestTable.Column.USER_ATTENTION_NUM.getName(), item.userInfo.userAttentionNum);
                        // 用户粉丝数
                        value.put(NewestTable.Column.USER_FANS_NUM.getName(), item.userInfo.userFansNum);
                        // 关注状态
                        value.put(NewestTable.Column.FOLLOW_STATUS.getName(), item.userInfo.followStatus);
                        // 国家
                        value.put(NewestTable.Column.COUNTRY.getName(), item.userInfo.country);
                        // 省份
                        value.put(NewestTable.Column.PROVINCE.getName(), item.userInfo.province);
                        // 城市
                        value.put(NewestTable.Column.CITY.getName(), item.userInfo.city);
                        // 地区
                        value.put(NewestTable.Column.DISTRICT.getName(), item.userInfo.district);
                        // 日期
                        value.put(NewestTable.Column.PUBLISH_TIME.getName(), item.albumCoverInfo.albumDate);
                        // 关注
                        value.put(NewestTable.Column.HAD_ATTENTION.getName(), item.isFollow ? 1 : 0);
                        // 浏览数
                        value.put(NewestTable.Column.BROWSE_NUM.getName(), Long.valueOf(item.albumCoverInfo.browseNum));
                        // 评论数
                        value.put(NewestTable.Column.COMMENT_NUM.getName(), Long.valueOf(item.albumCoverInfo.commentNum));
                        // 点赞数
                        value.put(NewestTable.Column.PRAISE_NUM.getName(), Long.valueOf(item.albumCoverInfo.praiseNum));
                        // 相册ID
                        value.put(NewestTable.Column.ALBUM_ID.getName(), Long.valueOf(item.albumCoverInfo.albumId));
                        // 相册名
                        value.put(NewestTable.Column.ALBUM_DESC.getName(), item.albumCoverInfo.albumName);
                        // 相册封面
                        value.put(NewestTable.Column.ALBUM_COVER.getName(), item.albumCoverInfo.albumCover);
                        // 是否赞过
                        value.put(NewestTable.Column.HAD_PRAISE.getName(), item.albumCoverInfo.hadPraise ? 1 : 0);
                        // 是否收藏过
                        value.put(NewestTable.Column.HAD_COLLECT.getName(), item.albumCoverInfo.hadCollect ? 1 : 0);
                        // 位置
                        value.put(NewestTable.Column.LOCATION.getName(), item.albumCoverInfo.location);
                        // 天气
                        value.put(NewestTable.Column.WEATHER.getName(), item.albumCoverInfo.weather);
                        // 心情
                        value.put(NewestTable.Column.MOOD.getName(), item.albumCoverInfo.mood);
                        // 模板ID
                        value.put(NewestTable.Column.MODEL_ID.getName(), item.albumCoverInfo.modelId);
                        // 模板URL
                        value.put(NewestTable.Column.MODEL_URL.getName(), item.albumCoverInfo.modelUrl);

                        values[i] = value;
                        // An existing row for this account and album id is deleted before the
                        // batch insert. A repeated album across pages then replaces the older row
                        // instead of duplicating it.
                        QueryBuilder builder = new QueryBuilder();
                        builder.whereEquals(NewestTable.Column.OWNER_ACCOUNT, AppContext.userFolder);
                        builder.whereEquals(NewestTable.Column.ALBUM_ID, item.albumCoverInfo.albumId);
                        resolver.delete(NewestTable.contentUri10, builder.getSelection(), builder.getSelectionArgs());

                        i++;
                    }
                    if (values != null && values.length > 0) {
                        // Page 1 clears all of this account's latest-list rows, so the table
                        // restarts from the first page. Later pages add to it.
                        if (page == 1) {
                            QueryBuilder builder = new QueryBuilder();
                            builder.whereEquals(NewestTable.Column.OWNER_ACCOUNT, AppContext.userFolder);
                            resolver.delete(NewestTable.contentUri10, builder.getSelection(), builder.getSelectionArgs());
                        }

                        // Rows go in as one batch after all deletes. A failure before this point
                        // leaves the account's table with the deletions applied but no new rows.
                        resolver.bulkInsert(NewestTable.contentUri10, values);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The server result is returned whether or not the table write succeeded.
        return resultInfo;
    }

}
