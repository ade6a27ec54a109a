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
package com.xw.xinshili.android.base.data;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;
import com.auth.error.ErrorCode;
import com.auth.error.SysArgs;
import com.rpc.common.base.UserBaseInfo;
import com.rpc.client.ApiClient;
import com.d.a.liveroom.GetLiveRoomListByCategoryRequestArgs;
import com.d.a.liveroom.GetUserListInfoArgs;
import com.d.a.liveroom.ListType;
import com.d.a.liveroom.LiveRoomDigestInfo;
import com.d.a.liveroom.LiveRoomSuperInfo;
import com.d.a.liveroom.LiveRoomSuperListResult;
import com.d.a.liveroom.RoomStatisticInfo;
import com.d.a.liveroom.UserStatisticInfo;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.LemonShowApplication;
import com.xw.xinshili.android.lemonshow.model.AlbumCoverInfo;
import com.xw.xinshili.android.lemonshow.model.CityInfo;
import com.xw.xinshili.android.lemonshow.model.JournalInfo;
import com.xw.xinshili.android.lemonshow.model.ProvinceInfo;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.model.SimpleInfo;
import com.xw.xinshili.android.lemonshow.model.UserInfo;
import com.xw.xinshili.android.lemonshow.util.AppUtils2;
import com.xw.xinshili.android.lemonshow.util.DisplayUtils;
import com.xw.xinshili.android.lemonshow.util.LogUtil;
import com.xw.xinshili.android.provider.StoreContract;
import com.xw.xinshili.android.provider.query.QueryBuilder;
import java.util.ArrayList;
import java.util.List;

// Keeps lemon show lists in the local cache and loads them from the server.
public class CacheHelper {
    private static ArrayList<ProvinceInfo> provinces;
    private static ArrayList<CityInfo> cities;
    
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
								resolver.delete(StoreContract.CollectTable.contentUri, builder.getSelection(), builder.getSelectionArgs());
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
									resolver.delete(StoreContract.CollectTable.contentUri, builder.getSelection(), builder.getSelectionArgs());
	                    		}
	                    		// Runs after all deletes; if the loop throws part way, the deletes
	                    		// already done stay and nothing from this page is inserted.
	                    		resolver.bulkInsert(StoreContract.CollectTable.contentUri, values);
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
            Cursor cursor = resolver.query(StoreContract.CollectTable.contentUri, StoreContract.IndexTable.projection, builder.getSelection(),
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
        if (result == null && result.code == -1) {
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
            args.sysArgs.appKey = AppUtils2.getAppKey("XingXiangYi");
            args.sysArgs.appVersion = AppUtils2.getAppVersion();
            args.sysArgs.deviceId = AppUtils2.getDeviceId();
            args.sysArgs.osVersion = AppUtils2.getOsVersion();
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
        if (result == null && result.code == -1) {
            return result;
        }

        result = new ResultInfo();
        result.code = -1;
        result.msg = "获取列表数据失败!";
        try {
            GetUserListInfoArgs args = new GetUserListInfoArgs();

            args.sysArgs = new SysArgs();
            args.sysArgs.userToken = AppContext.currentUser.userToken;
            args.sysArgs.appKey = AppUtils2.getAppKey("XingXiangYi");
            args.sysArgs.appVersion = AppUtils2.getAppVersion();
            args.sysArgs.deviceId = AppUtils2.getDeviceId();
            args.sysArgs.osVersion = AppUtils2.getOsVersion();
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
                        UserBaseInfo user = info.userInfo;
                        LiveRoomDigestInfo room = info.digestInfo;
                        RoomStatisticInfo roomStatistic = info.roomStatistic;
                        UserStatisticInfo userStatistic = info.userStatistic;
                        
                        simpleInfo.userInfo.userAccount = user.account;
                        // An empty nickname falls back to the account, so account "u1" with
                        // nickName "" shows as "u1".
                        simpleInfo.userInfo.userNickName = TextUtils.isEmpty(user.nickName) ? user.account : user.nickName;
                        simpleInfo.userInfo.userAvatar = user.avatar;
                        simpleInfo.userInfo.userSex = user.sex;
                        simpleInfo.userInfo.userBirthday = user.birthday;
                        simpleInfo.userInfo.userSignature = user.signature;

                        // The room id becomes the album id that cacheFavorites uses as the cache
                        // key.
                        simpleInfo.albumCoverInfo.albumId = room.roomId;
                        simpleInfo.albumCoverInfo.albumCover = room.cover;
                        simpleInfo.albumCoverInfo.albumDate = room.date;
                        simpleInfo.albumCoverInfo.albumName = room.name;
                        simpleInfo.albumCoverInfo.location = room.location;
                        simpleInfo.albumCoverInfo.mood = room.mood;
                        simpleInfo.albumCoverInfo.weather = room.weather;
                        simpleInfo.albumCoverInfo.hadPraise = roomStatistic.hadPraise;
                        simpleInfo.albumCoverInfo.hadCollect = roomStatistic.hadCollect;
                        simpleInfo.albumCoverInfo.browseNum = roomStatistic.browseNum;
                        simpleInfo.albumCoverInfo.commentNum = roomStatistic.commentNum;
                        simpleInfo.albumCoverInfo.praiseNum = roomStatistic.praiseNum;
                        // Without a model, modelId and modelUrl keep the defaults AlbumCoverInfo
                        // gives them.
                        if (null != room.model) {
                            simpleInfo.albumCoverInfo.modelId = room.model.modelId;
                            simpleInfo.albumCoverInfo.modelUrl = room.model.modelUrl;
                        }

                        simpleInfo.isFollow = userStatistic.followed;
                        // The room id is narrowed to int for the danmu and journal helpers, the
                        // same cast loadCachedList applies to the stored album id.
                        simpleInfo.commentInfoList = convertDanmus(info.danmus, (int) room.roomId, 1);
                        simpleInfo.userInfos = convertUsers(info.users);

                        simpleInfo.bigUrl = convertJournals(info.journals, (int) room.roomId, 1);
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
            args.sysArgs.appKey = AppUtils2.getAppKey("XingXiangYi");
            args.sysArgs.appVersion = AppUtils2.getAppVersion();
            args.sysArgs.deviceId = AppUtils2.getDeviceId();
            args.sysArgs.osVersion = AppUtils2.getOsVersion();
            args.page = page;
            args.pageSize = pagesize;
            // Half the screen width, for example 1080 gives 540.
            args.imageWidth = DisplayUtils.getScreenSize(LemonShowApplication.getAppContext()).x / 2;
            args.category = accountId;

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
}
