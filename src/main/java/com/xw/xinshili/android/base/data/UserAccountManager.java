/*
 * Wraps account operations (verification codes, phone registration and login, third-party login,
 * anonymous and token-based auto login, logout, profile reads and edits, password reset and image
 * upload) in static methods that build a request, call a remote client and fold the reply into a
 * ResultInfo whose code is 0 on success and -1 otherwise. Each method that returns a ResultInfo
 * starts from a failure result with a default message and overwrites it only once a non-null reply
 * arrives. Most of them also catch exceptions, print them and return what the result held at that
 * point. Login-style calls chain into getUserInfo to fill a full UserInfo, logout chains into
 * loginAnonymously, and restoreLogin chooses between the cached session, autoLogin and anonymous
 * login. Several methods read the token from AppContext.currentUser, which in this class is
 * installed by restoreLogin, syncCachedUser and setUserBaseInfo.
 */
package com.xw.xinshili.android.base.data;

import android.os.Build;
import android.text.TextUtils;

import com.platform.user.client.RpcClient;
import com.dalverix.token.rpc.AddAnonymousUserRequestArgs;
import com.dalverix.token.rpc.AddAnonymousUserResult;
import com.dalverix.token.rpc.AutoLoginRequest;
import com.dalverix.token.rpc.GenVerifyCodeRsp;
import com.dalverix.token.rpc.LoginResult;
import com.dalverix.token.rpc.LogoutRequestArgs;
import com.dalverix.token.rpc.LogoutResult;
import com.dalverix.token.rpc.RegisterUserByPhoneRequestArgs;
import com.dalverix.token.rpc.RegisterUserResult;
import com.dalverix.token.rpc.ResetPasswdRequestArgs;
import com.dalverix.token.rpc.ResetPasswdResponse;
import com.dalverix.token.rpc.SetUserInfoRequestArgs;
import com.dalverix.token.rpc.SetUserInfoResult;
import com.dalverix.token.rpc.ThirdPartyInfo;
import com.dalverix.token.rpc.ThirdPartyLoginRequestArgs;
import com.dalverix.token.rpc.ThirdPartyType;
import com.dalverix.token.rpc.UserLoginByPhoneRequestArgs;
import com.dalverix.token.rpc.VerifyCodeRequestArgs;
import com.dalverix.token.rpc.VerifyCodeType;
import com.auth.error.DeviceInfo;
import com.auth.error.ErrorCode;
import com.auth.error.SysArgs;
import com.auth.error.UserInfo2;
import com.auth.error.UserType;
import com.zallario.file.client.UploadClient;
import com.zallario.rpc.BeginUploadRequestArgs;
import com.zallario.rpc.BeginUploadResult;
import com.zallario.rpc.FileEndResult;
import com.zallario.rpc.FinishUploadRequestArgs;
import com.zallario.rpc.ImageChunkRequestArgs;
import com.rpc.client.ApiClient;
import com.d.a.liveroom.GetUserInfoRequestArgs;
import com.d.a.liveroom.SetAvatarResult;
import com.d.a.liveroom.SetUserAvatarInfoRequestArgs;
import com.d.a.liveroom.UserInfoResult;
import com.app.thrift.liveroom.UserStatisticInfo;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.LemonShowApplication;
import com.xw.xinshili.android.lemonshow.model.OtherPlatUserInfo;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.model.UserInfo;
import com.xw.xinshili.android.lemonshow.util.AppUtils;
import com.xw.xinshili.android.lemonshow.util.FileUtils;
import com.xw.xinshili.android.lemonshow.util.LogUtil;
import com.xw.xinshili.android.lemonshow.util.PrefsManager;

import java.io.File;
import java.io.FileInputStream;
import java.nio.ByteBuffer;

/**
 * 类描述:用户管理类
 */
public class UserAccountManager {

