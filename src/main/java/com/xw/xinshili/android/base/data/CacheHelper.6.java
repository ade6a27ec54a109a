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
package com.xw.xinshili.android.base.data;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.Build;
import android.text.TextUtils;

import com.rpc.client.ApiClient;
import com.d.a.liveroom.AppServiceResult;
import com.d.a.liveroom.BulletRoomInfo;
import com.d.a.liveroom.BulletRoomListInfoResult;
import com.d.a.liveroom.ContentListRequest;
import com.d.a.liveroom.DateFilter;
import com.d.a.liveroom.GetLiveRoomListByUserRequest;
import com.d.a.liveroom.GetShareInfoArgs;
import com.d.a.liveroom.LiveRoomContentListInfoResult;
import com.d.a.liveroom.LiveRoomDigestInfo;
import com.d.a.liveroom.LiveRoomInfo;
import com.d.a.liveroom.LiveRoomListInfoResult;
import com.d.a.liveroom.PhotoInfo;
import com.d.a.liveroom.PublishImageRequestArgs;
import com.auth.error.DeviceInfo;
import com.auth.error.ErrorCode;
import com.auth.error.SysArgs;
import com.auth.error.UserInfo2;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.LemonShowApplication;
import com.xw.xinshili.android.lemonshow.model.AlbumCoverInfo;
import com.xw.xinshili.android.lemonshow.model.CityInfo;
import com.xw.xinshili.android.lemonshow.model.ClassificationInfo;
import com.xw.xinshili.android.lemonshow.model.CommentInfo;
import com.xw.xinshili.android.lemonshow.model.JournalInfo;
import com.xw.xinshili.android.lemonshow.model.ProvinceInfo;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.model.UserInfo;
import com.xw.xinshili.android.lemonshow.util.AppUtils2;
import com.xw.xinshili.android.lemonshow.util.DisplayUtils;
import com.xw.xinshili.android.lemonshow.util.LogUtil;
import com.xw.xinshili.android.provider.StoreContract;
import com.xw.xinshili.android.provider.StoreContract.ImageLiveTable;
import com.xw.xinshili.android.provider.StoreContract.UserAlbumTable;
import com.xw.xinshili.android.provider.query.QueryBuilder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class CacheHelper 
{
    /**
     * Static state shared by all callers; provinceList and cityList start null, while
     * classificationList starts as an empty list.
     */
    private static ArrayList<ProvinceInfo> provinceList;
    private static ArrayList<CityInfo> cityList;
    private static List<ClassificationInfo> classificationList = new ArrayList<>();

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
            // An empty or null location skips publishing entirely and returns the default code -1.
            if (!TextUtils.isEmpty(location)&&location.length()>0) 
            {
                PublishImageRequestArgs requestArgs = new PublishImageRequestArgs();
                requestArgs.sysArgs = new SysArgs();
                requestArgs.devInfo = new DeviceInfo();
                requestArgs.photo   = new PhotoInfo();
                // A null AppContext.currentUser throws here and is caught, yielding the default
                // failure.
                requestArgs.sysArgs.token = AppContext.currentUser.userToken;
                requestArgs.sysArgs.clientName = AppUtils2.getClientName("XingXiangYi");
                requestArgs.sysArgs.versionName = AppUtils2.getVersionName();
                requestArgs.sysArgs.channel = AppUtils2.getChannel();
                requestArgs.sysArgs.platform = AppUtils2.getPlatform();
                requestArgs.devInfo.deviceId = AppUtils2.getDeviceId();
                requestArgs.devInfo.model = Build.MODEL;
                requestArgs.devInfo.buildId = Build.ID;
                requestArgs.devInfo.sdkInt = String.valueOf(Build.VERSION.SDK_INT);
                requestArgs.devInfo.osRelease = Build.VERSION.RELEASE;
                File file = new File(filePath);
                // A missing path still publishes, but with a placeholder name and size 0;
                // file.length() returns a long that is narrowed to int here.
                if (file.exists()&&file.isFile()) 
                {
                    requestArgs.photo.fileName = file.getName();
                    requestArgs.photo.fileSize = (int) file.length();
                }
                else
                {
                    requestArgs.photo.fileName = "null_name";
                    requestArgs.photo.fileSize = 0;
                }
                requestArgs.photo.desc = journalInfo.journalDesc;
                requestArgs.photo.subTitle = journalInfo.journalSubTitle;
                requestArgs.photo.weather = journalInfo.weather;
                requestArgs.photo.location = journalInfo.location;
                requestArgs.photo.mood = journalInfo.mood;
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
			args.sysArgs.token = AppContext.currentUser.userToken;
			args.sysArgs.clientName = AppUtils2.getClientName("XingXiangYi");
			args.sysArgs.versionName = AppUtils2.getVersionName();
			args.sysArgs.channel = AppUtils2.getChannel();
			args.sysArgs.platform = AppUtils2.getPlatform();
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
							commentInfo.userInfo.userNickName = TextUtils.isEmpty(uInfo.nickName) ? uInfo.account:uInfo.nickName;
							commentInfo.userInfo.userAvatar = uInfo.avatar;
							commentInfo.userInfo.userSex = uInfo.sex;
							commentInfo.userInfo.userBirthday = uInfo.birthday;
							commentInfo.userInfo.userSignature = uInfo.signature;
							
							commentInfo.albumCoverInfo.albumId = lrInfo.id;
							commentInfo.albumCoverInfo.albumCover = lrInfo.cover;
							commentInfo.albumCoverInfo.albumDate = lrInfo.date;
							commentInfo.albumCoverInfo.albumName = lrInfo.name;
							
							commentInfo.actionTime = bulletRoomInfo.actionTime;
							commentInfo.content = bulletRoomInfo.content;
							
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
    		request.sysArgs.token = AppContext.currentUser.userToken;
    		request.sysArgs.clientName = AppUtils2.getClientName("XingXiangYi");
    		request.sysArgs.versionName = AppUtils2.getVersionName();
    		request.sysArgs.channel = AppUtils2.getChannel();
    		request.sysArgs.platform = AppUtils2.getPlatform();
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
    			resultInfo.page = result.page;
    			resultInfo.pageSize = result.pageSize;
    			resultInfo.hasMore = result.hasMore;
    			if (resultInfo.code == 0) 
    			{
    				List<LiveRoomInfo> liveList = result.items;
    				if (liveList != null)
    				{
    					ArrayList<AlbumCoverInfo> albumList = new ArrayList<AlbumCoverInfo>();
    					for (LiveRoomInfo bean : liveList)
    					{
    						AlbumCoverInfo albumCoverInfo = new AlbumCoverInfo();
    						albumCoverInfo.albumId = bean.lrInfo.id;
    						albumCoverInfo.albumName = bean.lrInfo.name;
    						albumCoverInfo.albumCover = bean.lrInfo.cover;
    						albumCoverInfo.albumDate = bean.lrInfo.date;
    						albumCoverInfo.location = bean.lrInfo.location;
    						albumCoverInfo.weather = bean.lrInfo.weather;
    						albumCoverInfo.mood = bean.lrInfo.mood;
    						if (bean.lrInfo.model != null) {
    							albumCoverInfo.modelId = bean.lrInfo.model.id;
    							albumCoverInfo.modelUrl = bean.lrInfo.model.url;
							}
    						// userState must be non-null for every item, while lrInfo.model is
    						// optional and leaves modelId and modelUrl at their defaults when
    						// absent.
    						albumCoverInfo.hadPraise = bean.userState.praised;
    						albumCoverInfo.hadCollect = bean.userState.collected;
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
    			resolver.delete(UserAlbumTable.contentUri14, builder.getSelection(), builder.getSelectionArgs());
			}
    		
    		if (values != null && values.length > 0)
    		{
    			// All rows go in with one bulkInsert, after every per-album delete in the loop has
    			// run.
    			resolver.bulkInsert(UserAlbumTable.contentUri14, values);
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
    		
    		Cursor cursor = resolver.query(StoreContract.UserAlbumTable.contentUri14,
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
    		request.sysArgs.token = AppContext.currentUser.userToken;
    		request.sysArgs.clientName = AppUtils2.getClientName("XingXiangYi");
    		request.sysArgs.versionName = AppUtils2.getVersionName();
    		request.sysArgs.channel = AppUtils2.getChannel();
    		request.sysArgs.platform = AppUtils2.getPlatform();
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
    			resolver.delete(ImageLiveTable.contentUri8, builder.getSelection(), builder.getSelectionArgs());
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
    				resolver.delete(ImageLiveTable.contentUri8, builder.getSelection(), builder.getSelectionArgs());
				}
    			resolver.bulkInsert(ImageLiveTable.contentUri8, values);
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
    		
    		Cursor cursor = resolver.query(ImageLiveTable.contentUri8, StoreContract.ImageLiveTable.projection,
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
}
