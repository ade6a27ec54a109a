/*
 * Exposes each remote operation of the live-room server as a static method that takes one request
 * struct and returns the server's result. Every public method hands a lambda to live or album.
 * These wrap the per-call protocol from ServerHost.call in a TMultiplexedProtocol tagged with a
 * service name and build the matching client on it. The address comes from the static fields that
 * setServer writes and each call reads, so setServer must run before the first request. Errors
 * from the remote method or from opening the connection reach the caller as TException.
 */
package com.rpc.client;

import com.auth.api.liveroom.GetUpdateInfoRequestArgs;
import com.d.a.liveroom.AppServiceResult;
import com.d.a.liveroom.BulletListInfoResult;
import com.d.a.liveroom.BulletRoomListInfoResult;
import com.d.a.liveroom.CategoryList;
import com.d.a.liveroom.CategoryListRequest;
import com.d.a.liveroom.ContentListRequest;
import com.d.a.liveroom.FavoritePhotoAlbumRequestArgs;
import com.d.a.liveroom.FollowUserRequestArgs;
import com.d.a.liveroom.GetLiveRoomBulletRequestArgs;
import com.d.a.liveroom.GetLiveRoomByRoomIDRequestArgs;
import com.d.a.liveroom.GetLiveRoomByRoomIdResult;
import com.d.a.liveroom.GetLiveRoomListByCategoryRequestArgs;
import com.d.a.liveroom.GetLiveRoomListByDateRequestArgs;
import com.d.a.liveroom.GetLiveRoomListByUserRequest;
import com.d.a.liveroom.GetLiveRoomThemeInfoRequest;
import com.d.a.liveroom.GetPraiseRoomListToUserRequestArgs;
import com.d.a.liveroom.GetRecommendationListInfoRequestArgs;
import com.d.a.liveroom.GetShareInfoArgs;
import com.d.a.liveroom.GetShareInfoRequestArgs;
import com.d.a.liveroom.GetShareInfoResult;
import com.d.a.liveroom.GetSubtitleListInfoResult;
import com.d.a.liveroom.GetUpdateInfoResult;
import com.d.a.liveroom.GetUserInfoRequestArgs;
import com.d.a.liveroom.GetUserListInfoArgs;
import com.d.a.liveroom.GetUserListRequestArgs;
import com.d.a.liveroom.GetUserProfileInfoRequestArgs;
import com.d.a.liveroom.LiveRoomBulletRequestArgs;
import com.d.a.liveroom.LiveRoomContentListInfoResult;
import com.d.a.liveroom.LiveRoomExistListInfoResult;
import com.d.a.liveroom.LiveRoomListInfoResult;
import com.d.a.liveroom.LiveRoomService;
import com.d.a.liveroom.LiveRoomSuperListResult;
import com.d.a.liveroom.LiveRoomThemeInfo;
import com.d.a.liveroom.LiveRoomThemeListInfoResult;
import com.d.a.liveroom.PhotoAlbumService;
import com.d.a.liveroom.PhotoOperationRequestArgs;
import com.d.a.liveroom.PraisePhotoAlbumRequestArgs;
import com.d.a.liveroom.PraiseRoomListInfoResult;
import com.d.a.liveroom.PraiseRoomRequest;
import com.d.a.liveroom.ProfileRequest;
import com.d.a.liveroom.PublishImageRequestArgs;
import com.d.a.liveroom.RecommendationListResult;
import com.d.a.liveroom.ReportRequestArgs;
import com.d.a.liveroom.RoomOperationRequestArgs;
import com.d.a.liveroom.SearchUserRequestArgs;
import com.d.a.liveroom.SetAvatarResult;
import com.d.a.liveroom.SetUserAvatarInfoRequestArgs;
import com.d.a.liveroom.UserInfoResult;
import com.d.a.liveroom.UserListInfoResult;
import com.d.a.liveroom.UserProfileResult;
import com.rpc.app.liveroom.GetLiveRoomThemeListRequestArgs;
import com.rpc.app.liveroom.GetSubtitleListRequestArgs;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TMultiplexedProtocol;

