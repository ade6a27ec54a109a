package com.xw.xinshili.android.base.data;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.text.TextUtils;
import com.auth.error.DeviceInfo;
import com.auth.error.ErrorCode;
import com.auth.error.SysArgs;
import com.auth.error.UserInfo2;
import com.d.a.liveroom.AppServiceResult;
import com.d.a.liveroom.BulletListInfoResult;
import com.d.a.liveroom.BulletRoomInfo;
import com.d.a.liveroom.BulletRoomListInfoResult;
import com.d.a.liveroom.CategoryInfo;
import com.d.a.liveroom.CategoryList;
import com.d.a.liveroom.CategoryListRequest;
import com.d.a.liveroom.ContentListRequest;
import com.d.a.liveroom.DateFilter;
import com.d.a.liveroom.FavoritePhotoAlbumRequestArgs;
import com.d.a.liveroom.FollowUserRequestArgs;
import com.d.a.liveroom.GetLiveRoomBulletRequestArgs;
import com.d.a.liveroom.GetLiveRoomByRoomIDRequestArgs;
import com.d.a.liveroom.GetLiveRoomByRoomIdResult;
import com.d.a.liveroom.GetLiveRoomListByCategoryRequestArgs;
import com.d.a.liveroom.GetLiveRoomListByDateRequestArgs;
import com.d.a.liveroom.GetLiveRoomListByUserRequest;
import com.d.a.liveroom.GetLiveRoomThemeInfoRequest;
import com.d.a.liveroom.GetPraiseRoomListToUserRequestArgs;
import com.d.a.liveroom.GetRecommendationListInfoRequestArgs;
import com.d.a.liveroom.GetShareInfoArgs;
import com.d.a.liveroom.GetShareInfoRequestArgs;
import com.d.a.liveroom.GetShareInfoResult;
import com.d.a.liveroom.GetSubtitleListInfoResult;
import com.auth.api.liveroom.GetUpdateInfoRequestArgs;
import com.d.a.liveroom.GetUpdateInfoResult;
import com.d.a.liveroom.GetUserInfoRequestArgs;
import com.d.a.liveroom.GetUserListInfoArgs;
import com.d.a.liveroom.GetUserListRequestArgs;
import com.d.a.liveroom.SearchUserRequestArgs;
import com.d.a.liveroom.GetUserProfileInfoRequestArgs;
import com.d.a.liveroom.ListType;
import com.d.a.liveroom.LiveRoomBullet;
import com.d.a.liveroom.LiveRoomBulletRequestArgs;
import com.d.a.liveroom.LiveRoomContent;
import com.d.a.liveroom.LiveRoomContentListInfoResult;
import com.d.a.liveroom.LiveRoomDigestInfo;
import com.d.a.liveroom.LiveRoomExistListInfoResult;
import com.live.protocol.liveroom.RoomInfo;
import com.d.a.liveroom.LiveRoomListInfoResult;
import com.d.a.liveroom.LiveRoomSuperInfo;
import com.d.a.liveroom.LiveRoomSuperListResult;
import com.d.a.liveroom.LiveRoomThemeDetailInfo;
import com.d.a.liveroom.ThemeInfo2;
import com.d.a.liveroom.LiveRoomThemeInfo;
import com.d.a.liveroom.LiveRoomThemeListInfoResult;
import com.d.a.liveroom.PaOperation;
import com.d.a.liveroom.PhotoInfo;
import com.d.a.liveroom.PhotoOperationRequestArgs;
import com.d.a.liveroom.PraisePhotoAlbumRequestArgs;
import com.d.a.liveroom.PraiseRoomInfo;
import com.d.a.liveroom.PraiseRoomListInfoResult;
import com.d.a.liveroom.PraiseRoomRequest;
import com.d.a.liveroom.ProfileRequest;
import com.d.a.liveroom.PublishImageRequestArgs;
import com.d.a.liveroom.RecommendationInfo;
import com.d.a.liveroom.RecommendationListResult;
import com.d.a.liveroom.RecommendationType;
import com.d.a.liveroom.ReportRequestAction;
import com.d.a.liveroom.ReportRequestArgs;
import com.d.a.liveroom.RoomOperationRequestArgs;
import com.app.thrift.liveroom.RoomStatisticInfo;
import com.d.a.liveroom.ShareTarget;
import com.d.a.liveroom.SubtitleInfo2;
import com.d.a.liveroom.UpdateInfo;
import com.d.a.liveroom.UserInfoResult;
import com.d.a.liveroom.UserListInfoResult;
import com.d.a.liveroom.UserListType;
import com.d.a.liveroom.UserProfileInfo;
import com.d.a.liveroom.UserProfileResult;
import com.app.thrift.liveroom.UserStatisticInfo;
import com.d.a.liveroom.UserStatusInfo;
import com.xw.xinshili.android.lemonshow.response.UserDetail;
import com.xw.xinshili.android.lemonshow.response.UserExtra;
import com.xw.xinshili.android.lemonshow.response.UserExtraDetail;
import com.google.gson.Gson;
import com.rpc.app.liveroom.GetLiveRoomThemeListRequestArgs;
import com.rpc.app.liveroom.GetSubtitleListRequestArgs;
import com.rpc.client.ApiClient;
import com.rpc.client.ServerHost;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.RegionData;
import com.xw.xinshili.android.base.ListRequestGate;
import com.xw.xinshili.android.base.LookupTable;
import com.xw.xinshili.android.lemonshow.LemonShowApplication;
import com.xw.xinshili.android.lemonshow.model.AlbumCoverInfo;
import com.xw.xinshili.android.lemonshow.model.BannerInfo;
import com.xw.xinshili.android.lemonshow.model.CityInfo;
import com.xw.xinshili.android.lemonshow.model.ClassificationInfo;
import com.xw.xinshili.android.lemonshow.model.CommentInfo;
import com.xw.xinshili.android.lemonshow.model.DanmuInfo;
import com.xw.xinshili.android.lemonshow.model.JournalInfo;
import com.xw.xinshili.android.lemonshow.model.ProvinceInfo;
import com.xw.xinshili.android.lemonshow.model.ProvincesInfo;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.model.SimpleInfo;
import com.xw.xinshili.android.lemonshow.model.SubtitleInfo;
import com.xw.xinshili.android.lemonshow.model.ThemeFontInfo;
import com.xw.xinshili.android.lemonshow.model.ThemeInfo;
import com.xw.xinshili.android.lemonshow.model.UserInfo;
import com.xw.xinshili.android.lemonshow.model.WeatherInfo;
import com.xw.xinshili.android.lemonshow.util.AppUtils;
import com.xw.xinshili.android.lemonshow.util.DisplayUtils;
import com.xw.xinshili.android.lemonshow.util.LogUtil;
import com.xw.xinshili.android.provider.StoreContract.BulletTable;
import com.xw.xinshili.android.provider.StoreContract.GategoryDetailTable;
import com.xw.xinshili.android.provider.StoreContract.ImageLiveTable;
import com.xw.xinshili.android.provider.StoreContract.NewestTable;
import com.xw.xinshili.android.provider.StoreContract.PraiseUserTable;
import com.xw.xinshili.android.provider.StoreContract.IndexTable.Column;
import com.xw.xinshili.android.provider.StoreContract.IndexTable;
import com.xw.xinshili.android.provider.StoreContract.UserAlbumTable;
import com.xw.xinshili.android.provider.StoreContract.UserRelationTable;
import com.xw.xinshili.android.provider.StoreContract;
import com.xw.xinshili.android.provider.query.QueryBuilder;
import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.util.EntityUtils;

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
                        resolver.delete(IndexTable.tableUri, builder.getSelection(), builder.getSelectionArgs());

                        i++;
                    }
                    if (values != null && values.length > 0) {
                        // Page 1 means a fresh start, so every row owned by this account is
                        // cleared first. The table then holds only the new first page. Later pages
                        // add to what is already there.
                        if (page == 1) {
                            QueryBuilder builder = new QueryBuilder();
                            builder.whereEquals(Column.OWNER_ACCOUNT, AppContext.userFolder);
                            resolver.delete(IndexTable.tableUri, builder.getSelection(), builder.getSelectionArgs());
                        }

                        // The insert happens only after all deletes. Example: page 1 with 20 items
                        // leaves exactly those 20 rows, and page 2 with 20 new albums raises the
                        // account's total to 40.
                        resolver.bulkInsert(IndexTable.tableUri, values);
                    }
                }
            }

            // 第一页时附带额外数据
            if (page == 1) {
                // Banners are fetched only for the first page, and their data is attached as
                // extraData. This runs even when the list fetch failed or returned no items.
                ResultInfo banner = getBanners(1);
                resultInfo.extraData = banner.data;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The same object returned by fetchLiveRoomList is returned here. On page 1 it may also
        // carry the banner data in extraData.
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

            // Column.getIndex() values are positions within IndexTable.projection. The cursor
            // reads below rely on that projection order matching the Column indices.
            Cursor cursor = resolver.query(IndexTable.tableUri, IndexTable.projection,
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
        // its tableUri and fetches no banner data for page 1.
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
                        resolver.delete(NewestTable.tableUri, builder.getSelection(), builder.getSelectionArgs());

                        i++;
                    }
                    if (values != null && values.length > 0) {
                        // Page 1 clears all of this account's latest-list rows, so the table
                        // restarts from the first page. Later pages add to it.
                        if (page == 1) {
                            QueryBuilder builder = new QueryBuilder();
                            builder.whereEquals(NewestTable.Column.OWNER_ACCOUNT, AppContext.userFolder);
                            resolver.delete(NewestTable.tableUri, builder.getSelection(), builder.getSelectionArgs());
                        }

                        // Rows go in as one batch after all deletes. A failure before this point
                        // leaves the account's table with the deletions applied but no new rows.
                        resolver.bulkInsert(NewestTable.tableUri, values);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The server result is returned whether or not the table write succeeded.
        return resultInfo;
    }


    /*
     * Caches feed entries (SimpleInfo objects that pair a UserInfo with an AlbumCoverInfo) through the
     * app's ContentResolver, with every row scoped to the account in AppContext.userFolder.
     * refreshAlbumCache fetches a follow-type list with fetchLiveRoomList and writes each entry as one
     * row through StoreContract.AttentionTable.tableUri. loadAlbumCache reads those rows back, and
     * loadUserCache reads StoreContract.NewestTable rows through its tableUri in the same way. Both
     * loaders rebuild one SimpleInfo per row and then add per-album data looked up by album id. No
     * call order is enforced, but loadAlbumCache only finds what an earlier refreshAlbumCache stored
     * for the same userFolder.
     */
    
    
    /*
     * Holds only static members, so every caller shares the same lists and the same
     * ContentResolver-backed tables.
     */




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

            Cursor cursor = cr.query(StoreContract.NewestTable.tableUri
                    , StoreContract.IndexTable.projection
                    , queryBuilder.getSelection()
                    , queryBuilder.getSelectionArgs()
                    , queryBuilder.getSortOrder());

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
                    albumCoverInfo.weather = cursor.getString(StoreContract.NewestTable.Column.WEATHER.getIndex());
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
                        cr.delete(StoreContract.AttentionTable.tableUri, queryBuilder.getSelection(), queryBuilder.getSelectionArgs());
                    }


                    if (cvs != null && cvs.length > 0) {
                        // Event 1 clears every cached row for this owner before the insert, so the
                        // cache then holds exactly the new page; with any other event the new rows
                        // are added to the rows already there.
                        if (event == 1) { //刷新，则清理原始数据
                            QueryBuilder queryBuilder = new QueryBuilder();
                            queryBuilder.whereEquals(StoreContract.AttentionTable.Column.OWNER_ACCOUNT, AppContext.userFolder);
                            cr.delete(StoreContract.AttentionTable.tableUri, queryBuilder.getSelection(), queryBuilder.getSelectionArgs());
                        }
                        // All rows are inserted in one bulkInsert call after the deletes, so the
                        // new rows are not removed by the deletes above.
                        cr.bulkInsert(StoreContract.AttentionTable.tableUri, cvs);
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

            Cursor cursor = cr.query(StoreContract.AttentionTable.tableUri
                    , StoreContract.IndexTable.projection
                    , queryBuilder.getSelection()
                    , queryBuilder.getSelectionArgs()
                    , queryBuilder.getSortOrder());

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



    /*
     * Mirrors server lists of live rooms into a per-owner content-provider table and rebuilds them
     * from it when the network gives nothing. fetchLiveRoomList and sendListRequest build a
     * GetUserListInfoArgs request from the current user's token and device details and call ApiClient,
     * and fetchLiveRoomList maps each LiveRoomSuperInfo into a SimpleInfo holding user, album cover,
     * follow flag, danmus, users and journals. cacheFavorites fetches the favorite list and writes it
     * into CollectTable, while loadCachedList reads those rows back as one page. loadList requests a
     * category list, saves it under the account id and, on a failed first page, returns the cached
     * copy. Every path reads the shared statics AppContext.userFolder and AppContext.currentUser, so
     * these must be set before any call.
     */
    
    
    // Keeps lemon show lists in the local cache and loads them from the server.

    
    /**
     * Fetches one page of the owner's favorite live rooms and mirrors it into CollectTable,
     * returning the fetched result unchanged whether or not the cache write succeeds. Nothing is
     * written unless code is 0 and data holds at least one item; any exception from the resolver
     * is printed and swallowed, so a failed write is invisible to the caller.
     */
    public static ResultInfo cacheFavorites(int page, int pagesize) {
        ResultInfo result = fetchLiveRoomList(ListType.LR_FAVORITE, page, pagesize);
        if (null != result) {
        	try {
                if (result.code == 0) {
                    if (result.data != null) {
                    	// data is filled by fetchLiveRoomList with a List of SimpleInfo, which
                    	// makes this unchecked cast hold for results that come from there.
                    	List<SimpleInfo> list = (List<SimpleInfo>) result.data;
                    	int count = list.size();
                    	if (count > 0) {
	                    	ContentResolver resolver = LemonShowApplication.getAppContext().getContentResolver();
	                    	// One ContentValues per item, filled in list order; i tracks the next
	                    	// free slot, so the array ends up exactly full with no null entries
	                    	// for bulkInsert.
	                    	ContentValues[] values = new ContentValues[count];
	                    	int i = 0;
	                    	for (SimpleInfo simpleInfo : list) {
	                    	    ContentValues value = new ContentValues();
								// Every row is tagged with the owner account so several accounts
								// can share the table; each delete and query in this class filters
								// on it.
								value.put(StoreContract.CollectTable.Column.OWNER_ACCOUNT.getName(), AppContext.userFolder);
								value.put(StoreContract.CollectTable.Column.USER_ACCOUNT.getName(), simpleInfo.userInfo.userAccount);
								value.put(StoreContract.CollectTable.Column.USER_NICK_NAME.getName(), simpleInfo.userInfo.userNickName);
								value.put(StoreContract.CollectTable.Column.USER_AVATAR.getName(), simpleInfo.userInfo.userAvatar);
								value.put(StoreContract.CollectTable.Column.USER_SEX.getName(), simpleInfo.userInfo.userSex);
								value.put(StoreContract.CollectTable.Column.USER_BIRTHDAY.getName(), simpleInfo.userInfo.userBirthday);
								value.put(StoreContract.CollectTable.Column.USER_SIGNATURE.getName(), simpleInfo.userInfo.userSignature);
								value.put(StoreContract.CollectTable.Column.USER_ALBUM_NUM.getName(), simpleInfo.userInfo.userAlbumNum);
								value.put(StoreContract.CollectTable.Column.USER_ATTENTION_NUM.getName(), simpleInfo.userInfo.userAttentionNum);
								value.put(StoreContract.CollectTable.Column.USER_FANS_NUM.getName(), simpleInfo.userInfo.userFansNum);
								value.put(StoreContract.CollectTable.Column.FOLLOW_STATUS.getName(), simpleInfo.userInfo.followStatus);
								value.put(StoreContract.CollectTable.Column.COUNTRY.getName(), simpleInfo.userInfo.country);
								value.put(StoreContract.CollectTable.Column.PROVINCE.getName(), simpleInfo.userInfo.province);
								value.put(StoreContract.CollectTable.Column.CITY.getName(), simpleInfo.userInfo.city);
								value.put(StoreContract.CollectTable.Column.DISTRICT.getName(), simpleInfo.userInfo.district);
								
								value.put(StoreContract.CollectTable.Column.PUBLISH_TIME.getName(), simpleInfo.albumCoverInfo.albumDate);
								// Booleans are stored as 1 or 0, and loadCachedList turns them
								// back with a 1 == getInt test, so any other stored value reads as
								// false.
								value.put(StoreContract.CollectTable.Column.HAD_ATTENTION.getName(), (simpleInfo.isFollow)?1:0);
								value.put(StoreContract.CollectTable.Column.BROWSE_NUM.getName(), simpleInfo.albumCoverInfo.browseNum);
								value.put(StoreContract.CollectTable.Column.COMMENT_NUM.getName(), simpleInfo.albumCoverInfo.commentNum);
								value.put(StoreContract.CollectTable.Column.PRAISE_NUM.getName(), simpleInfo.albumCoverInfo.praiseNum);
								// The album id is the per-row key: the delete below and the
								// journal, danmu and user lookups in loadCachedList all match on
								// it.
								value.put(StoreContract.CollectTable.Column.ALBUM_ID.getName(), simpleInfo.albumCoverInfo.albumId);
								value.put(StoreContract.CollectTable.Column.ALBUM_DESC.getName(), simpleInfo.albumCoverInfo.albumName);
								value.put(StoreContract.CollectTable.Column.ALBUM_COVER.getName(), simpleInfo.albumCoverInfo.albumCover);
								value.put(StoreContract.CollectTable.Column.HAD_PRAISE.getName(), (simpleInfo.albumCoverInfo.hadPraise)?1:0);
								value.put(StoreContract.CollectTable.Column.HAD_COLLECT.getName(), (simpleInfo.albumCoverInfo.hadCollect)?1:0);
								value.put(StoreContract.CollectTable.Column.LOCATION.getName(), simpleInfo.albumCoverInfo.location);
								value.put(StoreContract.CollectTable.Column.WEATHER.getName(), simpleInfo.albumCoverInfo.weather);
								value.put(StoreContract.CollectTable.Column.MOOD.getName(), simpleInfo.albumCoverInfo.mood);
								value.put(StoreContract.CollectTable.Column.MODEL_ID.getName(), simpleInfo.albumCoverInfo.modelId);
								value.put(StoreContract.CollectTable.Column.MODEL_URL.getName(), simpleInfo.albumCoverInfo.modelUrl);
								values[i++] = value;
								
								// Drop the old cached row of this album before the new one is inserted
								QueryBuilder builder = new QueryBuilder();
								builder.whereEquals(StoreContract.CollectTable.Column.OWNER_ACCOUNT, AppContext.userFolder);
								builder.whereEquals(StoreContract.CollectTable.Column.ALBUM_ID, simpleInfo.albumCoverInfo.albumId);
								// This delete runs once per item before any insert, so an album
								// already cached from an earlier page is replaced rather than
								// stored twice.
								resolver.delete(StoreContract.CollectTable.tableUri, builder.getSelection(), builder.getSelectionArgs());
	                    	}
	                    	if (null != values && values.length > 0) {
	                    		// Page 1 wipes all of the owner's rows so a refresh from the top
	                    		// drops favorites that are gone on the server; later pages only
	                    		// append. For example, page 1 with 20 items runs 20 album deletes,
	                    		// one owner delete, then inserts 20 rows; page 2 with 20 items
	                    		// runs its 20 album deletes and inserts, keeping page 1.
	                    		if (page == 1) {
		                    		QueryBuilder builder = new QueryBuilder();
									builder.whereEquals(StoreContract.CollectTable.Column.OWNER_ACCOUNT, AppContext.userFolder);
									resolver.delete(StoreContract.CollectTable.tableUri, builder.getSelection(), builder.getSelectionArgs());
	                    		}
	                    		// Runs after all deletes; if the loop throws part way, the deletes
	                    		// already done stay and nothing from this page is inserted.
	                    		resolver.bulkInsert(StoreContract.CollectTable.tableUri, values);
	                    	}
                    	}
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }
    
    /**
     * Rebuilds the owner's cached favorites as a single page of SimpleInfo objects. code stays -1
     * even when rows are found, so a non-null data list is what marks a cache hit; a null cursor
     * or an exception leaves data null.
     */
    public static ResultInfo loadCachedList() {
        ResultInfo result = new ResultInfo();
        result.code = -1;
        try {
            ContentResolver resolver = LemonShowApplication.getAppContext().getContentResolver();

            QueryBuilder builder = new QueryBuilder();
            builder.whereEquals(StoreContract.CollectTable.Column.OWNER_ACCOUNT, AppContext.userFolder);
            // Columns are read below by the fixed positions from CollectTable.Column.getIndex, so
            // the projection passed here must list columns in the order those indices expect.
            Cursor cursor = resolver.query(StoreContract.CollectTable.tableUri, StoreContract.IndexTable.projection, builder.getSelection(),
                    builder.getSelectionArgs(), builder.getSortOrder());
            if (null != cursor) {
                // The row count becomes pageSize and hasMore is false, so the whole cache is
                // offered as page 1 with nothing further to load.
                int resultCount = cursor.getCount();
                List<SimpleInfo> list = new ArrayList<SimpleInfo>();
				while (cursor.moveToNext()) {
                    UserInfo userInfo = new UserInfo();
                    userInfo.userAccount = cursor.getString(StoreContract.CollectTable.Column.USER_ACCOUNT.getIndex());
                    userInfo.userNickName = cursor.getString(StoreContract.CollectTable.Column.USER_NICK_NAME.getIndex());
                    userInfo.userAvatar = cursor.getString(StoreContract.CollectTable.Column.USER_AVATAR.getIndex());
                    userInfo.userSex = cursor.getString(StoreContract.CollectTable.Column.USER_SEX.getIndex());
                    userInfo.userBirthday = cursor.getString(StoreContract.CollectTable.Column.USER_BIRTHDAY.getIndex());
                    userInfo.userSignature = cursor.getString(StoreContract.CollectTable.Column.USER_SIGNATURE.getIndex());
                    userInfo.userAlbumNum = cursor.getInt(StoreContract.CollectTable.Column.USER_ALBUM_NUM.getIndex());
                    userInfo.userAttentionNum = cursor.getInt(StoreContract.CollectTable.Column.USER_ATTENTION_NUM.getIndex());
                    userInfo.userFansNum = cursor.getInt(StoreContract.CollectTable.Column.USER_FANS_NUM.getIndex());
                    userInfo.followStatus = cursor.getInt(StoreContract.CollectTable.Column.FOLLOW_STATUS.getIndex());
                    userInfo.country = cursor.getString(StoreContract.CollectTable.Column.COUNTRY.getIndex());
                    userInfo.province = cursor.getString(StoreContract.CollectTable.Column.PROVINCE.getIndex());
                    userInfo.city = cursor.getString(StoreContract.CollectTable.Column.CITY.getIndex());
                    userInfo.district = cursor.getString(StoreContract.CollectTable.Column.DISTRICT.getIndex());
                    
                    AlbumCoverInfo albumCoverInfo = new AlbumCoverInfo();
                    albumCoverInfo.albumDate = cursor.getString(StoreContract.CollectTable.Column.PUBLISH_TIME.getIndex());
                    albumCoverInfo.browseNum = cursor.getInt(StoreContract.CollectTable.Column.BROWSE_NUM.getIndex());
                    albumCoverInfo.commentNum = cursor.getInt(StoreContract.CollectTable.Column.COMMENT_NUM.getIndex());
                    albumCoverInfo.praiseNum = cursor.getInt(StoreContract.CollectTable.Column.PRAISE_NUM.getIndex());
                    albumCoverInfo.albumId = cursor.getInt(StoreContract.CollectTable.Column.ALBUM_ID.getIndex());
                    albumCoverInfo.albumName = cursor.getString(StoreContract.CollectTable.Column.ALBUM_DESC.getIndex());
                    albumCoverInfo.albumCover = cursor.getString(StoreContract.CollectTable.Column.ALBUM_COVER.getIndex());
                    // Only a stored 1 counts as true, matching the 1/0 written by cacheFavorites.
                    albumCoverInfo.hadPraise = 1 == cursor.getInt(StoreContract.CollectTable.Column.HAD_PRAISE.getIndex());
                    albumCoverInfo.hadCollect = 1 == cursor.getInt(StoreContract.CollectTable.Column.HAD_COLLECT.getIndex());
                    albumCoverInfo.location = cursor.getString(StoreContract.CollectTable.Column.LOCATION.getIndex());
                    albumCoverInfo.weather = cursor.getString(StoreContract.CollectTable.Column.WEATHER.getIndex());
                    albumCoverInfo.mood = cursor.getString(StoreContract.CollectTable.Column.MOOD.getIndex());
                    albumCoverInfo.modelId = cursor.getInt(StoreContract.CollectTable.Column.MODEL_ID.getIndex());
                    albumCoverInfo.modelUrl = cursor.getString(StoreContract.CollectTable.Column.MODEL_URL.getIndex());
                    
                    SimpleInfo simpleInfo = new SimpleInfo();
                    simpleInfo.userInfo = userInfo;
                    simpleInfo.albumCoverInfo = albumCoverInfo;
                    simpleInfo.isFollow = (1 == cursor.getInt(StoreContract.CollectTable.Column.HAD_ATTENTION.getIndex()));
                    // Each row triggers three more lookups keyed by album id, so reading N rows
                    // makes 3N further calls before the result is ready.
                    simpleInfo.userInfos = loadAlbumUsers((int)albumCoverInfo.albumId);
                    simpleInfo.commentInfoList = getDanmuList((int)albumCoverInfo.albumId);
                    List<JournalInfo> journals = queryJournals((int)albumCoverInfo.albumId);
                    // When queryJournals returns null, bigUrl and smallUrl keep the defaults
                    // SimpleInfo gives them.
                    if (null != journals) {
                    	simpleInfo.bigUrl = (ArrayList<JournalInfo>)journals;
                    	// smallUrl is derived from the same journals through resizeJournalCovers,
                    	// just as fetchLiveRoomList does for fresh data.
                    	simpleInfo.smallUrl = resizeJournalCovers((ArrayList<JournalInfo>)journals);
                    }
                    list.add(simpleInfo);
                }
                result.msg = "读取缓存数据";
                result.page = 1;
                result.pageSize = resultCount;
                result.hasMore = false;
                result.data = list;
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    
    /**
     * Builds the same GetUserListInfoArgs as fetchLiveRoomList but goes through ApiClient.callRaw
     * and hands the response to parseSimpleInfos together with the failure result prepared here.
     */
    private static ResultInfo sendListRequest(ListType listType, int page, int pagesize) {
        ResultInfo result = UserAccountManager.restoreLogin();
        if (result == null || result.code == -1) {
            return result;
        }

        // Past the login check the restoreLogin result is not used; a new failure result with code
        // -1 is returned unless the response handling overwrites it.
        result = new ResultInfo();
        result.code = -1;
        result.msg = "获取列表数据失败!";
        try {
            GetUserListInfoArgs args = new GetUserListInfoArgs();

            args.sysArgs = new SysArgs();
            // A null currentUser throws here; the catch below prints it and the failure result is
            // returned.
            args.sysArgs.userToken = AppContext.currentUser.userToken;
            args.sysArgs.appKey = AppUtils.getAppKey("XingXiangYi");
            args.sysArgs.appVersion = AppUtils.getVersionName();
            args.sysArgs.deviceId = AppUtils.getDeviceId();
            args.sysArgs.osVersion = AppUtils.getOsVersion();
            args.listType = listType;
            args.page = page;
            args.pageSize = pagesize;
            // imageWidth is the full screen width in pixels, for example 1080; loadList sends half
            // of it.
            args.imageWidth = DisplayUtils.getScreenSize(LemonShowApplication.getAppContext()).x;

            parseSimpleInfos(result, ApiClient.callRaw(args));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    
    /**
     * Requests one page of the given list type and converts each returned live room into a
     * SimpleInfo. The result starts as a failure (code -1 with the default message) and is only
     * updated when ApiClient returns a non-null response; any exception leaves whatever had been
     * set before it.
     */
    private static ResultInfo fetchLiveRoomList(ListType listType, int page, int pagesize) {
        ResultInfo result = UserAccountManager.restoreLogin();
        if (result == null || result.code == -1) {
            return result;
        }

        result = new ResultInfo();
        result.code = -1;
        result.msg = "获取列表数据失败!";
        try {
            GetUserListInfoArgs args = new GetUserListInfoArgs();

            args.sysArgs = new SysArgs();
            args.sysArgs.userToken = AppContext.currentUser.userToken;
            args.sysArgs.appKey = AppUtils.getAppKey("XingXiangYi");
            args.sysArgs.appVersion = AppUtils.getVersionName();
            args.sysArgs.deviceId = AppUtils.getDeviceId();
            args.sysArgs.osVersion = AppUtils.getOsVersion();
            args.listType = listType;
            args.page = page;
            args.pageSize = pagesize;
            args.imageWidth = DisplayUtils.getScreenSize(LemonShowApplication.getAppContext()).x;

            LiveRoomSuperListResult listResult = ApiClient.call(args);
            if (listResult != null) {
                // errCode OK maps to code 0 and anything else to -1. msg takes the default failure
                // text whenever errMsg is empty, even when code is 0, so callers must branch on
                // code, not msg.
                result.code = ErrorCode.OK == listResult.errCode ? 0 : -1;
                result.msg = TextUtils.isEmpty(listResult.errMsg) ? "获取列表数据失败!" : listResult.errMsg;
                LogUtil.log("lemonShow", "LiveRoomSuperListInfoResult->errCode: " + listResult.errCode + ", errMsg: "
                        + listResult.errMsg);
                // Paging fields are copied even when errCode is not OK.
                result.page = listResult.page;
                result.pageSize = listResult.pageSize;
                result.hasMore = listResult.hasMore;
                // A null liveRooms leaves data null, which cacheFavorites treats as nothing to
                // cache.
                if (listResult.liveRooms != null) {
                    List<SimpleInfo> simpleInfos = new ArrayList<SimpleInfo>();
                    for (LiveRoomSuperInfo info : listResult.liveRooms) {
                        SimpleInfo simpleInfo = new SimpleInfo();
                        simpleInfo.userInfo = new UserInfo();
                        simpleInfo.albumCoverInfo = new AlbumCoverInfo();

                        // These four parts are used without null checks, unlike model below; a
                        // null one throws out of the loop, and the catch keeps code and paging
                        // already set but leaves data null, so the whole page is lost.
                        UserInfo2 user = info.u_info;
                        LiveRoomDigestInfo room = info.lr_info;
                        RoomStatisticInfo roomStatistic = info.rs_info;
                        UserStatisticInfo userStatistic = info.us_info;
                        
                        simpleInfo.userInfo.userAccount = user.account;
                        // An empty nickname falls back to the account, so account "u1" with
                        // nickName "" shows as "u1".
                        simpleInfo.userInfo.userNickName = TextUtils.isEmpty(user.nickname) ? user.account : user.nickname;
                        simpleInfo.userInfo.userAvatar = user.avatar;
                        simpleInfo.userInfo.userSex = user.gender;
                        simpleInfo.userInfo.userBirthday = user.dateOfBirth;
                        simpleInfo.userInfo.userSignature = user.signature;

                        // The room id becomes the album id that cacheFavorites uses as the cache
                        // key.
                        simpleInfo.albumCoverInfo.albumId = room.digestId;
                        simpleInfo.albumCoverInfo.albumCover = room.coverImage;
                        simpleInfo.albumCoverInfo.albumDate = room.updateTime;
                        simpleInfo.albumCoverInfo.albumName = room.name;
                        simpleInfo.albumCoverInfo.location = room.innerLocation;
                        simpleInfo.albumCoverInfo.mood = room.innerMood;
                        simpleInfo.albumCoverInfo.weather = room.innerWeather;
                        simpleInfo.albumCoverInfo.hadPraise = roomStatistic.isPraise;
                        simpleInfo.albumCoverInfo.hadCollect = roomStatistic.isFavorite;
                        simpleInfo.albumCoverInfo.browseNum = roomStatistic.viewNumber;
                        simpleInfo.albumCoverInfo.commentNum = roomStatistic.bulletNumber;
                        simpleInfo.albumCoverInfo.praiseNum = roomStatistic.praiseNumber;
                        // Without a model, modelId and modelUrl keep the defaults AlbumCoverInfo
                        // gives them.
                        if (null != room.themeInfo) {
                            simpleInfo.albumCoverInfo.modelId = room.themeInfo.themeId;
                            simpleInfo.albumCoverInfo.modelUrl = room.themeInfo.themeUrl;
                        }

                        simpleInfo.isFollow = userStatistic.isFollow;
                        // The room id is narrowed to int for the danmu and journal helpers, the
                        // same cast loadCachedList applies to the stored album id.
                        simpleInfo.commentInfoList = convertDanmus(info.bulletroom_info, (int) room.digestId, 1);
                        simpleInfo.userInfos = convertUsers(info.praiseroom_info);

                        simpleInfo.bigUrl = convertJournals(info.liveroom_content, (int) room.digestId, 1);
                        // The small covers are derived from bigUrl, so this must run after
                        // convertJournals has filled it.
                        ArrayList<JournalInfo> smallJournals = resizeJournalCovers(simpleInfo.bigUrl);
                        simpleInfo.smallUrl = smallJournals;
                        simpleInfos.add(simpleInfo);
                    }
                    result.data = simpleInfos;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
    
    /**
     * Requests one page of the live-room list for the category given by accountId, parses it into
     * result and saves it under that account. The empty catch drops any exception, including one
     * from saving, and the result keeps whatever code was set before the throw.
     */
    public static ResultInfo loadList(String accountId, int page, int pagesize) {
        ResultInfo result = new ResultInfo();
        result.code = -1;
        result.msg = "获取列表数据失败!";
        try {
            GetLiveRoomListByCategoryRequestArgs args = new GetLiveRoomListByCategoryRequestArgs();

            args.sysArgs = new SysArgs();
            args.sysArgs.userToken = AppContext.currentUser.userToken;
            args.sysArgs.appKey = AppUtils.getAppKey("XingXiangYi");
            args.sysArgs.appVersion = AppUtils.getVersionName();
            args.sysArgs.deviceId = AppUtils.getDeviceId();
            args.sysArgs.osVersion = AppUtils.getOsVersion();
            args.requestPage = page;
            args.requestNumber = pagesize;
            // Half the screen width, for example 1080 gives 540.
            args.requestImageWidth = DisplayUtils.getScreenSize(LemonShowApplication.getAppContext()).x / 2;
            args.categoryName = accountId;

            parseSimpleInfos(result, ApiClient.call(args));
            // Saving runs after parsing so it sees the parsed result and the page number.
            saveSimpleInfos(result, accountId, page);
        } catch (Exception e) {
        }
        
        // Fall back to the cached first page when the request failed
        if (result.code == -1 && page == 1) {
            // The returned object is replaced by the cached one; a failed page after the first is
            // returned as the failure result.
            result = loadCachedSimpleInfos(accountId);
        }
        return result;
    }

    /*
     * Maps server list and bullet-comment (danmu) responses into app models and keeps copies in the
     * content provider's category-detail and bullet tables. List entries arrive through
     * parseSimpleInfos, are written by saveSimpleInfos under a category name and are read back by
     * loadCachedSimpleInfos, which also pulls album users and danmu for each row. getAlbumComments
     * calls ApiClient, hands the results to convertDanmus, which stores them through saveDanmus; if
     * the call fails on page 1, it answers from the bullet cache instead. All cache writes go through
     * the application's ContentResolver, and a page-1 write replaces the whole category or album.
     */
    
    
    // Loads list, comment and danmu data from the server and caches it in the content provider.


    /**
     * Writes one category-table row per SimpleInfo, tagged with folderContent as the category. It
     * returns without touching the table when info is null, its code is non-zero or data is null.
     * Any exception is printed and swallowed, so the caller gets no signal, and deletes already
     * run in the loop stay applied.
     */
    private static void saveSimpleInfos(ResultInfo info, String folderContent, int pageNo) {
        try {
            if (info == null || info.code != 0 || info.data == null) {
                return;
            }
            // The list is an unchecked cast, so elements of another type only fail while
            // iterating, inside the catch.
            List<SimpleInfo> infos = (List) info.data;
            int count = infos.size();
            if (count > 0) {
                ContentResolver resolver = LemonShowApplication.getAppContext().getContentResolver();
                // values is sized to the list and filled in iteration order, so slot i always
                // holds the i-th entry.
                ContentValues[] values = new ContentValues[count];
                int i = 0;
                for (SimpleInfo simpleInfo : infos) {
                    ContentValues t = new ContentValues();
                    t.put(GategoryDetailTable.Column.GATEGORY_NAME.getName(), folderContent);
                    // Both userInfo and albumCoverInfo must be non-null. A null throws before
                    // bulkInsert, so none of the entries are inserted.
                    t.put(GategoryDetailTable.Column.USER_ACCOUNT.getName(), simpleInfo.userInfo.userAccount);
                    t.put(GategoryDetailTable.Column.USER_NICK_NAME.getName(), simpleInfo.userInfo.userNickName);
                    t.put(GategoryDetailTable.Column.USER_AVATAR.getName(), simpleInfo.userInfo.userAvatar);
                    t.put(GategoryDetailTable.Column.USER_SEX.getName(), simpleInfo.userInfo.userSex);
                    t.put(GategoryDetailTable.Column.USER_BIRTHDAY.getName(), simpleInfo.userInfo.userBirthday);
                    t.put(GategoryDetailTable.Column.USER_SIGNATURE.getName(), simpleInfo.userInfo.userSignature);
                    t.put(GategoryDetailTable.Column.USER_ALBUM_NUM.getName(), Integer.valueOf(simpleInfo.userInfo.userAlbumNum));
                    t.put(GategoryDetailTable.Column.USER_ATTENTION_NUM.getName(), Integer.valueOf(simpleInfo.userInfo.userAttentionNum));
                    t.put(GategoryDetailTable.Column.USER_FANS_NUM.getName(), Integer.valueOf(simpleInfo.userInfo.userFansNum));
                    t.put(GategoryDetailTable.Column.FOLLOW_STATUS.getName(), Integer.valueOf(simpleInfo.userInfo.followStatus));
                    t.put(GategoryDetailTable.Column.COUNTRY.getName(), simpleInfo.userInfo.country);
                    t.put(GategoryDetailTable.Column.PROVINCE.getName(), simpleInfo.userInfo.province);
                    t.put(GategoryDetailTable.Column.CITY.getName(), simpleInfo.userInfo.city);
                    t.put(GategoryDetailTable.Column.DISTRICT.getName(), simpleInfo.userInfo.district);
                    t.put(GategoryDetailTable.Column.PUBLISH_TIME.getName(), simpleInfo.albumCoverInfo.albumDate);
                    // Booleans are stored as 1 or 0, and loadCachedSimpleInfos reads them back by
                    // comparing with 1.
                    t.put(GategoryDetailTable.Column.HAD_ATTENTION.getName(), Integer.valueOf(simpleInfo.isFollow ? 1 : 0));
                    t.put(GategoryDetailTable.Column.BROWSE_NUM.getName(), Long.valueOf(simpleInfo.albumCoverInfo.browseNum));
                    t.put(GategoryDetailTable.Column.COMMENT_NUM.getName(), Long.valueOf(simpleInfo.albumCoverInfo.commentNum));
                    t.put(GategoryDetailTable.Column.PRAISE_NUM.getName(), Long.valueOf(simpleInfo.albumCoverInfo.praiseNum));
                    t.put(GategoryDetailTable.Column.ALBUM_ID.getName(), Long.valueOf(simpleInfo.albumCoverInfo.albumId));
                    t.put(GategoryDetailTable.Column.ALBUM_DESC.getName(), simpleInfo.albumCoverInfo.albumName);
                    t.put(GategoryDetailTable.Column.ALBUM_COVER.getName(), simpleInfo.albumCoverInfo.albumCover);
                    t.put(GategoryDetailTable.Column.HAD_PRAISE.getName(), Integer.valueOf(simpleInfo.albumCoverInfo.hadPraise ? 1 : 0));
                    t.put(GategoryDetailTable.Column.HAD_COLLECT.getName(), Integer.valueOf(simpleInfo.albumCoverInfo.hadCollect ? 1 : 0));
                    t.put(GategoryDetailTable.Column.LOCATION.getName(), simpleInfo.albumCoverInfo.location);
                    t.put(GategoryDetailTable.Column.WEATHER.getName(), simpleInfo.albumCoverInfo.weather);
                    t.put(GategoryDetailTable.Column.MOOD.getName(), simpleInfo.albumCoverInfo.mood);
                    t.put(GategoryDetailTable.Column.MODEL_ID.getName(), Integer.valueOf(simpleInfo.albumCoverInfo.modelId));
                    t.put(GategoryDetailTable.Column.MODEL_URL.getName(), simpleInfo.albumCoverInfo.modelUrl);
                    values[i] = t;
                    i++;
                    // Drop the old cached row of this album in this category before re-inserting it
                    QueryBuilder qb = new QueryBuilder();
                    qb.whereEquals(GategoryDetailTable.Column.GATEGORY_NAME, folderContent);
                    qb.whereEquals(GategoryDetailTable.Column.ALBUM_ID, simpleInfo.albumCoverInfo.albumId);
                    resolver.delete(GategoryDetailTable.tableUri, qb.getSelection(), qb.getSelectionArgs());
                }
                if (values != null && values.length > 0) {
                    // Page 1 clears every row of the category before inserting, so only the fresh
                    // page remains. Later pages append. For example, with 30 cached rows, page 1
                    // with 10 entries leaves 10 rows, and page 2 with 10 more leaves 20. An album
                    // repeated across pages keeps one row because of the per-album delete above.
                    if (pageNo == 1) {
                        QueryBuilder qb2 = new QueryBuilder();
                        qb2.whereEquals(GategoryDetailTable.Column.GATEGORY_NAME, folderContent);
                        resolver.delete(GategoryDetailTable.tableUri, qb2.getSelection(), qb2.getSelectionArgs());
                    }
                    resolver.bulkInsert(GategoryDetailTable.tableUri, values);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds SimpleInfo objects from the cached rows of one category, in the order given by the
     * QueryBuilder. A null cursor or an exception leaves code at -1 with no data.
     */
    public static ResultInfo loadCachedSimpleInfos(String folderContent) {
        ResultInfo info = new ResultInfo();
        info.code = -1;
        try {
            ContentResolver resolver = LemonShowApplication.getAppContext().getContentResolver();
            QueryBuilder qb = new QueryBuilder();
            qb.whereEquals(GategoryDetailTable.Column.GATEGORY_NAME, folderContent);
            Cursor cursor = resolver.query(GategoryDetailTable.tableUri, GategoryDetailTable.projection, qb.getSelection(), qb.getSelectionArgs(), qb.getSortOrder());
            if (cursor != null) {
                // The whole cached category comes back as a single page: page is 1, pageSize is
                // the row count and hasMore is false. For example, 25 cached rows give page 1 with
                // pageSize 25.
                int totalCount = cursor.getCount();
                List<SimpleInfo> simpleInfos = new ArrayList<>();
                while (cursor.moveToNext()) {
                    UserInfo userInfo = new UserInfo();
                    userInfo.userAccount = cursor.getString(GategoryDetailTable.Column.USER_ACCOUNT.getIndex());
                    userInfo.userNickName = cursor.getString(GategoryDetailTable.Column.USER_NICK_NAME.getIndex());
                    userInfo.userAvatar = cursor.getString(GategoryDetailTable.Column.USER_AVATAR.getIndex());
                    userInfo.userSex = cursor.getString(GategoryDetailTable.Column.USER_SEX.getIndex());
                    userInfo.userBirthday = cursor.getString(GategoryDetailTable.Column.USER_BIRTHDAY.getIndex());
                    userInfo.userSignature = cursor.getString(GategoryDetailTable.Column.USER_SIGNATURE.getIndex());
                    userInfo.userAlbumNum = cursor.getInt(GategoryDetailTable.Column.USER_ALBUM_NUM.getIndex());
                    userInfo.userAttentionNum = cursor.getInt(GategoryDetailTable.Column.USER_ATTENTION_NUM.getIndex());
                    userInfo.userFansNum = cursor.getInt(GategoryDetailTable.Column.USER_FANS_NUM.getIndex());
                    userInfo.followStatus = cursor.getInt(GategoryDetailTable.Column.FOLLOW_STATUS.getIndex());
                    userInfo.country = cursor.getString(GategoryDetailTable.Column.COUNTRY.getIndex());
                    userInfo.province = cursor.getString(GategoryDetailTable.Column.PROVINCE.getIndex());
                    userInfo.city = cursor.getString(GategoryDetailTable.Column.CITY.getIndex());
                    userInfo.district = cursor.getString(GategoryDetailTable.Column.DISTRICT.getIndex());
                    AlbumCoverInfo albumCoverInfo = new AlbumCoverInfo();
                    albumCoverInfo.albumDate = cursor.getString(GategoryDetailTable.Column.PUBLISH_TIME.getIndex());
                    albumCoverInfo.browseNum = cursor.getInt(GategoryDetailTable.Column.BROWSE_NUM.getIndex());
                    albumCoverInfo.commentNum = cursor.getInt(GategoryDetailTable.Column.COMMENT_NUM.getIndex());
                    albumCoverInfo.praiseNum = cursor.getInt(GategoryDetailTable.Column.PRAISE_NUM.getIndex());
                    // The cursor index comes from the same Column enum used when writing, so
                    // column order must match GategoryDetailTable.projection.
                    albumCoverInfo.albumId = cursor.getInt(GategoryDetailTable.Column.ALBUM_ID.getIndex());
                    albumCoverInfo.albumName = cursor.getString(GategoryDetailTable.Column.ALBUM_DESC.getIndex());
                    albumCoverInfo.albumCover = cursor.getString(GategoryDetailTable.Column.ALBUM_COVER.getIndex());
                    albumCoverInfo.hadPraise = cursor.getInt(GategoryDetailTable.Column.HAD_PRAISE.getIndex()) == 1;
                    albumCoverInfo.hadCollect = cursor.getInt(GategoryDetailTable.Column.HAD_COLLECT.getIndex()) == 1;
                    albumCoverInfo.location = cursor.getString(GategoryDetailTable.Column.LOCATION.getIndex());
                    albumCoverInfo.weather = cursor.getString(GategoryDetailTable.Column.WEATHER.getIndex());
                    albumCoverInfo.mood = cursor.getString(GategoryDetailTable.Column.MOOD.getIndex());
                    albumCoverInfo.modelId = cursor.getInt(GategoryDetailTable.Column.MODEL_ID.getIndex());
                    albumCoverInfo.modelUrl = cursor.getString(GategoryDetailTable.Column.MODEL_URL.getIndex());
                    SimpleInfo simpleInfo = new SimpleInfo();
                    simpleInfo.userInfo = userInfo;
                    simpleInfo.albumCoverInfo = albumCoverInfo;
                    simpleInfo.isFollow = cursor.getInt(GategoryDetailTable.Column.HAD_ATTENTION.getIndex()) == 1;
                    // Each row triggers two more lookups by album id, one for album users and one
                    // for danmu, so load cost grows with the number of cached rows.
                    simpleInfo.userInfos = loadAlbumUsers((int) albumCoverInfo.albumId);
                    simpleInfo.commentInfoList = getDanmuList((int) albumCoverInfo.albumId);
                    simpleInfos.add(simpleInfo);
                }
                info.msg = "读取缓存数据";
                info.page = 1;
                info.pageSize = totalCount;
                info.hasMore = false;
                info.data = simpleInfos;
                // The cursor is closed only after all rows are read, because the lookups above run
                // while it is still open.
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }

    /**
     * Fills a ResultInfo owned by the caller from a list response. A null response gives code -1
     * and the failure message. Otherwise code is 0 only for ErrorCode.OK and -1 for any other
     * error code.
     */
    private static void parseSimpleInfos(ResultInfo info, LiveRoomListInfoResult parseData) {
        int i = -1;
        if (parseData == null) {
            info.code = -1;
            info.msg = "获取列表数据失败!";
            LogUtil.log("lemonShow", "parseData is null");
            return;
        }
        if (ErrorCode.OK == parseData.errCode) {
            i = 0;
        }
        info.code = i;
        // An empty errMsg is replaced by the failure text, even when errCode is OK.
        info.msg = TextUtils.isEmpty(parseData.errMsg) ? "获取列表数据失败!" : parseData.errMsg;
        LogUtil.log("lemonShow", "parseData->errCode: " + parseData.errCode + ", errMsg: " + parseData.errMsg);
        info.page = parseData.currPage;
        info.pageSize = parseData.npp;
        info.hasMore = parseData.more;
        // data is set only when results is non-null. With null results, the caller's data field is
        // left as it was.
        if (parseData.results != null) {
            List<SimpleInfo> simpleInfos = new ArrayList<>();
            for (RoomInfo roomInfo : parseData.results) {
                SimpleInfo simpleInfo = new SimpleInfo();
                simpleInfo.userInfo = new UserInfo();
                simpleInfo.albumCoverInfo = new AlbumCoverInfo();
                // Every RoomInfo needs non-null uInfo, lrInfo, rsInfo and usInfo. There is no
                // catch here, so a null throws to the caller.
                UserInfo2 uInfo = roomInfo.uInfo;
                LiveRoomDigestInfo lrInfo = roomInfo.lrInfo;
                RoomStatisticInfo rsInfo = roomInfo.rsInfo;
                UserStatisticInfo usInfo = roomInfo.usInfo;
                simpleInfo.userInfo.userAccount = uInfo.account;
                // A missing nickname falls back to the account, so the display name is never empty
                // while account is set.
                simpleInfo.userInfo.userNickName = TextUtils.isEmpty(uInfo.nickname) ? uInfo.account : uInfo.nickname;
                simpleInfo.userInfo.userAvatar = uInfo.avatar;
                simpleInfo.userInfo.userSex = uInfo.gender;
                simpleInfo.userInfo.userBirthday = uInfo.dateOfBirth;
                simpleInfo.userInfo.userSignature = uInfo.signature;
                simpleInfo.albumCoverInfo.albumId = lrInfo.digestId;
                simpleInfo.albumCoverInfo.albumCover = lrInfo.coverImage;
                simpleInfo.albumCoverInfo.albumDate = lrInfo.updateTime;
                simpleInfo.albumCoverInfo.albumName = lrInfo.innerDescription;
                simpleInfo.albumCoverInfo.location = lrInfo.innerLocation;
                simpleInfo.albumCoverInfo.mood = lrInfo.innerMood;
                simpleInfo.albumCoverInfo.weather = lrInfo.innerWeather;
                simpleInfo.albumCoverInfo.hadPraise = rsInfo.isPraise;
                simpleInfo.albumCoverInfo.hadCollect = rsInfo.isFavorite;
                simpleInfo.albumCoverInfo.browseNum = rsInfo.viewNumber;
                simpleInfo.albumCoverInfo.commentNum = rsInfo.bulletNumber;
                simpleInfo.albumCoverInfo.praiseNum = rsInfo.praiseNumber;
                // themeInfo is optional. Without it, modelId and modelUrl keep the defaults of a
                // new AlbumCoverInfo.
                if (lrInfo.themeInfo != null) {
                    simpleInfo.albumCoverInfo.modelId = lrInfo.themeInfo.themeId;
                    simpleInfo.albumCoverInfo.modelUrl = lrInfo.themeInfo.themeUrl;
                }
                simpleInfo.isFollow = usInfo.isFollow;
                simpleInfos.add(simpleInfo);
            }
            info.data = simpleInfos;
        }
    }

    /**
     * Returns a new list of clones whose cover URLs ask for images a quarter of the screen wide.
     * The input list and its objects are not modified.
     */
    private static ArrayList<JournalInfo> resizeJournalCovers(ArrayList<JournalInfo> journalList) {
        ArrayList<JournalInfo> result = new ArrayList<>();
        for (JournalInfo journalInfo : journalList) {
            try {
                JournalInfo photoAlbumCover = (JournalInfo) journalInfo.clone();
                // Request covers at a quarter of the screen width
                int width = DisplayUtils.getScreenSize(LemonShowApplication.getAppContext()).x / 4;
                String albumCover = photoAlbumCover.journalCover;
                // Every "w=" followed by any digits, including none, is replaced. For example, a
                // 1080-pixel screen gives width 270, and "...?w=720&h=480" becomes
                // "...?w=270&h=480".
                photoAlbumCover.journalCover = albumCover.replaceAll("([w][=][0-9]*)", "w=" + width);
                result.add(photoAlbumCover);
            } catch (Exception e) {
                // If cloning fails or journalCover is null, the original object is kept unchanged,
                // so the result always has one item per input.
                result.add(journalInfo);
            }
        }
        return result;
    }

    /**
     * Requests one page of bullets for an album. The result defaults to code -1 with the failure
     * message, and code becomes 0 only when the server returns ErrorCode.OK. On success,
     * convertDanmus both builds data and updates the bullet cache.
     */
    public static ResultInfo getAlbumComments(int albumId, int pageNo, int npp) {
        int i = -1;
        ResultInfo info = new ResultInfo();
        List<DanmuInfo> danmuInfoList;
        info.code = -1;
        info.msg = "获取评论数据失败!";
        try {
            GetLiveRoomBulletRequestArgs args = new GetLiveRoomBulletRequestArgs();
            args.sysArgs = new SysArgs();
            // AppContext.currentUser must be set. If it is null, the request throws before the
            // call, and control reaches the catch and the page-1 fallback below.
            args.sysArgs.userToken = AppContext.currentUser.userToken;
            args.sysArgs.channel = AppUtils.getChannel("XingXiangYi");
            args.sysArgs.deviceId = AppUtils.getDeviceId();
            args.sysArgs.osVersion = AppUtils.getOsVersion();
            args.sysArgs.appVersion = AppUtils.getVersionName();
            args.roomId = albumId;
            args.requestPage = pageNo;
            args.requestNumber = npp;
            BulletListInfoResult parseData = ApiClient.call(args);
            if (parseData == null) {
                LogUtil.log("lemonShow", "getAlbumComments is null");
            } else {
                if (ErrorCode.OK == parseData.errCode) {
                    i = 0;
                }
                info.code = i;
                info.msg = parseData.errMsg;
                // A successful reply with null results leaves data null, which still triggers the
                // cache fallback on page 1.
                if (info.code == 0) {
                    info.data = convertDanmus(parseData.results, albumId, pageNo);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Fall back to the cached danmu list for the first page
        if ((info == null || info.code != 0 || info.data == null) && pageNo == 1) {
            info.code = 0;
            info.msg = "读取缓存数据";
            info.page = 1;
            info.hasMore = false;
            danmuInfoList = getDanmuList(albumId);
            info.data = danmuInfoList;
        }
        return info;
    }

    /**
     * A null results list returns null, which makes getAlbumComments fall back to the cache.
     * Otherwise each LiveRoomBullet is copied field by field into a DanmuInfo.
     */
    private static ArrayList<DanmuInfo> convertDanmus(List<LiveRoomBullet> results, int albumId, int pageNo) {
        if (results == null) {
            return null;
        }
        ArrayList<DanmuInfo> danmuInfoList = new ArrayList<>();
        for (LiveRoomBullet result : results) {
            DanmuInfo danmuInfo = new DanmuInfo();
            danmuInfo.danmuId = result.bulletId;
            danmuInfo.danmuShowTime = result.bulletShowTime;
            danmuInfo.danmuType = result.bulletType;
            danmuInfo.danmuColor = result.bulletColor;
            danmuInfo.danmuTimeStamp = result.bulletTimestamp;
            danmuInfo.danmuPool = result.bulletPool;
            danmuInfo.danmuFromUser = result.bulletUserAccount;
            danmuInfo.danmuUserHeadUrl = result.bulletUserAvatar;
            danmuInfo.danmuContent = result.bulletContent;
            danmuInfoList.add(danmuInfo);
        }
        // The cache is written before the list is returned, so every successful page fetch also
        // updates the bullet table.
        saveDanmus(albumId, pageNo, danmuInfoList);
        return danmuInfoList;
    }

    /**
     * Stores a page of bullets for one album. A null or empty list does nothing, so an empty page
     * 1 leaves the old cache in place.
     */
    public static void saveDanmus(int albumId, int pageNo, ArrayList<DanmuInfo> danmuInfoList) {
        if (danmuInfoList != null) {
            if (danmuInfoList.size() == 0) {
                return;
            }
            int count = danmuInfoList.size();
            try {
                ContentResolver resolver = LemonShowApplication.getAppContext().getContentResolver();
                ContentValues[] values = new ContentValues[count];
                int i = 0;
                for (DanmuInfo danmuInfo : danmuInfoList) {
                    ContentValues t = new ContentValues();
                    // Rows are keyed by the albumId argument rather than any field of the bullet,
                    // so callers must pass the album the list belongs to.
                    t.put(BulletTable.Column.ALBUM_ID.getName(), Integer.valueOf(albumId));
                    t.put(BulletTable.Column.BULLET_ID.getName(), Integer.valueOf(danmuInfo.danmuId));
                    t.put(BulletTable.Column.USER_ACCOUNT.getName(), danmuInfo.danmuFromUser);
                    t.put(BulletTable.Column.USER_AVATAR.getName(), danmuInfo.danmuUserHeadUrl);
                    t.put(BulletTable.Column.BULLET_CONTENT.getName(), danmuInfo.danmuContent);
                    t.put(BulletTable.Column.BULLET_TYPE.getName(), Integer.valueOf(danmuInfo.danmuType));
                    values[i] = t;
                    i++;
                    QueryBuilder qb = new QueryBuilder();
                    qb.whereEquals(BulletTable.Column.ALBUM_ID, albumId);
                    qb.whereEquals(BulletTable.Column.BULLET_ID, danmuInfo.danmuId);
                    // Deleting by album and bullet id keeps at most one row per bullet, even when
                    // the same bullet arrives on several pages.
                    resolver.delete(BulletTable.tableUri, qb.getSelection(), qb.getSelectionArgs());
                }
                if (values != null && values.length > 0) {
                    // Page 1 wipes every cached bullet of the album first. For example, if album
                    // 42 has 50 cached bullets and page 1 returns 20, 20 rows remain.
                    if (pageNo == 1) {
                        QueryBuilder qb2 = new QueryBuilder();
                        qb2.whereEquals(BulletTable.Column.ALBUM_ID, albumId);
                        resolver.delete(BulletTable.tableUri, qb2.getSelection(), qb2.getSelectionArgs());
                    }
                    resolver.bulkInsert(BulletTable.tableUri, values);
                }
            } catch (Exception e) {
                // Failures are printed and swallowed, and any deletes already done stay in effect.
                e.printStackTrace();
            }
        }
    }

    /*
     * Fetches paged user lists (praise lists for an album, follow and fan lists for an account) from
     * the remote API, and mirrors them into local content-provider tables so that a failed first page
     * can be served from cache. It also sends follow, praise and favorite toggles. Every remote method
     * builds a request whose SysArgs carry the current user's token and device data, calls
     * ApiClient.call, and maps the response into a ResultInfo where code 0 means success and -1 means
     * failure. Exceptions are printed and swallowed, so callers only ever see the ResultInfo. The
     * current user in AppContext must be set before any remote call.
     */

	
	/**
	 * Reads the cached bullet rows for one album through the content resolver. It returns null if
	 * the query yields no cursor or throws before the list is created, and an empty list if the
	 * album has no rows. Each row's values are read by the column indexes defined in BulletTable,
	 * so the projection order must match those indexes.
	 */
	private static List<DanmuInfo> getDanmuList(int albumId) { 
		List<DanmuInfo> result = null;
		
		try {
			ContentResolver resolver = LemonShowApplication.getAppContext().getContentResolver();
			QueryBuilder queryBuilder = new QueryBuilder();
			queryBuilder.whereEquals(BulletTable.Column.ALBUM_ID, albumId);
			Cursor cursor =	resolver.query(BulletTable.tableUri, BulletTable.projection, queryBuilder.getSelection(), queryBuilder.getSelectionArgs(), queryBuilder.getSortOrder());
			if (cursor != null) {
				result = new ArrayList<DanmuInfo>();
				
				while (cursor.moveToNext()) {
					DanmuInfo info = new DanmuInfo();
					info.danmuFromUser = cursor.getString(BulletTable.Column.USER_ACCOUNT.getIndex());
					info.danmuUserHeadUrl = cursor.getString(BulletTable.Column.USER_AVATAR.getIndex());
					info.danmuContent = cursor.getString(BulletTable.Column.BULLET_CONTENT.getIndex());
					info.danmuType = cursor.getInt(BulletTable.Column.BULLET_TYPE.getIndex());
					result.add(info);
				}
				
				// The cursor is closed only after the loop finishes. An exception thrown inside
				// the loop jumps straight to the catch.
				if (!cursor.isClosed()) {
					cursor.close();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return result;
	}
	
	/**
	 * Asks the server for one page of users who praised the room or album given by poistion. On
	 * success it caches the page and returns it. If page 1 fails or yields no data, it returns the
	 * cached users for that album instead, still with code -1 so callers can tell cached data from
	 * fresh data.
	 */
	public static ResultInfo getPraiseList(int poistion, int page, int pageNum) {
		ResultInfo result = new ResultInfo();
		// Preset failure state. It survives if the call returns null or throws before a response
		// is mapped.
		result.code = -1;
		result.msg = "\u83b7\u53d6\u6570\u636e\u5931\u8d25!";
		
		try {
			PraiseRoomRequest request = new PraiseRoomRequest();
			request.sysArgs = new SysArgs();
			// Throws if AppContext.currentUser is null. The catch below absorbs that, and the
			// page-1 cache fallback still runs.
			request.sysArgs.userToken = AppContext.currentUser.userToken;
			request.sysArgs.appKey = AppUtils.getAppKey("XingXiangYi");
			request.sysArgs.deviceId = AppUtils.getDeviceId();
			request.sysArgs.appVersion = AppUtils.getVersionName();
			request.sysArgs.osVersion = AppUtils.getOsVersion();
			request.roomId = poistion;
			request.requestPage = page;
			request.requestNumber = pageNum;
			
			UserListInfoResult resp = ApiClient.call(request);
			if (resp == null) {
				LogUtil.log("lemonShow", "getPraiseList is null");
			} else {
				// Any error code other than ErrorCode.OK collapses to -1. The server's own message
				// replaces the preset one either way.
				result.code = (ErrorCode.OK != resp.errCode) ? -1 : 0;
				result.msg = resp.errMsg;
				LogUtil.log("lemonShow", "getPraiseList->errCode: "+ resp.errCode + ", errMsg: " + resp.errMsg);

				if (result.code == 0) {
					result.page = resp.currPage;
					result.pageSize = resp.npp;
					result.hasMore = resp.more;
					// 获取成功，开始保存to本地数据库
					List<UserInfo> infos = convertUsers(resp.results);
					result.data = infos;
					// The album cache is written only after a successful conversion. A failure
					// here is swallowed inside saveAlbumUsers and does not change the returned
					// result.
					saveAlbumUsers(poistion, page, infos);
				}
			}		
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			// result is never null here, so this reduces to code != 0 or data == null. For
			// example, if the call succeeds but convertUsers throws, code is already 0 and data is
			// still null, so page 1 still falls back to the cache.
			if (result == null || (result != null && (result.code != 0 || (result.code == 0 && result.data == null))) ){
				if (page == 1) {
					// 获取失败，且page是1时，则从缓存数据库读取
					
					result.code = -1;
					result.msg = "\u8bfb\u53d6\u7f13\u5b58\u6570\u636e";
					result.page = 1;
					result.hasMore = false;
					// Only page 1 falls back. A failed page 2 returns code -1 with data null, so
					// the caller keeps whatever pages it already shows.
					result.data = loadAlbumUsers(poistion);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}	
		
		return result;	
	}
	
	/**
	 * Writes one page of praise users for an album into PraiseUserTable. Page 1 replaces every
	 * cached row for the album. Later pages are appended, and any row for the same album and
	 * account is replaced. Empty or null input writes nothing, so an empty first page leaves the
	 * old cache untouched.
	 */
	private static void saveAlbumUsers(int albumId, int page, List<UserInfo> infos) {
		if (infos == null || infos.size() == 0) {
			return;
		}
		int len = infos.size();
		try {
			ContentResolver resolver = LemonShowApplication.getAppContext().getContentResolver();
			ContentValues[] valuesArray = new ContentValues[len];
			int index = 0;
			for (UserInfo user : infos) {
				ContentValues values = new ContentValues();
				values.put(PraiseUserTable.Column.ALBUM_ID.getName(), albumId);
				values.put(PraiseUserTable.Column.USER_ACCOUNT.getName(), user.userAccount);
				values.put(PraiseUserTable.Column.USER_NICK_NAME.getName(), user.userNickName);
				values.put(PraiseUserTable.Column.USER_AVATAR.getName(), user.userAvatar);
				values.put(PraiseUserTable.Column.USER_SEX.getName(), user.userSex);
				values.put(PraiseUserTable.Column.USER_BIRTHDAY.getName(), user.userBirthday);
				values.put(PraiseUserTable.Column.USER_SIGNATURE.getName(), user.userSignature);
				values.put(PraiseUserTable.Column.USER_ALBUM_NUM.getName(), user.userAlbumNum);
				values.put(PraiseUserTable.Column.USER_ATTENTION_NUM.getName(), user.userAttentionNum);
				values.put(PraiseUserTable.Column.USER_FANS_NUM.getName(), user.userFansNum);
				values.put(PraiseUserTable.Column.FOLLOW_STATUS.getName(), user.followStatus);
				values.put(PraiseUserTable.Column.COUNTRY.getName(), user.country);
				values.put(PraiseUserTable.Column.PROVINCE.getName(), user.province);
				values.put(PraiseUserTable.Column.CITY.getName(), user.city);
				values.put(PraiseUserTable.Column.DISTRICT.getName(), user.district);
				
				valuesArray[index] = values;
				index++;
				
				// Removes any existing row for this album and account before the bulk insert. This
				// stops a user who shows up on two pages from being stored twice.
				QueryBuilder queryBuilder = new QueryBuilder();
				queryBuilder.whereEquals(PraiseUserTable.Column.ALBUM_ID, albumId);
				queryBuilder.whereEquals(PraiseUserTable.Column.USER_ACCOUNT, user.userAccount);
				resolver.delete(PraiseUserTable.tableUri, queryBuilder.getSelection(), queryBuilder.getSelectionArgs());
			}
			
			if (valuesArray != null && valuesArray.length > 0) {
				
				// Done after the per-user deletes and before the insert, so a fresh first page
				// leaves only its own rows. For example, if the cache held 30 users and page 1
				// returns 10, only those 10 remain.
				if (page == 1) {
					// 删除该相册下的所有联系人
					QueryBuilder queryBuilder = new QueryBuilder();
					queryBuilder.whereEquals(PraiseUserTable.Column.ALBUM_ID, albumId);
					resolver.delete(PraiseUserTable.tableUri, queryBuilder.getSelection(), queryBuilder.getSelectionArgs());
				}
				
				resolver.bulkInsert(PraiseUserTable.tableUri, valuesArray);							
			}	
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Rebuilds UserInfo objects from every PraiseUserTable row for the album, in the provider's
	 * sort order. It returns null if no cursor was obtained, otherwise a list that may be empty.
	 * Fields not stored in the table, such as description and userType, stay at their defaults.
	 */
	private static List<UserInfo> loadAlbumUsers(int albumId) {
		List<UserInfo> result = null;
		
		try {
			ContentResolver resolver = LemonShowApplication.getAppContext().getContentResolver();
			QueryBuilder queryBuilder = new QueryBuilder();
			queryBuilder.whereEquals(PraiseUserTable.Column.ALBUM_ID, albumId);
			Cursor cursor =	resolver.query(PraiseUserTable.tableUri, PraiseUserTable.projection, queryBuilder.getSelection(), queryBuilder.getSelectionArgs(), queryBuilder.getSortOrder());
			if (cursor != null) {
				result = new ArrayList<UserInfo>();
				
				while (cursor.moveToNext()) {
					UserInfo info = new UserInfo();
					info.userAccount = cursor.getString(PraiseUserTable.Column.USER_ACCOUNT.getIndex());
					info.userNickName = cursor.getString(PraiseUserTable.Column.USER_NICK_NAME.getIndex());
					info.userAvatar = cursor.getString(PraiseUserTable.Column.USER_AVATAR.getIndex());
					info.userSex = cursor.getString(PraiseUserTable.Column.USER_SEX.getIndex());
					info.userBirthday = cursor.getString(PraiseUserTable.Column.USER_BIRTHDAY.getIndex());
					info.userSignature = cursor.getString(PraiseUserTable.Column.USER_SIGNATURE.getIndex());
					info.userAlbumNum = cursor.getInt(PraiseUserTable.Column.USER_ALBUM_NUM.getIndex());
					info.userAttentionNum = cursor.getInt(PraiseUserTable.Column.USER_ATTENTION_NUM.getIndex());
					info.userFansNum = cursor.getInt(PraiseUserTable.Column.USER_FANS_NUM.getIndex());
					info.followStatus = cursor.getInt(PraiseUserTable.Column.FOLLOW_STATUS.getIndex());
					info.country = cursor.getString(PraiseUserTable.Column.COUNTRY.getIndex());
					info.province = cursor.getString(PraiseUserTable.Column.PROVINCE.getIndex());
					info.city = cursor.getString(PraiseUserTable.Column.CITY.getIndex());
					info.district = cursor.getString(PraiseUserTable.Column.DISTRICT.getIndex());
					
					result.add(info);
				}
				
				if (!cursor.isClosed()) {
					cursor.close();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return result;
	}
	
	// 获取关注的用户列表
	public static ResultInfo getFollowList(String ownerAccount, int page, int pageNum){
		// Shares getUserList with getFansList. Only the list type sent to the server differs.
		return getUserList(UserListType.UT_FOLLOW, ownerAccount, page, pageNum);
	}
	
	// 获取粉丝的用户列表
	public static ResultInfo getFansList(String ownerAccount, int page, int pageNum) {
		return getUserList(UserListType.UT_FANS, ownerAccount, page, pageNum);
	}
	
	/**
	 * Fetches one page of an account's follow or fan list and caches each user's relation status
	 * under ownerAccount. Unlike getPraiseList, there is no cache fallback: any failure returns
	 * code -1 with data null.
	 */
	public static ResultInfo getUserList(UserListType ulType, String ownerAccount, int page, int pageNum) {
		ResultInfo result = new ResultInfo();
		result.code = -1;
		// Preset message, kept only if an exception stops the method before a response is mapped.
		result.msg = "\u83b7\u53d6\u7528\u6237\u5217\u8868";
		
		try {
			GetUserListRequestArgs request = new GetUserListRequestArgs();
			request.sysArgs = new SysArgs();
			request.sysArgs.userToken = AppContext.currentUser.userToken;
			request.sysArgs.appKey = AppUtils.getAppKey("XingXiangYi");
			request.sysArgs.deviceId = AppUtils.getDeviceId();
			request.sysArgs.appVersion = AppUtils.getVersionName();
			request.sysArgs.osVersion = AppUtils.getOsVersion();
			request.ulType = ulType;
			request.userAccount = ownerAccount;
			request.requestPage = page;
			request.requestNumber = pageNum;
			
			UserListInfoResult resp = ApiClient.call(request);
			if (resp == null) {
				result.code = -1;
				result.msg = "\u83b7\u53d6\u7528\u6237\u5217\u8868\u5931\u8d25!";
				LogUtil.log("lemonShow", "getUserListInfo is null");
			} else {
				// Success is 0 only when the server reports ErrorCode.OK.
				result.code = (ErrorCode.OK == resp.errCode) ? 0: -1;
				result.msg = resp.errMsg;
				LogUtil.log("lemonShow", "getUserListInfo->errCode: "+ resp.errCode + ", errMsg: " + resp.errMsg);

				if (result.code == 0) {
					result.page = resp.currPage;
					result.pageSize = resp.npp;
					result.hasMore = resp.more;
					
					// 获取成功，开始保存to本地数据库
					List<UserInfo> infos = convertUsers(resp.results);
					result.data = infos;
					// Follow and fan pages go to the same relation table. ulType is not stored, so
					// the status value alone tells them apart later.
					saveFollowUsers(ownerAccount, page, infos);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return result;	
	}
	
	/**
	 * One page of the users whose nickname (searchType 1) or ID (searchType 2) holds the keyword,
	 * as UserExtraDetail; str carries the keyword the page answers. Failures return code -1.
	 */
	public static ResultInfo searchUser(int searchType, String keyword, int page, int pageNum) {
		ResultInfo result = new ResultInfo();
		result.code = -1;
		result.msg = "\u641c\u7d22\u7528\u6237\u5931\u8d25!";
		result.str = keyword;

		try {
			SearchUserRequestArgs request = new SearchUserRequestArgs();
			request.sysArgs = new SysArgs();
			request.sysArgs.userToken = AppContext.currentUser.userToken;
			request.sysArgs.appKey = AppUtils.getAppKey("XingXiangYi");
			request.sysArgs.deviceId = AppUtils.getDeviceId();
			request.sysArgs.appVersion = AppUtils.getVersionName();
			request.sysArgs.osVersion = AppUtils.getOsVersion();
			request.searchType = searchType;
			request.keyword = keyword;
			request.requestPage = page;
			request.requestNumber = pageNum;

			UserListInfoResult resp = ApiClient.call(request);
			if (resp != null) {
				result.code = (ErrorCode.OK == resp.errCode) ? 0: -1;
				result.msg = resp.errMsg;
				LogUtil.log("lemonShow", "searchUser->errCode: "+ resp.errCode + ", errMsg: " + resp.errMsg);

				if (result.code == 0) {
					result.page = resp.currPage;
					result.pageSize = resp.npp;
					result.hasMore = resp.more;

					ArrayList<UserExtraDetail> users = new ArrayList<UserExtraDetail>();
					for (UserStatusInfo status : resp.results) {
						UserExtraDetail user = new UserExtraDetail();
						user.u_info = new UserDetail();
						user.u_info.user_account = status.uInfo.account;
						user.u_info.user_nickname = status.uInfo.nickname;
						user.u_info.user_avatar = status.uInfo.avatar;
						user.u_info.user_gender = status.uInfo.gender;
						user.us_info = new UserExtra();
						user.us_info.album_number = status.usInfo.albumNumber;
						user.us_info.photo_number = status.usInfo.photoNumber;
						user.us_info.fans_number = status.usInfo.fansNumber;
						user.us_info.follow_number = status.usInfo.followNumber;
						user.us_info.is_follow = status.usInfo.isFollow;
						user.us_info.is_followed = status.usInfo.isFollowed;
						user.u_type = status.uType.getValue();
						users.add(user);
					}
					result.data = users;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Maps server UserStatusInfo records to UserInfo. It merges profile data from uInfo with
	 * counters and relation flags from usInfo, and passes each user to saveUserInfo before adding
	 * it. A null input list gives null. A record whose uInfo, usInfo or uType is null throws a
	 * NullPointerException, which the calling method catches.
	 */
	private static List<UserInfo> convertUsers(List<UserStatusInfo> results) {
		List<UserInfo> result = null;
		if (results != null) {
			result = new ArrayList<UserInfo>();
			for (UserStatusInfo userStatusInfo : results) {
				UserInfo2 uInfo = userStatusInfo.uInfo;
				UserStatisticInfo usInfo = userStatusInfo.usInfo;
				
				UserInfo userInfo = new UserInfo();
				userInfo.userAccount = uInfo.account;
				// An empty or null nickname falls back to the account name, so the display name is
				// never empty when the account is set.
				userInfo.userNickName = TextUtils.isEmpty(uInfo.nickname) ? uInfo.account : uInfo.nickname;
				userInfo.userAvatar = uInfo.avatar;
				userInfo.userSex = uInfo.gender;
				userInfo.userBirthday = uInfo.dateOfBirth;
				userInfo.userSignature = uInfo.signature;
				userInfo.description = uInfo.description;
				
				userInfo.country = uInfo.country;
				userInfo.province = uInfo.province;
				userInfo.city = uInfo.city;
				userInfo.district = uInfo.district;
				
				userInfo.userAlbumNum = usInfo.albumNumber;
				userInfo.userAttentionNum = usInfo.followNumber;
				userInfo.userFansNum = usInfo.fansNumber;
				userInfo.userType = userStatusInfo.uType.getValue();
				
				// followStatus encodes the two flags: 2 means mutual, 1 means the current user
				// follows them only, 3 means they follow the current user only, 0 means neither.
				// loadRelatedUsers filters on these values, so the encoding must stay in sync with
				// it.
				if (usInfo.isFollow && usInfo.isFollowed) {
					userInfo.followStatus = 2;
				} else if (usInfo.isFollow && (!usInfo.isFollowed)) {
					userInfo.followStatus = 1;
				} else if ((!usInfo.isFollow) && usInfo.isFollowed) {
					userInfo.followStatus = 3;
				} else {
					userInfo.followStatus = 0;
				}
				
				// Each user is saved before being added to the list. This lets loadRelatedUsers
				// later look the profile up by account.
				saveUserInfo(userInfo);
				result.add(userInfo);
			}
		}
		
		return result;
	}
	
	/**
	 * Stores owner/user/status triples in UserRelationTable. Each pair's old row is deleted first,
	 * so a repeated user ends with its latest status. There is no page-1 wipe, so relations from
	 * earlier pages and calls stay cached.
	 */
	private static void saveFollowUsers(String ownerAccount, int page, List<UserInfo> infos) {
		if (infos == null || infos.size() == 0) {
			return;
		}
		int len = infos.size();

		try {
			ContentResolver resolver = LemonShowApplication.getAppContext().getContentResolver();
			ContentValues[] valuesArray = new ContentValues[len];
			int index = 0;
			for (UserInfo user : infos) {
				ContentValues values = new ContentValues();
				values.put(UserRelationTable.Column.OWNER_ACCOUNT.getName(), ownerAccount);
				values.put(UserRelationTable.Column.USER_ACCOUNT.getName(), user.userAccount);
				values.put(UserRelationTable.Column.USER_STATUS.getName(), user.followStatus);
				
				valuesArray[index] = values;
				index++;
				
				// Per-pair delete keyed on owner and account. This keeps at most one row per
				// relation, however many pages or list types mention the user.
				QueryBuilder queryBuilder = new QueryBuilder();
				queryBuilder.whereEquals(UserRelationTable.Column.OWNER_ACCOUNT, ownerAccount);
				queryBuilder.whereEquals(UserRelationTable.Column.USER_ACCOUNT, user.userAccount);
				resolver.delete(UserRelationTable.tableUri, queryBuilder.getSelection(), queryBuilder.getSelectionArgs());
			}
			
			if (valuesArray != null && valuesArray.length > 0) {
				// The array always holds len entries at this point, because empty input returned
				// early.
				resolver.bulkInsert(UserRelationTable.tableUri, valuesArray);							
			}	
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Rebuilds an owner's cached follow or fan list from UserRelationTable. Each kept row is
	 * joined to the stored profile through loadUserInfo. Rows whose profile cannot be loaded are
	 * dropped. For any other ulType, every relation row is kept.
	 */
	private static List<UserInfo> loadRelatedUsers(UserListType ulType, String ownerAccount) {
		List<UserInfo> result = null;
		
		try {
			ContentResolver resolver = LemonShowApplication.getAppContext().getContentResolver();
			QueryBuilder queryBuilder = new QueryBuilder();
			queryBuilder.whereEquals(UserRelationTable.Column.OWNER_ACCOUNT, ownerAccount);
			Cursor cursor =	resolver.query(UserRelationTable.tableUri, UserRelationTable.projection, queryBuilder.getSelection(), queryBuilder.getSelectionArgs(), queryBuilder.getSortOrder());
			if (cursor != null) {
				result = new ArrayList<UserInfo>();
				
				while (cursor.moveToNext()) {
					String userAccount = cursor.getString(UserRelationTable.Column.USER_ACCOUNT.getIndex());
					int userStatus = cursor.getInt(UserRelationTable.Column.USER_STATUS.getIndex());
					
					// Fans are status 2 or 3, since both mean the other user follows the owner.
					// Follows are status 1 or 2. For example, a row with status 3 appears in the
					// fan list but not in the follow list.
					if (ulType == UserListType.UT_FANS) {
						if (userStatus < 2) {
							// 不是粉丝
							continue;
						}
					} else if (ulType == UserListType.UT_FOLLOW) {
						if (userStatus < 1 || userStatus > 2) {
							// 不是关注
							continue;
						}
					}
					
					UserInfo userInfo = loadUserInfo(userAccount);
					
					if (userInfo != null) {
						// The cached relation status overrides the followStatus from the stored
						// profile, which may have been saved from a different list.
						userInfo.followStatus = userStatus;
						result.add(userInfo);
					}
				}
				
				if (!cursor.isClosed()) {
					cursor.close();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return result;
	}
	
	// 关注/取消关注用户
	public static ResultInfo followUser(String userAccount, long albumId, boolean follow) {
		// Sends a follow or unfollow for userAccount. albumId is accepted but never placed in the
		// request. Nothing is written to the local cache, so relation rows stay as they were until
		// the next list fetch.
		ResultInfo result = new ResultInfo();
		// Starts as success. A null response, a non-OK error code or an exception (no user, no
		// connection) sets -1.
		result.code = 0;
		result.msg = "\u5173\u6ce8\u7528\u6237\u6210\u529f";
		
		try {
			FollowUserRequestArgs request = new FollowUserRequestArgs();
			request.sysArgs = new SysArgs();
			request.sysArgs.userToken = AppContext.currentUser.userToken;
			request.sysArgs.appKey = AppUtils.getAppKey("XingXiangYi");
			request.sysArgs.deviceId = AppUtils.getDeviceId();
			request.sysArgs.appVersion = AppUtils.getVersionName();
			request.sysArgs.osVersion = AppUtils.getOsVersion();
			request.userAccount = userAccount;
			request.follow = follow;
			
			AppServiceResult resp = ApiClient.call(request);
			if (resp == null) {
				result.code = -1;
				result.msg = "\u5173\u6ce8\u7528\u6237\u5931\u8d25!";
				LogUtil.log("lemonShow", "setFollowUser is null");
			} else {
				result.code = (ErrorCode.OK == resp.errCode) ? 0: -1;
				result.msg = resp.errMsg;
				LogUtil.log("lemonShow", "setFollowUser->errCode: "+ resp.errCode + ", errMsg: " + resp.errMsg);

				if (result.code == 0) {
					// 获取成功，则后续不处理
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			result.code = -1;
			result.msg = "\u5173\u6ce8\u7528\u6237\u5931\u8d25!";
		}
		
		return result;		
	}
	
	/**
	 * Sends a praise or unpraise toggle for the album, following the same request and result
	 * pattern as followUser. Nothing is written locally, so the cached praise list for the album
	 * is refreshed only by a later getPraiseList.
	 */
	public static ResultInfo praisePhotoAlbum(long albumId, boolean praise) {
		ResultInfo result = new ResultInfo();
		result.code = 0;
		result.msg = "\u70b9\u8d5e\u4e13\u8f91ok";
		
		try {
			PraisePhotoAlbumRequestArgs request = new PraisePhotoAlbumRequestArgs();
			request.sysArgs = new SysArgs();
			request.sysArgs.userToken = AppContext.currentUser.userToken;
			request.sysArgs.appKey = AppUtils.getAppKey("XingXiangYi");
			request.sysArgs.deviceId = AppUtils.getDeviceId();
			request.sysArgs.appVersion = AppUtils.getVersionName();
			request.sysArgs.osVersion = AppUtils.getOsVersion();
			// The long id is narrowed to int. Ids above Integer.MAX_VALUE wrap; for example,
			// 4294967297L becomes 1.
			request.roomId = (int)albumId;
			request.praise = praise;
			
			AppServiceResult resp = ApiClient.call(request);
			if (resp == null) {
				result.code = -1;
				result.msg = "\u70b9\u8d5e\u4e13\u8f91\u5931\u8d25!";
				LogUtil.log("lemonShow", "setPraisePhotoAlbum is null");
			} else {
				result.code = (ErrorCode.OK == resp.errCode) ? 0: -1;
				result.msg = resp.errMsg;
				LogUtil.log("lemonShow", "setPraisePhotoAlbum->errCode: "+ resp.errCode + ", errMsg: " + resp.errMsg);

				if (result.code == 0) {
					// 获取成功，则后续不处理
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			result.code = -1;
			result.msg = "\u70b9\u8d5e\u4e13\u8f91\u5931\u8d25!";
		}
		
		return result;
	}
	
	/**
	 * Sends a favorite or unfavorite toggle for the album. It has the same initial code 0 and the
	 * same mapping of a null response or non-OK code to -1 as praisePhotoAlbum, and writes nothing
	 * locally.
	 */
	public static ResultInfo favoritePhotoAlbum(long albumId, boolean favorite) {
		ResultInfo result = new ResultInfo();
		result.code = 0;
		result.msg = "\u6536\u85cf\u4e13\u8f91ok";
		
		try {
			FavoritePhotoAlbumRequestArgs request = new FavoritePhotoAlbumRequestArgs();
			request.sysArgs = new SysArgs();
			request.sysArgs.userToken = AppContext.currentUser.userToken;
			request.sysArgs.appKey = AppUtils.getAppKey("XingXiangYi");
			request.sysArgs.deviceId = AppUtils.getDeviceId();
			request.sysArgs.appVersion = AppUtils.getVersionName();
			request.sysArgs.osVersion = AppUtils.getOsVersion();
			// Same narrowing from long to int as in praisePhotoAlbum, so only ids in int range
			// reach the server unchanged.
			request.roomId = (int)albumId;
			request.favorite = favorite;
			
			AppServiceResult resp = ApiClient.call(request);
			if (resp == null) {
				result.code = -1;
				result.msg = "\u6536\u85cf\u4e13\u8f91\u5931\u8d25!";
				LogUtil.log("lemonShow", "setFavoritePhotoAlbum is null");
			} else {
				result.code = (ErrorCode.OK == resp.errCode) ? 0: -1;
				result.msg = resp.errMsg;
				LogUtil.log("lemonShow", "setFavoritePhotoAlbum->errCode: "+ resp.errCode + ", errMsg: " + resp.errMsg);

				if (result.code == 0) {
					// 获取成功，则后续不处理
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			result.code = -1;
			result.msg = "\u6536\u85cf\u4e13\u8f91\u5931\u8d25!";
		}
		
		return result;
	}

    /*
     * Bridges remote API calls and a local content-provider cache for albums, journals and comments.
     * Each public fetch builds a request with the same system arguments: the token from
     * AppContext.currentUser plus client, version, channel and platform. It then calls ApiClient and
     * maps the reply into a ResultInfo whose code is 0 for ErrorCode.OK and -1 otherwise. After a
     * successful fetch, album lists are written to UserAlbumTable through cacheAlbums; queryAlbums
     * reads them back, filtering and sorting them by publish time. When the first page of albums or
     * journals cannot be fetched, the fetch methods fall back to cached rows, and every method catches
     * exceptions and returns a default failure instead of throwing.
     */


    public static ResultInfo publishImage(String filePath, JournalInfo journalInfo, boolean isPublicSub, boolean myAlbum, String category) 
    {
        // Uploads the file first, then publishes it with journal metadata and visibility flags;
        // the default failure result set here is returned unless a non-null publish reply
        // overwrites code and msg.
        ResultInfo resultInfo = new ResultInfo();
        resultInfo.code = -1;
        resultInfo.msg  = "发布图片失败";
        try 
        {
            String location = "";
            ResultInfo result = UserAccountManager.uploadImage(filePath);
            // The upload result carries the stored location as a String in data; a null result or
            // a non-String value throws and lands in the catch, so no publish call is made.
            location = (String) result.data;
            // A failed upload, or an empty or null location, skips publishing entirely and returns
            // the default code -1.
            if (result.code == 0&&!TextUtils.isEmpty(location)&&location.length()>0) 
            {
                PublishImageRequestArgs requestArgs = new PublishImageRequestArgs();
                requestArgs.sysArgs = new SysArgs();
                requestArgs.devInfo = new DeviceInfo();
                requestArgs.photo   = new PhotoInfo();
                // A null AppContext.currentUser throws here and is caught, yielding the default
                // failure.
                requestArgs.sysArgs.userToken = AppContext.currentUser.userToken;
                requestArgs.sysArgs.appKey = AppUtils.getAppKey("XingXiangYi");
                requestArgs.sysArgs.appVersion = AppUtils.getVersionName();
                requestArgs.sysArgs.channel = AppUtils.getChannel("XingXiangYi");
                requestArgs.sysArgs.platform = AppUtils.getPlatform();
                requestArgs.devInfo.serial = AppUtils.getDeviceId();
                requestArgs.devInfo.deviceModel = Build.MODEL;
                requestArgs.devInfo.deviceUiversion = Build.ID;
                requestArgs.devInfo.osLevel = String.valueOf(Build.VERSION.SDK_INT);
                requestArgs.devInfo.osVersion = Build.VERSION.RELEASE;
                File file = new File(filePath);
                // A missing path still publishes, but with a placeholder name and size 0;
                // file.length() returns a long that is narrowed to int here.
                if (file.exists()&&file.isFile()) 
                {
                    requestArgs.photo.photoName = file.getName();
                    requestArgs.photo.photoSize = (int) file.length();
                }
                else
                {
                    requestArgs.photo.photoName = "null_name";
                    requestArgs.photo.photoSize = 0;
                }
                requestArgs.photo.photoDescription = journalInfo.journalDesc;
                requestArgs.photo.photoSubtitle = journalInfo.journalSubTitle;
                requestArgs.photo.photoWeather = journalInfo.weather;
                requestArgs.photo.photoLocation = journalInfo.location;
                requestArgs.photo.photoMood = journalInfo.mood;
                requestArgs.location      = location;
                requestArgs.isPublicSubtitle = isPublicSub;
                requestArgs.isAlbumPublic = myAlbum;
                // Photo visibility is the inverse of journalInfo.isPrivate, while album visibility
                // comes from the myAlbum argument.
                requestArgs.isPhotoPublic = !journalInfo.isPrivate;
                requestArgs.isCover       = journalInfo.isCover;
                requestArgs.themeId       = journalInfo.modelId;
                requestArgs.category      = category;
                
                AppServiceResult _result = ApiClient.publishImage(requestArgs);
                if (_result==null) 
                {
                	// A null reply keeps the default failure code and message.
                	LogUtil.log("lemonShow","publishImage is null");
				}
                else
                {
                	// Only ErrorCode.OK maps to 0; every other server code maps to -1, and the
                	// server message replaces the default one even on success.
                	resultInfo.code = ErrorCode.OK == _result.errCode ? 0 : -1;
                	resultInfo.msg  = _result.errMsg;
                	LogUtil.log("lemonShow","publishImage->errCode: " + _result.errCode 
                	            + ", errMsg: " + _result.errMsg);
				}
            }
            
        } catch (Exception e) {
        	// Exceptions are printed and swallowed, so callers learn of failure only through code
        	// and msg.
        	e.printStackTrace();
        }
        
        return resultInfo;
    }
    
    /**
     * 获取用户评论列表
     */
    public static ResultInfo getUserCommentList(int page,int npp)
    {
    	ResultInfo resultInfo = new ResultInfo();
		resultInfo.code = -1;
		resultInfo.msg = "获取用户评论数据失败!";
		try
		{
			// The request targets AppContext.userFolder as the account, not a caller-supplied
			// account.
			GetShareInfoArgs args = new GetShareInfoArgs();
			args.sysArgs = new SysArgs();
			args.sysArgs.userToken = AppContext.currentUser.userToken;
			args.sysArgs.appKey = AppUtils.getAppKey("XingXiangYi");
			args.sysArgs.appVersion = AppUtils.getVersionName();
			args.sysArgs.channel = AppUtils.getChannel("XingXiangYi");
			args.sysArgs.platform = AppUtils.getPlatform();
			args.userAccount = AppContext.userFolder;
			args.page = page;
			args.npp = npp;
			// Thumbnail width is a third of the screen width, e.g. a 1080 px wide screen requests
			// 360.
			args.width = DisplayUtils.getScreenSize(LemonShowApplication.getAppContext()).x / 3;
			
			BulletRoomListInfoResult result = ApiClient.getUserComments(args);
			if (result == null)
			{
				LogUtil.log("lemonShow", "getUserCommentList is null");
			}
			else
			{
				resultInfo.code = ErrorCode.OK == result.errCode ? 0 : -1;
				resultInfo.msg = result.errMsg;
				LogUtil.log("lemonShow", "getUserCommentList->errCode: "
						+ result.errCode
						+ ", errMsg: " + result.errMsg);
				// Paging fields are copied whenever a reply arrives, even when errCode is not OK.
				resultInfo.page = result.page;
				resultInfo.hasMore = result.hasMore;
				resultInfo.pageSize = result.pageSize;
				
				// Items are converted only on success; a null items list leaves data null.
				if (resultInfo.code == 0)
				{
					List<BulletRoomInfo> roomList = result.items;
					if (roomList != null)
					{
						ArrayList<CommentInfo> arrayList = new ArrayList<CommentInfo>();
						for (BulletRoomInfo bulletRoomInfo : roomList) 
						{
							UserInfo2 uInfo = bulletRoomInfo.uInfo;
							// Each item must carry rInfo with its lrInfo and a uInfo; a null there
							// throws, the catch ends conversion and data stays unset.
							LiveRoomDigestInfo lrInfo = bulletRoomInfo.rInfo.lrInfo;
							CommentInfo commentInfo = new CommentInfo();
							commentInfo.userInfo = new UserInfo();
							commentInfo.albumCoverInfo = new AlbumCoverInfo();
							
							commentInfo.userInfo.userAccount = uInfo.account;
							// The nickname falls back to the account when it is null or empty.
							commentInfo.userInfo.userNickName = TextUtils.isEmpty(uInfo.nickname) ? uInfo.account:uInfo.nickname;
							commentInfo.userInfo.userAvatar = uInfo.avatar;
							commentInfo.userInfo.userSex = uInfo.gender;
							commentInfo.userInfo.userBirthday = uInfo.dateOfBirth;
							commentInfo.userInfo.userSignature = uInfo.signature;
							
							commentInfo.albumCoverInfo.albumId = lrInfo.digestId;
							commentInfo.albumCoverInfo.albumCover = lrInfo.coverImage;
							commentInfo.albumCoverInfo.albumDate = lrInfo.updateTime;
							commentInfo.albumCoverInfo.albumName = lrInfo.name;
							
							commentInfo.actionTime = bulletRoomInfo.bulletTime;
							commentInfo.content = bulletRoomInfo.bulletContent;
							
							arrayList.add(commentInfo);
						}
						resultInfo.data = arrayList;
					}
				}
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return resultInfo;
    }
    
    /**
     * 获取用户专辑列表
     */
    public static ResultInfo getUserAlbumList(final String userAccount,int page,int npp)
    {
    	// Fetches one page of a user's albums, caches a successful page, and on page 1 falls back
    	// to the local cache when the fetch fails or yields no data.
    	ResultInfo resultInfo = new ResultInfo();
    	resultInfo.code = -1;
    	resultInfo.msg = "获取用户专辑列表";
    	try 
    	{
    		GetLiveRoomListByUserRequest request = new GetLiveRoomListByUserRequest();
    		request.sysArgs = new SysArgs();
    		request.sysArgs.userToken = AppContext.currentUser.userToken;
    		request.sysArgs.appKey = AppUtils.getAppKey("XingXiangYi");
    		request.sysArgs.appVersion = AppUtils.getVersionName();
    		request.sysArgs.channel = AppUtils.getChannel("XingXiangYi");
    		request.sysArgs.platform = AppUtils.getPlatform();
    		request.userAccount=userAccount;
    		request.page = page;
    		request.npp  = npp;
    		// Albums are requested at the full screen width, unlike comments, which use a third.
    		request.width = DisplayUtils.getScreenSize(LemonShowApplication.getAppContext()).x;
    		LiveRoomListInfoResult result = ApiClient.getLiveRoomListByUser(request);
    		if (result == null)
    		{
    			LogUtil.log("lemonShow", "getPraiseList is null");
    		} 
    		else
    		{
    			resultInfo.code = ErrorCode.OK == result.errCode ? 0 : -1;
    			resultInfo.msg = result.errMsg;
    			// Paging fields are copied from any non-null reply, before the success check.
    			resultInfo.page = result.currPage;
    			resultInfo.pageSize = result.npp;
    			resultInfo.hasMore = result.more;
    			if (resultInfo.code == 0) 
    			{
    				List<RoomInfo> liveList = result.results;
    				if (liveList != null)
    				{
    					ArrayList<AlbumCoverInfo> albumList = new ArrayList<AlbumCoverInfo>();
    					for (RoomInfo bean : liveList)
    					{
    						AlbumCoverInfo albumCoverInfo = new AlbumCoverInfo();
    						albumCoverInfo.albumId = bean.lrInfo.digestId;
    						albumCoverInfo.albumName = bean.lrInfo.name;
    						albumCoverInfo.albumCover = bean.lrInfo.coverImage;
    						albumCoverInfo.albumDate = bean.lrInfo.updateTime;
    						albumCoverInfo.location = bean.lrInfo.innerLocation;
    						albumCoverInfo.weather = bean.lrInfo.innerWeather;
    						albumCoverInfo.mood = bean.lrInfo.innerMood;
    						if (bean.lrInfo.themeInfo != null) {
    							albumCoverInfo.modelId = bean.lrInfo.themeInfo.themeId;
    							albumCoverInfo.modelUrl = bean.lrInfo.themeInfo.themeUrl;
							}
    						// rsInfo must be non-null for every item, while lrInfo.themeInfo is
    						// optional and leaves modelId and modelUrl at their defaults when
    						// absent.
    						albumCoverInfo.hadPraise = bean.rsInfo.isPraise;
    						albumCoverInfo.hadCollect = bean.rsInfo.isFavorite;
    						albumList.add(albumCoverInfo);
    					}

    					resultInfo.data = albumList;

    					//保存到本地数据库中
    					cacheAlbums(userAccount, albumList);
    				}
    			}
    			
    			
    		}
    	} 
    	catch (Exception e)
    	{
    		e.printStackTrace();
    	}
    	
    	// The fallback runs only for page 1; later pages return the failed result unchanged.
    	if (resultInfo==null || resultInfo.code!=0 || resultInfo.data==null) 
    	{
    		if (page==1) 
    		{
    			// The code stays -1 even with cached data, so callers that check code see a
    			// failure. DT_NONE returns every cached album of the user whose publish time
    			// parses, sorted by publish time, and data is null if the provider query fails.
    			resultInfo.code = -1;
    			resultInfo.msg = "读取缓存数据";
    			resultInfo.page = 1;
    			resultInfo.hasMore = false;
    			
    			//读取缓存数据
    			resultInfo.data = queryAlbums(userAccount,0,0,0,DateFilter.DT_NONE);
			}
		}
    	
    	return resultInfo;
    }
    
    /**
     * 缓存用户专辑列表
     * 
     * @param userAccount
     * @param albumList
     */
    public static void cacheAlbums(String userAccount,ArrayList<AlbumCoverInfo> albumList)
    {
    	// Null or empty input returns without touching the provider.
    	if (albumList == null || albumList.size() == 0)
    		return;
    	
    	int len = albumList.size();
    	
    	try 
    	{
    		ContentResolver resolver = LemonShowApplication.getAppContext()
    				            .getContentResolver();
    		// One ContentValues per album; the array is sized to the list, so every slot is filled
    		// before bulkInsert.
    		ContentValues[] values = new ContentValues[len];
    		
    		AlbumCoverInfo info;
    		int index = 0;
    		Iterator<AlbumCoverInfo> iterator = albumList.iterator();
    		while (iterator.hasNext()) 
    		{
				info = iterator.next();
				ContentValues value = new ContentValues();
				value.put(UserAlbumTable.Column.USER_ACCOUNT.getName(), userAccount);
				value.put(UserAlbumTable.Column.ALBUM_ID.getName(), info.albumId);
				// The album name is stored under ALBUM_DESC, and queryAlbums reads that column
				// back into albumName.
				value.put(UserAlbumTable.Column.ALBUM_DESC.getName(), info.albumName);
				value.put(UserAlbumTable.Column.ALBUM_COVER.getName(), info.albumCover);
				// Booleans are stored as 1 or 0, and queryAlbums turns them back by comparing with
				// 1.
				value.put(UserAlbumTable.Column.HAD_PRAISE.getName(), info.hadPraise ? 1 : 0);
				value.put(UserAlbumTable.Column.HAD_COLLECT.getName(), info.hadCollect ? 1 : 0);
				value.put(UserAlbumTable.Column.LOCATION.getName(), info.location);
				value.put(UserAlbumTable.Column.WEATHER.getName(), info.weather);
				value.put(UserAlbumTable.Column.MOOD.getName(), info.mood);

				value.put(UserAlbumTable.Column.MODEL_ID.getName(), info.modelId);
				value.put(UserAlbumTable.Column.MODEL_URL.getName(), info.modelUrl);
				value.put(UserAlbumTable.Column.PUBLISH_TIME.getName(), info.albumDate);

				values[index] = value;
				index++;
				
				//先删除已存在的相同记录,避免重复插入
				QueryBuilder builder = new QueryBuilder();
    			builder.whereEquals(UserAlbumTable.Column.USER_ACCOUNT, userAccount);
    			builder.whereEquals(UserAlbumTable.Column.ALBUM_ID, info.albumId);
    			// Rows with the same account and album id are deleted first, so re-caching a page
    			// replaces rows instead of duplicating them; albums of the user that are absent
    			// from this list are kept.
    			resolver.delete(UserAlbumTable.tableUri, builder.getSelection(), builder.getSelectionArgs());
			}
    		
    		if (values != null && values.length > 0)
    		{
    			// All rows go in with one bulkInsert, after every per-album delete in the loop has
    			// run.
    			resolver.bulkInsert(UserAlbumTable.tableUri, values);
    		}
    		
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}
    
    /**
     * 查询用户专辑列表
     * 
     * @param userAccount
     * @param dtFilter
     * @return
     */
    public static List<AlbumCoverInfo> queryAlbums(String userAccount,int year,int month,int day,DateFilter dtFilter) 
    {
    	// Returns null when the provider query throws or gives a null cursor, otherwise the
    	// filtered and sorted list, which may be empty; year, month and day matter only for the
    	// matching DateFilter.
    	List<AlbumCoverInfo> albumList = null;
    	try 
    	{
    		ContentResolver resolver = LemonShowApplication.getAppContext()
    				.getContentResolver();
    		QueryBuilder builder = new QueryBuilder();
    		// Only the account is filtered in the provider query; date filtering happens in memory
    		// afterwards.
    		builder.whereEquals(UserAlbumTable.Column.USER_ACCOUNT, userAccount);
    		
    		Cursor cursor = resolver.query(StoreContract.UserAlbumTable.tableUri,
    				StoreContract.UserAlbumTable.projection, builder.getSelection(),
    				builder.getSelectionArgs(), builder.getSortOrder());

    		if (cursor != null) {
    			albumList = new ArrayList<AlbumCoverInfo>();

    			while (cursor.moveToNext()) {
    				AlbumCoverInfo info = new AlbumCoverInfo();
    				// Columns are read by position through getIndex(), so those positions must
    				// match the order of UserAlbumTable.projection.
    				info.albumId = cursor.getInt(UserAlbumTable.Column.ALBUM_ID.getIndex());
    				info.albumName = cursor.getString(UserAlbumTable.Column.ALBUM_DESC
    						.getIndex());
    				info.albumCover = cursor.getString(UserAlbumTable.Column.ALBUM_COVER
    						.getIndex());
    				info.hadPraise = cursor.getInt(UserAlbumTable.Column.HAD_PRAISE.getIndex()) == 1;
    				info.hadCollect = cursor.getInt(UserAlbumTable.Column.HAD_COLLECT.getIndex()) == 1;
    				info.location = cursor.getString(UserAlbumTable.Column.LOCATION.getIndex());
    				info.weather = cursor.getString(UserAlbumTable.Column.WEATHER.getIndex());
    				info.mood = cursor.getString(UserAlbumTable.Column.MOOD.getIndex());

    				// modelId is read with getInt, so a row cached without a model id reads back
    				// as 0.
    				info.modelId = cursor.getInt(UserAlbumTable.Column.MODEL_ID.getIndex());
    				info.modelUrl = cursor.getString(UserAlbumTable.Column.MODEL_URL.getIndex());
    				info.albumDate = cursor.getString(UserAlbumTable.Column.PUBLISH_TIME.getIndex());

    				albumList.add(info);
    			}

    			if (!cursor.isClosed()) 
    			{
    				cursor.close();
    			}
    			
    			// Filtering and sorting run after the cursor is closed, on the full in-memory
    			// list.
    			albumList = filterAlbumsByDate(albumList, year, month, day, dtFilter);
    		}
    		
		} catch (Exception e)
		{
			e.printStackTrace();
		}
    	
    	return albumList;
	}
    
    /**
     * 按日期条件筛选专辑,并按发布时间排序
     */
    private static List<AlbumCoverInfo> filterAlbumsByDate(List<AlbumCoverInfo> albumList,
    		int year,int month,int day,DateFilter dFilter) 
    {
    	// Null or empty input is returned as is, without sorting.
    	if (albumList == null || albumList.size() == 0)
    		return albumList;
    	
    	List<AlbumCoverInfo> filterList = new ArrayList<AlbumCoverInfo>();
    	// albumDate must match this pattern; an entry whose date is null or formatted differently
    	// throws, is logged and is dropped, even under DT_NONE.
    	SimpleDateFormat formatter = new SimpleDateFormat(
    			"yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		for (AlbumCoverInfo info : albumList) 
		{
			try 
			{
				String albumDate = info.albumDate;
				Date date = formatter.parse(albumDate);
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(date);
				// DT_NONE ignores year, month and day and keeps every album whose date parsed.
				if (DateFilter.DT_NONE == dFilter) 
				{
					filterList.add(info);
				}
				else if (DateFilter.DT_YEAR == dFilter) 
				{
					int year_n = calendar.get(Calendar.YEAR);

					LogUtil.log("lemonShow", "****************year_n:" + year_n + "||year:"
							+ year);
					if (year == year_n)
						filterList.add(info);
				}
				else if (DateFilter.DT_MONTH == dFilter) 
				{
					int year_n = calendar.get(Calendar.YEAR);
					// Calendar.MONTH counts from 0, so adding 1 makes it comparable with a 1-based
					// month argument: a stored March gives 2 + 1 = 3.
					int month_n = calendar.get(Calendar.MONTH) + 1;
					
					LogUtil.log("lemonShow", "****************year_n:" + year_n + "||year:"
							+ year);
					LogUtil.log("lemonShow", "****************month_n:" + month_n + "||month:"
							+ month);
					if (year == year_n && month == month_n)
					{
						filterList.add(info);
					}
				}
				else if (DateFilter.DT_DAY == dFilter) 
				{
					int year_n = calendar.get(Calendar.YEAR);
					int month_n = calendar.get(Calendar.MONTH) + 1;
					int day_n = calendar.get(Calendar.DAY_OF_MONTH);
					
					LogUtil.log("lemonShow", "****************year_n:" + year_n + "||year:"
							+ year);
					LogUtil.log("lemonShow","****************month_n:" + month_n + "||month:"
							+ month);
					LogUtil.log("lemonShow","****************day_n:" + day_n + "||day:"
							+ day);
					// DT_DAY keeps an album only when year, month and day all match.
					if (year == year_n && month == month_n && day == day_n)
					{
						filterList.add(info);
					}
				}
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		
		// The same formatter is handed to AlbumDateComparator, and only the filtered list is
		// sorted.
		Comparator<AlbumCoverInfo> comparator = new AlbumDateComparator(formatter);
		Collections.sort(filterList, comparator);
		
		return filterList;
	}
    
    /**
     * 获取专辑的图文列表
     */
    public static ResultInfo getJournalList(int albumId,int page,int npp)
    {
    	// Fetches one page of an album's journals; on page 1, a failed fetch or null data falls
    	// back to the journal cache.
    	ResultInfo resultInfo = new ResultInfo();
    	resultInfo.code = -1;
    	resultInfo.msg = "获取数据失败!";
    	try
    	{
    		ContentListRequest request = new ContentListRequest();
    		request.sysArgs = new SysArgs();
    		request.sysArgs.userToken = AppContext.currentUser.userToken;
    		request.sysArgs.appKey = AppUtils.getAppKey("XingXiangYi");
    		request.sysArgs.appVersion = AppUtils.getVersionName();
    		request.sysArgs.channel = AppUtils.getChannel("XingXiangYi");
    		request.sysArgs.platform = AppUtils.getPlatform();
    		request.albumId   = albumId;
    		request.page      = page;
    		request.npp       = npp;
    		request.width = DisplayUtils.getScreenSize(LemonShowApplication.getAppContext()).x;
    		LiveRoomContentListInfoResult result = ApiClient.getContentList(request);
    		if (result == null)
    		{
    			LogUtil.log("lemonShow", "getPraiseList is null");
    		}
    		else
    		{
    			// A null reply leaves the default code -1, which sends page 1 to the cache
    			// fallback below.
    			resultInfo.code = ErrorCode.OK == result.errCode ? 0 : -1;
    			resultInfo.msg = result.errMsg;
    			LogUtil.log("lemonShow", "getJournalList->errCode: "
    					+ result.errCode
    					+ ", errMsg: " + result.errMsg);
    			
    			if (resultInfo.code==0) 
    			{
    				// Unlike the album list, paging fields are copied only on success.
    				resultInfo.page = result.page;
    				resultInfo.pageSize = result.pageSize;
    				resultInfo.hasMore = result.hasMore;
    				
    				// A null return from convertJournals also triggers the page-1 fallback.
    				resultInfo.data = convertJournals(result.items,albumId,page);
				}
    		}
    	}
    	catch (Exception e)
    	{
    		e.printStackTrace();
    	}
    	
    	if (resultInfo==null || resultInfo.code!=0 || resultInfo.data==null) 
    	{
    		if (page==1) 
    		{
    			// The fallback reports code 0 and sets str to cache, so callers see success and
    			// can check str to tell cached rows from fresh ones; data is null if the provider
    			// query failed.
    			resultInfo.code = 0;
    			resultInfo.msg = "读取缓存数据";
    			resultInfo.page = 1;
    			resultInfo.hasMore = false;
    			resultInfo.str = "cache";
    			resultInfo.data = queryJournals(albumId);
			}
		}
    	
    	
    	return resultInfo;
    }
    
    /**
     * 本地数据缓存,图文数据
     * @param albumId
     * @param cleared 为1时先清空该专辑的缓存
     * @param journalList
     */
    private static void cacheJournals(int albumId,int cleared,ArrayList<JournalInfo> journalList) 
    {
    	// Null or empty input returns without deleting anything, even when cleared is 1.
    	if (journalList == null || journalList.size() == 0)
    		return;
    	
    	int len = journalList.size();
    	try 
    	{
    		ContentResolver resolver = LemonShowApplication
    				.getAppContext().getContentResolver();
    		ContentValues[] values = new ContentValues[len];
    		JournalInfo info;
    		int index = 0;
    		Iterator<JournalInfo> iterator = journalList.iterator();
    		while (iterator.hasNext()) 
    		{
				info = iterator.next();

				ContentValues value = new ContentValues();
				// albumId comes from the argument, not from the journal, so every row is stored
				// under the given album.
				value.put(ImageLiveTable.Column.ALBUM_ID.getName(), albumId);
				value.put(ImageLiveTable.Column.JOURNAL_ID.getName(), info.journalId);
				value.put(ImageLiveTable.Column.JOURNAL_SUB_TITLE.getName(), info.journalSubTitle);
				value.put(ImageLiveTable.Column.JOURNAL_COVER.getName(), info.journalCover);
				value.put(ImageLiveTable.Column.JOURNAL_DESC.getName(), info.journalDesc);

				value.put(ImageLiveTable.Column.LOCATION.getName(), info.location);
				value.put(ImageLiveTable.Column.WEATHER.getName(), info.weather);
				value.put(ImageLiveTable.Column.MOOD.getName(), info.mood);

				value.put(ImageLiveTable.Column.JOURNAL_NAME.getName(), info.journalName);
				value.put(ImageLiveTable.Column.UPDATE_TIME.getName(), info.updateTime);

				values[index] = value;
				index++;
				
				//先删除已存在的相同记录,避免重复插入
				QueryBuilder builder = new QueryBuilder();
    			builder.whereEquals(ImageLiveTable.Column.ALBUM_ID, albumId);
    			builder.whereEquals(ImageLiveTable.Column.JOURNAL_ID, info.journalId);
    			// Deleting the same album and journal id first keeps a journal from being stored
    			// twice.
    			resolver.delete(ImageLiveTable.tableUri, builder.getSelection(), builder.getSelectionArgs());
			}
    		
    		if (values != null && values.length > 0) 
    		{
    			// With cleared equal to 1, every row of the album is removed before insertion, so
    			// the cache becomes exactly this list; any other value keeps journals absent from
    			// it. Example: with cached ids 1, 2, 3 and a list of 2, 4, cleared 1 leaves 2 and
    			// 4, while cleared 0 leaves 1, 2, 3, 4.
    			if (cleared == 1) 
    			{
    				QueryBuilder builder = new QueryBuilder();
    				builder.whereEquals(ImageLiveTable.Column.ALBUM_ID, albumId);
    				resolver.delete(ImageLiveTable.tableUri, builder.getSelection(), builder.getSelectionArgs());
				}
    			resolver.bulkInsert(ImageLiveTable.tableUri, values);
			}
    		
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
    
    private static List<JournalInfo> queryJournals(int albumId) 
    {
    	// Returns null when the query throws or the cursor is null; rows come back in the
    	// builder's sort order, with no date filtering.
    	List<JournalInfo> journalList = null;
    	try 
    	{
    		ContentResolver resolver = LemonShowApplication
    				.getAppContext().getContentResolver();
    		QueryBuilder builder = new QueryBuilder();
    		builder.whereEquals(ImageLiveTable.Column.ALBUM_ID,albumId);
    		
    		Cursor cursor = resolver.query(ImageLiveTable.tableUri, StoreContract.ImageLiveTable.projection,
    				builder.getSelection(), builder.getSelectionArgs(), builder.getSortOrder());
    		if (cursor != null) {
    			journalList = new ArrayList<JournalInfo>();
    			while (cursor.moveToNext()) {

    				JournalInfo info = new JournalInfo();
    				
    				// Reads columns by getIndex() position, so these must match the order of
    				// ImageLiveTable.projection; the album id column is not read back into
    				// JournalInfo.
    				info.journalId = cursor.getInt(ImageLiveTable.Column.JOURNAL_ID.getIndex());
    				info.journalSubTitle = cursor.getString(ImageLiveTable.Column.JOURNAL_SUB_TITLE.getIndex());
    				info.journalCover = cursor.getString(ImageLiveTable.Column.JOURNAL_COVER.getIndex());
    				info.journalDesc = cursor.getString(ImageLiveTable.Column.JOURNAL_DESC.getIndex());
    				
    				info.location = cursor.getString(ImageLiveTable.Column.LOCATION.getIndex());
    				info.weather = cursor.getString(ImageLiveTable.Column.WEATHER.getIndex());
    				info.mood = cursor.getString(ImageLiveTable.Column.MOOD.getIndex());
    				
    				info.journalName = cursor.getString(ImageLiveTable.Column.JOURNAL_NAME.getIndex());
    				info.updateTime = cursor.getString(ImageLiveTable.Column.UPDATE_TIME.getIndex());
    				
    				journalList.add(info);
    			}

    			if (!cursor.isClosed()) {
    				cursor.close();
    			}
    		}
			
		} catch (Exception e)
		{
			e.printStackTrace();
		}
    	
    	return journalList;
	}

    /*
     * Keeps a local cache of app data and wraps several remote calls. Users and bullet comments go
     * through ApiClient with request args built from AppContext and AppUtils. A user's details are
     * stored through the ContentResolver by saveUserInfo and read back by loadUserInfo. Area lists are
     * fetched over plain HTTP, and the province list is parsed once from an embedded JSON literal and
     * kept in a static field. Each public remote method returns a ResultInfo that starts as failure
     * (code -1) and becomes 0 only when the remote side reports ErrorCode.OK or the HTTP fetch and
     * parse succeed.
     */
    
    
    
    
    /*
     * 缓存管理类
     */



    /**
     * 缓存日志
     */
    private static ArrayList<JournalInfo> convertJournals(List<LiveRoomContent> liveRoomContents, int albumId, int page) {
        // Stays null when the input is null, so a null input returns null rather than an empty
        // list, and nothing is saved.
        ArrayList<JournalInfo> journalList = null;

        // An empty but non-null input still reaches cacheJournals, with an empty list for that
        // page.
        if (liveRoomContents != null) {
            journalList = new ArrayList();
            JournalInfo journalInfo;
            for (LiveRoomContent liveRoomContent : liveRoomContents) {
                // Each content item must carry a photo; its fields are copied one by one into a
                // new JournalInfo, and the photo id becomes the journal id.
                PhotoInfo photo = liveRoomContent.photo;

                journalInfo = new JournalInfo();
                journalInfo.journalId = photo.photoId;
                journalInfo.journalName = photo.photoName;
                journalInfo.journalSubTitle = photo.photoSubtitle;
                journalInfo.journalDesc = photo.photoDescription;
                journalInfo.location = photo.photoLocation;
                journalInfo.weather = photo.photoWeather;
                journalInfo.mood = photo.photoMood;
                journalInfo.journalCover = photo.photoUrl;
                journalInfo.updateTime = photo.updateTime;
                journalList.add(journalInfo);
            }

            // The built page is cached under its album, page 1 replacing the album's cached rows,
            // before the list is returned.
            cacheJournals(albumId, page, journalList);
        }

        return journalList;
    }

    /**
     * 直播室发弹幕
     * @param albumId    专辑ID
     * @param barrage    弹幕内容
     */
    public static ResultInfo addBullet(int albumId, String barrage) {
        // The failure code and message are set first. A null reply or any exception therefore
        // returns this failure result without further steps.
        ResultInfo result = new ResultInfo();
        result.code = -1;
        result.msg = "发布弹幕失败!";

        try {
            LiveRoomBulletRequestArgs requestParam = new LiveRoomBulletRequestArgs();
            requestParam.sysArgs = new SysArgs();
            requestParam.devInfo = new DeviceInfo();
            // Reads the token from AppContext.currentUser, so a user must be logged in. If
            // currentUser is null the exception is caught and the preset failure is returned.
            requestParam.sysArgs.userToken = AppContext.currentUser.userToken;
            requestParam.sysArgs.appKey = AppUtils.getAppKey("XingXiangYi");
            requestParam.devInfo.serial = AppUtils.getDeviceId();
            requestParam.devInfo.serial = AppUtils.getDeviceId();
            requestParam.devInfo.deviceModel = Build.MODEL;
            requestParam.devInfo.deviceUiversion = Build.ID;
            requestParam.devInfo.osLevel = String.valueOf(Build.VERSION.SDK_INT);
            requestParam.devInfo.osVersion = Build.VERSION.RELEASE;

            // The room is addressed by the album id passed in. The super id, bullet type, font
            // size and colour below are fixed for every bullet this method sends.
            requestParam.roomId = albumId;   //roomId = albumId
            requestParam.superId = 0;
            requestParam.bulletType = 6;
            requestParam.bulletFontSize = 24;
            requestParam.bulletColor = 0;
            requestParam.bulletContent = barrage;

            // A blocking remote call, so callers must invoke this method off the main thread.
            AppServiceResult rs = ApiClient.addLiveRoomBullet(requestParam);

            if (rs == null) {
                LogUtil.log("lemonShow", "addLiveRoomBullet is null");
            } else {
                // Only ErrorCode.OK maps to 0; every other server code collapses to -1. The
                // server's own message replaces the preset one in both cases.
                result.code = ErrorCode.OK == rs.errCode ? 0 : -1;
                result.msg = rs.errMsg;
                LogUtil.log("lemonShow", "addLiveRoomBullet->errCode: " + rs.errCode + ", errMsg: " + rs.errMsg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 获取用户详细信息
     * @param userId    用户账号
     */
    public static ResultInfo getUserDetail(String userId) {
        // Same failure-first pattern as addBullet: a null reply or an exception leaves code -1
        // with this message.
        ResultInfo result = new ResultInfo();
        result.code = -1;
        result.msg = "获取用户详情失败!";

        try {
            GetUserInfoRequestArgs requestParam = new GetUserInfoRequestArgs();
            requestParam.sysArgs = new SysArgs();
            // Unlike addBullet, only sysArgs are filled here and no device info is sent.
            requestParam.sysArgs.userToken = AppContext.currentUser.userToken;
            requestParam.sysArgs.appKey = AppUtils.getAppKey("XingXiangYi");

            requestParam.userAccount = userId;

            UserInfoResult rs = ApiClient.getUserDetailInfo(requestParam);

            if (rs == null) {
                LogUtil.log("lemonShow", "getUserDetailInfo is null");
            } else {
                result.code = ErrorCode.OK == rs.errCode ? 0 : -1;
                result.msg = rs.errMsg;
                LogUtil.log("lemonShow", "getUserDetailInfo->errCode: " + rs.errCode + ", errMsg: " + rs.errMsg);

                // The user is built and cached only on success. On a server error the result keeps
                // code -1 and the server message, and data stays unset.
                if (result.code == 0) {
                    UserInfo2 user = rs.detail.uInfo;
                    UserStatisticInfo statisticInfo = rs.detail.usInfo;

                    UserInfo userInfo = new UserInfo();
                    userInfo.userAccount = user.account;
                    // An empty or null nick name falls back to the account, so nickName "" with
                    // account "u1" shows "u1".
                    userInfo.userNickName = TextUtils.isEmpty(user.nickname) ? user.account : user.nickname;
                    userInfo.userAvatar = user.avatar;
                    userInfo.userSex = user.gender;
                    userInfo.userBirthday = user.dateOfBirth;
                    userInfo.userSignature = user.signature;
                    userInfo.description = user.description;
                    userInfo.country = user.country;
                    userInfo.province = user.province;
                    userInfo.city = user.city;
                    userInfo.district = user.district;
                    userInfo.userAlbumNum = statisticInfo.albumNumber;

                    userInfo.userAttentionNum = statisticInfo.followNumber;
                    userInfo.userFansNum = statisticInfo.fansNumber;

                    // The two flags are folded into one stored number: both true gives 2,
                    // following only gives 1, followed only gives 3, neither gives 0. saveUserInfo
                    // persists this number and loadUserInfo restores it.
                    if (statisticInfo.isFollow && statisticInfo.isFollowed) {  //相互关注
                        userInfo.followStatus = 2;
                    } else if (statisticInfo.isFollow && !statisticInfo.isFollowed) {  //单方关注
                        userInfo.followStatus = 1;
                    } else if (!statisticInfo.isFollow && statisticInfo.isFollowed) {  //对方已关注自身
                        userInfo.followStatus = 3;
                    } else { //未关注
                        userInfo.followStatus = 0;
                    }

                    // rs.detail.uType must be non-null here. A null value throws, and the catch
                    // returns the failure result even though the server reported success.
                    userInfo.userType = rs.detail.uType.getValue();

                    // For the logged-in owner, the token is copied over before the fresh object
                    // replaces AppContext's current user. The new UserInfo never gets a token from
                    // the server data, so without this the session token would be lost.
                    if (userId.equals(AppContext.userFolder)) {
                        userInfo.userToken = AppContext.currentUser.userToken;
                        AppContext.setCurrentUser(userInfo);
                    }

                    // The cache write happens before result.data is set, so a failing provider
                    // call sends control to the catch and the caller sees a failure.
                    saveUserInfo(userInfo);

                    result.data = userInfo;

                    LogUtil.log("lemonShow", "getUserDetailInfo->userInfo:" + userInfo.toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 缓存用户信息
     */
    private static void saveUserInfo(UserInfo userInfo) {
        // A null user is ignored without touching the provider.
        if (userInfo != null) {
            ContentResolver resolver = LemonShowApplication.getInstance().getContentResolver();
            ContentValues values = new ContentValues();

            // Only these columns are stored. userType and description are not written, so a user
            // read back by loadUserInfo lacks them.
            values.put(StoreContract.UserTable.Column.USER_ACCOUNT.getName(), userInfo.userAccount);
            values.put(StoreContract.UserTable.Column.USER_NICK_NAME.getName(), userInfo.userNickName);
            values.put(StoreContract.UserTable.Column.USER_AVATAR.getName(), userInfo.userAvatar);
            values.put(StoreContract.UserTable.Column.USER_SEX.getName(), userInfo.userSex);
            values.put(StoreContract.UserTable.Column.USER_BIRTHDAY.getName(), userInfo.userBirthday);
            values.put(StoreContract.UserTable.Column.USER_SIGNATURE.getName(), userInfo.userSignature);
            values.put(StoreContract.UserTable.Column.USER_ALBUM_NUM.getName(), userInfo.userAlbumNum);
            values.put(StoreContract.UserTable.Column.USER_ATTENTION_NUM.getName(), userInfo.userAttentionNum);
            values.put(StoreContract.UserTable.Column.USER_FANS_NUM.getName(), userInfo.userFansNum);
            values.put(StoreContract.UserTable.Column.FOLLOW_STATUS.getName(), userInfo.followStatus);
            values.put(StoreContract.UserTable.Column.COUNTRY.getName(), userInfo.country);
            values.put(StoreContract.UserTable.Column.PROVINCE.getName(), userInfo.province);
            values.put(StoreContract.UserTable.Column.CITY.getName(), userInfo.city);
            values.put(StoreContract.UserTable.Column.DISTRICT.getName(), userInfo.district);

            QueryBuilder builder = new QueryBuilder();
            builder.whereEquals(StoreContract.UserTable.Column.USER_ACCOUNT, userInfo.userAccount);
            // Deleting every row for the account before inserting keeps at most one row per
            // account. loadUserInfo needs exactly one matching row and returns null when there are
            // duplicates.
            resolver.delete(StoreContract.UserTable.tableUri, builder.getSelection(), builder.getSelectionArgs());
            resolver.insert(StoreContract.UserTable.tableUri, values);
        }
    }

    /**
     * 加载缓存的用户信息
     */
    public static UserInfo loadUserInfo(String userId) {
        // Returns null when the provider gives no cursor or when the match count is anything other
        // than one, whether zero or several rows.
        UserInfo userInfo = null;

        ContentResolver resolver = LemonShowApplication.getInstance().getContentResolver();
        QueryBuilder builder = new QueryBuilder();
        builder.whereEquals(StoreContract.UserTable.Column.USER_ACCOUNT, userId);
        // Queries with StoreContract.UserTable.projection, so the getIndex values used below must
        // be positions in that projection.
        Cursor c = resolver.query(StoreContract.UserTable.tableUri, StoreContract.UserTable.projection, builder.getSelection(), builder.getSelectionArgs(), builder.getSortOrder());

        if (c != null) {
            if (c.getCount() == 1) {
                // moveToFirst is required because a fresh cursor sits before the first row;
                // reading without it would fail.
                c.moveToFirst();

                userInfo = new UserInfo();
                userInfo.userAccount = c.getString(StoreContract.UserTable.Column.USER_ACCOUNT.getIndex());
                userInfo.userNickName = c.getString(StoreContract.UserTable.Column.USER_NICK_NAME.getIndex());
                userInfo.userAvatar = c.getString(StoreContract.UserTable.Column.USER_AVATAR.getIndex());
                userInfo.userSex = c.getString(StoreContract.UserTable.Column.USER_SEX.getIndex());
                userInfo.userBirthday = c.getString(StoreContract.UserTable.Column.USER_BIRTHDAY.getIndex());
                userInfo.userSignature = c.getString(StoreContract.UserTable.Column.USER_SIGNATURE.getIndex());
                // Counts and followStatus are read as ints, matching how saveUserInfo put them.
                // followStatus keeps the 0–3 mapping built in getUserDetail.
                userInfo.userAlbumNum = c.getInt(StoreContract.UserTable.Column.USER_ALBUM_NUM.getIndex());
                userInfo.userAttentionNum = c.getInt(StoreContract.UserTable.Column.USER_ATTENTION_NUM.getIndex());
                userInfo.userFansNum = c.getInt(StoreContract.UserTable.Column.USER_FANS_NUM.getIndex());
                userInfo.followStatus = c.getInt(StoreContract.UserTable.Column.FOLLOW_STATUS.getIndex());
                userInfo.country = c.getString(StoreContract.UserTable.Column.COUNTRY.getIndex());
                userInfo.province = c.getString(StoreContract.UserTable.Column.PROVINCE.getIndex());
                userInfo.city = c.getString(StoreContract.UserTable.Column.CITY.getIndex());
                userInfo.district = c.getString(StoreContract.UserTable.Column.DISTRICT.getIndex());
            }

            // The cursor is closed on both paths, whether a row was read or not.
            if (!c.isClosed()) {
                c.close();
            }
        }

        return userInfo;
    }

    /**
     * 获取地区列表
     */
    public static ResultInfo getCityList(ProvincesInfo provincesInfo) {
        // Stays a failure unless the HTTP status is 200, the body is non-empty and the JSON slice
        // parses.
        ResultInfo result = new ResultInfo();
        result.code = -1;
        result.msg = "请求数据失败";

        String url;
        // Picks one of three query forms. A null argument asks for the top-level list with a fixed
        // parent code. Type 1 uses only the first two characters of extra plus extra flags, so
        // extra "110000" becomes "11". Any other type passes extra whole.
        if (provincesInfo == null) {
            url = "http://3dbizhi.com/cgi-bin/is.cgi?x=area&p=000000&lmt=100&outcode=utf-8";
        } else if (provincesInfo.type == 1) {
            // extra must hold at least two characters for type 1; a shorter value throws before
            // the try block and is not caught here.
            url = "http://3dbizhi.com/cgi-bin/is.cgi?x=area&p=" + provincesInfo.extra.substring(0, 2)
                    + "&pns=4&lmt=100&outcode=utf-8&flg=3";
        } else {
            url = "http://3dbizhi.com/cgi-bin/is.cgi?x=area&p=" + provincesInfo.extra + "&lmt=100&outcode=utf-8";
        }
        HttpGet get = new HttpGet(url);

        try {
            // A new client is created for every call. The connect timeout is 5000 ms and the read
            // timeout is 6000 ms, using the Apache HttpClient parameter names.
            HttpClient client = new DefaultHttpClient();
            client.getParams().setParameter("http.connection.timeout", 5000);
            client.getParams().setParameter("http.socket.timeout", 6000);
            HttpResponse response = client.execute(get);
            if (response.getStatusLine().getStatusCode() == 200) {
                String body = EntityUtils.toString(response.getEntity(), "utf-8");
                if (!TextUtils.isEmpty(body)) {
                    // 截取返回内容中的JSON数组部分
                    String json = body.substring(body.indexOf("["), body.lastIndexOf("]") + 1);
                    // The parsed value is cast to ArrayList, and the element type comes from
                    // CityListTypeToken. The raw list is what callers receive in result.data.
                    ArrayList list = new Gson().fromJson(json, new CityListTypeToken().getType());
                    result.code = 0;
                    result.msg = "请求成功";
                    result.data = list;
                    LogUtil.log("lemonShow", "getCityList->city list:" + list.size());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 获取省份列表并排序
     */
    public static ArrayList<ProvinceInfo> getProvinces() {
        // Parses only on the first call or after a failed one. Later calls return the same cached
        // list object, so a caller that changes the returned list changes what everyone else sees.
        if (provinces == null) {
            // Holds 34 entries, each with ProID, name, ProSort and ProRemark. The order in the
            // text does not matter because the list is sorted right after parsing.
            String proviceList = RegionData.provinces;

            try {
                // The parse uses the element type from ProvinceListTypeToken.
                // ProvinceSortComparator then sorts the list in place, and that order is what
                // every caller sees.
                provinces = new Gson().fromJson(proviceList, new ProvinceListTypeToken().getType());
                Collections.sort(provinces, new ProvinceSortComparator());
            } catch (Exception e) {
                e.printStackTrace();
                provinces = null;
            }
        }

        return provinces;
    }


    /*
     * Parses a JSON array of city records built into the code into a static list the first time cities
     * are requested, then answers each request by filtering that list on a province id and sorting the
     * matches. getCitiesByProvince is the only entry point. The shared static list is filled lazily,
     * so nothing has to be initialised beforehand. The parsed list then serves every later call
     * without being parsed again. If parsing throws, the method returns null and the next call tries
     * the parse again. If parsing succeeds, every call returns a fresh list holding only the matching
     * entries, in the order that CitySortComparator gives.
     */
    
    // Loads the built-in city list once and filters it by province.


  /**
   * Returns the cities whose ProID equals provinceInfo.ProID, sorted with CitySortComparator. It
   * works in two phases: a lazy load of the shared cache, then a linear filter over the whole
   * cache. The result is null only when the cache could not be built. A province id with no
   * matching entries gives an empty list, not null. For example, ProID 0 or 35 appears on no entry
   * in the built-in data, so either one yields an empty list. provinceInfo must be non-null
   * whenever the cache holds entries, because its ProID is read once per city.
   */
  public static ArrayList<CityInfo> getCitiesByProvince(ProvinceInfo provinceInfo) {
    // The cache is loaded on demand here instead of in a static initializer. A failed parse
    // therefore only affects the call that hit it, and the next call gets another attempt because
    // the field is still null. Once the field is set, this check skips parsing entirely, so the
    // cost of building the list from the long literal falls only on the first successful call.
    if (cities == null) {
      // Any exception from parsing, such as malformed JSON or a type mismatch against the token's
      // Type, is caught below. It never reaches the caller, who sees it only as a null return
      // value.
      try {
        // Gson turns the literal into a list of CityInfo. The Type object from CityListTypeToken
        // tells fromJson which generic collection and element class to build. A plain class
        // literal would lose the element type to erasure. Each object in the array carries four
        // keys: CityID, name, ProID and CitySort. They map onto same-named CityInfo members, since
        // Gson matches JSON keys to field names unless annotated otherwise. The ProID key is what
        // the filter below compares against. CitySort increases with CityID throughout this data,
        // from 1 up to 371. The newlines after the closing bracket are whitespace, which the
        // parser skips after the array ends.
        cities = new Gson().fromJson(RegionData.cities, new CityListTypeToken().getType());
      } catch (Exception e) {
        // The stack trace goes to standard error. No error value is passed back, so callers cannot
        // tell a parse failure from any other null result except by checking for null.
        e.printStackTrace();
        // This forces the field back to null so the cache never holds a partly built or
        // wrong-typed result. It also keeps the "null means not loaded" rule that the check at the
        // top depends on: the next call retries the parse, and this call falls through to return
        // null.
        cities = null;
      }
    }
    // Stays null unless the cache is available, so a failed load reaches the caller as null. That
    // is distinct from an empty list, which means the load worked but nothing matched.
    ArrayList<CityInfo> targetArr = null;
    // This guards the filter against a failed parse. Without it, iterating over a null cache would
    // throw a NullPointerException instead of giving the documented null result.
    if (cities != null) {
      // A new list is built on every call, so the caller can add, remove or reorder its entries
      // without changing the shared cache or other callers' results. The CityInfo objects inside
      // are the same instances the cache holds, so changing a field on one, such as ProID, changes
      // what later calls filter and return.
      targetArr = new ArrayList<CityInfo>();
      // The list was just created with no elements, so clearing it leaves it empty. The filter
      // below starts from zero entries either way.
      targetArr.clear();
      // 按照provinceID筛选
      for (CityInfo city : cities) {
        // A full scan is used because the built-in data is not ordered by province id. ProID 9
        // appears third, right after ProID 2, while ProID 3 entries follow later, so the matches
        // cannot be found by slicing a contiguous range by id order. Worked example:
        // provinceInfo.ProID 3 matches the entries with CityID 5 through 14, giving ten cities.
        // ProID 1 matches only CityID 1, giving a one-element list. The scan touches every cached
        // entry on every call, whatever the province.
        if (provinceInfo.ProID == city.ProID) {
          // Matches are appended in cache order, which is JSON array order. For the ProID 3
          // example, the list before sorting holds CitySort 5, 6, 7 and so on up to 14, in that
          // order.
          targetArr.add(city);
        }
      }
      // Runs after filtering, so only the matches are sorted, not the whole cache, and the cache
      // keeps its original order. Collections.sort is stable. Entries that CitySortComparator
      // treats as equal therefore keep the array order they had after filtering. An empty or
      // one-element result passes through unchanged. The final order is whatever
      // CitySortComparator defines.
      Collections.sort(targetArr, new CitySortComparator());//排序
    }
    // Returns null if loading failed, or else a new, possibly empty list that belongs to the
    // caller. The list shares its CityInfo elements with the static cache.
    return targetArr;
  }

    /*
     * Wraps remote service calls for subtitle lists, theme lists, praise lists, photo operations,
     * date-based entry lists, profile settings and reports, and turns each reply into a ResultInfo.
     * Each public method follows the same path: it presets a failure result with code -1 and a default
     * message, fills the shared system arguments from the current user's token and device data, calls
     * ApiClient, and maps the reply to code 0 on success or -1 otherwise. Exceptions are printed and
     * never rethrown, so the preset result comes back instead. The two date-based lookups also write
     * good replies into a content-provider table and read that table back when the call fails.
     * canPrivateChat chains getUserProfileInfo and getUserDetail into a single boolean.
     */



	/**
	 * Requests one page of subtitles and converts each SubtitleInfo2 into a SubtitleInfo with its
	 * id, text and update time. A null reply or any exception leaves the preset code -1 and
	 * default message in place.
	 */
	public static ResultInfo getSubtitleList(int pageIndex,int pageSize) {
		int CODE = -1;
		ResultInfo ret = new ResultInfo();
		ret.code = CODE;
		ret.msg = "获取字幕列表失败!";

		try {
			// 构建获取字幕列表请求参数	
			GetSubtitleListRequestArgs param = new GetSubtitleListRequestArgs();
			// 设置系统参数
			param.sysArgs = new SysArgs();
			// AppContext.currentUser must be set before any method here runs. If it is null, this
			// line throws, the catch below prints the error, and the failure result is returned.
			param.sysArgs.userToken = AppContext.currentUser.userToken;
			param.sysArgs.channel = AppUtils.getChannel("XingXiangYi");
			param.sysArgs.deviceId = AppUtils.getDeviceId();
			param.sysArgs.osVersion = AppUtils.getOsVersion();
			param.sysArgs.appVersion = AppUtils.getVersionName();
			// 设置分页参数
			param.requestPage = pageIndex;
			param.requestNumber = pageSize;
			// The requested image width is the x value of the screen size in pixels, so a screen
			// 1080 px wide asks for 1080.
			param.requestImageWidth = DisplayUtils.getScreenSize(LemonShowApplication.getAppContext()).x;// 设置图片的显示宽度(像素)

			// 通过底层框架接口获取获取字幕列表
			GetSubtitleListInfoResult result = ApiClient.call(param);
			if (result == null) {
				LogUtil.log("lemonShow", "getSubtitleListInfo is null");
			} else {

				// Any errCode other than ErrorCode.OK becomes -1. In both cases the server's
				// errMsg replaces the default message.
				ret.code = ErrorCode.OK == result.errCode ? 0 : CODE;
				ret.msg = result.errMsg;
				LogUtil.log("lemonShow", "getSubtitleListInfo->errCode: "
						+ result.errCode + ", errMsg: " + result.errMsg);

				// page and hasMore are copied even when the call failed. data stays unset unless
				// the code is 0 and results is non-null. An empty results list gives an empty data
				// list, not null.
				ret.page = result.currPage;
				ret.hasMore = result.more;
				if (ret.code == 0) {
					// 返回列表数据
					List<SubtitleInfo2> list = result.results;
					if (list != null) {
						// 转换列表数据
						ArrayList<SubtitleInfo> data = new ArrayList<SubtitleInfo>();
						for (SubtitleInfo2 item : list) {
							// 转换为应用业务列表数据
							SubtitleInfo subtitleInfo = new SubtitleInfo();
							subtitleInfo.subtitleId = item.id;
							subtitleInfo.subtitle = item.subtitle;
							subtitleInfo.updateTime = item.updateTime;
							data.add(subtitleInfo);
						}

						ret.data = data;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return ret;
	}
	
	/**
	 * Follows the same flow as getSubtitleList. It maps theme id, name, description, cover, URL
	 * and update time into ThemeInfo objects.
	 */
	public static ResultInfo getLiveRoomThemeList(int pageIndex,int pageSize) {
		int CODE = -1;
		ResultInfo ret = new ResultInfo();
		ret.code = CODE;
		ret.msg = "获取聊天室主题列表失败!";

		try {
			// 构建获取聊天室主题列表请求参数	
			GetLiveRoomThemeListRequestArgs param = new GetLiveRoomThemeListRequestArgs();
			// 设置系统参数
			param.sysArgs = new SysArgs();
			param.sysArgs.userToken = AppContext.currentUser.userToken;
			param.sysArgs.channel = AppUtils.getChannel("XingXiangYi");
			param.sysArgs.deviceId = AppUtils.getDeviceId();
			param.sysArgs.osVersion = AppUtils.getOsVersion();
			param.sysArgs.appVersion = AppUtils.getVersionName();
			// 设置分页参数
			param.requestPage = pageIndex;
			param.requestNumber = pageSize;
			param.requestImageWidth = DisplayUtils.getScreenSize(LemonShowApplication.getAppContext()).x;// 设置图片的显示宽度(像素)

			// 通过底层框架接口获取获取聊天室主题列表	
			LiveRoomThemeListInfoResult result = ApiClient.call(param);
			if (result == null) {
				LogUtil.log("lemonShow", "getLiveRoomThemeListInfo is null");
			} else {

				ret.code = ErrorCode.OK == result.errCode ? 0 : CODE;
				ret.msg = result.errMsg;
				LogUtil.log("lemonShow", "getLiveRoomThemeListInfo->errCode: "
						+ result.errCode + ", errMsg: " + result.errMsg);

				ret.page = result.currPage;
				ret.hasMore = result.more;
				if (ret.code == 0) {
					// 返回列表数据
					List<ThemeInfo2> list = result.results;
					if (list != null) {
						// 转换列表数据
						ArrayList<ThemeInfo> data = new ArrayList<ThemeInfo>();
						for (ThemeInfo2 item : list) {
							// 转换为应用业务列表数据
							ThemeInfo themeInfo = new ThemeInfo();
							themeInfo.themeId = item.themeId;
							themeInfo.themeName = item.themeName;
							themeInfo.themeDesc =item.themeDesc;
							themeInfo.themeCover = item.themeCover;
							themeInfo.themeUrl = item.themeUrl;
							themeInfo.updateTime = item.updateTime;
							data.add(themeInfo);
						}

						ret.data = data;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return ret;
	}
	
	/**
	 * Pages through praise records. Each record becomes a CommentInfo that holds the praising user
	 * as a UserInfo, the praised room's digest as an AlbumCoverInfo, and the praise time. This
	 * method also copies npp into pageSize.
	 */
	public static ResultInfo getPraiseRoomList(int pageIndex,int pageSize) {
		int CODE = -1;
		ResultInfo ret = new ResultInfo();
		ret.code = CODE;
		ret.msg = "获取点赞的用户列表失败!";

		try {
			// 构建获取用户所有点赞过的人列表请求参数	
			GetPraiseRoomListToUserRequestArgs param = new GetPraiseRoomListToUserRequestArgs();
			// 设置系统参数
			param.sysArgs = new SysArgs();
			param.sysArgs.userToken = AppContext.currentUser.userToken;
			param.sysArgs.channel = AppUtils.getChannel("XingXiangYi");
			param.sysArgs.deviceId = AppUtils.getDeviceId();
			param.sysArgs.osVersion = AppUtils.getOsVersion();
			param.sysArgs.appVersion = AppUtils.getVersionName();
			// 设置分页参数
			param.requestPage = pageIndex;
			param.requestNumber = pageSize;
			// Asks for a third of the screen width, so a 1080 px screen requests covers 360 px
			// wide.
			param.requestImageWidth = DisplayUtils.getScreenSize(LemonShowApplication.getAppContext()).x / 3;// 设置专辑封面图片的显示宽度(像素)

			// 通过底层框架接口获取用户所有点赞过的人的信息列表	
			PraiseRoomListInfoResult result = ApiClient.call(param);
			if (result == null) {
				LogUtil.log("lemonShow", "getPraiseRoomListToUser is null");
			} else {

				// The code is set here, before the loop. If the conversion below throws, the
				// caller gets code 0 together with unset data.
				ret.code = ErrorCode.OK == result.errCode ? 0 : CODE;
				ret.msg = result.errMsg;
				LogUtil.log("lemonShow", "getPraiseRoomListToUser->errCode: "
						+ result.errCode + ", errMsg: " + result.errMsg);

				ret.page = result.currPage;
				ret.hasMore = result.more;
				ret.pageSize = result.npp;
				if (ret.code == 0) {
					// 返回列表数据
					List<PraiseRoomInfo> list = result.results;
					if (list != null) {
						// 转换列表数据
						ArrayList<CommentInfo> data = new ArrayList<CommentInfo>();
						for (PraiseRoomInfo item : list) {
							UserInfo2 uInfo = item.uInfo;
							// uInfo, rInfo and rInfo.lrInfo are read without null checks. A null
							// in any record throws, and the whole page is dropped through the
							// catch.
							LiveRoomDigestInfo rInfo = item.rInfo.lrInfo;
							// 转换为应用业务列表数据
							CommentInfo commentInfo = new CommentInfo();
							// 点赞的用户信息
							commentInfo.userInfo = new UserInfo();
							commentInfo.albumCoverInfo = new AlbumCoverInfo();
							commentInfo.userInfo.userAccount = uInfo.account;
							// TextUtils.isEmpty is true for both null and "". A user with no
							// nickname is shown by account instead.
							commentInfo.userInfo.userNickName = TextUtils
									.isEmpty(uInfo.nickname) ? uInfo.account
									: uInfo.nickname;
							commentInfo.userInfo.userAvatar = uInfo.avatar;
							commentInfo.userInfo.userSex = uInfo.gender;
							commentInfo.userInfo.userBirthday = uInfo.dateOfBirth;
							commentInfo.userInfo.userSignature = uInfo.signature;
							// 被点赞的聊天室信息
							commentInfo.albumCoverInfo.albumId = rInfo.digestId;
							commentInfo.albumCoverInfo.albumCover = rInfo.coverImage;
							commentInfo.albumCoverInfo.albumDate = rInfo.updateTime;
							commentInfo.albumCoverInfo.albumName = rInfo.description;
							// 点赞时间
							commentInfo.actionTime = item.praiseTime;

							data.add(commentInfo);
						}

						ret.data = data;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return ret;
	}
	
	/**
	 * Sends a PaOperation for one photo in one room. Only code and msg are filled in; data is
	 * never set.
	 */
	public static ResultInfo operateUserPhoto(long roomId,long photoId,PaOperation action) {
		int CODE = -1;
		ResultInfo ret = new ResultInfo();
		ret.code = CODE;
		ret.msg = "获取点赞的用户列表失败!";

		try {
			// 构建用户照片操作请求参数	
			PhotoOperationRequestArgs param = new PhotoOperationRequestArgs();
			// 设置系统参数
			param.sysArgs = new SysArgs();
			param.sysArgs.userToken = AppContext.currentUser.userToken;
			param.sysArgs.channel = AppUtils.getChannel("XingXiangYi");
			param.sysArgs.deviceId = AppUtils.getDeviceId();
			param.sysArgs.osVersion = AppUtils.getOsVersion();
			param.sysArgs.appVersion = AppUtils.getVersionName();
			// 设置具体参数
			param.roomId = (int) roomId;
			param.photoId = (int) photoId;
			param.action = action;
			
			// 通过底层框架接口执行照片操作	
			AppServiceResult result = ApiClient.call(param);
			if (result == null) {
				LogUtil.log("lemonShow", "userPhotoOperation is null");
			} else {
				ret.code = ErrorCode.OK == result.errCode ? 0 : CODE;
				ret.msg = result.errMsg;
				LogUtil.log("lemonShow", "userPhotoOperation->errCode: "
						+ result.errCode + ", errMsg: " + result.errMsg);	
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return ret;
	}

	
	/**
	 * Asks for the entry dates of one month for an account, using the first page of up to 100
	 * items through callExistList. The result strings are returned and cached as received. If no
	 * usable reply arrives, the month's dates are rebuilt from the local cache instead.
	 */
	public static ResultInfo getLiveRoomExistListByDate(String userAccount, short year,
			short month) {
		int CODE = -1;
		ResultInfo ret = new ResultInfo();
		ret.code = CODE;
		ret.msg = "获取当前月份的发布日记的记录失败!";

		try {
			// 构建获取有日记的日期列表请求参数	
			GetLiveRoomListByDateRequestArgs param = new GetLiveRoomListByDateRequestArgs();
			// 设置系统参数
			param.sysArgs = new SysArgs();
			param.sysArgs.userToken = AppContext.currentUser.userToken;
			param.sysArgs.channel = AppUtils.getChannel("XingXiangYi");
			param.sysArgs.deviceId = AppUtils.getDeviceId();
			param.sysArgs.osVersion = AppUtils.getOsVersion();
			param.sysArgs.appVersion = AppUtils.getVersionName();
			param.userAccount = userAccount;
			param.year = year;
			param.month = month;
			// DT_MONTH makes the request filter by year and month only, so day is left unset.
			param.dateType = DateFilter.DT_MONTH;
			// 设置分页参数
			param.requestPage = 1;
			param.requestNumber = 100;

			// 通过底层框架接口获取有日记的日期记录列表	
			LiveRoomExistListInfoResult result = ApiClient.callExistList(param);
			if (result == null) {
				LogUtil.log("lemonShow", "getLiveRoomExistListByDate is null");
			} else {

				ret.code = ErrorCode.OK == result.errCode ? 0 : CODE;
				ret.msg = result.errMsg;
				LogUtil.log("lemonShow", "getLiveRoomExistListByDate->errCode: "
						+ result.errCode + ", errMsg: " + result.errMsg);

				// The raw results list is returned as data. A successful reply with null results
				// still triggers the cache fallback below.
				ret.data = result.results;
								
				//缓存用户有日记的日期
				cacheAlbumTimes(userAccount,result.results);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		//网络请求失败，读取缓存数据
		if (ret == null || ret.code != 0 || ret.data == null) {
			// 构建一个返回结果
			ret.code = 0;
			// Reached on a missing reply, a nonzero code or null data. The result is rewritten as
			// a success with page 1 and no more pages, and only this message tells it apart from a
			// network answer. data can still be null if the cache read fails.
			ret.msg = "读取缓存数据";
			ret.page = 1;
			ret.hasMore = false;
			// 读取缓存中的内存用于与当前月份日期进行匹配（缓存中数据一般是多个月份日期）
			ret.data = loadCachedAlbumTimes(userAccount,(int) year, (int) month);
		}

		return ret;
	}
	   
	/**
	 * Stores each date string as a row keyed by account and date. It deletes any matching row
	 * first and then inserts every row with one bulkInsert, so stored dates don't pile up across
	 * calls. A date repeated inside the same list is still inserted twice, because all the deletes
	 * run before the insert. If an exception stops the loop partway, earlier deletes stay applied
	 * and nothing is inserted.
	 */
	private static void cacheAlbumTimes(String userAccount,List<String> albumTimes) {
		if (albumTimes != null && albumTimes.size() != 0) {
			// 定义存储用户日记的日期内容的对象实例数组
			ContentValues[] albumTimesValues = null;

			// 获取实际保存的记录条数
			int itemCount = albumTimes.size();

			try {
				// 初始化对象实例数组
				albumTimesValues = new ContentValues[itemCount];

				ContentResolver contentResolver = LemonShowApplication
						.getAppContext().getContentResolver();

				int index = 0;
				Iterator<String> it = albumTimes.iterator();
				// 遍历用户日期列表记录
				while (it.hasNext()) {
					String item = (String) it.next();
					// 用户日记日期数据内容
					ContentValues itemValues = new ContentValues();
					// 用户账号
					itemValues
						.put(StoreContract.UserAlbumRecordTable.Column.USER_ACCOUNT
								.getName(), userAccount);
					// 日期字段
					itemValues
							.put(StoreContract.UserAlbumRecordTable.Column.ALBUM_TIME
									.getName(), item);

					// 添加到主数据数组
					albumTimesValues[index] = itemValues;
					// The array is sized to the list, and index advances once per item, so every
					// slot is filled by the time the loop ends.
					++index;

					// 构建删除的查询构造器
					QueryBuilder qb = new QueryBuilder();
					// 用户账号
					qb.whereEquals(
							StoreContract.UserAlbumRecordTable.Column.USER_ACCOUNT,
							userAccount);
					// 日期
					qb.whereEquals(
							StoreContract.UserAlbumRecordTable.Column.ALBUM_TIME,
							item);

					// 读取指定条件的用户日期数据，如果存在则先删除
					contentResolver
							.delete(StoreContract.UserAlbumRecordTable.tableUri,
									qb.getSelection(), qb.getSelectionArgs());
				}

				// 批量插入所有的用户日期数据
				if (albumTimesValues != null && albumTimesValues.length > 0) {
					// The length check always passes here because the outer guard already rejected
					// an empty list. The array still goes in as one bulk operation.
					contentResolver.bulkInsert(
							StoreContract.UserAlbumRecordTable.tableUri,
							albumTimesValues);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Reads every cached date for the account, ordered by the QueryBuilder's sort order, and keeps
	 * only the requested year and month. It returns null when the query gives no cursor or throws.
	 * An account with no rows gives an empty list.
	 */
	private static List<String> loadCachedAlbumTimes(String userAccount,int year,int month) {
		List<String> ret = null;
		
		try {
			ContentResolver contentResolver = LemonShowApplication.getAppContext().getContentResolver();

			//定义查询条件
			QueryBuilder qb = new QueryBuilder();
			// 用户账号
			qb.whereEquals(StoreContract.UserAlbumRecordTable.Column.USER_ACCOUNT,
					userAccount);
			// 加载用户最近的日记日期列表记录
			Cursor dataCursor = contentResolver.query(
					StoreContract.UserAlbumRecordTable.tableUri,
					StoreContract.UserAlbumRecordTable.projection,
					qb.getSelection(), qb.getSelectionArgs(), qb.getSortOrder());

			//判定日期缓存是否存在
			if(dataCursor != null) {
				ret = new ArrayList<String>();
				//遍历日期缓存
				while (dataCursor.moveToNext()) {
					// Reads by the ALBUM_TIME column's fixed index, so that index must match its
					// position in the projection used by the query.
					String albumTime = dataCursor.getString(StoreContract.UserAlbumRecordTable.Column.ALBUM_TIME.getIndex());
					ret.add(albumTime);
				}
				//关闭数据游标对象
				if(!dataCursor.isClosed()) {
					dataCursor.close();
				}
				
				//获取当前日期的用户日记日期类表记录
				ret = filterAlbumTimesByDate(ret,year,month,1,DateFilter.DT_MONTH);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return ret;
	}
	
	/**
	 * Parses each string with the yyyy-MM-dd pattern and keeps it if it matches the filter.
	 * DT_NONE keeps all strings, DT_YEAR compares the year, DT_MONTH compares year and month, and
	 * DT_DAY compares all three. Strings that fail to parse are skipped by the inner catch, and
	 * any other filter value keeps nothing. A null or empty input comes back as the same
	 * reference, unfiltered.
	 */
	private static List<String> filterAlbumTimesByDate(List<String> albumTimes,int year,int month,int day,DateFilter dateType) {
		if (albumTimes != null && albumTimes.size() != 0) {
			ArrayList<String> data = new ArrayList<String>();
            //日期字符串的解析格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());
            
			Iterator<String> it = albumTimes.iterator();			
			// 遍历日期记录
			while (it.hasNext()) {
				String item = (String) it.next();
				try {
	                //获取日期时间对象
					Date itemDate = sdf.parse(item);
	                //使用给定的 Date 设置此 Calendar 的时间
					Calendar c = Calendar.getInstance(); 
		            // A new Calendar per item takes the default time zone. The parsed date is read
		            // back as year, month and day in that same zone, so the fields match the
		            // string.
		            c.setTime(itemDate);
		            //按照日期类型取日期值
		            if(DateFilter.DT_NONE == dateType) {
		            	//把所有日期记录添加到日期列表中
		            	data.add(item);
		            }
		            else if (DateFilter.DT_YEAR == dateType) {
		            	//按年日期过滤
		            	int year_n = c.get(Calendar.YEAR);
		            	//与原始日期比较，相同的日期值，才用添加到日期列表中
                        LogUtil.log("lemonShow","****************year_n:"+year_n+"||year:"+year);
		            	if (year == year_n) {
		            		data.add(item);
		            	}
		            }
		            else if (DateFilter.DT_MONTH == dateType) {
		            	//按月日期过滤
		            	int year_n = c.get(Calendar.YEAR);
		            	// Calendar.MONTH counts from 0, so a March string yields 2. Adding 1 makes
		            	// it 3, matching the 1-based month the callers pass in.
		            	int month_n = c.get(Calendar.MONTH);
		            	//月份从0开始计数，需要+1
		            	month_n += 1;
		            	
		            	//与原始日期比较，相同的日期值，才用添加到日期列表中
                        LogUtil.log("lemonShow","****************year_n:"+year_n+"||year:"+year);
                        LogUtil.log("lemonShow","****************month_n:"+month_n+"||month:"+month);
		            	if (year == year_n && month == month_n) {
		            		data.add(item);
		            	}
		            }
		            else if (DateFilter.DT_DAY==dateType) {
		            	//按日日期过滤
		            	int year_n = c.get(Calendar.YEAR);
		            	int month_n = c.get(Calendar.MONTH);
		            	// DAY_OF_MONTH is already 1-based and is compared directly with the
		            	// caller's day.
		            	int day_n = c.get(Calendar.DAY_OF_MONTH);
		            	//月份从0开始计数，需要+1
		            	month_n += 1;
		            	
		            	//与原始日期比较，相同的日期值，才用添加到日期列表中
                        LogUtil.log("lemonShow","****************year_n:"+year_n+"||year:"+year);
                        LogUtil.log("lemonShow","****************month_n:"+month_n+"||month:"+month);
                        LogUtil.log("lemonShow","****************day_n:"+day_n+"||day:"+day);
                        if (year == year_n && month == month_n && day == day_n) {
		            		data.add(item);
		            	}
		            }
	            } catch (Exception ex) {
	                ex.printStackTrace();
	            }
			}
			
			//如果日期大于1，进行排序
			if (data.size()>1) {
				// Sorts with DateStringComparator, which receives the same formatter used for
				// parsing. A list of one entry is left as it is.
				Collections.sort(data,new DateStringComparator(sdf));
			}
			
			//覆盖原来日期列表
			albumTimes = data;
		}
		
		// Returns the filtered list when the input had entries, and the original reference
		// otherwise.
		return albumTimes;
	}
	
	/**
	 * Fetches up to 100 entries on the first page for the period chosen by dateType, and maps each
	 * reply's lrInfo into an AlbumCoverInfo. A good list is passed to cacheAlbums. On failure the
	 * result comes from queryAlbums, called with the same date arguments.
	 */
	public static ResultInfo getLiveRoomListByDate(
			String userAccount, short year, short month, short day,DateFilter dateType) {
		int CODE = -1;
		ResultInfo ret = new ResultInfo();
		ret.code = CODE;
		ret.msg = "获取指定时间段内的专辑失败!";

		try {
			// 构建获取指定时间日记列表请求参数	
			GetLiveRoomListByDateRequestArgs param = new GetLiveRoomListByDateRequestArgs();
			// 设置系统参数
			param.sysArgs = new SysArgs();
			param.sysArgs.userToken = AppContext.currentUser.userToken;
			param.sysArgs.channel = AppUtils.getChannel("XingXiangYi");
			param.sysArgs.deviceId = AppUtils.getDeviceId();
			param.sysArgs.osVersion = AppUtils.getOsVersion();
			param.sysArgs.appVersion = AppUtils.getVersionName();
			param.userAccount = userAccount;
			param.year = year;
			param.month = month;
			param.day = day;
			param.dateType = dateType;
			// 设置分页参数
			param.requestPage = 1;
			param.requestNumber = 100;
			// Unlike the praise list, covers here ask for the full screen width.
			param.requestImageWidth = DisplayUtils.getScreenSize(LemonShowApplication.getAppContext()).x;// 设置专辑封面图片的显示宽度(像素)

			// 通过底层框架接口获取指定时间日记列表	
			LiveRoomListInfoResult result = ApiClient.call(param);
			if (result == null) {
				LogUtil.log("lemonShow", "getLiveRoomListByDate is null");
			} else {

				ret.code = ErrorCode.OK == result.errCode ? 0 : CODE;
				ret.msg = result.errMsg;
				LogUtil.log("lemonShow", "getLiveRoomListByDate->errCode: "
						+ result.errCode + ", errMsg: " + result.errMsg);

				ret.page = result.currPage;
				ret.pageSize = result.npp;
				ret.hasMore = result.more;
				if (ret.code == 0) {
					// 返回列表数据
					List<RoomInfo> list = result.results;
					if (list != null) {
						// 转换列表数据
						ArrayList<AlbumCoverInfo> data = new ArrayList<AlbumCoverInfo>();
						for (RoomInfo item : list) {
							// 转换为应用业务列表数据
							AlbumCoverInfo albumCoverInfo = new AlbumCoverInfo();
							// item.lrInfo is read without a null check; a missing one throws and
							// drops the whole list through the catch.
							albumCoverInfo.albumId = item.lrInfo.digestId;
							albumCoverInfo.albumName = item.lrInfo.description;
							albumCoverInfo.albumCover = item.lrInfo.coverImage;
							albumCoverInfo.albumDate = item.lrInfo.updateTime;
							albumCoverInfo.location = item.lrInfo.innerLocation;
							albumCoverInfo.weather = item.lrInfo.innerWeather;
							albumCoverInfo.mood = item.lrInfo.innerMood;
							// Theme id and URL are copied only when a theme is attached. Otherwise
							// these fields keep their AlbumCoverInfo defaults.
							if (item.lrInfo.themeInfo != null) {
								albumCoverInfo.modelId = item.lrInfo.themeInfo.themeId;
								albumCoverInfo.modelUrl = item.lrInfo.themeInfo.themeUrl;
							}
							

							data.add(albumCoverInfo);
						}
						
						// Caching here needs code 0 and a non-null list, which is stricter than
						// the date-list caching above.
						ret.data = data;

						//缓存专辑数据
						cacheAlbums(userAccount,data);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		//网络请求失败，读取缓存数据
		if (ret == null || ret.code != 0 || ret.data == null) {
			// 构建一个返回结果
			ret.code = 0;
			// Same fallback rule as getLiveRoomExistListByDate: the result is rewritten as a
			// success with page 1 and no more pages, and data comes from the cache query.
			ret.msg = "读取缓存数据";
			ret.page = 1;
			ret.hasMore = false;
			// 读取缓存中的内存用于与当前月份日记列表进行匹配（缓存中数据一般是多个月份日记列表）
			ret.data = queryAlbums(userAccount,(int) year, (int) month,(int) day,dateType);
		}

		return ret;
	}

	/**
	 * Sends a profile update in which only onlyRecvFollowdUser is set. The result counts as
	 * success only if the server replies OK and the profile it returns carries the same flag
	 * value. Any other outcome gives -1 and a fixed failure message that replaces the server's
	 * message.
	 */
	public static ResultInfo setPrivateChatPermission(boolean isOpen) {
		int CODE = -1;
		ResultInfo ret = new ResultInfo();
		ret.code = CODE;
		ret.msg = "设置只允许我关注的人和我私聊!";

		try {
			// 构建设置用户个人信息请求参数	
			ProfileRequest param = new ProfileRequest();
			// 设置系统参数
			param.sysArgs = new SysArgs();
			param.sysArgs.userToken = AppContext.currentUser.userToken;
			param.sysArgs.channel = AppUtils.getChannel("XingXiangYi");
			param.sysArgs.deviceId = AppUtils.getDeviceId();
			param.sysArgs.osVersion = AppUtils.getOsVersion();
			param.sysArgs.appVersion = AppUtils.getVersionName();
			// 设置个人信息参数
			param.profileInfo = new UserProfileInfo();
			param.profileInfo.onlyRecvFollowdUser = isOpen;

			// 通过底层框架接口设置获取用户个人信息	
			UserProfileResult result = ApiClient.call(param);
			if (result == null) {
				LogUtil.log("lemonShow", "setUserProfileInfo is null");
			} else {

				ret.code = ErrorCode.OK == result.errCode ? 0 : CODE;
				ret.msg = result.errMsg;
				LogUtil.log("lemonShow", "setUserProfileInfo->errCode: "
						+ result.errCode + ", errMsg: " + result.errMsg);

				// 获取用户个人信息
				UserProfileInfo data = result.profileInfo;

				// For example, if isOpen is true and the server replies OK but returns the flag as
				// false, the result is still a failure.
				if (ret.code != 0 || data == null || data.onlyRecvFollowdUser != isOpen) {
					ret.code = -1;
					ret.msg = "设置失败!";
				}else{
					ret.msg = "设置成功!";
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return ret;
	}
	
	/**
	 * On success, data holds the boxed onlyRecvFollowdUser flag. data stays null when the call
	 * fails or the reply has no profile.
	 */
	public static ResultInfo getUserProfileInfo(String userAccount) {
		int CODE = -1;
		ResultInfo ret = new ResultInfo();
		ret.code = CODE;
		ret.msg = "获取设置只允许我关注的人和我私聊!";

		try {
			// 构建获取用户个人信息请求参数	
			GetUserProfileInfoRequestArgs param = new GetUserProfileInfoRequestArgs();
			// 设置系统参数
			param.sysArgs = new SysArgs();
			param.sysArgs.userToken = AppContext.currentUser.userToken;
			param.sysArgs.channel = AppUtils.getChannel("XingXiangYi");
			param.sysArgs.deviceId = AppUtils.getDeviceId();
			param.sysArgs.osVersion = AppUtils.getOsVersion();
			param.sysArgs.appVersion = AppUtils.getVersionName();
			// 设置个人信息参数
			param.userAccount = userAccount;

			// 通过底层框架接口获取获取用户个人信息	
			UserProfileResult result = ApiClient.call(param);
			if (result == null) {
				LogUtil.log("lemonShow", "getUserProfileInfo is null");
			} else {

				ret.code = ErrorCode.OK == result.errCode ? 0 : CODE;
				ret.msg = result.errMsg;
				LogUtil.log("lemonShow", "getUserProfileInfo->errCode: "
						+ result.errCode + ", errMsg: " + result.errMsg);

				if (ret.code == 0) {
					// 获取用户个人信息
					UserProfileInfo data = result.profileInfo;

					if (data != null){
						ret.data = data.onlyRecvFollowdUser;
					}
					
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return ret;
	}
	
	/**
	 * Returns false for an empty account or a failed profile lookup. Returns true when the
	 * account's flag is off. When the flag is on, the result depends on a second lookup through
	 * getUserDetail, and is true only if that succeeds with a followStatus of 2 or 3.
	 */
	public static boolean canPrivateChat(String userAccount){
		boolean ret = false;
		if(TextUtils.isEmpty(userAccount)){
			return ret;
		}
		
		ResultInfo result = CacheHelper.getUserProfileInfo(userAccount);
		if (result != null && result.code == 0 && result.data != null) {
			// data reaches this point only after getUserProfileInfo assigned it from a boolean, so
			// the cast and unboxing always match.
			boolean onlyRecvFollowdUser = (Boolean)result.data;
			if(!onlyRecvFollowdUser){
				ret = true;
			}else{
				ResultInfo userResult = CacheHelper.getUserDetail(userAccount);
				if (userResult != null && userResult.code == 0 && userResult.data != null) {
					UserInfo userInfo = (UserInfo)userResult.data;
					ret = (userInfo.followStatus == 2 || userInfo.followStatus == 3);
				}
			}
		}
		
		return ret;
	}
	
	/**
	 * Sends a report on one photo in one room with a free-text reason. The userPhone argument is
	 * sent as the request's userAccount. As with operateUserPhoto, only code and msg are filled
	 * in.
	 */
	public static ResultInfo reportUser(String userPhone,int roomId,int photoId,String reason){
		int CODE = -1;
		ResultInfo ret = new ResultInfo();
		ret.code = CODE;
		ret.msg = "举报用户失败!";

		try {
			// 构建举报用户请求参数	
			ReportRequestArgs param = new ReportRequestArgs();
			// 设置系统参数
			param.sysArgs = new SysArgs();
			param.sysArgs.userToken = AppContext.currentUser.userToken;
			param.sysArgs.channel = AppUtils.getChannel("XingXiangYi");
			param.sysArgs.deviceId = AppUtils.getDeviceId();
			param.sysArgs.osVersion = AppUtils.getOsVersion();
			param.sysArgs.appVersion = AppUtils.getVersionName();
			// 设置举报参数
			param.userAccount = userPhone;
			param.roomId = roomId;
			param.photoId = photoId;
			param.reason = reason;

			// 通过底层框架接口举报用户	
			AppServiceResult result = ApiClient.call(param);
			if (result == null) {
				LogUtil.log("lemonShow", "reportUser is null");
			} else {
				ret.code = ErrorCode.OK == result.errCode ? 0 : CODE;
				ret.msg = result.errMsg;
				LogUtil.log("lemonShow", "reportUser->errCode: "
						+ result.errCode + ", errMsg: " + result.errMsg);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return ret;
	}


    /*
     * Static helpers that build RPC requests stamped with the current user's token and device details,
     * send them through ApiClient, and fold each reply into a ResultInfo. In that result, code is 0 on
     * success and -1 otherwise, and msg starts as a failure text that the server's errMsg replaces
     * whenever a reply arrives. Alongside the remote calls, the class deletes per-album rows from
     * local content-provider tables, scoped by AppContext.userFolder. It keeps the category list both
     * in a static in-memory list and in a database table, so a failed fetch can fall back to the
     * stored copy. getClassifications ties these together: it reuses memory, or else fetches, caches
     * and falls back, and then attaches banners from getBanners. Every public method catches its
     * exceptions, so callers learn of failure only through the returned code and message.
     */


	/**
	 * 获取更新的信息
	 * 
	 * @return ResultInfo<UpdateInfo>
	 */
	public static ResultInfo getUpdateInfo() {
		// The result is preset to failure so that a null reply or any exception still returns code
		// -1 with this message.
		ResultInfo result = new ResultInfo();
		result.code = -1;
		result.msg = "获取最新版本的信息失败!";
		try {

			// The installed version code is read once and used both in the request and in the
			// comparison below, so the two always agree.
			int versionCode = AppUtils.getVersionCode();
			GetUpdateInfoRequestArgs requestArgs = new GetUpdateInfoRequestArgs();
			requestArgs.sysArgs = new SysArgs();
			requestArgs.sysArgs.userToken = AppContext.currentUser.userToken;
			requestArgs.sysArgs.appKey = AppUtils.getAppKey("XingXiangYi");
			requestArgs.sysArgs.deviceId = AppUtils.getDeviceId();
			requestArgs.sysArgs.versionCode = versionCode;
			requestArgs.sysArgs.channel = AppUtils.getChannel("XingXiangYi");
			requestArgs.packageName = LemonShowApplication.getAppContext()
					.getPackageName();

			GetUpdateInfoResult response = ApiClient.call(requestArgs);
			if (response == null) {
				LogUtil.log("lemonShow", "getUpdateInfo is null");
			} else {
				// The server errCode collapses to 0 or -1, and msg takes the server's text even
				// when the call failed.
				result.code = (ErrorCode.OK == response.errCode) ? 0 : -1;
				result.msg = response.errMsg;
				LogUtil.log("lemonShow", "getUpdateInfo->errCode: " + response.errCode
						+ ", errMsg: " + response.errMsg);
				if (result.code == 0) {
					// 版本更新
					UpdateInfo updateInfo = response.updateInfo;
					if (updateInfo != null) {
						// Example: installed 12 and server 13 gives hasMore true with the
						// UpdateInfo in data, while installed 13 and server 13 gives hasMore false
						// and leaves data unset; if updateInfo is null, hasMore keeps its default.
						if (versionCode >= updateInfo.versionCode) {
							// 没有新版本
							result.hasMore = false;
						} else {
							result.hasMore = true;
							result.data = updateInfo;
						}

					}

				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Fetches share content for the given target; data is set to response.shareInfo only when
	 * errCode is OK, and otherwise stays unset.
	 */
	public static ResultInfo getShareInfo(ShareTarget shareTarget) {
		ResultInfo result = new ResultInfo();
		result.code = -1;
		result.msg = "获取分享的内容失败!";
		try {

			GetShareInfoRequestArgs requestArgs = new GetShareInfoRequestArgs();
			requestArgs.sysArgs = new SysArgs();
			requestArgs.sysArgs.userToken = AppContext.currentUser.userToken;
			requestArgs.sysArgs.appKey = AppUtils.getAppKey("XingXiangYi");
			requestArgs.sysArgs.deviceId = AppUtils.getDeviceId();
			requestArgs.sysArgs.versionCode = AppUtils.getVersionCode();
			requestArgs.sysArgs.channel = AppUtils.getChannel("XingXiangYi");

			requestArgs.packageName = LemonShowApplication.getAppContext()
					.getPackageName();

			requestArgs.shareTarget = shareTarget;

			GetShareInfoResult response = ApiClient.call(requestArgs);
			if (response == null) {
				LogUtil.log("lemonShow", "getShareInfo is null");
			} else {
				result.code = (ErrorCode.OK == response.errCode) ? 0 : -1;
				result.msg = response.errMsg;
				LogUtil.log("lemonShow", "getShareInfo->errCode: " + response.errCode
						+ ", errMsg: " + response.errMsg);
				if (result.code == 0) {
					result.data = response.shareInfo;

				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Goes straight to the weather service with an HTTP GET instead of ApiClient, and parses the
	 * JSON body into WeatherInfo.
	 */
	public static ResultInfo getWeather(String cityNo) {
		ResultInfo result = new ResultInfo();
		result.code = -1;
		result.msg = "获取天气数据失败!";
		// The caller's cityNo is translated through LookupTable into the area id the query
		// expects.
		String codeNo = LookupTable.lookupCode(cityNo);
		// The date parameter is a twelve-digit timestamp running from the year down to the minute,
		// in the device's default locale.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmm",
				Locale.getDefault());
		String cityKey = "YOUR_PRIVATE_KEY";
		String oldQuery = "http://open.weather.com.cn/data/?areaid=" + codeNo
				+ "&type=forecast_v&date=" + dateFormat.format(new Date())
				+ "&appid=YOUR_APP_ID";

		// the key parameter is a signature of the URL carrying the full app id
		String queryKey = ListRequestGate.sign(oldQuery, cityKey);
		// The requested URL repeats the same area id, type and date format, but carries a
		// different appid value and appends the signature from the line above as key.
		// The lemonshow.host setting, when set, points the request at that host's weather service
		// on port 5580.
		String weatherHost = ServerHost.resolve("open.weather.com.cn");
		if (!"open.weather.com.cn".equals(weatherHost)) {
			weatherHost += ":5580";
		}
		String query = "http://" + weatherHost + "/data/?areaid=" + codeNo + "&type=forecast_v&date=" + dateFormat.format(new Date()) + "&appid=YOUR_APP_ID_PREFIX" + "&key="+queryKey;
		LogUtil.log("lemonShow", "weather url:"+query);
		HttpGet get = new HttpGet(query);
		try {
			HttpClient cli = new DefaultHttpClient();
			// The connect timeout is 5000 ms and the read timeout 6000 ms, so a stalled server
			// fails within a few seconds and lands in the catch.
			cli.getParams().setParameter(
					CoreConnectionPNames.CONNECTION_TIMEOUT, 5000);
			cli.getParams().setParameter(CoreConnectionPNames.SO_TIMEOUT, 6000);
			HttpResponse response = cli.execute(get);
			// Only status 200 counts as success; any other status leaves the preset failure in
			// place.
			if (response.getStatusLine().getStatusCode() == 200) {
				String strResult = EntityUtils.toString(response.getEntity(),
						"utf-8");

				Gson gson = new Gson();
				// Gson maps the body onto WeatherInfo; a malformed body throws and is turned into
				// the failure result by the catch.
				WeatherInfo weather = gson.fromJson(strResult,
						WeatherInfo.class);
				LogUtil.log("lemonShow", "weather result:"+strResult);
				result.code = 0;
				result.msg = "获取天气数据成功!";
				result.data = weather;
			}

		} catch (Exception e) {
			e.printStackTrace();
			// Failure is reset explicitly in the catch, so an exception from the request, the body
			// read or the parsing all report the same message.
			result.code = -1;
			result.msg = "获取天气数据失败!";
		}
		return result;
	}

	/**
	 * Loads a live-room theme by id and flattens its nested font descriptions into one
	 * ThemeFontInfo that goes in data on success.
	 */
	public static ResultInfo getThemeInfo(int themeId) {
		ResultInfo result = new ResultInfo();
		result.code = -1;
		result.msg = "获取主题信息失败";
		try {

			GetLiveRoomThemeInfoRequest request = new GetLiveRoomThemeInfoRequest();
			request.sysArgs = new SysArgs();
			request.sysArgs.userToken = AppContext.currentUser.userToken;
			request.sysArgs.appKey = AppUtils.getAppKey("XingXiangYi");
			request.sysArgs.deviceId = AppUtils.getDeviceId();
			request.sysArgs.versionCode = AppUtils.getVersionCode();
			request.sysArgs.channel = AppUtils.getChannel("XingXiangYi");
			request.themeId = themeId;

			LiveRoomThemeInfo response = ApiClient.call(request);
			if (response == null) {
				LogUtil.log("lemonShow", "getShareInfo is null");
			} else {
				result.code = (ErrorCode.OK == response.errCode) ? 0 : -1;
				result.msg = response.errMsg;
				LogUtil.log("lemonShow", "getShareInfo->errCode: " + response.errCode
						+ ", errMsg: " + response.errMsg);
				if (result.code == 0) {
					LiveRoomThemeDetailInfo detailInfo = response.themeInfo;
					if (response.themeInfo != null) {
						LogUtil.log("lemonShow", "themeId:"+detailInfo.info.themeId);
						// Each of the six text areas (nickname, date, location, weather, mood,
						// time) contributes its font name, size and color to matching flat fields.
						ThemeFontInfo curThemeInfo = new ThemeFontInfo();

						curThemeInfo.nickname_font = detailInfo.nicknameFont.font;
						curThemeInfo.nickname_font_size = detailInfo.nicknameFont.fontSize;
						curThemeInfo.nickname_font_color = detailInfo.nicknameFont.fontColor;
						curThemeInfo.date_font = detailInfo.dateFont.font;
						curThemeInfo.date_font_size = detailInfo.dateFont.fontSize;
						curThemeInfo.date_font_color = detailInfo.dateFont.fontColor;

						curThemeInfo.location_font = detailInfo.locationFont.font;
						curThemeInfo.location_font_size = detailInfo.locationFont.fontSize;
						curThemeInfo.location_font_color = detailInfo.locationFont.fontColor;
						curThemeInfo.weather_font = detailInfo.weatherFont.font;
						curThemeInfo.weather_font_size = detailInfo.weatherFont.fontSize;
						curThemeInfo.weather_font_color = detailInfo.weatherFont.fontColor;

						curThemeInfo.mood_font = detailInfo.moodFont.font;
						curThemeInfo.mood_font_size = detailInfo.moodFont.fontSize;
						curThemeInfo.mood_font_color = detailInfo.moodFont.fontColor;

						curThemeInfo.time_font = detailInfo.timeFont.font;
						curThemeInfo.time_font_size = detailInfo.timeFont.fontSize;
						curThemeInfo.time_font_color = detailInfo.timeFont.fontColor;
						result.data = curThemeInfo;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	// 删除指定的相册
	// albumId 相册id
	public static ResultInfo deleteAlbum(long albumId) {

		// Only code and msg are filled in; a successful delete returns no data.
		ResultInfo result = new ResultInfo();
		result.code = -1;
		result.msg = " 删除指定的专辑失败";
		try {

			RoomOperationRequestArgs request = new RoomOperationRequestArgs();
			request.sysArgs = new SysArgs();
			request.sysArgs.userToken = AppContext.currentUser.userToken;
			request.sysArgs.appKey = AppUtils.getAppKey("XingXiangYi");
			request.sysArgs.deviceId = AppUtils.getDeviceId();
			request.sysArgs.versionCode = AppUtils.getVersionCode();
			request.sysArgs.channel = AppUtils.getChannel("XingXiangYi");
			// The long album id is cast to int, so only ids within int range reach the server
			// unchanged.
			request.roomId = (int) albumId;
			// Deletion is expressed as a room operation with the RA_DELETE action; the reply
			// carries only an error code and message.
			request.action = ReportRequestAction.RA_DELETE;
			AppServiceResult response = ApiClient.call(request);

			if (response == null) {
				LogUtil.log("lemonShow", "deleteAlbum is null");
			} else {
				result.code = (ErrorCode.OK == response.errCode) ? 0 : -1;
				result.msg = response.errMsg;
				LogUtil.log("lemonShow", "deleteAlbum->errCode: " + response.errCode
						+ ", errMsg: " + response.errMsg);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	// roomType selects which local tables are cleared for the album
	public static Void clearAlbumData(long albumId, int roomType) {
		try {
			final Context context = LemonShowApplication.getAppContext();
			ContentResolver resolver = context.getContentResolver();
			if (resolver != null) {
				// roomType 0 clears the index, newest, collect and user-album tables; 1 clears
				// only the attention table; 2 clears only the collect table; any other value
				// deletes nothing.
				if (roomType == 0) {
					deleteAlbumPhotos(resolver, albumId);
					deleteAlbumMembers(resolver, albumId);
					deleteAlbumComments(resolver, albumId);
					deleteAlbumUsers(resolver, albumId);
				} else if (roomType == 1) {
					deleteAlbumTags(resolver, albumId);
				} else if (roomType == 2) {
					deleteAlbumComments(resolver, albumId);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		// Always returns null; the Void return type carries no result, and failures are only
		// printed.
		return null;
	}

	/**
	 * Deletes IndexTable rows selected by the current user folder as owner together with the album
	 * id.
	 */
	private static void deleteAlbumPhotos(ContentResolver resolver,
			long albumId) {
		QueryBuilder qb = new QueryBuilder();
		qb.whereEquals(StoreContract.IndexTable.Column.OWNER_ACCOUNT, AppContext.userFolder);
		qb.whereEquals(StoreContract.IndexTable.Column.ALBUM_ID, albumId);
		resolver.delete(StoreContract.IndexTable.tableUri, qb
				.getSelection(), qb.getSelectionArgs());
	}

	/**
	 * Same selection as deleteAlbumPhotos, applied to NewestTable.
	 */
	private static void deleteAlbumMembers(ContentResolver resolver,
			long albumId) {
		QueryBuilder qb = new QueryBuilder();
		qb.whereEquals(com.xw.xinshili.android.provider.StoreContract.NewestTable.Column.OWNER_ACCOUNT,
				AppContext.userFolder);
		qb.whereEquals(com.xw.xinshili.android.provider.StoreContract.NewestTable.Column.ALBUM_ID,
				albumId);
		resolver.delete(StoreContract.NewestTable.tableUri, qb
				.getSelection(), qb.getSelectionArgs());
	}

	/**
	 * Same owner-and-album selection, applied to AttentionTable.
	 */
	private static void deleteAlbumTags(ContentResolver resolver, long albumId) {
		QueryBuilder qb = new QueryBuilder();
		qb.whereEquals(com.xw.xinshili.android.provider.StoreContract.AttentionTable.Column.OWNER_ACCOUNT,
				AppContext.userFolder);
		qb.whereEquals(com.xw.xinshili.android.provider.StoreContract.AttentionTable.Column.ALBUM_ID,
				albumId);
		resolver.delete(StoreContract.AttentionTable.tableUri,
				qb.getSelection(), qb.getSelectionArgs());
	}

	/**
	 * Same owner-and-album selection, applied to CollectTable, which clearAlbumData uses for both
	 * roomType 0 and 2.
	 */
	private static void deleteAlbumComments(ContentResolver resolver,
			long albumId) {
		QueryBuilder qb = new QueryBuilder();
		qb.whereEquals(com.xw.xinshili.android.provider.StoreContract.CollectTable.Column.OWNER_ACCOUNT,
				AppContext.userFolder);
		qb.whereEquals(com.xw.xinshili.android.provider.StoreContract.CollectTable.Column.ALBUM_ID,
				albumId);
		resolver.delete(StoreContract.CollectTable.tableUri,
				qb.getSelection(), qb.getSelectionArgs());
	}

	/**
	 * This table keys the current user folder through USER_ACCOUNT rather than OWNER_ACCOUNT, with
	 * the same album id condition.
	 */
	private static void deleteAlbumUsers(ContentResolver resolver, long albumId) {
		QueryBuilder qb = new QueryBuilder();
		qb.whereEquals(com.xw.xinshili.android.provider.StoreContract.UserAlbumTable.Column.USER_ACCOUNT,
				AppContext.userFolder);
		qb.whereEquals(com.xw.xinshili.android.provider.StoreContract.UserAlbumTable.Column.ALBUM_ID,
				albumId);
		resolver.delete(StoreContract.UserAlbumTable.tableUri,
				qb.getSelection(), qb.getSelectionArgs());
	}

	/**
	 * Removes ImageLiveTable rows selected by album id and journal id only; unlike the album
	 * helpers above, no user-folder condition is added.
	 */
	public static Void deleteJournalFromAlbum(long albumId, long journalId) {
		try {
			final Context context = LemonShowApplication.getAppContext();
			ContentResolver resolver = context.getContentResolver();
			if (resolver != null) {
				QueryBuilder qb = new QueryBuilder();
				qb.whereEquals(com.xw.xinshili.android.provider.StoreContract.ImageLiveTable.Column.ALBUM_ID,
						albumId);
				qb.whereEquals(StoreContract.ImageLiveTable.Column.JOURNAL_ID, journalId);
				resolver.delete(StoreContract.ImageLiveTable.tableUri, qb.getSelection(), qb.getSelectionArgs());
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Restores the login first, then serves categories from memory, from the server, or from the
	 * database in that order, always attaching tab-2 banners as extraData.
	 */
	public static ResultInfo getClassifications() {
		ResultInfo loginResult = UserAccountManager.restoreLogin();
		if (loginResult == null || loginResult.code == -1) {
			return loginResult;
		}
		ResultInfo result = new ResultInfo();
		result.code = -1;
		result.msg = " 获取分类列表失败";
		try {
			// On a memory hit, code becomes 0 but msg keeps the preset text, and banners are still
			// fetched over the network on every call.
			if (classifications != null && classifications.size() > 0) {
				result.code = 0;
				result.data = classifications;
				result.extraData = getBanners(2).data;
			} else {
				CategoryListRequest request = new CategoryListRequest();
				request.sysArgs = new SysArgs();
				request.sysArgs.userToken = AppContext.currentUser.userToken;
				request.sysArgs.appKey = AppUtils.getAppKey("XingXiangYi");
				request.sysArgs.deviceId = AppUtils.getDeviceId();
				request.sysArgs.versionCode = AppUtils.getVersionCode();
				request.sysArgs.channel = AppUtils.getChannel("XingXiangYi");
				CategoryList response = ApiClient.call(request);
				if (response != null) {
					result.code = (ErrorCode.OK == response.errCode) ? 0 : -1;
					result.msg = response.errMsg;
					if (result.code == 0) {
						if (classifications == null) {
							classifications = new ArrayList<ClassificationInfo>();
						}
						// Each server category is copied into a ClassificationInfo and appended to
						// the shared static list, which is empty at this point because only an
						// empty list leads here.
						for (CategoryInfo info : response.categories) {
							ClassificationInfo cInfo = new ClassificationInfo();
							cInfo.classificationId = info.id;
							cInfo.classificationName = info.name;
							cInfo.classificationNameEn = info.nameEn;
							cInfo.bgUrl = info.picUrl;
							cInfo.logoUrl = info.logoUrl;
							classifications.add(cInfo);
						}

						result.data = classifications;
						// A successful fetch is persisted so that a later failed fetch can be
						// answered by loadCachedClassifications.
						cacheClassifications(classifications);
					}
				}
				// On failure the whole result is replaced by the database copy; that result keeps
				// code -1 even when rows were found, so callers must look at data.
				if (result.code == -1) {
					result = loadCachedClassifications();
				}
				// Banners are attached on both the fresh and the fallback path, so extraData is filled
				// even when categories came from the database.
				result.extraData = getBanners(2).data;
			}
		} catch (Exception e) {
		}
		return result;
	}

	// 缓存分类信息到数据库中
	private static void cacheClassifications(List<ClassificationInfo> infoList) {
		// An empty list writes nothing, which leaves the previously stored table intact rather
		// than wiping it.
		int count = infoList.size();
		if (count > 0) {

			ContentResolver resolver = LemonShowApplication.getAppContext()
					.getContentResolver();

			// One ContentValues per category, filled in list order; for example, three categories
			// produce a three-element array for the bulk insert.
			ContentValues[] cvs = new ContentValues[count];
			int index = 0;
			for (ClassificationInfo info : infoList) {
				ContentValues cv = new ContentValues();
				cv.put(StoreContract.CategoryListTable.Column.CATEGROY_ID.getName(), info.classificationId);
				cv.put(StoreContract.CategoryListTable.Column.CATEGROY_NAME.getName(), info.classificationName);
				cv.put(StoreContract.CategoryListTable.Column.CATEGROY_NAME_EN.getName(), info.classificationNameEn);
				cv.put(StoreContract.CategoryListTable.Column.CATEGROY_LOGO_URL.getName(), info.logoUrl);
				cv.put(StoreContract.CategoryListTable.Column.CATEGROY_PIC_URL.getName(), info.bgUrl);

				cvs[index++] = cv;
			}
			if (cvs != null && cvs.length > 0) {
				QueryBuilder qb = new QueryBuilder();
				// An empty QueryBuilder's selection is passed to delete to clear the table before
				// the bulk insert, so the table always mirrors the latest fetched list.
				resolver.delete(StoreContract.CategoryListTable.tableUri, qb.getSelection(), qb.getSelectionArgs());
				resolver.bulkInsert(StoreContract.CategoryListTable.tableUri, cvs);
			}
		}

	}

	/**
	 * 从缓存中加载分类信息
	 * 
	 * @return ResultInfo<List<ClassificationInfo>>
	 */
	public static ResultInfo loadCachedClassifications() {
		// code is never set to 0 here; a readable cursor yields msg and a list in data (possibly
		// empty), while a null cursor leaves data unset.
		ResultInfo result = new ResultInfo();
		result.code = -1;
		try {
			final Context ctx = LemonShowApplication.getAppContext();
			ContentResolver resolver = ctx.getContentResolver();

			QueryBuilder qb = new QueryBuilder();
			Cursor c = resolver.query(StoreContract.CategoryListTable.tableUri,
					StoreContract.CategoryListTable.projection, qb.getSelection(),
					qb.getSelectionArgs(), qb.getSortOrder());
			if (c != null) {
				List<ClassificationInfo> infoList = new ArrayList<ClassificationInfo>();
				while (c.moveToNext()) {
					ClassificationInfo info = new ClassificationInfo();
					// Columns are read by each Column's getIndex position, so the projection
					// passed to the query must list columns in that same order.
					info.classificationId = c
							.getInt(StoreContract.CategoryListTable.Column.CATEGROY_ID.getIndex());
					info.classificationName = c
							.getString(StoreContract.CategoryListTable.Column.CATEGROY_NAME.getIndex());
					info.classificationNameEn = c
							.getString(StoreContract.CategoryListTable.Column.CATEGROY_NAME_EN.getIndex());
					info.bgUrl = c.getString(StoreContract.CategoryListTable.Column.CATEGROY_PIC_URL.getIndex());
					info.logoUrl = c.getString(StoreContract.CategoryListTable.Column.CATEGROY_LOGO_URL
							.getIndex());

					infoList.add(info);
				}
				result.msg = "读取缓存数据";
				result.hasMore = false;
				result.data = infoList;

				// The cursor is closed only after every row has been read.
				if (!c.isClosed()) {
					c.close();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Requests recommendations for the page number given as tab and turns them into BannerInfo
	 * items; getClassifications passes 2.
	 */
	public static ResultInfo getBanners(int tab) {
		ResultInfo result = new ResultInfo();
		result.code = -1;
		result.msg = "获取banner列表失败";
		try {

			GetRecommendationListInfoRequestArgs request = new GetRecommendationListInfoRequestArgs();
			request.sysArgs = new SysArgs();
			request.sysArgs.userToken = AppContext.currentUser.userToken;
			request.sysArgs.appKey = AppUtils.getAppKey("XingXiangYi");
			request.sysArgs.deviceId = AppUtils.getDeviceId();
			request.sysArgs.versionCode = AppUtils.getVersionCode();
			request.sysArgs.channel = AppUtils.getChannel("XingXiangYi");
			request.displayPage = tab;

			RecommendationListResult response = ApiClient.call(request);
			if (response != null) {
				result.code = (ErrorCode.OK == response.errCode) ? 0 : -1;
				result.msg = response.errMsg;
				if (result.code == 0) {
					List<BannerInfo> bList = new ArrayList<BannerInfo>();
					// Items are kept by type: RT_ADS and RT_ROOMLIST always, RT_ROOM only when its
					// room loads, and any other type is dropped.
					for (RecommendationInfo info : response.infoList) {
						BannerInfo bInfo = new BannerInfo();
						
						bInfo.bannerId = info.id;
						bInfo.bannerType = info.type.getValue();
						bInfo.pic_url = info.picUrl;
						bInfo.jump_url = info.jumpUrl;
						// The boolean isExtUrl is stored as 1 for true and 0 for false.
						bInfo.is_ext_url = (info.isExtUrl) == true?1:0;
						bInfo.bannerKey = info.key;
						bInfo.titleDesc = info.description;
						if(info.type == RecommendationType.RT_ROOM){
							// Room banners carry the room id as their key, which must parse as an
							// int; the loaded room's SimpleInfo is attached to the banner, and a
							// room that fails to load drops the banner.
							ResultInfo rr = loadRoomInfo(Integer.parseInt(bInfo.bannerKey));
							if(rr != null && rr.code == 0 && rr.data != null){
								bInfo.simpleInfo = (SimpleInfo)rr.data;
								bList.add(bInfo);
							}
						}else if(info.type == RecommendationType.RT_ADS){
							bList.add(bInfo);
						}else if(info.type == RecommendationType.RT_ROOMLIST){
							
							bList.add(bInfo);
						}
					}
					result.data = bList;
				}
			}
		} catch (Exception e) {
		}
		return result;
	}



    /*
     * Fetches one live room by id over an RPC call and flattens the reply into a ResultInfo whose data
     * is a SimpleInfo. loadRoomInfo fills the request with session and device details, calls
     * ApiClient, maps the reply status to code 0 or -1, then copies user, digest and statistics fields
     * into UserInfo and AlbumCoverInfo.
     */



	/**
	 * 根据roomId获取用户信息和直播间详情
	 * 
	 * @param roomId
	 */

	public static ResultInfo loadRoomInfo(final int roomId) {
		// Failure values are set first so that any early exit, including the catch block, returns
		// code -1 with a message.
		ResultInfo resultInfo = new ResultInfo();
		resultInfo.code = -1;
		resultInfo.msg = "根据roomId获取数据失败";
		try {
			GetLiveRoomByRoomIDRequestArgs getLiveRoomByRoomIDRequestArgs = new GetLiveRoomByRoomIDRequestArgs();
			getLiveRoomByRoomIDRequestArgs.sysArgs = new SysArgs();
			// AppContext.currentUser must be set; if it is null, the NullPointerException lands in
			// the catch block and the failure defaults are returned.
			getLiveRoomByRoomIDRequestArgs.sysArgs.userToken = AppContext.currentUser.userToken;
			getLiveRoomByRoomIDRequestArgs.sysArgs.channel = AppUtils.getChannel("XingXiangYi");
			getLiveRoomByRoomIDRequestArgs.sysArgs.deviceId = AppUtils.getDeviceId();
			getLiveRoomByRoomIDRequestArgs.sysArgs.deviceModel = AppUtils.getDeviceModel();
			getLiveRoomByRoomIDRequestArgs.sysArgs.appVersion = AppUtils.getVersionName();
			getLiveRoomByRoomIDRequestArgs.roomID = roomId;
			// Asks the server to size images to the screen's width in pixels, the x of the
			// reported screen size.
			getLiveRoomByRoomIDRequestArgs.requestImageWidth = DisplayUtils.getScreenSize(LemonShowApplication.getAppContext()).x;

			GetLiveRoomByRoomIdResult getLiveRoomByRoomIdResult = ApiClient.call(getLiveRoomByRoomIDRequestArgs);
			// A null reply keeps code -1 and leaves data unset.
			if (getLiveRoomByRoomIdResult == null) {
				resultInfo.code = -1;
				resultInfo.msg = "获取列表数据失败!";
				LogUtil.log("lemonShow", "parseData is null");
			} else {
				// Code is 0 only when errCode equals ErrorCode.OK. The message falls back to the
				// failure text whenever errMsg is empty, even on success.
				resultInfo.code = ErrorCode.OK == getLiveRoomByRoomIdResult.errCode ? 0 : -1;
				resultInfo.msg = TextUtils.isEmpty(getLiveRoomByRoomIdResult.errMsg) ? "获取列表数据失败!"
						: getLiveRoomByRoomIdResult.errMsg;
				LogUtil.log("lemonShow", "parseData->errCode: " + getLiveRoomByRoomIdResult.errCode + ", errMsg: "
						+ getLiveRoomByRoomIdResult.errMsg);

				// Data is filled only when room info is present, so code 0 can still come with
				// null data.
				if (getLiveRoomByRoomIdResult.liveRoomInfo != null) {
					RoomInfo liveRoomInfo = getLiveRoomByRoomIdResult.liveRoomInfo;
					SimpleInfo info = new SimpleInfo();
					info.userInfo = new UserInfo();
					info.albumCoverInfo = new AlbumCoverInfo();

					// uInfo, lrInfo, rsInfo and usInfo are dereferenced without checks. If any is
					// null, the exception ends in the catch block with code already set from
					// errCode and data unset.
					UserInfo2 uInfo = liveRoomInfo.uInfo;
					LiveRoomDigestInfo liveRoomDigestInfo = liveRoomInfo.lrInfo;
					RoomStatisticInfo roomStatisticInfo = liveRoomInfo.rsInfo;
					UserStatisticInfo userStatisticInfo = liveRoomInfo.usInfo;

					info.userInfo.userAccount = uInfo.account;
					// An empty nickname falls back to the account, so the display name is never
					// empty when an account exists.
					info.userInfo.userNickName = TextUtils.isEmpty(uInfo.nickname) ? uInfo.account : uInfo.nickname;
					info.userInfo.userAvatar = uInfo.avatar;
					info.userInfo.userSex = uInfo.gender;
					info.userInfo.userBirthday = uInfo.dateOfBirth;
					info.userInfo.userSignature = uInfo.signature;

					info.albumCoverInfo.albumId = liveRoomDigestInfo.digestId;
					info.albumCoverInfo.albumCover = liveRoomDigestInfo.coverImage;
					info.albumCoverInfo.albumDate = liveRoomDigestInfo.updateTime;
					info.albumCoverInfo.albumName = liveRoomDigestInfo.innerDescription;
					info.albumCoverInfo.location = liveRoomDigestInfo.innerLocation;
					info.albumCoverInfo.mood = liveRoomDigestInfo.innerMood;
					info.albumCoverInfo.weather = liveRoomDigestInfo.innerWeather;
					info.albumCoverInfo.hadPraise = roomStatisticInfo.isPraise;
					info.albumCoverInfo.hadCollect = roomStatisticInfo.isFavorite;
					info.albumCoverInfo.browseNum = roomStatisticInfo.viewNumber;
					info.albumCoverInfo.commentNum = roomStatisticInfo.bulletNumber;
					info.albumCoverInfo.praiseNum = roomStatisticInfo.praiseNumber;
					// Theme data is optional. Without it, modelId and modelUrl keep whatever
					// defaults AlbumCoverInfo gives them.
					if (liveRoomDigestInfo.themeInfo != null) {
						info.albumCoverInfo.modelId = liveRoomDigestInfo.themeInfo.themeId;
						info.albumCoverInfo.modelUrl = liveRoomDigestInfo.themeInfo.themeUrl;
					}
					info.isFollow = userStatisticInfo.isFollow;
					// Data is attached only after every field is copied, so a partly mapped
					// SimpleInfo is never returned.
					resultInfo.data = info;
				}
			}
		} catch (Exception e) {

		}
		return resultInfo;
	}

}
