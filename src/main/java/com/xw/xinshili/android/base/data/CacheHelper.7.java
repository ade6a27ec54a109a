/*
 * Keeps a local cache of app data and wraps several remote calls. Users and bullet comments go
 * through ApiClient with request args built from AppContext and AppUtils2. A user's details are
 * stored through the ContentResolver by saveUserInfo and read back by loadUserInfo. Area lists are
 * fetched over plain HTTP, and the province list is parsed once from an embedded JSON literal and
 * kept in a static field. Each public remote method returns a ResultInfo that starts as failure
 * (code -1) and becomes 0 only when the remote side reports ErrorCode.OK or the HTTP fetch and
 * parse succeed.
 */
package com.xw.xinshili.android.base.data;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.Build;
import android.text.TextUtils;

import com.auth.error.DeviceInfo;
import com.auth.error.ErrorCode;
import com.auth.error.SysArgs;
import com.auth.error.UserInfo2;
import com.rpc.client.ApiClient;
import com.d.a.liveroom.AppServiceResult;
import com.d.a.liveroom.GetUserInfoRequestArgs;
import com.d.a.liveroom.LiveRoomBulletRequestArgs;
import com.d.a.liveroom.LiveRoomContent;
import com.d.a.liveroom.PhotoInfo;
import com.d.a.liveroom.UserInfoResult;
import com.d.a.liveroom.UserStatisticInfo;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.LemonShowApplication;
import com.xw.xinshili.android.lemonshow.util.AppUtils2;
import com.xw.xinshili.android.lemonshow.util.LogUtil;
import com.xw.xinshili.android.lemonshow.model.CityInfo;
import com.xw.xinshili.android.lemonshow.model.ClassificationInfo;
import com.xw.xinshili.android.lemonshow.model.JournalInfo;
import com.xw.xinshili.android.lemonshow.model.ProvinceInfo;
import com.xw.xinshili.android.lemonshow.model.ProvincesInfo;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.model.UserInfo;
import com.xw.xinshili.android.provider.StoreContract;
import com.xw.xinshili.android.provider.query.QueryBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * 缓存管理类
 */
public class CacheHelper {

    /**
     * Filled lazily by getProvinces and shared by every caller. It stays null until a parse
     * succeeds and is set back to null when a parse fails, so the next call tries again.
     */
    private static ArrayList<ProvinceInfo> provinces;
    private static ArrayList<CityInfo> cities;
    private static List<ClassificationInfo> classifications = new ArrayList();