    /**
     * 获取手机注册验证码
     * @param phoneNumber
     * @return 0：获取成功，其他：获取失败
     */
    public static ResultInfo sendVerifyCode(String phoneNumber, VerifyCodeType vcodeType) {
        // The result starts as a failure, and only a non-null reply changes it. An exception while
        // building the request or during the call leaves code -1 and this message.
        ResultInfo resultInfo = new ResultInfo();
        resultInfo.code = -1;
        resultInfo.msg = "发送验证码失败!";
        GenVerifyCodeRsp genRegisterVerifyCode = null;
        try {
            VerifyCodeRequestArgs Vcode = new VerifyCodeRequestArgs();
            Vcode.sysArgs = new SysArgs();
            Vcode.devInfo = new DeviceInfo();

            // App key, platform, version and channel identify the calling app. No user token is
            // set on this request.
            Vcode.sysArgs.appKey = AppUtils.getAppKey("XingXiangYi");
            Vcode.sysArgs.platform = AppUtils.getPlatform();
            Vcode.sysArgs.appVersion = AppUtils.getVersionName();
            Vcode.sysArgs.channel = AppUtils.getChannel("XingXiangYi");
            Vcode.phoneNumber = phoneNumber;
            Vcode.vcodeType = vcodeType;

            // Device fields come from AppUtils and android.os.Build: MODEL, ID as the UI version,
            // SDK_INT as a string for the OS level, and RELEASE as the OS version.
            Vcode.devInfo.serial = AppUtils.getDeviceId();
            Vcode.devInfo.deviceModel = Build.MODEL;
            Vcode.devInfo.deviceUiversion = Build.ID;
            Vcode.devInfo.osLevel = String.valueOf(Build.VERSION.SDK_INT);
            Vcode.devInfo.osVersion = Build.VERSION.RELEASE;

            // A null reply keeps code -1, gets a fixed failure text and is only logged.
            genRegisterVerifyCode = RpcClient.genVerifyCode(Vcode);
            if (genRegisterVerifyCode == null) {
                resultInfo.code = -1;
                resultInfo.msg = "获取验证码失败!";
                LogUtil.log("lemonShow", "genRegisterVerifyCode is null");
            } else {
                // ErrorCode.OK maps to 0 and every other server code maps to -1. The server's own
                // code reaches the log but not the caller.
                resultInfo.code = ErrorCode.OK == genRegisterVerifyCode.errCode ? 0 : -1;
                resultInfo.msg = genRegisterVerifyCode.errMsg;
                
                // The server message is used when present, otherwise fixed success or failure
                // text. So msg is never empty once a reply has arrived.
                if (resultInfo.code == 0) {
                    resultInfo.msg = TextUtils.isEmpty(genRegisterVerifyCode.errMsg) ? 
                            "获取验证码成功,请查看短信验证码!" : genRegisterVerifyCode.errMsg;
                } else {
                    resultInfo.msg = TextUtils.isEmpty(genRegisterVerifyCode.errMsg) ? 
                            "获取验证码失败!" : genRegisterVerifyCode.errMsg;
                }
                LogUtil.log("lemonShow", "genRegisterVerifyCode->errCode: " + genRegisterVerifyCode.errCode + ", errMsg: " + genRegisterVerifyCode.errMsg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultInfo;
    }
    
    /**
     * 通过手机号码注册用户
     * @param phoneNumber
     * @param verifyCode
     * @param password
     * @return 0：注册成功，其他：注册失败
     */
    public static ResultInfo registerByPhone(String phoneNumber, String verifyCode, String password) {
        // Same shape as sendVerifyCode. The default failure stays in place until a non-null reply
        // is read.
        ResultInfo resultInfo = new ResultInfo();
        resultInfo.code = -1;
        resultInfo.msg = "注册用户失败!";
        RegisterUserResult registerRes = null;
        try {
            RegisterUserByPhoneRequestArgs RegisterArgs = new RegisterUserByPhoneRequestArgs();
            RegisterArgs.sysArgs = new SysArgs();
            RegisterArgs.deviceInfo = new DeviceInfo();

            RegisterArgs.sysArgs.appKey = AppUtils.getAppKey("XingXiangYi");
            RegisterArgs.sysArgs.platform = AppUtils.getPlatform();
            RegisterArgs.sysArgs.appVersion = AppUtils.getVersionName();
            RegisterArgs.sysArgs.channel = AppUtils.getChannel("XingXiangYi");

            // The country code is fixed here rather than taken from the caller; resetPassword
            // sends the same value.
            RegisterArgs.countryCode = "+86";
            RegisterArgs.phoneNumber = phoneNumber;
            RegisterArgs.verifyCode = verifyCode;
            RegisterArgs.password = password;

            RegisterArgs.deviceInfo.serial = AppUtils.getDeviceId();
            RegisterArgs.deviceInfo.serial = AppUtils.getDeviceId();

            RegisterArgs.deviceInfo.deviceModel = Build.MODEL;
            RegisterArgs.deviceInfo.deviceUiversion = Build.ID;
            RegisterArgs.deviceInfo.osLevel = String.valueOf(Build.VERSION.SDK_INT);
            RegisterArgs.deviceInfo.osVersion = Build.VERSION.RELEASE;
            // The registration reply is read directly. There is no follow-up call in this method.
            registerRes = RpcClient.registerUserByPhone(RegisterArgs);

            if (registerRes == null) {
            	resultInfo.code = -1;
            	resultInfo.msg = "注册用户失败!";
                LogUtil.log("lemonShow", "registerUserByPhone is null");
            } else {
            	// Unlike sendVerifyCode, msg takes errMsg as it is, with no fallback text, so it
            	// holds whatever the server sent.
            	resultInfo.code = ErrorCode.OK == registerRes.errCode ? 0 : -1;
            	resultInfo.msg = registerRes.errMsg;
                LogUtil.log("lemonShow", "registerUserByPhone->errCode: " + registerRes.errCode + ", errMsg: " + registerRes.errMsg);
                
	            // On success a minimal UserInfo is built from the registration reply, with the
	            // account doubling as nickname. No profile fetch follows, unlike loginByPhone.
	            if (resultInfo.code == 0) {
	            	UserInfo userInfo = new UserInfo();
	            	userInfo.userToken = registerRes.userToken;
	            	userInfo.userAccount = registerRes.userAccount;
	            	userInfo.userNickName = registerRes.userAccount;
	            	userInfo.userType = registerRes.userType.getValue();
	            	resultInfo.data = userInfo;
	            }
            }
        } catch (Exception e) {
        	e.printStackTrace();
        }
        
        return resultInfo;
    }
    
    /**
     * 用户登录
     * @param userAccount
     * @param password
     * @return 
     *  0: 成功，其他：失败
     */
    public static ResultInfo loginByPhone(String userAccount, String password) {
    	// The default message here is also what the success branch keeps if the profile fetch
    	// fails partway.
    	ResultInfo resultInfo = new ResultInfo();
        resultInfo.code = -1;
        resultInfo.msg = "登录失败!";
        LoginResult LoginResultRes = null;
        try {
        	UserLoginByPhoneRequestArgs uplra = new UserLoginByPhoneRequestArgs();
        	uplra.sysArgs = new SysArgs();
        	uplra.devInfo = new DeviceInfo();
        	uplra.sysArgs.appKey = AppUtils.getAppKey("XingXiangYi");
			uplra.sysArgs.platform = AppUtils.getPlatform();
			uplra.sysArgs.appVersion = AppUtils.getVersionName();
			uplra.sysArgs.channel = AppUtils.getChannel("XingXiangYi");

            uplra.devInfo.serial = AppUtils.getDeviceId();

            uplra.devInfo.deviceModel = Build.MODEL;
            uplra.devInfo.deviceUiversion = Build.ID;
            uplra.devInfo.osLevel = String.valueOf(Build.VERSION.SDK_INT);
            uplra.devInfo.osVersion = Build.VERSION.RELEASE;
        	// The account argument is sent as the phone number of the request.
        	uplra.phoneNumber = userAccount;
        	uplra.password = password;

        	LoginResultRes = RpcClient.userLoginByPhone(uplra);
        	if (LoginResultRes == null) {
        	    resultInfo.code = -1;
        	    resultInfo.msg = "登录失败!";
        		LogUtil.log("lemonShow", "userLoginByPhone is null");
        	} else {
        		resultInfo.code = ErrorCode.OK == LoginResultRes.errCode ? 0 : -1;
        		// The server message is shown when present; otherwise a localized success text
        		// from resources is used on success, or the default failure text on failure.
        		resultInfo.msg = TextUtils.isEmpty(LoginResultRes.errMsg) ? (resultInfo.code == 0 ? LemonShowApplication.getAppContext().getString(R.string.login_success) : resultInfo.msg) : LoginResultRes.errMsg;
                LogUtil.log("lemonShow", "userLoginByPhone->errCode: " + LoginResultRes.errCode + ", errMsg: " + LoginResultRes.errMsg);
                // A server OK is not enough. An empty account or token turns the result into
                // failure, and otherwise getUserInfo must return code 0 with data. So data ends up
                // as the full profile, not the login reply.
                if (resultInfo.code == 0) {
	        		if (TextUtils.isEmpty(LoginResultRes.userAccount) || TextUtils.isEmpty(LoginResultRes.userToken)) {
	        		    resultInfo.code = -1;
	        		    resultInfo.msg = "登录失败!";
	        		} else {
	        			// getUserInfo sends the token it is given, not AppContext's, so the token
	        			// from this login reply is the one used for the profile fetch.
	        			ResultInfo userResultInfo = getUserInfo(LoginResultRes.userAccount, LoginResultRes.userToken);
	        			// Both a failed fetch and a successful fetch without data turn the login
	        			// into failure, with a message saying the user data could not be obtained.
	        			if (userResultInfo == null || userResultInfo.code != 0 || userResultInfo.data == null) {
	        				resultInfo.code = -1;
	            	    	resultInfo.msg = "登录失败，不能获取用户数据!";
	        			} else {
		        			resultInfo.data = userResultInfo.data;
	        			}
	        		}
	        	}
        	}
        } catch (Exception e) {
        	e.printStackTrace();
        }
        
        return resultInfo;
    }
    
    /**
     * 获取用户详情
     * @param userAccount
     * @param userToken
     * @return
     *  0: 成功，其他：失败
     */
    public static ResultInfo getUserInfo(String userAccount, String userToken) {
    	// Called by loginByPhone, autoLogin and loginByThirdParty to turn an account and token
    	// into a complete UserInfo.
    	ResultInfo resultInfo = new ResultInfo();
        resultInfo.code = -1;
        resultInfo.msg = "获取用户详情失败!";
        UserInfoResult UserInfoResultRes = null;
        try {
        	GetUserInfoRequestArgs guira = new GetUserInfoRequestArgs();
        	guira.sysArgs = new SysArgs();
        	// The token comes from the argument rather than AppContext, and no DeviceInfo is
        	// attached, unlike most requests here.
        	guira.sysArgs.userToken = userToken;
        	guira.sysArgs.appKey = AppUtils.getAppKey("XingXiangYi");
        	guira.sysArgs.platform = AppUtils.getPlatform();
        	guira.sysArgs.appVersion = AppUtils.getVersionName();
        	guira.sysArgs.channel = AppUtils.getChannel("XingXiangYi");
        	guira.userAccount = userAccount;
        	
        	// This request goes through ApiClient rather than RpcClient. A null reply leaves the
        	// default failure and message in place.
        	UserInfoResultRes = ApiClient.call(guira);
        	if (UserInfoResultRes == null) {
        		LogUtil.log("lemonShow", "getUserInfo is null");
        	} else {
        		// Code can be 0 here while data stays null, when detail, uInfo or usInfo is
        		// missing. Callers such as loginByPhone therefore check data as well as code.
        		resultInfo.code = ErrorCode.OK != UserInfoResultRes.errCode ? -1 : 0;
        		resultInfo.msg = UserInfoResultRes.errMsg;
                LogUtil.log("lemonShow", "getUserInfo->errCode: " + UserInfoResultRes.errCode + ", errMsg: " + UserInfoResultRes.errMsg);
                if (resultInfo.code == 0 && UserInfoResultRes.detail != null
                		&& UserInfoResultRes.detail.uInfo != null && UserInfoResultRes.detail.usInfo != null) {
                	// Account fields come from uInfo and the counts and follow flags from usInfo.
                	// Both must be non-null to reach this point.
                	UserInfo2 account = UserInfoResultRes.detail.uInfo;
                	UserStatisticInfo statistics = UserInfoResultRes.detail.usInfo;
                	UserInfo userInfo = new UserInfo();
                	userInfo.userAccount = account.account;
                	// An empty nickname falls back to the account. For example, nickname "" with
                	// account "abc" gives "abc".
                	userInfo.userNickName = TextUtils.isEmpty(account.nickname) ? account.account : account.nickname;
                	userInfo.userAvatar = account.avatar;
                	userInfo.userSex = account.gender;
                	userInfo.userBirthday = account.dateOfBirth;
                	userInfo.userSignature = account.signature;
                	userInfo.description = account.description;
                	userInfo.country = account.country;
                	userInfo.province = account.province;
                	userInfo.city = account.city;
                	userInfo.district = account.district;
                	
                	userInfo.userAlbumNum = statistics.albumNumber;
                	userInfo.userAttentionNum = statistics.followNumber;
                	userInfo.userFansNum = statistics.fansNumber;
                	userInfo.userType = UserInfoResultRes.detail.uType.getValue();
                	// The token is the one passed in, so the returned UserInfo carries the session
                	// that fetched it.
                	userInfo.userToken = userToken;
                	// Follow state as encoded here: 2 when both isFollow and isFollowed are true,
                	// 1 for only isFollow, 3 for only isFollowed, 0 for neither. For example,
                	// isFollow true and isFollowed false gives 1.
                	if (statistics.isFollow && statistics.isFollowed) {
                		userInfo.followStatus = 2;
                	} else if (statistics.isFollow && !statistics.isFollowed) {
                		userInfo.followStatus = 1;
                	} else if(!statistics.isFollow && statistics.isFollowed) {
                		userInfo.followStatus = 3;
                	} else {
                		userInfo.followStatus = 0;
                	}
                	resultInfo.data = userInfo;
        		}
        	}
        } catch (Exception e) {
        	e.printStackTrace();
        }
        
        return resultInfo;
    }
    
    /**
     * 用户注销
     * @return 0：退出成功，其他：退出失败
     */
    public static ResultInfo logout() {
    	// On success this returns the anonymous-login result, not the logout reply.
    	ResultInfo resultInfo = new ResultInfo();
        resultInfo.code = -1;
        resultInfo.msg = "退出登录失败!";
        LogoutResult logoutRes = null;
        try {
        	LogoutRequestArgs lra = new LogoutRequestArgs();
        	lra.sysArgs = new SysArgs();
        	lra.devInfo = new DeviceInfo();
        	lra.sysArgs.appKey = AppUtils.getAppKey("XingXiangYi");
			lra.sysArgs.platform = AppUtils.getPlatform();
			lra.sysArgs.appVersion = AppUtils.getVersionName();
			lra.sysArgs.channel = AppUtils.getChannel("XingXiangYi");
			// The token comes from AppContext.currentUser. If no current user is set, the
			// dereference throws and the catch returns the default failure.
			lra.sysArgs.userToken = AppContext.currentUser.userToken;

            lra.devInfo.serial = AppUtils.getDeviceId();
            lra.devInfo.serial = AppUtils.getDeviceId();

            lra.devInfo.deviceModel = Build.MODEL;
            lra.devInfo.deviceUiversion = Build.ID;
            lra.devInfo.osLevel = String.valueOf(Build.VERSION.SDK_INT);
            lra.devInfo.osVersion = Build.VERSION.RELEASE;
            
            // The logout reply is checked against ErrorCode.OK like the other calls, and a null
            // reply keeps the default failure.
            logoutRes = RpcClient.userLogout(lra);
            if (logoutRes == null) {
            	resultInfo.code = -1;
            	resultInfo.msg = "退出登录失败!";
                LogUtil.log("lemonShow", "userLogout is null");
            } else {
            	resultInfo.code = ErrorCode.OK == logoutRes.errCode ? 0 : -1;
                resultInfo.msg = logoutRes.errMsg;
                LogUtil.log("lemonShow", "userLogout->errCode: " + logoutRes.errCode + ", errMsg: " + logoutRes.errMsg);
                // After a successful logout the whole result is replaced by loginAnonymously's.
                // The call ends with code 0 only if an anonymous session was also obtained, and
                // data then holds that anonymous UserInfo.
                if (resultInfo.code == 0) {
                	LogUtil.log("lemonShow", "userLogout->userToken received");
                	resultInfo = loginAnonymously();
                }
            }
        } catch (Exception e) {
        	e.printStackTrace();
        }
        
        return resultInfo;
    }
    
    /**
     * 匿名登录
     * @return
     *  0: 登录成功，其他：登录失败
     */
    public static ResultInfo loginAnonymously(){
    	// Also reached from logout and from restoreLogin when there is no cached token.
    	ResultInfo resultInfo = new ResultInfo();
        resultInfo.code = -1;
        resultInfo.msg = "匿名登录失败!";
        AddAnonymousUserResult addAnonymousUserRes = null;
        try {
        	// No user token is set; the request carries only app and device information.
        	AddAnonymousUserRequestArgs aaura = new AddAnonymousUserRequestArgs();
        	aaura.sysArgs = new SysArgs();
        	aaura.devInfo = new DeviceInfo();
        	aaura.sysArgs.appKey = AppUtils.getAppKey("XingXiangYi");
			aaura.sysArgs.platform = AppUtils.getPlatform();
			aaura.sysArgs.appVersion = AppUtils.getVersionName();
			aaura.sysArgs.channel = AppUtils.getChannel("XingXiangYi");

            aaura.devInfo.serial = AppUtils.getDeviceId();
            aaura.devInfo.serial = AppUtils.getDeviceId();

            aaura.devInfo.deviceModel = Build.MODEL;
            aaura.devInfo.deviceUiversion = Build.ID;
            aaura.devInfo.osLevel = String.valueOf(Build.VERSION.SDK_INT);
            aaura.devInfo.osVersion = Build.VERSION.RELEASE;
            
            addAnonymousUserRes = RpcClient.addAnonymousUser(aaura);
            if (addAnonymousUserRes == null) {
            	resultInfo.code = -1;
            	resultInfo.msg = "匿名登录失败!";
                LogUtil.log("lemonShow", "addAnonymousUser is null");
            } else {
            	resultInfo.code = ErrorCode.OK == addAnonymousUserRes.errCode ? 0 : -1;
            	resultInfo.msg = addAnonymousUserRes.errMsg;
                LogUtil.log("lemonShow", "addAnonymousUser->errCode: " + addAnonymousUserRes.errCode + ", errMsg: " + addAnonymousUserRes.errMsg);
                
                // The UserInfo is built straight from the reply, including lastLoginTime and the
                // type value. No getUserInfo call follows.
                if (resultInfo.code == 0) {
                	UserInfo userInfo = new UserInfo();
                	userInfo.userAccount = addAnonymousUserRes.userAccount;
                	userInfo.userToken = addAnonymousUserRes.userToken;
                	userInfo.userNickName = addAnonymousUserRes.nickName;
                	userInfo.lastLoginTime = addAnonymousUserRes.lastLoginTime;
                	userInfo.userType = addAnonymousUserRes.userType.getValue();
                	resultInfo.data = userInfo;
                }
            }
        } catch (Exception e) {
        	e.printStackTrace();
        }
        
        return resultInfo;
    }
    
    /**
     * 自动登录
     * @param userToken
     * @return
     *  0: 登录成功，其他：登录失败
     */
    public static ResultInfo autoLogin(String userToken) {
    	// The stored token is the only credential sent; the reply decides whether it is still
    	// accepted.
    	ResultInfo resultInfo = new ResultInfo();
        resultInfo.code = -1;
        resultInfo.msg = "自动登录失败!";
        LoginResult loginRes = null;
        try {
        	AutoLoginRequest alr = new AutoLoginRequest();
        	alr.sysArgs = new SysArgs();
        	alr.devInfo = new DeviceInfo();
        	alr.sysArgs.appKey = AppUtils.getAppKey("XingXiangYi");
			alr.sysArgs.platform = AppUtils.getPlatform();
			alr.sysArgs.appVersion = AppUtils.getVersionName();
			alr.sysArgs.channel = AppUtils.getChannel("XingXiangYi");
			// The token comes from the argument, so this works from a cached token before
			// AppContext holds a user.
			alr.sysArgs.userToken = userToken;

            alr.devInfo.serial = AppUtils.getDeviceId();
            alr.devInfo.serial = AppUtils.getDeviceId();

            alr.devInfo.deviceModel = Build.MODEL;
            alr.devInfo.deviceUiversion = Build.ID;
            alr.devInfo.osLevel = String.valueOf(Build.VERSION.SDK_INT);
            alr.devInfo.osVersion = Build.VERSION.RELEASE;
            
            loginRes = RpcClient.autoLogin(alr);
            if (loginRes == null) {
            	resultInfo.code = -1;
            	resultInfo.msg = "自动登录失败!";
                LogUtil.log("lemonShow", "autoLogin is null");
            } else {
            	resultInfo.code = ErrorCode.OK == loginRes.errCode ? 0 : -1;
            	resultInfo.msg = loginRes.errMsg;
                LogUtil.log("lemonShow", "autoLogin->errCode: " + loginRes.errCode + ", errMsg: " + loginRes.errMsg);
                
                // For every user type, a UserInfo is first built from the login reply, with the
                // nickname falling back to the account when empty.
                if (resultInfo.code == 0) {
                	UserInfo userInfo = new UserInfo();
                	userInfo.userAccount = loginRes.userAccount;
                	userInfo.userToken = loginRes.userToken;
                	userInfo.userNickName = TextUtils.isEmpty(loginRes.nickName) ? loginRes.userAccount : loginRes.nickName;
                	userInfo.userType = loginRes.userType.getValue();
                	userInfo.lastLoginTime = loginRes.lastLoginTime;
                	userInfo.userType = loginRes.userType.getValue();
                	resultInfo.data = userInfo;
                	
                	// Registered users then get the full profile from getUserInfo. Its result
                	// replaces this one entirely, code and msg included, so a login the server
                	// accepted can still end as failure if the profile fetch fails. Other user
                	// types keep the reply-based data.
                	if (loginRes.userType == UserType.REGISTER_USER) {
                		resultInfo = getUserInfo(loginRes.userAccount, loginRes.userToken);
                	}
                }
            }
        } catch (Exception e) {
        	e.printStackTrace();
        }
        
        return resultInfo;
    }
    
    /**
     * 设置用户基础信息
     * @param userInfo
     * @return
     */
    public static ResultInfo setUserBaseInfo(UserInfo userInfo){
    	// A null userInfo skips the request entirely and returns the default failure.
    	ResultInfo resultInfo = new ResultInfo();
        resultInfo.code = -1;
        resultInfo.msg = "设置用户基础信息失败!";
        SetUserInfoResult SetUserInfoResultRes = null;
        try {
        	if (userInfo != null) {
            	SetUserInfoRequestArgs SetUserInfoRequestArgs = new SetUserInfoRequestArgs();
                SetUserInfoRequestArgs.sysArgs = new SysArgs();
                SetUserInfoRequestArgs.sysArgs.appKey = AppUtils.getAppKey("XingXiangYi");
                SetUserInfoRequestArgs.sysArgs.platform = AppUtils.getPlatform();
                SetUserInfoRequestArgs.sysArgs.appVersion = AppUtils.getVersionName();
                SetUserInfoRequestArgs.sysArgs.channel = AppUtils.getChannel("XingXiangYi");
                // The token is taken from the current user, not from userInfo, so the update
                // applies to the session held in AppContext.
                SetUserInfoRequestArgs.sysArgs.userToken = AppContext.currentUser.userToken;
                
                // Only nickname, birthday, signature, gender and location fields are sent. Avatar,
                // account and type are not part of this request.
                SetUserInfoRequestArgs.userNickname = userInfo.userNickName;
                SetUserInfoRequestArgs.userDateofbirth = userInfo.userBirthday;
                SetUserInfoRequestArgs.userSignature = userInfo.userSignature;
                SetUserInfoRequestArgs.userGender = userInfo.userSex;
                SetUserInfoRequestArgs.userCountry = userInfo.country;
                SetUserInfoRequestArgs.userProvince = userInfo.province;
                SetUserInfoRequestArgs.userCity = userInfo.city;
                SetUserInfoRequestArgs.userDistrict = userInfo.district;
                
                SetUserInfoResultRes = RpcClient.setUserInfo(SetUserInfoRequestArgs);
                
                // A null reply keeps code -1 and leaves AppContext untouched.
                if (SetUserInfoResultRes == null) {
                	resultInfo.code = -1;
                	resultInfo.msg = "设置用户基础信息失败!";
                } else {
                	resultInfo.code = ErrorCode.OK == SetUserInfoResultRes.errCode ? 0 : -1;
                	resultInfo.msg = SetUserInfoResultRes.errMsg;
                    LogUtil.log("lemonShow", "setUserBaseInfo->errCode: " + SetUserInfoResultRes.errCode + ", errMsg: " + SetUserInfoResultRes.errMsg);
                    // Only on success does the passed object become the current user in
                    // AppContext. Fields not sent, such as the avatar, therefore take effect
                    // locally as the caller set them.
                    if (resultInfo.code == 0) {
                    	AppContext.setCurrentUser(userInfo);
                    }
                }
        	}
        	
        } catch (Exception e) {
        	e.printStackTrace();
        }
        return resultInfo;
    }
    
    /**
     * 重置密码
     * @param phoneNumber
     * @param verifyCode
     * @param password
     * @return
     *  0:重置密码成功 其他：重置密码失败
     */
    public static ResultInfo resetPassword(String phoneNumber, String verifyCode, String password) {
    	// The phone number and verification code identify the account; the new password is sent
    	// alongside them.
    	ResultInfo resultInfo = new ResultInfo();
        resultInfo.code = -1;
        resultInfo.msg = "重置密码失败!";
        ResetPasswdResponse resetPasswdResponse = null;
        
        try {
        	ResetPasswdRequestArgs resetPasswdRequestArgs = new ResetPasswdRequestArgs();
        	resetPasswdRequestArgs.sysArgs = new SysArgs();
        	resetPasswdRequestArgs.deviceInfo = new DeviceInfo();
        	
        	resetPasswdRequestArgs.sysArgs.appKey = AppUtils.getAppKey("XingXiangYi");
        	resetPasswdRequestArgs.sysArgs.platform = AppUtils.getPlatform();
        	resetPasswdRequestArgs.sysArgs.appVersion = AppUtils.getVersionName();
        	resetPasswdRequestArgs.sysArgs.channel = AppUtils.getChannel("XingXiangYi");
        	// The current user's token is sent as well. If no current user is set, the dereference
        	// throws and the default failure is returned.
        	resetPasswdRequestArgs.sysArgs.userToken = AppContext.currentUser.userToken;

            resetPasswdRequestArgs.deviceInfo.serial = AppUtils.getDeviceId();

            resetPasswdRequestArgs.deviceInfo.deviceModel = Build.MODEL;
            resetPasswdRequestArgs.deviceInfo.deviceUiversion = Build.ID;
            resetPasswdRequestArgs.deviceInfo.osLevel = String.valueOf(Build.VERSION.SDK_INT);
            resetPasswdRequestArgs.deviceInfo.osVersion = Build.VERSION.RELEASE;
            
            // Uses the same fixed country code as registerByPhone.
            resetPasswdRequestArgs.countryCode = "+86";
            resetPasswdRequestArgs.phoneNumber = phoneNumber;
            resetPasswdRequestArgs.verifyCode = verifyCode;
            resetPasswdRequestArgs.password = password;

            resetPasswdResponse = RpcClient.resetPasswd(resetPasswdRequestArgs);
            
            if (resetPasswdResponse == null) {
            	resultInfo.code = -1;
            	resultInfo.msg = "重置密码失败!";
                LogUtil.log("lemonShow", "resetPassword is null");
            } else {
            	resultInfo.code = ErrorCode.OK != resetPasswdResponse.errCode ? -1 : 0;
            	resultInfo.msg = resetPasswdResponse.errMsg;
                LogUtil.log("lemonShow", "resetPassword->errCode: " + resetPasswdResponse.errCode + ", errMsg: " + resetPasswdResponse.errMsg);
                // On success the server message is replaced by fixed success text. On failure
                // errMsg is kept as it is.
                if (resultInfo.code == 0) {
                	resultInfo.code = 0;
                	resultInfo.msg = "重置密码成功!";
                }
            }
            
        } catch (Exception e) {
        	e.printStackTrace();
        }
        
        return resultInfo;
    }
    
    /**
     * 上传图像
     * @param filePath
     * @return
     *  data：服务器上的图像地址
     */
    public static ResultInfo uploadImage (String filePath){
    	// Uploads in three steps: beginUpload with name, size and MD5; chunked uploadChunk calls
    	// unless the server reports the file already exists; then endUpload. data returns the
    	// location from beginUpload.
    	ResultInfo resultInfo = new ResultInfo();
        resultInfo.code = -1;
        resultInfo.msg = "上传图像失败!";
        int readLength;
        int transportedBytes = 0;
        BeginUploadResult begin_result = null;
        // A missing file skips every call and returns the default failure.
        File file = new File(filePath);
        if (file != null && file.exists()) {
        	try {
            	// The whole file is read into memory up front for its size and MD5. The chunks are
            	// later read again from disk through a separate stream.
            	byte[] fileData = FileUtils.readFileBytes(file);
            	ByteBuffer fileBuffer = ByteBuffer.wrap(fileData);
            	BeginUploadRequestArgs beginargs = new BeginUploadRequestArgs();
                	
            	beginargs.sysArgs = new SysArgs();
                beginargs.sysArgs.userToken = AppContext.currentUser.userToken;
                // The full local path is sent as the image name.
                beginargs.imageName = filePath;
                beginargs.imageSize = fileData.length;
                // The size and MD5 describe the whole file to beginUpload. Its exists flag decides
                // whether any chunks are sent.
                beginargs.imageMd5sum = FileUtils.md5Hex(fileBuffer);
                	
                // fileTotalBytes is compared with transportedBytes to decide when the chunk loop
                // stops and how large the last read is.
                long fileTotalBytes = beginargs.imageSize;
                begin_result = UploadClient.beginUpload(beginargs);
                if (begin_result == null) {
                	LogUtil.log("lemonShow", "uploadImage is null");
                } else {
                	LogUtil.log("lemonShow", "uploadImage->begin_result:" + begin_result.errCode
                			+ "begin exist:" + begin_result.exists
                			+ "begin location:" + begin_result.location);
                	if (begin_result.errCode == ErrorCode.OK) {
	                    //If the file does not exist on the server yet, upload it in chunks
	                    if (!begin_result.exists) {
	                        // The chunk size is 100 * 2048 = 204800 bytes per read.
	                        readLength = 100 * 2048;
	                        FileInputStream fis = new FileInputStream(filePath);
	                        try {
	                        while (true) {
	                            // ByteBuffer.wrap shares the array, so a fresh buffer per pass
	                            // keeps each request's data separate.
	                            byte readBytes[] = new byte[readLength];
	                            
	                            int readCount = fis.read(readBytes, 0, readLength);
	                            LogUtil.log("lemonShow", "uploadImage->read bytes:" + readCount);
	                            // End of stream ends the loop. Normally the byte count check below
	                            // stops it first.
	                            if (readCount == -1)	
	                                break;
	                            
	                            ImageChunkRequestArgs chunckRequestArgs = new ImageChunkRequestArgs();
	                            chunckRequestArgs.sysArgs = new SysArgs();
	                            chunckRequestArgs.sysArgs.userToken = AppContext.currentUser.userToken;
	                            // Every chunk is addressed by the location returned from
	                            // beginUpload, along with the current token.
	                            chunckRequestArgs.location = begin_result.location;
	                            chunckRequestArgs.data = ByteBuffer.wrap(readBytes);
	                            // length tells the server how many bytes of the wrapped buffer are
	                            // valid, since a read may fill only part of it.
	                            chunckRequestArgs.length = readCount;
	                            
	                            FileEndResult chunkResult = UploadClient.uploadChunk(chunckRequestArgs);
	                            if (chunkResult == null || ErrorCode.OK != chunkResult.errCode) {
	                                LogUtil.log("lemonShow", "uploadResult step2 is error");
	                                // A failed chunk returns at once with code -1. The finally
	                                // block still closes the stream, and endUpload is not called.
	                                return resultInfo;
	                            }
	                            // Example for a 500000-byte file: reads of 204800 and 204800 leave
	                            // 90400, which is below readLength, so readLength shrinks to
	                            // 90400. The third read brings transportedBytes to 500000, and the
	                            // difference reaching 0 breaks the loop.
	                            transportedBytes += readCount;
	                            if (0 >= fileTotalBytes - transportedBytes) {
	                                break;
	                            } else if (fileTotalBytes - transportedBytes < readLength) {
	                                readLength = (int) (fileTotalBytes - transportedBytes);
	                            }
	                        }

	                        } finally {
	                            // The stream is closed on every exit from the loop, including the
	                            // early return after a failed chunk.
	                            fis.close();
	                        }
	                        // The upload is finished with only the token and location.
	                        FinishUploadRequestArgs finisharg = new FinishUploadRequestArgs();
	                        finisharg.sysArgs = new SysArgs();
	                        finisharg.sysArgs.userToken = AppContext.currentUser.userToken;
	                        finisharg.location = begin_result.location;

	                        FileEndResult finishResult = UploadClient.endUpload(finisharg);
	                        if (finishResult != null) {
		                        LogUtil.log("lemonShow", "uploadImage step3->errCode:" + finishResult.errCode + "||errMsg:" + finishResult.errMsg);
		                        // A non-OK reply keeps code -1 but still falls through to set data
		                        // to the location below. Only a null reply returns early.
		                        if (ErrorCode.OK == finishResult.errCode) {
		                        	resultInfo.code = 0;
		                        	resultInfo.msg = "图像上传成功!";
		                        }
	                        } else {
	                            LogUtil.log("lemonShow", "uploadResult step3 is null");
	                            return resultInfo;
	                        }
	                    } else {
	                    	// When the server already has the file, no bytes are sent and the
	                    	// result is success right away.
	                    	resultInfo.code = 0;
                        	resultInfo.msg = "图像上传成功!";
	                    }
	                	// data holds the location on the exists path, the uploaded path and an
	                	// endUpload error reply alike. Callers such as setUserAvatar check code as
	                	// well.
	                	resultInfo.data = begin_result.location;
                	}
                }
            } catch (Exception e) {
			    e.printStackTrace();
		    }
        }
        
        return resultInfo;
    }
    
    /**
     * 恢复登录
     * @return
     *  0:成功，其他：失败
     */
    public static ResultInfo restoreLogin() {
    	
    	// There is no catch of its own; the login methods it calls catch their own exceptions.
    	ResultInfo resultInfo = new ResultInfo();
        resultInfo.code = -1;
        resultInfo.msg = "自动登录失败!";
        
        // The cache is copied into AppContext first. If that already counts as logged in, no
        // network call is made.
        syncCachedUser();
        if (AppContext.isLoggedIn()) {
        	resultInfo.code = 0;
        	resultInfo.msg = "自动登录成功!";
        } else {
        	// Otherwise a cached user with a token goes through autoLogin, and a missing user or
        	// empty token falls back to anonymous login.
        	UserInfo userInfo = PrefsManager.getInstance().getCachedUser();
        	if (userInfo == null || TextUtils.isEmpty(userInfo.userToken)) {
        		resultInfo = loginAnonymously(); 
        	} else {
        		resultInfo = autoLogin(userInfo.userToken);
        	}
        	// A result without data also counts as failure. On success, the returned UserInfo
        	// becomes the current user.
        	if (resultInfo == null || resultInfo.code != 0 || resultInfo.data == null) {
        		resultInfo.code = -1;
        		resultInfo.msg = "自动登录失败!";
        	} else {
        		AppContext.setCurrentUser((UserInfo)resultInfo.data);
        	}
        }
        
        return resultInfo;
    }
    
    /**
     * 完善用户信息
     * @param nickName 昵称
     * @param imagePath 头像地址
     * @return
     */
    public static ResultInfo completeUserInfo(String nickName, String imagePath) {
    	// An empty nickname returns the default failure without any call.
    	ResultInfo resultInfo = new ResultInfo();
        resultInfo.code = -1;
        resultInfo.msg = "完善用户信息失败!";
        
        if (!TextUtils.isEmpty(nickName)) {
        	try {
        		if (!TextUtils.isEmpty(imagePath)) {
        			File file = new File(imagePath);
        			// The avatar is uploaded only when the path names an existing regular file.
        			// Otherwise resultInfo stays at the default failure, and the avatar is left
        			// unchanged.
        			if (file.exists() && file.isFile()) {
        				resultInfo = setUserAvatar(imagePath);
        			}
        			// The current user object is changed in place before the request, so the new
        			// nickname stays in AppContext even if setUserBaseInfo fails.
        			UserInfo userInfo = AppContext.currentUser;
        			userInfo.userNickName = nickName;
        			if (resultInfo != null && resultInfo.code == 0) {
        				// str carries the avatar URL that setUserAvatar got from the server.
        				userInfo.userAvatar = resultInfo.str;
        			}
        			// The final result is setUserBaseInfo's, so an avatar failure is not reported
        			// when the base info update succeeds.
        			resultInfo = setUserBaseInfo(userInfo);
        		} else {
        			// Without an image path, only the nickname changes before the base info
        			// update.
        			UserInfo userInfo = AppContext.currentUser;
        			userInfo.userNickName = nickName;
        			resultInfo = setUserBaseInfo(userInfo);
        		}
        		
        	} catch (Exception e) {
            	e.printStackTrace();
            }
        }
        
    	return resultInfo;
    }
    
    /**
     * 编辑用户信息
     * @param editUserInfo
     * @param imagePath 头像地址
     * @return
     */
    public static ResultInfo editUserInfo(UserInfo editUserInfo, String imagePath) {
    	// Fields are taken from editUserInfo as given. Only the avatar is handled separately,
    	// through imagePath.
    	ResultInfo resultInfo = new ResultInfo();
        resultInfo.code = -1;
        resultInfo.msg = "编辑用户信息失败!";
        
        try {
        	if (TextUtils.isEmpty(imagePath)) {
    			// With no image, only the base info request is sent.
    			resultInfo = setUserBaseInfo(editUserInfo);
    		} else {
    			// With an image, the avatar is set first, and the base info is sent only if that
    			// succeeds.
    			resultInfo = setUserAvatar(imagePath);
    			if (resultInfo != null && resultInfo.code == 0) {
    				String imgUrl = resultInfo.str;
    				resultInfo = setUserBaseInfo(editUserInfo);
    				// This runs after setUserBaseInfo, which on success has made editUserInfo the
    				// current user, so the URL lands on that object. If the base info update
    				// failed, it lands on the previous current user.
    				AppContext.currentUser.userAvatar = imgUrl;
    			} else {
    				// A failed avatar step replaces its result with a fresh failure, and the base
    				// info is not sent.
    				resultInfo = new ResultInfo();
    		        resultInfo.code = -1;
    		        resultInfo.msg = "完善用户信息失败!";
    			}
    		}
    	} catch (Exception e) {
        	e.printStackTrace();
        }
    	
    	return resultInfo;
    }
    
    /**
     * 设置用户头像
     * @param imagePath
     * @return
     */
    public static ResultInfo setUserAvatar(String imagePath) {
    	// Uploads the image, then registers the upload's location as the user's avatar.
    	ResultInfo resultInfo = new ResultInfo();
        resultInfo.code = -1;
        resultInfo.msg = "设置用户头像失败";
        
        try {
			// The upload's location is what gets registered as the avatar. An upload that fails or
			// yields no location skips the call and returns the default failure.
			ResultInfo resultInfoUpload = uploadImage(imagePath);
			// uploadImage puts the location String in data, or leaves data null when it fails
			// before beginUpload answers.
			String imgUrl = (String)resultInfoUpload.data;
			if (resultInfoUpload.code == 0 && !TextUtils.isEmpty(imgUrl) && imgUrl.length() > 0) {
				SetUserAvatarInfoRequestArgs SetUserAvatarInfoRequestArgs = new SetUserAvatarInfoRequestArgs();
				SetUserAvatarInfoRequestArgs.sysArgs = new SysArgs();
				// The token comes from the current user; if none is set, the throw is caught and
				// the default failure returned.
				SetUserAvatarInfoRequestArgs.sysArgs.userToken = AppContext.currentUser.userToken;
				SetUserAvatarInfoRequestArgs.sysArgs.appKey = AppUtils.getAppKey("XingXiangYi");
				SetUserAvatarInfoRequestArgs.sysArgs.platform = AppUtils.getPlatform();
				SetUserAvatarInfoRequestArgs.sysArgs.appVersion = AppUtils.getVersionName();
				SetUserAvatarInfoRequestArgs.sysArgs.channel = AppUtils.getChannel("XingXiangYi");
				SetUserAvatarInfoRequestArgs.location = imgUrl;
					
				// Sent through ApiClient like getUserInfo, not RpcClient.
				SetAvatarResult SetAvatarResultRes = ApiClient.call(SetUserAvatarInfoRequestArgs);
					
				if (SetAvatarResultRes == null) {
					LogUtil.log("lemonShow", "setUserAvatar is null");
				} else {
					resultInfo.code = ErrorCode.OK == SetAvatarResultRes.errCode ? 0 : -1;
					resultInfo.msg = SetAvatarResultRes.errMsg;
					// The avatar URL goes in str, not data; completeUserInfo and editUserInfo read
					// it from there.
					resultInfo.str = SetAvatarResultRes.avatarUrl;
					LogUtil.log("lemonShow", "setUserAvatar->errCode: " + SetAvatarResultRes.errCode + ", errMsg: " + SetAvatarResultRes.errMsg);
				}
			}
			
        } catch (Exception e) {
        	e.printStackTrace();
        }
        
        return resultInfo;
    }

    /**
     * 获取缓存中的用户信息到currentUser中
     */
    public static void syncCachedUser(){
        // Whatever the prefs hold, including null, becomes the current user; restoreLogin relies
        // on this step before it checks the login state.
        AppContext.setCurrentUser(PrefsManager.getInstance().getCachedUser());
    }

    /**
     * 第三方登录
     * @param userInfo
     * @param appType
     * @return
     */
	public static ResultInfo loginByThirdParty(OtherPlatUserInfo userInfo, ThirdPartyType appType) {
		// Same flow as loginByPhone, but the credential is a third-party identity.
		ResultInfo resultInfo = new ResultInfo();
        resultInfo.code = -1;
        resultInfo.msg = "登录失败!";
        LoginResult loginByThirdPartyRes = null;
        try {
        	ThirdPartyLoginRequestArgs requestArgs = new ThirdPartyLoginRequestArgs();
        	requestArgs.sysArgs = new SysArgs();
        	requestArgs.devInfo = new DeviceInfo();
        	requestArgs.tpInfo = new ThirdPartyInfo();
        	
        	requestArgs.sysArgs.appKey = AppUtils.getAppKey("XingXiangYi");
			requestArgs.sysArgs.platform = AppUtils.getPlatform();
			requestArgs.sysArgs.appVersion = AppUtils.getVersionName();
			requestArgs.sysArgs.channel = AppUtils.getChannel("XingXiangYi");
			// The current session's token is sent along with the third-party identity. A null
			// currentUser throws and the catch returns the default failure.
			requestArgs.sysArgs.userToken = AppContext.currentUser.userToken;
			
            requestArgs.devInfo.serial = AppUtils.getDeviceId();

            requestArgs.devInfo.deviceModel = Build.MODEL;
            requestArgs.devInfo.deviceUiversion = Build.ID;
            requestArgs.devInfo.osLevel = String.valueOf(Build.VERSION.SDK_INT);
            requestArgs.devInfo.osVersion = Build.VERSION.RELEASE;
            
            // Field mapping from the platform profile: uid goes to unionId, screen_name to
            // nickname, profile_image_url to avatar; the others keep their names.
            requestArgs.tpInfo.tpType = appType;
            requestArgs.tpInfo.unionId = userInfo.uid;
            requestArgs.tpInfo.openId = userInfo.openId;
            requestArgs.tpInfo.nickname = userInfo.screen_name;
            requestArgs.tpInfo.gender = userInfo.gender;
            requestArgs.tpInfo.avatar = userInfo.profile_image_url;
            requestArgs.tpInfo.country = userInfo.country;
            requestArgs.tpInfo.province = userInfo.province;
            requestArgs.tpInfo.city = userInfo.city;
            requestArgs.tpInfo.location = userInfo.location;
            requestArgs.tpInfo.language = userInfo.language;
        	
            loginByThirdPartyRes = RpcClient.thirdPartyLogin(requestArgs);
            
        	if (loginByThirdPartyRes == null) {
        	    resultInfo.code = -1;
        	    resultInfo.msg = "登录失败!";
        		LogUtil.log("lemonShow", "loginByThirdParty is null");
        	} else {
        		// Same message fallback as loginByPhone: server text if present, otherwise the
        		// localized success string or the default failure text.
        		resultInfo.code = ErrorCode.OK == loginByThirdPartyRes.errCode ? 0 : -1;
        		resultInfo.msg = TextUtils.isEmpty(loginByThirdPartyRes.errMsg) ? (resultInfo.code == 0 ? LemonShowApplication.getAppContext().getString(R.string.login_success) : resultInfo.msg) : loginByThirdPartyRes.errMsg;
                LogUtil.log("lemonShow", "loginByThirdParty->errCode: " + loginByThirdPartyRes.errCode + ", errMsg: " + loginByThirdPartyRes.errMsg);
                if (resultInfo.code == 0) {
	        		// As in loginByPhone, an empty account or token, or a profile fetch without
	        		// data, turns a server OK into failure.
	        		if (TextUtils.isEmpty(loginByThirdPartyRes.userAccount) || TextUtils.isEmpty(loginByThirdPartyRes.userToken)) {
	        		    resultInfo.code = -1;
	        		    resultInfo.msg = "登录失败!";
	        		} else {
	        			ResultInfo userResultInfo = getUserInfo(loginByThirdPartyRes.userAccount, loginByThirdPartyRes.userToken);
	        			if (userResultInfo == null || userResultInfo.code != 0 || userResultInfo.data == null) {
	        				resultInfo.code = -1;
	            	    	resultInfo.msg = "登录失败，不能获取用户数据!";
	        			} else {
		        			resultInfo.data = userResultInfo.data;
		        			LogUtil.log("lemonShow", "***********第三方获取数据成功!********************");
	        			}
	        		}
	        	}
        	}
        } catch (Exception e) {
        	e.printStackTrace();
        }
        
        return resultInfo;
	}
}
