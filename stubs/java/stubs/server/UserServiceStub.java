/*
 * Stands in for the app's account server (UserService, port 5511): phone registration with an
 * issued verification code, password login, anonymous and third-party accounts, login tokens,
 * profile edits and password reset, kept in StubStore. The server owns the chat accounts: it sets a
 * user's chat password when it registers the user and changes it with a password reset.
 */
package stubs.server;

import com.auth.error.ErrorCode;
import com.auth.error.UserType;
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
import com.dalverix.token.rpc.UserLoginByPhoneRequestArgs;
import com.dalverix.token.rpc.SetUserInfoRequestArgs;
import com.dalverix.token.rpc.SetUserInfoResult;
import com.dalverix.token.rpc.ThirdPartyInfo;
import com.dalverix.token.rpc.ThirdPartyLoginRequestArgs;
import com.dalverix.token.rpc.UserService;
import com.dalverix.token.rpc.VerifyCodeRequestArgs;
import com.dalverix.token.rpc.VerifyCodeType;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.logging.Logger;

import static stubs.server.StubStore.empty;
import static stubs.server.StubStore.reply;

class UserServiceStub implements UserService.Iface {
    private static final Logger LOG = Logger.getLogger("stubs.server.sms");
    private final StubStore store;
    private final SecureRandom random = new SecureRandom();

    UserServiceStub(StubStore store) {
        this.store = store;
    }

    private boolean registered(String phone) {
        StubStore.User user = store.users.get(phone);
        return user != null && user.type == UserType.REGISTER_USER;
    }

    /** Checks and uses up the code issued for the phone. */
    private boolean takeCode(String phone, String code) {
        return code != null && store.verifyCodes.remove(phone, code);
    }

