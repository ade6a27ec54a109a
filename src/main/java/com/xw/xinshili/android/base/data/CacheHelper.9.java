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
package com.xw.xinshili.android.base.data;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.rpc.client.ApiClient;
import com.d.a.liveroom.AppServiceResult;
import com.d.a.liveroom.DateFilter;
import com.d.a.liveroom.GetLiveRoomListByDateRequestArgs;
import com.rpc.app.liveroom.GetLiveRoomThemeListRequestArgs;
import com.d.a.liveroom.GetPraiseRoomListToUserRequestArgs;
import com.d.a.liveroom.GetSubtitleListInfoResult;
import com.rpc.app.liveroom.GetSubtitleListRequestArgs;
import com.d.a.liveroom.GetUserProfileInfoRequestArgs;
import com.d.a.liveroom.LiveRoomDigestInfo;
import com.d.a.liveroom.LiveRoomExistListInfoResult;
import com.d.a.liveroom.LiveRoomInfo;
import com.d.a.liveroom.LiveRoomListInfoResult;
import com.d.a.liveroom.LiveRoomThemeInfo2;
import com.d.a.liveroom.LiveRoomThemeListInfoResult;
import com.d.a.liveroom.PaOperation;
import com.d.a.liveroom.PhotoOperationRequestArgs;
import com.d.a.liveroom.PraiseRoomInfo;
import com.d.a.liveroom.PraiseRoomListInfoResult;
import com.d.a.liveroom.ProfileRequest;
import com.d.a.liveroom.ReportRequestArgs;
import com.d.a.liveroom.SubtitleInfo2;
import com.d.a.liveroom.UserProfileInfo;
import com.d.a.liveroom.UserProfileResult;
import com.auth.error.ErrorCode;
import com.auth.error.SysArgs;
import com.auth.error.UserInfo2;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.LemonShowApplication;
import com.xw.xinshili.android.lemonshow.model.AlbumCoverInfo;
import com.xw.xinshili.android.lemonshow.model.CityInfo;
import com.xw.xinshili.android.lemonshow.model.ClassificationInfo;
import com.xw.xinshili.android.lemonshow.model.CommentInfo;
import com.xw.xinshili.android.lemonshow.model.ProvinceInfo;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.model.SubtitleInfo;
import com.xw.xinshili.android.lemonshow.model.ThemeInfo;
import com.xw.xinshili.android.lemonshow.model.UserInfo;
import com.xw.xinshili.android.lemonshow.util.AppUtils2;
import com.xw.xinshili.android.lemonshow.util.DisplayUtils;
import com.xw.xinshili.android.lemonshow.util.LogUtil;
import com.xw.xinshili.android.provider.StoreContract;
import com.xw.xinshili.android.provider.query.QueryBuilder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class CacheHelper {

	private static ArrayList<ProvinceInfo> provinceList;
	private static ArrayList<CityInfo> cityList;
	private static List<ClassificationInfo> classificationList = new ArrayList<ClassificationInfo>();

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
			param.sysArgs.token = AppContext.currentUser.userToken;
			param.sysArgs.channel = AppUtils2.getMetaData("XingXiangYi");
			param.sysArgs.deviceId = AppUtils2.getDeviceId();
			param.sysArgs.osVersion = AppUtils2.getOsVersion();
			param.sysArgs.appVersion = AppUtils2.getAppVersion();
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
			param.sysArgs.token = AppContext.currentUser.userToken;
			param.sysArgs.channel = AppUtils2.getMetaData("XingXiangYi");
			param.sysArgs.deviceId = AppUtils2.getDeviceId();
			param.sysArgs.osVersion = AppUtils2.getOsVersion();
			param.sysArgs.appVersion = AppUtils2.getAppVersion();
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
					List<LiveRoomThemeInfo2> list = result.results;
					if (list != null) {
						// 转换列表数据
						ArrayList<ThemeInfo> data = new ArrayList<ThemeInfo>();
						for (LiveRoomThemeInfo2 item : list) {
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
			param.sysArgs.token = AppContext.currentUser.userToken;
			param.sysArgs.channel = AppUtils2.getMetaData("XingXiangYi");
			param.sysArgs.deviceId = AppUtils2.getDeviceId();
			param.sysArgs.osVersion = AppUtils2.getOsVersion();
			param.sysArgs.appVersion = AppUtils2.getAppVersion();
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
			param.sysArgs.token = AppContext.currentUser.userToken;
			param.sysArgs.channel = AppUtils2.getMetaData("XingXiangYi");
			param.sysArgs.deviceId = AppUtils2.getDeviceId();
			param.sysArgs.osVersion = AppUtils2.getOsVersion();
			param.sysArgs.appVersion = AppUtils2.getAppVersion();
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
			param.sysArgs.token = AppContext.currentUser.userToken;
			param.sysArgs.channel = AppUtils2.getMetaData("XingXiangYi");
			param.sysArgs.deviceId = AppUtils2.getDeviceId();
			param.sysArgs.osVersion = AppUtils2.getOsVersion();
			param.sysArgs.appVersion = AppUtils2.getAppVersion();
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
							.delete(StoreContract.UserAlbumRecordTable.contentUri3,
									qb.selection(), qb.selectionArgs());
				}

				// 批量插入所有的用户日期数据
				if (albumTimesValues != null && albumTimesValues.length > 0) {
					// The length check always passes here because the outer guard already rejected
					// an empty list. The array still goes in as one bulk operation.
					contentResolver.bulkInsert(
							StoreContract.UserAlbumRecordTable.contentUri3,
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
					StoreContract.UserAlbumRecordTable.contentUri3,
					StoreContract.UserAlbumRecordTable.projection,
					qb.selection(), qb.selectionArgs(), qb.sortOrder());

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
			param.sysArgs.token = AppContext.currentUser.userToken;
			param.sysArgs.channel = AppUtils2.getMetaData("XingXiangYi");
			param.sysArgs.deviceId = AppUtils2.getDeviceId();
			param.sysArgs.osVersion = AppUtils2.getOsVersion();
			param.sysArgs.appVersion = AppUtils2.getAppVersion();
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
					List<LiveRoomInfo> list = result.results;
					if (list != null) {
						// 转换列表数据
						ArrayList<AlbumCoverInfo> data = new ArrayList<AlbumCoverInfo>();
						for (LiveRoomInfo item : list) {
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
			param.sysArgs.token = AppContext.currentUser.userToken;
			param.sysArgs.channel = AppUtils2.getMetaData("XingXiangYi");
			param.sysArgs.deviceId = AppUtils2.getDeviceId();
			param.sysArgs.osVersion = AppUtils2.getOsVersion();
			param.sysArgs.appVersion = AppUtils2.getAppVersion();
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
			param.sysArgs.token = AppContext.currentUser.userToken;
			param.sysArgs.channel = AppUtils2.getMetaData("XingXiangYi");
			param.sysArgs.deviceId = AppUtils2.getDeviceId();
			param.sysArgs.osVersion = AppUtils2.getOsVersion();
			param.sysArgs.appVersion = AppUtils2.getAppVersion();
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
			param.sysArgs.token = AppContext.currentUser.userToken;
			param.sysArgs.channel = AppUtils2.getMetaData("XingXiangYi");
			param.sysArgs.deviceId = AppUtils2.getDeviceId();
			param.sysArgs.osVersion = AppUtils2.getOsVersion();
			param.sysArgs.appVersion = AppUtils2.getAppVersion();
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

}
