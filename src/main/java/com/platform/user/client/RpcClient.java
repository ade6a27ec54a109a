/*
 * Static gateway to the remote UserService: each public method passes its request to call, which
 * asks ServerHost for a protocol to the configured host and port and runs the matching method on a
 * new UserService.Client built on that protocol. setServer must run before the first request,
 * because host and port are read only inside call. Results and any TException go straight back to
 * the caller.
 */
package com.platform.user.client;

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
import com.dalverix.token.rpc.ThirdPartyLoginRequestArgs;
import com.dalverix.token.rpc.UserService;
import com.dalverix.token.rpc.VerifyCodeRequestArgs;
import com.rpc.client.ServerHost;

import org.apache.thrift.TException;

/**
 * Client of the user server (UserService): accounts, login tokens and verification codes.
 * Each call opens its own connection.
 */
public final class RpcClient {
    /**
     * Shared by every thread and volatile, so a value written by setServer is seen by later calls
     * made on other threads.
     */
    private static volatile String host;
    private static volatile int port;

    private RpcClient() {
    }

    /**
     * Affects only requests that start after it returns; host and port are read as arguments
     * before ServerHost.call begins, so a request already in progress keeps the old endpoint.
     */
    public static void setServer(String host, int port) {
        RpcClient.host = host;
        RpcClient.port = port;
    }

    /**
     * A separate functional type is needed because the lambdas call Thrift methods that throw the
     * checked TException, which the java.util.function interfaces cannot declare.
     */
    private interface Call<R> {
        R run(UserService.Client client) throws TException;
    }

    /**
     * A new UserService.Client is wrapped around each protocol that ServerHost hands back, so no
     * client object outlives a single request.
     */
    private static <R> R call(Call<R> call) throws TException {
        return ServerHost.call(host, port, protocol -> call.run(new UserService.Client(protocol)));
    }

    public static GenVerifyCodeRsp genVerifyCode(final VerifyCodeRequestArgs request) throws TException {
        return call(c -> c.genVerifyCode(request));
    }

    public static RegisterUserResult registerUserByPhone(final RegisterUserByPhoneRequestArgs request) throws TException {
        return call(c -> c.registerUserByPhone(request));
    }

    public static LoginResult userLoginByPhone(final UserLoginByPhoneRequestArgs request) throws TException {
        return call(c -> c.userLoginByPhone(request));
    }

    public static LogoutResult userLogout(final LogoutRequestArgs request) throws TException {
        return call(c -> c.userLogout(request));
    }

    public static AddAnonymousUserResult addAnonymousUser(final AddAnonymousUserRequestArgs request) throws TException {
        return call(c -> c.addAnonymousUser(request));
    }

    public static LoginResult autoLogin(final AutoLoginRequest request) throws TException {
        return call(c -> c.autoLogin(request));
    }

    public static SetUserInfoResult setUserInfo(final SetUserInfoRequestArgs request) throws TException {
        return call(c -> c.setUserInfo(request));
    }

    /**
     * The public method name differs from the service method it calls, resetUserPasswd.
     */
    public static ResetPasswdResponse resetPasswd(final ResetPasswdRequestArgs request) throws TException {
        return call(c -> c.resetUserPasswd(request));
    }

    public static LoginResult thirdPartyLogin(final ThirdPartyLoginRequestArgs request) throws TException {
        return call(c -> c.thirdPartyLogin(request));
    }
}
