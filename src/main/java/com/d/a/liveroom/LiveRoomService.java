package com.d.a.liveroom;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.auth.api.liveroom.GetUpdateInfoRequestArgs;
import com.rpc.app.liveroom.GetLiveRoomThemeListRequestArgs;
import com.rpc.app.liveroom.GetSubtitleListRequestArgs;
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

public class LiveRoomService {

  public interface Iface {

    public BulletRoomListInfoResult getBulletRoomListToUser(com.d.a.liveroom.GetShareInfoArgs request) throws TException;

    public CategoryList getCategoryListInfo(CategoryListRequest request) throws TException;

    public LiveRoomContentListInfoResult getContentListOfLiveRoom(ContentListRequest request) throws TException;

    public LiveRoomExistListInfoResult getLiveExistListByDate(GetLiveRoomListByDateRequestArgs request) throws TException;

    public BulletListInfoResult getLiveRoomBullet(GetLiveRoomBulletRequestArgs request) throws TException;

    public com.d.a.liveroom.GetLiveRoomByRoomIdResult getLiveRoomByRoomID(GetLiveRoomByRoomIDRequestArgs request) throws TException;

    public AppServiceResult followUser(FollowUserRequestArgs request) throws TException;

    public AppServiceResult addLiveRoomBullet(LiveRoomBulletRequestArgs request) throws TException;

    public com.d.a.liveroom.GetUpdateInfoResult getUpdateInfo(GetUpdateInfoRequestArgs request) throws TException;

    public com.d.a.liveroom.GetShareInfoResult getShareInfo(GetShareInfoRequestArgs request) throws TException;

    public LiveRoomThemeInfo getLiveRoomThemeInfo(GetLiveRoomThemeInfoRequest request) throws TException;

    public AppServiceResult roomOperation(RoomOperationRequestArgs request) throws TException;

    public RecommendationListResult getRecommendationListInfo(GetRecommendationListInfoRequestArgs request) throws TException;

    public com.d.a.liveroom.GetSubtitleListInfoResult getSubtitleListInfo(GetSubtitleListRequestArgs request) throws TException;

    public LiveRoomThemeListInfoResult getLiveRoomThemeListInfo(GetLiveRoomThemeListRequestArgs request) throws TException;

    public PraiseRoomListInfoResult getPraiseRoomListToUser(GetPraiseRoomListToUserRequestArgs request) throws TException;

    public LiveRoomListInfoResult getLiveRoomListByDate(GetLiveRoomListByDateRequestArgs request) throws TException;

    public UserProfileResult setUserProfileInfo(ProfileRequest request) throws TException;

    public UserProfileResult getUserProfileInfo(GetUserProfileInfoRequestArgs request) throws TException;

    public AppServiceResult reportUser(ReportRequestArgs request) throws TException;

    public LiveRoomListInfoResult getLiveRoomList(com.d.a.liveroom.GetUserListInfoArgs request) throws TException;

    public LiveRoomSuperListResult getLiveRoomSuperList(com.d.a.liveroom.GetUserListInfoArgs request) throws TException;

    public LiveRoomListInfoResult getLiveRoomListByCategory(GetLiveRoomListByCategoryRequestArgs request) throws TException;

    public LiveRoomListInfoResult getLiveRoomListByUser(GetLiveRoomListByUserRequest request) throws TException;

    public UserListInfoResult getPraiseList(PraiseRoomRequest request) throws TException;

    public UserListInfoResult getUserListInfo(GetUserListRequestArgs request) throws TException;

    public UserInfoResult getUserInfo(GetUserInfoRequestArgs request) throws TException;

    public SetAvatarResult setUserAvatarInfo(SetUserAvatarInfoRequestArgs request) throws TException;

    public UserListInfoResult searchUser(SearchUserRequestArgs request) throws TException;

  }

  public interface AsyncIface {

    public void getBulletRoomListToUser(com.d.a.liveroom.GetShareInfoArgs request, AsyncMethodCallback resultHandler) throws TException;

    public void getCategoryListInfo(CategoryListRequest request, AsyncMethodCallback resultHandler) throws TException;

    public void getContentListOfLiveRoom(ContentListRequest request, AsyncMethodCallback resultHandler) throws TException;

    public void getLiveExistListByDate(GetLiveRoomListByDateRequestArgs request, AsyncMethodCallback resultHandler) throws TException;

    public void getLiveRoomBullet(GetLiveRoomBulletRequestArgs request, AsyncMethodCallback resultHandler) throws TException;

    public void getLiveRoomByRoomID(GetLiveRoomByRoomIDRequestArgs request, AsyncMethodCallback resultHandler) throws TException;

    public void followUser(FollowUserRequestArgs request, AsyncMethodCallback resultHandler) throws TException;

    public void addLiveRoomBullet(LiveRoomBulletRequestArgs request, AsyncMethodCallback resultHandler) throws TException;

    public void getUpdateInfo(GetUpdateInfoRequestArgs request, AsyncMethodCallback resultHandler) throws TException;

    public void getShareInfo(GetShareInfoRequestArgs request, AsyncMethodCallback resultHandler) throws TException;

    public void getLiveRoomThemeInfo(GetLiveRoomThemeInfoRequest request, AsyncMethodCallback resultHandler) throws TException;

    public void roomOperation(RoomOperationRequestArgs request, AsyncMethodCallback resultHandler) throws TException;

    public void getRecommendationListInfo(GetRecommendationListInfoRequestArgs request, AsyncMethodCallback resultHandler) throws TException;

    public void getSubtitleListInfo(GetSubtitleListRequestArgs request, AsyncMethodCallback resultHandler) throws TException;

    public void getLiveRoomThemeListInfo(GetLiveRoomThemeListRequestArgs request, AsyncMethodCallback resultHandler) throws TException;

    public void getPraiseRoomListToUser(GetPraiseRoomListToUserRequestArgs request, AsyncMethodCallback resultHandler) throws TException;

    public void getLiveRoomListByDate(GetLiveRoomListByDateRequestArgs request, AsyncMethodCallback resultHandler) throws TException;

    public void setUserProfileInfo(ProfileRequest request, AsyncMethodCallback resultHandler) throws TException;

    public void getUserProfileInfo(GetUserProfileInfoRequestArgs request, AsyncMethodCallback resultHandler) throws TException;

    public void reportUser(ReportRequestArgs request, AsyncMethodCallback resultHandler) throws TException;

    public void getLiveRoomList(com.d.a.liveroom.GetUserListInfoArgs request, AsyncMethodCallback resultHandler) throws TException;

    public void getLiveRoomSuperList(com.d.a.liveroom.GetUserListInfoArgs request, AsyncMethodCallback resultHandler) throws TException;

    public void getLiveRoomListByCategory(GetLiveRoomListByCategoryRequestArgs request, AsyncMethodCallback resultHandler) throws TException;

    public void getLiveRoomListByUser(GetLiveRoomListByUserRequest request, AsyncMethodCallback resultHandler) throws TException;

    public void getPraiseList(PraiseRoomRequest request, AsyncMethodCallback resultHandler) throws TException;

    public void getUserListInfo(GetUserListRequestArgs request, AsyncMethodCallback resultHandler) throws TException;

    public void getUserInfo(GetUserInfoRequestArgs request, AsyncMethodCallback resultHandler) throws TException;

    public void setUserAvatarInfo(SetUserAvatarInfoRequestArgs request, AsyncMethodCallback resultHandler) throws TException;

    public void searchUser(SearchUserRequestArgs request, AsyncMethodCallback resultHandler) throws TException;

  }

  public static class Client extends TServiceClient implements Iface {
    public Client(TProtocol prot) {
      super(prot, prot);
    }

    public Client(TProtocol iprot, TProtocol oprot) {
      super(iprot, oprot);
    }

    public BulletRoomListInfoResult getBulletRoomListToUser(com.d.a.liveroom.GetShareInfoArgs request) throws TException {
      send_getBulletRoomListToUser(request);
      return recv_getBulletRoomListToUser();
    }

    public void send_getBulletRoomListToUser(com.d.a.liveroom.GetShareInfoArgs request) throws TException {
      GetBulletRoomListToUserArgs args = new GetBulletRoomListToUserArgs();
      args.request = request;
      sendBase("getBulletRoomListToUser", args);
    }

    public BulletRoomListInfoResult recv_getBulletRoomListToUser() throws TException {
      GetBulletRoomListToUserResult result = new GetBulletRoomListToUserResult();
      receiveBase(result, "getBulletRoomListToUser");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getBulletRoomListToUser failed: unknown result");
    }

    public CategoryList getCategoryListInfo(CategoryListRequest request) throws TException {
      send_getCategoryListInfo(request);
      return recv_getCategoryListInfo();
    }

    public void send_getCategoryListInfo(CategoryListRequest request) throws TException {
      GetCategoryListInfoArgs args = new GetCategoryListInfoArgs();
      args.request = request;
      sendBase("getCategoryListInfo", args);
    }

    public CategoryList recv_getCategoryListInfo() throws TException {
      GetCategoryListInfoResult result = new GetCategoryListInfoResult();
      receiveBase(result, "getCategoryListInfo");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getCategoryListInfo failed: unknown result");
    }

    public LiveRoomContentListInfoResult getContentListOfLiveRoom(ContentListRequest request) throws TException {
      send_getContentListOfLiveRoom(request);
      return recv_getContentListOfLiveRoom();
    }

    public void send_getContentListOfLiveRoom(ContentListRequest request) throws TException {
      GetContentListOfLiveRoomArgs args = new GetContentListOfLiveRoomArgs();
      args.request = request;
      sendBase("getContentListOfLiveRoom", args);
    }

    public LiveRoomContentListInfoResult recv_getContentListOfLiveRoom() throws TException {
      GetContentListOfLiveRoomResult result = new GetContentListOfLiveRoomResult();
      receiveBase(result, "getContentListOfLiveRoom");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getContentListOfLiveRoom failed: unknown result");
    }

    public LiveRoomExistListInfoResult getLiveExistListByDate(GetLiveRoomListByDateRequestArgs request) throws TException {
      send_getLiveExistListByDate(request);
      return recv_getLiveExistListByDate();
    }

    public void send_getLiveExistListByDate(GetLiveRoomListByDateRequestArgs request) throws TException {
      GetLiveExistListByDateArgs args = new GetLiveExistListByDateArgs();
      args.request = request;
      sendBase("getLiveExistListByDate", args);
    }

    public LiveRoomExistListInfoResult recv_getLiveExistListByDate() throws TException {
      GetLiveExistListByDateResult result = new GetLiveExistListByDateResult();
      receiveBase(result, "getLiveExistListByDate");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getLiveExistListByDate failed: unknown result");
    }

    public BulletListInfoResult getLiveRoomBullet(GetLiveRoomBulletRequestArgs request) throws TException {
      send_getLiveRoomBullet(request);
      return recv_getLiveRoomBullet();
    }

    public void send_getLiveRoomBullet(GetLiveRoomBulletRequestArgs request) throws TException {
      GetLiveRoomBulletArgs args = new GetLiveRoomBulletArgs();
      args.request = request;
      sendBase("getLiveRoomBullet", args);
    }

    public BulletListInfoResult recv_getLiveRoomBullet() throws TException {
      GetLiveRoomBulletResult result = new GetLiveRoomBulletResult();
      receiveBase(result, "getLiveRoomBullet");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getLiveRoomBullet failed: unknown result");
    }

    public com.d.a.liveroom.GetLiveRoomByRoomIdResult getLiveRoomByRoomID(GetLiveRoomByRoomIDRequestArgs request) throws TException {
      send_getLiveRoomByRoomID(request);
      return recv_getLiveRoomByRoomID();
    }

    public void send_getLiveRoomByRoomID(GetLiveRoomByRoomIDRequestArgs request) throws TException {
      GetLiveRoomByRoomIDArgs args = new GetLiveRoomByRoomIDArgs();
      args.request = request;
      sendBase("getLiveRoomByRoomID", args);
    }

    public com.d.a.liveroom.GetLiveRoomByRoomIdResult recv_getLiveRoomByRoomID() throws TException {
      GetLiveRoomByRoomIdResult result = new GetLiveRoomByRoomIdResult();
      receiveBase(result, "getLiveRoomByRoomID");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getLiveRoomByRoomID failed: unknown result");
    }

    public AppServiceResult followUser(FollowUserRequestArgs request) throws TException {
      send_followUser(request);
      return recv_followUser();
    }

    public void send_followUser(FollowUserRequestArgs request) throws TException {
      FollowUserArgs args = new FollowUserArgs();
      args.request = request;
      sendBase("followUser", args);
    }

    public AppServiceResult recv_followUser() throws TException {
      FollowUserResult result = new FollowUserResult();
      receiveBase(result, "followUser");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "followUser failed: unknown result");
    }

    public AppServiceResult addLiveRoomBullet(LiveRoomBulletRequestArgs request) throws TException {
      send_addLiveRoomBullet(request);
      return recv_addLiveRoomBullet();
    }

    public void send_addLiveRoomBullet(LiveRoomBulletRequestArgs request) throws TException {
      AddLiveRoomBulletArgs args = new AddLiveRoomBulletArgs();
      args.request = request;
      sendBase("addLiveRoomBullet", args);
    }

