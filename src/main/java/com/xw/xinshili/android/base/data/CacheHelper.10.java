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
package com.xw.xinshili.android.base.data;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.google.gson.Gson;
import com.rpc.client.ApiClient;
import com.d.a.liveroom.AppServiceResult;
import com.d.a.liveroom.CategoryInfo;
import com.d.a.liveroom.CategoryList;
import com.d.a.liveroom.CategoryListRequest;
import com.d.a.liveroom.GetLiveRoomThemeInfoRequest;
import com.d.a.liveroom.GetRecommendationListInfoRequestArgs;
import com.d.a.liveroom.GetShareInfoRequestArgs;
import com.d.a.liveroom.GetShareInfoResult;
import com.d.a.liveroom.GetUpdateInfoRequestArgs;
import com.d.a.liveroom.GetUpdateInfoResult;
import com.d.a.liveroom.LiveRoomThemeDetailInfo;
import com.d.a.liveroom.LiveRoomThemeInfo;
import com.d.a.liveroom.RecommendationInfo;
import com.d.a.liveroom.RecommendationListResult;
import com.d.a.liveroom.RecommendationType;
import com.d.a.liveroom.ReportRequestAction;
import com.d.a.liveroom.RoomOperationRequestArgs;
import com.d.a.liveroom.ShareTarget;
import com.d.a.liveroom.UpdateInfo;
import com.auth.error.ErrorCode;
import com.auth.error.SysArgs;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.ListRequestGate;
import com.xw.xinshili.android.base.LookupTable;
import com.xw.xinshili.android.lemonshow.LemonShowApplication;
import com.xw.xinshili.android.lemonshow.model.BannerInfo;
import com.xw.xinshili.android.lemonshow.model.CityInfo;
import com.xw.xinshili.android.lemonshow.model.ClassificationInfo;
import com.xw.xinshili.android.lemonshow.model.ProvinceInfo;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.model.SimpleInfo;
import com.xw.xinshili.android.lemonshow.model.ThemeFontInfo;
import com.xw.xinshili.android.lemonshow.model.WeatherInfo;
import com.xw.xinshili.android.lemonshow.util.AppUtils;
import com.xw.xinshili.android.lemonshow.util.LogUtil;
import com.xw.xinshili.android.provider.StoreContract;
import com.xw.xinshili.android.provider.query.QueryBuilder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.util.EntityUtils;

public class CacheHelper {

	private static ArrayList<ProvinceInfo> provinces;
	private static ArrayList<CityInfo> cities;
	/**
	 * Process-wide memory cache of categories, starting empty so the first getClassifications call
	 * goes to the server; later calls return this same list without a network request while it
	 * stays non-empty.
	 */
	private static List<ClassificationInfo> classifications = new ArrayList<ClassificationInfo>();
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
			requestArgs.sysArgs.token = AppContext.currentUser.userToken;
			requestArgs.sysArgs.appId = AppUtils.getAppId("XingXiangYi");
			requestArgs.sysArgs.deviceId = AppUtils.getDeviceId();
			requestArgs.sysArgs.versionCode = versionCode;
			requestArgs.sysArgs.channel = AppUtils.getChannel();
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
			requestArgs.sysArgs.token = AppContext.currentUser.userToken;
			requestArgs.sysArgs.appId = AppUtils.getAppId("XingXiangYi");
			requestArgs.sysArgs.deviceId = AppUtils.getDeviceId();
			requestArgs.sysArgs.versionCode = AppUtils.getVersionCode();
			requestArgs.sysArgs.channel = AppUtils.getChannel();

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
		String query = "http://open.weather.com.cn/data/?areaid=" + codeNo + "&type=forecast_v&date=" + dateFormat.format(new Date()) + "&appid=YOUR_APP_ID_PREFIX" + "&key="+queryKey;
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
			request.sysArgs.token = AppContext.currentUser.userToken;
			request.sysArgs.appId = AppUtils.getAppId("XingXiangYi");
			request.sysArgs.deviceId = AppUtils.getDeviceId();
			request.sysArgs.versionCode = AppUtils.getVersionCode();
			request.sysArgs.channel = AppUtils.getChannel();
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
					LogUtil.log("lemonShow", "themeId:"+detailInfo.info.themeId);
					if (response.themeInfo != null) {
						// Each of the six text areas (nickname, date, location, weather, mood,
						// time) contributes its font name, size and color to matching flat fields.
						ThemeFontInfo curThemeInfo = new ThemeFontInfo();

						curThemeInfo.nickname_font = detailInfo.nicknameFont.name;
						curThemeInfo.nickname_font_size = detailInfo.nicknameFont.size;
						curThemeInfo.nickname_font_color = detailInfo.nicknameFont.color;
						curThemeInfo.date_font = detailInfo.dateFont.name;
						curThemeInfo.date_font_size = detailInfo.dateFont.size;
						curThemeInfo.date_font_color = detailInfo.dateFont.color;

						curThemeInfo.location_font = detailInfo.locationFont.name;
						curThemeInfo.location_font_size = detailInfo.locationFont.size;
						curThemeInfo.location_font_color = detailInfo.locationFont.color;
						curThemeInfo.weather_font = detailInfo.weatherFont.name;
						curThemeInfo.weather_font_size = detailInfo.weatherFont.size;
						curThemeInfo.weather_font_color = detailInfo.weatherFont.color;

						curThemeInfo.mood_font = detailInfo.moodFont.name;
						curThemeInfo.mood_font_size = detailInfo.moodFont.size;
						curThemeInfo.mood_font_color = detailInfo.moodFont.color;

						curThemeInfo.time_font = detailInfo.timeFont.name;
						curThemeInfo.time_font_size = detailInfo.timeFont.size;
						curThemeInfo.time_font_color = detailInfo.timeFont.color;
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
			request.sysArgs.token = AppContext.currentUser.userToken;
			request.sysArgs.appId = AppUtils.getAppId("XingXiangYi");
			request.sysArgs.deviceId = AppUtils.getDeviceId();
			request.sysArgs.versionCode = AppUtils.getVersionCode();
			request.sysArgs.channel = AppUtils.getChannel();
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
		qb.where(StoreContract.IndexTable.Column.OWNER_ACCOUNT, AppContext.userFolder);
		qb.where(StoreContract.IndexTable.Column.ALBUM_ID, albumId);
		resolver.delete(StoreContract.IndexTable.contentUri, qb
				.getSelection(), qb.getSelectionArgs());
	}