    /**
     * 缓存日志
     */
    private static ArrayList<JournalInfo> cacheJournals(List<LiveRoomContent> liveRoomContents, int pageIdx, int pageSize) {
        // Stays null when the input is null, so a null input returns null rather than an empty
        // list, and nothing is saved.
        ArrayList<JournalInfo> journalList = null;

        // An empty but non-null input still reaches saveJournals, with an empty list for that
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

            // The built page is handed to saveJournals together with the page index and page size
            // it was requested with, before the list is returned.
            saveJournals(pageIdx, pageSize, journalList);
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
            requestParam.sysArgs.appId = AppUtils2.getAppId("XingXiangYi");
            requestParam.sysArgs.appKey = AppUtils2.getAppKey();
            requestParam.sysArgs.clientId = AppUtils2.getClientId();
            requestParam.sysArgs.productId = AppUtils2.getProductId();
            requestParam.devInfo.deviceId = AppUtils2.getDeviceId();
            requestParam.devInfo.deviceId = AppUtils2.getDeviceId();
            requestParam.devInfo.model = Build.MODEL;
            requestParam.devInfo.buildId = Build.ID;
            requestParam.devInfo.sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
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
            requestParam.sysArgs.appId = AppUtils2.getAppId("XingXiangYi");
            requestParam.sysArgs.appKey = AppUtils2.getAppKey();
            requestParam.sysArgs.clientId = AppUtils2.getClientId();
            requestParam.sysArgs.productId = AppUtils2.getProductId();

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
                    UserInfo2 user = rs.data.userInfo;
                    UserStatisticInfo statisticInfo = rs.data.statisticInfo;

                    UserInfo userInfo = new UserInfo();
                    userInfo.userAccount = user.account;
                    // An empty or null nick name falls back to the account, so nickName "" with
                    // account "u1" shows "u1".
                    userInfo.userNickName = TextUtils.isEmpty(user.nickName) ? user.account : user.nickName;
                    userInfo.userAvatar = user.avatar;
                    userInfo.userSex = user.sex;
                    userInfo.userBirthday = user.birthday;
                    userInfo.userSignature = user.signature;
                    userInfo.description = user.description;
                    userInfo.country = user.country;
                    userInfo.province = user.province;
                    userInfo.city = user.city;
                    userInfo.district = user.district;
                    userInfo.userAlbumNum = statisticInfo.albumNum;

                    userInfo.userAttentionNum = statisticInfo.attentionNum;
                    userInfo.userFansNum = statisticInfo.fansNum;

                    // The two flags are folded into one stored number: both true gives 2,
                    // following only gives 1, followed only gives 3, neither gives 0. saveUserInfo
                    // persists this number and loadUserInfo restores it.
                    if (statisticInfo.isFollowing && statisticInfo.isFollowed) {  //相互关注
                        userInfo.followStatus = 2;
                    } else if (statisticInfo.isFollowing && !statisticInfo.isFollowed) {  //单方关注
                        userInfo.followStatus = 1;
                    } else if (!statisticInfo.isFollowing && statisticInfo.isFollowed) {  //对方已关注自身
                        userInfo.followStatus = 3;
                    } else { //未关注
                        userInfo.followStatus = 0;
                    }

                    // rs.data.userType must be non-null here. A null value throws, and the catch
                    // returns the failure result even though the server reported success.
                    userInfo.userType = rs.data.userType.getValue();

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
            resolver.delete(StoreContract.UserTable.contentUri16, builder.getSelection(), builder.getSelectionArgs());
            resolver.insert(StoreContract.UserTable.contentUri16, values);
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
        Cursor c = resolver.query(StoreContract.UserTable.contentUri16, StoreContract.UserTable.projection, builder.getSelection(), builder.getSelectionArgs(), builder.getSortOrder());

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
                    ArrayList list = (ArrayList) new com.a.a.k().a(json, new CityListTypeToken().b());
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
            String proviceList = "[{\n" +
                    "    \"ProID\": 1,\n" +
                    "    \"name\": \"北京市\",\n" +
                    "    \"ProSort\": 1,\n" +
                    "    \"ProRemark\": \"直辖市\"\n" +
                    "}, {\n" +
                    "    \"ProID\": 2,\n" +
                    "    \"name\": \"天津市\",\n" +
                    "    \"ProSort\": 2,\n" +
                    "    \"ProRemark\": \"直辖市\"\n" +
                    "}, {\n" +
                    "    \"ProID\": 3,\n" +
                    "    \"name\": \"河北省\",\n" +
                    "    \"ProSort\": 5,\n" +
                    "    \"ProRemark\": \"省份\"\n" +
                    "}, {\n" +
                    "    \"ProID\": 4,\n" +
                    "    \"name\": \"山西省\",\n" +
                    "    \"ProSort\": 6,\n" +
                    "    \"ProRemark\": \"省份\"\n" +
                    "}, {\n" +
                    "    \"ProID\": 5,\n" +
                    "    \"name\": \"内蒙古自治区\",\n" +
                    "    \"ProSort\": 32,\n" +
                    "    \"ProRemark\": \"自治区\"\n" +
                    "}, {\n" +
                    "    \"ProID\": 6,\n" +
                    "    \"name\": \"辽宁省\",\n" +
                    "    \"ProSort\": 8,\n" +
                    "    \"ProRemark\": \"省份\"\n" +
                    "}, {\n" +
                    "    \"ProID\": 7,\n" +
                    "    \"name\": \"吉林省\",\n" +
                    "    \"ProSort\": 9,\n" +
                    "    \"ProRemark\": \"省份\"\n" +
                    "}, {\n" +
                    "    \"ProID\": 8,\n" +
                    "    \"name\": \"黑龙江省\",\n" +
                    "    \"ProSort\": 10,\n" +
                    "    \"ProRemark\": \"省份\"\n" +
                    "}, {\n" +
                    "    \"ProID\": 9,\n" +
                    "    \"name\": \"上海市\",\n" +
                    "    \"ProSort\": 3,\n" +
                    "    \"ProRemark\": \"直辖市\"\n" +
                    "}, {\n" +
                    "    \"ProID\": 10,\n" +
                    "    \"name\": \"江苏省\",\n" +
                    "    \"ProSort\": 11,\n" +
                    "    \"ProRemark\": \"省份\"\n" +
                    "}, {\n" +
                    "    \"ProID\": 11,\n" +
                    "    \"name\": \"浙江省\",\n" +
                    "    \"ProSort\": 12,\n" +
                    "    \"ProRemark\": \"省份\"\n" +
                    "}, {\n" +
                    "    \"ProID\": 12,\n" +
                    "    \"name\": \"安徽省\",\n" +
                    "    \"ProSort\": 13,\n" +
                    "    \"ProRemark\": \"省份\"\n" +
                    "}, {\n" +
                    "    \"ProID\": 13,\n" +
                    "    \"name\": \"福建省\",\n" +
                    "    \"ProSort\": 14,\n" +
                    "    \"ProRemark\": \"省份\"\n" +
                    "}, {\n" +
                    "    \"ProID\": 14,\n" +
                    "    \"name\": \"江西省\",\n" +
                    "    \"ProSort\": 15,\n" +
                    "    \"ProRemark\": \"省份\"\n" +
                    "}, {\n" +
                    "    \"ProID\": 15,\n" +
                    "    \"name\": \"山东省\",\n" +
                    "    \"ProSort\": 16,\n" +
                    "    \"ProRemark\": \"省份\"\n" +
                    "}, {\n" +
                    "    \"ProID\": 16,\n" +
                    "    \"name\": \"河南省\",\n" +
                    "    \"ProSort\": 17,\n" +
                    "    \"ProRemark\": \"省份\"\n" +
                    "}, {\n" +
                    "    \"ProID\": 17,\n" +
                    "    \"name\": \"湖北省\",\n" +
                    "    \"ProSort\": 18,\n" +
                    "    \"ProRemark\": \"省份\"\n" +
                    "}, {\n" +
                    "    \"ProID\": 18,\n" +
                    "    \"name\": \"湖南省\",\n" +
                    "    \"ProSort\": 19,\n" +
                    "    \"ProRemark\": \"省份\"\n" +
                    "}, {\n" +
                    "    \"ProID\": 19,\n" +
                    "    \"name\": \"广东省\",\n" +
                    "    \"ProSort\": 20,\n" +
                    "    \"ProRemark\": \"省份\"\n" +
                    "}, {\n" +
                    "    \"ProID\": 20,\n" +
                    "    \"name\": \"海南省\",\n" +
                    "    \"ProSort\": 24,\n" +
                    "    \"ProRemark\": \"省份\"\n" +
                    "}, {\n" +
                    "    \"ProID\": 21,\n" +
                    "    \"name\": \"广西壮族自治区\",\n" +
                    "    \"ProSort\": 28,\n" +
                    "    \"ProRemark\": \"自治区\"\n" +
                    "}, {\n" +
                    "    \"ProID\": 22,\n" +
                    "    \"name\": \"甘肃省\",\n" +
                    "    \"ProSort\": 21,\n" +
                    "    \"ProRemark\": \"省份\"\n" +
                    "}, {\n" +
                    "    \"ProID\": 23,\n" +
                    "    \"name\": \"陕西省\",\n" +
                    "    \"ProSort\": 27,\n" +
                    "    \"ProRemark\": \"省份\"\n" +
                    "}, {\n" +
                    "    \"ProID\": 24,\n" +
                    "    \"name\": \"新疆维吾尔自治区\",\n" +
                    "    \"ProSort\": 31,\n" +
                    "    \"ProRemark\": \"自治区\"\n" +
                    "}, {\n" +
                    "    \"ProID\": 25,\n" +
                    "    \"name\": \"青海省\",\n" +
                    "    \"ProSort\": 26,\n" +
                    "    \"ProRemark\": \"省份\"\n" +
                    "}, {\n" +
                    "    \"ProID\": 26,\n" +
                    "    \"name\": \"宁夏回族自治区\",\n" +
                    "    \"ProSort\": 30,\n" +
                    "    \"ProRemark\": \"自治区\"\n" +
                    "}, {\n" +
                    "    \"ProID\": 27,\n" +
                    "    \"name\": \"重庆市\",\n" +
                    "    \"ProSort\": 4,\n" +
                    "    \"ProRemark\": \"直辖市\"\n" +
                    "}, {\n" +
                    "    \"ProID\": 28,\n" +
                    "    \"name\": \"四川省\",\n" +
                    "    \"ProSort\": 22,\n" +
                    "    \"ProRemark\": \"省份\"\n" +
                    "}, {\n" +
                    "    \"ProID\": 29,\n" +
                    "    \"name\": \"贵州省\",\n" +
                    "    \"ProSort\": 23,\n" +
                    "    \"ProRemark\": \"省份\"\n" +
                    "}, {\n" +
                    "    \"ProID\": 30,\n" +
                    "    \"name\": \"云南省\",\n" +
                    "    \"ProSort\": 25,\n" +
                    "    \"ProRemark\": \"省份\"\n" +
                    "}, {\n" +
                    "    \"ProID\": 31,\n" +
                    "    \"name\": \"西藏自治区\",\n" +
                    "    \"ProSort\": 29,\n" +
                    "    \"ProRemark\": \"自治区\"\n" +
                    "}, {\n" +
                    "    \"ProID\": 32,\n" +
                    "    \"name\": \"台湾省\",\n" +
                    "    \"ProSort\": 7,\n" +
                    "    \"ProRemark\": \"省份\"\n" +
                    "}, {\n" +
                    "    \"ProID\": 33,\n" +
                    "    \"name\": \"澳门特别行政区\",\n" +
                    "    \"ProSort\": 33,\n" +
                    "    \"ProRemark\": \"特别行政区\"\n" +
                    "}, {\n" +
                    "    \"ProID\": 34,\n" +
                    "    \"name\": \"香港特别行政区\",\n" +
                    "    \"ProSort\": 34,\n" +
                    "    \"ProRemark\": \"特别行政区\"\n" +
                    "}]\n";

            try {
                // The parse uses the element type from ProvinceListTypeToken.
                // ProvinceSortComparator then sorts the list in place, and that order is what
                // every caller sees.
                provinces = (ArrayList) new com.a.a.k().a(proviceList, new ProvinceListTypeToken().b());
                Collections.sort(provinces, new ProvinceSortComparator());
            } catch (Exception e) {
                e.printStackTrace();
                provinces = null;
            }
        }

        return provinces;
    }

}
