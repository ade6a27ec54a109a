/*
 * Maps server list and bullet-comment (danmu) responses into app models and keeps copies in the
 * content provider's category-detail and bullet tables. List entries arrive through
 * parseSimpleInfos, are written by saveSimpleInfos under a category name and are read back by
 * loadCachedSimpleInfos, which also pulls album users and danmu for each row. getAlbumComments
 * calls ApiClient, hands the results to convertDanmus, which stores them through saveDanmus; if
 * the call fails on page 1, it answers from the bullet cache instead. All cache writes go through
 * the application's ContentResolver, and a page-1 write replaces the whole category or album.
 */
package com.xw.xinshili.android.base.data;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;
import com.rpc.auth.error.AuthUserInfo;
import com.auth.error.ErrorCode;
import com.auth.error.SysArgs;
import com.rpc.client.ApiClient;
import com.d.a.liveroom.BulletListInfoResult;
import com.d.a.liveroom.GetLiveRoomBulletRequestArgs;
import com.d.a.liveroom.LiveRoomBullet;
import com.d.a.liveroom.LiveRoomListInfoResult;
import com.rpc.service.liveroom.LrInfo;
import com.rpc.service.liveroom.RoomInfo;
import com.rpc.service.liveroom.RsInfo;
import com.rpc.service.liveroom.UsInfo;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.LemonShowApplication;
import com.xw.xinshili.android.lemonshow.model.AlbumCoverInfo;
import com.xw.xinshili.android.lemonshow.model.CityInfo;
import com.xw.xinshili.android.lemonshow.model.DanmuInfo;
import com.xw.xinshili.android.lemonshow.model.JournalInfo;
import com.xw.xinshili.android.lemonshow.model.ProvinceInfo;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.model.SimpleInfo;
import com.xw.xinshili.android.lemonshow.model.UserInfo;
import com.xw.xinshili.android.lemonshow.util.DisplayUtils;
import com.xw.xinshili.android.lemonshow.util.LogUtil;
import com.xw.xinshili.android.lemonshow.util.PhoneUtils;
import com.xw.xinshili.android.provider.StoreContract.BulletTable;
import com.xw.xinshili.android.provider.StoreContract.GategoryDetailTable;
import com.xw.xinshili.android.provider.query.QueryBuilder;
import java.util.ArrayList;
import java.util.List;

// Loads list, comment and danmu data from the server and caches it in the content provider.
public class CacheHelper {
    private static ArrayList<ProvinceInfo> provinceList;
    private static ArrayList<CityInfo> cityList;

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
                    qb.equalTo(GategoryDetailTable.Column.GATEGORY_NAME, folderContent);
                    qb.equalTo(GategoryDetailTable.Column.ALBUM_ID, simpleInfo.albumCoverInfo.albumId);
                    resolver.delete(GategoryDetailTable.contentUri, qb.getSelection(), qb.getSelectionArgs());
                }
                if (values != null && values.length > 0) {
                    // Page 1 clears every row of the category before inserting, so only the fresh
                    // page remains. Later pages append. For example, with 30 cached rows, page 1
                    // with 10 entries leaves 10 rows, and page 2 with 10 more leaves 20. An album
                    // repeated across pages keeps one row because of the per-album delete above.
                    if (pageNo == 1) {
                        QueryBuilder qb2 = new QueryBuilder();
                        qb2.equalTo(GategoryDetailTable.Column.GATEGORY_NAME, folderContent);
                        resolver.delete(GategoryDetailTable.contentUri, qb2.getSelection(), qb2.getSelectionArgs());
                    }
                    resolver.bulkInsert(GategoryDetailTable.contentUri, values);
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
            qb.equalTo(GategoryDetailTable.Column.GATEGORY_NAME, folderContent);
            Cursor cursor = resolver.query(GategoryDetailTable.contentUri, GategoryDetailTable.projection, qb.getSelection(), qb.getSelectionArgs(), qb.getOrderBy());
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
                AuthUserInfo uInfo = roomInfo.uInfo;
                LrInfo lrInfo = roomInfo.lrInfo;
                RsInfo rsInfo = roomInfo.rsInfo;
                UsInfo usInfo = roomInfo.usInfo;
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
                    simpleInfo.albumCoverInfo.modelId = lrInfo.themeInfo.modelId;
                    simpleInfo.albumCoverInfo.modelUrl = lrInfo.themeInfo.modelUrl;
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
    private static ArrayList<JournalInfo> resize(ArrayList<JournalInfo> journalList) {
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
            args.sysArgs.token = AppContext.currentUser.userToken;
            args.sysArgs.channel = PhoneUtils.getChannel("XingXiangYi");
            args.sysArgs.deviceId = PhoneUtils.getDeviceId();
            args.sysArgs.osVersion = PhoneUtils.getOsVersion();
            args.sysArgs.appVersion = PhoneUtils.getAppVersion();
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
                    qb.equalTo(BulletTable.Column.ALBUM_ID, albumId);
                    qb.equalTo(BulletTable.Column.BULLET_ID, danmuInfo.danmuId);
                    // Deleting by album and bullet id keeps at most one row per bullet, even when
                    // the same bullet arrives on several pages.
                    resolver.delete(BulletTable.contentUri, qb.getSelection(), qb.getSelectionArgs());
                }
                if (values != null && values.length > 0) {
                    // Page 1 wipes every cached bullet of the album first. For example, if album
                    // 42 has 50 cached bullets and page 1 returns 20, 20 rows remain.
                    if (pageNo == 1) {
                        QueryBuilder qb2 = new QueryBuilder();
                        qb2.equalTo(BulletTable.Column.ALBUM_ID, albumId);
                        resolver.delete(BulletTable.contentUri, qb2.getSelection(), qb2.getSelectionArgs());
                    }
                    resolver.bulkInsert(BulletTable.contentUri, values);
                }
            } catch (Exception e) {
                // Failures are printed and swallowed, and any deletes already done stay in effect.
                e.printStackTrace();
            }
        }
    }
}