	/**
	 * Same selection as deleteAlbumPhotos, applied to NewestTable.
	 */
	private static void deleteAlbumMembers(ContentResolver resolver,
			long albumId) {
		QueryBuilder qb = new QueryBuilder();
		qb.where(com.xw.xinshili.android.provider.StoreContract.NewestTable.Column.OWNER_ACCOUNT,
				AppContext.userFolder);
		qb.where(com.xw.xinshili.android.provider.StoreContract.NewestTable.Column.ALBUM_ID,
				albumId);
		resolver.delete(StoreContract.NewestTable.contentUri, qb
				.getSelection(), qb.getSelectionArgs());
	}

	/**
	 * Same owner-and-album selection, applied to AttentionTable.
	 */
	private static void deleteAlbumTags(ContentResolver resolver, long albumId) {
		QueryBuilder qb = new QueryBuilder();
		qb.where(com.xw.xinshili.android.provider.StoreContract.AttentionTable.Column.OWNER_ACCOUNT,
				AppContext.userFolder);
		qb.where(com.xw.xinshili.android.provider.StoreContract.AttentionTable.Column.ALBUM_ID,
				albumId);
		resolver.delete(StoreContract.AttentionTable.contentUri,
				qb.getSelection(), qb.getSelectionArgs());
	}

	/**
	 * Same owner-and-album selection, applied to CollectTable, which clearAlbumData uses for both
	 * roomType 0 and 2.
	 */
	private static void deleteAlbumComments(ContentResolver resolver,
			long albumId) {
		QueryBuilder qb = new QueryBuilder();
		qb.where(com.xw.xinshili.android.provider.StoreContract.CollectTable.Column.OWNER_ACCOUNT,
				AppContext.userFolder);
		qb.where(com.xw.xinshili.android.provider.StoreContract.CollectTable.Column.ALBUM_ID,
				albumId);
		resolver.delete(StoreContract.CollectTable.contentUri,
				qb.getSelection(), qb.getSelectionArgs());
	}

	/**
	 * This table keys the current user folder through USER_ACCOUNT rather than OWNER_ACCOUNT, with
	 * the same album id condition.
	 */
	private static void deleteAlbumUsers(ContentResolver resolver, long albumId) {
		QueryBuilder qb = new QueryBuilder();
		qb.where(com.xw.xinshili.android.provider.StoreContract.UserAlbumTable.Column.USER_ACCOUNT,
				AppContext.userFolder);
		qb.where(com.xw.xinshili.android.provider.StoreContract.UserAlbumTable.Column.ALBUM_ID,
				albumId);
		resolver.delete(StoreContract.UserAlbumTable.contentUri,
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
				qb.where(com.xw.xinshili.android.provider.StoreContract.ImageLiveTable.Column.ALBUM_ID,
						albumId);
				qb.where(StoreContract.ImageLiveTable.Column.JOURNAL_ID, journalId);
				resolver.delete(StoreContract.ImageLiveTable.contentUri, qb.getSelection(), qb.getSelectionArgs());
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Restores the login first, then serves categories from memory, from the server, or from the
	 * database in that order, always attaching tab-2 banners as data2.
	 */
	public static ResultInfo getClassifications() {
		ResultInfo result1 = UserAccountManager.restoreLogin();
		if (result1 == null && result1.code == -1) {
			return result1;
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
				result.data2 = getBanners(2).data;
			} else {
				CategoryListRequest request = new CategoryListRequest();
				request.sysArgs = new SysArgs();
				request.sysArgs.token = AppContext.currentUser.userToken;
				request.sysArgs.appId = AppUtils.getAppId("XingXiangYi");
				request.sysArgs.deviceId = AppUtils.getDeviceId();
				request.sysArgs.versionCode = AppUtils.getVersionCode();
				request.sysArgs.channel = AppUtils.getChannel();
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
				// Banners are attached on both the fresh and the fallback path, so data2 is filled
				// even when categories came from the database.
				result.data2 = getBanners(2).data;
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
				resolver.delete(StoreContract.CategoryListTable.contentUri, qb.getSelection(), qb.getSelectionArgs());
				resolver.bulkInsert(StoreContract.CategoryListTable.contentUri, cvs);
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
			Cursor c = resolver.query(StoreContract.CategoryListTable.contentUri,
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
			request.sysArgs.token = AppContext.currentUser.userToken;
			request.sysArgs.appId = AppUtils.getAppId("XingXiangYi");
			request.sysArgs.deviceId = AppUtils.getDeviceId();
			request.sysArgs.versionCode = AppUtils.getVersionCode();
			request.sysArgs.channel = AppUtils.getChannel();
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


}