    /** The chat password the app logs in with for this secret: the MD5 (hex) of its MD5 (hex), as FileUtils.md5Hash. */
    private static String chatPassword(String secret) {
        String hash = secret;
        try {
            for (int i = 0; i < 2; i++) {
                hash = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(hash.getBytes())));
            }
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return hash;
    }

    private LoginResult loginResult(StubStore.User user) {
        LoginResult result = reply(new LoginResult(), ErrorCode.OK, "登录成功");
        result.userToken = store.login(user);
        result.userAccount = user.account;
        result.nickName = empty(user.info.nickname) ? user.account : user.info.nickname;
        result.lastLoginTime = user.lastLoginTime;
        result.userType = user.type;
        return result;
    }

    public GenVerifyCodeRsp genVerifyCode(VerifyCodeRequestArgs request) {
        String phone = request.phoneNumber;
        if (empty(phone) || !phone.matches("\\+?\\d{5,15}")) {
            return reply(new GenVerifyCodeRsp(), ErrorCode.INVALID_PARAM, "手机号码不正确");
        }
        boolean reset = request.vcodeType == VerifyCodeType.VCODE_RETSET_PASSWD;
        if (reset != registered(phone)) {
            return reset ? reply(new GenVerifyCodeRsp(), ErrorCode.NOT_FOUND, "该手机号未注册")
                    : reply(new GenVerifyCodeRsp(), ErrorCode.ALREADY_EXISTS, "该手机号已注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        store.verifyCodes.put(phone, code);
        LOG.info("SMS to " + phone + ": verification code " + code);
        return reply(new GenVerifyCodeRsp(), ErrorCode.OK, "验证码已发送");
    }

    public RegisterUserResult registerUserByPhone(RegisterUserByPhoneRequestArgs request) {
        if (empty(request.phoneNumber) || empty(request.password)) {
            return reply(new RegisterUserResult(), ErrorCode.INVALID_PARAM, "手机号和密码不能为空");
        }
        if (registered(request.phoneNumber)) {
            return reply(new RegisterUserResult(), ErrorCode.ALREADY_EXISTS, "该手机号已注册");
        }
        if (!takeCode(request.phoneNumber, request.verifyCode)) {
            return reply(new RegisterUserResult(), ErrorCode.INVALID_VERIFY_CODE, "验证码错误");
        }
        StubStore.User user = store.addUser(request.phoneNumber, UserType.REGISTER_USER);
        user.password = request.password;
        user.chatPassword = chatPassword(request.password);
        RegisterUserResult result = reply(new RegisterUserResult(), ErrorCode.OK, "注册成功");
        result.userToken = store.login(user);
        result.userAccount = user.account;
        result.userType = user.type;
        return result;
    }

    public RegisterUserResult registerUserByPhoneAdmin(RegisterUserByPhoneRequestArgs request) {
        return registerUserByPhone(request);
    }

    public LoginResult userLoginByPhone(UserLoginByPhoneRequestArgs request) {
        StubStore.User user = store.users.get(request.phoneNumber == null ? "" : request.phoneNumber);
        if (user == null || user.type != UserType.REGISTER_USER || user.password == null
                || !user.password.equals(request.password)) {
            return reply(new LoginResult(), ErrorCode.AUTH_FAILED, "手机号或密码错误");
        }
        return loginResult(user);
    }

    public LogoutResult userLogout(LogoutRequestArgs request) {
        if (store.caller(request.sysArgs) == null) {
            return reply(new LogoutResult(), ErrorCode.INVALID_TOKEN, "未登录");
        }
        store.tokens.remove(request.sysArgs.userToken);
        return reply(new LogoutResult(), ErrorCode.OK, "已退出登录");
    }

    public AddAnonymousUserResult addAnonymousUser(AddAnonymousUserRequestArgs request) {
        StubStore.User user = store.addUser("guest" + store.ids.incrementAndGet(), UserType.ANONYMOUS_USER);
        user.info.nickname = "游客" + user.account.substring(5);
        AddAnonymousUserResult result = reply(new AddAnonymousUserResult(), ErrorCode.OK, "匿名登录成功");
        result.userToken = store.login(user);
        result.userAccount = user.account;
        result.nickName = user.info.nickname;
        result.lastLoginTime = user.lastLoginTime;
        result.userType = user.type;
        return result;
    }

    public LoginResult autoLogin(AutoLoginRequest request) {
        StubStore.User user = store.caller(request.sysArgs);
        if (user == null) {
            return reply(new LoginResult(), ErrorCode.INVALID_TOKEN, "登录已失效");
        }
        return loginResult(user);
    }

    public SetUserInfoResult setUserInfo(SetUserInfoRequestArgs request) {
        StubStore.User user = store.caller(request.sysArgs);
        if (user == null) {
            return reply(new SetUserInfoResult(), ErrorCode.INVALID_TOKEN, "未登录");
        }
        if (request.userNickname != null) user.info.nickname = request.userNickname;
        if (request.userGender != null) user.info.gender = request.userGender;
        if (request.userDateofbirth != null) user.info.dateOfBirth = request.userDateofbirth;
        if (request.isSetUserAge()) user.info.age = request.userAge;
        if (request.userSignature != null) user.info.signature = request.userSignature;
        if (request.userDescription != null) user.info.description = request.userDescription;
        if (request.userCountry != null) user.info.country = request.userCountry;
        if (request.userProvince != null) user.info.province = request.userProvince;
        if (request.userCity != null) user.info.city = request.userCity;
        if (request.userDistrict != null) user.info.district = request.userDistrict;
        return reply(new SetUserInfoResult(), ErrorCode.OK, "保存成功");
    }

    public ResetPasswdResponse resetUserPasswd(ResetPasswdRequestArgs request) {
        if (!registered(request.phoneNumber) || empty(request.password)) {
            return reply(new ResetPasswdResponse(), ErrorCode.NOT_FOUND, "该手机号未注册");
        }
        if (!takeCode(request.phoneNumber, request.verifyCode)) {
            return reply(new ResetPasswdResponse(), ErrorCode.INVALID_VERIFY_CODE, "验证码错误");
        }
        StubStore.User user = store.users.get(request.phoneNumber);
        user.password = request.password;
        user.chatPassword = chatPassword(request.password);
        return reply(new ResetPasswdResponse(), ErrorCode.OK, "密码已重置");
    }

    public LoginResult thirdPartyLogin(ThirdPartyLoginRequestArgs request) {
        ThirdPartyInfo tp = request.tpInfo;
        String id = tp == null ? null : empty(tp.unionId) ? tp.openId : tp.unionId;
        if (tp == null || tp.tpType == null || empty(id)) {
            return reply(new LoginResult(), ErrorCode.INVALID_PARAM, "第三方账号信息不完整");
        }
        String account = tp.tpType.name().toLowerCase() + "_" + id;
        StubStore.User user = store.users.get(account);
        if (user == null) {
            user = store.addUser(account, UserType.REGISTER_USER);
            // the app logs a platform's user in to chat with the platform id in place of a password
            user.chatPassword = chatPassword(id);
            user.info.nickname = tp.nickname;
            user.info.avatar = tp.avatar;
            user.info.gender = tp.gender;
            user.info.country = tp.country;
            user.info.province = tp.province;
            user.info.city = tp.city;
        }
        return loginResult(user);
    }
}