    public AppServiceResult recv_addLiveRoomBullet() throws TException {
      AddLiveRoomBulletResult result = new AddLiveRoomBulletResult();
      receiveBase(result, "addLiveRoomBullet");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "addLiveRoomBullet failed: unknown result");
    }

    public com.d.a.liveroom.GetUpdateInfoResult getUpdateInfo(GetUpdateInfoRequestArgs request) throws TException {
      send_getUpdateInfo(request);
      return recv_getUpdateInfo();
    }

    public void send_getUpdateInfo(GetUpdateInfoRequestArgs request) throws TException {
      GetUpdateInfoArgs args = new GetUpdateInfoArgs();
      args.request = request;
      sendBase("getUpdateInfo", args);
    }

    public com.d.a.liveroom.GetUpdateInfoResult recv_getUpdateInfo() throws TException {
      GetUpdateInfoResult result = new GetUpdateInfoResult();
      receiveBase(result, "getUpdateInfo");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getUpdateInfo failed: unknown result");
    }

    public com.d.a.liveroom.GetShareInfoResult getShareInfo(GetShareInfoRequestArgs request) throws TException {
      send_getShareInfo(request);
      return recv_getShareInfo();
    }

    public void send_getShareInfo(GetShareInfoRequestArgs request) throws TException {
      GetShareInfoArgs args = new GetShareInfoArgs();
      args.request = request;
      sendBase("getShareInfo", args);
    }

    public com.d.a.liveroom.GetShareInfoResult recv_getShareInfo() throws TException {
      GetShareInfoResult result = new GetShareInfoResult();
      receiveBase(result, "getShareInfo");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getShareInfo failed: unknown result");
    }

    public LiveRoomThemeInfo getLiveRoomThemeInfo(GetLiveRoomThemeInfoRequest request) throws TException {
      send_getLiveRoomThemeInfo(request);
      return recv_getLiveRoomThemeInfo();
    }

    public void send_getLiveRoomThemeInfo(GetLiveRoomThemeInfoRequest request) throws TException {
      GetLiveRoomThemeInfoArgs args = new GetLiveRoomThemeInfoArgs();
      args.request = request;
      sendBase("getLiveRoomThemeInfo", args);
    }

    public LiveRoomThemeInfo recv_getLiveRoomThemeInfo() throws TException {
      GetLiveRoomThemeInfoResult result = new GetLiveRoomThemeInfoResult();
      receiveBase(result, "getLiveRoomThemeInfo");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getLiveRoomThemeInfo failed: unknown result");
    }

    public AppServiceResult roomOperation(RoomOperationRequestArgs request) throws TException {
      send_roomOperation(request);
      return recv_roomOperation();
    }

    public void send_roomOperation(RoomOperationRequestArgs request) throws TException {
      RoomOperationArgs args = new RoomOperationArgs();
      args.request = request;
      sendBase("roomOperation", args);
    }

    public AppServiceResult recv_roomOperation() throws TException {
      RoomOperationResult result = new RoomOperationResult();
      receiveBase(result, "roomOperation");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "roomOperation failed: unknown result");
    }

    public RecommendationListResult getRecommendationListInfo(GetRecommendationListInfoRequestArgs request) throws TException {
      send_getRecommendationListInfo(request);
      return recv_getRecommendationListInfo();
    }

    public void send_getRecommendationListInfo(GetRecommendationListInfoRequestArgs request) throws TException {
      GetRecommendationListInfoArgs args = new GetRecommendationListInfoArgs();
      args.request = request;
      sendBase("getRecommendationListInfo", args);
    }

    public RecommendationListResult recv_getRecommendationListInfo() throws TException {
      GetRecommendationListInfoResult result = new GetRecommendationListInfoResult();
      receiveBase(result, "getRecommendationListInfo");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getRecommendationListInfo failed: unknown result");
    }

    public com.d.a.liveroom.GetSubtitleListInfoResult getSubtitleListInfo(GetSubtitleListRequestArgs request) throws TException {
      send_getSubtitleListInfo(request);
      return recv_getSubtitleListInfo();
    }

    public void send_getSubtitleListInfo(GetSubtitleListRequestArgs request) throws TException {
      GetSubtitleListInfoArgs args = new GetSubtitleListInfoArgs();
      args.request = request;
      sendBase("getSubtitleListInfo", args);
    }

    public com.d.a.liveroom.GetSubtitleListInfoResult recv_getSubtitleListInfo() throws TException {
      GetSubtitleListInfoResult result = new GetSubtitleListInfoResult();
      receiveBase(result, "getSubtitleListInfo");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getSubtitleListInfo failed: unknown result");
    }

    public LiveRoomThemeListInfoResult getLiveRoomThemeListInfo(GetLiveRoomThemeListRequestArgs request) throws TException {
      send_getLiveRoomThemeListInfo(request);
      return recv_getLiveRoomThemeListInfo();
    }

    public void send_getLiveRoomThemeListInfo(GetLiveRoomThemeListRequestArgs request) throws TException {
      GetLiveRoomThemeListInfoArgs args = new GetLiveRoomThemeListInfoArgs();
      args.request = request;
      sendBase("getLiveRoomThemeListInfo", args);
    }

    public LiveRoomThemeListInfoResult recv_getLiveRoomThemeListInfo() throws TException {
      GetLiveRoomThemeListInfoResult result = new GetLiveRoomThemeListInfoResult();
      receiveBase(result, "getLiveRoomThemeListInfo");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getLiveRoomThemeListInfo failed: unknown result");
    }

    public PraiseRoomListInfoResult getPraiseRoomListToUser(GetPraiseRoomListToUserRequestArgs request) throws TException {
      send_getPraiseRoomListToUser(request);
      return recv_getPraiseRoomListToUser();
    }

    public void send_getPraiseRoomListToUser(GetPraiseRoomListToUserRequestArgs request) throws TException {
      GetPraiseRoomListToUserArgs args = new GetPraiseRoomListToUserArgs();
      args.request = request;
      sendBase("getPraiseRoomListToUser", args);
    }

    public PraiseRoomListInfoResult recv_getPraiseRoomListToUser() throws TException {
      GetPraiseRoomListToUserResult result = new GetPraiseRoomListToUserResult();
      receiveBase(result, "getPraiseRoomListToUser");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getPraiseRoomListToUser failed: unknown result");
    }

    public LiveRoomListInfoResult getLiveRoomListByDate(GetLiveRoomListByDateRequestArgs request) throws TException {
      send_getLiveRoomListByDate(request);
      return recv_getLiveRoomListByDate();
    }

    public void send_getLiveRoomListByDate(GetLiveRoomListByDateRequestArgs request) throws TException {
      GetLiveRoomListByDateArgs args = new GetLiveRoomListByDateArgs();
      args.request = request;
      sendBase("getLiveRoomListByDate", args);
    }

    public LiveRoomListInfoResult recv_getLiveRoomListByDate() throws TException {
      GetLiveRoomListByDateResult result = new GetLiveRoomListByDateResult();
      receiveBase(result, "getLiveRoomListByDate");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getLiveRoomListByDate failed: unknown result");
    }

    public UserProfileResult setUserProfileInfo(ProfileRequest request) throws TException {
      send_setUserProfileInfo(request);
      return recv_setUserProfileInfo();
    }

    public void send_setUserProfileInfo(ProfileRequest request) throws TException {
      SetUserProfileInfoArgs args = new SetUserProfileInfoArgs();
      args.request = request;
      sendBase("setUserProfileInfo", args);
    }

    public UserProfileResult recv_setUserProfileInfo() throws TException {
      SetUserProfileInfoResult result = new SetUserProfileInfoResult();
      receiveBase(result, "setUserProfileInfo");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "setUserProfileInfo failed: unknown result");
    }

    public UserProfileResult getUserProfileInfo(GetUserProfileInfoRequestArgs request) throws TException {
      send_getUserProfileInfo(request);
      return recv_getUserProfileInfo();
    }

    public void send_getUserProfileInfo(GetUserProfileInfoRequestArgs request) throws TException {
      GetUserProfileInfoArgs args = new GetUserProfileInfoArgs();
      args.request = request;
      sendBase("getUserProfileInfo", args);
    }

    public UserProfileResult recv_getUserProfileInfo() throws TException {
      GetUserProfileInfoResult result = new GetUserProfileInfoResult();
      receiveBase(result, "getUserProfileInfo");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getUserProfileInfo failed: unknown result");
    }

    public AppServiceResult reportUser(ReportRequestArgs request) throws TException {
      send_reportUser(request);
      return recv_reportUser();
    }

    public void send_reportUser(ReportRequestArgs request) throws TException {
      ReportUserArgs args = new ReportUserArgs();
      args.request = request;
      sendBase("reportUser", args);
    }

    public AppServiceResult recv_reportUser() throws TException {
      ReportUserResult result = new ReportUserResult();
      receiveBase(result, "reportUser");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "reportUser failed: unknown result");
    }

    public LiveRoomListInfoResult getLiveRoomList(com.d.a.liveroom.GetUserListInfoArgs request) throws TException {
      send_getLiveRoomList(request);
      return recv_getLiveRoomList();
    }

    public void send_getLiveRoomList(com.d.a.liveroom.GetUserListInfoArgs request) throws TException {
      GetLiveRoomListArgs args = new GetLiveRoomListArgs();
      args.request = request;
      sendBase("getLiveRoomList", args);
    }

    public LiveRoomListInfoResult recv_getLiveRoomList() throws TException {
      GetLiveRoomListResult result = new GetLiveRoomListResult();
      receiveBase(result, "getLiveRoomList");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getLiveRoomList failed: unknown result");
    }

    public LiveRoomSuperListResult getLiveRoomSuperList(com.d.a.liveroom.GetUserListInfoArgs request) throws TException {
      send_getLiveRoomSuperList(request);
      return recv_getLiveRoomSuperList();
    }

    public void send_getLiveRoomSuperList(com.d.a.liveroom.GetUserListInfoArgs request) throws TException {
      GetLiveRoomSuperListArgs args = new GetLiveRoomSuperListArgs();
      args.request = request;
      sendBase("getLiveRoomSuperList", args);
    }

    public LiveRoomSuperListResult recv_getLiveRoomSuperList() throws TException {
      GetLiveRoomSuperListResult result = new GetLiveRoomSuperListResult();
      receiveBase(result, "getLiveRoomSuperList");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getLiveRoomSuperList failed: unknown result");
    }

    public LiveRoomListInfoResult getLiveRoomListByCategory(GetLiveRoomListByCategoryRequestArgs request) throws TException {
      send_getLiveRoomListByCategory(request);
      return recv_getLiveRoomListByCategory();
    }

    public void send_getLiveRoomListByCategory(GetLiveRoomListByCategoryRequestArgs request) throws TException {
      GetLiveRoomListByCategoryArgs args = new GetLiveRoomListByCategoryArgs();
      args.request = request;
      sendBase("getLiveRoomListByCategory", args);
    }

    public LiveRoomListInfoResult recv_getLiveRoomListByCategory() throws TException {
      GetLiveRoomListByCategoryResult result = new GetLiveRoomListByCategoryResult();
      receiveBase(result, "getLiveRoomListByCategory");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getLiveRoomListByCategory failed: unknown result");
    }

    public LiveRoomListInfoResult getLiveRoomListByUser(GetLiveRoomListByUserRequest request) throws TException {
      send_getLiveRoomListByUser(request);
      return recv_getLiveRoomListByUser();
    }

    public void send_getLiveRoomListByUser(GetLiveRoomListByUserRequest request) throws TException {
      GetLiveRoomListByUserArgs args = new GetLiveRoomListByUserArgs();
      args.request = request;
      sendBase("getLiveRoomListByUser", args);
    }

    public LiveRoomListInfoResult recv_getLiveRoomListByUser() throws TException {
      GetLiveRoomListByUserResult result = new GetLiveRoomListByUserResult();
      receiveBase(result, "getLiveRoomListByUser");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getLiveRoomListByUser failed: unknown result");
    }

    public UserListInfoResult getPraiseList(PraiseRoomRequest request) throws TException {
      send_getPraiseList(request);
      return recv_getPraiseList();
    }

    public void send_getPraiseList(PraiseRoomRequest request) throws TException {
      GetPraiseListArgs args = new GetPraiseListArgs();
      args.request = request;
      sendBase("getPraiseList", args);
    }

    public UserListInfoResult recv_getPraiseList() throws TException {
      GetPraiseListResult result = new GetPraiseListResult();
      receiveBase(result, "getPraiseList");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getPraiseList failed: unknown result");
    }

    public UserListInfoResult getUserListInfo(GetUserListRequestArgs request) throws TException {
      send_getUserListInfo(request);
      return recv_getUserListInfo();
    }

    public void send_getUserListInfo(GetUserListRequestArgs request) throws TException {
      GetUserListInfoArgs args = new GetUserListInfoArgs();
      args.request = request;
      sendBase("getUserListInfo", args);
    }

    public UserListInfoResult recv_getUserListInfo() throws TException {
      GetUserListInfoResult result = new GetUserListInfoResult();
      receiveBase(result, "getUserListInfo");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getUserListInfo failed: unknown result");
    }

    public UserInfoResult getUserInfo(GetUserInfoRequestArgs request) throws TException {
      send_getUserInfo(request);
      return recv_getUserInfo();
    }

    public void send_getUserInfo(GetUserInfoRequestArgs request) throws TException {
      GetUserInfoArgs args = new GetUserInfoArgs();
      args.request = request;
      sendBase("getUserInfo", args);
    }

    public UserInfoResult recv_getUserInfo() throws TException {
      GetUserInfoResult result = new GetUserInfoResult();
      receiveBase(result, "getUserInfo");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getUserInfo failed: unknown result");
    }

    public SetAvatarResult setUserAvatarInfo(SetUserAvatarInfoRequestArgs request) throws TException {
      send_setUserAvatarInfo(request);
      return recv_setUserAvatarInfo();
    }

    public void send_setUserAvatarInfo(SetUserAvatarInfoRequestArgs request) throws TException {
      SetUserAvatarInfoArgs args = new SetUserAvatarInfoArgs();
      args.request = request;
      sendBase("setUserAvatarInfo", args);
    }

    public SetAvatarResult recv_setUserAvatarInfo() throws TException {
      SetUserAvatarInfoResult result = new SetUserAvatarInfoResult();
      receiveBase(result, "setUserAvatarInfo");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "setUserAvatarInfo failed: unknown result");
    }

    public UserListInfoResult searchUser(SearchUserRequestArgs request) throws TException {
      send_searchUser(request);
      return recv_searchUser();
    }

    public void send_searchUser(SearchUserRequestArgs request) throws TException {
      SearchUserArgs args = new SearchUserArgs();
      args.request = request;
      sendBase("searchUser", args);
    }

    public UserListInfoResult recv_searchUser() throws TException {
      SearchUserResult result = new SearchUserResult();
      receiveBase(result, "searchUser");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "searchUser failed: unknown result");
    }

  }

  public static class Processor<I extends Iface> extends TBaseProcessor<I> {
    public Processor(I iface) {
      super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
    }

    private static <I extends Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap) {
      processMap.put("getBulletRoomListToUser", new GetBulletRoomListToUser());
      processMap.put("getCategoryListInfo", new GetCategoryListInfo());
      processMap.put("getContentListOfLiveRoom", new GetContentListOfLiveRoom());
      processMap.put("getLiveExistListByDate", new GetLiveExistListByDate());
      processMap.put("getLiveRoomBullet", new GetLiveRoomBullet());
      processMap.put("getLiveRoomByRoomID", new GetLiveRoomByRoomID());
      processMap.put("followUser", new FollowUser());
      processMap.put("addLiveRoomBullet", new AddLiveRoomBullet());
      processMap.put("getUpdateInfo", new GetUpdateInfo());
      processMap.put("getShareInfo", new GetShareInfo());
      processMap.put("getLiveRoomThemeInfo", new GetLiveRoomThemeInfo());
      processMap.put("roomOperation", new RoomOperation());
      processMap.put("getRecommendationListInfo", new GetRecommendationListInfo());
      processMap.put("getSubtitleListInfo", new GetSubtitleListInfo());
      processMap.put("getLiveRoomThemeListInfo", new GetLiveRoomThemeListInfo());
      processMap.put("getPraiseRoomListToUser", new GetPraiseRoomListToUser());
      processMap.put("getLiveRoomListByDate", new GetLiveRoomListByDate());
      processMap.put("setUserProfileInfo", new SetUserProfileInfo());
      processMap.put("getUserProfileInfo", new GetUserProfileInfo());
      processMap.put("reportUser", new ReportUser());
      processMap.put("getLiveRoomList", new GetLiveRoomList());
      processMap.put("getLiveRoomSuperList", new GetLiveRoomSuperList());
      processMap.put("getLiveRoomListByCategory", new GetLiveRoomListByCategory());
      processMap.put("getLiveRoomListByUser", new GetLiveRoomListByUser());
      processMap.put("getPraiseList", new GetPraiseList());
      processMap.put("getUserListInfo", new GetUserListInfo());
      processMap.put("getUserInfo", new GetUserInfo());
      processMap.put("setUserAvatarInfo", new SetUserAvatarInfo());
      processMap.put("searchUser", new SearchUser());
      return processMap;
    }

    public static class GetBulletRoomListToUser<I extends Iface> extends ProcessFunction<I, GetBulletRoomListToUserArgs> {
      public GetBulletRoomListToUser() {
        super("getBulletRoomListToUser");
      }

      public GetBulletRoomListToUserArgs getEmptyArgsInstance() {
        return new GetBulletRoomListToUserArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      public GetBulletRoomListToUserResult getResult(I iface, GetBulletRoomListToUserArgs args) throws TException {
        GetBulletRoomListToUserResult result = new GetBulletRoomListToUserResult();
        result.success = iface.getBulletRoomListToUser(args.request);
        return result;
      }
    }

    public static class GetCategoryListInfo<I extends Iface> extends ProcessFunction<I, GetCategoryListInfoArgs> {
      public GetCategoryListInfo() {
        super("getCategoryListInfo");
      }

      public GetCategoryListInfoArgs getEmptyArgsInstance() {
        return new GetCategoryListInfoArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      public GetCategoryListInfoResult getResult(I iface, GetCategoryListInfoArgs args) throws TException {
        GetCategoryListInfoResult result = new GetCategoryListInfoResult();
        result.success = iface.getCategoryListInfo(args.request);
        return result;
      }
    }

    public static class GetContentListOfLiveRoom<I extends Iface> extends ProcessFunction<I, GetContentListOfLiveRoomArgs> {
      public GetContentListOfLiveRoom() {
        super("getContentListOfLiveRoom");
      }

      public GetContentListOfLiveRoomArgs getEmptyArgsInstance() {
        return new GetContentListOfLiveRoomArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      public GetContentListOfLiveRoomResult getResult(I iface, GetContentListOfLiveRoomArgs args) throws TException {
        GetContentListOfLiveRoomResult result = new GetContentListOfLiveRoomResult();
        result.success = iface.getContentListOfLiveRoom(args.request);
        return result;
      }
    }

    public static class GetLiveExistListByDate<I extends Iface> extends ProcessFunction<I, GetLiveExistListByDateArgs> {
      public GetLiveExistListByDate() {
        super("getLiveExistListByDate");
      }

      public GetLiveExistListByDateArgs getEmptyArgsInstance() {
        return new GetLiveExistListByDateArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      public GetLiveExistListByDateResult getResult(I iface, GetLiveExistListByDateArgs args) throws TException {
        GetLiveExistListByDateResult result = new GetLiveExistListByDateResult();
        result.success = iface.getLiveExistListByDate(args.request);
        return result;
      }
    }

    public static class GetLiveRoomBullet<I extends Iface> extends ProcessFunction<I, GetLiveRoomBulletArgs> {
      public GetLiveRoomBullet() {
        super("getLiveRoomBullet");
      }

      public GetLiveRoomBulletArgs getEmptyArgsInstance() {
        return new GetLiveRoomBulletArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      public GetLiveRoomBulletResult getResult(I iface, GetLiveRoomBulletArgs args) throws TException {
        GetLiveRoomBulletResult result = new GetLiveRoomBulletResult();
        result.success = iface.getLiveRoomBullet(args.request);
        return result;
      }
    }

    public static class GetLiveRoomByRoomID<I extends Iface> extends ProcessFunction<I, GetLiveRoomByRoomIDArgs> {
      public GetLiveRoomByRoomID() {
        super("getLiveRoomByRoomID");
      }

      public GetLiveRoomByRoomIDArgs getEmptyArgsInstance() {
        return new GetLiveRoomByRoomIDArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      public GetLiveRoomByRoomIdResult getResult(I iface, GetLiveRoomByRoomIDArgs args) throws TException {
        GetLiveRoomByRoomIdResult result = new GetLiveRoomByRoomIdResult();
        result.success = iface.getLiveRoomByRoomID(args.request);
        return result;
      }
    }

    public static class FollowUser<I extends Iface> extends ProcessFunction<I, FollowUserArgs> {
      public FollowUser() {
        super("followUser");
      }

      public FollowUserArgs getEmptyArgsInstance() {
        return new FollowUserArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      public FollowUserResult getResult(I iface, FollowUserArgs args) throws TException {
        FollowUserResult result = new FollowUserResult();
        result.success = iface.followUser(args.request);
        return result;
      }
    }

    public static class AddLiveRoomBullet<I extends Iface> extends ProcessFunction<I, AddLiveRoomBulletArgs> {
      public AddLiveRoomBullet() {
        super("addLiveRoomBullet");
      }

      public AddLiveRoomBulletArgs getEmptyArgsInstance() {
        return new AddLiveRoomBulletArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      public AddLiveRoomBulletResult getResult(I iface, AddLiveRoomBulletArgs args) throws TException {
        AddLiveRoomBulletResult result = new AddLiveRoomBulletResult();
        result.success = iface.addLiveRoomBullet(args.request);
        return result;
      }
    }

    public static class GetUpdateInfo<I extends Iface> extends ProcessFunction<I, GetUpdateInfoArgs> {
      public GetUpdateInfo() {
        super("getUpdateInfo");
      }

      public GetUpdateInfoArgs getEmptyArgsInstance() {
        return new GetUpdateInfoArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      public GetUpdateInfoResult getResult(I iface, GetUpdateInfoArgs args) throws TException {
        GetUpdateInfoResult result = new GetUpdateInfoResult();
        result.success = iface.getUpdateInfo(args.request);
        return result;
      }
    }

    public static class GetShareInfo<I extends Iface> extends ProcessFunction<I, GetShareInfoArgs> {
      public GetShareInfo() {
        super("getShareInfo");
      }

      public GetShareInfoArgs getEmptyArgsInstance() {
        return new GetShareInfoArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      public GetShareInfoResult getResult(I iface, GetShareInfoArgs args) throws TException {
        GetShareInfoResult result = new GetShareInfoResult();
        result.success = iface.getShareInfo(args.request);
        return result;
      }
    }

    public static class GetLiveRoomThemeInfo<I extends Iface> extends ProcessFunction<I, GetLiveRoomThemeInfoArgs> {
      public GetLiveRoomThemeInfo() {
        super("getLiveRoomThemeInfo");
      }

      public GetLiveRoomThemeInfoArgs getEmptyArgsInstance() {
        return new GetLiveRoomThemeInfoArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      public GetLiveRoomThemeInfoResult getResult(I iface, GetLiveRoomThemeInfoArgs args) throws TException {
        GetLiveRoomThemeInfoResult result = new GetLiveRoomThemeInfoResult();
        result.success = iface.getLiveRoomThemeInfo(args.request);
        return result;
      }
    }

    public static class RoomOperation<I extends Iface> extends ProcessFunction<I, RoomOperationArgs> {
      public RoomOperation() {
        super("roomOperation");
      }

      public RoomOperationArgs getEmptyArgsInstance() {
        return new RoomOperationArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      public RoomOperationResult getResult(I iface, RoomOperationArgs args) throws TException {
        RoomOperationResult result = new RoomOperationResult();
        result.success = iface.roomOperation(args.request);
        return result;
      }
    }

    public static class GetRecommendationListInfo<I extends Iface> extends ProcessFunction<I, GetRecommendationListInfoArgs> {
      public GetRecommendationListInfo() {
        super("getRecommendationListInfo");
      }

      public GetRecommendationListInfoArgs getEmptyArgsInstance() {
        return new GetRecommendationListInfoArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      public GetRecommendationListInfoResult getResult(I iface, GetRecommendationListInfoArgs args) throws TException {
        GetRecommendationListInfoResult result = new GetRecommendationListInfoResult();
        result.success = iface.getRecommendationListInfo(args.request);
        return result;
      }
    }

    public static class GetSubtitleListInfo<I extends Iface> extends ProcessFunction<I, GetSubtitleListInfoArgs> {
      public GetSubtitleListInfo() {
        super("getSubtitleListInfo");
      }

      public GetSubtitleListInfoArgs getEmptyArgsInstance() {
        return new GetSubtitleListInfoArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      public GetSubtitleListInfoResult getResult(I iface, GetSubtitleListInfoArgs args) throws TException {
        GetSubtitleListInfoResult result = new GetSubtitleListInfoResult();
        result.success = iface.getSubtitleListInfo(args.request);
        return result;
      }
    }

    public static class GetLiveRoomThemeListInfo<I extends Iface> extends ProcessFunction<I, GetLiveRoomThemeListInfoArgs> {
      public GetLiveRoomThemeListInfo() {
        super("getLiveRoomThemeListInfo");
      }

      public GetLiveRoomThemeListInfoArgs getEmptyArgsInstance() {
        return new GetLiveRoomThemeListInfoArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      public GetLiveRoomThemeListInfoResult getResult(I iface, GetLiveRoomThemeListInfoArgs args) throws TException {
        GetLiveRoomThemeListInfoResult result = new GetLiveRoomThemeListInfoResult();
        result.success = iface.getLiveRoomThemeListInfo(args.request);
        return result;
      }
    }

    public static class GetPraiseRoomListToUser<I extends Iface> extends ProcessFunction<I, GetPraiseRoomListToUserArgs> {
      public GetPraiseRoomListToUser() {
        super("getPraiseRoomListToUser");
      }

      public GetPraiseRoomListToUserArgs getEmptyArgsInstance() {
        return new GetPraiseRoomListToUserArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      public GetPraiseRoomListToUserResult getResult(I iface, GetPraiseRoomListToUserArgs args) throws TException {
        GetPraiseRoomListToUserResult result = new GetPraiseRoomListToUserResult();
        result.success = iface.getPraiseRoomListToUser(args.request);
        return result;
      }
    }

    public static class GetLiveRoomListByDate<I extends Iface> extends ProcessFunction<I, GetLiveRoomListByDateArgs> {
      public GetLiveRoomListByDate() {
        super("getLiveRoomListByDate");
      }

      public GetLiveRoomListByDateArgs getEmptyArgsInstance() {
        return new GetLiveRoomListByDateArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      public GetLiveRoomListByDateResult getResult(I iface, GetLiveRoomListByDateArgs args) throws TException {
        GetLiveRoomListByDateResult result = new GetLiveRoomListByDateResult();
        result.success = iface.getLiveRoomListByDate(args.request);
        return result;
      }
    }

    public static class SetUserProfileInfo<I extends Iface> extends ProcessFunction<I, SetUserProfileInfoArgs> {
      public SetUserProfileInfo() {
        super("setUserProfileInfo");
      }

      public SetUserProfileInfoArgs getEmptyArgsInstance() {
        return new SetUserProfileInfoArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      public SetUserProfileInfoResult getResult(I iface, SetUserProfileInfoArgs args) throws TException {
        SetUserProfileInfoResult result = new SetUserProfileInfoResult();
        result.success = iface.setUserProfileInfo(args.request);
        return result;
      }
    }

    public static class GetUserProfileInfo<I extends Iface> extends ProcessFunction<I, GetUserProfileInfoArgs> {
      public GetUserProfileInfo() {
        super("getUserProfileInfo");
      }

      public GetUserProfileInfoArgs getEmptyArgsInstance() {
        return new GetUserProfileInfoArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      public GetUserProfileInfoResult getResult(I iface, GetUserProfileInfoArgs args) throws TException {
        GetUserProfileInfoResult result = new GetUserProfileInfoResult();
        result.success = iface.getUserProfileInfo(args.request);
        return result;
      }
    }

    public static class ReportUser<I extends Iface> extends ProcessFunction<I, ReportUserArgs> {
      public ReportUser() {
        super("reportUser");
      }

      public ReportUserArgs getEmptyArgsInstance() {
        return new ReportUserArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      public ReportUserResult getResult(I iface, ReportUserArgs args) throws TException {
        ReportUserResult result = new ReportUserResult();
        result.success = iface.reportUser(args.request);
        return result;
      }
    }

    public static class GetLiveRoomList<I extends Iface> extends ProcessFunction<I, GetLiveRoomListArgs> {
      public GetLiveRoomList() {
        super("getLiveRoomList");
      }

      public GetLiveRoomListArgs getEmptyArgsInstance() {
        return new GetLiveRoomListArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      public GetLiveRoomListResult getResult(I iface, GetLiveRoomListArgs args) throws TException {
        GetLiveRoomListResult result = new GetLiveRoomListResult();
        result.success = iface.getLiveRoomList(args.request);
        return result;
      }
    }

    public static class GetLiveRoomSuperList<I extends Iface> extends ProcessFunction<I, GetLiveRoomSuperListArgs> {
      public GetLiveRoomSuperList() {
        super("getLiveRoomSuperList");
      }

      public GetLiveRoomSuperListArgs getEmptyArgsInstance() {
        return new GetLiveRoomSuperListArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      public GetLiveRoomSuperListResult getResult(I iface, GetLiveRoomSuperListArgs args) throws TException {
        GetLiveRoomSuperListResult result = new GetLiveRoomSuperListResult();
        result.success = iface.getLiveRoomSuperList(args.request);
        return result;
      }
    }

    public static class GetLiveRoomListByCategory<I extends Iface> extends ProcessFunction<I, GetLiveRoomListByCategoryArgs> {
      public GetLiveRoomListByCategory() {
        super("getLiveRoomListByCategory");
      }

      public GetLiveRoomListByCategoryArgs getEmptyArgsInstance() {
        return new GetLiveRoomListByCategoryArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      public GetLiveRoomListByCategoryResult getResult(I iface, GetLiveRoomListByCategoryArgs args) throws TException {
        GetLiveRoomListByCategoryResult result = new GetLiveRoomListByCategoryResult();
        result.success = iface.getLiveRoomListByCategory(args.request);
        return result;
      }
    }

    public static class GetLiveRoomListByUser<I extends Iface> extends ProcessFunction<I, GetLiveRoomListByUserArgs> {
      public GetLiveRoomListByUser() {
        super("getLiveRoomListByUser");
      }

      public GetLiveRoomListByUserArgs getEmptyArgsInstance() {
        return new GetLiveRoomListByUserArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      public GetLiveRoomListByUserResult getResult(I iface, GetLiveRoomListByUserArgs args) throws TException {
        GetLiveRoomListByUserResult result = new GetLiveRoomListByUserResult();
        result.success = iface.getLiveRoomListByUser(args.request);
        return result;
      }
    }

    public static class GetPraiseList<I extends Iface> extends ProcessFunction<I, GetPraiseListArgs> {
      public GetPraiseList() {
        super("getPraiseList");
      }

      public GetPraiseListArgs getEmptyArgsInstance() {
        return new GetPraiseListArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      public GetPraiseListResult getResult(I iface, GetPraiseListArgs args) throws TException {
        GetPraiseListResult result = new GetPraiseListResult();
        result.success = iface.getPraiseList(args.request);
        return result;
      }
    }

    public static class GetUserListInfo<I extends Iface> extends ProcessFunction<I, GetUserListInfoArgs> {
      public GetUserListInfo() {
        super("getUserListInfo");
      }

      public GetUserListInfoArgs getEmptyArgsInstance() {
        return new GetUserListInfoArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      public GetUserListInfoResult getResult(I iface, GetUserListInfoArgs args) throws TException {
        GetUserListInfoResult result = new GetUserListInfoResult();
        result.success = iface.getUserListInfo(args.request);
        return result;
      }
    }

    public static class GetUserInfo<I extends Iface> extends ProcessFunction<I, GetUserInfoArgs> {
      public GetUserInfo() {
        super("getUserInfo");
      }

      public GetUserInfoArgs getEmptyArgsInstance() {
        return new GetUserInfoArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      public GetUserInfoResult getResult(I iface, GetUserInfoArgs args) throws TException {
        GetUserInfoResult result = new GetUserInfoResult();
        result.success = iface.getUserInfo(args.request);
        return result;
      }
    }

    public static class SetUserAvatarInfo<I extends Iface> extends ProcessFunction<I, SetUserAvatarInfoArgs> {
      public SetUserAvatarInfo() {
        super("setUserAvatarInfo");
      }

      public SetUserAvatarInfoArgs getEmptyArgsInstance() {
        return new SetUserAvatarInfoArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      public SetUserAvatarInfoResult getResult(I iface, SetUserAvatarInfoArgs args) throws TException {
        SetUserAvatarInfoResult result = new SetUserAvatarInfoResult();
        result.success = iface.setUserAvatarInfo(args.request);
        return result;
      }
    }

    public static class SearchUser<I extends Iface> extends ProcessFunction<I, SearchUserArgs> {
      public SearchUser() {
        super("searchUser");
      }

      public SearchUserArgs getEmptyArgsInstance() {
        return new SearchUserArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      public SearchUserResult getResult(I iface, SearchUserArgs args) throws TException {
        SearchUserResult result = new SearchUserResult();
        result.success = iface.searchUser(args.request);
        return result;
      }
    }

  }

  public static class AsyncProcessor<I extends AsyncIface> extends TBaseAsyncProcessor<I> {
    static final Logger LOGGER = LoggerFactory.getLogger(AsyncProcessor.class.getName());
    public AsyncProcessor(I iface) {
      super(iface, getProcessMap(new HashMap<String, AsyncProcessFunction<I, ? extends TBase, ?>>()));
    }

    private static <I extends AsyncIface> Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> getProcessMap(Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> processMap) {
      processMap.put("getBulletRoomListToUser", new GetBulletRoomListToUser());
      processMap.put("getCategoryListInfo", new GetCategoryListInfo());
      processMap.put("getContentListOfLiveRoom", new GetContentListOfLiveRoom());
      processMap.put("getLiveExistListByDate", new GetLiveExistListByDate());
      processMap.put("getLiveRoomBullet", new GetLiveRoomBullet());
      processMap.put("getLiveRoomByRoomID", new GetLiveRoomByRoomID());
      processMap.put("followUser", new FollowUser());
      processMap.put("addLiveRoomBullet", new AddLiveRoomBullet());
      processMap.put("getUpdateInfo", new GetUpdateInfo());
      processMap.put("getShareInfo", new GetShareInfo());
      processMap.put("getLiveRoomThemeInfo", new GetLiveRoomThemeInfo());
      processMap.put("roomOperation", new RoomOperation());
      processMap.put("getRecommendationListInfo", new GetRecommendationListInfo());
      processMap.put("getSubtitleListInfo", new GetSubtitleListInfo());
      processMap.put("getLiveRoomThemeListInfo", new GetLiveRoomThemeListInfo());
      processMap.put("getPraiseRoomListToUser", new GetPraiseRoomListToUser());
      processMap.put("getLiveRoomListByDate", new GetLiveRoomListByDate());
      processMap.put("setUserProfileInfo", new SetUserProfileInfo());
      processMap.put("getUserProfileInfo", new GetUserProfileInfo());
      processMap.put("reportUser", new ReportUser());
      processMap.put("getLiveRoomList", new GetLiveRoomList());
      processMap.put("getLiveRoomSuperList", new GetLiveRoomSuperList());
      processMap.put("getLiveRoomListByCategory", new GetLiveRoomListByCategory());
      processMap.put("getLiveRoomListByUser", new GetLiveRoomListByUser());
      processMap.put("getPraiseList", new GetPraiseList());
      processMap.put("getUserListInfo", new GetUserListInfo());
      processMap.put("getUserInfo", new GetUserInfo());
      processMap.put("setUserAvatarInfo", new SetUserAvatarInfo());
      processMap.put("searchUser", new SearchUser());
      return processMap;
    }

    public static class GetBulletRoomListToUser<I extends AsyncIface> extends AsyncProcessFunction<I, GetBulletRoomListToUserArgs, BulletRoomListInfoResult> {
      public GetBulletRoomListToUser() {
        super("getBulletRoomListToUser");
      }

      public GetBulletRoomListToUserArgs getEmptyArgsInstance() {
        return new GetBulletRoomListToUserArgs();
      }

      public AsyncMethodCallback<BulletRoomListInfoResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new GetBulletRoomListToUserResponder(this, this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, GetBulletRoomListToUserArgs args, AsyncMethodCallback<BulletRoomListInfoResult> resultHandler) throws TException {
        iface.getBulletRoomListToUser(args.request, resultHandler);
      }
    }

    public static class GetCategoryListInfo<I extends AsyncIface> extends AsyncProcessFunction<I, GetCategoryListInfoArgs, CategoryList> {
      public GetCategoryListInfo() {
        super("getCategoryListInfo");
      }

      public GetCategoryListInfoArgs getEmptyArgsInstance() {
        return new GetCategoryListInfoArgs();
      }

      public AsyncMethodCallback<CategoryList> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new GetCategoryListInfoResponder(this, this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, GetCategoryListInfoArgs args, AsyncMethodCallback<CategoryList> resultHandler) throws TException {
        iface.getCategoryListInfo(args.request, resultHandler);
      }
    }

    public static class GetContentListOfLiveRoom<I extends AsyncIface> extends AsyncProcessFunction<I, GetContentListOfLiveRoomArgs, LiveRoomContentListInfoResult> {
      public GetContentListOfLiveRoom() {
        super("getContentListOfLiveRoom");
      }

      public GetContentListOfLiveRoomArgs getEmptyArgsInstance() {
        return new GetContentListOfLiveRoomArgs();
      }

      public AsyncMethodCallback<LiveRoomContentListInfoResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new GetContentListOfLiveRoomResponder(this, this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, GetContentListOfLiveRoomArgs args, AsyncMethodCallback<LiveRoomContentListInfoResult> resultHandler) throws TException {
        iface.getContentListOfLiveRoom(args.request, resultHandler);
      }
    }

    public static class GetLiveExistListByDate<I extends AsyncIface> extends AsyncProcessFunction<I, GetLiveExistListByDateArgs, LiveRoomExistListInfoResult> {
      public GetLiveExistListByDate() {
        super("getLiveExistListByDate");
      }

      public GetLiveExistListByDateArgs getEmptyArgsInstance() {
        return new GetLiveExistListByDateArgs();
      }

      public AsyncMethodCallback<LiveRoomExistListInfoResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new GetLiveExistListByDateResponder(this, this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, GetLiveExistListByDateArgs args, AsyncMethodCallback<LiveRoomExistListInfoResult> resultHandler) throws TException {
        iface.getLiveExistListByDate(args.request, resultHandler);
      }
    }

    public static class GetLiveRoomBullet<I extends AsyncIface> extends AsyncProcessFunction<I, GetLiveRoomBulletArgs, BulletListInfoResult> {
      public GetLiveRoomBullet() {
        super("getLiveRoomBullet");
      }

      public GetLiveRoomBulletArgs getEmptyArgsInstance() {
        return new GetLiveRoomBulletArgs();
      }

      public AsyncMethodCallback<BulletListInfoResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new GetLiveRoomBulletResponder(this, this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, GetLiveRoomBulletArgs args, AsyncMethodCallback<BulletListInfoResult> resultHandler) throws TException {
        iface.getLiveRoomBullet(args.request, resultHandler);
      }
    }

    public static class GetLiveRoomByRoomID<I extends AsyncIface> extends AsyncProcessFunction<I, GetLiveRoomByRoomIDArgs, com.d.a.liveroom.GetLiveRoomByRoomIdResult> {
      public GetLiveRoomByRoomID() {
        super("getLiveRoomByRoomID");
      }

      public GetLiveRoomByRoomIDArgs getEmptyArgsInstance() {
        return new GetLiveRoomByRoomIDArgs();
      }

      public AsyncMethodCallback<com.d.a.liveroom.GetLiveRoomByRoomIdResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new GetLiveRoomByRoomIDResponder(this, this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, GetLiveRoomByRoomIDArgs args, AsyncMethodCallback<com.d.a.liveroom.GetLiveRoomByRoomIdResult> resultHandler) throws TException {
        iface.getLiveRoomByRoomID(args.request, resultHandler);
      }
    }

    public static class FollowUser<I extends AsyncIface> extends AsyncProcessFunction<I, FollowUserArgs, AppServiceResult> {
      public FollowUser() {
        super("followUser");
      }

      public FollowUserArgs getEmptyArgsInstance() {
        return new FollowUserArgs();
      }

      public AsyncMethodCallback<AppServiceResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new FollowUserResponder(this, this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, FollowUserArgs args, AsyncMethodCallback<AppServiceResult> resultHandler) throws TException {
        iface.followUser(args.request, resultHandler);
      }
    }

    public static class AddLiveRoomBullet<I extends AsyncIface> extends AsyncProcessFunction<I, AddLiveRoomBulletArgs, AppServiceResult> {
      public AddLiveRoomBullet() {
        super("addLiveRoomBullet");
      }

      public AddLiveRoomBulletArgs getEmptyArgsInstance() {
        return new AddLiveRoomBulletArgs();
      }

      public AsyncMethodCallback<AppServiceResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new AddLiveRoomBulletResponder(this, this, fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, AddLiveRoomBulletArgs args, AsyncMethodCallback<AppServiceResult> resultHandler) throws TException {
        iface.addLiveRoomBullet(args.request, resultHandler);
      }
    }

    public static class GetUpdateInfo<I extends AsyncIface> extends AsyncProcessFunction<I, GetUpdateInfoArgs, com.d.a.liveroom.GetUpdateInfoResult> {
      public GetUpdateInfo() {
        super("getUpdateInfo");
      }

      public GetUpdateInfoArgs getEmptyArgsInstance() {
        return new GetUpdateInfoArgs();
      }

      public AsyncMethodCallback<com.d.a.liveroom.GetUpdateInfoResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new Responder(this, new GetUpdateInfoResult(), fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, GetUpdateInfoArgs args, AsyncMethodCallback<com.d.a.liveroom.GetUpdateInfoResult> resultHandler) throws TException {
        iface.getUpdateInfo(args.request, resultHandler);
      }
    }

    public static class GetShareInfo<I extends AsyncIface> extends AsyncProcessFunction<I, GetShareInfoArgs, com.d.a.liveroom.GetShareInfoResult> {
      public GetShareInfo() {
        super("getShareInfo");
      }

      public GetShareInfoArgs getEmptyArgsInstance() {
        return new GetShareInfoArgs();
      }

      public AsyncMethodCallback<com.d.a.liveroom.GetShareInfoResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new Responder(this, new GetShareInfoResult(), fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, GetShareInfoArgs args, AsyncMethodCallback<com.d.a.liveroom.GetShareInfoResult> resultHandler) throws TException {
        iface.getShareInfo(args.request, resultHandler);
      }
    }

    public static class GetLiveRoomThemeInfo<I extends AsyncIface> extends AsyncProcessFunction<I, GetLiveRoomThemeInfoArgs, LiveRoomThemeInfo> {
      public GetLiveRoomThemeInfo() {
        super("getLiveRoomThemeInfo");
      }

      public GetLiveRoomThemeInfoArgs getEmptyArgsInstance() {
        return new GetLiveRoomThemeInfoArgs();
      }

      public AsyncMethodCallback<LiveRoomThemeInfo> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new Responder(this, new GetLiveRoomThemeInfoResult(), fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, GetLiveRoomThemeInfoArgs args, AsyncMethodCallback<LiveRoomThemeInfo> resultHandler) throws TException {
        iface.getLiveRoomThemeInfo(args.request, resultHandler);
      }
    }

    public static class RoomOperation<I extends AsyncIface> extends AsyncProcessFunction<I, RoomOperationArgs, AppServiceResult> {
      public RoomOperation() {
        super("roomOperation");
      }

      public RoomOperationArgs getEmptyArgsInstance() {
        return new RoomOperationArgs();
      }

      public AsyncMethodCallback<AppServiceResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new Responder(this, new RoomOperationResult(), fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, RoomOperationArgs args, AsyncMethodCallback<AppServiceResult> resultHandler) throws TException {
        iface.roomOperation(args.request, resultHandler);
      }
    }

    public static class GetRecommendationListInfo<I extends AsyncIface> extends AsyncProcessFunction<I, GetRecommendationListInfoArgs, RecommendationListResult> {
      public GetRecommendationListInfo() {
        super("getRecommendationListInfo");
      }

      public GetRecommendationListInfoArgs getEmptyArgsInstance() {
        return new GetRecommendationListInfoArgs();
      }

      public AsyncMethodCallback<RecommendationListResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new Responder(this, new GetRecommendationListInfoResult(), fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, GetRecommendationListInfoArgs args, AsyncMethodCallback<RecommendationListResult> resultHandler) throws TException {
        iface.getRecommendationListInfo(args.request, resultHandler);
      }
    }

    public static class GetSubtitleListInfo<I extends AsyncIface> extends AsyncProcessFunction<I, GetSubtitleListInfoArgs, com.d.a.liveroom.GetSubtitleListInfoResult> {
      public GetSubtitleListInfo() {
        super("getSubtitleListInfo");
      }

      public GetSubtitleListInfoArgs getEmptyArgsInstance() {
        return new GetSubtitleListInfoArgs();
      }

      public AsyncMethodCallback<com.d.a.liveroom.GetSubtitleListInfoResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new Responder(this, new GetSubtitleListInfoResult(), fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, GetSubtitleListInfoArgs args, AsyncMethodCallback<com.d.a.liveroom.GetSubtitleListInfoResult> resultHandler) throws TException {
        iface.getSubtitleListInfo(args.request, resultHandler);
      }
    }

    public static class GetLiveRoomThemeListInfo<I extends AsyncIface> extends AsyncProcessFunction<I, GetLiveRoomThemeListInfoArgs, LiveRoomThemeListInfoResult> {
      public GetLiveRoomThemeListInfo() {
        super("getLiveRoomThemeListInfo");
      }

      public GetLiveRoomThemeListInfoArgs getEmptyArgsInstance() {
        return new GetLiveRoomThemeListInfoArgs();
      }

      public AsyncMethodCallback<LiveRoomThemeListInfoResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new Responder(this, new GetLiveRoomThemeListInfoResult(), fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, GetLiveRoomThemeListInfoArgs args, AsyncMethodCallback<LiveRoomThemeListInfoResult> resultHandler) throws TException {
        iface.getLiveRoomThemeListInfo(args.request, resultHandler);
      }
    }

    public static class GetPraiseRoomListToUser<I extends AsyncIface> extends AsyncProcessFunction<I, GetPraiseRoomListToUserArgs, PraiseRoomListInfoResult> {
      public GetPraiseRoomListToUser() {
        super("getPraiseRoomListToUser");
      }

      public GetPraiseRoomListToUserArgs getEmptyArgsInstance() {
        return new GetPraiseRoomListToUserArgs();
      }

      public AsyncMethodCallback<PraiseRoomListInfoResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new Responder(this, new GetPraiseRoomListToUserResult(), fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, GetPraiseRoomListToUserArgs args, AsyncMethodCallback<PraiseRoomListInfoResult> resultHandler) throws TException {
        iface.getPraiseRoomListToUser(args.request, resultHandler);
      }
    }

    public static class GetLiveRoomListByDate<I extends AsyncIface> extends AsyncProcessFunction<I, GetLiveRoomListByDateArgs, LiveRoomListInfoResult> {
      public GetLiveRoomListByDate() {
        super("getLiveRoomListByDate");
      }

      public GetLiveRoomListByDateArgs getEmptyArgsInstance() {
        return new GetLiveRoomListByDateArgs();
      }

      public AsyncMethodCallback<LiveRoomListInfoResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new Responder(this, new GetLiveRoomListByDateResult(), fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, GetLiveRoomListByDateArgs args, AsyncMethodCallback<LiveRoomListInfoResult> resultHandler) throws TException {
        iface.getLiveRoomListByDate(args.request, resultHandler);
      }
    }

    public static class SetUserProfileInfo<I extends AsyncIface> extends AsyncProcessFunction<I, SetUserProfileInfoArgs, UserProfileResult> {
      public SetUserProfileInfo() {
        super("setUserProfileInfo");
      }

      public SetUserProfileInfoArgs getEmptyArgsInstance() {
        return new SetUserProfileInfoArgs();
      }

      public AsyncMethodCallback<UserProfileResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new Responder(this, new SetUserProfileInfoResult(), fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, SetUserProfileInfoArgs args, AsyncMethodCallback<UserProfileResult> resultHandler) throws TException {
        iface.setUserProfileInfo(args.request, resultHandler);
      }
    }

    public static class GetUserProfileInfo<I extends AsyncIface> extends AsyncProcessFunction<I, GetUserProfileInfoArgs, UserProfileResult> {
      public GetUserProfileInfo() {
        super("getUserProfileInfo");
      }

      public GetUserProfileInfoArgs getEmptyArgsInstance() {
        return new GetUserProfileInfoArgs();
      }

      public AsyncMethodCallback<UserProfileResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new Responder(this, new GetUserProfileInfoResult(), fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, GetUserProfileInfoArgs args, AsyncMethodCallback<UserProfileResult> resultHandler) throws TException {
        iface.getUserProfileInfo(args.request, resultHandler);
      }
    }

    public static class ReportUser<I extends AsyncIface> extends AsyncProcessFunction<I, ReportUserArgs, AppServiceResult> {
      public ReportUser() {
        super("reportUser");
      }

      public ReportUserArgs getEmptyArgsInstance() {
        return new ReportUserArgs();
      }

      public AsyncMethodCallback<AppServiceResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new Responder(this, new ReportUserResult(), fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, ReportUserArgs args, AsyncMethodCallback<AppServiceResult> resultHandler) throws TException {
        iface.reportUser(args.request, resultHandler);
      }
    }

    public static class GetLiveRoomList<I extends AsyncIface> extends AsyncProcessFunction<I, GetLiveRoomListArgs, LiveRoomListInfoResult> {
      public GetLiveRoomList() {
        super("getLiveRoomList");
      }

      public GetLiveRoomListArgs getEmptyArgsInstance() {
        return new GetLiveRoomListArgs();
      }

      public AsyncMethodCallback<LiveRoomListInfoResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new Responder(this, new GetLiveRoomListResult(), fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, GetLiveRoomListArgs args, AsyncMethodCallback<LiveRoomListInfoResult> resultHandler) throws TException {
        iface.getLiveRoomList(args.request, resultHandler);
      }
    }

    public static class GetLiveRoomSuperList<I extends AsyncIface> extends AsyncProcessFunction<I, GetLiveRoomSuperListArgs, LiveRoomSuperListResult> {
      public GetLiveRoomSuperList() {
        super("getLiveRoomSuperList");
      }

      public GetLiveRoomSuperListArgs getEmptyArgsInstance() {
        return new GetLiveRoomSuperListArgs();
      }

      public AsyncMethodCallback<LiveRoomSuperListResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new Responder(this, new GetLiveRoomSuperListResult(), fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, GetLiveRoomSuperListArgs args, AsyncMethodCallback<LiveRoomSuperListResult> resultHandler) throws TException {
        iface.getLiveRoomSuperList(args.request, resultHandler);
      }
    }

    public static class GetLiveRoomListByCategory<I extends AsyncIface> extends AsyncProcessFunction<I, GetLiveRoomListByCategoryArgs, LiveRoomListInfoResult> {
      public GetLiveRoomListByCategory() {
        super("getLiveRoomListByCategory");
      }

      public GetLiveRoomListByCategoryArgs getEmptyArgsInstance() {
        return new GetLiveRoomListByCategoryArgs();
      }

      public AsyncMethodCallback<LiveRoomListInfoResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new Responder(this, new GetLiveRoomListByCategoryResult(), fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, GetLiveRoomListByCategoryArgs args, AsyncMethodCallback<LiveRoomListInfoResult> resultHandler) throws TException {
        iface.getLiveRoomListByCategory(args.request, resultHandler);
      }
    }

    public static class GetLiveRoomListByUser<I extends AsyncIface> extends AsyncProcessFunction<I, GetLiveRoomListByUserArgs, LiveRoomListInfoResult> {
      public GetLiveRoomListByUser() {
        super("getLiveRoomListByUser");
      }

      public GetLiveRoomListByUserArgs getEmptyArgsInstance() {
        return new GetLiveRoomListByUserArgs();
      }

      public AsyncMethodCallback<LiveRoomListInfoResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new Responder(this, new GetLiveRoomListByUserResult(), fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, GetLiveRoomListByUserArgs args, AsyncMethodCallback<LiveRoomListInfoResult> resultHandler) throws TException {
        iface.getLiveRoomListByUser(args.request, resultHandler);
      }
    }

    public static class GetPraiseList<I extends AsyncIface> extends AsyncProcessFunction<I, GetPraiseListArgs, UserListInfoResult> {
      public GetPraiseList() {
        super("getPraiseList");
      }

      public GetPraiseListArgs getEmptyArgsInstance() {
        return new GetPraiseListArgs();
      }

      public AsyncMethodCallback<UserListInfoResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new Responder(this, new GetPraiseListResult(), fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, GetPraiseListArgs args, AsyncMethodCallback<UserListInfoResult> resultHandler) throws TException {
        iface.getPraiseList(args.request, resultHandler);
      }
    }

    public static class GetUserListInfo<I extends AsyncIface> extends AsyncProcessFunction<I, GetUserListInfoArgs, UserListInfoResult> {
      public GetUserListInfo() {
        super("getUserListInfo");
      }

      public GetUserListInfoArgs getEmptyArgsInstance() {
        return new GetUserListInfoArgs();
      }

      public AsyncMethodCallback<UserListInfoResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new Responder(this, new GetUserListInfoResult(), fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, GetUserListInfoArgs args, AsyncMethodCallback<UserListInfoResult> resultHandler) throws TException {
        iface.getUserListInfo(args.request, resultHandler);
      }
    }

    public static class GetUserInfo<I extends AsyncIface> extends AsyncProcessFunction<I, GetUserInfoArgs, UserInfoResult> {
      public GetUserInfo() {
        super("getUserInfo");
      }

      public GetUserInfoArgs getEmptyArgsInstance() {
        return new GetUserInfoArgs();
      }

      public AsyncMethodCallback<UserInfoResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new Responder(this, new GetUserInfoResult(), fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, GetUserInfoArgs args, AsyncMethodCallback<UserInfoResult> resultHandler) throws TException {
        iface.getUserInfo(args.request, resultHandler);
      }
    }

    public static class SetUserAvatarInfo<I extends AsyncIface> extends AsyncProcessFunction<I, SetUserAvatarInfoArgs, SetAvatarResult> {
      public SetUserAvatarInfo() {
        super("setUserAvatarInfo");
      }

      public SetUserAvatarInfoArgs getEmptyArgsInstance() {
        return new SetUserAvatarInfoArgs();
      }

      public AsyncMethodCallback<SetAvatarResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new Responder(this, new SetUserAvatarInfoResult(), fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, SetUserAvatarInfoArgs args, AsyncMethodCallback<SetAvatarResult> resultHandler) throws TException {
        iface.setUserAvatarInfo(args.request, resultHandler);
      }
    }

    public static class SearchUser<I extends AsyncIface> extends AsyncProcessFunction<I, SearchUserArgs, UserListInfoResult> {
      public SearchUser() {
        super("searchUser");
      }

      public SearchUserArgs getEmptyArgsInstance() {
        return new SearchUserArgs();
      }

      public AsyncMethodCallback<UserListInfoResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new Responder(this, new SearchUserResult(), fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, SearchUserArgs args, AsyncMethodCallback<UserListInfoResult> resultHandler) throws TException {
        iface.searchUser(args.request, resultHandler);
      }
    }

    /** Sends a call's outcome: the value in the result's success field, or an application exception. */
    static class Responder implements AsyncMethodCallback {
      final AsyncProcessFunction fcall;
      final TBase result;
      final AsyncFrameBuffer fb;
      final int seqid;

      Responder(AsyncProcessFunction fcall, TBase result, AsyncFrameBuffer fb, int seqid) {
        this.fcall = fcall;
        this.result = result;
        this.fb = fb;
        this.seqid = seqid;
      }

      public void onComplete(Object o) {
        result.setFieldValue(result.fieldForId(0), o);
        try {
          fcall.sendResponse(fb, result, TMessageType.REPLY, seqid);
        } catch (Exception e) {
          LOGGER.error("Exception writing to internal frame buffer", e);
          fb.close();
        }
      }

      public void onError(Exception e) {
        try {
          TProtocol oprot = fb.getOutputProtocol();
          oprot.writeMessageBegin(new TMessage(fcall.getMethodName(), TMessageType.EXCEPTION, seqid));
          new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage()).write(oprot);
          oprot.writeMessageEnd();
          oprot.getTransport().flush();
          fb.responseReady();
        } catch (Exception ex) {
          LOGGER.error("Exception writing to internal frame buffer", ex);
          fb.close();
        }
      }
    }

  }

  public static class GetBulletRoomListToUserArgs implements TBase<GetBulletRoomListToUserArgs, GetBulletRoomListToUserArgs._Fields>, Serializable, Cloneable, Comparable<GetBulletRoomListToUserArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("GetBulletRoomListToUserArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetBulletRoomListToUserArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetBulletRoomListToUserArgsTupleSchemeFactory());
    }

    public com.d.a.liveroom.GetShareInfoArgs request;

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
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, com.d.a.liveroom.GetShareInfoArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetBulletRoomListToUserArgs.class, metaDataMap);
    }

    public GetBulletRoomListToUserArgs() {}

    public GetBulletRoomListToUserArgs(GetBulletRoomListToUserArgs other) {
      if (other.isSetRequest()) this.request = new com.d.a.liveroom.GetShareInfoArgs(other.request);
    }

    public GetBulletRoomListToUserArgs deepCopy() { return new GetBulletRoomListToUserArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (com.d.a.liveroom.GetShareInfoArgs)value;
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
      return that instanceof GetBulletRoomListToUserArgs && isEqualTo((GetBulletRoomListToUserArgs)that);
    }

    public boolean isEqualTo(GetBulletRoomListToUserArgs that) {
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
    public int compareTo(GetBulletRoomListToUserArgs other) {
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

    private static class GetBulletRoomListToUserArgsStandardSchemeFactory implements SchemeFactory {
      public GetBulletRoomListToUserArgsStandardScheme getScheme() { return new GetBulletRoomListToUserArgsStandardScheme(); }
    }

    private static class GetBulletRoomListToUserArgsStandardScheme extends StandardScheme<GetBulletRoomListToUserArgs> {
      public void read(TProtocol iprot, GetBulletRoomListToUserArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                struct.request = new com.d.a.liveroom.GetShareInfoArgs();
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

      public void write(TProtocol oprot, GetBulletRoomListToUserArgs struct) throws TException {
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

    private static class GetBulletRoomListToUserArgsTupleSchemeFactory implements SchemeFactory {
      public GetBulletRoomListToUserArgsTupleScheme getScheme() { return new GetBulletRoomListToUserArgsTupleScheme(); }
    }

    private static class GetBulletRoomListToUserArgsTupleScheme extends TupleScheme<GetBulletRoomListToUserArgs> {
      public void write(TProtocol prot, GetBulletRoomListToUserArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, GetBulletRoomListToUserArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new com.d.a.liveroom.GetShareInfoArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  public static class GetBulletRoomListToUserResult implements TBase<GetBulletRoomListToUserResult, GetBulletRoomListToUserResult._Fields>, Serializable, Cloneable, Comparable<GetBulletRoomListToUserResult> {
    private static final TStruct STRUCT_DESC = new TStruct("GetBulletRoomListToUserResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetBulletRoomListToUserResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetBulletRoomListToUserResultTupleSchemeFactory());
    }

    public BulletRoomListInfoResult success;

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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, BulletRoomListInfoResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetBulletRoomListToUserResult.class, metaDataMap);
    }

    public GetBulletRoomListToUserResult() {}

    public GetBulletRoomListToUserResult(GetBulletRoomListToUserResult other) {
      if (other.isSetSuccess()) this.success = new BulletRoomListInfoResult(other.success);
    }

    public GetBulletRoomListToUserResult deepCopy() { return new GetBulletRoomListToUserResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        this.success = (BulletRoomListInfoResult)value;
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
      return that instanceof GetBulletRoomListToUserResult && isEqualTo((GetBulletRoomListToUserResult)that);
    }

    public boolean isEqualTo(GetBulletRoomListToUserResult that) {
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
    public int compareTo(GetBulletRoomListToUserResult other) {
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

    private static class GetBulletRoomListToUserResultStandardSchemeFactory implements SchemeFactory {
      public GetBulletRoomListToUserResultStandardScheme getScheme() { return new GetBulletRoomListToUserResultStandardScheme(); }
    }

    private static class GetBulletRoomListToUserResultStandardScheme extends StandardScheme<GetBulletRoomListToUserResult> {
      public void read(TProtocol iprot, GetBulletRoomListToUserResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new BulletRoomListInfoResult();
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

      public void write(TProtocol oprot, GetBulletRoomListToUserResult struct) throws TException {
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

    private static class GetBulletRoomListToUserResultTupleSchemeFactory implements SchemeFactory {
      public GetBulletRoomListToUserResultTupleScheme getScheme() { return new GetBulletRoomListToUserResultTupleScheme(); }
    }

    private static class GetBulletRoomListToUserResultTupleScheme extends TupleScheme<GetBulletRoomListToUserResult> {
      public void write(TProtocol prot, GetBulletRoomListToUserResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, GetBulletRoomListToUserResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.success = new BulletRoomListInfoResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  public static class GetCategoryListInfoArgs implements TBase<GetCategoryListInfoArgs, GetCategoryListInfoArgs._Fields>, Serializable, Cloneable, Comparable<GetCategoryListInfoArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("GetCategoryListInfoArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetCategoryListInfoArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetCategoryListInfoArgsTupleSchemeFactory());
    }

    public CategoryListRequest request;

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
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, CategoryListRequest.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetCategoryListInfoArgs.class, metaDataMap);
    }

    public GetCategoryListInfoArgs() {}

    public GetCategoryListInfoArgs(GetCategoryListInfoArgs other) {
      if (other.isSetRequest()) this.request = new CategoryListRequest(other.request);
    }

    public GetCategoryListInfoArgs deepCopy() { return new GetCategoryListInfoArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (CategoryListRequest)value;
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
      return that instanceof GetCategoryListInfoArgs && isEqualTo((GetCategoryListInfoArgs)that);
    }

    public boolean isEqualTo(GetCategoryListInfoArgs that) {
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
    public int compareTo(GetCategoryListInfoArgs other) {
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

    private static class GetCategoryListInfoArgsStandardSchemeFactory implements SchemeFactory {
      public GetCategoryListInfoArgsStandardScheme getScheme() { return new GetCategoryListInfoArgsStandardScheme(); }
    }

    private static class GetCategoryListInfoArgsStandardScheme extends StandardScheme<GetCategoryListInfoArgs> {
      public void read(TProtocol iprot, GetCategoryListInfoArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                struct.request = new CategoryListRequest();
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

      public void write(TProtocol oprot, GetCategoryListInfoArgs struct) throws TException {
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

    private static class GetCategoryListInfoArgsTupleSchemeFactory implements SchemeFactory {
      public GetCategoryListInfoArgsTupleScheme getScheme() { return new GetCategoryListInfoArgsTupleScheme(); }
    }

    private static class GetCategoryListInfoArgsTupleScheme extends TupleScheme<GetCategoryListInfoArgs> {
      public void write(TProtocol prot, GetCategoryListInfoArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, GetCategoryListInfoArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new CategoryListRequest();
          struct.request.read(iprot);
        }
      }
    }
  }

  public static class GetCategoryListInfoResult implements TBase<GetCategoryListInfoResult, GetCategoryListInfoResult._Fields>, Serializable, Cloneable, Comparable<GetCategoryListInfoResult> {
    private static final TStruct STRUCT_DESC = new TStruct("GetCategoryListInfoResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetCategoryListInfoResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetCategoryListInfoResultTupleSchemeFactory());
    }

    public CategoryList success;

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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, CategoryList.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetCategoryListInfoResult.class, metaDataMap);
    }

    public GetCategoryListInfoResult() {}

    public GetCategoryListInfoResult(GetCategoryListInfoResult other) {
      if (other.isSetSuccess()) this.success = new CategoryList(other.success);
    }

    public GetCategoryListInfoResult deepCopy() { return new GetCategoryListInfoResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        this.success = (CategoryList)value;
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
      return that instanceof GetCategoryListInfoResult && isEqualTo((GetCategoryListInfoResult)that);
    }

    public boolean isEqualTo(GetCategoryListInfoResult that) {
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
    public int compareTo(GetCategoryListInfoResult other) {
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

    private static class GetCategoryListInfoResultStandardSchemeFactory implements SchemeFactory {
      public GetCategoryListInfoResultStandardScheme getScheme() { return new GetCategoryListInfoResultStandardScheme(); }
    }

    private static class GetCategoryListInfoResultStandardScheme extends StandardScheme<GetCategoryListInfoResult> {
      public void read(TProtocol iprot, GetCategoryListInfoResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new CategoryList();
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

      public void write(TProtocol oprot, GetCategoryListInfoResult struct) throws TException {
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

    private static class GetCategoryListInfoResultTupleSchemeFactory implements SchemeFactory {
      public GetCategoryListInfoResultTupleScheme getScheme() { return new GetCategoryListInfoResultTupleScheme(); }
    }

    private static class GetCategoryListInfoResultTupleScheme extends TupleScheme<GetCategoryListInfoResult> {
      public void write(TProtocol prot, GetCategoryListInfoResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, GetCategoryListInfoResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.success = new CategoryList();
          struct.success.read(iprot);
        }
      }
    }
  }

  public static class GetContentListOfLiveRoomArgs implements TBase<GetContentListOfLiveRoomArgs, GetContentListOfLiveRoomArgs._Fields>, Serializable, Cloneable, Comparable<GetContentListOfLiveRoomArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("GetContentListOfLiveRoomArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetContentListOfLiveRoomArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetContentListOfLiveRoomArgsTupleSchemeFactory());
    }

    public ContentListRequest request;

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
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, ContentListRequest.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetContentListOfLiveRoomArgs.class, metaDataMap);
    }

    public GetContentListOfLiveRoomArgs() {}

    public GetContentListOfLiveRoomArgs(GetContentListOfLiveRoomArgs other) {
      if (other.isSetRequest()) this.request = new ContentListRequest(other.request);
    }

    public GetContentListOfLiveRoomArgs deepCopy() { return new GetContentListOfLiveRoomArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (ContentListRequest)value;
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
      return that instanceof GetContentListOfLiveRoomArgs && isEqualTo((GetContentListOfLiveRoomArgs)that);
    }

    public boolean isEqualTo(GetContentListOfLiveRoomArgs that) {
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
    public int compareTo(GetContentListOfLiveRoomArgs other) {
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

    private static class GetContentListOfLiveRoomArgsStandardSchemeFactory implements SchemeFactory {
      public GetContentListOfLiveRoomArgsStandardScheme getScheme() { return new GetContentListOfLiveRoomArgsStandardScheme(); }
    }

    private static class GetContentListOfLiveRoomArgsStandardScheme extends StandardScheme<GetContentListOfLiveRoomArgs> {
      public void read(TProtocol iprot, GetContentListOfLiveRoomArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                struct.request = new ContentListRequest();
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

      public void write(TProtocol oprot, GetContentListOfLiveRoomArgs struct) throws TException {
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

    private static class GetContentListOfLiveRoomArgsTupleSchemeFactory implements SchemeFactory {
      public GetContentListOfLiveRoomArgsTupleScheme getScheme() { return new GetContentListOfLiveRoomArgsTupleScheme(); }
    }

    private static class GetContentListOfLiveRoomArgsTupleScheme extends TupleScheme<GetContentListOfLiveRoomArgs> {
      public void write(TProtocol prot, GetContentListOfLiveRoomArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, GetContentListOfLiveRoomArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new ContentListRequest();
          struct.request.read(iprot);
        }
      }
    }
  }

  public static class GetContentListOfLiveRoomResult implements TBase<GetContentListOfLiveRoomResult, GetContentListOfLiveRoomResult._Fields>, Serializable, Cloneable, Comparable<GetContentListOfLiveRoomResult> {
    private static final TStruct STRUCT_DESC = new TStruct("GetContentListOfLiveRoomResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetContentListOfLiveRoomResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetContentListOfLiveRoomResultTupleSchemeFactory());
    }

    public LiveRoomContentListInfoResult success;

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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, LiveRoomContentListInfoResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetContentListOfLiveRoomResult.class, metaDataMap);
    }

    public GetContentListOfLiveRoomResult() {}

    public GetContentListOfLiveRoomResult(GetContentListOfLiveRoomResult other) {
      if (other.isSetSuccess()) this.success = new LiveRoomContentListInfoResult(other.success);
    }

    public GetContentListOfLiveRoomResult deepCopy() { return new GetContentListOfLiveRoomResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        this.success = (LiveRoomContentListInfoResult)value;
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
      return that instanceof GetContentListOfLiveRoomResult && isEqualTo((GetContentListOfLiveRoomResult)that);
    }

    public boolean isEqualTo(GetContentListOfLiveRoomResult that) {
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
    public int compareTo(GetContentListOfLiveRoomResult other) {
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

    private static class GetContentListOfLiveRoomResultStandardSchemeFactory implements SchemeFactory {
      public GetContentListOfLiveRoomResultStandardScheme getScheme() { return new GetContentListOfLiveRoomResultStandardScheme(); }
    }

    private static class GetContentListOfLiveRoomResultStandardScheme extends StandardScheme<GetContentListOfLiveRoomResult> {
      public void read(TProtocol iprot, GetContentListOfLiveRoomResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new LiveRoomContentListInfoResult();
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

      public void write(TProtocol oprot, GetContentListOfLiveRoomResult struct) throws TException {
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

    private static class GetContentListOfLiveRoomResultTupleSchemeFactory implements SchemeFactory {
      public GetContentListOfLiveRoomResultTupleScheme getScheme() { return new GetContentListOfLiveRoomResultTupleScheme(); }
    }

    private static class GetContentListOfLiveRoomResultTupleScheme extends TupleScheme<GetContentListOfLiveRoomResult> {
      public void write(TProtocol prot, GetContentListOfLiveRoomResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, GetContentListOfLiveRoomResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.success = new LiveRoomContentListInfoResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  public static class GetLiveExistListByDateArgs implements TBase<GetLiveExistListByDateArgs, GetLiveExistListByDateArgs._Fields>, Serializable, Cloneable, Comparable<GetLiveExistListByDateArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("GetLiveExistListByDateArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetLiveExistListByDateArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetLiveExistListByDateArgsTupleSchemeFactory());
    }

    public GetLiveRoomListByDateRequestArgs request;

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
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetLiveRoomListByDateRequestArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetLiveExistListByDateArgs.class, metaDataMap);
    }

    public GetLiveExistListByDateArgs() {}

    public GetLiveExistListByDateArgs(GetLiveExistListByDateArgs other) {
      if (other.isSetRequest()) this.request = new GetLiveRoomListByDateRequestArgs(other.request);
    }

    public GetLiveExistListByDateArgs deepCopy() { return new GetLiveExistListByDateArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (GetLiveRoomListByDateRequestArgs)value;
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
      return that instanceof GetLiveExistListByDateArgs && isEqualTo((GetLiveExistListByDateArgs)that);
    }

    public boolean isEqualTo(GetLiveExistListByDateArgs that) {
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
    public int compareTo(GetLiveExistListByDateArgs other) {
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

    private static class GetLiveExistListByDateArgsStandardSchemeFactory implements SchemeFactory {
      public GetLiveExistListByDateArgsStandardScheme getScheme() { return new GetLiveExistListByDateArgsStandardScheme(); }
    }

    private static class GetLiveExistListByDateArgsStandardScheme extends StandardScheme<GetLiveExistListByDateArgs> {
      public void read(TProtocol iprot, GetLiveExistListByDateArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                struct.request = new GetLiveRoomListByDateRequestArgs();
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

      public void write(TProtocol oprot, GetLiveExistListByDateArgs struct) throws TException {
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

    private static class GetLiveExistListByDateArgsTupleSchemeFactory implements SchemeFactory {
      public GetLiveExistListByDateArgsTupleScheme getScheme() { return new GetLiveExistListByDateArgsTupleScheme(); }
    }

    private static class GetLiveExistListByDateArgsTupleScheme extends TupleScheme<GetLiveExistListByDateArgs> {
      public void write(TProtocol prot, GetLiveExistListByDateArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, GetLiveExistListByDateArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new GetLiveRoomListByDateRequestArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  public static class GetLiveExistListByDateResult implements TBase<GetLiveExistListByDateResult, GetLiveExistListByDateResult._Fields>, Serializable, Cloneable, Comparable<GetLiveExistListByDateResult> {
    private static final TStruct STRUCT_DESC = new TStruct("GetLiveExistListByDateResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetLiveExistListByDateResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetLiveExistListByDateResultTupleSchemeFactory());
    }

    public LiveRoomExistListInfoResult success;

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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, LiveRoomExistListInfoResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetLiveExistListByDateResult.class, metaDataMap);
    }

    public GetLiveExistListByDateResult() {}

    public GetLiveExistListByDateResult(GetLiveExistListByDateResult other) {
      if (other.isSetSuccess()) this.success = new LiveRoomExistListInfoResult(other.success);
    }

    public GetLiveExistListByDateResult deepCopy() { return new GetLiveExistListByDateResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        this.success = (LiveRoomExistListInfoResult)value;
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
      return that instanceof GetLiveExistListByDateResult && isEqualTo((GetLiveExistListByDateResult)that);
    }

    public boolean isEqualTo(GetLiveExistListByDateResult that) {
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
    public int compareTo(GetLiveExistListByDateResult other) {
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

    private static class GetLiveExistListByDateResultStandardSchemeFactory implements SchemeFactory {
      public GetLiveExistListByDateResultStandardScheme getScheme() { return new GetLiveExistListByDateResultStandardScheme(); }
    }

    private static class GetLiveExistListByDateResultStandardScheme extends StandardScheme<GetLiveExistListByDateResult> {
      public void read(TProtocol iprot, GetLiveExistListByDateResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new LiveRoomExistListInfoResult();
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

      public void write(TProtocol oprot, GetLiveExistListByDateResult struct) throws TException {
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

    private static class GetLiveExistListByDateResultTupleSchemeFactory implements SchemeFactory {
      public GetLiveExistListByDateResultTupleScheme getScheme() { return new GetLiveExistListByDateResultTupleScheme(); }
    }

    private static class GetLiveExistListByDateResultTupleScheme extends TupleScheme<GetLiveExistListByDateResult> {
      public void write(TProtocol prot, GetLiveExistListByDateResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, GetLiveExistListByDateResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.success = new LiveRoomExistListInfoResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  public static class GetLiveRoomBulletArgs implements TBase<GetLiveRoomBulletArgs, GetLiveRoomBulletArgs._Fields>, Serializable, Cloneable, Comparable<GetLiveRoomBulletArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("GetLiveRoomBulletArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetLiveRoomBulletArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetLiveRoomBulletArgsTupleSchemeFactory());
    }

    public GetLiveRoomBulletRequestArgs request;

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
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetLiveRoomBulletRequestArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetLiveRoomBulletArgs.class, metaDataMap);
    }

    public GetLiveRoomBulletArgs() {}

    public GetLiveRoomBulletArgs(GetLiveRoomBulletArgs other) {
      if (other.isSetRequest()) this.request = new GetLiveRoomBulletRequestArgs(other.request);
    }

    public GetLiveRoomBulletArgs deepCopy() { return new GetLiveRoomBulletArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (GetLiveRoomBulletRequestArgs)value;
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
      return that instanceof GetLiveRoomBulletArgs && isEqualTo((GetLiveRoomBulletArgs)that);
    }

    public boolean isEqualTo(GetLiveRoomBulletArgs that) {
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
    public int compareTo(GetLiveRoomBulletArgs other) {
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

    private static class GetLiveRoomBulletArgsStandardSchemeFactory implements SchemeFactory {
      public GetLiveRoomBulletArgsStandardScheme getScheme() { return new GetLiveRoomBulletArgsStandardScheme(); }
    }

    private static class GetLiveRoomBulletArgsStandardScheme extends StandardScheme<GetLiveRoomBulletArgs> {
      public void read(TProtocol iprot, GetLiveRoomBulletArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                struct.request = new GetLiveRoomBulletRequestArgs();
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

      public void write(TProtocol oprot, GetLiveRoomBulletArgs struct) throws TException {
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

    private static class GetLiveRoomBulletArgsTupleSchemeFactory implements SchemeFactory {
      public GetLiveRoomBulletArgsTupleScheme getScheme() { return new GetLiveRoomBulletArgsTupleScheme(); }
    }

    private static class GetLiveRoomBulletArgsTupleScheme extends TupleScheme<GetLiveRoomBulletArgs> {
      public void write(TProtocol prot, GetLiveRoomBulletArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, GetLiveRoomBulletArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new GetLiveRoomBulletRequestArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  public static class GetLiveRoomBulletResult implements TBase<GetLiveRoomBulletResult, GetLiveRoomBulletResult._Fields>, Serializable, Cloneable, Comparable<GetLiveRoomBulletResult> {
    private static final TStruct STRUCT_DESC = new TStruct("GetLiveRoomBulletResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetLiveRoomBulletResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetLiveRoomBulletResultTupleSchemeFactory());
    }

    public BulletListInfoResult success;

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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, BulletListInfoResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetLiveRoomBulletResult.class, metaDataMap);
    }

    public GetLiveRoomBulletResult() {}

    public GetLiveRoomBulletResult(GetLiveRoomBulletResult other) {
      if (other.isSetSuccess()) this.success = new BulletListInfoResult(other.success);
    }

    public GetLiveRoomBulletResult deepCopy() { return new GetLiveRoomBulletResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        this.success = (BulletListInfoResult)value;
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
      return that instanceof GetLiveRoomBulletResult && isEqualTo((GetLiveRoomBulletResult)that);
    }

    public boolean isEqualTo(GetLiveRoomBulletResult that) {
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
    public int compareTo(GetLiveRoomBulletResult other) {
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

    private static class GetLiveRoomBulletResultStandardSchemeFactory implements SchemeFactory {
      public GetLiveRoomBulletResultStandardScheme getScheme() { return new GetLiveRoomBulletResultStandardScheme(); }
    }

    private static class GetLiveRoomBulletResultStandardScheme extends StandardScheme<GetLiveRoomBulletResult> {
      public void read(TProtocol iprot, GetLiveRoomBulletResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new BulletListInfoResult();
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

      public void write(TProtocol oprot, GetLiveRoomBulletResult struct) throws TException {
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

    private static class GetLiveRoomBulletResultTupleSchemeFactory implements SchemeFactory {
      public GetLiveRoomBulletResultTupleScheme getScheme() { return new GetLiveRoomBulletResultTupleScheme(); }
    }

    private static class GetLiveRoomBulletResultTupleScheme extends TupleScheme<GetLiveRoomBulletResult> {
      public void write(TProtocol prot, GetLiveRoomBulletResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, GetLiveRoomBulletResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.success = new BulletListInfoResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  public static class GetLiveRoomByRoomIDArgs implements TBase<GetLiveRoomByRoomIDArgs, GetLiveRoomByRoomIDArgs._Fields>, Serializable, Cloneable, Comparable<GetLiveRoomByRoomIDArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("GetLiveRoomByRoomIDArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetLiveRoomByRoomIDArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetLiveRoomByRoomIDArgsTupleSchemeFactory());
    }

    public GetLiveRoomByRoomIDRequestArgs request;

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
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetLiveRoomByRoomIDRequestArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetLiveRoomByRoomIDArgs.class, metaDataMap);
    }

    public GetLiveRoomByRoomIDArgs() {}

    public GetLiveRoomByRoomIDArgs(GetLiveRoomByRoomIDArgs other) {
      if (other.isSetRequest()) this.request = new GetLiveRoomByRoomIDRequestArgs(other.request);
    }

    public GetLiveRoomByRoomIDArgs deepCopy() { return new GetLiveRoomByRoomIDArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (GetLiveRoomByRoomIDRequestArgs)value;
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
      return that instanceof GetLiveRoomByRoomIDArgs && isEqualTo((GetLiveRoomByRoomIDArgs)that);
    }

    public boolean isEqualTo(GetLiveRoomByRoomIDArgs that) {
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
    public int compareTo(GetLiveRoomByRoomIDArgs other) {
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

    private static class GetLiveRoomByRoomIDArgsStandardSchemeFactory implements SchemeFactory {
      public GetLiveRoomByRoomIDArgsStandardScheme getScheme() { return new GetLiveRoomByRoomIDArgsStandardScheme(); }
    }

    private static class GetLiveRoomByRoomIDArgsStandardScheme extends StandardScheme<GetLiveRoomByRoomIDArgs> {
      public void read(TProtocol iprot, GetLiveRoomByRoomIDArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                struct.request = new GetLiveRoomByRoomIDRequestArgs();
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

      public void write(TProtocol oprot, GetLiveRoomByRoomIDArgs struct) throws TException {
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

    private static class GetLiveRoomByRoomIDArgsTupleSchemeFactory implements SchemeFactory {
      public GetLiveRoomByRoomIDArgsTupleScheme getScheme() { return new GetLiveRoomByRoomIDArgsTupleScheme(); }
    }

    private static class GetLiveRoomByRoomIDArgsTupleScheme extends TupleScheme<GetLiveRoomByRoomIDArgs> {
      public void write(TProtocol prot, GetLiveRoomByRoomIDArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, GetLiveRoomByRoomIDArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new GetLiveRoomByRoomIDRequestArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  public static class GetLiveRoomByRoomIdResult implements TBase<GetLiveRoomByRoomIdResult, GetLiveRoomByRoomIdResult._Fields>, Serializable, Cloneable, Comparable<GetLiveRoomByRoomIdResult> {
    private static final TStruct STRUCT_DESC = new TStruct("GetLiveRoomByRoomIdResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetLiveRoomByRoomIdResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetLiveRoomByRoomIdResultTupleSchemeFactory());
    }

    public com.d.a.liveroom.GetLiveRoomByRoomIdResult success;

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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, com.d.a.liveroom.GetLiveRoomByRoomIdResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetLiveRoomByRoomIdResult.class, metaDataMap);
    }

    public GetLiveRoomByRoomIdResult() {}

    public GetLiveRoomByRoomIdResult(GetLiveRoomByRoomIdResult other) {
      if (other.isSetSuccess()) this.success = new com.d.a.liveroom.GetLiveRoomByRoomIdResult(other.success);
    }

    public GetLiveRoomByRoomIdResult deepCopy() { return new GetLiveRoomByRoomIdResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        this.success = (com.d.a.liveroom.GetLiveRoomByRoomIdResult)value;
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
      return that instanceof GetLiveRoomByRoomIdResult && isEqualTo((GetLiveRoomByRoomIdResult)that);
    }

    public boolean isEqualTo(GetLiveRoomByRoomIdResult that) {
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
    public int compareTo(GetLiveRoomByRoomIdResult other) {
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

    private static class GetLiveRoomByRoomIdResultStandardSchemeFactory implements SchemeFactory {
      public GetLiveRoomByRoomIdResultStandardScheme getScheme() { return new GetLiveRoomByRoomIdResultStandardScheme(); }
    }

    private static class GetLiveRoomByRoomIdResultStandardScheme extends StandardScheme<GetLiveRoomByRoomIdResult> {
      public void read(TProtocol iprot, GetLiveRoomByRoomIdResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new com.d.a.liveroom.GetLiveRoomByRoomIdResult();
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

      public void write(TProtocol oprot, GetLiveRoomByRoomIdResult struct) throws TException {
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

    private static class GetLiveRoomByRoomIdResultTupleSchemeFactory implements SchemeFactory {
      public GetLiveRoomByRoomIdResultTupleScheme getScheme() { return new GetLiveRoomByRoomIdResultTupleScheme(); }
    }

    private static class GetLiveRoomByRoomIdResultTupleScheme extends TupleScheme<GetLiveRoomByRoomIdResult> {
      public void write(TProtocol prot, GetLiveRoomByRoomIdResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, GetLiveRoomByRoomIdResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.success = new com.d.a.liveroom.GetLiveRoomByRoomIdResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  public static class FollowUserArgs implements TBase<FollowUserArgs, FollowUserArgs._Fields>, Serializable, Cloneable, Comparable<FollowUserArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("FollowUserArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new FollowUserArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new FollowUserArgsTupleSchemeFactory());
    }

    public FollowUserRequestArgs request;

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
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, FollowUserRequestArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(FollowUserArgs.class, metaDataMap);
    }

    public FollowUserArgs() {}

    public FollowUserArgs(FollowUserArgs other) {
      if (other.isSetRequest()) this.request = new FollowUserRequestArgs(other.request);
    }

    public FollowUserArgs deepCopy() { return new FollowUserArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (FollowUserRequestArgs)value;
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
      return that instanceof FollowUserArgs && isEqualTo((FollowUserArgs)that);
    }

    public boolean isEqualTo(FollowUserArgs that) {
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
    public int compareTo(FollowUserArgs other) {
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

    private static class FollowUserArgsStandardSchemeFactory implements SchemeFactory {
      public FollowUserArgsStandardScheme getScheme() { return new FollowUserArgsStandardScheme(); }
    }

    private static class FollowUserArgsStandardScheme extends StandardScheme<FollowUserArgs> {
      public void read(TProtocol iprot, FollowUserArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                struct.request = new FollowUserRequestArgs();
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

      public void write(TProtocol oprot, FollowUserArgs struct) throws TException {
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

    private static class FollowUserArgsTupleSchemeFactory implements SchemeFactory {
      public FollowUserArgsTupleScheme getScheme() { return new FollowUserArgsTupleScheme(); }
    }

    private static class FollowUserArgsTupleScheme extends TupleScheme<FollowUserArgs> {
      public void write(TProtocol prot, FollowUserArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, FollowUserArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new FollowUserRequestArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  public static class FollowUserResult implements TBase<FollowUserResult, FollowUserResult._Fields>, Serializable, Cloneable, Comparable<FollowUserResult> {
    private static final TStruct STRUCT_DESC = new TStruct("FollowUserResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new FollowUserResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new FollowUserResultTupleSchemeFactory());
    }

    public AppServiceResult success;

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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AppServiceResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(FollowUserResult.class, metaDataMap);
    }

    public FollowUserResult() {}

    public FollowUserResult(FollowUserResult other) {
      if (other.isSetSuccess()) this.success = new AppServiceResult(other.success);
    }

    public FollowUserResult deepCopy() { return new FollowUserResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        this.success = (AppServiceResult)value;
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
      return that instanceof FollowUserResult && isEqualTo((FollowUserResult)that);
    }

    public boolean isEqualTo(FollowUserResult that) {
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
    public int compareTo(FollowUserResult other) {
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

    private static class FollowUserResultStandardSchemeFactory implements SchemeFactory {
      public FollowUserResultStandardScheme getScheme() { return new FollowUserResultStandardScheme(); }
    }

    private static class FollowUserResultStandardScheme extends StandardScheme<FollowUserResult> {
      public void read(TProtocol iprot, FollowUserResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new AppServiceResult();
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

      public void write(TProtocol oprot, FollowUserResult struct) throws TException {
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

    private static class FollowUserResultTupleSchemeFactory implements SchemeFactory {
      public FollowUserResultTupleScheme getScheme() { return new FollowUserResultTupleScheme(); }
    }

    private static class FollowUserResultTupleScheme extends TupleScheme<FollowUserResult> {
      public void write(TProtocol prot, FollowUserResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, FollowUserResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.success = new AppServiceResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  public static class AddLiveRoomBulletArgs implements TBase<AddLiveRoomBulletArgs, AddLiveRoomBulletArgs._Fields>, Serializable, Cloneable, Comparable<AddLiveRoomBulletArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("AddLiveRoomBulletArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new AddLiveRoomBulletArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new AddLiveRoomBulletArgsTupleSchemeFactory());
    }

    public LiveRoomBulletRequestArgs request;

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
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, LiveRoomBulletRequestArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(AddLiveRoomBulletArgs.class, metaDataMap);
    }

    public AddLiveRoomBulletArgs() {}

    public AddLiveRoomBulletArgs(AddLiveRoomBulletArgs other) {
      if (other.isSetRequest()) this.request = new LiveRoomBulletRequestArgs(other.request);
    }

    public AddLiveRoomBulletArgs deepCopy() { return new AddLiveRoomBulletArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (LiveRoomBulletRequestArgs)value;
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
      return that instanceof AddLiveRoomBulletArgs && isEqualTo((AddLiveRoomBulletArgs)that);
    }

    public boolean isEqualTo(AddLiveRoomBulletArgs that) {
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
    public int compareTo(AddLiveRoomBulletArgs other) {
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

    private static class AddLiveRoomBulletArgsStandardSchemeFactory implements SchemeFactory {
      public AddLiveRoomBulletArgsStandardScheme getScheme() { return new AddLiveRoomBulletArgsStandardScheme(); }
    }

    private static class AddLiveRoomBulletArgsStandardScheme extends StandardScheme<AddLiveRoomBulletArgs> {
      public void read(TProtocol iprot, AddLiveRoomBulletArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                struct.request = new LiveRoomBulletRequestArgs();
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

      public void write(TProtocol oprot, AddLiveRoomBulletArgs struct) throws TException {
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

    private static class AddLiveRoomBulletArgsTupleSchemeFactory implements SchemeFactory {
      public AddLiveRoomBulletArgsTupleScheme getScheme() { return new AddLiveRoomBulletArgsTupleScheme(); }
    }

    private static class AddLiveRoomBulletArgsTupleScheme extends TupleScheme<AddLiveRoomBulletArgs> {
      public void write(TProtocol prot, AddLiveRoomBulletArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, AddLiveRoomBulletArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new LiveRoomBulletRequestArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  public static class AddLiveRoomBulletResult implements TBase<AddLiveRoomBulletResult, AddLiveRoomBulletResult._Fields>, Serializable, Cloneable, Comparable<AddLiveRoomBulletResult> {
    private static final TStruct STRUCT_DESC = new TStruct("AddLiveRoomBulletResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new AddLiveRoomBulletResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new AddLiveRoomBulletResultTupleSchemeFactory());
    }

    public AppServiceResult success;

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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AppServiceResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(AddLiveRoomBulletResult.class, metaDataMap);
    }

    public AddLiveRoomBulletResult() {}

    public AddLiveRoomBulletResult(AddLiveRoomBulletResult other) {
      if (other.isSetSuccess()) this.success = new AppServiceResult(other.success);
    }

    public AddLiveRoomBulletResult deepCopy() { return new AddLiveRoomBulletResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        this.success = (AppServiceResult)value;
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
      return that instanceof AddLiveRoomBulletResult && isEqualTo((AddLiveRoomBulletResult)that);
    }

    public boolean isEqualTo(AddLiveRoomBulletResult that) {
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
    public int compareTo(AddLiveRoomBulletResult other) {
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

    private static class AddLiveRoomBulletResultStandardSchemeFactory implements SchemeFactory {
      public AddLiveRoomBulletResultStandardScheme getScheme() { return new AddLiveRoomBulletResultStandardScheme(); }
    }

    private static class AddLiveRoomBulletResultStandardScheme extends StandardScheme<AddLiveRoomBulletResult> {
      public void read(TProtocol iprot, AddLiveRoomBulletResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new AppServiceResult();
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

      public void write(TProtocol oprot, AddLiveRoomBulletResult struct) throws TException {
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

    private static class AddLiveRoomBulletResultTupleSchemeFactory implements SchemeFactory {
      public AddLiveRoomBulletResultTupleScheme getScheme() { return new AddLiveRoomBulletResultTupleScheme(); }
    }

    private static class AddLiveRoomBulletResultTupleScheme extends TupleScheme<AddLiveRoomBulletResult> {
      public void write(TProtocol prot, AddLiveRoomBulletResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, AddLiveRoomBulletResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.success = new AppServiceResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  public static class GetUpdateInfoArgs implements TBase<GetUpdateInfoArgs, GetUpdateInfoArgs._Fields>, Serializable, Cloneable, Comparable<GetUpdateInfoArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("GetUpdateInfoArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetUpdateInfoArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetUpdateInfoArgsTupleSchemeFactory());
    }

    public GetUpdateInfoRequestArgs request;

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
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetUpdateInfoRequestArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetUpdateInfoArgs.class, metaDataMap);
    }

    public GetUpdateInfoArgs() {}

    public GetUpdateInfoArgs(GetUpdateInfoArgs other) {
      if (other.isSetRequest()) this.request = new GetUpdateInfoRequestArgs(other.request);
    }

    public GetUpdateInfoArgs deepCopy() { return new GetUpdateInfoArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (GetUpdateInfoRequestArgs)value;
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
      return that instanceof GetUpdateInfoArgs && isEqualTo((GetUpdateInfoArgs)that);
    }

    public boolean isEqualTo(GetUpdateInfoArgs that) {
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
    public int compareTo(GetUpdateInfoArgs other) {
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

    private static class GetUpdateInfoArgsStandardSchemeFactory implements SchemeFactory {
      public GetUpdateInfoArgsStandardScheme getScheme() { return new GetUpdateInfoArgsStandardScheme(); }
    }

    private static class GetUpdateInfoArgsStandardScheme extends StandardScheme<GetUpdateInfoArgs> {
      public void read(TProtocol iprot, GetUpdateInfoArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                struct.request = new GetUpdateInfoRequestArgs();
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

      public void write(TProtocol oprot, GetUpdateInfoArgs struct) throws TException {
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

    private static class GetUpdateInfoArgsTupleSchemeFactory implements SchemeFactory {
      public GetUpdateInfoArgsTupleScheme getScheme() { return new GetUpdateInfoArgsTupleScheme(); }
    }

    private static class GetUpdateInfoArgsTupleScheme extends TupleScheme<GetUpdateInfoArgs> {
      public void write(TProtocol prot, GetUpdateInfoArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, GetUpdateInfoArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new GetUpdateInfoRequestArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  public static class GetUpdateInfoResult implements TBase<GetUpdateInfoResult, GetUpdateInfoResult._Fields>, Serializable, Cloneable, Comparable<GetUpdateInfoResult> {
    private static final TStruct STRUCT_DESC = new TStruct("GetUpdateInfoResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetUpdateInfoResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetUpdateInfoResultTupleSchemeFactory());
    }

    public com.d.a.liveroom.GetUpdateInfoResult success;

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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, com.d.a.liveroom.GetUpdateInfoResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetUpdateInfoResult.class, metaDataMap);
    }

    public GetUpdateInfoResult() {}

    public GetUpdateInfoResult(GetUpdateInfoResult other) {
      if (other.isSetSuccess()) this.success = new com.d.a.liveroom.GetUpdateInfoResult(other.success);
    }

    public GetUpdateInfoResult deepCopy() { return new GetUpdateInfoResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        this.success = (com.d.a.liveroom.GetUpdateInfoResult)value;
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
      return that instanceof GetUpdateInfoResult && isEqualTo((GetUpdateInfoResult)that);
    }

    public boolean isEqualTo(GetUpdateInfoResult that) {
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
    public int compareTo(GetUpdateInfoResult other) {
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

    private static class GetUpdateInfoResultStandardSchemeFactory implements SchemeFactory {
      public GetUpdateInfoResultStandardScheme getScheme() { return new GetUpdateInfoResultStandardScheme(); }
    }

    private static class GetUpdateInfoResultStandardScheme extends StandardScheme<GetUpdateInfoResult> {
      public void read(TProtocol iprot, GetUpdateInfoResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new com.d.a.liveroom.GetUpdateInfoResult();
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

      public void write(TProtocol oprot, GetUpdateInfoResult struct) throws TException {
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

    private static class GetUpdateInfoResultTupleSchemeFactory implements SchemeFactory {
      public GetUpdateInfoResultTupleScheme getScheme() { return new GetUpdateInfoResultTupleScheme(); }
    }

    private static class GetUpdateInfoResultTupleScheme extends TupleScheme<GetUpdateInfoResult> {
      public void write(TProtocol prot, GetUpdateInfoResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, GetUpdateInfoResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.success = new com.d.a.liveroom.GetUpdateInfoResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  public static class GetShareInfoArgs implements TBase<GetShareInfoArgs, GetShareInfoArgs._Fields>, Serializable, Cloneable, Comparable<GetShareInfoArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("GetShareInfoArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetShareInfoArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetShareInfoArgsTupleSchemeFactory());
    }

    public GetShareInfoRequestArgs request;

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
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetShareInfoRequestArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetShareInfoArgs.class, metaDataMap);
    }

    public GetShareInfoArgs() {}

    public GetShareInfoArgs(GetShareInfoArgs other) {
      if (other.isSetRequest()) this.request = new GetShareInfoRequestArgs(other.request);
    }

    public GetShareInfoArgs deepCopy() { return new GetShareInfoArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (GetShareInfoRequestArgs)value;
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
      return that instanceof GetShareInfoArgs && isEqualTo((GetShareInfoArgs)that);
    }

    public boolean isEqualTo(GetShareInfoArgs that) {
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
    public int compareTo(GetShareInfoArgs other) {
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

    private static class GetShareInfoArgsStandardSchemeFactory implements SchemeFactory {
      public GetShareInfoArgsStandardScheme getScheme() { return new GetShareInfoArgsStandardScheme(); }
    }

    private static class GetShareInfoArgsStandardScheme extends StandardScheme<GetShareInfoArgs> {
      public void read(TProtocol iprot, GetShareInfoArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                struct.request = new GetShareInfoRequestArgs();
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

      public void write(TProtocol oprot, GetShareInfoArgs struct) throws TException {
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

    private static class GetShareInfoArgsTupleSchemeFactory implements SchemeFactory {
      public GetShareInfoArgsTupleScheme getScheme() { return new GetShareInfoArgsTupleScheme(); }
    }

    private static class GetShareInfoArgsTupleScheme extends TupleScheme<GetShareInfoArgs> {
      public void write(TProtocol prot, GetShareInfoArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, GetShareInfoArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new GetShareInfoRequestArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  public static class GetShareInfoResult implements TBase<GetShareInfoResult, GetShareInfoResult._Fields>, Serializable, Cloneable, Comparable<GetShareInfoResult> {
    private static final TStruct STRUCT_DESC = new TStruct("GetShareInfoResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetShareInfoResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetShareInfoResultTupleSchemeFactory());
    }

    public com.d.a.liveroom.GetShareInfoResult success;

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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, com.d.a.liveroom.GetShareInfoResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetShareInfoResult.class, metaDataMap);
    }

    public GetShareInfoResult() {}

    public GetShareInfoResult(GetShareInfoResult other) {
      if (other.isSetSuccess()) this.success = new com.d.a.liveroom.GetShareInfoResult(other.success);
    }

    public GetShareInfoResult deepCopy() { return new GetShareInfoResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        this.success = (com.d.a.liveroom.GetShareInfoResult)value;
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
      return that instanceof GetShareInfoResult && isEqualTo((GetShareInfoResult)that);
    }

    public boolean isEqualTo(GetShareInfoResult that) {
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
    public int compareTo(GetShareInfoResult other) {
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

    private static class GetShareInfoResultStandardSchemeFactory implements SchemeFactory {
      public GetShareInfoResultStandardScheme getScheme() { return new GetShareInfoResultStandardScheme(); }
    }

    private static class GetShareInfoResultStandardScheme extends StandardScheme<GetShareInfoResult> {
      public void read(TProtocol iprot, GetShareInfoResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new com.d.a.liveroom.GetShareInfoResult();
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

      public void write(TProtocol oprot, GetShareInfoResult struct) throws TException {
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

    private static class GetShareInfoResultTupleSchemeFactory implements SchemeFactory {
      public GetShareInfoResultTupleScheme getScheme() { return new GetShareInfoResultTupleScheme(); }
    }

    private static class GetShareInfoResultTupleScheme extends TupleScheme<GetShareInfoResult> {
      public void write(TProtocol prot, GetShareInfoResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, GetShareInfoResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.success = new com.d.a.liveroom.GetShareInfoResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  public static class GetLiveRoomThemeInfoArgs implements TBase<GetLiveRoomThemeInfoArgs, GetLiveRoomThemeInfoArgs._Fields>, Serializable, Cloneable, Comparable<GetLiveRoomThemeInfoArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("GetLiveRoomThemeInfoArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetLiveRoomThemeInfoArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetLiveRoomThemeInfoArgsTupleSchemeFactory());
    }

    public GetLiveRoomThemeInfoRequest request;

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
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetLiveRoomThemeInfoRequest.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetLiveRoomThemeInfoArgs.class, metaDataMap);
    }

    public GetLiveRoomThemeInfoArgs() {}

    public GetLiveRoomThemeInfoArgs(GetLiveRoomThemeInfoArgs other) {
      if (other.isSetRequest()) this.request = new GetLiveRoomThemeInfoRequest(other.request);
    }

    public GetLiveRoomThemeInfoArgs deepCopy() { return new GetLiveRoomThemeInfoArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (GetLiveRoomThemeInfoRequest)value;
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
      return that instanceof GetLiveRoomThemeInfoArgs && isEqualTo((GetLiveRoomThemeInfoArgs)that);
    }

    public boolean isEqualTo(GetLiveRoomThemeInfoArgs that) {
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
    public int compareTo(GetLiveRoomThemeInfoArgs other) {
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

    private static class GetLiveRoomThemeInfoArgsStandardSchemeFactory implements SchemeFactory {
      public GetLiveRoomThemeInfoArgsStandardScheme getScheme() { return new GetLiveRoomThemeInfoArgsStandardScheme(); }
    }

    private static class GetLiveRoomThemeInfoArgsStandardScheme extends StandardScheme<GetLiveRoomThemeInfoArgs> {
      public void read(TProtocol iprot, GetLiveRoomThemeInfoArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                struct.request = new GetLiveRoomThemeInfoRequest();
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

      public void write(TProtocol oprot, GetLiveRoomThemeInfoArgs struct) throws TException {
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

    private static class GetLiveRoomThemeInfoArgsTupleSchemeFactory implements SchemeFactory {
      public GetLiveRoomThemeInfoArgsTupleScheme getScheme() { return new GetLiveRoomThemeInfoArgsTupleScheme(); }
    }

    private static class GetLiveRoomThemeInfoArgsTupleScheme extends TupleScheme<GetLiveRoomThemeInfoArgs> {
      public void write(TProtocol prot, GetLiveRoomThemeInfoArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, GetLiveRoomThemeInfoArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new GetLiveRoomThemeInfoRequest();
          struct.request.read(iprot);
        }
      }
    }
  }

  public static class GetLiveRoomThemeInfoResult implements TBase<GetLiveRoomThemeInfoResult, GetLiveRoomThemeInfoResult._Fields>, Serializable, Cloneable, Comparable<GetLiveRoomThemeInfoResult> {
    private static final TStruct STRUCT_DESC = new TStruct("GetLiveRoomThemeInfoResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetLiveRoomThemeInfoResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetLiveRoomThemeInfoResultTupleSchemeFactory());
    }

    public LiveRoomThemeInfo success;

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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, LiveRoomThemeInfo.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetLiveRoomThemeInfoResult.class, metaDataMap);
    }

    public GetLiveRoomThemeInfoResult() {}

    public GetLiveRoomThemeInfoResult(GetLiveRoomThemeInfoResult other) {
      if (other.isSetSuccess()) this.success = new LiveRoomThemeInfo(other.success);
    }

    public GetLiveRoomThemeInfoResult deepCopy() { return new GetLiveRoomThemeInfoResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        this.success = (LiveRoomThemeInfo)value;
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
      return that instanceof GetLiveRoomThemeInfoResult && isEqualTo((GetLiveRoomThemeInfoResult)that);
    }

    public boolean isEqualTo(GetLiveRoomThemeInfoResult that) {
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
    public int compareTo(GetLiveRoomThemeInfoResult other) {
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

    private static class GetLiveRoomThemeInfoResultStandardSchemeFactory implements SchemeFactory {
      public GetLiveRoomThemeInfoResultStandardScheme getScheme() { return new GetLiveRoomThemeInfoResultStandardScheme(); }
    }

    private static class GetLiveRoomThemeInfoResultStandardScheme extends StandardScheme<GetLiveRoomThemeInfoResult> {
      public void read(TProtocol iprot, GetLiveRoomThemeInfoResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new LiveRoomThemeInfo();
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

      public void write(TProtocol oprot, GetLiveRoomThemeInfoResult struct) throws TException {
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

    private static class GetLiveRoomThemeInfoResultTupleSchemeFactory implements SchemeFactory {
      public GetLiveRoomThemeInfoResultTupleScheme getScheme() { return new GetLiveRoomThemeInfoResultTupleScheme(); }
    }

    private static class GetLiveRoomThemeInfoResultTupleScheme extends TupleScheme<GetLiveRoomThemeInfoResult> {
      public void write(TProtocol prot, GetLiveRoomThemeInfoResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, GetLiveRoomThemeInfoResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.success = new LiveRoomThemeInfo();
          struct.success.read(iprot);
        }
      }
    }
  }

  public static class RoomOperationArgs implements TBase<RoomOperationArgs, RoomOperationArgs._Fields>, Serializable, Cloneable, Comparable<RoomOperationArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("RoomOperationArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new RoomOperationArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new RoomOperationArgsTupleSchemeFactory());
    }

    public RoomOperationRequestArgs request;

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
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, RoomOperationRequestArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(RoomOperationArgs.class, metaDataMap);
    }

    public RoomOperationArgs() {}

    public RoomOperationArgs(RoomOperationArgs other) {
      if (other.isSetRequest()) this.request = new RoomOperationRequestArgs(other.request);
    }

    public RoomOperationArgs deepCopy() { return new RoomOperationArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (RoomOperationRequestArgs)value;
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
      return that instanceof RoomOperationArgs && isEqualTo((RoomOperationArgs)that);
    }

    public boolean isEqualTo(RoomOperationArgs that) {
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
    public int compareTo(RoomOperationArgs other) {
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

    private static class RoomOperationArgsStandardSchemeFactory implements SchemeFactory {
      public RoomOperationArgsStandardScheme getScheme() { return new RoomOperationArgsStandardScheme(); }
    }

    private static class RoomOperationArgsStandardScheme extends StandardScheme<RoomOperationArgs> {
      public void read(TProtocol iprot, RoomOperationArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                struct.request = new RoomOperationRequestArgs();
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

      public void write(TProtocol oprot, RoomOperationArgs struct) throws TException {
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

    private static class RoomOperationArgsTupleSchemeFactory implements SchemeFactory {
      public RoomOperationArgsTupleScheme getScheme() { return new RoomOperationArgsTupleScheme(); }
    }

    private static class RoomOperationArgsTupleScheme extends TupleScheme<RoomOperationArgs> {
      public void write(TProtocol prot, RoomOperationArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, RoomOperationArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new RoomOperationRequestArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  public static class RoomOperationResult implements TBase<RoomOperationResult, RoomOperationResult._Fields>, Serializable, Cloneable, Comparable<RoomOperationResult> {
    private static final TStruct STRUCT_DESC = new TStruct("RoomOperationResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new RoomOperationResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new RoomOperationResultTupleSchemeFactory());
    }

    public AppServiceResult success;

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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AppServiceResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(RoomOperationResult.class, metaDataMap);
    }

    public RoomOperationResult() {}

    public RoomOperationResult(RoomOperationResult other) {
      if (other.isSetSuccess()) this.success = new AppServiceResult(other.success);
    }

    public RoomOperationResult deepCopy() { return new RoomOperationResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        this.success = (AppServiceResult)value;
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
      return that instanceof RoomOperationResult && isEqualTo((RoomOperationResult)that);
    }

    public boolean isEqualTo(RoomOperationResult that) {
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
    public int compareTo(RoomOperationResult other) {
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

    private static class RoomOperationResultStandardSchemeFactory implements SchemeFactory {
      public RoomOperationResultStandardScheme getScheme() { return new RoomOperationResultStandardScheme(); }
    }

    private static class RoomOperationResultStandardScheme extends StandardScheme<RoomOperationResult> {
      public void read(TProtocol iprot, RoomOperationResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new AppServiceResult();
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

      public void write(TProtocol oprot, RoomOperationResult struct) throws TException {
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

    private static class RoomOperationResultTupleSchemeFactory implements SchemeFactory {
      public RoomOperationResultTupleScheme getScheme() { return new RoomOperationResultTupleScheme(); }
    }

    private static class RoomOperationResultTupleScheme extends TupleScheme<RoomOperationResult> {
      public void write(TProtocol prot, RoomOperationResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, RoomOperationResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.success = new AppServiceResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  public static class GetRecommendationListInfoArgs implements TBase<GetRecommendationListInfoArgs, GetRecommendationListInfoArgs._Fields>, Serializable, Cloneable, Comparable<GetRecommendationListInfoArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("GetRecommendationListInfoArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetRecommendationListInfoArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetRecommendationListInfoArgsTupleSchemeFactory());
    }

    public GetRecommendationListInfoRequestArgs request;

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
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetRecommendationListInfoRequestArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetRecommendationListInfoArgs.class, metaDataMap);
    }

    public GetRecommendationListInfoArgs() {}

    public GetRecommendationListInfoArgs(GetRecommendationListInfoArgs other) {
      if (other.isSetRequest()) this.request = new GetRecommendationListInfoRequestArgs(other.request);
    }

    public GetRecommendationListInfoArgs deepCopy() { return new GetRecommendationListInfoArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (GetRecommendationListInfoRequestArgs)value;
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
      return that instanceof GetRecommendationListInfoArgs && isEqualTo((GetRecommendationListInfoArgs)that);
    }

    public boolean isEqualTo(GetRecommendationListInfoArgs that) {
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
    public int compareTo(GetRecommendationListInfoArgs other) {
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

    private static class GetRecommendationListInfoArgsStandardSchemeFactory implements SchemeFactory {
      public GetRecommendationListInfoArgsStandardScheme getScheme() { return new GetRecommendationListInfoArgsStandardScheme(); }
    }

    private static class GetRecommendationListInfoArgsStandardScheme extends StandardScheme<GetRecommendationListInfoArgs> {
      public void read(TProtocol iprot, GetRecommendationListInfoArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                struct.request = new GetRecommendationListInfoRequestArgs();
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

      public void write(TProtocol oprot, GetRecommendationListInfoArgs struct) throws TException {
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

    private static class GetRecommendationListInfoArgsTupleSchemeFactory implements SchemeFactory {
      public GetRecommendationListInfoArgsTupleScheme getScheme() { return new GetRecommendationListInfoArgsTupleScheme(); }
    }

    private static class GetRecommendationListInfoArgsTupleScheme extends TupleScheme<GetRecommendationListInfoArgs> {
      public void write(TProtocol prot, GetRecommendationListInfoArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, GetRecommendationListInfoArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new GetRecommendationListInfoRequestArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  public static class GetRecommendationListInfoResult implements TBase<GetRecommendationListInfoResult, GetRecommendationListInfoResult._Fields>, Serializable, Cloneable, Comparable<GetRecommendationListInfoResult> {
    private static final TStruct STRUCT_DESC = new TStruct("GetRecommendationListInfoResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetRecommendationListInfoResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetRecommendationListInfoResultTupleSchemeFactory());
    }

    public RecommendationListResult success;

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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, RecommendationListResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetRecommendationListInfoResult.class, metaDataMap);
    }

    public GetRecommendationListInfoResult() {}

    public GetRecommendationListInfoResult(GetRecommendationListInfoResult other) {
      if (other.isSetSuccess()) this.success = new RecommendationListResult(other.success);
    }

    public GetRecommendationListInfoResult deepCopy() { return new GetRecommendationListInfoResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        this.success = (RecommendationListResult)value;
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
      return that instanceof GetRecommendationListInfoResult && isEqualTo((GetRecommendationListInfoResult)that);
    }

    public boolean isEqualTo(GetRecommendationListInfoResult that) {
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
    public int compareTo(GetRecommendationListInfoResult other) {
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

    private static class GetRecommendationListInfoResultStandardSchemeFactory implements SchemeFactory {
      public GetRecommendationListInfoResultStandardScheme getScheme() { return new GetRecommendationListInfoResultStandardScheme(); }
    }

    private static class GetRecommendationListInfoResultStandardScheme extends StandardScheme<GetRecommendationListInfoResult> {
      public void read(TProtocol iprot, GetRecommendationListInfoResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new RecommendationListResult();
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

      public void write(TProtocol oprot, GetRecommendationListInfoResult struct) throws TException {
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

    private static class GetRecommendationListInfoResultTupleSchemeFactory implements SchemeFactory {
      public GetRecommendationListInfoResultTupleScheme getScheme() { return new GetRecommendationListInfoResultTupleScheme(); }
    }

    private static class GetRecommendationListInfoResultTupleScheme extends TupleScheme<GetRecommendationListInfoResult> {
      public void write(TProtocol prot, GetRecommendationListInfoResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, GetRecommendationListInfoResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.success = new RecommendationListResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  public static class GetSubtitleListInfoArgs implements TBase<GetSubtitleListInfoArgs, GetSubtitleListInfoArgs._Fields>, Serializable, Cloneable, Comparable<GetSubtitleListInfoArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("GetSubtitleListInfoArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetSubtitleListInfoArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetSubtitleListInfoArgsTupleSchemeFactory());
    }

    public GetSubtitleListRequestArgs request;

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
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetSubtitleListRequestArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetSubtitleListInfoArgs.class, metaDataMap);
    }

    public GetSubtitleListInfoArgs() {}

    public GetSubtitleListInfoArgs(GetSubtitleListInfoArgs other) {
      if (other.isSetRequest()) this.request = new GetSubtitleListRequestArgs(other.request);
    }

    public GetSubtitleListInfoArgs deepCopy() { return new GetSubtitleListInfoArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (GetSubtitleListRequestArgs)value;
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
      return that instanceof GetSubtitleListInfoArgs && isEqualTo((GetSubtitleListInfoArgs)that);
    }

    public boolean isEqualTo(GetSubtitleListInfoArgs that) {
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
    public int compareTo(GetSubtitleListInfoArgs other) {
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

    private static class GetSubtitleListInfoArgsStandardSchemeFactory implements SchemeFactory {
      public GetSubtitleListInfoArgsStandardScheme getScheme() { return new GetSubtitleListInfoArgsStandardScheme(); }
    }

    private static class GetSubtitleListInfoArgsStandardScheme extends StandardScheme<GetSubtitleListInfoArgs> {
      public void read(TProtocol iprot, GetSubtitleListInfoArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                struct.request = new GetSubtitleListRequestArgs();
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

      public void write(TProtocol oprot, GetSubtitleListInfoArgs struct) throws TException {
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

    private static class GetSubtitleListInfoArgsTupleSchemeFactory implements SchemeFactory {
      public GetSubtitleListInfoArgsTupleScheme getScheme() { return new GetSubtitleListInfoArgsTupleScheme(); }
    }

    private static class GetSubtitleListInfoArgsTupleScheme extends TupleScheme<GetSubtitleListInfoArgs> {
      public void write(TProtocol prot, GetSubtitleListInfoArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, GetSubtitleListInfoArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new GetSubtitleListRequestArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  public static class GetSubtitleListInfoResult implements TBase<GetSubtitleListInfoResult, GetSubtitleListInfoResult._Fields>, Serializable, Cloneable, Comparable<GetSubtitleListInfoResult> {
    private static final TStruct STRUCT_DESC = new TStruct("GetSubtitleListInfoResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetSubtitleListInfoResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetSubtitleListInfoResultTupleSchemeFactory());
    }

    public com.d.a.liveroom.GetSubtitleListInfoResult success;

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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, com.d.a.liveroom.GetSubtitleListInfoResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetSubtitleListInfoResult.class, metaDataMap);
    }

    public GetSubtitleListInfoResult() {}

    public GetSubtitleListInfoResult(GetSubtitleListInfoResult other) {
      if (other.isSetSuccess()) this.success = new com.d.a.liveroom.GetSubtitleListInfoResult(other.success);
    }

    public GetSubtitleListInfoResult deepCopy() { return new GetSubtitleListInfoResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        this.success = (com.d.a.liveroom.GetSubtitleListInfoResult)value;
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
      return that instanceof GetSubtitleListInfoResult && isEqualTo((GetSubtitleListInfoResult)that);
    }

    public boolean isEqualTo(GetSubtitleListInfoResult that) {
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
    public int compareTo(GetSubtitleListInfoResult other) {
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

    private static class GetSubtitleListInfoResultStandardSchemeFactory implements SchemeFactory {
      public GetSubtitleListInfoResultStandardScheme getScheme() { return new GetSubtitleListInfoResultStandardScheme(); }
    }

    private static class GetSubtitleListInfoResultStandardScheme extends StandardScheme<GetSubtitleListInfoResult> {
      public void read(TProtocol iprot, GetSubtitleListInfoResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new com.d.a.liveroom.GetSubtitleListInfoResult();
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

      public void write(TProtocol oprot, GetSubtitleListInfoResult struct) throws TException {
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

    private static class GetSubtitleListInfoResultTupleSchemeFactory implements SchemeFactory {
      public GetSubtitleListInfoResultTupleScheme getScheme() { return new GetSubtitleListInfoResultTupleScheme(); }
    }

    private static class GetSubtitleListInfoResultTupleScheme extends TupleScheme<GetSubtitleListInfoResult> {
      public void write(TProtocol prot, GetSubtitleListInfoResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, GetSubtitleListInfoResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.success = new com.d.a.liveroom.GetSubtitleListInfoResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  public static class GetLiveRoomThemeListInfoArgs implements TBase<GetLiveRoomThemeListInfoArgs, GetLiveRoomThemeListInfoArgs._Fields>, Serializable, Cloneable, Comparable<GetLiveRoomThemeListInfoArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("GetLiveRoomThemeListInfoArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetLiveRoomThemeListInfoArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetLiveRoomThemeListInfoArgsTupleSchemeFactory());
    }

    public GetLiveRoomThemeListRequestArgs request;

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
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetLiveRoomThemeListRequestArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetLiveRoomThemeListInfoArgs.class, metaDataMap);
    }

    public GetLiveRoomThemeListInfoArgs() {}

    public GetLiveRoomThemeListInfoArgs(GetLiveRoomThemeListInfoArgs other) {
      if (other.isSetRequest()) this.request = new GetLiveRoomThemeListRequestArgs(other.request);
    }

    public GetLiveRoomThemeListInfoArgs deepCopy() { return new GetLiveRoomThemeListInfoArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (GetLiveRoomThemeListRequestArgs)value;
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
      return that instanceof GetLiveRoomThemeListInfoArgs && isEqualTo((GetLiveRoomThemeListInfoArgs)that);
    }

    public boolean isEqualTo(GetLiveRoomThemeListInfoArgs that) {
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
    public int compareTo(GetLiveRoomThemeListInfoArgs other) {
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

    private static class GetLiveRoomThemeListInfoArgsStandardSchemeFactory implements SchemeFactory {
      public GetLiveRoomThemeListInfoArgsStandardScheme getScheme() { return new GetLiveRoomThemeListInfoArgsStandardScheme(); }
    }

    private static class GetLiveRoomThemeListInfoArgsStandardScheme extends StandardScheme<GetLiveRoomThemeListInfoArgs> {
      public void read(TProtocol iprot, GetLiveRoomThemeListInfoArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                struct.request = new GetLiveRoomThemeListRequestArgs();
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

      public void write(TProtocol oprot, GetLiveRoomThemeListInfoArgs struct) throws TException {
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

    private static class GetLiveRoomThemeListInfoArgsTupleSchemeFactory implements SchemeFactory {
      public GetLiveRoomThemeListInfoArgsTupleScheme getScheme() { return new GetLiveRoomThemeListInfoArgsTupleScheme(); }
    }

    private static class GetLiveRoomThemeListInfoArgsTupleScheme extends TupleScheme<GetLiveRoomThemeListInfoArgs> {
      public void write(TProtocol prot, GetLiveRoomThemeListInfoArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, GetLiveRoomThemeListInfoArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new GetLiveRoomThemeListRequestArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  public static class GetLiveRoomThemeListInfoResult implements TBase<GetLiveRoomThemeListInfoResult, GetLiveRoomThemeListInfoResult._Fields>, Serializable, Cloneable, Comparable<GetLiveRoomThemeListInfoResult> {
    private static final TStruct STRUCT_DESC = new TStruct("GetLiveRoomThemeListInfoResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetLiveRoomThemeListInfoResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetLiveRoomThemeListInfoResultTupleSchemeFactory());
    }

    public LiveRoomThemeListInfoResult success;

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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, LiveRoomThemeListInfoResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetLiveRoomThemeListInfoResult.class, metaDataMap);
    }

    public GetLiveRoomThemeListInfoResult() {}

    public GetLiveRoomThemeListInfoResult(GetLiveRoomThemeListInfoResult other) {
      if (other.isSetSuccess()) this.success = new LiveRoomThemeListInfoResult(other.success);
    }

    public GetLiveRoomThemeListInfoResult deepCopy() { return new GetLiveRoomThemeListInfoResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        this.success = (LiveRoomThemeListInfoResult)value;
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
      return that instanceof GetLiveRoomThemeListInfoResult && isEqualTo((GetLiveRoomThemeListInfoResult)that);
    }

    public boolean isEqualTo(GetLiveRoomThemeListInfoResult that) {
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
    public int compareTo(GetLiveRoomThemeListInfoResult other) {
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

    private static class GetLiveRoomThemeListInfoResultStandardSchemeFactory implements SchemeFactory {
      public GetLiveRoomThemeListInfoResultStandardScheme getScheme() { return new GetLiveRoomThemeListInfoResultStandardScheme(); }
    }

    private static class GetLiveRoomThemeListInfoResultStandardScheme extends StandardScheme<GetLiveRoomThemeListInfoResult> {
      public void read(TProtocol iprot, GetLiveRoomThemeListInfoResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new LiveRoomThemeListInfoResult();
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

      public void write(TProtocol oprot, GetLiveRoomThemeListInfoResult struct) throws TException {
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

    private static class GetLiveRoomThemeListInfoResultTupleSchemeFactory implements SchemeFactory {
      public GetLiveRoomThemeListInfoResultTupleScheme getScheme() { return new GetLiveRoomThemeListInfoResultTupleScheme(); }
    }

    private static class GetLiveRoomThemeListInfoResultTupleScheme extends TupleScheme<GetLiveRoomThemeListInfoResult> {
      public void write(TProtocol prot, GetLiveRoomThemeListInfoResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, GetLiveRoomThemeListInfoResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.success = new LiveRoomThemeListInfoResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  public static class GetPraiseRoomListToUserArgs implements TBase<GetPraiseRoomListToUserArgs, GetPraiseRoomListToUserArgs._Fields>, Serializable, Cloneable, Comparable<GetPraiseRoomListToUserArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("GetPraiseRoomListToUserArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetPraiseRoomListToUserArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetPraiseRoomListToUserArgsTupleSchemeFactory());
    }

    public GetPraiseRoomListToUserRequestArgs request;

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
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetPraiseRoomListToUserRequestArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetPraiseRoomListToUserArgs.class, metaDataMap);
    }

    public GetPraiseRoomListToUserArgs() {}

    public GetPraiseRoomListToUserArgs(GetPraiseRoomListToUserArgs other) {
      if (other.isSetRequest()) this.request = new GetPraiseRoomListToUserRequestArgs(other.request);
    }

    public GetPraiseRoomListToUserArgs deepCopy() { return new GetPraiseRoomListToUserArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (GetPraiseRoomListToUserRequestArgs)value;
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
      return that instanceof GetPraiseRoomListToUserArgs && isEqualTo((GetPraiseRoomListToUserArgs)that);
    }

    public boolean isEqualTo(GetPraiseRoomListToUserArgs that) {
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
    public int compareTo(GetPraiseRoomListToUserArgs other) {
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

    private static class GetPraiseRoomListToUserArgsStandardSchemeFactory implements SchemeFactory {
      public GetPraiseRoomListToUserArgsStandardScheme getScheme() { return new GetPraiseRoomListToUserArgsStandardScheme(); }
    }

    private static class GetPraiseRoomListToUserArgsStandardScheme extends StandardScheme<GetPraiseRoomListToUserArgs> {
      public void read(TProtocol iprot, GetPraiseRoomListToUserArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                struct.request = new GetPraiseRoomListToUserRequestArgs();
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

      public void write(TProtocol oprot, GetPraiseRoomListToUserArgs struct) throws TException {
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

    private static class GetPraiseRoomListToUserArgsTupleSchemeFactory implements SchemeFactory {
      public GetPraiseRoomListToUserArgsTupleScheme getScheme() { return new GetPraiseRoomListToUserArgsTupleScheme(); }
    }

    private static class GetPraiseRoomListToUserArgsTupleScheme extends TupleScheme<GetPraiseRoomListToUserArgs> {
      public void write(TProtocol prot, GetPraiseRoomListToUserArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, GetPraiseRoomListToUserArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new GetPraiseRoomListToUserRequestArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  public static class GetPraiseRoomListToUserResult implements TBase<GetPraiseRoomListToUserResult, GetPraiseRoomListToUserResult._Fields>, Serializable, Cloneable, Comparable<GetPraiseRoomListToUserResult> {
    private static final TStruct STRUCT_DESC = new TStruct("GetPraiseRoomListToUserResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetPraiseRoomListToUserResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetPraiseRoomListToUserResultTupleSchemeFactory());
    }

    public PraiseRoomListInfoResult success;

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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, PraiseRoomListInfoResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetPraiseRoomListToUserResult.class, metaDataMap);
    }

    public GetPraiseRoomListToUserResult() {}

    public GetPraiseRoomListToUserResult(GetPraiseRoomListToUserResult other) {
      if (other.isSetSuccess()) this.success = new PraiseRoomListInfoResult(other.success);
    }

    public GetPraiseRoomListToUserResult deepCopy() { return new GetPraiseRoomListToUserResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        this.success = (PraiseRoomListInfoResult)value;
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
      return that instanceof GetPraiseRoomListToUserResult && isEqualTo((GetPraiseRoomListToUserResult)that);
    }

    public boolean isEqualTo(GetPraiseRoomListToUserResult that) {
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
    public int compareTo(GetPraiseRoomListToUserResult other) {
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

    private static class GetPraiseRoomListToUserResultStandardSchemeFactory implements SchemeFactory {
      public GetPraiseRoomListToUserResultStandardScheme getScheme() { return new GetPraiseRoomListToUserResultStandardScheme(); }
    }

    private static class GetPraiseRoomListToUserResultStandardScheme extends StandardScheme<GetPraiseRoomListToUserResult> {
      public void read(TProtocol iprot, GetPraiseRoomListToUserResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new PraiseRoomListInfoResult();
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

      public void write(TProtocol oprot, GetPraiseRoomListToUserResult struct) throws TException {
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

    private static class GetPraiseRoomListToUserResultTupleSchemeFactory implements SchemeFactory {
      public GetPraiseRoomListToUserResultTupleScheme getScheme() { return new GetPraiseRoomListToUserResultTupleScheme(); }
    }

    private static class GetPraiseRoomListToUserResultTupleScheme extends TupleScheme<GetPraiseRoomListToUserResult> {
      public void write(TProtocol prot, GetPraiseRoomListToUserResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, GetPraiseRoomListToUserResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.success = new PraiseRoomListInfoResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  public static class GetLiveRoomListByDateArgs implements TBase<GetLiveRoomListByDateArgs, GetLiveRoomListByDateArgs._Fields>, Serializable, Cloneable, Comparable<GetLiveRoomListByDateArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("GetLiveRoomListByDateArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetLiveRoomListByDateArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetLiveRoomListByDateArgsTupleSchemeFactory());
    }

    public GetLiveRoomListByDateRequestArgs request;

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
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetLiveRoomListByDateRequestArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetLiveRoomListByDateArgs.class, metaDataMap);
    }

    public GetLiveRoomListByDateArgs() {}

    public GetLiveRoomListByDateArgs(GetLiveRoomListByDateArgs other) {
      if (other.isSetRequest()) this.request = new GetLiveRoomListByDateRequestArgs(other.request);
    }

    public GetLiveRoomListByDateArgs deepCopy() { return new GetLiveRoomListByDateArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (GetLiveRoomListByDateRequestArgs)value;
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
      return that instanceof GetLiveRoomListByDateArgs && isEqualTo((GetLiveRoomListByDateArgs)that);
    }

    public boolean isEqualTo(GetLiveRoomListByDateArgs that) {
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
    public int compareTo(GetLiveRoomListByDateArgs other) {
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

    private static class GetLiveRoomListByDateArgsStandardSchemeFactory implements SchemeFactory {
      public GetLiveRoomListByDateArgsStandardScheme getScheme() { return new GetLiveRoomListByDateArgsStandardScheme(); }
    }

    private static class GetLiveRoomListByDateArgsStandardScheme extends StandardScheme<GetLiveRoomListByDateArgs> {
      public void read(TProtocol iprot, GetLiveRoomListByDateArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                struct.request = new GetLiveRoomListByDateRequestArgs();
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

      public void write(TProtocol oprot, GetLiveRoomListByDateArgs struct) throws TException {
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

    private static class GetLiveRoomListByDateArgsTupleSchemeFactory implements SchemeFactory {
      public GetLiveRoomListByDateArgsTupleScheme getScheme() { return new GetLiveRoomListByDateArgsTupleScheme(); }
    }

    private static class GetLiveRoomListByDateArgsTupleScheme extends TupleScheme<GetLiveRoomListByDateArgs> {
      public void write(TProtocol prot, GetLiveRoomListByDateArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, GetLiveRoomListByDateArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new GetLiveRoomListByDateRequestArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  public static class GetLiveRoomListByDateResult implements TBase<GetLiveRoomListByDateResult, GetLiveRoomListByDateResult._Fields>, Serializable, Cloneable, Comparable<GetLiveRoomListByDateResult> {
    private static final TStruct STRUCT_DESC = new TStruct("GetLiveRoomListByDateResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetLiveRoomListByDateResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetLiveRoomListByDateResultTupleSchemeFactory());
    }

    public LiveRoomListInfoResult success;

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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, LiveRoomListInfoResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetLiveRoomListByDateResult.class, metaDataMap);
    }

    public GetLiveRoomListByDateResult() {}

    public GetLiveRoomListByDateResult(GetLiveRoomListByDateResult other) {
      if (other.isSetSuccess()) this.success = new LiveRoomListInfoResult(other.success);
    }

    public GetLiveRoomListByDateResult deepCopy() { return new GetLiveRoomListByDateResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        this.success = (LiveRoomListInfoResult)value;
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
      return that instanceof GetLiveRoomListByDateResult && isEqualTo((GetLiveRoomListByDateResult)that);
    }

    public boolean isEqualTo(GetLiveRoomListByDateResult that) {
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
    public int compareTo(GetLiveRoomListByDateResult other) {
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

    private static class GetLiveRoomListByDateResultStandardSchemeFactory implements SchemeFactory {
      public GetLiveRoomListByDateResultStandardScheme getScheme() { return new GetLiveRoomListByDateResultStandardScheme(); }
    }

    private static class GetLiveRoomListByDateResultStandardScheme extends StandardScheme<GetLiveRoomListByDateResult> {
      public void read(TProtocol iprot, GetLiveRoomListByDateResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new LiveRoomListInfoResult();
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

      public void write(TProtocol oprot, GetLiveRoomListByDateResult struct) throws TException {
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

    private static class GetLiveRoomListByDateResultTupleSchemeFactory implements SchemeFactory {
      public GetLiveRoomListByDateResultTupleScheme getScheme() { return new GetLiveRoomListByDateResultTupleScheme(); }
    }

    private static class GetLiveRoomListByDateResultTupleScheme extends TupleScheme<GetLiveRoomListByDateResult> {
      public void write(TProtocol prot, GetLiveRoomListByDateResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, GetLiveRoomListByDateResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.success = new LiveRoomListInfoResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  public static class SetUserProfileInfoArgs implements TBase<SetUserProfileInfoArgs, SetUserProfileInfoArgs._Fields>, Serializable, Cloneable, Comparable<SetUserProfileInfoArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("SetUserProfileInfoArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new SetUserProfileInfoArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new SetUserProfileInfoArgsTupleSchemeFactory());
    }

    public ProfileRequest request;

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
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, ProfileRequest.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(SetUserProfileInfoArgs.class, metaDataMap);
    }

    public SetUserProfileInfoArgs() {}

    public SetUserProfileInfoArgs(SetUserProfileInfoArgs other) {
      if (other.isSetRequest()) this.request = new ProfileRequest(other.request);
    }

    public SetUserProfileInfoArgs deepCopy() { return new SetUserProfileInfoArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (ProfileRequest)value;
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
      return that instanceof SetUserProfileInfoArgs && isEqualTo((SetUserProfileInfoArgs)that);
    }

    public boolean isEqualTo(SetUserProfileInfoArgs that) {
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
    public int compareTo(SetUserProfileInfoArgs other) {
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

    private static class SetUserProfileInfoArgsStandardSchemeFactory implements SchemeFactory {
      public SetUserProfileInfoArgsStandardScheme getScheme() { return new SetUserProfileInfoArgsStandardScheme(); }
    }

    private static class SetUserProfileInfoArgsStandardScheme extends StandardScheme<SetUserProfileInfoArgs> {
      public void read(TProtocol iprot, SetUserProfileInfoArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                struct.request = new ProfileRequest();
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

      public void write(TProtocol oprot, SetUserProfileInfoArgs struct) throws TException {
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

    private static class SetUserProfileInfoArgsTupleSchemeFactory implements SchemeFactory {
      public SetUserProfileInfoArgsTupleScheme getScheme() { return new SetUserProfileInfoArgsTupleScheme(); }
    }

    private static class SetUserProfileInfoArgsTupleScheme extends TupleScheme<SetUserProfileInfoArgs> {
      public void write(TProtocol prot, SetUserProfileInfoArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, SetUserProfileInfoArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new ProfileRequest();
          struct.request.read(iprot);
        }
      }
    }
  }

  public static class SetUserProfileInfoResult implements TBase<SetUserProfileInfoResult, SetUserProfileInfoResult._Fields>, Serializable, Cloneable, Comparable<SetUserProfileInfoResult> {
    private static final TStruct STRUCT_DESC = new TStruct("SetUserProfileInfoResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new SetUserProfileInfoResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new SetUserProfileInfoResultTupleSchemeFactory());
    }

    public UserProfileResult success;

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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, UserProfileResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(SetUserProfileInfoResult.class, metaDataMap);
    }

    public SetUserProfileInfoResult() {}

    public SetUserProfileInfoResult(SetUserProfileInfoResult other) {
      if (other.isSetSuccess()) this.success = new UserProfileResult(other.success);
    }

    public SetUserProfileInfoResult deepCopy() { return new SetUserProfileInfoResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        this.success = (UserProfileResult)value;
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
      return that instanceof SetUserProfileInfoResult && isEqualTo((SetUserProfileInfoResult)that);
    }

    public boolean isEqualTo(SetUserProfileInfoResult that) {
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
    public int compareTo(SetUserProfileInfoResult other) {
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

    private static class SetUserProfileInfoResultStandardSchemeFactory implements SchemeFactory {
      public SetUserProfileInfoResultStandardScheme getScheme() { return new SetUserProfileInfoResultStandardScheme(); }
    }

    private static class SetUserProfileInfoResultStandardScheme extends StandardScheme<SetUserProfileInfoResult> {
      public void read(TProtocol iprot, SetUserProfileInfoResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new UserProfileResult();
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

      public void write(TProtocol oprot, SetUserProfileInfoResult struct) throws TException {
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

    private static class SetUserProfileInfoResultTupleSchemeFactory implements SchemeFactory {
      public SetUserProfileInfoResultTupleScheme getScheme() { return new SetUserProfileInfoResultTupleScheme(); }
    }

    private static class SetUserProfileInfoResultTupleScheme extends TupleScheme<SetUserProfileInfoResult> {
      public void write(TProtocol prot, SetUserProfileInfoResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, SetUserProfileInfoResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.success = new UserProfileResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  public static class GetUserProfileInfoArgs implements TBase<GetUserProfileInfoArgs, GetUserProfileInfoArgs._Fields>, Serializable, Cloneable, Comparable<GetUserProfileInfoArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("GetUserProfileInfoArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetUserProfileInfoArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetUserProfileInfoArgsTupleSchemeFactory());
    }

    public GetUserProfileInfoRequestArgs request;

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
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetUserProfileInfoRequestArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetUserProfileInfoArgs.class, metaDataMap);
    }

    public GetUserProfileInfoArgs() {}

    public GetUserProfileInfoArgs(GetUserProfileInfoArgs other) {
      if (other.isSetRequest()) this.request = new GetUserProfileInfoRequestArgs(other.request);
    }

    public GetUserProfileInfoArgs deepCopy() { return new GetUserProfileInfoArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (GetUserProfileInfoRequestArgs)value;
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
      return that instanceof GetUserProfileInfoArgs && isEqualTo((GetUserProfileInfoArgs)that);
    }

    public boolean isEqualTo(GetUserProfileInfoArgs that) {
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
    public int compareTo(GetUserProfileInfoArgs other) {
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

    private static class GetUserProfileInfoArgsStandardSchemeFactory implements SchemeFactory {
      public GetUserProfileInfoArgsStandardScheme getScheme() { return new GetUserProfileInfoArgsStandardScheme(); }
    }

    private static class GetUserProfileInfoArgsStandardScheme extends StandardScheme<GetUserProfileInfoArgs> {
      public void read(TProtocol iprot, GetUserProfileInfoArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                struct.request = new GetUserProfileInfoRequestArgs();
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

      public void write(TProtocol oprot, GetUserProfileInfoArgs struct) throws TException {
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

    private static class GetUserProfileInfoArgsTupleSchemeFactory implements SchemeFactory {
      public GetUserProfileInfoArgsTupleScheme getScheme() { return new GetUserProfileInfoArgsTupleScheme(); }
    }

    private static class GetUserProfileInfoArgsTupleScheme extends TupleScheme<GetUserProfileInfoArgs> {
      public void write(TProtocol prot, GetUserProfileInfoArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, GetUserProfileInfoArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new GetUserProfileInfoRequestArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  public static class GetUserProfileInfoResult implements TBase<GetUserProfileInfoResult, GetUserProfileInfoResult._Fields>, Serializable, Cloneable, Comparable<GetUserProfileInfoResult> {
    private static final TStruct STRUCT_DESC = new TStruct("GetUserProfileInfoResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetUserProfileInfoResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetUserProfileInfoResultTupleSchemeFactory());
    }

    public UserProfileResult success;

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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, UserProfileResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetUserProfileInfoResult.class, metaDataMap);
    }

    public GetUserProfileInfoResult() {}

    public GetUserProfileInfoResult(GetUserProfileInfoResult other) {
      if (other.isSetSuccess()) this.success = new UserProfileResult(other.success);
    }

    public GetUserProfileInfoResult deepCopy() { return new GetUserProfileInfoResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        this.success = (UserProfileResult)value;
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
      return that instanceof GetUserProfileInfoResult && isEqualTo((GetUserProfileInfoResult)that);
    }

    public boolean isEqualTo(GetUserProfileInfoResult that) {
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
    public int compareTo(GetUserProfileInfoResult other) {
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

    private static class GetUserProfileInfoResultStandardSchemeFactory implements SchemeFactory {
      public GetUserProfileInfoResultStandardScheme getScheme() { return new GetUserProfileInfoResultStandardScheme(); }
    }

    private static class GetUserProfileInfoResultStandardScheme extends StandardScheme<GetUserProfileInfoResult> {
      public void read(TProtocol iprot, GetUserProfileInfoResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new UserProfileResult();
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

      public void write(TProtocol oprot, GetUserProfileInfoResult struct) throws TException {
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

    private static class GetUserProfileInfoResultTupleSchemeFactory implements SchemeFactory {
      public GetUserProfileInfoResultTupleScheme getScheme() { return new GetUserProfileInfoResultTupleScheme(); }
    }

    private static class GetUserProfileInfoResultTupleScheme extends TupleScheme<GetUserProfileInfoResult> {
      public void write(TProtocol prot, GetUserProfileInfoResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, GetUserProfileInfoResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.success = new UserProfileResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  public static class ReportUserArgs implements TBase<ReportUserArgs, ReportUserArgs._Fields>, Serializable, Cloneable, Comparable<ReportUserArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("ReportUserArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new ReportUserArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new ReportUserArgsTupleSchemeFactory());
    }

    public ReportRequestArgs request;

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
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, ReportRequestArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(ReportUserArgs.class, metaDataMap);
    }

    public ReportUserArgs() {}

    public ReportUserArgs(ReportUserArgs other) {
      if (other.isSetRequest()) this.request = new ReportRequestArgs(other.request);
    }

    public ReportUserArgs deepCopy() { return new ReportUserArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (ReportRequestArgs)value;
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
      return that instanceof ReportUserArgs && isEqualTo((ReportUserArgs)that);
    }

    public boolean isEqualTo(ReportUserArgs that) {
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
    public int compareTo(ReportUserArgs other) {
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

    private static class ReportUserArgsStandardSchemeFactory implements SchemeFactory {
      public ReportUserArgsStandardScheme getScheme() { return new ReportUserArgsStandardScheme(); }
    }

    private static class ReportUserArgsStandardScheme extends StandardScheme<ReportUserArgs> {
      public void read(TProtocol iprot, ReportUserArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                struct.request = new ReportRequestArgs();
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

      public void write(TProtocol oprot, ReportUserArgs struct) throws TException {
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

    private static class ReportUserArgsTupleSchemeFactory implements SchemeFactory {
      public ReportUserArgsTupleScheme getScheme() { return new ReportUserArgsTupleScheme(); }
    }

    private static class ReportUserArgsTupleScheme extends TupleScheme<ReportUserArgs> {
      public void write(TProtocol prot, ReportUserArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, ReportUserArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new ReportRequestArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  public static class ReportUserResult implements TBase<ReportUserResult, ReportUserResult._Fields>, Serializable, Cloneable, Comparable<ReportUserResult> {
    private static final TStruct STRUCT_DESC = new TStruct("ReportUserResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new ReportUserResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new ReportUserResultTupleSchemeFactory());
    }

    public AppServiceResult success;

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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AppServiceResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(ReportUserResult.class, metaDataMap);
    }

    public ReportUserResult() {}

    public ReportUserResult(ReportUserResult other) {
      if (other.isSetSuccess()) this.success = new AppServiceResult(other.success);
    }

    public ReportUserResult deepCopy() { return new ReportUserResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        this.success = (AppServiceResult)value;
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
      return that instanceof ReportUserResult && isEqualTo((ReportUserResult)that);
    }

    public boolean isEqualTo(ReportUserResult that) {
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
    public int compareTo(ReportUserResult other) {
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

    private static class ReportUserResultStandardSchemeFactory implements SchemeFactory {
      public ReportUserResultStandardScheme getScheme() { return new ReportUserResultStandardScheme(); }
    }

    private static class ReportUserResultStandardScheme extends StandardScheme<ReportUserResult> {
      public void read(TProtocol iprot, ReportUserResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new AppServiceResult();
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

      public void write(TProtocol oprot, ReportUserResult struct) throws TException {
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

    private static class ReportUserResultTupleSchemeFactory implements SchemeFactory {
      public ReportUserResultTupleScheme getScheme() { return new ReportUserResultTupleScheme(); }
    }

    private static class ReportUserResultTupleScheme extends TupleScheme<ReportUserResult> {
      public void write(TProtocol prot, ReportUserResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, ReportUserResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.success = new AppServiceResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  public static class GetLiveRoomListArgs implements TBase<GetLiveRoomListArgs, GetLiveRoomListArgs._Fields>, Serializable, Cloneable, Comparable<GetLiveRoomListArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("GetLiveRoomListArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetLiveRoomListArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetLiveRoomListArgsTupleSchemeFactory());
    }

    public com.d.a.liveroom.GetUserListInfoArgs request;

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
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, com.d.a.liveroom.GetUserListInfoArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetLiveRoomListArgs.class, metaDataMap);
    }

    public GetLiveRoomListArgs() {}

    public GetLiveRoomListArgs(GetLiveRoomListArgs other) {
      if (other.isSetRequest()) this.request = new com.d.a.liveroom.GetUserListInfoArgs(other.request);
    }

    public GetLiveRoomListArgs deepCopy() { return new GetLiveRoomListArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (com.d.a.liveroom.GetUserListInfoArgs)value;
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
      return that instanceof GetLiveRoomListArgs && isEqualTo((GetLiveRoomListArgs)that);
    }

    public boolean isEqualTo(GetLiveRoomListArgs that) {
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
    public int compareTo(GetLiveRoomListArgs other) {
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

    private static class GetLiveRoomListArgsStandardSchemeFactory implements SchemeFactory {
      public GetLiveRoomListArgsStandardScheme getScheme() { return new GetLiveRoomListArgsStandardScheme(); }
    }

    private static class GetLiveRoomListArgsStandardScheme extends StandardScheme<GetLiveRoomListArgs> {
      public void read(TProtocol iprot, GetLiveRoomListArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                struct.request = new com.d.a.liveroom.GetUserListInfoArgs();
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

      public void write(TProtocol oprot, GetLiveRoomListArgs struct) throws TException {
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

    private static class GetLiveRoomListArgsTupleSchemeFactory implements SchemeFactory {
      public GetLiveRoomListArgsTupleScheme getScheme() { return new GetLiveRoomListArgsTupleScheme(); }
    }

    private static class GetLiveRoomListArgsTupleScheme extends TupleScheme<GetLiveRoomListArgs> {
      public void write(TProtocol prot, GetLiveRoomListArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, GetLiveRoomListArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new com.d.a.liveroom.GetUserListInfoArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  public static class GetLiveRoomListResult implements TBase<GetLiveRoomListResult, GetLiveRoomListResult._Fields>, Serializable, Cloneable, Comparable<GetLiveRoomListResult> {
    private static final TStruct STRUCT_DESC = new TStruct("GetLiveRoomListResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetLiveRoomListResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetLiveRoomListResultTupleSchemeFactory());
    }

    public LiveRoomListInfoResult success;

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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, LiveRoomListInfoResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetLiveRoomListResult.class, metaDataMap);
    }

    public GetLiveRoomListResult() {}

    public GetLiveRoomListResult(GetLiveRoomListResult other) {
      if (other.isSetSuccess()) this.success = new LiveRoomListInfoResult(other.success);
    }

    public GetLiveRoomListResult deepCopy() { return new GetLiveRoomListResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        this.success = (LiveRoomListInfoResult)value;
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
      return that instanceof GetLiveRoomListResult && isEqualTo((GetLiveRoomListResult)that);
    }

    public boolean isEqualTo(GetLiveRoomListResult that) {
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
    public int compareTo(GetLiveRoomListResult other) {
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

    private static class GetLiveRoomListResultStandardSchemeFactory implements SchemeFactory {
      public GetLiveRoomListResultStandardScheme getScheme() { return new GetLiveRoomListResultStandardScheme(); }
    }

    private static class GetLiveRoomListResultStandardScheme extends StandardScheme<GetLiveRoomListResult> {
      public void read(TProtocol iprot, GetLiveRoomListResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new LiveRoomListInfoResult();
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

      public void write(TProtocol oprot, GetLiveRoomListResult struct) throws TException {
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

    private static class GetLiveRoomListResultTupleSchemeFactory implements SchemeFactory {
      public GetLiveRoomListResultTupleScheme getScheme() { return new GetLiveRoomListResultTupleScheme(); }
    }

    private static class GetLiveRoomListResultTupleScheme extends TupleScheme<GetLiveRoomListResult> {
      public void write(TProtocol prot, GetLiveRoomListResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, GetLiveRoomListResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.success = new LiveRoomListInfoResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  public static class GetLiveRoomSuperListArgs implements TBase<GetLiveRoomSuperListArgs, GetLiveRoomSuperListArgs._Fields>, Serializable, Cloneable, Comparable<GetLiveRoomSuperListArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("GetLiveRoomSuperListArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetLiveRoomSuperListArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetLiveRoomSuperListArgsTupleSchemeFactory());
    }

    public com.d.a.liveroom.GetUserListInfoArgs request;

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
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, com.d.a.liveroom.GetUserListInfoArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetLiveRoomSuperListArgs.class, metaDataMap);
    }

    public GetLiveRoomSuperListArgs() {}

    public GetLiveRoomSuperListArgs(GetLiveRoomSuperListArgs other) {
      if (other.isSetRequest()) this.request = new com.d.a.liveroom.GetUserListInfoArgs(other.request);
    }

    public GetLiveRoomSuperListArgs deepCopy() { return new GetLiveRoomSuperListArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (com.d.a.liveroom.GetUserListInfoArgs)value;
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
      return that instanceof GetLiveRoomSuperListArgs && isEqualTo((GetLiveRoomSuperListArgs)that);
    }

    public boolean isEqualTo(GetLiveRoomSuperListArgs that) {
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
    public int compareTo(GetLiveRoomSuperListArgs other) {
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

    private static class GetLiveRoomSuperListArgsStandardSchemeFactory implements SchemeFactory {
      public GetLiveRoomSuperListArgsStandardScheme getScheme() { return new GetLiveRoomSuperListArgsStandardScheme(); }
    }

    private static class GetLiveRoomSuperListArgsStandardScheme extends StandardScheme<GetLiveRoomSuperListArgs> {
      public void read(TProtocol iprot, GetLiveRoomSuperListArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                struct.request = new com.d.a.liveroom.GetUserListInfoArgs();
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

      public void write(TProtocol oprot, GetLiveRoomSuperListArgs struct) throws TException {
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

    private static class GetLiveRoomSuperListArgsTupleSchemeFactory implements SchemeFactory {
      public GetLiveRoomSuperListArgsTupleScheme getScheme() { return new GetLiveRoomSuperListArgsTupleScheme(); }
    }

    private static class GetLiveRoomSuperListArgsTupleScheme extends TupleScheme<GetLiveRoomSuperListArgs> {
      public void write(TProtocol prot, GetLiveRoomSuperListArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, GetLiveRoomSuperListArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new com.d.a.liveroom.GetUserListInfoArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  public static class GetLiveRoomSuperListResult implements TBase<GetLiveRoomSuperListResult, GetLiveRoomSuperListResult._Fields>, Serializable, Cloneable, Comparable<GetLiveRoomSuperListResult> {
    private static final TStruct STRUCT_DESC = new TStruct("GetLiveRoomSuperListResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetLiveRoomSuperListResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetLiveRoomSuperListResultTupleSchemeFactory());
    }

    public LiveRoomSuperListResult success;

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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, LiveRoomSuperListResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetLiveRoomSuperListResult.class, metaDataMap);
    }

    public GetLiveRoomSuperListResult() {}

    public GetLiveRoomSuperListResult(GetLiveRoomSuperListResult other) {
      if (other.isSetSuccess()) this.success = new LiveRoomSuperListResult(other.success);
    }

    public GetLiveRoomSuperListResult deepCopy() { return new GetLiveRoomSuperListResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        this.success = (LiveRoomSuperListResult)value;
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
      return that instanceof GetLiveRoomSuperListResult && isEqualTo((GetLiveRoomSuperListResult)that);
    }

    public boolean isEqualTo(GetLiveRoomSuperListResult that) {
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
    public int compareTo(GetLiveRoomSuperListResult other) {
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

    private static class GetLiveRoomSuperListResultStandardSchemeFactory implements SchemeFactory {
      public GetLiveRoomSuperListResultStandardScheme getScheme() { return new GetLiveRoomSuperListResultStandardScheme(); }
    }

    private static class GetLiveRoomSuperListResultStandardScheme extends StandardScheme<GetLiveRoomSuperListResult> {
      public void read(TProtocol iprot, GetLiveRoomSuperListResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new LiveRoomSuperListResult();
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

      public void write(TProtocol oprot, GetLiveRoomSuperListResult struct) throws TException {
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

    private static class GetLiveRoomSuperListResultTupleSchemeFactory implements SchemeFactory {
      public GetLiveRoomSuperListResultTupleScheme getScheme() { return new GetLiveRoomSuperListResultTupleScheme(); }
    }

    private static class GetLiveRoomSuperListResultTupleScheme extends TupleScheme<GetLiveRoomSuperListResult> {
      public void write(TProtocol prot, GetLiveRoomSuperListResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, GetLiveRoomSuperListResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.success = new LiveRoomSuperListResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  public static class GetLiveRoomListByCategoryArgs implements TBase<GetLiveRoomListByCategoryArgs, GetLiveRoomListByCategoryArgs._Fields>, Serializable, Cloneable, Comparable<GetLiveRoomListByCategoryArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("GetLiveRoomListByCategoryArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetLiveRoomListByCategoryArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetLiveRoomListByCategoryArgsTupleSchemeFactory());
    }

    public GetLiveRoomListByCategoryRequestArgs request;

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
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetLiveRoomListByCategoryRequestArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetLiveRoomListByCategoryArgs.class, metaDataMap);
    }

    public GetLiveRoomListByCategoryArgs() {}

    public GetLiveRoomListByCategoryArgs(GetLiveRoomListByCategoryArgs other) {
      if (other.isSetRequest()) this.request = new GetLiveRoomListByCategoryRequestArgs(other.request);
    }

    public GetLiveRoomListByCategoryArgs deepCopy() { return new GetLiveRoomListByCategoryArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (GetLiveRoomListByCategoryRequestArgs)value;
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
      return that instanceof GetLiveRoomListByCategoryArgs && isEqualTo((GetLiveRoomListByCategoryArgs)that);
    }

    public boolean isEqualTo(GetLiveRoomListByCategoryArgs that) {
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
    public int compareTo(GetLiveRoomListByCategoryArgs other) {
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

    private static class GetLiveRoomListByCategoryArgsStandardSchemeFactory implements SchemeFactory {
      public GetLiveRoomListByCategoryArgsStandardScheme getScheme() { return new GetLiveRoomListByCategoryArgsStandardScheme(); }
    }

    private static class GetLiveRoomListByCategoryArgsStandardScheme extends StandardScheme<GetLiveRoomListByCategoryArgs> {
      public void read(TProtocol iprot, GetLiveRoomListByCategoryArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                struct.request = new GetLiveRoomListByCategoryRequestArgs();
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

      public void write(TProtocol oprot, GetLiveRoomListByCategoryArgs struct) throws TException {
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

    private static class GetLiveRoomListByCategoryArgsTupleSchemeFactory implements SchemeFactory {
      public GetLiveRoomListByCategoryArgsTupleScheme getScheme() { return new GetLiveRoomListByCategoryArgsTupleScheme(); }
    }

    private static class GetLiveRoomListByCategoryArgsTupleScheme extends TupleScheme<GetLiveRoomListByCategoryArgs> {
      public void write(TProtocol prot, GetLiveRoomListByCategoryArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, GetLiveRoomListByCategoryArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new GetLiveRoomListByCategoryRequestArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  public static class GetLiveRoomListByCategoryResult implements TBase<GetLiveRoomListByCategoryResult, GetLiveRoomListByCategoryResult._Fields>, Serializable, Cloneable, Comparable<GetLiveRoomListByCategoryResult> {
    private static final TStruct STRUCT_DESC = new TStruct("GetLiveRoomListByCategoryResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetLiveRoomListByCategoryResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetLiveRoomListByCategoryResultTupleSchemeFactory());
    }

    public LiveRoomListInfoResult success;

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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, LiveRoomListInfoResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetLiveRoomListByCategoryResult.class, metaDataMap);
    }

    public GetLiveRoomListByCategoryResult() {}

    public GetLiveRoomListByCategoryResult(GetLiveRoomListByCategoryResult other) {
      if (other.isSetSuccess()) this.success = new LiveRoomListInfoResult(other.success);
    }

    public GetLiveRoomListByCategoryResult deepCopy() { return new GetLiveRoomListByCategoryResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        this.success = (LiveRoomListInfoResult)value;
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
      return that instanceof GetLiveRoomListByCategoryResult && isEqualTo((GetLiveRoomListByCategoryResult)that);
    }

    public boolean isEqualTo(GetLiveRoomListByCategoryResult that) {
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
    public int compareTo(GetLiveRoomListByCategoryResult other) {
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

    private static class GetLiveRoomListByCategoryResultStandardSchemeFactory implements SchemeFactory {
      public GetLiveRoomListByCategoryResultStandardScheme getScheme() { return new GetLiveRoomListByCategoryResultStandardScheme(); }
    }

    private static class GetLiveRoomListByCategoryResultStandardScheme extends StandardScheme<GetLiveRoomListByCategoryResult> {
      public void read(TProtocol iprot, GetLiveRoomListByCategoryResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new LiveRoomListInfoResult();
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

      public void write(TProtocol oprot, GetLiveRoomListByCategoryResult struct) throws TException {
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

    private static class GetLiveRoomListByCategoryResultTupleSchemeFactory implements SchemeFactory {
      public GetLiveRoomListByCategoryResultTupleScheme getScheme() { return new GetLiveRoomListByCategoryResultTupleScheme(); }
    }

    private static class GetLiveRoomListByCategoryResultTupleScheme extends TupleScheme<GetLiveRoomListByCategoryResult> {
      public void write(TProtocol prot, GetLiveRoomListByCategoryResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, GetLiveRoomListByCategoryResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.success = new LiveRoomListInfoResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  public static class GetLiveRoomListByUserArgs implements TBase<GetLiveRoomListByUserArgs, GetLiveRoomListByUserArgs._Fields>, Serializable, Cloneable, Comparable<GetLiveRoomListByUserArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("GetLiveRoomListByUserArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetLiveRoomListByUserArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetLiveRoomListByUserArgsTupleSchemeFactory());
    }

    public GetLiveRoomListByUserRequest request;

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
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetLiveRoomListByUserRequest.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetLiveRoomListByUserArgs.class, metaDataMap);
    }

    public GetLiveRoomListByUserArgs() {}

    public GetLiveRoomListByUserArgs(GetLiveRoomListByUserArgs other) {
      if (other.isSetRequest()) this.request = new GetLiveRoomListByUserRequest(other.request);
    }

    public GetLiveRoomListByUserArgs deepCopy() { return new GetLiveRoomListByUserArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (GetLiveRoomListByUserRequest)value;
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
      return that instanceof GetLiveRoomListByUserArgs && isEqualTo((GetLiveRoomListByUserArgs)that);
    }

    public boolean isEqualTo(GetLiveRoomListByUserArgs that) {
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
    public int compareTo(GetLiveRoomListByUserArgs other) {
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

    private static class GetLiveRoomListByUserArgsStandardSchemeFactory implements SchemeFactory {
      public GetLiveRoomListByUserArgsStandardScheme getScheme() { return new GetLiveRoomListByUserArgsStandardScheme(); }
    }

    private static class GetLiveRoomListByUserArgsStandardScheme extends StandardScheme<GetLiveRoomListByUserArgs> {
      public void read(TProtocol iprot, GetLiveRoomListByUserArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                struct.request = new GetLiveRoomListByUserRequest();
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

      public void write(TProtocol oprot, GetLiveRoomListByUserArgs struct) throws TException {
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

    private static class GetLiveRoomListByUserArgsTupleSchemeFactory implements SchemeFactory {
      public GetLiveRoomListByUserArgsTupleScheme getScheme() { return new GetLiveRoomListByUserArgsTupleScheme(); }
    }

    private static class GetLiveRoomListByUserArgsTupleScheme extends TupleScheme<GetLiveRoomListByUserArgs> {
      public void write(TProtocol prot, GetLiveRoomListByUserArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, GetLiveRoomListByUserArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new GetLiveRoomListByUserRequest();
          struct.request.read(iprot);
        }
      }
    }
  }

  public static class GetLiveRoomListByUserResult implements TBase<GetLiveRoomListByUserResult, GetLiveRoomListByUserResult._Fields>, Serializable, Cloneable, Comparable<GetLiveRoomListByUserResult> {
    private static final TStruct STRUCT_DESC = new TStruct("GetLiveRoomListByUserResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetLiveRoomListByUserResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetLiveRoomListByUserResultTupleSchemeFactory());
    }

    public LiveRoomListInfoResult success;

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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, LiveRoomListInfoResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetLiveRoomListByUserResult.class, metaDataMap);
    }

    public GetLiveRoomListByUserResult() {}

    public GetLiveRoomListByUserResult(GetLiveRoomListByUserResult other) {
      if (other.isSetSuccess()) this.success = new LiveRoomListInfoResult(other.success);
    }

    public GetLiveRoomListByUserResult deepCopy() { return new GetLiveRoomListByUserResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        this.success = (LiveRoomListInfoResult)value;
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
      return that instanceof GetLiveRoomListByUserResult && isEqualTo((GetLiveRoomListByUserResult)that);
    }

    public boolean isEqualTo(GetLiveRoomListByUserResult that) {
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
    public int compareTo(GetLiveRoomListByUserResult other) {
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

    private static class GetLiveRoomListByUserResultStandardSchemeFactory implements SchemeFactory {
      public GetLiveRoomListByUserResultStandardScheme getScheme() { return new GetLiveRoomListByUserResultStandardScheme(); }
    }

    private static class GetLiveRoomListByUserResultStandardScheme extends StandardScheme<GetLiveRoomListByUserResult> {
      public void read(TProtocol iprot, GetLiveRoomListByUserResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new LiveRoomListInfoResult();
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

      public void write(TProtocol oprot, GetLiveRoomListByUserResult struct) throws TException {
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

    private static class GetLiveRoomListByUserResultTupleSchemeFactory implements SchemeFactory {
      public GetLiveRoomListByUserResultTupleScheme getScheme() { return new GetLiveRoomListByUserResultTupleScheme(); }
    }

    private static class GetLiveRoomListByUserResultTupleScheme extends TupleScheme<GetLiveRoomListByUserResult> {
      public void write(TProtocol prot, GetLiveRoomListByUserResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, GetLiveRoomListByUserResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.success = new LiveRoomListInfoResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  public static class GetPraiseListArgs implements TBase<GetPraiseListArgs, GetPraiseListArgs._Fields>, Serializable, Cloneable, Comparable<GetPraiseListArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("GetPraiseListArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetPraiseListArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetPraiseListArgsTupleSchemeFactory());
    }

    public PraiseRoomRequest request;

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
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, PraiseRoomRequest.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetPraiseListArgs.class, metaDataMap);
    }

    public GetPraiseListArgs() {}

    public GetPraiseListArgs(GetPraiseListArgs other) {
      if (other.isSetRequest()) this.request = new PraiseRoomRequest(other.request);
    }

    public GetPraiseListArgs deepCopy() { return new GetPraiseListArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (PraiseRoomRequest)value;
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
      return that instanceof GetPraiseListArgs && isEqualTo((GetPraiseListArgs)that);
    }

    public boolean isEqualTo(GetPraiseListArgs that) {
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
    public int compareTo(GetPraiseListArgs other) {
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

    private static class GetPraiseListArgsStandardSchemeFactory implements SchemeFactory {
      public GetPraiseListArgsStandardScheme getScheme() { return new GetPraiseListArgsStandardScheme(); }
    }

    private static class GetPraiseListArgsStandardScheme extends StandardScheme<GetPraiseListArgs> {
      public void read(TProtocol iprot, GetPraiseListArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                struct.request = new PraiseRoomRequest();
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

      public void write(TProtocol oprot, GetPraiseListArgs struct) throws TException {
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

    private static class GetPraiseListArgsTupleSchemeFactory implements SchemeFactory {
      public GetPraiseListArgsTupleScheme getScheme() { return new GetPraiseListArgsTupleScheme(); }
    }

    private static class GetPraiseListArgsTupleScheme extends TupleScheme<GetPraiseListArgs> {
      public void write(TProtocol prot, GetPraiseListArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, GetPraiseListArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new PraiseRoomRequest();
          struct.request.read(iprot);
        }
      }
    }
  }

  public static class GetPraiseListResult implements TBase<GetPraiseListResult, GetPraiseListResult._Fields>, Serializable, Cloneable, Comparable<GetPraiseListResult> {
    private static final TStruct STRUCT_DESC = new TStruct("GetPraiseListResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetPraiseListResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetPraiseListResultTupleSchemeFactory());
    }

    public UserListInfoResult success;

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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, UserListInfoResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetPraiseListResult.class, metaDataMap);
    }

    public GetPraiseListResult() {}

    public GetPraiseListResult(GetPraiseListResult other) {
      if (other.isSetSuccess()) this.success = new UserListInfoResult(other.success);
    }

    public GetPraiseListResult deepCopy() { return new GetPraiseListResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        this.success = (UserListInfoResult)value;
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
      return that instanceof GetPraiseListResult && isEqualTo((GetPraiseListResult)that);
    }

    public boolean isEqualTo(GetPraiseListResult that) {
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
    public int compareTo(GetPraiseListResult other) {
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

    private static class GetPraiseListResultStandardSchemeFactory implements SchemeFactory {
      public GetPraiseListResultStandardScheme getScheme() { return new GetPraiseListResultStandardScheme(); }
    }

    private static class GetPraiseListResultStandardScheme extends StandardScheme<GetPraiseListResult> {
      public void read(TProtocol iprot, GetPraiseListResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new UserListInfoResult();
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

      public void write(TProtocol oprot, GetPraiseListResult struct) throws TException {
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

    private static class GetPraiseListResultTupleSchemeFactory implements SchemeFactory {
      public GetPraiseListResultTupleScheme getScheme() { return new GetPraiseListResultTupleScheme(); }
    }

    private static class GetPraiseListResultTupleScheme extends TupleScheme<GetPraiseListResult> {
      public void write(TProtocol prot, GetPraiseListResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, GetPraiseListResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.success = new UserListInfoResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  public static class GetUserListInfoArgs implements TBase<GetUserListInfoArgs, GetUserListInfoArgs._Fields>, Serializable, Cloneable, Comparable<GetUserListInfoArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("GetUserListInfoArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetUserListInfoArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetUserListInfoArgsTupleSchemeFactory());
    }

    public GetUserListRequestArgs request;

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
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetUserListRequestArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetUserListInfoArgs.class, metaDataMap);
    }

    public GetUserListInfoArgs() {}

    public GetUserListInfoArgs(GetUserListInfoArgs other) {
      if (other.isSetRequest()) this.request = new GetUserListRequestArgs(other.request);
    }

    public GetUserListInfoArgs deepCopy() { return new GetUserListInfoArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (GetUserListRequestArgs)value;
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
      return that instanceof GetUserListInfoArgs && isEqualTo((GetUserListInfoArgs)that);
    }

    public boolean isEqualTo(GetUserListInfoArgs that) {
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
    public int compareTo(GetUserListInfoArgs other) {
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

    private static class GetUserListInfoArgsStandardSchemeFactory implements SchemeFactory {
      public GetUserListInfoArgsStandardScheme getScheme() { return new GetUserListInfoArgsStandardScheme(); }
    }

    private static class GetUserListInfoArgsStandardScheme extends StandardScheme<GetUserListInfoArgs> {
      public void read(TProtocol iprot, GetUserListInfoArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                struct.request = new GetUserListRequestArgs();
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

      public void write(TProtocol oprot, GetUserListInfoArgs struct) throws TException {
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

    private static class GetUserListInfoArgsTupleSchemeFactory implements SchemeFactory {
      public GetUserListInfoArgsTupleScheme getScheme() { return new GetUserListInfoArgsTupleScheme(); }
    }

    private static class GetUserListInfoArgsTupleScheme extends TupleScheme<GetUserListInfoArgs> {
      public void write(TProtocol prot, GetUserListInfoArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, GetUserListInfoArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new GetUserListRequestArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  public static class GetUserListInfoResult implements TBase<GetUserListInfoResult, GetUserListInfoResult._Fields>, Serializable, Cloneable, Comparable<GetUserListInfoResult> {
    private static final TStruct STRUCT_DESC = new TStruct("GetUserListInfoResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetUserListInfoResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetUserListInfoResultTupleSchemeFactory());
    }

    public UserListInfoResult success;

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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, UserListInfoResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetUserListInfoResult.class, metaDataMap);
    }

    public GetUserListInfoResult() {}

    public GetUserListInfoResult(GetUserListInfoResult other) {
      if (other.isSetSuccess()) this.success = new UserListInfoResult(other.success);
    }

    public GetUserListInfoResult deepCopy() { return new GetUserListInfoResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        this.success = (UserListInfoResult)value;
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
      return that instanceof GetUserListInfoResult && isEqualTo((GetUserListInfoResult)that);
    }

    public boolean isEqualTo(GetUserListInfoResult that) {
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
    public int compareTo(GetUserListInfoResult other) {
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

    private static class GetUserListInfoResultStandardSchemeFactory implements SchemeFactory {
      public GetUserListInfoResultStandardScheme getScheme() { return new GetUserListInfoResultStandardScheme(); }
    }

    private static class GetUserListInfoResultStandardScheme extends StandardScheme<GetUserListInfoResult> {
      public void read(TProtocol iprot, GetUserListInfoResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new UserListInfoResult();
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

      public void write(TProtocol oprot, GetUserListInfoResult struct) throws TException {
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

    private static class GetUserListInfoResultTupleSchemeFactory implements SchemeFactory {
      public GetUserListInfoResultTupleScheme getScheme() { return new GetUserListInfoResultTupleScheme(); }
    }

    private static class GetUserListInfoResultTupleScheme extends TupleScheme<GetUserListInfoResult> {
      public void write(TProtocol prot, GetUserListInfoResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, GetUserListInfoResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.success = new UserListInfoResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  public static class GetUserInfoArgs implements TBase<GetUserInfoArgs, GetUserInfoArgs._Fields>, Serializable, Cloneable, Comparable<GetUserInfoArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("GetUserInfoArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetUserInfoArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetUserInfoArgsTupleSchemeFactory());
    }

    public GetUserInfoRequestArgs request;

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
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetUserInfoRequestArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetUserInfoArgs.class, metaDataMap);
    }

    public GetUserInfoArgs() {}

    public GetUserInfoArgs(GetUserInfoArgs other) {
      if (other.isSetRequest()) this.request = new GetUserInfoRequestArgs(other.request);
    }

    public GetUserInfoArgs deepCopy() { return new GetUserInfoArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (GetUserInfoRequestArgs)value;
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
      return that instanceof GetUserInfoArgs && isEqualTo((GetUserInfoArgs)that);
    }

    public boolean isEqualTo(GetUserInfoArgs that) {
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
    public int compareTo(GetUserInfoArgs other) {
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

    private static class GetUserInfoArgsStandardSchemeFactory implements SchemeFactory {
      public GetUserInfoArgsStandardScheme getScheme() { return new GetUserInfoArgsStandardScheme(); }
    }

    private static class GetUserInfoArgsStandardScheme extends StandardScheme<GetUserInfoArgs> {
      public void read(TProtocol iprot, GetUserInfoArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                struct.request = new GetUserInfoRequestArgs();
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

      public void write(TProtocol oprot, GetUserInfoArgs struct) throws TException {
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

    private static class GetUserInfoArgsTupleSchemeFactory implements SchemeFactory {
      public GetUserInfoArgsTupleScheme getScheme() { return new GetUserInfoArgsTupleScheme(); }
    }

    private static class GetUserInfoArgsTupleScheme extends TupleScheme<GetUserInfoArgs> {
      public void write(TProtocol prot, GetUserInfoArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, GetUserInfoArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new GetUserInfoRequestArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  public static class GetUserInfoResult implements TBase<GetUserInfoResult, GetUserInfoResult._Fields>, Serializable, Cloneable, Comparable<GetUserInfoResult> {
    private static final TStruct STRUCT_DESC = new TStruct("GetUserInfoResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new GetUserInfoResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new GetUserInfoResultTupleSchemeFactory());
    }

    public UserInfoResult success;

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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, UserInfoResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(GetUserInfoResult.class, metaDataMap);
    }

    public GetUserInfoResult() {}

    public GetUserInfoResult(GetUserInfoResult other) {
      if (other.isSetSuccess()) this.success = new UserInfoResult(other.success);
    }

    public GetUserInfoResult deepCopy() { return new GetUserInfoResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        this.success = (UserInfoResult)value;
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
      return that instanceof GetUserInfoResult && isEqualTo((GetUserInfoResult)that);
    }

    public boolean isEqualTo(GetUserInfoResult that) {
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
    public int compareTo(GetUserInfoResult other) {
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

    private static class GetUserInfoResultStandardSchemeFactory implements SchemeFactory {
      public GetUserInfoResultStandardScheme getScheme() { return new GetUserInfoResultStandardScheme(); }
    }

    private static class GetUserInfoResultStandardScheme extends StandardScheme<GetUserInfoResult> {
      public void read(TProtocol iprot, GetUserInfoResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new UserInfoResult();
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

      public void write(TProtocol oprot, GetUserInfoResult struct) throws TException {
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

    private static class GetUserInfoResultTupleSchemeFactory implements SchemeFactory {
      public GetUserInfoResultTupleScheme getScheme() { return new GetUserInfoResultTupleScheme(); }
    }

    private static class GetUserInfoResultTupleScheme extends TupleScheme<GetUserInfoResult> {
      public void write(TProtocol prot, GetUserInfoResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, GetUserInfoResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.success = new UserInfoResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  public static class SetUserAvatarInfoArgs implements TBase<SetUserAvatarInfoArgs, SetUserAvatarInfoArgs._Fields>, Serializable, Cloneable, Comparable<SetUserAvatarInfoArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("SetUserAvatarInfoArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new SetUserAvatarInfoArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new SetUserAvatarInfoArgsTupleSchemeFactory());
    }

    public SetUserAvatarInfoRequestArgs request;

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
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SetUserAvatarInfoRequestArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(SetUserAvatarInfoArgs.class, metaDataMap);
    }

    public SetUserAvatarInfoArgs() {}

    public SetUserAvatarInfoArgs(SetUserAvatarInfoArgs other) {
      if (other.isSetRequest()) this.request = new SetUserAvatarInfoRequestArgs(other.request);
    }

    public SetUserAvatarInfoArgs deepCopy() { return new SetUserAvatarInfoArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (SetUserAvatarInfoRequestArgs)value;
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
      return that instanceof SetUserAvatarInfoArgs && isEqualTo((SetUserAvatarInfoArgs)that);
    }

    public boolean isEqualTo(SetUserAvatarInfoArgs that) {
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
    public int compareTo(SetUserAvatarInfoArgs other) {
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

    private static class SetUserAvatarInfoArgsStandardSchemeFactory implements SchemeFactory {
      public SetUserAvatarInfoArgsStandardScheme getScheme() { return new SetUserAvatarInfoArgsStandardScheme(); }
    }

    private static class SetUserAvatarInfoArgsStandardScheme extends StandardScheme<SetUserAvatarInfoArgs> {
      public void read(TProtocol iprot, SetUserAvatarInfoArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                struct.request = new SetUserAvatarInfoRequestArgs();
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

      public void write(TProtocol oprot, SetUserAvatarInfoArgs struct) throws TException {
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

    private static class SetUserAvatarInfoArgsTupleSchemeFactory implements SchemeFactory {
      public SetUserAvatarInfoArgsTupleScheme getScheme() { return new SetUserAvatarInfoArgsTupleScheme(); }
    }

    private static class SetUserAvatarInfoArgsTupleScheme extends TupleScheme<SetUserAvatarInfoArgs> {
      public void write(TProtocol prot, SetUserAvatarInfoArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, SetUserAvatarInfoArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new SetUserAvatarInfoRequestArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  public static class SetUserAvatarInfoResult implements TBase<SetUserAvatarInfoResult, SetUserAvatarInfoResult._Fields>, Serializable, Cloneable, Comparable<SetUserAvatarInfoResult> {
    private static final TStruct STRUCT_DESC = new TStruct("SetUserAvatarInfoResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new SetUserAvatarInfoResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new SetUserAvatarInfoResultTupleSchemeFactory());
    }

    public SetAvatarResult success;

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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SetAvatarResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(SetUserAvatarInfoResult.class, metaDataMap);
    }

    public SetUserAvatarInfoResult() {}

    public SetUserAvatarInfoResult(SetUserAvatarInfoResult other) {
      if (other.isSetSuccess()) this.success = new SetAvatarResult(other.success);
    }

    public SetUserAvatarInfoResult deepCopy() { return new SetUserAvatarInfoResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        this.success = (SetAvatarResult)value;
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
      return that instanceof SetUserAvatarInfoResult && isEqualTo((SetUserAvatarInfoResult)that);
    }

    public boolean isEqualTo(SetUserAvatarInfoResult that) {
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
    public int compareTo(SetUserAvatarInfoResult other) {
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

    private static class SetUserAvatarInfoResultStandardSchemeFactory implements SchemeFactory {
      public SetUserAvatarInfoResultStandardScheme getScheme() { return new SetUserAvatarInfoResultStandardScheme(); }
    }

    private static class SetUserAvatarInfoResultStandardScheme extends StandardScheme<SetUserAvatarInfoResult> {
      public void read(TProtocol iprot, SetUserAvatarInfoResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new SetAvatarResult();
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

      public void write(TProtocol oprot, SetUserAvatarInfoResult struct) throws TException {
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

    private static class SetUserAvatarInfoResultTupleSchemeFactory implements SchemeFactory {
      public SetUserAvatarInfoResultTupleScheme getScheme() { return new SetUserAvatarInfoResultTupleScheme(); }
    }

    private static class SetUserAvatarInfoResultTupleScheme extends TupleScheme<SetUserAvatarInfoResult> {
      public void write(TProtocol prot, SetUserAvatarInfoResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, SetUserAvatarInfoResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.success = new SetAvatarResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  public static class SearchUserArgs implements TBase<SearchUserArgs, SearchUserArgs._Fields>, Serializable, Cloneable, Comparable<SearchUserArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("SearchUserArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new SearchUserArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new SearchUserArgsTupleSchemeFactory());
    }

    public SearchUserRequestArgs request;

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
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SearchUserRequestArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(SearchUserArgs.class, metaDataMap);
    }

    public SearchUserArgs() {}

    public SearchUserArgs(SearchUserArgs other) {
      if (other.isSetRequest()) this.request = new SearchUserRequestArgs(other.request);
    }

    public SearchUserArgs deepCopy() { return new SearchUserArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (SearchUserRequestArgs)value;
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
      return that instanceof SearchUserArgs && isEqualTo((SearchUserArgs)that);
    }

    public boolean isEqualTo(SearchUserArgs that) {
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
    public int compareTo(SearchUserArgs other) {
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

    private static class SearchUserArgsStandardSchemeFactory implements SchemeFactory {
      public SearchUserArgsStandardScheme getScheme() { return new SearchUserArgsStandardScheme(); }
    }

    private static class SearchUserArgsStandardScheme extends StandardScheme<SearchUserArgs> {
      public void read(TProtocol iprot, SearchUserArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                struct.request = new SearchUserRequestArgs();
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

      public void write(TProtocol oprot, SearchUserArgs struct) throws TException {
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

    private static class SearchUserArgsTupleSchemeFactory implements SchemeFactory {
      public SearchUserArgsTupleScheme getScheme() { return new SearchUserArgsTupleScheme(); }
    }

    private static class SearchUserArgsTupleScheme extends TupleScheme<SearchUserArgs> {
      public void write(TProtocol prot, SearchUserArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, SearchUserArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new SearchUserRequestArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  public static class SearchUserResult implements TBase<SearchUserResult, SearchUserResult._Fields>, Serializable, Cloneable, Comparable<SearchUserResult> {
    private static final TStruct STRUCT_DESC = new TStruct("SearchUserResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new SearchUserResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new SearchUserResultTupleSchemeFactory());
    }

    public UserListInfoResult success;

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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, UserListInfoResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(SearchUserResult.class, metaDataMap);
    }

    public SearchUserResult() {}

    public SearchUserResult(SearchUserResult other) {
      if (other.isSetSuccess()) this.success = new UserListInfoResult(other.success);
    }

    public SearchUserResult deepCopy() { return new SearchUserResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        this.success = (UserListInfoResult)value;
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
      return that instanceof SearchUserResult && isEqualTo((SearchUserResult)that);
    }

    public boolean isEqualTo(SearchUserResult that) {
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
    public int compareTo(SearchUserResult other) {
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

    private static class SearchUserResultStandardSchemeFactory implements SchemeFactory {
      public SearchUserResultStandardScheme getScheme() { return new SearchUserResultStandardScheme(); }
    }

    private static class SearchUserResultStandardScheme extends StandardScheme<SearchUserResult> {
      public void read(TProtocol iprot, SearchUserResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new UserListInfoResult();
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

      public void write(TProtocol oprot, SearchUserResult struct) throws TException {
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

    private static class SearchUserResultTupleSchemeFactory implements SchemeFactory {
      public SearchUserResultTupleScheme getScheme() { return new SearchUserResultTupleScheme(); }
    }

    private static class SearchUserResultTupleScheme extends TupleScheme<SearchUserResult> {
      public void write(TProtocol prot, SearchUserResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, SearchUserResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.success = new UserListInfoResult();
          struct.success.read(iprot);
        }
      }
    }
  }

}
