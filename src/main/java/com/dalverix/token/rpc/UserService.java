/*
 * Defines the wire contract for a user service with ten request/response calls, and the three
 * pieces that use it: a blocking Client, a Processor and an AsyncProcessor. Client serializes a
 * call and waits for the reply. Processor dispatches incoming calls by method name to a
 * synchronous Iface implementation. AsyncProcessor dispatches them to an AsyncIface and replies
 * through a callback. Every call carries one request struct at field id 1 of a per-method Args
 * wrapper and returns one response struct at field id 0 of a per-method Result wrapper. The
 * method-name strings and these wrappers are the only link between caller and servers, and each
 * wrapper picks a field-tagged standard encoding or a positional tuple encoding from the protocol
 * it is handed.
 */
package com.dalverix.token.rpc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseAsyncProcessor;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TBaseProcessor;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Only a namespace. It holds no fields or state, and every member is an interface or a static
 * nested class, so nothing here needs constructing before its members are used.
 */
public class UserService {

  /**
   * Blocking server contract dispatched by Processor and also implemented by Client, so code
   * written against Iface can call a local implementation or a remote one unchanged. Each method
   * receives the request taken from field 1 of its Args wrapper, which is null when the caller
   * sent none. Its return value becomes field 0 of the Result wrapper. Returning null leaves that
   * field unset, and a Client then throws a MISSING_RESULT TApplicationException instead of
   * returning null.
   */
  public interface Iface {

    /**
     * No Result wrapper has a declared exception field, so a TException thrown here has no typed
     * slot on the wire. It leaves getResult unwrapped, and what the caller then sees is decided by
     * the ProcessFunction base class.
     */
    public GenVerifyCodeRsp genVerifyCode(VerifyCodeRequestArgs request) throws TException;

    /**
     * Takes the same request type as registerUserByPhoneAdmin and returns the same
     * RegisterUserResult. The two calls differ on the wire only by their message name and wrapper
     * classes.
     */
    public RegisterUserResult registerUserByPhone(RegisterUserByPhoneRequestArgs request) throws TException;

    public RegisterUserResult registerUserByPhoneAdmin(RegisterUserByPhoneRequestArgs request) throws TException;

    /**
     * LoginResult is also what autoLogin and thirdPartyLogin return, so callers can handle the
     * replies of all three login calls with one code path even though their request types differ.
     */
    public LoginResult userLoginByPhone(UserLoginByPhoneRequestArgs request) throws TException;

    public LogoutResult userLogout(LogoutRequestArgs request) throws TException;

    /**
     * The return type is written fully qualified because inside UserService the simple name
     * AddAnonymousUserResult resolves to the nested reply wrapper declared further down, not to
     * the top-level payload struct in the same package.
     */
    public com.dalverix.token.rpc.AddAnonymousUserResult addAnonymousUser(AddAnonymousUserRequestArgs request) throws TException;

    public LoginResult autoLogin(AutoLoginRequest request) throws TException;

    /**
     * Fully qualified for the same reason as addAnonymousUser: the nested SetUserInfoResult
     * wrapper would otherwise shadow the top-level payload type of that name.
     */
    public com.dalverix.token.rpc.SetUserInfoResult setUserInfo(SetUserInfoRequestArgs request) throws TException;

    /**
     * The request and response type names do not share the method's name stem. ResetUserPasswdArgs
     * and ResetUserPasswdResult are the wrappers that carry them on the wire.
     */
    public ResetPasswdResponse resetUserPasswd(ResetPasswdRequestArgs request) throws TException;

    public LoginResult thirdPartyLogin(ThirdPartyLoginRequestArgs request) throws TException;

  }

  /**
   * Callback form of Iface, served by AsyncProcessor. Each method hands its outcome to
   * resultHandler instead of returning it. For calls whose handler is a Responder, the reply is
   * written only when the implementation calls onComplete or onError, so a method that calls
   * neither leaves the client waiting. The parameter has the raw AsyncMethodCallback type, so the
   * compiler does not check what is passed to onComplete.
   */
  public interface AsyncIface {

    /**
     * The handler for genVerifyCode is a Responder whose onComplete casts its argument to
     * GenVerifyCodeRsp inside setFieldValue. Passing any other object throws ClassCastException
     * before any reply bytes are written. Passing null writes a reply with no field 0, which a
     * blocking Client turns into MISSING_RESULT.
     */
    public void genVerifyCode(VerifyCodeRequestArgs request, AsyncMethodCallback resultHandler) throws TException;

    /**
     * start passes the handler straight through and returns as soon as this method returns, so an
     * implementation can finish its work and call the handler later.
     */
    public void registerUserByPhone(RegisterUserByPhoneRequestArgs request, AsyncMethodCallback resultHandler) throws TException;

    /**
     * The handler for this call is a RegisterUserByPhoneAdminCallback rather than a Responder, so
     * the reply for it is written by that class.
     */
    public void registerUserByPhoneAdmin(RegisterUserByPhoneRequestArgs request, AsyncMethodCallback resultHandler) throws TException;

    public void userLoginByPhone(UserLoginByPhoneRequestArgs request, AsyncMethodCallback resultHandler) throws TException;

    public void userLogout(LogoutRequestArgs request, AsyncMethodCallback resultHandler) throws TException;

    public void addAnonymousUser(AddAnonymousUserRequestArgs request, AsyncMethodCallback resultHandler) throws TException;

    public void autoLogin(AutoLoginRequest request, AsyncMethodCallback resultHandler) throws TException;

    public void setUserInfo(SetUserInfoRequestArgs request, AsyncMethodCallback resultHandler) throws TException;

    public void resetUserPasswd(ResetPasswdRequestArgs request, AsyncMethodCallback resultHandler) throws TException;

    public void thirdPartyLogin(ThirdPartyLoginRequestArgs request, AsyncMethodCallback resultHandler) throws TException;

  }

  /**
   * Blocking stub over the TServiceClient base. Each public call writes a message named after the
   * method with sendBase, then blocks in receiveBase until a reply arrives. The base keeps one
   * sequence id per client and checks that the reply carries it, so send_ and recv_ calls must
   * stay strictly paired. For example, two send_ calls followed by one recv_ read the reply to the
   * first send while the client expects the second id, and the base reports a bad sequence id.
   */
  public static class Client extends TServiceClient implements Iface {
    /**
     * One protocol object serves both directions, the usual case when requests and replies share
     * one transport.
     */
    public Client(TProtocol prot) {
      super(prot, prot);
    }

    /**
     * Separate input and output protocols, for setups where replies are read through a different
     * protocol object than the one requests are written to.
     */
    public Client(TProtocol iprot, TProtocol oprot) {
      super(iprot, oprot);
    }

    /**
     * Convenience pairing of send_genVerifyCode and recv_genVerifyCode. Both halves are public, so
     * a caller can write the request now and read the reply later, provided no other call is sent
     * on this client in between.
     */
    public GenVerifyCodeRsp genVerifyCode(VerifyCodeRequestArgs request) throws TException {
      send_genVerifyCode(request);
      return recv_genVerifyCode();
    }

    /**
     * Wraps the request in a fresh GenVerifyCodeArgs at field 1. A null request is allowed: the
     * standard scheme then leaves out field 1, the server reads an Args whose request is still
     * null, and the Iface implementation receives null.
     */
    public void send_genVerifyCode(VerifyCodeRequestArgs request) throws TException {
      GenVerifyCodeArgs args = new GenVerifyCodeArgs();
      args.request = request;
      sendBase("genVerifyCode", args);
    }

    /**
     * Reads the reply into a fresh GenVerifyCodeResult. If the server answered with an exception
     * message, receiveBase raises it as a TApplicationException, so the lines after it only see
     * normal replies. Of those, one without field 0 reaches the throw below.
     */
    public GenVerifyCodeRsp recv_genVerifyCode() throws TException {
      GenVerifyCodeResult result = new GenVerifyCodeResult();
      receiveBase(result, "genVerifyCode");
      // Success is detected by non-null, since object fields have no separate isset flag. A reply
      // whose field 0 had a non-STRUCT wire type was skipped while reading and also lands here as
      // unset.
      if (result.isSetSuccess()) {
        return result.success;
      }
      // MISSING_RESULT is the outcome whenever the server implementation returned null, because
      // Processor then writes a Result with no success field.
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "genVerifyCode failed: unknown result");
    }

    /**
     * Same blocking pattern as genVerifyCode. The name string passed to sendBase and receiveBase
     * must equal the key registered in both processors' getProcessMap, or the server answers with
     * an unknown-method exception.
     */
    public RegisterUserResult registerUserByPhone(RegisterUserByPhoneRequestArgs request) throws TException {
      send_registerUserByPhone(request);
      return recv_registerUserByPhone();
    }

    /**
     * The request is assigned by reference, so the Args wrapper and the caller share one object
     * until sendBase has written it.
     */
    public void send_registerUserByPhone(RegisterUserByPhoneRequestArgs request) throws TException {
      RegisterUserByPhoneArgs args = new RegisterUserByPhoneArgs();
      args.request = request;
      sendBase("registerUserByPhone", args);
    }