/**
 * Client of the live-room server: LiveRoomService and PhotoAlbumService, multiplexed on one port.
 * Each call opens its own connection, so calls from parallel tasks do not share a client.
 */
public final class ApiClient {
    /**
     * Volatile, so a setServer on one thread is seen by calls made on other threads; until
     * setServer runs, host is null and port is 0.
     */
    private static volatile String host;
    private static volatile int port;

    private ApiClient() {
    }

    /**
     * Affects only calls started afterwards; a call already in flight keeps the connection it
     * opened.
     */
    public static void setServer(String host, int port) {
        ApiClient.host = host;
        ApiClient.port = port;
    }

    /**
     * Lets the lambdas throw the checked TException, which the java.util.function interfaces do
     * not allow.
     */
    private interface Call<C, R> {
        R run(C client) throws TException;
    }

    /**
     * The service name is the routing key of the multiplexed protocol, so it must equal the name
     * under which the server registered LiveRoomService. The client is built inside ServerHost's
     * callback, so it lives only as long as that one connection.
     */
    private static <R> R live(Call<LiveRoomService.Client, R> call) throws TException {
        return ServerHost.call(host, port, protocol -> call.run(new LiveRoomService.Client(new TMultiplexedProtocol(protocol, "LiveRoomService"))));
    }

    /**
     * Works like live, but for the photo album service; the photo operation, publishImage,
     * praisePhotoAlbum and favoritePhotoAlbum calls go through here.
     */
    private static <R> R album(Call<PhotoAlbumService.Client, R> call) throws TException {
        return ServerHost.call(host, port, protocol -> call.run(new PhotoAlbumService.Client(new TMultiplexedProtocol(protocol, "PhotoAlbumService"))));
    }

    public static GetUpdateInfoResult call(final GetUpdateInfoRequestArgs request) throws TException {
        // Methods named call are overloads chosen at compile time by the request's static type, so
        // each request class maps to one remote method.
        return live(c -> c.getUpdateInfo(request));
    }

    public static GetShareInfoResult call(final GetShareInfoRequestArgs request) throws TException {
        return live(c -> c.getShareInfo(request));
    }

    public static LiveRoomThemeInfo call(final GetLiveRoomThemeInfoRequest request) throws TException {
        return live(c -> c.getLiveRoomThemeInfo(request));
    }

    public static AppServiceResult call(final RoomOperationRequestArgs request) throws TException {
        return live(c -> c.roomOperation(request));
    }

    public static CategoryList call(final CategoryListRequest request) throws TException {
        return live(c -> c.getCategoryListInfo(request));
    }

    public static RecommendationListResult call(final GetRecommendationListInfoRequestArgs request) throws TException {
        return live(c -> c.getRecommendationListInfo(request));
    }

    public static GetSubtitleListInfoResult call(final GetSubtitleListRequestArgs request) throws TException {
        // Over the compact protocol the request is written through its standard scheme, which
        // validates it first and always sends all three ints.
        return live(c -> c.getSubtitleListInfo(request));
    }

    public static LiveRoomThemeListInfoResult call(final GetLiveRoomThemeListRequestArgs request) throws TException {
        return live(c -> c.getLiveRoomThemeListInfo(request));
    }

    public static PraiseRoomListInfoResult call(final GetPraiseRoomListToUserRequestArgs request) throws TException {
        return live(c -> c.getPraiseRoomListToUser(request));
    }

    public static AppServiceResult call(final PhotoOperationRequestArgs request) throws TException {
        return album(c -> c.userPhotoOperation(request));
    }

    /** The dates ("yyyy-MM-dd") on which the user published, for the month in the request. */
    public static LiveRoomExistListInfoResult callExistList(final GetLiveRoomListByDateRequestArgs request) throws TException {
        // Named apart from call because call(GetLiveRoomListByDateRequestArgs) below takes the
        // same argument type, and Java overloads cannot differ by return type alone.
        return live(c -> c.getLiveExistListByDate(request));
    }

    public static LiveRoomListInfoResult call(final GetLiveRoomListByDateRequestArgs request) throws TException {
        // Takes the same request type as callExistList but invokes getLiveRoomListByDate and
        // returns a room list.
        return live(c -> c.getLiveRoomListByDate(request));
    }

