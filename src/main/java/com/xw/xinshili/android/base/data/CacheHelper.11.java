/*
 * Fetches one live room by id over an RPC call and flattens the reply into a ResultInfo whose data
 * is a SimpleInfo. loadRoomInfo fills the request with session and device details, calls
 * ApiClient, maps the reply status to code 0 or -1, then copies user, digest and statistics fields
 * into UserInfo and AlbumCoverInfo.
 */
package com.xw.xinshili.android.base.data;

import android.text.TextUtils;
import com.rpc.client.ApiClient;
import com.d.a.liveroom.GetLiveRoomByRoomIDRequestArgs;
import com.d.a.liveroom.GetLiveRoomByRoomIdResult;
import com.d.a.liveroom.LiveRoomDigestInfo;
import com.d.a.liveroom.LiveRoomInfo;
import com.d.a.liveroom.RoomStatisticInfo;
import com.d.a.liveroom.UserStatisticInfo;
import com.auth.error.ErrorCode;
import com.auth.error.SysArgs;
import com.auth.error.UserInfo2;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.LemonShowApplication;
import com.xw.xinshili.android.lemonshow.model.AlbumCoverInfo;
import com.xw.xinshili.android.lemonshow.model.ClassificationInfo;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.model.SimpleInfo;
import com.xw.xinshili.android.lemonshow.model.UserInfo;
import com.xw.xinshili.android.lemonshow.util.AppUtils2;
import com.xw.xinshili.android.lemonshow.util.DisplayUtils;
import com.xw.xinshili.android.lemonshow.util.LogUtil;
import java.util.ArrayList;
import java.util.List;

public class CacheHelper {

	/**
	 * 存储首页分类数据
	 */
	private static List<ClassificationInfo> classifications = new ArrayList<ClassificationInfo>();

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
			getLiveRoomByRoomIDRequestArgs.sysArgs.channel = AppUtils2.getChannel("XingXiangYi");
			getLiveRoomByRoomIDRequestArgs.sysArgs.deviceId = AppUtils2.getDeviceId();
			getLiveRoomByRoomIDRequestArgs.sysArgs.deviceModel = AppUtils2.getDeviceModel();
			getLiveRoomByRoomIDRequestArgs.sysArgs.appVersion = AppUtils2.getAppVersion();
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
					LiveRoomInfo liveRoomInfo = getLiveRoomByRoomIdResult.liveRoomInfo;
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