    /**
     * An unset success here means the server's registerUserByPhone returned null.
     * RegisterUserByPhoneResult has only field 0, so the reply can carry nothing else.
     */
    public RegisterUserResult recv_registerUserByPhone() throws TException {
      RegisterUserByPhoneResult result = new RegisterUserByPhoneResult();
      receiveBase(result, "registerUserByPhone");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "registerUserByPhone failed: unknown result");
    }

    /**
     * Same request type as registerUserByPhone, but sent under the name registerUserByPhoneAdmin
     * inside a RegisterUserByPhoneAdminArgs. The server's map turns that name into a call to
     * Iface.registerUserByPhoneAdmin.
     */
    public RegisterUserResult registerUserByPhoneAdmin(RegisterUserByPhoneRequestArgs request) throws TException {
      send_registerUserByPhoneAdmin(request);
      return recv_registerUserByPhoneAdmin();
    }

    /**
     * Both wrappers put the request at field id 1 with type STRUCT, so what selects the admin
     * handler on the server is the message name alone.
     */
    public void send_registerUserByPhoneAdmin(RegisterUserByPhoneRequestArgs request) throws TException {
      RegisterUserByPhoneAdminArgs args = new RegisterUserByPhoneAdminArgs();
      args.request = request;
      sendBase("registerUserByPhoneAdmin", args);
    }

    /**
     * The admin reply wrapper differs from registerUserByPhone's only in class. Both carry a
     * RegisterUserResult at field 0.
     */
    public RegisterUserResult recv_registerUserByPhoneAdmin() throws TException {
      RegisterUserByPhoneAdminResult result = new RegisterUserByPhoneAdminResult();
      receiveBase(result, "registerUserByPhoneAdmin");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "registerUserByPhoneAdmin failed: unknown result");
    }

    /**
     * Any transport or protocol failure surfaces as a TException from sendBase or receiveBase
     * before recv_userLoginByPhone reaches its result check.
     */
    public LoginResult userLoginByPhone(UserLoginByPhoneRequestArgs request) throws TException {
      send_userLoginByPhone(request);
      return recv_userLoginByPhone();
    }

    /**
     * Each call builds a new Args object, so the Client keeps no per-call state beyond what its
     * TServiceClient base tracks.
     */
    public void send_userLoginByPhone(UserLoginByPhoneRequestArgs request) throws TException {
      UserLoginByPhoneArgs args = new UserLoginByPhoneArgs();
      args.request = request;
      sendBase("userLoginByPhone", args);
    }

    public LoginResult recv_userLoginByPhone() throws TException {
      UserLoginByPhoneResult result = new UserLoginByPhoneResult();
      receiveBase(result, "userLoginByPhone");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "userLoginByPhone failed: unknown result");
    }

    /**
     * Logout returns a LogoutResult struct rather than void, so the caller always gets either a
     * value or an exception, never an empty success.
     */
    public LogoutResult userLogout(LogoutRequestArgs request) throws TException {
      send_userLogout(request);
      return recv_userLogout();
    }

    /**
     * The wrapper class is UserLogoutArgs while the payload is LogoutRequestArgs. The two names
     * differ, but only the wrapper is tied to the method.
     */
    public void send_userLogout(LogoutRequestArgs request) throws TException {
      UserLogoutArgs args = new UserLogoutArgs();
      args.request = request;
      sendBase("userLogout", args);
    }

    public LogoutResult recv_userLogout() throws TException {
      UserLogoutResult result = new UserLogoutResult();
      receiveBase(result, "userLogout");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "userLogout failed: unknown result");
    }

    /**
     * Declares the fully qualified top-level AddAnonymousUserResult as its return type, while
     * recv_addAnonymousUser works with the nested wrapper of the same simple name. They are
     * different classes.
     */
    public com.dalverix.token.rpc.AddAnonymousUserResult addAnonymousUser(AddAnonymousUserRequestArgs request) throws TException {
      send_addAnonymousUser(request);
      return recv_addAnonymousUser();
    }

    public void send_addAnonymousUser(AddAnonymousUserRequestArgs request) throws TException {
      AddAnonymousUserArgs args = new AddAnonymousUserArgs();
      args.request = request;
      sendBase("addAnonymousUser", args);
    }

    /**
     * In this body the unqualified AddAnonymousUserResult is the nested wrapper and result.success
     * is the qualified payload type. Swapping one name for the other would not compile, because
     * the types differ.
     */
    public com.dalverix.token.rpc.AddAnonymousUserResult recv_addAnonymousUser() throws TException {
      AddAnonymousUserResult result = new AddAnonymousUserResult();
      receiveBase(result, "addAnonymousUser");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "addAnonymousUser failed: unknown result");
    }

    /**
     * autoLogin sends an AutoLoginRequest, whose name breaks the RequestArgs pattern of the other
     * calls. The wrapper is still AutoLoginArgs, at field 1.
     */
    public LoginResult autoLogin(AutoLoginRequest request) throws TException {
      send_autoLogin(request);
      return recv_autoLogin();
    }

    public void send_autoLogin(AutoLoginRequest request) throws TException {
      AutoLoginArgs args = new AutoLoginArgs();
      args.request = request;
      sendBase("autoLogin", args);
    }

    public LoginResult recv_autoLogin() throws TException {
      AutoLoginResult result = new AutoLoginResult();
      receiveBase(result, "autoLogin");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "autoLogin failed: unknown result");
    }

    /**
     * Qualified return type again, for the same shadowing reason as addAnonymousUser. The nested
     * SetUserInfoResult is only the wire wrapper.
     */
    public com.dalverix.token.rpc.SetUserInfoResult setUserInfo(SetUserInfoRequestArgs request) throws TException {
      send_setUserInfo(request);
      return recv_setUserInfo();
    }

    public void send_setUserInfo(SetUserInfoRequestArgs request) throws TException {
      SetUserInfoArgs args = new SetUserInfoArgs();
      args.request = request;
      sendBase("setUserInfo", args);
    }

    /**
     * result is the nested wrapper, while the value returned from it is the qualified top-level
     * payload.
     */
    public com.dalverix.token.rpc.SetUserInfoResult recv_setUserInfo() throws TException {
      SetUserInfoResult result = new SetUserInfoResult();
      receiveBase(result, "setUserInfo");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "setUserInfo failed: unknown result");
    }

    /**
     * Returns the ResetPasswdResponse carried at field 0 of a ResetUserPasswdResult.
     */
    public ResetPasswdResponse resetUserPasswd(ResetPasswdRequestArgs request) throws TException {
      send_resetUserPasswd(request);
      return recv_resetUserPasswd();
    }

    public void send_resetUserPasswd(ResetPasswdRequestArgs request) throws TException {
      ResetUserPasswdArgs args = new ResetUserPasswdArgs();
      args.request = request;
      sendBase("resetUserPasswd", args);
    }

    public ResetPasswdResponse recv_resetUserPasswd() throws TException {
      ResetUserPasswdResult result = new ResetUserPasswdResult();
      receiveBase(result, "resetUserPasswd");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "resetUserPasswd failed: unknown result");
    }

    /**
     * Last of the three calls returning LoginResult. It follows the same send-then-receive order
     * under the message name thirdPartyLogin.
     */
    public LoginResult thirdPartyLogin(ThirdPartyLoginRequestArgs request) throws TException {
      send_thirdPartyLogin(request);
      return recv_thirdPartyLogin();
    }

    public void send_thirdPartyLogin(ThirdPartyLoginRequestArgs request) throws TException {
      ThirdPartyLoginArgs args = new ThirdPartyLoginArgs();
      args.request = request;
      sendBase("thirdPartyLogin", args);
    }

    public LoginResult recv_thirdPartyLogin() throws TException {
      ThirdPartyLoginResult result = new ThirdPartyLoginResult();
      receiveBase(result, "thirdPartyLogin");
      if (result.isSetSuccess()) {
        return result.success;
      }
      // Reached only when the reply had no struct at field 0. The message text names the method,
      // which ties the failure to the call.
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "thirdPartyLogin failed: unknown result");
    }

  }

  /**
   * Synchronous dispatcher. The TBaseProcessor base reads each message header and looks up the
   * method name in the map built here. It fills a fresh Args from getEmptyArgsInstance, calls
   * getResult on the single Iface given to the constructor, and writes the Result back with the
   * request's sequence id. A name absent from the map is answered with an UNKNOWN_METHOD
   * application exception. Every call shares that one Iface instance, so any state it keeps is
   * shared across requests.
   */
  public static class Processor<I extends Iface> extends TBaseProcessor<I> {
    public Processor(I iface) {
      // The map is built once per Processor and handed to the base. Nothing in this class changes
      // it afterwards, so dispatch always sees the same ten names.
      super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
    }

    /**
     * Registers one ProcessFunction per method under the exact name the Client sends. The map is
     * filled in place and also returned, which lets the constructor build and pass it in one
     * expression. All ten keys are distinct; a repeated key would replace the earlier function
     * without any error.
     */
    private static <I extends Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap) {
      processMap.put("genVerifyCode", new GenVerifyCode());
      processMap.put("registerUserByPhone", new RegisterUserByPhone());
      processMap.put("registerUserByPhoneAdmin", new RegisterUserByPhoneAdmin());
      processMap.put("userLoginByPhone", new UserLoginByPhone());
      processMap.put("userLogout", new UserLogout());
      processMap.put("addAnonymousUser", new AddAnonymousUser());
      processMap.put("autoLogin", new AutoLogin());
      processMap.put("setUserInfo", new SetUserInfo());
      processMap.put("resetUserPasswd", new ResetUserPasswd());
      processMap.put("thirdPartyLogin", new ThirdPartyLogin());
      return processMap;
    }

    /**
     * Adapter for genVerifyCode. The base reads a GenVerifyCodeArgs from the wire, calls
     * getResult, and writes the returned GenVerifyCodeResult as the reply.
     */
    public static class GenVerifyCode<I extends Iface> extends ProcessFunction<I, GenVerifyCodeArgs> {
      public GenVerifyCode() {
        // Besides naming the function, this string is what the base writes in the reply header, so
        // it matches the map key and the Client's message name.
        super("genVerifyCode");
      }

      /**
       * A new Args for each call keeps one request's fields from leaking into the next. The
       * standard reader does not clear the struct before filling it, so reusing one instance would
       * keep stale values.
       */
      public GenVerifyCodeArgs getEmptyArgsInstance() {
        return new GenVerifyCodeArgs();
      }

      /**
       * false makes the base write a reply for every call. A oneway function would write none, and
       * a blocking Client would be left waiting in recv_.
       */
      protected boolean isOneway() {
        return false;
      }

      /**
       * Passes the request straight to the Iface and stores whatever comes back, null included, in
       * success. Nothing is validated or copied on the way.
       */
      public GenVerifyCodeResult getResult(I iface, GenVerifyCodeArgs args) throws TException {
        GenVerifyCodeResult result = new GenVerifyCodeResult();
        result.success = iface.genVerifyCode(args.request);
        return result;
      }
    }

    /**
     * Same adapter shape as GenVerifyCode, bound to registerUserByPhone. The Args and Result type
     * parameters decide which Iface method is called.
     */
    public static class RegisterUserByPhone<I extends Iface> extends ProcessFunction<I, RegisterUserByPhoneArgs> {
      public RegisterUserByPhone() {
        super("registerUserByPhone");
      }

      public RegisterUserByPhoneArgs getEmptyArgsInstance() {
        return new RegisterUserByPhoneArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      /**
       * The request may be null if the caller sent no field 1. It is passed on unchanged, and null
       * handling is left to the Iface implementation.
       */
      public RegisterUserByPhoneResult getResult(I iface, RegisterUserByPhoneArgs args) throws TException {
        RegisterUserByPhoneResult result = new RegisterUserByPhoneResult();
        result.success = iface.registerUserByPhone(args.request);
        return result;
      }
    }

    /**
     * Reads a RegisterUserByPhoneAdminArgs, whose request has the same type as the non-admin call,
     * and routes it to registerUserByPhoneAdmin.
     */
    public static class RegisterUserByPhoneAdmin<I extends Iface> extends ProcessFunction<I, RegisterUserByPhoneAdminArgs> {
      public RegisterUserByPhoneAdmin() {
        super("registerUserByPhoneAdmin");
      }

      public RegisterUserByPhoneAdminArgs getEmptyArgsInstance() {
        return new RegisterUserByPhoneAdminArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      /**
       * The returned RegisterUserResult goes into a RegisterUserByPhoneAdminResult. Its field 0
       * layout matches RegisterUserByPhoneResult; only the wrapper class differs.
       */
      public RegisterUserByPhoneAdminResult getResult(I iface, RegisterUserByPhoneAdminArgs args) throws TException {
        RegisterUserByPhoneAdminResult result = new RegisterUserByPhoneAdminResult();
        result.success = iface.registerUserByPhoneAdmin(args.request);
        return result;
      }
    }

    /**
     * Adapter for userLoginByPhone, reading a UserLoginByPhoneArgs and replying with a
     * UserLoginByPhoneResult.
     */
    public static class UserLoginByPhone<I extends Iface> extends ProcessFunction<I, UserLoginByPhoneArgs> {
      public UserLoginByPhone() {
        super("userLoginByPhone");
      }

      public UserLoginByPhoneArgs getEmptyArgsInstance() {
        return new UserLoginByPhoneArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      /**
       * A TException thrown by userLoginByPhone leaves this method before result is returned, so
       * this adapter never hands back a partly filled Result.
       */
      public UserLoginByPhoneResult getResult(I iface, UserLoginByPhoneArgs args) throws TException {
        UserLoginByPhoneResult result = new UserLoginByPhoneResult();
        result.success = iface.userLoginByPhone(args.request);
        return result;
      }
    }

    /**
     * Adapter for userLogout: reads a UserLogoutArgs and replies with a UserLogoutResult.
     */
    public static class UserLogout<I extends Iface> extends ProcessFunction<I, UserLogoutArgs> {
      public UserLogout() {
        super("userLogout");
      }

      public UserLogoutArgs getEmptyArgsInstance() {
        return new UserLogoutArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      /**
       * Assigning the returned LogoutResult is all the work done here. A null logout result
       * produces a reply with no field 0.
       */
      public UserLogoutResult getResult(I iface, UserLogoutArgs args) throws TException {
        UserLogoutResult result = new UserLogoutResult();
        result.success = iface.userLogout(args.request);
        return result;
      }
    }

    /**
     * Adapter for addAnonymousUser. Its Result type parameter is the nested wrapper, not the
     * top-level payload.
     */
    public static class AddAnonymousUser<I extends Iface> extends ProcessFunction<I, AddAnonymousUserArgs> {
      public AddAnonymousUser() {
        super("addAnonymousUser");
      }

      public AddAnonymousUserArgs getEmptyArgsInstance() {
        return new AddAnonymousUserArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      /**
       * result has the nested wrapper type, while result.success has the qualified
       * AddAnonymousUserResult payload type that the Iface returns.
       */
      public AddAnonymousUserResult getResult(I iface, AddAnonymousUserArgs args) throws TException {
        AddAnonymousUserResult result = new AddAnonymousUserResult();
        result.success = iface.addAnonymousUser(args.request);
        return result;
      }
    }

    /**
     * Same adapter shape, bound to autoLogin. The request type carried inside AutoLoginArgs is
     * AutoLoginRequest.
     */
    public static class AutoLogin<I extends Iface> extends ProcessFunction<I, AutoLoginArgs> {
      public AutoLogin() {
        super("autoLogin");
      }

      public AutoLoginArgs getEmptyArgsInstance() {
        return new AutoLoginArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      /**
       * Stores the LoginResult from autoLogin at field 0 of an AutoLoginResult.
       */
      public AutoLoginResult getResult(I iface, AutoLoginArgs args) throws TException {
        AutoLoginResult result = new AutoLoginResult();
        result.success = iface.autoLogin(args.request);
        return result;
      }
    }

    /**
     * Adapter for setUserInfo. As with addAnonymousUser, the wrapper and its success field are two
     * different classes named SetUserInfoResult.
     */
    public static class SetUserInfo<I extends Iface> extends ProcessFunction<I, SetUserInfoArgs> {
      public SetUserInfo() {
        super("setUserInfo");
      }

      public SetUserInfoArgs getEmptyArgsInstance() {
        return new SetUserInfoArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      /**
       * The value assigned here is the qualified payload returned by Iface.setUserInfo, placed
       * inside the nested wrapper.
       */
      public SetUserInfoResult getResult(I iface, SetUserInfoArgs args) throws TException {
        SetUserInfoResult result = new SetUserInfoResult();
        result.success = iface.setUserInfo(args.request);
        return result;
      }
    }

    /**
     * Adapter for resetUserPasswd, reading ResetUserPasswdArgs and replying with
     * ResetUserPasswdResult.
     */
    public static class ResetUserPasswd<I extends Iface> extends ProcessFunction<I, ResetUserPasswdArgs> {
      public ResetUserPasswd() {
        super("resetUserPasswd");
      }

      public ResetUserPasswdArgs getEmptyArgsInstance() {
        return new ResetUserPasswdArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      /**
       * Stores the ResetPasswdResponse in field 0 of a ResetUserPasswdResult.
       */
      public ResetUserPasswdResult getResult(I iface, ResetUserPasswdArgs args) throws TException {
        ResetUserPasswdResult result = new ResetUserPasswdResult();
        result.success = iface.resetUserPasswd(args.request);
        return result;
      }
    }

    /**
     * Last of the ten adapters. None of them has fields, so the single instance registered per
     * name serves every call.
     */
    public static class ThirdPartyLogin<I extends Iface> extends ProcessFunction<I, ThirdPartyLoginArgs> {
      public ThirdPartyLogin() {
        super("thirdPartyLogin");
      }

      public ThirdPartyLoginArgs getEmptyArgsInstance() {
        return new ThirdPartyLoginArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      /**
       * Stores the LoginResult from thirdPartyLogin. The same payload type, in different wrappers,
       * comes back from autoLogin and userLoginByPhone.
       */
      public ThirdPartyLoginResult getResult(I iface, ThirdPartyLoginArgs args) throws TException {
        ThirdPartyLoginResult result = new ThirdPartyLoginResult();
        result.success = iface.thirdPartyLogin(args.request);
        return result;
      }
    }

  }

  /**
   * Non-blocking dispatcher for a server built on AsyncFrameBuffer. For each message the
   * TBaseAsyncProcessor base reads the Args and asks the matching function for a result handler
   * bound to that frame buffer and sequence id. It then calls start, which hands the request and
   * handler to the AsyncIface. The reply is written later, when the implementation invokes the
   * handler, so start itself does nothing that waits for the outcome.
   */
  public static class AsyncProcessor<I extends AsyncIface> extends TBaseAsyncProcessor<I> {
    /**
     * Shared by every Responder for failures while writing a reply. Such failures cannot be sent
     * to the client, so this log is their only record.
     */
    static final Logger LOGGER = LoggerFactory.getLogger(AsyncProcessor.class.getName());
    public AsyncProcessor(I iface) {
      // Same arrangement as the synchronous Processor: the map is built once and handed to the
      // base.
      super(iface, getProcessMap(new HashMap<String, AsyncProcessFunction<I, ? extends TBase, ?>>()));
    }

    /**
     * Same ten names as the synchronous map, here bound to async functions. Keeping the two lists
     * in step lets one Client talk to either kind of server.
     */
    private static <I extends AsyncIface> Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> getProcessMap(Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> processMap) {
      processMap.put("genVerifyCode", new GenVerifyCodeAsync());
      processMap.put("registerUserByPhone", new RegisterUserByPhoneAsync());
      processMap.put("registerUserByPhoneAdmin", new RegisterUserByPhoneAdminAsync());
      processMap.put("userLoginByPhone", new UserLoginByPhoneAsync());
      processMap.put("userLogout", new UserLogoutAsync());
      processMap.put("addAnonymousUser", new AddAnonymousUserAsync());
      processMap.put("autoLogin", new AutoLoginAsync());
      processMap.put("setUserInfo", new SetUserInfoAsync());
      processMap.put("resetUserPasswd", new ResetUserPasswdAsync());
      processMap.put("thirdPartyLogin", new ThirdPartyLoginAsync());
      return processMap;
    }

    /**
     * Async adapter for genVerifyCode. start forwards the request, and the Responder from
     * getResultHandler later writes either a GenVerifyCodeResult reply or an exception message.
     */
    public static class GenVerifyCodeAsync<I extends AsyncIface> extends AsyncProcessFunction<I, GenVerifyCodeArgs, GenVerifyCodeRsp> {
      public GenVerifyCodeAsync() {
        super("genVerifyCode");
      }

      public GenVerifyCodeArgs getEmptyArgsInstance() {
        return new GenVerifyCodeArgs();
      }

      /**
       * Creates a new Responder and a new empty GenVerifyCodeResult for each call, so concurrent
       * calls never share a result object. seqid is captured here so the reply carries the
       * request's sequence id.
       */
      public AsyncMethodCallback<GenVerifyCodeRsp> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new Responder(this, new GenVerifyCodeResult(), fb, seqid);
      }

      /**
       * false marks the call as expecting a reply, which matches the Responder that writes one.
       */
      protected boolean isOneway() {
        return false;
      }

      /**
       * Returns as soon as the AsyncIface method returns. The outcome arrives only through
       * resultHandler.
       */
      public void start(I iface, GenVerifyCodeArgs args, AsyncMethodCallback<GenVerifyCodeRsp> resultHandler) throws TException {
        iface.genVerifyCode(args.request, resultHandler);
      }
    }

    /**
     * Async adapter for registerUserByPhone, wired to a Responder like genVerifyCode.
     */
    public static class RegisterUserByPhoneAsync<I extends AsyncIface> extends AsyncProcessFunction<I, RegisterUserByPhoneArgs, RegisterUserResult> {
      public RegisterUserByPhoneAsync() {
        super("registerUserByPhone");
      }

      public RegisterUserByPhoneArgs getEmptyArgsInstance() {
        return new RegisterUserByPhoneArgs();
      }

      public AsyncMethodCallback<RegisterUserResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        // A RegisterUserByPhoneResult is the wrapper that onComplete fills at field 0 when the
        // implementation finishes.
        return new Responder(this, new RegisterUserByPhoneResult(), fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, RegisterUserByPhoneArgs args, AsyncMethodCallback<RegisterUserResult> resultHandler) throws TException {
        iface.registerUserByPhone(args.request, resultHandler);
      }
    }

    /**
     * Async adapter for registerUserByPhoneAdmin. Unlike the non-admin variant, it does not use
     * Responder.
     */
    public static class RegisterUserByPhoneAdminAsync<I extends AsyncIface> extends AsyncProcessFunction<I, RegisterUserByPhoneAdminArgs, RegisterUserResult> {
      public RegisterUserByPhoneAdminAsync() {
        super("registerUserByPhoneAdmin");
      }

      public RegisterUserByPhoneAdminArgs getEmptyArgsInstance() {
        return new RegisterUserByPhoneAdminArgs();
      }

      public AsyncMethodCallback<RegisterUserResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        // Builds a RegisterUserByPhoneAdminCallback from this function, passed twice, plus the
        // frame buffer and sequence id. No Result wrapper is created here, so the reply for this
        // call is produced by that callback class.
        return new RegisterUserByPhoneAdminCallback(this, this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, RegisterUserByPhoneAdminArgs args, AsyncMethodCallback<RegisterUserResult> resultHandler) throws TException {
        iface.registerUserByPhoneAdmin(args.request, resultHandler);
      }
    }

    /**
     * Async adapter for userLoginByPhone, with its own callback class instead of Responder.
     */
    public static class UserLoginByPhoneAsync<I extends AsyncIface> extends AsyncProcessFunction<I, UserLoginByPhoneArgs, LoginResult> {
      public UserLoginByPhoneAsync() {
        super("userLoginByPhone");
      }

      public UserLoginByPhoneArgs getEmptyArgsInstance() {
        return new UserLoginByPhoneArgs();
      }

      public AsyncMethodCallback<LoginResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        // Builds a UserLoginByPhoneCallback from this function, the frame buffer and the sequence
        // id, so this call does not reply through Responder.
        return new UserLoginByPhoneCallback(this, this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, UserLoginByPhoneArgs args, AsyncMethodCallback<LoginResult> resultHandler) throws TException {
        iface.userLoginByPhone(args.request, resultHandler);
      }
    }

    /**
     * Async adapter for userLogout, also using a dedicated callback class.
     */
    public static class UserLogoutAsync<I extends AsyncIface> extends AsyncProcessFunction<I, UserLogoutArgs, LogoutResult> {
      public UserLogoutAsync() {
        super("userLogout");
      }

      public UserLogoutArgs getEmptyArgsInstance() {
        return new UserLogoutArgs();
      }

      public AsyncMethodCallback<LogoutResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        // Same callback wiring as userLoginByPhone, here through UserLogoutCallback.
        return new UserLogoutCallback(this, this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, UserLogoutArgs args, AsyncMethodCallback<LogoutResult> resultHandler) throws TException {
        iface.userLogout(args.request, resultHandler);
      }
    }

    /**
     * Async adapter for addAnonymousUser, one of the four calls that reply through Responder.
     */
    public static class AddAnonymousUserAsync<I extends AsyncIface> extends AsyncProcessFunction<I, AddAnonymousUserArgs, com.dalverix.token.rpc.AddAnonymousUserResult> {
      public AddAnonymousUserAsync() {
        super("addAnonymousUser");
      }

      public AddAnonymousUserArgs getEmptyArgsInstance() {
        return new AddAnonymousUserArgs();
      }

      public AsyncMethodCallback<com.dalverix.token.rpc.AddAnonymousUserResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        // The nested AddAnonymousUserResult wrapper is created empty. When the implementation
        // completes, Responder fills its field 0 with the qualified payload.
        return new Responder(this, new AddAnonymousUserResult(), fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, AddAnonymousUserArgs args, AsyncMethodCallback<com.dalverix.token.rpc.AddAnonymousUserResult> resultHandler) throws TException {
        iface.addAnonymousUser(args.request, resultHandler);
      }
    }

    /**
     * Async adapter for autoLogin. Among the three LoginResult calls it is the only one wired to
     * Responder.
     */
    public static class AutoLoginAsync<I extends AsyncIface> extends AsyncProcessFunction<I, AutoLoginArgs, LoginResult> {
      public AutoLoginAsync() {
        super("autoLogin");
      }

      public AutoLoginArgs getEmptyArgsInstance() {
        return new AutoLoginArgs();
      }

      public AsyncMethodCallback<LoginResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        // The wrapper is an AutoLoginResult. userLoginByPhone and thirdPartyLogin instead reply
        // through their own callback classes.
        return new Responder(this, new AutoLoginResult(), fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, AutoLoginArgs args, AsyncMethodCallback<LoginResult> resultHandler) throws TException {
        iface.autoLogin(args.request, resultHandler);
      }
    }

    /**
     * Async adapter for setUserInfo, using a dedicated callback class.
     */
    public static class SetUserInfoAsync<I extends AsyncIface> extends AsyncProcessFunction<I, SetUserInfoArgs, com.dalverix.token.rpc.SetUserInfoResult> {
      public SetUserInfoAsync() {
        super("setUserInfo");
      }

      public SetUserInfoArgs getEmptyArgsInstance() {
        return new SetUserInfoArgs();
      }

      public AsyncMethodCallback<com.dalverix.token.rpc.SetUserInfoResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        // Handler is a SetUserInfoCallback built from this function, the frame buffer and the
        // sequence id.
        return new SetUserInfoCallback(this, this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, SetUserInfoArgs args, AsyncMethodCallback<com.dalverix.token.rpc.SetUserInfoResult> resultHandler) throws TException {
        iface.setUserInfo(args.request, resultHandler);
      }
    }

    /**
     * Async adapter for resetUserPasswd, using a dedicated callback class.
     */
    public static class ResetUserPasswdAsync<I extends AsyncIface> extends AsyncProcessFunction<I, ResetUserPasswdArgs, ResetPasswdResponse> {
      public ResetUserPasswdAsync() {
        super("resetUserPasswd");
      }

      public ResetUserPasswdArgs getEmptyArgsInstance() {
        return new ResetUserPasswdArgs();
      }

      public AsyncMethodCallback<ResetPasswdResponse> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        // Handler is a ResetUserPasswdCallback built the same way as the other per-call callbacks.
        return new ResetUserPasswdCallback(this, this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, ResetUserPasswdArgs args, AsyncMethodCallback<ResetPasswdResponse> resultHandler) throws TException {
        iface.resetUserPasswd(args.request, resultHandler);
      }
    }

    /**
     * Async adapter for thirdPartyLogin. With it, six of the ten async calls use a per-call
     * callback class and four use Responder.
     */
    public static class ThirdPartyLoginAsync<I extends AsyncIface> extends AsyncProcessFunction<I, ThirdPartyLoginArgs, LoginResult> {
      public ThirdPartyLoginAsync() {
        super("thirdPartyLogin");
      }

      public ThirdPartyLoginArgs getEmptyArgsInstance() {
        return new ThirdPartyLoginArgs();
      }

      public AsyncMethodCallback<LoginResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        // Handler is a ThirdPartyLoginCallback, constructed with this function twice plus the
        // frame buffer and sequence id.
        return new ThirdPartyLoginCallback(this, this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, ThirdPartyLoginArgs args, AsyncMethodCallback<LoginResult> resultHandler) throws TException {
        // Like every start here, it does no work beyond forwarding args.request, which is null if
        // the caller sent no field 1.
        iface.thirdPartyLogin(args.request, resultHandler);
      }
    }

    /** Sends a call's outcome: the value in the result's success field, or an application exception. */
    static class Responder implements AsyncMethodCallback {
      /**
       * Supplies the method name for exception replies and the sendResponse routine for normal
       * ones.
       */
      final AsyncProcessFunction fcall;
      /**
       * Empty Result wrapper created fresh for each call by getResultHandler. onComplete writes
       * the outcome into its field 0.
       */
      final TBase result;
      /**
       * Connection buffer the reply is written to. It is closed if writing fails.
       */
      final AsyncFrameBuffer fb;
      /**
       * Sequence id of the request. It goes into both the normal and the exception reply so the
       * client can pair the reply with its call.
       */
      final int seqid;

      /**
       * Only stores its arguments. Nothing is written until one of the callback methods runs.
       */
      Responder(AsyncProcessFunction fcall, TBase result, AsyncFrameBuffer fb, int seqid) {
        this.fcall = fcall;
        this.result = result;
        this.fb = fb;
        this.seqid = seqid;
      }

      /**
       * Fills the wrapper and hands it to sendResponse as a REPLY message. The field is found with
       * fieldForId(0), which every Result wrapper maps to SUCCESS, so one body serves all four
       * Responder-backed calls.
       */
      public void onComplete(Object o) {
        // Runs outside the try block. A value of the wrong type throws ClassCastException out of
        // onComplete, and the frame buffer is not closed. A null value just leaves success unset,
        // and the reply goes out without field 0.
        result.setFieldValue(result.fieldForId(0), o);
        try {
          // sendResponse writes the message, flushes it and marks the frame buffer ready. Any
          // exception from those steps is caught below.
          fcall.sendResponse(fb, result, TMessageType.REPLY, seqid);
        } catch (Exception e) {
          // A failed write cannot be reported to the client, so the error is logged and the
          // connection closed rather than left holding a partial reply.
          LOGGER.error("Exception writing to internal frame buffer", e);
          fb.close();
        }
      }

      /**
       * Turns any exception, whatever its type, into an INTERNAL_ERROR TApplicationException that
       * carries only e.getMessage(). The exception's class and stack trace are not sent. An
       * exception with a null message yields a reply with no message text.
       */
      public void onError(Exception e) {
        try {
          // Writes the exception reply by hand instead of through sendResponse: a header with the
          // method name, type EXCEPTION and the saved seqid, then the exception struct, then the
          // message end.
          TProtocol oprot = fb.getOutputProtocol();
          oprot.writeMessageBegin(new TMessage(fcall.getMethodName(), TMessageType.EXCEPTION, seqid));
          new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage()).write(oprot);
          oprot.writeMessageEnd();
          // Flushing first makes the written bytes available before responseReady signals that the
          // reply is complete.
          oprot.getTransport().flush();
          fb.responseReady();
        } catch (Exception ex) {
          // If even the exception reply cannot be written, the connection is closed, the same
          // fallback onComplete uses.
          LOGGER.error("Exception writing to internal frame buffer", ex);
          fb.close();
        }
      }
    }

  }

  /**
   * Request wrapper for genVerifyCode: one struct field, request, at id 1. The server reads it
   * before dispatch and Client.send_genVerifyCode writes it. Equality, hashing and ordering look
   * only at whether request is set and, when it is, at the request itself.
   */
  public static class GenVerifyCodeArgs implements TBase<GenVerifyCodeArgs, GenVerifyCodeArgs._Fields>, Serializable, Cloneable, Comparable<GenVerifyCodeArgs> {
    /**
     * Struct name passed to writeStructBegin. The binary and compact protocols do not put it on
     * the wire, so renaming it leaves those encodings unchanged.
     */
    private static final TStruct STRUCT_DESC = new TStruct("GenVerifyCodeArgs");
    /**
     * Header for field 1. The standard reader dispatches on the id 1 and type STRUCT written here,
     * so both must agree with case 1 in the reader and with the REQUEST constant.
     */
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    /**
     * One factory per encoding, keyed by the scheme class a protocol reports; read and write look
     * the factory up on every call. Only StandardScheme and TupleScheme are registered, so a
     * protocol reporting any other scheme class gets null from the lookup.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GenVerifyCodeArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GenVerifyCodeArgsTupleSchemeFactory());
    }

    /**
     * Null means unset, since there is no separate isset flag. Assigning null directly or through
     * setFieldValue has the same effect as clear().
     */
    public VerifyCodeRequestArgs request;

    /**
     * Maps field ids and names to constants for the reflective accessors and the metadata map.
     * REQUEST is the only constant.
     */
    public enum _Fields implements TFieldIdEnum {
      REQUEST((short)1, "request");

      /**
       * Backs fieldForId. Any id other than 1, such as 0 or 2, returns null rather than throwing,
       * so callers must check before passing the result to setFieldValue, which throws
       * NullPointerException on null.
       */
      public static _Fields findByThriftId(int fieldId) {
        switch(fieldId) {
          case 1: return REQUEST;
          default: return null;
        }
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      /**
       * Kept as a short because Thrift field ids are 16-bit values on the wire.
       */
      public short getThriftFieldId() { return _thriftId; }
      public String getFieldName() { return _fieldName; }
    }

    /**
     * Per-field metadata, also registered globally under GenVerifyCodeArgs.class so library code
     * can describe the struct without an instance.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      // DEFAULT requirement: neither required nor optional. validate does not check it, and the
      // tuple scheme still guards it with a presence bit.
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, VerifyCodeRequestArgs.class)));
      // Wrapped as unmodifiable before being published, so the shared map cannot be changed
      // through this reference.
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GenVerifyCodeArgs.class, metaDataMap);
    }

    /**
     * Leaves request null. That state is valid and writes as an empty struct.
     */
    public GenVerifyCodeArgs() {}

    /**
     * Copies by building a new VerifyCodeRequestArgs from the other's request through its copy
     * constructor, so the two wrappers never hold the same request object. An unset request stays
     * null, and a null other throws NullPointerException.
     */
    public GenVerifyCodeArgs(GenVerifyCodeArgs other) {
      if (other.isSetRequest()) this.request = new VerifyCodeRequestArgs(other.request);
    }

    /**
     * The TBase entry point for copying; it only runs the copy constructor.
     */
    public GenVerifyCodeArgs deepCopy() { return new GenVerifyCodeArgs(this); }

    /**
     * Returns the wrapper to the state the no-argument constructor produces.
     */
    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    /**
     * Reflective setter for generic code, such as Responder with Result wrappers. A null field
     * throws NullPointerException from the switch, a value of the wrong type throws
     * ClassCastException, and a null value unsets the field.
     */
    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (VerifyCodeRequestArgs)value;
        break;
      }
    }

    /**
     * Reflective getter. The trailing throw is reached only if a constant is added to _Fields
     * without a matching case.
     */
    public Object getFieldValue(_Fields field) {
      switch (field) {
      case REQUEST: return this.request;
      }
      throw new IllegalStateException();
    }

    /**
     * The explicit null check gives IllegalArgumentException instead of the NullPointerException
     * the switch would otherwise raise.
     */
    public boolean isSet(_Fields field) {
      if (field == null) throw new IllegalArgumentException();
      switch (field) {
      case REQUEST: return isSetRequest();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      // instanceof is false for null and for any other class, so isEqualTo is never reached with
      // an object of the wrong type.
      return that instanceof GenVerifyCodeArgs && isEqualTo((GenVerifyCodeArgs)that);
    }

    public boolean isEqualTo(GenVerifyCodeArgs that) {
      if (that == null) return false;
      // Fails only when exactly one side has request set, or both do and the requests differ; two
      // unset wrappers are equal. Example: this.request null and that.request set give false ||
      // true, which is true, and !(false) is true, so the method returns false.
      if ((this.isSetRequest() || that.isSetRequest())
          && !(this.isSetRequest() && that.isSetRequest() && this.request.equals(that.request))) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Hashes the presence flag and, when set, the request, so it agrees with isEqualTo. Through
      // List.hashCode, unset gives [false] and 31 + 1237 = 1268. Set gives 31 × (31 + 1231) + h =
      // 39122 + h, where h is the request's hash.
      List<Object> list = new ArrayList<Object>();
      list.add(isSetRequest());
      if (isSetRequest()) list.add(request);
      return list.hashCode();
    }

    @Override
    public int compareTo(GenVerifyCodeArgs other) {
      // Objects of different runtime classes are ordered by class name before any field is
      // examined. A null other throws NullPointerException at getClass.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      // Unset sorts before set: Boolean.FALSE.compareTo(Boolean.TRUE) is -1, so a wrapper without
      // a request compares less than one with a request.
      if ((lastComparison = Boolean.valueOf(isSetRequest()).compareTo(other.isSetRequest())) != 0) return lastComparison;
      // Only when both sides have a request does the order fall to the request's own compareTo,
      // reached through TBaseHelper.
      if (isSetRequest() && (lastComparison = TBaseHelper.compareTo(this.request, other.request)) != 0) return lastComparison;
      return 0;
    }

    /**
     * For generic code that knows only numeric ids; returns null for any id other than 1.
     */
    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

    public void read(TProtocol iprot) throws TException {
      // The protocol reports its scheme class, and a new scheme object is built from the matching
      // factory on every read, so no parsing state survives between calls.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Checks nothing about the wrapper itself, since its field is not required, and recurses into
     * request only when one is present. A null request passes.
     */
    public void validate() throws TException {
      if (request != null) request.validate();
    }

    private static class GenVerifyCodeArgsStandardSchemeFactory implements SchemeFactory {
      public GenVerifyCodeArgsStandardScheme getScheme() { return new GenVerifyCodeArgsStandardScheme(); }
    }

    /**
     * Field-tagged encoding: every field carries its id and type, and the struct ends with a STOP
     * marker, so a reader can skip fields it does not know.
     */
    private static class GenVerifyCodeArgsStandardScheme extends StandardScheme<GenVerifyCodeArgs> {
      /**
       * Fills struct in place without clearing it. On a reused instance, a message without field 1
       * keeps the old request. Processor reads into a fresh instance from getEmptyArgsInstance, so
       * this does not arise there.
       */
      public void read(TProtocol iprot, GenVerifyCodeArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          // STOP ends the struct. Every other field header goes through the switch below and is
          // closed with readFieldEnd.
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              // A field 1 of any type other than STRUCT is skipped rather than rejected, and
              // request stays as it was.
              if (schemeField.type == TType.STRUCT) {
                struct.request = new VerifyCodeRequestArgs();
                struct.request.read(iprot);
              } else TProtocolUtil.skip(iprot, schemeField.type);
              break;
            default:
              // Unknown ids are skipped according to their declared type, so a message from a peer
              // that sends extra fields still reads.
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Validation runs after the whole struct is read, so it sees the final field values.
        struct.validate();
      }

      public void write(TProtocol oprot, GenVerifyCodeArgs struct) throws TException {
        // Validates before writing any bytes, so a validation failure leaves the output untouched
        // by this struct.
        struct.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // A null request is left out entirely. The reader then sees only STOP and keeps request
        // null.
        if (struct.request != null) {
          oprot.writeFieldBegin(REQUEST_FIELD_DESC);
          struct.request.write(oprot);
          oprot.writeFieldEnd();
        }
        // STOP is written even when no field was, so an empty struct is just the STOP marker
        // between the begin and end calls.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    private static class GenVerifyCodeArgsTupleSchemeFactory implements SchemeFactory {
      public GenVerifyCodeArgsTupleScheme getScheme() { return new GenVerifyCodeArgsTupleScheme(); }
    }

    /**
     * Positional encoding for TTupleProtocol: a presence bitset first, then the set fields in
     * fixed order with no ids or types. Both ends must therefore share this exact field list.
     */
    private static class GenVerifyCodeArgsTupleScheme extends TupleScheme<GenVerifyCodeArgs> {
      public void write(TProtocol prot, GenVerifyCodeArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit 0 stands for request; with a single field, it is the only meaningful bit.
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        // The width 1 tells the protocol how many bits to write, and the reader asks for the same
        // width.
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      /**
       * Reads the one-bit presence set, then reads the request only if bit 0 is on. Neither tuple
       * method calls validate, unlike the standard scheme.
       */
      public void read(TProtocol prot, GenVerifyCodeArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new VerifyCodeRequestArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  /**
   * Reply wrapper for genVerifyCode: one GenVerifyCodeRsp at field id 0. Responder fills it
   * through fieldForId(0), and the Client checks it with isSetSuccess.
   */
  public static class GenVerifyCodeResult implements TBase<GenVerifyCodeResult, GenVerifyCodeResult._Fields>, Serializable, Cloneable, Comparable<GenVerifyCodeResult> {
    private static final TStruct STRUCT_DESC = new TStruct("GenVerifyCodeResult");
    /**
     * Field 0 holds the return value and is the only field, so this reply cannot carry a typed
     * exception.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GenVerifyCodeResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GenVerifyCodeResultTupleSchemeFactory());
    }

    /**
     * Null when the server returned null, or when the reply had no STRUCT at field 0.
     * recv_genVerifyCode cannot tell these cases apart.
     */
    public GenVerifyCodeRsp success;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success");

      /**
       * Returns SUCCESS for 0 and null otherwise, which is what lets Responder call fieldForId(0)
       * on any Result wrapper.
       */
      public static _Fields findByThriftId(int fieldId) {
        switch(fieldId) {
          case 0: return SUCCESS;
          default: return null;
        }
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() { return _thriftId; }
      public String getFieldName() { return _fieldName; }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GenVerifyCodeRsp.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GenVerifyCodeResult.class, metaDataMap);
    }

    public GenVerifyCodeResult() {}

    public GenVerifyCodeResult(GenVerifyCodeResult other) {
      // Builds a new GenVerifyCodeRsp through its copy constructor when the other has one; an
      // unset value stays null.
      if (other.isSetSuccess()) this.success = new GenVerifyCodeRsp(other.success);
    }

    public GenVerifyCodeResult deepCopy() { return new GenVerifyCodeResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    /**
     * Responder calls this with SUCCESS and the implementation's value. The cast to
     * GenVerifyCodeRsp is where a wrong value type fails.
     */
    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        this.success = (GenVerifyCodeRsp)value;
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case SUCCESS: return this.success;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) throw new IllegalArgumentException();
      switch (field) {
      case SUCCESS: return isSetSuccess();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof GenVerifyCodeResult && isEqualTo((GenVerifyCodeResult)that);
    }

    public boolean isEqualTo(GenVerifyCodeResult that) {
      if (that == null) return false;
      // Same rule as the Args wrappers: equal when both are unset, unequal when only one is set,
      // otherwise the success values decide.
      if ((this.isSetSuccess() || that.isSetSuccess())
          && !(this.isSetSuccess() && that.isSetSuccess() && this.success.equals(that.success))) return false;
      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();
      list.add(isSetSuccess());
      if (isSetSuccess()) list.add(success);
      return list.hashCode();
    }

    @Override
    public int compareTo(GenVerifyCodeResult other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      if ((lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess())) != 0) return lastComparison;
      // With both set, the order is GenVerifyCodeRsp's own compareTo.
      if (isSetSuccess() && (lastComparison = TBaseHelper.compareTo(this.success, other.success)) != 0) return lastComparison;
      return 0;
    }

    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public void validate() throws TException {
      if (success != null) success.validate();
    }

    private static class GenVerifyCodeResultStandardSchemeFactory implements SchemeFactory {
      public GenVerifyCodeResultStandardScheme getScheme() { return new GenVerifyCodeResultStandardScheme(); }
    }

    private static class GenVerifyCodeResultStandardScheme extends StandardScheme<GenVerifyCodeResult> {
      /**
       * Reads into the wrapper that recv_genVerifyCode has just created, so an absent field 0
       * leaves success null and leads to MISSING_RESULT there.
       */
      public void read(TProtocol iprot, GenVerifyCodeResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new GenVerifyCodeRsp();
                struct.success.read(iprot);
              } else TProtocolUtil.skip(iprot, schemeField.type);
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        struct.validate();
      }

      public void write(TProtocol oprot, GenVerifyCodeResult struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // A Result with null success is written as just STOP, which the client reads as a missing
        // result.
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          struct.success.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    private static class GenVerifyCodeResultTupleSchemeFactory implements SchemeFactory {
      public GenVerifyCodeResultTupleScheme getScheme() { return new GenVerifyCodeResultTupleScheme(); }
    }

    /**
     * Tuple form of the reply: one presence bit for success, followed by the GenVerifyCodeRsp when
     * set.
     */
    private static class GenVerifyCodeResultTupleScheme extends TupleScheme<GenVerifyCodeResult> {
      public void write(TProtocol prot, GenVerifyCodeResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, GenVerifyCodeResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.success = new GenVerifyCodeRsp();
          struct.success.read(iprot);
        }
      }
    }
  }

  /**
   * Request wrapper for registerUserByPhone, carrying a RegisterUserByPhoneRequestArgs at id 1.
   * Its layout and behaviour match GenVerifyCodeArgs field for field.
   */
  public static class RegisterUserByPhoneArgs implements TBase<RegisterUserByPhoneArgs, RegisterUserByPhoneArgs._Fields>, Serializable, Cloneable, Comparable<RegisterUserByPhoneArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("RegisterUserByPhoneArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new RegisterUserByPhoneArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new RegisterUserByPhoneArgsTupleSchemeFactory());
    }

    /**
     * Read from field id 1. A null value is sent as an empty struct and reaches the Iface as null.
     */
    public RegisterUserByPhoneRequestArgs request;

    public enum _Fields implements TFieldIdEnum {
      REQUEST((short)1, "request");

      public static _Fields findByThriftId(int fieldId) {
        switch(fieldId) {
          case 1: return REQUEST;
          default: return null;
        }
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() { return _thriftId; }
      public String getFieldName() { return _fieldName; }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, RegisterUserByPhoneRequestArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(RegisterUserByPhoneArgs.class, metaDataMap);
    }

    public RegisterUserByPhoneArgs() {}

    public RegisterUserByPhoneArgs(RegisterUserByPhoneArgs other) {
      // The copy gets its own RegisterUserByPhoneRequestArgs instance, built through that class's
      // copy constructor.
      if (other.isSetRequest()) this.request = new RegisterUserByPhoneRequestArgs(other.request);
    }

    public RegisterUserByPhoneArgs deepCopy() { return new RegisterUserByPhoneArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (RegisterUserByPhoneRequestArgs)value;
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case REQUEST: return this.request;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) throw new IllegalArgumentException();
      switch (field) {
      case REQUEST: return isSetRequest();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof RegisterUserByPhoneArgs && isEqualTo((RegisterUserByPhoneArgs)that);
    }

    public boolean isEqualTo(RegisterUserByPhoneArgs that) {
      if (that == null) return false;
      if ((this.isSetRequest() || that.isSetRequest())
          && !(this.isSetRequest() && that.isSetRequest() && this.request.equals(that.request))) return false;
      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();
      list.add(isSetRequest());
      // A wrapper and its copy hash alike as long as their requests hash alike, since only
      // presence and the request enter the list.
      if (isSetRequest()) list.add(request);
      return list.hashCode();
    }

    @Override
    public int compareTo(RegisterUserByPhoneArgs other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      // Worked case: with both unset, false is compared with false, giving 0, and the method
      // returns 0 without touching request.
      if ((lastComparison = Boolean.valueOf(isSetRequest()).compareTo(other.isSetRequest())) != 0) return lastComparison;
      if (isSetRequest() && (lastComparison = TBaseHelper.compareTo(this.request, other.request)) != 0) return lastComparison;
      return 0;
    }

    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public void validate() throws TException {
      if (request != null) request.validate();
    }

    private static class RegisterUserByPhoneArgsStandardSchemeFactory implements SchemeFactory {
      public RegisterUserByPhoneArgsStandardScheme getScheme() { return new RegisterUserByPhoneArgsStandardScheme(); }
    }

    private static class RegisterUserByPhoneArgsStandardScheme extends StandardScheme<RegisterUserByPhoneArgs> {
      /**
       * Any field id other than 1 is skipped, including the id 0 a reply wrapper uses. Reading a
       * reply body with this reader therefore gives an empty request rather than an error.
       */
      public void read(TProtocol iprot, RegisterUserByPhoneArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                struct.request = new RegisterUserByPhoneRequestArgs();
                struct.request.read(iprot);
              } else TProtocolUtil.skip(iprot, schemeField.type);
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        struct.validate();
      }

      public void write(TProtocol oprot, RegisterUserByPhoneArgs struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.request != null) {
          oprot.writeFieldBegin(REQUEST_FIELD_DESC);
          struct.request.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    private static class RegisterUserByPhoneArgsTupleSchemeFactory implements SchemeFactory {
      public RegisterUserByPhoneArgsTupleScheme getScheme() { return new RegisterUserByPhoneArgsTupleScheme(); }
    }

    private static class RegisterUserByPhoneArgsTupleScheme extends TupleScheme<RegisterUserByPhoneArgs> {
      public void write(TProtocol prot, RegisterUserByPhoneArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        // Writes one presence bit, and the matching read below reads exactly one.
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, RegisterUserByPhoneArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new RegisterUserByPhoneRequestArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  /**
   * Reply wrapper for registerUserByPhone. Its RegisterUserResult is what recv_registerUserByPhone
   * returns and what Responder fills in the async server.
   */
  public static class RegisterUserByPhoneResult implements TBase<RegisterUserByPhoneResult, RegisterUserByPhoneResult._Fields>, Serializable, Cloneable, Comparable<RegisterUserByPhoneResult> {
    private static final TStruct STRUCT_DESC = new TStruct("RegisterUserByPhoneResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new RegisterUserByPhoneResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new RegisterUserByPhoneResultTupleSchemeFactory());
    }

    /**
     * Has the same type as the success field of the admin variant's reply wrapper.
     */
    public RegisterUserResult success;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success");

      public static _Fields findByThriftId(int fieldId) {
        switch(fieldId) {
          case 0: return SUCCESS;
          default: return null;
        }
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() { return _thriftId; }
      public String getFieldName() { return _fieldName; }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      // The metadata names RegisterUserResult as the struct class of field 0, the same type
      // RegisterUserByPhoneAdminResult declares.
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, RegisterUserResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(RegisterUserByPhoneResult.class, metaDataMap);
    }

    public RegisterUserByPhoneResult() {}

    public RegisterUserByPhoneResult(RegisterUserByPhoneResult other) {
      if (other.isSetSuccess()) this.success = new RegisterUserResult(other.success);
    }

    public RegisterUserByPhoneResult deepCopy() { return new RegisterUserByPhoneResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        // The value must be a RegisterUserResult or null. Responder depends on this cast when it
        // completes a registerUserByPhone call.
        this.success = (RegisterUserResult)value;
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case SUCCESS: return this.success;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) throw new IllegalArgumentException();
      switch (field) {
      case SUCCESS: return isSetSuccess();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof RegisterUserByPhoneResult && isEqualTo((RegisterUserByPhoneResult)that);
    }

    public boolean isEqualTo(RegisterUserByPhoneResult that) {
      if (that == null) return false;
      if ((this.isSetSuccess() || that.isSetSuccess())
          && !(this.isSetSuccess() && that.isSetSuccess() && this.success.equals(that.success))) return false;
      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();
      list.add(isSetSuccess());
      if (isSetSuccess()) list.add(success);
      return list.hashCode();
    }

    @Override
    public int compareTo(RegisterUserByPhoneResult other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      if ((lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess())) != 0) return lastComparison;
      // With both set, the order comes from RegisterUserResult's own compareTo through
      // TBaseHelper.
      if (isSetSuccess() && (lastComparison = TBaseHelper.compareTo(this.success, other.success)) != 0) return lastComparison;
      return 0;
    }

    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public void validate() throws TException {
      if (success != null) success.validate();
    }

    private static class RegisterUserByPhoneResultStandardSchemeFactory implements SchemeFactory {
      public RegisterUserByPhoneResultStandardScheme getScheme() { return new RegisterUserByPhoneResultStandardScheme(); }
    }

    private static class RegisterUserByPhoneResultStandardScheme extends StandardScheme<RegisterUserByPhoneResult> {
      public void read(TProtocol iprot, RegisterUserByPhoneResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new RegisterUserResult();
                struct.success.read(iprot);
              } else TProtocolUtil.skip(iprot, schemeField.type);
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Validation recurses into success only when it is present, so an empty reply always
        // passes.
        struct.validate();
      }

      public void write(TProtocol oprot, RegisterUserByPhoneResult struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          struct.success.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    private static class RegisterUserByPhoneResultTupleSchemeFactory implements SchemeFactory {
      public RegisterUserByPhoneResultTupleScheme getScheme() { return new RegisterUserByPhoneResultTupleScheme(); }
    }

    private static class RegisterUserByPhoneResultTupleScheme extends TupleScheme<RegisterUserByPhoneResult> {
      public void write(TProtocol prot, RegisterUserByPhoneResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, RegisterUserByPhoneResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        // With bit 0 clear, success is not read and stays as it was, which is null on a fresh
        // wrapper.
        if (incoming.get(0)) {
          struct.success = new RegisterUserResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  /**
   * Admin request wrapper: the same RegisterUserByPhoneRequestArgs type at id 1 as
   * RegisterUserByPhoneArgs, in a separate class so each processor function has its own Args type.
   */
  public static class RegisterUserByPhoneAdminArgs implements TBase<RegisterUserByPhoneAdminArgs, RegisterUserByPhoneAdminArgs._Fields>, Serializable, Cloneable, Comparable<RegisterUserByPhoneAdminArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("RegisterUserByPhoneAdminArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new RegisterUserByPhoneAdminArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new RegisterUserByPhoneAdminArgsTupleSchemeFactory());
    }

    public RegisterUserByPhoneRequestArgs request;

    public enum _Fields implements TFieldIdEnum {
      REQUEST((short)1, "request");

      public static _Fields findByThriftId(int fieldId) {
        switch(fieldId) {
          case 1: return REQUEST;
          default: return null;
        }
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() { return _thriftId; }
      public String getFieldName() { return _fieldName; }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      // The field metadata points at RegisterUserByPhoneRequestArgs, the same request class as the
      // non-admin call.
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, RegisterUserByPhoneRequestArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(RegisterUserByPhoneAdminArgs.class, metaDataMap);
    }

    public RegisterUserByPhoneAdminArgs() {}

    public RegisterUserByPhoneAdminArgs(RegisterUserByPhoneAdminArgs other) {
      if (other.isSetRequest()) this.request = new RegisterUserByPhoneRequestArgs(other.request);
    }

    public RegisterUserByPhoneAdminArgs deepCopy() { return new RegisterUserByPhoneAdminArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (RegisterUserByPhoneRequestArgs)value;
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case REQUEST: return this.request;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) throw new IllegalArgumentException();
      switch (field) {
      case REQUEST: return isSetRequest();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof RegisterUserByPhoneAdminArgs && isEqualTo((RegisterUserByPhoneAdminArgs)that);
    }

    public boolean isEqualTo(RegisterUserByPhoneAdminArgs that) {
      if (that == null) return false;
      // The admin and non-admin wrappers never compare equal, even with equal requests, because
      // equals requires an instance of this class.
      if ((this.isSetRequest() || that.isSetRequest())
          && !(this.isSetRequest() && that.isSetRequest() && this.request.equals(that.request))) return false;
      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();
      list.add(isSetRequest());
      if (isSetRequest()) list.add(request);
      return list.hashCode();
    }

    @Override
    public int compareTo(RegisterUserByPhoneAdminArgs other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      if ((lastComparison = Boolean.valueOf(isSetRequest()).compareTo(other.isSetRequest())) != 0) return lastComparison;
      if (isSetRequest() && (lastComparison = TBaseHelper.compareTo(this.request, other.request)) != 0) return lastComparison;
      return 0;
    }

    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public void validate() throws TException {
      // Delegates to the shared request class's validate, so both registration calls enforce the
      // same request rules.
      if (request != null) request.validate();
    }

    private static class RegisterUserByPhoneAdminArgsStandardSchemeFactory implements SchemeFactory {
      public RegisterUserByPhoneAdminArgsStandardScheme getScheme() { return new RegisterUserByPhoneAdminArgsStandardScheme(); }
    }

    private static class RegisterUserByPhoneAdminArgsStandardScheme extends StandardScheme<RegisterUserByPhoneAdminArgs> {
      /**
       * Same field handling as the non-admin reader; only the target class differs.
       */
      public void read(TProtocol iprot, RegisterUserByPhoneAdminArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                struct.request = new RegisterUserByPhoneRequestArgs();
                struct.request.read(iprot);
              } else TProtocolUtil.skip(iprot, schemeField.type);
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        struct.validate();
      }

      public void write(TProtocol oprot, RegisterUserByPhoneAdminArgs struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.request != null) {
          oprot.writeFieldBegin(REQUEST_FIELD_DESC);
          struct.request.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    private static class RegisterUserByPhoneAdminArgsTupleSchemeFactory implements SchemeFactory {
      public RegisterUserByPhoneAdminArgsTupleScheme getScheme() { return new RegisterUserByPhoneAdminArgsTupleScheme(); }
    }

    private static class RegisterUserByPhoneAdminArgsTupleScheme extends TupleScheme<RegisterUserByPhoneAdminArgs> {
      public void write(TProtocol prot, RegisterUserByPhoneAdminArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, RegisterUserByPhoneAdminArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new RegisterUserByPhoneRequestArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  /**
   * Reply wrapper for registerUserByPhoneAdmin. Field 0 holds a RegisterUserResult, as in the
   * non-admin reply.
   */
  public static class RegisterUserByPhoneAdminResult implements TBase<RegisterUserByPhoneAdminResult, RegisterUserByPhoneAdminResult._Fields>, Serializable, Cloneable, Comparable<RegisterUserByPhoneAdminResult> {
    private static final TStruct STRUCT_DESC = new TStruct("RegisterUserByPhoneAdminResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new RegisterUserByPhoneAdminResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new RegisterUserByPhoneAdminResultTupleSchemeFactory());
    }

    public RegisterUserResult success;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success");

      public static _Fields findByThriftId(int fieldId) {
        switch(fieldId) {
          case 0: return SUCCESS;
          default: return null;
        }
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() { return _thriftId; }
      public String getFieldName() { return _fieldName; }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, RegisterUserResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(RegisterUserByPhoneAdminResult.class, metaDataMap);
    }

    public RegisterUserByPhoneAdminResult() {}

    public RegisterUserByPhoneAdminResult(RegisterUserByPhoneAdminResult other) {
      // Copies success through RegisterUserResult's copy constructor, giving the copy its own
      // instance.
      if (other.isSetSuccess()) this.success = new RegisterUserResult(other.success);
    }

    public RegisterUserByPhoneAdminResult deepCopy() { return new RegisterUserByPhoneAdminResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        // Only reached from generic code; Processor assigns the field directly rather than through
        // this setter.
        this.success = (RegisterUserResult)value;
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case SUCCESS: return this.success;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) throw new IllegalArgumentException();
      switch (field) {
      case SUCCESS: return isSetSuccess();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof RegisterUserByPhoneAdminResult && isEqualTo((RegisterUserByPhoneAdminResult)that);
    }

    public boolean isEqualTo(RegisterUserByPhoneAdminResult that) {
      if (that == null) return false;
      if ((this.isSetSuccess() || that.isSetSuccess())
          && !(this.isSetSuccess() && that.isSetSuccess() && this.success.equals(that.success))) return false;
      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();
      list.add(isSetSuccess());
      if (isSetSuccess()) list.add(success);
      return list.hashCode();
    }

    @Override
    public int compareTo(RegisterUserByPhoneAdminResult other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      if ((lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess())) != 0) return lastComparison;
      if (isSetSuccess() && (lastComparison = TBaseHelper.compareTo(this.success, other.success)) != 0) return lastComparison;
      return 0;
    }

    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public void validate() throws TException {
      if (success != null) success.validate();
    }

    private static class RegisterUserByPhoneAdminResultStandardSchemeFactory implements SchemeFactory {
      public RegisterUserByPhoneAdminResultStandardScheme getScheme() { return new RegisterUserByPhoneAdminResultStandardScheme(); }
    }

    private static class RegisterUserByPhoneAdminResultStandardScheme extends StandardScheme<RegisterUserByPhoneAdminResult> {
      public void read(TProtocol iprot, RegisterUserByPhoneAdminResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new RegisterUserResult();
                struct.success.read(iprot);
              } else TProtocolUtil.skip(iprot, schemeField.type);
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Validates the decoded RegisterUserResult if one was read; an absent value needs no
        // check.
        struct.validate();
      }

      public void write(TProtocol oprot, RegisterUserByPhoneAdminResult struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          struct.success.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    private static class RegisterUserByPhoneAdminResultTupleSchemeFactory implements SchemeFactory {
      public RegisterUserByPhoneAdminResultTupleScheme getScheme() { return new RegisterUserByPhoneAdminResultTupleScheme(); }
    }

    private static class RegisterUserByPhoneAdminResultTupleScheme extends TupleScheme<RegisterUserByPhoneAdminResult> {
      public void write(TProtocol prot, RegisterUserByPhoneAdminResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        // The presence bit is set only for a non-null success; a null value sends just the bitset.
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, RegisterUserByPhoneAdminResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.success = new RegisterUserResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  /**
   * Request wrapper for userLoginByPhone, with a UserLoginByPhoneRequestArgs at field 1. Both
   * processors read it before dispatch.
   */
  public static class UserLoginByPhoneArgs implements TBase<UserLoginByPhoneArgs, UserLoginByPhoneArgs._Fields>, Serializable, Cloneable, Comparable<UserLoginByPhoneArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("UserLoginByPhoneArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new UserLoginByPhoneArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new UserLoginByPhoneArgsTupleSchemeFactory());
    }

    public UserLoginByPhoneRequestArgs request;

    public enum _Fields implements TFieldIdEnum {
      REQUEST((short)1, "request");

      /**
       * Only id 1 is known here. The standard reader switches on the raw id instead of calling
       * this lookup, so a change to one must be made in the other.
       */
      public static _Fields findByThriftId(int fieldId) {
        switch(fieldId) {
          case 1: return REQUEST;
          default: return null;
        }
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() { return _thriftId; }
      public String getFieldName() { return _fieldName; }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, UserLoginByPhoneRequestArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(UserLoginByPhoneArgs.class, metaDataMap);
    }

    public UserLoginByPhoneArgs() {}

    public UserLoginByPhoneArgs(UserLoginByPhoneArgs other) {
      if (other.isSetRequest()) this.request = new UserLoginByPhoneRequestArgs(other.request);
    }

    public UserLoginByPhoneArgs deepCopy() { return new UserLoginByPhoneArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        // A value of another request type fails this cast with ClassCastException instead of being
        // stored.
        this.request = (UserLoginByPhoneRequestArgs)value;
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case REQUEST: return this.request;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) throw new IllegalArgumentException();
      switch (field) {
      case REQUEST: return isSetRequest();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof UserLoginByPhoneArgs && isEqualTo((UserLoginByPhoneArgs)that);
    }

    public boolean isEqualTo(UserLoginByPhoneArgs that) {
      if (that == null) return false;
      if ((this.isSetRequest() || that.isSetRequest())
          && !(this.isSetRequest() && that.isSetRequest() && this.request.equals(that.request))) return false;
      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();
      list.add(isSetRequest());
      if (isSetRequest()) list.add(request);
      return list.hashCode();
    }

    @Override
    public int compareTo(UserLoginByPhoneArgs other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      if ((lastComparison = Boolean.valueOf(isSetRequest()).compareTo(other.isSetRequest())) != 0) return lastComparison;
      if (isSetRequest() && (lastComparison = TBaseHelper.compareTo(this.request, other.request)) != 0) return lastComparison;
      return 0;
    }

    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public void validate() throws TException {
      // Delegates to UserLoginByPhoneRequestArgs.validate when a request is present. Any
      // TException it throws stops a standard-scheme read or write of this wrapper.
      if (request != null) request.validate();
    }

    private static class UserLoginByPhoneArgsStandardSchemeFactory implements SchemeFactory {
      public UserLoginByPhoneArgsStandardScheme getScheme() { return new UserLoginByPhoneArgsStandardScheme(); }
    }

    private static class UserLoginByPhoneArgsStandardScheme extends StandardScheme<UserLoginByPhoneArgs> {
      public void read(TProtocol iprot, UserLoginByPhoneArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                // A fresh request object is created for each field 1 read, so repeated field 1
                // entries in one message leave only the last one.
                struct.request = new UserLoginByPhoneRequestArgs();
                struct.request.read(iprot);
              } else TProtocolUtil.skip(iprot, schemeField.type);
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        struct.validate();
      }

      public void write(TProtocol oprot, UserLoginByPhoneArgs struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.request != null) {
          oprot.writeFieldBegin(REQUEST_FIELD_DESC);
          struct.request.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    private static class UserLoginByPhoneArgsTupleSchemeFactory implements SchemeFactory {
      public UserLoginByPhoneArgsTupleScheme getScheme() { return new UserLoginByPhoneArgsTupleScheme(); }
    }

    private static class UserLoginByPhoneArgsTupleScheme extends TupleScheme<UserLoginByPhoneArgs> {
      public void write(TProtocol prot, UserLoginByPhoneArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, UserLoginByPhoneArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new UserLoginByPhoneRequestArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  /**
   * Reply wrapper for userLoginByPhone: a LoginResult at field 0, the same payload type autoLogin
   * and thirdPartyLogin return.
   */
  public static class UserLoginByPhoneResult implements TBase<UserLoginByPhoneResult, UserLoginByPhoneResult._Fields>, Serializable, Cloneable, Comparable<UserLoginByPhoneResult> {
    private static final TStruct STRUCT_DESC = new TStruct("UserLoginByPhoneResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new UserLoginByPhoneResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new UserLoginByPhoneResultTupleSchemeFactory());
    }

    /**
     * Filled by Processor from the Iface return value. In the async server this call's handler is
     * UserLoginByPhoneCallback, not Responder.
     */
    public LoginResult success;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success");

      public static _Fields findByThriftId(int fieldId) {
        switch(fieldId) {
          case 0: return SUCCESS;
          default: return null;
        }
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() { return _thriftId; }
      public String getFieldName() { return _fieldName; }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, LoginResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(UserLoginByPhoneResult.class, metaDataMap);
    }

    public UserLoginByPhoneResult() {}

    public UserLoginByPhoneResult(UserLoginByPhoneResult other) {
      if (other.isSetSuccess()) this.success = new LoginResult(other.success);
    }

    public UserLoginByPhoneResult deepCopy() { return new UserLoginByPhoneResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        // The cast target is LoginResult, so only that type or null can be stored.
        this.success = (LoginResult)value;
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case SUCCESS: return this.success;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) throw new IllegalArgumentException();
      switch (field) {
      case SUCCESS: return isSetSuccess();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof UserLoginByPhoneResult && isEqualTo((UserLoginByPhoneResult)that);
    }

    public boolean isEqualTo(UserLoginByPhoneResult that) {
      if (that == null) return false;
      if ((this.isSetSuccess() || that.isSetSuccess())
          && !(this.isSetSuccess() && that.isSetSuccess() && this.success.equals(that.success))) return false;
      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();
      list.add(isSetSuccess());
      if (isSetSuccess()) list.add(success);
      // The unset hash is the constant 1268 for every Result wrapper of any call, since only the
      // presence flag enters the list.
      return list.hashCode();
    }

    @Override
    public int compareTo(UserLoginByPhoneResult other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      if ((lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess())) != 0) return lastComparison;
      if (isSetSuccess() && (lastComparison = TBaseHelper.compareTo(this.success, other.success)) != 0) return lastComparison;
      return 0;
    }

    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public void validate() throws TException {
      if (success != null) success.validate();
    }

    private static class UserLoginByPhoneResultStandardSchemeFactory implements SchemeFactory {
      public UserLoginByPhoneResultStandardScheme getScheme() { return new UserLoginByPhoneResultStandardScheme(); }
    }

    private static class UserLoginByPhoneResultStandardScheme extends StandardScheme<UserLoginByPhoneResult> {
      public void read(TProtocol iprot, UserLoginByPhoneResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new LoginResult();
                struct.success.read(iprot);
              } else TProtocolUtil.skip(iprot, schemeField.type);
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        struct.validate();
      }

      public void write(TProtocol oprot, UserLoginByPhoneResult struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // success is written only when non-null; otherwise the body is just STOP and the client
        // raises MISSING_RESULT.
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          struct.success.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    private static class UserLoginByPhoneResultTupleSchemeFactory implements SchemeFactory {
      public UserLoginByPhoneResultTupleScheme getScheme() { return new UserLoginByPhoneResultTupleScheme(); }
    }

    private static class UserLoginByPhoneResultTupleScheme extends TupleScheme<UserLoginByPhoneResult> {
      public void write(TProtocol prot, UserLoginByPhoneResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, UserLoginByPhoneResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.success = new LoginResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  /**
   * Request wrapper for userLogout, with a LogoutRequestArgs at id 1.
   */
  public static class UserLogoutArgs implements TBase<UserLogoutArgs, UserLogoutArgs._Fields>, Serializable, Cloneable, Comparable<UserLogoutArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("UserLogoutArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new UserLogoutArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new UserLogoutArgsTupleSchemeFactory());
    }

    /**
     * The payload type name, LogoutRequestArgs, does not match the wrapper's name; the method name
     * links them.
     */
    public LogoutRequestArgs request;

    public enum _Fields implements TFieldIdEnum {
      REQUEST((short)1, "request");

      public static _Fields findByThriftId(int fieldId) {
        switch(fieldId) {
          case 1: return REQUEST;
          default: return null;
        }
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() { return _thriftId; }
      public String getFieldName() { return _fieldName; }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, LogoutRequestArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(UserLogoutArgs.class, metaDataMap);
    }

    public UserLogoutArgs() {}

    public UserLogoutArgs(UserLogoutArgs other) {
      if (other.isSetRequest()) this.request = new LogoutRequestArgs(other.request);
    }

    public UserLogoutArgs deepCopy() { return new UserLogoutArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        // Accepts null, which makes the wrapper send an empty struct.
        this.request = (LogoutRequestArgs)value;
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case REQUEST: return this.request;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) throw new IllegalArgumentException();
      switch (field) {
      case REQUEST: return isSetRequest();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof UserLogoutArgs && isEqualTo((UserLogoutArgs)that);
    }

    public boolean isEqualTo(UserLogoutArgs that) {
      if (that == null) return false;
      if ((this.isSetRequest() || that.isSetRequest())
          && !(this.isSetRequest() && that.isSetRequest() && this.request.equals(that.request))) return false;
      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();
      list.add(isSetRequest());
      if (isSetRequest()) list.add(request);
      return list.hashCode();
    }

    @Override
    public int compareTo(UserLogoutArgs other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      if ((lastComparison = Boolean.valueOf(isSetRequest()).compareTo(other.isSetRequest())) != 0) return lastComparison;
      if (isSetRequest() && (lastComparison = TBaseHelper.compareTo(this.request, other.request)) != 0) return lastComparison;
      return 0;
    }

    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public void validate() throws TException {
      // A null request passes validation, so an empty logout request is written and read without
      // error.
      if (request != null) request.validate();
    }

    private static class UserLogoutArgsStandardSchemeFactory implements SchemeFactory {
      public UserLogoutArgsStandardScheme getScheme() { return new UserLogoutArgsStandardScheme(); }
    }

    private static class UserLogoutArgsStandardScheme extends StandardScheme<UserLogoutArgs> {
      /**
       * A peer that sends field 1 as anything but a struct produces a wrapper with a null request,
       * which the Iface receives as null.
       */
      public void read(TProtocol iprot, UserLogoutArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                struct.request = new LogoutRequestArgs();
                struct.request.read(iprot);
              } else TProtocolUtil.skip(iprot, schemeField.type);
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        struct.validate();
      }

      public void write(TProtocol oprot, UserLogoutArgs struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.request != null) {
          oprot.writeFieldBegin(REQUEST_FIELD_DESC);
          struct.request.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    private static class UserLogoutArgsTupleSchemeFactory implements SchemeFactory {
      public UserLogoutArgsTupleScheme getScheme() { return new UserLogoutArgsTupleScheme(); }
    }

    private static class UserLogoutArgsTupleScheme extends TupleScheme<UserLogoutArgs> {
      public void write(TProtocol prot, UserLogoutArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, UserLogoutArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        // With bit 0 clear, nothing more is read for this struct and request stays null.
        if (incoming.get(0)) {
          struct.request = new LogoutRequestArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  /**
   * Reply wrapper for userLogout: a LogoutResult at field 0.
   */
  public static class UserLogoutResult implements TBase<UserLogoutResult, UserLogoutResult._Fields>, Serializable, Cloneable, Comparable<UserLogoutResult> {
    private static final TStruct STRUCT_DESC = new TStruct("UserLogoutResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new UserLogoutResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new UserLogoutResultTupleSchemeFactory());
    }

    /**
     * A logout reply must still carry this struct. If it is unset, the blocking client throws
     * MISSING_RESULT.
     */
    public LogoutResult success;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success");

      public static _Fields findByThriftId(int fieldId) {
        switch(fieldId) {
          case 0: return SUCCESS;
          default: return null;
        }
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() { return _thriftId; }
      public String getFieldName() { return _fieldName; }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, LogoutResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(UserLogoutResult.class, metaDataMap);
    }

    public UserLogoutResult() {}

    public UserLogoutResult(UserLogoutResult other) {
      if (other.isSetSuccess()) this.success = new LogoutResult(other.success);
    }

    public UserLogoutResult deepCopy() { return new UserLogoutResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        // The cast target is LogoutResult, so a login result passed here fails with
        // ClassCastException.
        this.success = (LogoutResult)value;
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case SUCCESS: return this.success;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) throw new IllegalArgumentException();
      switch (field) {
      case SUCCESS: return isSetSuccess();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof UserLogoutResult && isEqualTo((UserLogoutResult)that);
    }

    public boolean isEqualTo(UserLogoutResult that) {
      if (that == null) return false;
      if ((this.isSetSuccess() || that.isSetSuccess())
          && !(this.isSetSuccess() && that.isSetSuccess() && this.success.equals(that.success))) return false;
      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();
      list.add(isSetSuccess());
      if (isSetSuccess()) list.add(success);
      return list.hashCode();
    }

    @Override
    public int compareTo(UserLogoutResult other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      if ((lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess())) != 0) return lastComparison;
      // With both set, LogoutResult's own ordering decides.
      if (isSetSuccess() && (lastComparison = TBaseHelper.compareTo(this.success, other.success)) != 0) return lastComparison;
      return 0;
    }

    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public void validate() throws TException {
      if (success != null) success.validate();
    }

    private static class UserLogoutResultStandardSchemeFactory implements SchemeFactory {
      public UserLogoutResultStandardScheme getScheme() { return new UserLogoutResultStandardScheme(); }
    }

    private static class UserLogoutResultStandardScheme extends StandardScheme<UserLogoutResult> {
      public void read(TProtocol iprot, UserLogoutResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new LogoutResult();
                struct.success.read(iprot);
              } else TProtocolUtil.skip(iprot, schemeField.type);
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        struct.validate();
      }

      public void write(TProtocol oprot, UserLogoutResult struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // Written only when success is non-null; otherwise the reply body is just STOP.
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          struct.success.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    private static class UserLogoutResultTupleSchemeFactory implements SchemeFactory {
      public UserLogoutResultTupleScheme getScheme() { return new UserLogoutResultTupleScheme(); }
    }

    private static class UserLogoutResultTupleScheme extends TupleScheme<UserLogoutResult> {
      public void write(TProtocol prot, UserLogoutResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, UserLogoutResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.success = new LogoutResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  /**
   * Request wrapper for addAnonymousUser, with an AddAnonymousUserRequestArgs at id 1.
   */
  public static class AddAnonymousUserArgs implements TBase<AddAnonymousUserArgs, AddAnonymousUserArgs._Fields>, Serializable, Cloneable, Comparable<AddAnonymousUserArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("AddAnonymousUserArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new AddAnonymousUserArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new AddAnonymousUserArgsTupleSchemeFactory());
    }

    /**
     * Null until set. The Iface receives whatever this holds after reading, null included.
     */
    public AddAnonymousUserRequestArgs request;

    public enum _Fields implements TFieldIdEnum {
      REQUEST((short)1, "request");

      public static _Fields findByThriftId(int fieldId) {
        switch(fieldId) {
          case 1: return REQUEST;
          default: return null;
        }
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() { return _thriftId; }
      public String getFieldName() { return _fieldName; }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AddAnonymousUserRequestArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(AddAnonymousUserArgs.class, metaDataMap);
    }

    public AddAnonymousUserArgs() {}

    public AddAnonymousUserArgs(AddAnonymousUserArgs other) {
      if (other.isSetRequest()) this.request = new AddAnonymousUserRequestArgs(other.request);
    }

    public AddAnonymousUserArgs deepCopy() { return new AddAnonymousUserArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (AddAnonymousUserRequestArgs)value;
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case REQUEST: return this.request;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) throw new IllegalArgumentException();
      switch (field) {
      case REQUEST: return isSetRequest();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof AddAnonymousUserArgs && isEqualTo((AddAnonymousUserArgs)that);
    }

    public boolean isEqualTo(AddAnonymousUserArgs that) {
      if (that == null) return false;
      // Two wrappers with no request are equal; with one request set and the other not, they are
      // unequal.
      if ((this.isSetRequest() || that.isSetRequest())
          && !(this.isSetRequest() && that.isSetRequest() && this.request.equals(that.request))) return false;
      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();
      list.add(isSetRequest());
      if (isSetRequest()) list.add(request);
      return list.hashCode();
    }

    @Override
    public int compareTo(AddAnonymousUserArgs other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      if ((lastComparison = Boolean.valueOf(isSetRequest()).compareTo(other.isSetRequest())) != 0) return lastComparison;
      if (isSetRequest() && (lastComparison = TBaseHelper.compareTo(this.request, other.request)) != 0) return lastComparison;
      return 0;
    }

    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public void validate() throws TException {
      if (request != null) request.validate();
    }

    private static class AddAnonymousUserArgsStandardSchemeFactory implements SchemeFactory {
      public AddAnonymousUserArgsStandardScheme getScheme() { return new AddAnonymousUserArgsStandardScheme(); }
    }

    private static class AddAnonymousUserArgsStandardScheme extends StandardScheme<AddAnonymousUserArgs> {
      public void read(TProtocol iprot, AddAnonymousUserArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                // A new AddAnonymousUserRequestArgs is built each time field 1 is read as a
                // struct.
                struct.request = new AddAnonymousUserRequestArgs();
                struct.request.read(iprot);
              } else TProtocolUtil.skip(iprot, schemeField.type);
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        struct.validate();
      }

      public void write(TProtocol oprot, AddAnonymousUserArgs struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.request != null) {
          oprot.writeFieldBegin(REQUEST_FIELD_DESC);
          struct.request.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    private static class AddAnonymousUserArgsTupleSchemeFactory implements SchemeFactory {
      public AddAnonymousUserArgsTupleScheme getScheme() { return new AddAnonymousUserArgsTupleScheme(); }
    }

    private static class AddAnonymousUserArgsTupleScheme extends TupleScheme<AddAnonymousUserArgs> {
      public void write(TProtocol prot, AddAnonymousUserArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, AddAnonymousUserArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new AddAnonymousUserRequestArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  /**
   * Nested reply wrapper sharing its simple name with the top-level payload type. Inside
   * UserService the unqualified name means this class, so every reference to the payload below is
   * fully qualified.
   */
  public static class AddAnonymousUserResult implements TBase<AddAnonymousUserResult, AddAnonymousUserResult._Fields>, Serializable, Cloneable, Comparable<AddAnonymousUserResult> {
    private static final TStruct STRUCT_DESC = new TStruct("AddAnonymousUserResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new AddAnonymousUserResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new AddAnonymousUserResultTupleSchemeFactory());
    }

    /**
     * The payload, which is a different class from the wrapper holding it.
     */
    public com.dalverix.token.rpc.AddAnonymousUserResult success;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success");

      public static _Fields findByThriftId(int fieldId) {
        switch(fieldId) {
          case 0: return SUCCESS;
          default: return null;
        }
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() { return _thriftId; }
      public String getFieldName() { return _fieldName; }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      // The metadata must use the qualified name as well: AddAnonymousUserResult.class here would
      // describe the wrapper, not the field's type.
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, com.dalverix.token.rpc.AddAnonymousUserResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(AddAnonymousUserResult.class, metaDataMap);
    }

    public AddAnonymousUserResult() {}

    public AddAnonymousUserResult(AddAnonymousUserResult other) {
      // Uses the payload class's copy constructor, reached through its qualified name.
      if (other.isSetSuccess()) this.success = new com.dalverix.token.rpc.AddAnonymousUserResult(other.success);
    }

    public AddAnonymousUserResult deepCopy() { return new AddAnonymousUserResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        // Casts to the payload type, so passing another wrapper instance throws
        // ClassCastException.
        this.success = (com.dalverix.token.rpc.AddAnonymousUserResult)value;
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case SUCCESS: return this.success;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) throw new IllegalArgumentException();
      switch (field) {
      case SUCCESS: return isSetSuccess();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      // Here the unqualified name is the wrapper, so equals compares wrapper with wrapper.
      return that instanceof AddAnonymousUserResult && isEqualTo((AddAnonymousUserResult)that);
    }

    public boolean isEqualTo(AddAnonymousUserResult that) {
      if (that == null) return false;
      if ((this.isSetSuccess() || that.isSetSuccess())
          && !(this.isSetSuccess() && that.isSetSuccess() && this.success.equals(that.success))) return false;
      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();
      list.add(isSetSuccess());
      if (isSetSuccess()) list.add(success);
      return list.hashCode();
    }

    @Override
    public int compareTo(AddAnonymousUserResult other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      if ((lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess())) != 0) return lastComparison;
      if (isSetSuccess() && (lastComparison = TBaseHelper.compareTo(this.success, other.success)) != 0) return lastComparison;
      return 0;
    }

    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public void validate() throws TException {
      if (success != null) success.validate();
    }

    private static class AddAnonymousUserResultStandardSchemeFactory implements SchemeFactory {
      public AddAnonymousUserResultStandardScheme getScheme() { return new AddAnonymousUserResultStandardScheme(); }
    }

    private static class AddAnonymousUserResultStandardScheme extends StandardScheme<AddAnonymousUserResult> {
      public void read(TProtocol iprot, AddAnonymousUserResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                // Creates the qualified payload type; the unqualified name would create another
                // wrapper instead.
                struct.success = new com.dalverix.token.rpc.AddAnonymousUserResult();
                struct.success.read(iprot);
              } else TProtocolUtil.skip(iprot, schemeField.type);
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        struct.validate();
      }

      public void write(TProtocol oprot, AddAnonymousUserResult struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          struct.success.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    private static class AddAnonymousUserResultTupleSchemeFactory implements SchemeFactory {
      public AddAnonymousUserResultTupleScheme getScheme() { return new AddAnonymousUserResultTupleScheme(); }
    }

    private static class AddAnonymousUserResultTupleScheme extends TupleScheme<AddAnonymousUserResult> {
      public void write(TProtocol prot, AddAnonymousUserResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, AddAnonymousUserResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          // The tuple reader also builds the qualified payload, matching the standard reader.
          struct.success = new com.dalverix.token.rpc.AddAnonymousUserResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  /**
   * Request wrapper for autoLogin. Its request type is AutoLoginRequest, not a RequestArgs class.
   */
  public static class AutoLoginArgs implements TBase<AutoLoginArgs, AutoLoginArgs._Fields>, Serializable, Cloneable, Comparable<AutoLoginArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("AutoLoginArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new AutoLoginArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new AutoLoginArgsTupleSchemeFactory());
    }

    /**
     * Read from field 1 like every other request, whatever its type name.
     */
    public AutoLoginRequest request;

    public enum _Fields implements TFieldIdEnum {
      REQUEST((short)1, "request");

      public static _Fields findByThriftId(int fieldId) {
        switch(fieldId) {
          case 1: return REQUEST;
          default: return null;
        }
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() { return _thriftId; }
      public String getFieldName() { return _fieldName; }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AutoLoginRequest.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(AutoLoginArgs.class, metaDataMap);
    }

    public AutoLoginArgs() {}

    public AutoLoginArgs(AutoLoginArgs other) {
      // The copy gets a new AutoLoginRequest through that class's copy constructor.
      if (other.isSetRequest()) this.request = new AutoLoginRequest(other.request);
    }

    public AutoLoginArgs deepCopy() { return new AutoLoginArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (AutoLoginRequest)value;
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case REQUEST: return this.request;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) throw new IllegalArgumentException();
      switch (field) {
      case REQUEST: return isSetRequest();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof AutoLoginArgs && isEqualTo((AutoLoginArgs)that);
    }

    public boolean isEqualTo(AutoLoginArgs that) {
      if (that == null) return false;
      if ((this.isSetRequest() || that.isSetRequest())
          && !(this.isSetRequest() && that.isSetRequest() && this.request.equals(that.request))) return false;
      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();
      list.add(isSetRequest());
      if (isSetRequest()) list.add(request);
      return list.hashCode();
    }

    @Override
    public int compareTo(AutoLoginArgs other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      if ((lastComparison = Boolean.valueOf(isSetRequest()).compareTo(other.isSetRequest())) != 0) return lastComparison;
      // With both requests set, the order comes from AutoLoginRequest's own compareTo.
      if (isSetRequest() && (lastComparison = TBaseHelper.compareTo(this.request, other.request)) != 0) return lastComparison;
      return 0;
    }

    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public void validate() throws TException {
      if (request != null) request.validate();
    }

    private static class AutoLoginArgsStandardSchemeFactory implements SchemeFactory {
      public AutoLoginArgsStandardScheme getScheme() { return new AutoLoginArgsStandardScheme(); }
    }

    private static class AutoLoginArgsStandardScheme extends StandardScheme<AutoLoginArgs> {
      public void read(TProtocol iprot, AutoLoginArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                // An AutoLoginRequest is created only when field 1 arrives with type STRUCT.
                struct.request = new AutoLoginRequest();
                struct.request.read(iprot);
              } else TProtocolUtil.skip(iprot, schemeField.type);
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        struct.validate();
      }

      public void write(TProtocol oprot, AutoLoginArgs struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.request != null) {
          oprot.writeFieldBegin(REQUEST_FIELD_DESC);
          struct.request.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    private static class AutoLoginArgsTupleSchemeFactory implements SchemeFactory {
      public AutoLoginArgsTupleScheme getScheme() { return new AutoLoginArgsTupleScheme(); }
    }

    private static class AutoLoginArgsTupleScheme extends TupleScheme<AutoLoginArgs> {
      public void write(TProtocol prot, AutoLoginArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, AutoLoginArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new AutoLoginRequest();
          struct.request.read(iprot);
        }
      }
    }
  }

  /**
   * Reply wrapper for autoLogin: a LoginResult at field 0. In the async server it is the only
   * LoginResult reply filled by Responder.
   */
  public static class AutoLoginResult implements TBase<AutoLoginResult, AutoLoginResult._Fields>, Serializable, Cloneable, Comparable<AutoLoginResult> {
    private static final TStruct STRUCT_DESC = new TStruct("AutoLoginResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new AutoLoginResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new AutoLoginResultTupleSchemeFactory());
    }

    /**
     * Set by Processor or Responder. A blocking client returns it from recv_autoLogin.
     */
    public LoginResult success;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success");

      public static _Fields findByThriftId(int fieldId) {
        switch(fieldId) {
          case 0: return SUCCESS;
          default: return null;
        }
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() { return _thriftId; }
      public String getFieldName() { return _fieldName; }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, LoginResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(AutoLoginResult.class, metaDataMap);
    }

    public AutoLoginResult() {}

    public AutoLoginResult(AutoLoginResult other) {
      if (other.isSetSuccess()) this.success = new LoginResult(other.success);
    }

    public AutoLoginResult deepCopy() { return new AutoLoginResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        // Responder's onComplete reaches this cast with the autoLogin implementation's value.
        this.success = (LoginResult)value;
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case SUCCESS: return this.success;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) throw new IllegalArgumentException();
      switch (field) {
      case SUCCESS: return isSetSuccess();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof AutoLoginResult && isEqualTo((AutoLoginResult)that);
    }

    public boolean isEqualTo(AutoLoginResult that) {
      if (that == null) return false;
      if ((this.isSetSuccess() || that.isSetSuccess())
          && !(this.isSetSuccess() && that.isSetSuccess() && this.success.equals(that.success))) return false;
      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();
      list.add(isSetSuccess());
      if (isSetSuccess()) list.add(success);
      return list.hashCode();
    }

    @Override
    public int compareTo(AutoLoginResult other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      if ((lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess())) != 0) return lastComparison;
      // With both set, the order comes from LoginResult's own compareTo.
      if (isSetSuccess() && (lastComparison = TBaseHelper.compareTo(this.success, other.success)) != 0) return lastComparison;
      return 0;
    }

    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public void validate() throws TException {
      if (success != null) success.validate();
    }

    private static class AutoLoginResultStandardSchemeFactory implements SchemeFactory {
      public AutoLoginResultStandardScheme getScheme() { return new AutoLoginResultStandardScheme(); }
    }

    private static class AutoLoginResultStandardScheme extends StandardScheme<AutoLoginResult> {
      public void read(TProtocol iprot, AutoLoginResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new LoginResult();
                struct.success.read(iprot);
              } else TProtocolUtil.skip(iprot, schemeField.type);
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Validation runs after the loop, so a LoginResult that fails validation aborts the read
        // after all its bytes were consumed.
        struct.validate();
      }

      public void write(TProtocol oprot, AutoLoginResult struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          struct.success.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    private static class AutoLoginResultTupleSchemeFactory implements SchemeFactory {
      public AutoLoginResultTupleScheme getScheme() { return new AutoLoginResultTupleScheme(); }
    }

    private static class AutoLoginResultTupleScheme extends TupleScheme<AutoLoginResult> {
      public void write(TProtocol prot, AutoLoginResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, AutoLoginResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        // The LoginResult is read only when the sender set bit 0.
        if (incoming.get(0)) {
          struct.success = new LoginResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  /**
   * Request wrapper for setUserInfo, with a SetUserInfoRequestArgs at id 1.
   */
  public static class SetUserInfoArgs implements TBase<SetUserInfoArgs, SetUserInfoArgs._Fields>, Serializable, Cloneable, Comparable<SetUserInfoArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("SetUserInfoArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new SetUserInfoArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new SetUserInfoArgsTupleSchemeFactory());
    }

    /**
     * Null when the caller sent no request; the Iface then receives null.
     */
    public SetUserInfoRequestArgs request;

    public enum _Fields implements TFieldIdEnum {
      REQUEST((short)1, "request");

      public static _Fields findByThriftId(int fieldId) {
        switch(fieldId) {
          case 1: return REQUEST;
          default: return null;
        }
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() { return _thriftId; }
      public String getFieldName() { return _fieldName; }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SetUserInfoRequestArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(SetUserInfoArgs.class, metaDataMap);
    }

    public SetUserInfoArgs() {}

    public SetUserInfoArgs(SetUserInfoArgs other) {
      // The copy holds its own SetUserInfoRequestArgs instance.
      if (other.isSetRequest()) this.request = new SetUserInfoRequestArgs(other.request);
    }

    public SetUserInfoArgs deepCopy() { return new SetUserInfoArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (SetUserInfoRequestArgs)value;
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case REQUEST: return this.request;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) throw new IllegalArgumentException();
      switch (field) {
      case REQUEST: return isSetRequest();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof SetUserInfoArgs && isEqualTo((SetUserInfoArgs)that);
    }

    public boolean isEqualTo(SetUserInfoArgs that) {
      if (that == null) return false;
      // A request-equal pair compares equal only when both wrappers are SetUserInfoArgs.
      if ((this.isSetRequest() || that.isSetRequest())
          && !(this.isSetRequest() && that.isSetRequest() && this.request.equals(that.request))) return false;
      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();
      list.add(isSetRequest());
      if (isSetRequest()) list.add(request);
      return list.hashCode();
    }

    @Override
    public int compareTo(SetUserInfoArgs other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      if ((lastComparison = Boolean.valueOf(isSetRequest()).compareTo(other.isSetRequest())) != 0) return lastComparison;
      if (isSetRequest() && (lastComparison = TBaseHelper.compareTo(this.request, other.request)) != 0) return lastComparison;
      return 0;
    }

    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public void validate() throws TException {
      // Recurses into SetUserInfoRequestArgs.validate only for a present request.
      if (request != null) request.validate();
    }

    private static class SetUserInfoArgsStandardSchemeFactory implements SchemeFactory {
      public SetUserInfoArgsStandardScheme getScheme() { return new SetUserInfoArgsStandardScheme(); }
    }

    private static class SetUserInfoArgsStandardScheme extends StandardScheme<SetUserInfoArgs> {
      public void read(TProtocol iprot, SetUserInfoArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                // A fresh SetUserInfoRequestArgs receives the nested struct's fields.
                struct.request = new SetUserInfoRequestArgs();
                struct.request.read(iprot);
              } else TProtocolUtil.skip(iprot, schemeField.type);
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        struct.validate();
      }

      public void write(TProtocol oprot, SetUserInfoArgs struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.request != null) {
          oprot.writeFieldBegin(REQUEST_FIELD_DESC);
          struct.request.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    private static class SetUserInfoArgsTupleSchemeFactory implements SchemeFactory {
      public SetUserInfoArgsTupleScheme getScheme() { return new SetUserInfoArgsTupleScheme(); }
    }

    private static class SetUserInfoArgsTupleScheme extends TupleScheme<SetUserInfoArgs> {
      public void write(TProtocol prot, SetUserInfoArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        // Bit 0 is set only for a non-null request.
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, SetUserInfoArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new SetUserInfoRequestArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  /**
   * Nested reply wrapper named like its top-level payload, so, as with AddAnonymousUserResult,
   * every payload reference inside it is qualified.
   */
  public static class SetUserInfoResult implements TBase<SetUserInfoResult, SetUserInfoResult._Fields>, Serializable, Cloneable, Comparable<SetUserInfoResult> {
    private static final TStruct STRUCT_DESC = new TStruct("SetUserInfoResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new SetUserInfoResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new SetUserInfoResultTupleSchemeFactory());
    }

    /**
     * The qualified payload, the value recv_setUserInfo returns.
     */
    public com.dalverix.token.rpc.SetUserInfoResult success;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success");

      public static _Fields findByThriftId(int fieldId) {
        switch(fieldId) {
          case 0: return SUCCESS;
          default: return null;
        }
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() { return _thriftId; }
      public String getFieldName() { return _fieldName; }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      // Qualified in the metadata so the field is described by the payload class, not by this
      // wrapper.
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, com.dalverix.token.rpc.SetUserInfoResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(SetUserInfoResult.class, metaDataMap);
    }

    public SetUserInfoResult() {}

    public SetUserInfoResult(SetUserInfoResult other) {
      // Copies through the payload's copy constructor, reached by its qualified name.
      if (other.isSetSuccess()) this.success = new com.dalverix.token.rpc.SetUserInfoResult(other.success);
    }

    public SetUserInfoResult deepCopy() { return new SetUserInfoResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        // Cast to the payload type; a wrapper instance passed here fails with ClassCastException.
        this.success = (com.dalverix.token.rpc.SetUserInfoResult)value;
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case SUCCESS: return this.success;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) throw new IllegalArgumentException();
      switch (field) {
      case SUCCESS: return isSetSuccess();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof SetUserInfoResult && isEqualTo((SetUserInfoResult)that);
    }

    public boolean isEqualTo(SetUserInfoResult that) {
      if (that == null) return false;
      if ((this.isSetSuccess() || that.isSetSuccess())
          && !(this.isSetSuccess() && that.isSetSuccess() && this.success.equals(that.success))) return false;
      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();
      list.add(isSetSuccess());
      if (isSetSuccess()) list.add(success);
      return list.hashCode();
    }

    @Override
    public int compareTo(SetUserInfoResult other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      if ((lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess())) != 0) return lastComparison;
      // With both set, the order comes from the payload's own compareTo.
      if (isSetSuccess() && (lastComparison = TBaseHelper.compareTo(this.success, other.success)) != 0) return lastComparison;
      return 0;
    }

    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public void validate() throws TException {
      if (success != null) success.validate();
    }

    private static class SetUserInfoResultStandardSchemeFactory implements SchemeFactory {
      public SetUserInfoResultStandardScheme getScheme() { return new SetUserInfoResultStandardScheme(); }
    }

    private static class SetUserInfoResultStandardScheme extends StandardScheme<SetUserInfoResult> {
      public void read(TProtocol iprot, SetUserInfoResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                // Builds the qualified payload before reading its fields from the protocol.
                struct.success = new com.dalverix.token.rpc.SetUserInfoResult();
                struct.success.read(iprot);
              } else TProtocolUtil.skip(iprot, schemeField.type);
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        struct.validate();
      }

      public void write(TProtocol oprot, SetUserInfoResult struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          struct.success.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    private static class SetUserInfoResultTupleSchemeFactory implements SchemeFactory {
      public SetUserInfoResultTupleScheme getScheme() { return new SetUserInfoResultTupleScheme(); }
    }

    private static class SetUserInfoResultTupleScheme extends TupleScheme<SetUserInfoResult> {
      public void write(TProtocol prot, SetUserInfoResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, SetUserInfoResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.success = new com.dalverix.token.rpc.SetUserInfoResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  /**
   * Request wrapper for resetUserPasswd, holding a ResetPasswdRequestArgs at id 1.
   */
  public static class ResetUserPasswdArgs implements TBase<ResetUserPasswdArgs, ResetUserPasswdArgs._Fields>, Serializable, Cloneable, Comparable<ResetUserPasswdArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("ResetUserPasswdArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new ResetUserPasswdArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new ResetUserPasswdArgsTupleSchemeFactory());
    }

    /**
     * Payload type for the password reset request; null means none was sent.
     */
    public ResetPasswdRequestArgs request;

    public enum _Fields implements TFieldIdEnum {
      REQUEST((short)1, "request");

      public static _Fields findByThriftId(int fieldId) {
        switch(fieldId) {
          case 1: return REQUEST;
          default: return null;
        }
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() { return _thriftId; }
      public String getFieldName() { return _fieldName; }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, ResetPasswdRequestArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(ResetUserPasswdArgs.class, metaDataMap);
    }

    public ResetUserPasswdArgs() {}

    public ResetUserPasswdArgs(ResetUserPasswdArgs other) {
      // The copy gets its own ResetPasswdRequestArgs instance.
      if (other.isSetRequest()) this.request = new ResetPasswdRequestArgs(other.request);
    }

    public ResetUserPasswdArgs deepCopy() { return new ResetUserPasswdArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (ResetPasswdRequestArgs)value;
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case REQUEST: return this.request;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) throw new IllegalArgumentException();
      switch (field) {
      case REQUEST: return isSetRequest();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof ResetUserPasswdArgs && isEqualTo((ResetUserPasswdArgs)that);
    }

    public boolean isEqualTo(ResetUserPasswdArgs that) {
      if (that == null) return false;
      if ((this.isSetRequest() || that.isSetRequest())
          && !(this.isSetRequest() && that.isSetRequest() && this.request.equals(that.request))) return false;
      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();
      list.add(isSetRequest());
      if (isSetRequest()) list.add(request);
      return list.hashCode();
    }

    @Override
    public int compareTo(ResetUserPasswdArgs other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      if ((lastComparison = Boolean.valueOf(isSetRequest()).compareTo(other.isSetRequest())) != 0) return lastComparison;
      // With both set, the order comes from ResetPasswdRequestArgs's own compareTo.
      if (isSetRequest() && (lastComparison = TBaseHelper.compareTo(this.request, other.request)) != 0) return lastComparison;
      return 0;
    }

    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public void validate() throws TException {
      if (request != null) request.validate();
    }

    private static class ResetUserPasswdArgsStandardSchemeFactory implements SchemeFactory {
      public ResetUserPasswdArgsStandardScheme getScheme() { return new ResetUserPasswdArgsStandardScheme(); }
    }

    private static class ResetUserPasswdArgsStandardScheme extends StandardScheme<ResetUserPasswdArgs> {
      public void read(TProtocol iprot, ResetUserPasswdArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                // Built only when field 1 arrives as a struct; any other type is skipped.
                struct.request = new ResetPasswdRequestArgs();
                struct.request.read(iprot);
              } else TProtocolUtil.skip(iprot, schemeField.type);
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        struct.validate();
      }

      public void write(TProtocol oprot, ResetUserPasswdArgs struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.request != null) {
          oprot.writeFieldBegin(REQUEST_FIELD_DESC);
          struct.request.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    private static class ResetUserPasswdArgsTupleSchemeFactory implements SchemeFactory {
      public ResetUserPasswdArgsTupleScheme getScheme() { return new ResetUserPasswdArgsTupleScheme(); }
    }

    private static class ResetUserPasswdArgsTupleScheme extends TupleScheme<ResetUserPasswdArgs> {
      public void write(TProtocol prot, ResetUserPasswdArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        // Presence bit 0 mirrors isSetRequest.
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, ResetUserPasswdArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new ResetPasswdRequestArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  /**
   * Reply wrapper for resetUserPasswd: a ResetPasswdResponse at field 0.
   */
  public static class ResetUserPasswdResult implements TBase<ResetUserPasswdResult, ResetUserPasswdResult._Fields>, Serializable, Cloneable, Comparable<ResetUserPasswdResult> {
    private static final TStruct STRUCT_DESC = new TStruct("ResetUserPasswdResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new ResetUserPasswdResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new ResetUserPasswdResultTupleSchemeFactory());
    }

    /**
     * Null when the implementation returned null; recv_resetUserPasswd then throws MISSING_RESULT.
     */
    public ResetPasswdResponse success;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success");

      public static _Fields findByThriftId(int fieldId) {
        switch(fieldId) {
          case 0: return SUCCESS;
          default: return null;
        }
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() { return _thriftId; }
      public String getFieldName() { return _fieldName; }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, ResetPasswdResponse.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(ResetUserPasswdResult.class, metaDataMap);
    }

    public ResetUserPasswdResult() {}

    public ResetUserPasswdResult(ResetUserPasswdResult other) {
      // The copy holds its own ResetPasswdResponse instance.
      if (other.isSetSuccess()) this.success = new ResetPasswdResponse(other.success);
    }

    public ResetUserPasswdResult deepCopy() { return new ResetUserPasswdResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        // The cast target is ResetPasswdResponse.
        this.success = (ResetPasswdResponse)value;
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case SUCCESS: return this.success;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) throw new IllegalArgumentException();
      switch (field) {
      case SUCCESS: return isSetSuccess();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof ResetUserPasswdResult && isEqualTo((ResetUserPasswdResult)that);
    }

    public boolean isEqualTo(ResetUserPasswdResult that) {
      if (that == null) return false;
      // Equal only when both are unset, or both are set with equal responses.
      if ((this.isSetSuccess() || that.isSetSuccess())
          && !(this.isSetSuccess() && that.isSetSuccess() && this.success.equals(that.success))) return false;
      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();
      list.add(isSetSuccess());
      if (isSetSuccess()) list.add(success);
      return list.hashCode();
    }

    @Override
    public int compareTo(ResetUserPasswdResult other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      if ((lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess())) != 0) return lastComparison;
      if (isSetSuccess() && (lastComparison = TBaseHelper.compareTo(this.success, other.success)) != 0) return lastComparison;
      return 0;
    }

    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public void validate() throws TException {
      if (success != null) success.validate();
    }

    private static class ResetUserPasswdResultStandardSchemeFactory implements SchemeFactory {
      public ResetUserPasswdResultStandardScheme getScheme() { return new ResetUserPasswdResultStandardScheme(); }
    }

    private static class ResetUserPasswdResultStandardScheme extends StandardScheme<ResetUserPasswdResult> {
      public void read(TProtocol iprot, ResetUserPasswdResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new ResetPasswdResponse();
                struct.success.read(iprot);
              } else TProtocolUtil.skip(iprot, schemeField.type);
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Validates the decoded response once the struct's STOP has been read.
        struct.validate();
      }

      public void write(TProtocol oprot, ResetUserPasswdResult struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          struct.success.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    private static class ResetUserPasswdResultTupleSchemeFactory implements SchemeFactory {
      public ResetUserPasswdResultTupleScheme getScheme() { return new ResetUserPasswdResultTupleScheme(); }
    }

    private static class ResetUserPasswdResultTupleScheme extends TupleScheme<ResetUserPasswdResult> {
      public void write(TProtocol prot, ResetUserPasswdResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, ResetUserPasswdResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        // The response is read only when the sender set bit 0.
        if (incoming.get(0)) {
          struct.success = new ResetPasswdResponse();
          struct.success.read(iprot);
        }
      }
    }
  }

  /**
   * Request wrapper for thirdPartyLogin, with a ThirdPartyLoginRequestArgs at id 1.
   */
  public static class ThirdPartyLoginArgs implements TBase<ThirdPartyLoginArgs, ThirdPartyLoginArgs._Fields>, Serializable, Cloneable, Comparable<ThirdPartyLoginArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("ThirdPartyLoginArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new ThirdPartyLoginArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new ThirdPartyLoginArgsTupleSchemeFactory());
    }

    /**
     * Null when absent. The Iface receives it unchanged.
     */
    public ThirdPartyLoginRequestArgs request;

    public enum _Fields implements TFieldIdEnum {
      REQUEST((short)1, "request");

      public static _Fields findByThriftId(int fieldId) {
        switch(fieldId) {
          case 1: return REQUEST;
          default: return null;
        }
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() { return _thriftId; }
      public String getFieldName() { return _fieldName; }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, ThirdPartyLoginRequestArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(ThirdPartyLoginArgs.class, metaDataMap);
    }

    public ThirdPartyLoginArgs() {}

    public ThirdPartyLoginArgs(ThirdPartyLoginArgs other) {
      // The copy holds its own ThirdPartyLoginRequestArgs instance.
      if (other.isSetRequest()) this.request = new ThirdPartyLoginRequestArgs(other.request);
    }

    public ThirdPartyLoginArgs deepCopy() { return new ThirdPartyLoginArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (ThirdPartyLoginRequestArgs)value;
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case REQUEST: return this.request;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) throw new IllegalArgumentException();
      switch (field) {
      case REQUEST: return isSetRequest();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof ThirdPartyLoginArgs && isEqualTo((ThirdPartyLoginArgs)that);
    }

    public boolean isEqualTo(ThirdPartyLoginArgs that) {
      if (that == null) return false;
      // Presence on both sides is compared first, then the requests.
      if ((this.isSetRequest() || that.isSetRequest())
          && !(this.isSetRequest() && that.isSetRequest() && this.request.equals(that.request))) return false;
      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();
      list.add(isSetRequest());
      if (isSetRequest()) list.add(request);
      return list.hashCode();
    }

    @Override
    public int compareTo(ThirdPartyLoginArgs other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      if ((lastComparison = Boolean.valueOf(isSetRequest()).compareTo(other.isSetRequest())) != 0) return lastComparison;
      if (isSetRequest() && (lastComparison = TBaseHelper.compareTo(this.request, other.request)) != 0) return lastComparison;
      return 0;
    }

    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public void validate() throws TException {
      // Validation of the request runs only when one is present.
      if (request != null) request.validate();
    }

    private static class ThirdPartyLoginArgsStandardSchemeFactory implements SchemeFactory {
      public ThirdPartyLoginArgsStandardScheme getScheme() { return new ThirdPartyLoginArgsStandardScheme(); }
    }

    private static class ThirdPartyLoginArgsStandardScheme extends StandardScheme<ThirdPartyLoginArgs> {
      public void read(TProtocol iprot, ThirdPartyLoginArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                // A fresh ThirdPartyLoginRequestArgs is filled from the nested struct.
                struct.request = new ThirdPartyLoginRequestArgs();
                struct.request.read(iprot);
              } else TProtocolUtil.skip(iprot, schemeField.type);
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        struct.validate();
      }

      public void write(TProtocol oprot, ThirdPartyLoginArgs struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.request != null) {
          oprot.writeFieldBegin(REQUEST_FIELD_DESC);
          struct.request.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    private static class ThirdPartyLoginArgsTupleSchemeFactory implements SchemeFactory {
      public ThirdPartyLoginArgsTupleScheme getScheme() { return new ThirdPartyLoginArgsTupleScheme(); }
    }

    private static class ThirdPartyLoginArgsTupleScheme extends TupleScheme<ThirdPartyLoginArgs> {
      public void write(TProtocol prot, ThirdPartyLoginArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        // Bit 0 is set only for a non-null request.
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, ThirdPartyLoginArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        // The request is read only if bit 0 is on; otherwise it stays null.
        if (incoming.get(0)) {
          struct.request = new ThirdPartyLoginRequestArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  /**
   * Reply wrapper for thirdPartyLogin: a LoginResult at field 0.
   */
  public static class ThirdPartyLoginResult implements TBase<ThirdPartyLoginResult, ThirdPartyLoginResult._Fields>, Serializable, Cloneable, Comparable<ThirdPartyLoginResult> {
    private static final TStruct STRUCT_DESC = new TStruct("ThirdPartyLoginResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new ThirdPartyLoginResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new ThirdPartyLoginResultTupleSchemeFactory());
    }

    /**
     * The value recv_thirdPartyLogin returns, or null when the reply had no field 0.
     */
    public LoginResult success;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success");

      public static _Fields findByThriftId(int fieldId) {
        switch(fieldId) {
          case 0: return SUCCESS;
          default: return null;
        }
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() { return _thriftId; }
      public String getFieldName() { return _fieldName; }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, LoginResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(ThirdPartyLoginResult.class, metaDataMap);
    }

    public ThirdPartyLoginResult() {}

    public ThirdPartyLoginResult(ThirdPartyLoginResult other) {
      // The copy gets its own LoginResult instance.
      if (other.isSetSuccess()) this.success = new LoginResult(other.success);
    }

    public ThirdPartyLoginResult deepCopy() { return new ThirdPartyLoginResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        // The cast target is LoginResult; null unsets the field.
        this.success = (LoginResult)value;
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case SUCCESS: return this.success;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) throw new IllegalArgumentException();
      switch (field) {
      case SUCCESS: return isSetSuccess();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof ThirdPartyLoginResult && isEqualTo((ThirdPartyLoginResult)that);
    }

    public boolean isEqualTo(ThirdPartyLoginResult that) {
      if (that == null) return false;
      // Two empty replies are equal; one empty and one filled are not.
      if ((this.isSetSuccess() || that.isSetSuccess())
          && !(this.isSetSuccess() && that.isSetSuccess() && this.success.equals(that.success))) return false;
      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();
      list.add(isSetSuccess());
      if (isSetSuccess()) list.add(success);
      // Unset gives 1268; set gives 39122 plus the LoginResult's hash.
      return list.hashCode();
    }

    @Override
    public int compareTo(ThirdPartyLoginResult other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      if ((lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess())) != 0) return lastComparison;
      if (isSetSuccess() && (lastComparison = TBaseHelper.compareTo(this.success, other.success)) != 0) return lastComparison;
      return 0;
    }

    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public void validate() throws TException {
      // Recurses into LoginResult.validate only when success is present.
      if (success != null) success.validate();
    }

    private static class ThirdPartyLoginResultStandardSchemeFactory implements SchemeFactory {
      public ThirdPartyLoginResultStandardScheme getScheme() { return new ThirdPartyLoginResultStandardScheme(); }
    }

    private static class ThirdPartyLoginResultStandardScheme extends StandardScheme<ThirdPartyLoginResult> {
      public void read(TProtocol iprot, ThirdPartyLoginResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new LoginResult();
                struct.success.read(iprot);
              } else TProtocolUtil.skip(iprot, schemeField.type);
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Validation follows the STOP marker, after every field has been read.
        struct.validate();
      }

      public void write(TProtocol oprot, ThirdPartyLoginResult struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // A null success writes no field, which the client treats as a missing result.
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          struct.success.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    private static class ThirdPartyLoginResultTupleSchemeFactory implements SchemeFactory {
      public ThirdPartyLoginResultTupleScheme getScheme() { return new ThirdPartyLoginResultTupleScheme(); }
    }

    private static class ThirdPartyLoginResultTupleScheme extends TupleScheme<ThirdPartyLoginResult> {
      public void write(TProtocol prot, ThirdPartyLoginResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        // The presence bit mirrors isSetSuccess.
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, ThirdPartyLoginResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        // The LoginResult is read only when bit 0 is on.
        if (incoming.get(0)) {
          struct.success = new LoginResult();
          struct.success.read(iprot);
        }
      }
    }
  }

}
