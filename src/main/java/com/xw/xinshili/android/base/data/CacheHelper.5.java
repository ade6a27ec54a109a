/*
 * Fetches paged user lists (praise lists for an album, follow and fan lists for an account) from
 * the remote API, and mirrors them into local content-provider tables so that a failed first page
 * can be served from cache. It also sends follow, praise and favorite toggles. Every remote method
 * builds a request whose SysArgs carry the current user's token and device data, calls
 * ApiClient.call, and maps the response into a ResultInfo where code 0 means success and -1 means
 * failure. Exceptions are printed and swallowed, so callers only ever see the ResultInfo. The
 * current user in AppContext must be set before any remote call.
 */
package com.xw.xinshili.android.base.data;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.rpc.client.ApiClient;
import com.d.a.liveroom.AppServiceResult;
import com.d.a.liveroom.FavoritePhotoAlbumRequestArgs;
import com.d.a.liveroom.FollowUserRequestArgs;
import com.d.a.liveroom.GetUserListRequestArgs;
import com.d.a.liveroom.PraisePhotoAlbumRequestArgs;
import com.d.a.liveroom.PraiseRoomRequest;
import com.d.a.liveroom.UserListInfoResult;
import com.d.a.liveroom.UserListType;
import com.rpc.app.liveroom.UsInfo;
import com.d.a.liveroom.UserStatusInfo;
import com.auth.error.ErrorCode;
import com.auth.error.SysArgs;
import com.auth.error.UserInfo2;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.LemonShowApplication;
import com.xw.xinshili.android.lemonshow.util.AppUtils2;
import com.xw.xinshili.android.lemonshow.util.LogUtil;
import com.xw.xinshili.android.provider.StoreContract.BulletTable;
import com.xw.xinshili.android.provider.StoreContract.PraiseUserTable;
import com.xw.xinshili.android.provider.StoreContract.UserRelationTable;
import com.xw.xinshili.android.provider.query.QueryBuilder;
import com.xw.xinshili.android.lemonshow.model.CityInfo;
import com.xw.xinshili.android.lemonshow.model.ClassificationInfo;
import com.xw.xinshili.android.lemonshow.model.DanmuInfo;
import com.xw.xinshili.android.lemonshow.model.ProvinceInfo;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.model.UserInfo;
import java.util.ArrayList;
import java.util.List;

public class CacheHelper {
	private static List<ClassificationInfo> classifications = new ArrayList<ClassificationInfo>();
	private static ArrayList<ProvinceInfo> provinces;
	private static ArrayList<CityInfo> cities;
	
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
			queryBuilder.addEquals(BulletTable.Column.ALBUM_ID, albumId);
			Cursor cursor =	resolver.query(BulletTable.contentUri, BulletTable.projection, queryBuilder.getSelection(), queryBuilder.getSelectionArgs(), queryBuilder.getSortOrder());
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
			request.sysArgs.appKey = AppUtils2.getAppKey("XingXiangYi");
			request.sysArgs.deviceId = AppUtils2.getDeviceId();
			request.sysArgs.appVersion = AppUtils2.getAppVersion();
			request.sysArgs.osVersion = AppUtils2.getOsVersion();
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
				queryBuilder.addEquals(PraiseUserTable.Column.ALBUM_ID, albumId);
				queryBuilder.addEquals(PraiseUserTable.Column.USER_ACCOUNT, user.userAccount);
				resolver.delete(PraiseUserTable.contentUri, queryBuilder.getSelection(), queryBuilder.getSelectionArgs());
			}
			
			if (valuesArray != null && valuesArray.length > 0) {
				
				// Done after the per-user deletes and before the insert, so a fresh first page
				// leaves only its own rows. For example, if the cache held 30 users and page 1
				// returns 10, only those 10 remain.
				if (page == 1) {
					// 删除该相册下的所有联系人
					QueryBuilder queryBuilder = new QueryBuilder();
					queryBuilder.addEquals(PraiseUserTable.Column.ALBUM_ID, albumId);
					resolver.delete(PraiseUserTable.contentUri, queryBuilder.getSelection(), queryBuilder.getSelectionArgs());
				}
				
				resolver.bulkInsert(PraiseUserTable.contentUri, valuesArray);							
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
			queryBuilder.addEquals(PraiseUserTable.Column.ALBUM_ID, albumId);
			Cursor cursor =	resolver.query(PraiseUserTable.contentUri, PraiseUserTable.projection, queryBuilder.getSelection(), queryBuilder.getSelectionArgs(), queryBuilder.getSortOrder());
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
			request.sysArgs.appKey = AppUtils2.getAppKey("XingXiangYi");
			request.sysArgs.deviceId = AppUtils2.getDeviceId();
			request.sysArgs.appVersion = AppUtils2.getAppVersion();
			request.sysArgs.osVersion = AppUtils2.getOsVersion();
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
				UsInfo usInfo = userStatusInfo.usInfo;
				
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
				queryBuilder.addEquals(UserRelationTable.Column.OWNER_ACCOUNT, ownerAccount);
				queryBuilder.addEquals(UserRelationTable.Column.USER_ACCOUNT, user.userAccount);
				resolver.delete(UserRelationTable.contentUri, queryBuilder.getSelection(), queryBuilder.getSelectionArgs());
			}
			
			if (valuesArray != null && valuesArray.length > 0) {
				// The array always holds len entries at this point, because empty input returned
				// early.
				resolver.bulkInsert(UserRelationTable.contentUri, valuesArray);							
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
			queryBuilder.addEquals(UserRelationTable.Column.OWNER_ACCOUNT, ownerAccount);
			Cursor cursor =	resolver.query(UserRelationTable.contentUri, UserRelationTable.projection, queryBuilder.getSelection(), queryBuilder.getSelectionArgs(), queryBuilder.getSortOrder());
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
		// Starts as success. Only a null response or a non-OK error code sets -1. If an exception
		// is thrown before a response arrives, the catch only prints it, so the caller still sees
		// code 0.
		result.code = 0;
		result.msg = "\u5173\u6ce8\u7528\u6237\u6210\u529f";
		
		try {
			FollowUserRequestArgs request = new FollowUserRequestArgs();
			request.sysArgs = new SysArgs();
			request.sysArgs.userToken = AppContext.currentUser.userToken;
			request.sysArgs.appKey = AppUtils2.getAppKey("XingXiangYi");
			request.sysArgs.deviceId = AppUtils2.getDeviceId();
			request.sysArgs.appVersion = AppUtils2.getAppVersion();
			request.sysArgs.osVersion = AppUtils2.getOsVersion();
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
			request.sysArgs.appKey = AppUtils2.getAppKey("XingXiangYi");
			request.sysArgs.deviceId = AppUtils2.getDeviceId();
			request.sysArgs.appVersion = AppUtils2.getAppVersion();
			request.sysArgs.osVersion = AppUtils2.getOsVersion();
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
			request.sysArgs.appKey = AppUtils2.getAppKey("XingXiangYi");
			request.sysArgs.deviceId = AppUtils2.getDeviceId();
			request.sysArgs.appVersion = AppUtils2.getAppVersion();
			request.sysArgs.osVersion = AppUtils2.getOsVersion();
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
		}
		
		return result;
	}
}