    public static UserProfileResult call(final ProfileRequest request) throws TException {
        return live(c -> c.setUserProfileInfo(request));
    }

    public static UserProfileResult call(final GetUserProfileInfoRequestArgs request) throws TException {
        return live(c -> c.getUserProfileInfo(request));
    }

    public static AppServiceResult call(final ReportRequestArgs request) throws TException {
        return live(c -> c.reportUser(request));
    }

    public static GetLiveRoomByRoomIdResult call(final GetLiveRoomByRoomIDRequestArgs request) throws TException {
        return live(c -> c.getLiveRoomByRoomID(request));
    }

    public static AppServiceResult publishImage(final PublishImageRequestArgs request) throws TException {
        // Routed to the photo album service, unlike the live-room calls around it.
        return album(c -> c.publishImage(request));
    }

    public static BulletRoomListInfoResult getUserComments(final GetShareInfoArgs request) throws TException {
        return live(c -> c.getBulletRoomListToUser(request));
    }

    public static LiveRoomListInfoResult getLiveRoomListByUser(final GetLiveRoomListByUserRequest request) throws TException {
        return live(c -> c.getLiveRoomListByUser(request));
    }

    public static LiveRoomContentListInfoResult getContentList(final ContentListRequest request) throws TException {
        return live(c -> c.getContentListOfLiveRoom(request));
    }

    public static AppServiceResult addLiveRoomBullet(final LiveRoomBulletRequestArgs request) throws TException {
        return live(c -> c.addLiveRoomBullet(request));
    }

    public static UserInfoResult getUserDetailInfo(final GetUserInfoRequestArgs request) throws TException {
        // Invokes the same remote getUserInfo as call(GetUserInfoRequestArgs) and returns the same
        // result type.
        return live(c -> c.getUserInfo(request));
    }

    public static UserInfoResult call(final GetUserInfoRequestArgs request) throws TException {
        return live(c -> c.getUserInfo(request));
    }

    public static SetAvatarResult call(final SetUserAvatarInfoRequestArgs request) throws TException {
        return live(c -> c.setUserAvatarInfo(request));
    }

    /** The live rooms of one list type, without their contents. */
    public static LiveRoomListInfoResult callRaw(final GetUserListInfoArgs request) throws TException {
        // Named callRaw because call(GetUserListInfoArgs) below takes the same argument type, and
        // Java overloads cannot differ by return type alone.
        return live(c -> c.getLiveRoomList(request));
    }

    /** The live rooms of one list type with their photos, praising users and bullets. */
    public static LiveRoomSuperListResult call(final GetUserListInfoArgs request) throws TException {
        return live(c -> c.getLiveRoomSuperList(request));
    }

    public static LiveRoomListInfoResult call(final GetLiveRoomListByCategoryRequestArgs request) throws TException {
        return live(c -> c.getLiveRoomListByCategory(request));
    }

    public static UserListInfoResult call(final PraiseRoomRequest request) throws TException {
        // Sends a PraiseRoomRequest to getPraiseList; the result comes back as a user list.
        return live(c -> c.getPraiseList(request));
    }

    public static UserListInfoResult call(final GetUserListRequestArgs request) throws TException {
        return live(c -> c.getUserListInfo(request));
    }

    /** Users whose nickname (search type 1) or account (type 2) holds the keyword. */
    public static UserListInfoResult call(final SearchUserRequestArgs request) throws TException {
        return live(c -> c.searchUser(request));
    }

    public static AppServiceResult call(final FollowUserRequestArgs request) throws TException {
        return live(c -> c.followUser(request));
    }

    public static AppServiceResult call(final PraisePhotoAlbumRequestArgs request) throws TException {
        return album(c -> c.praisePhotoAlbum(request));
    }

    public static AppServiceResult call(final FavoritePhotoAlbumRequestArgs request) throws TException {
        return album(c -> c.favoritePhotoAlbum(request));
    }

    public static BulletListInfoResult call(final GetLiveRoomBulletRequestArgs request) throws TException {
        // As with every method here, ServerHost closes this call's connection whether the remote
        // method returns or throws.
        return live(c -> c.getLiveRoomBullet(request));
    }
}
