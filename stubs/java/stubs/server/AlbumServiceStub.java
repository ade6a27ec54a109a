/*
 * Stands in for the app's live-room server (LiveRoomService and PhotoAlbumService, port 5522):
 * albums (live rooms, one per user and day) with their photos, praises, favourites, bullets
 * (danmu), reports, follows, profiles and the feeds built from them, from what the app sent and the
 * seed's sample albums; published photos and bullets are also pushed to the live channel.
 */
package stubs.server;

import com.app.thrift.liveroom.RoomStatisticInfo;
import com.app.thrift.liveroom.UserStatisticInfo;
import com.auth.api.liveroom.GetUpdateInfoRequestArgs;
import com.auth.error.ErrorCode;
import com.auth.error.SysArgs;
import com.auth.error.UserInfo2;
import com.auth.error.UserType;
import com.d.a.liveroom.AppServiceResult;
import com.d.a.liveroom.BulletListInfoResult;
import com.d.a.liveroom.BulletRoomInfo;
import com.d.a.liveroom.BulletRoomListInfoResult;
import com.d.a.liveroom.CategoryList;
import com.d.a.liveroom.CategoryListRequest;
import com.d.a.liveroom.ContentListRequest;
import com.d.a.liveroom.DateFilter;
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
import com.d.a.liveroom.ListType;
import com.d.a.liveroom.LiveRoomBullet;
import com.d.a.liveroom.LiveRoomBulletRequestArgs;
import com.d.a.liveroom.LiveRoomContent;
import com.d.a.liveroom.LiveRoomContentListInfoResult;
import com.d.a.liveroom.LiveRoomExistListInfoResult;
import com.d.a.liveroom.LiveRoomListInfoResult;
import com.d.a.liveroom.LiveRoomService;
import com.d.a.liveroom.LiveRoomSuperInfo;
import com.d.a.liveroom.LiveRoomSuperListResult;
import com.d.a.liveroom.LiveRoomThemeDetailInfo;
import com.d.a.liveroom.LiveRoomThemeInfo;
import com.d.a.liveroom.LiveRoomThemeListInfoResult;
import com.d.a.liveroom.LiveRoomDigestInfo;
import com.d.a.liveroom.PaOperation;
import com.d.a.liveroom.PhotoAlbumService;
import com.d.a.liveroom.PhotoInfo;
import com.d.a.liveroom.PhotoOperationRequestArgs;
import com.d.a.liveroom.PraisePhotoAlbumRequestArgs;
import com.d.a.liveroom.PraiseRoomInfo;
import com.d.a.liveroom.PraiseRoomListInfoResult;
import com.d.a.liveroom.PraiseRoomRequest;
import com.d.a.liveroom.ProfileRequest;
import com.d.a.liveroom.PublishImageRequestArgs;
import com.d.a.liveroom.RecommendationInfo;
import com.d.a.liveroom.RecommendationListResult;
import com.d.a.liveroom.RecommendationType;
import com.d.a.liveroom.ReportRequestAction;
import com.d.a.liveroom.ReportRequestArgs;
import com.d.a.liveroom.RoomOperationRequestArgs;
import com.d.a.liveroom.SearchUserRequestArgs;
import com.d.a.liveroom.SetAvatarResult;
import com.d.a.liveroom.SetUserAvatarInfoRequestArgs;
import com.d.a.liveroom.ShareInfo2;
import com.d.a.liveroom.ThemeInfo2;
import com.d.a.liveroom.UserInfoResult;
import com.d.a.liveroom.UserListInfoResult;
import com.d.a.liveroom.UserListType;
import com.d.a.liveroom.UserProfileInfo;
import com.d.a.liveroom.UserProfileResult;
import com.d.a.liveroom.UserStatusInfo;
import com.rpc.app.liveroom.GetLiveRoomThemeListRequestArgs;
import com.rpc.app.liveroom.GetSubtitleListRequestArgs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import static stubs.server.StubStore.empty;
import static stubs.server.StubStore.page;
import static stubs.server.StubStore.reply;

class AlbumServiceStub implements LiveRoomService.Iface, PhotoAlbumService.Iface {

    /** A live room: one user's album of one day. */
    private static class Room {
        int id;
        String owner;
        String date;
        String updateTime;
        long stamp;
        String title;
        String cover;
        String subtitle;
        int themeId;
        boolean isPublic;
        int views;
        final Set<String> categories = new LinkedHashSet<String>();
        final List<Photo> photos = new ArrayList<Photo>();
        final Map<String, String> praises = new LinkedHashMap<String, String>();
        final Set<String> favorites = new LinkedHashSet<String>();
        final List<LiveRoomBullet> bullets = new ArrayList<LiveRoomBullet>();
    }

    private static class Photo {
        PhotoInfo info;
        boolean isPublic;
        boolean subtitlePublic;
    }

    private final StubStore store;
    private final UploadServiceStub uploads;
    private final StubServer.LivePublisher live;
    private final Map<Integer, Room> rooms = new LinkedHashMap<Integer, Room>();
    private final List<ReportRequestArgs> reports = new ArrayList<ReportRequestArgs>();
    private long stamps;
    private int roomIds;

    AlbumServiceStub(StubStore store, UploadServiceStub uploads, StubServer.LivePublisher live) {
        this.store = store;
        this.uploads = uploads;
        this.live = live;
        for (StubStore.SampleAlbum sample : store.seed.albums) addSample(sample);
    }

    /** Stores a seed album as if its owner had published its photos on its date. */
    private void addSample(StubStore.SampleAlbum sample) {
        if (!store.users.containsKey(sample.owner.account)) {
            store.addUser(sample.owner.account, UserType.REGISTER_USER).info = sample.owner;
        }
        Room room = new Room();
        room.id = ++roomIds;
        room.owner = sample.owner.account;
        room.date = sample.date;
        room.themeId = sample.themeId;
        room.isPublic = true;
        room.categories.addAll(sample.categories);
        for (PhotoInfo info : sample.photos) {
            Photo photo = new Photo();
            photo.info = info;
            photo.info.photoId = store.ids.incrementAndGet();
            photo.isPublic = photo.subtitlePublic = true;
            room.photos.add(photo);
            if (room.cover == null) room.cover = info.photoUrl;
            if (room.title == null) room.title = info.photoDescription;
            if (!empty(info.photoSubtitle)) room.subtitle = info.photoSubtitle;
            room.updateTime = info.updateTime;
        }
        room.bullets.addAll(sample.bullets);
        room.stamp = ++stamps;
        rooms.put(room.id, room);
    }

    // ---- views of the stored data, as the caller may see them ----

    private static String account(StubStore.User user) {
        return user == null ? null : user.account;
    }

    private boolean visible(Room room, StubStore.User caller) {
        return room.isPublic || room.owner.equals(account(caller));
    }

    private List<Photo> photos(Room room, StubStore.User caller) {
        List<Photo> list = new ArrayList<Photo>();
        for (Photo p : room.photos) {
            if (p.isPublic || room.owner.equals(account(caller))) list.add(p);
        }
        return list;
    }

    private PhotoInfo photoInfo(Room room, Photo p, StubStore.User caller) {
        PhotoInfo info = new PhotoInfo(p.info);
        if (!p.subtitlePublic && !room.owner.equals(account(caller))) info.photoSubtitle = null;
        return info;
    }

    private UserInfo2 userInfo(String account) {
        StubStore.User user = store.users.get(account);
        return user == null ? new UserInfo2() : new UserInfo2(user.info);
    }

    private UserStatisticInfo usInfo(String account, StubStore.User caller) {
        UserStatisticInfo info = new UserStatisticInfo();
        for (Room room : rooms.values()) {
            if (room.owner.equals(account) && visible(room, caller)) {
                info.albumNumber++;
                info.photoNumber += photos(room, caller).size();
            }
        }
        info.followNumber = store.following(account).size();
        info.fansNumber = store.followers(account).size();
        info.isFollow = store.follows(account(caller), account);
        info.isFollowed = store.follows(account, account(caller));
        return info;
    }

    private UserStatusInfo userStatus(String account, StubStore.User caller) {
        UserStatusInfo status = new UserStatusInfo();
        StubStore.User user = store.users.get(account);
        status.uType = user == null ? null : user.type;
        status.uInfo = userInfo(account);
        status.usInfo = usInfo(account, caller);
        return status;
    }

    private LiveRoomDigestInfo lrInfo(Room room) {
        LiveRoomDigestInfo info = new LiveRoomDigestInfo();
        info.digestId = room.id;
        info.coverImage = room.cover;
        info.name = info.description = info.innerDescription = room.title;
        info.innerSubtitle = room.subtitle;
        if (!room.photos.isEmpty()) {
            PhotoInfo last = room.photos.get(room.photos.size() - 1).info;
            info.innerLocation = last.photoLocation;
            info.innerWeather = last.photoWeather;
            info.innerMood = last.photoMood;
        }
        info.updateTime = room.updateTime;
        LiveRoomThemeDetailInfo theme = theme(room.themeId);
        info.themeInfo = theme == null ? null : new ThemeInfo2(theme.info);
        return info;
    }

    private RoomStatisticInfo rsInfo(Room room, StubStore.User caller) {
        RoomStatisticInfo info = new RoomStatisticInfo();
        info.photoNumber = photos(room, caller).size();
        info.bulletNumber = room.bullets.size();
        info.praiseNumber = room.praises.size();
        info.favoriteNumber = room.favorites.size();
        info.viewNumber = room.views;
        info.hotNumber = info.praiseNumber + info.favoriteNumber + info.bulletNumber + info.viewNumber;
        info.isPraise = room.praises.containsKey(account(caller));
        info.isFavorite = room.favorites.contains(account(caller));
        return info;
    }

    private com.live.protocol.liveroom.RoomInfo roomInfo(Room room, StubStore.User caller) {
        com.live.protocol.liveroom.RoomInfo info = new com.live.protocol.liveroom.RoomInfo();
        info.lrInfo = lrInfo(room);
        info.uInfo = userInfo(room.owner);
        info.usInfo = usInfo(room.owner, caller);
        info.rsInfo = rsInfo(room, caller);
        return info;
    }

    private List<com.live.protocol.liveroom.RoomInfo> roomInfos(List<Room> list, StubStore.User caller) {
        List<com.live.protocol.liveroom.RoomInfo> infos = new ArrayList<com.live.protocol.liveroom.RoomInfo>();
        for (Room room : list) infos.add(roomInfo(room, caller));
        return infos;
    }

    /** The rooms the caller may see that pass the filter, newest first. */
    private List<Room> rooms(StubStore.User caller, RoomFilter filter) {
        List<Room> list = new ArrayList<Room>();
        for (Room room : rooms.values()) {
            if (visible(room, caller) && filter.accept(room)) list.add(room);
        }
        Collections.sort(list, (a, b) -> Long.compare(b.stamp, a.stamp));
        return list;
    }

    private interface RoomFilter {
        boolean accept(Room room);
    }

    private List<Room> feed(final ListType type, final StubStore.User caller) {
        final String me = account(caller);
        if (type == ListType.LR_FOLLOW) return rooms(caller, r -> store.follows(me, r.owner));
        if (type == ListType.LR_PRAISE) return rooms(caller, r -> r.praises.containsKey(me));
        if (type == ListType.LR_FAVORITE) return rooms(caller, r -> r.favorites.contains(me));
        List<Room> list = rooms(caller, r -> r.isPublic);
        if (type == ListType.LR_RECOMMENDED || type == ListType.LR_MAIN) {
            Collections.sort(list, (a, b) -> rsInfo(b, caller).hotNumber - rsInfo(a, caller).hotNumber);
        }
        return list;
    }

    private List<Room> byUser(String account, StubStore.User caller) {
        final String owner = empty(account) ? account(caller) : account;
        return rooms(caller, r -> r.owner.equals(owner));
    }

    private static boolean dateMatches(String date, DateFilter type, int year, int month, int day) {
        String[] ymd = date.split("-");
        if (type == DateFilter.DT_YEAR || type == DateFilter.DT_MONTH || type == DateFilter.DT_DAY) {
            if (Integer.parseInt(ymd[0]) != year) return false;
        }
        if (type == DateFilter.DT_MONTH || type == DateFilter.DT_DAY) {
            if (Integer.parseInt(ymd[1]) != month) return false;
        }
        return type != DateFilter.DT_DAY || Integer.parseInt(ymd[2]) == day;
    }

    private List<Room> byDate(final GetLiveRoomListByDateRequestArgs r, StubStore.User caller) {
        List<Room> list = byUser(r.userAccount, caller);
        List<Room> matching = new ArrayList<Room>();
        for (Room room : list) {
            if (dateMatches(room.date, r.dateType, r.year, r.month, r.day)) matching.add(room);
        }
        return matching;
    }

    private LiveRoomThemeDetailInfo theme(int themeId) {
        for (LiveRoomThemeDetailInfo theme : store.seed.themes) {
            if (theme.info.themeId == themeId) return theme;
        }
        return null;
    }

    private static AppServiceResult ok(String msg) {
        return reply(new AppServiceResult(), ErrorCode.OK, msg);
    }

    private static AppServiceResult fail(ErrorCode code, String msg) {
        return reply(new AppServiceResult(), code, msg);
    }

    private Room ownRoom(int id, StubStore.User caller) {
        Room room = rooms.get(id);
        return room != null && caller != null && room.owner.equals(caller.account) ? room : null;
    }

    private StubStore.User caller(SysArgs sysArgs) {
        return store.caller(sysArgs);
    }

    // ---- LiveRoomService ----

    public synchronized BulletRoomListInfoResult getBulletRoomListToUser(GetShareInfoArgs request) {
        StubStore.User caller = caller(request.sysArgs);
        List<BulletRoomInfo> items = new ArrayList<BulletRoomInfo>();
        for (Room room : byUser(request.userAccount, caller)) {
            for (LiveRoomBullet bullet : room.bullets) {
                BulletRoomInfo item = new BulletRoomInfo();
                item.uInfo = userInfo(bullet.bulletUserAccount);
                item.rInfo = roomInfo(room, caller);
                item.bulletContent = bullet.bulletContent;
                item.bulletTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(bullet.bulletTimestamp * 1000L));
                items.add(item);
            }
        }
        Collections.sort(items, (a, b) -> b.bulletTime.compareTo(a.bulletTime));
        return page(new BulletRoomListInfoResult(), items, request.page, request.npp);
    }

    public synchronized CategoryList getCategoryListInfo(CategoryListRequest request) {
        CategoryList result = reply(new CategoryList(), ErrorCode.OK, "获取成功");
        result.categories = store.seed.categories;
        return result;
    }

    public synchronized LiveRoomContentListInfoResult getContentListOfLiveRoom(ContentListRequest request) {
        StubStore.User caller = caller(request.sysArgs);
        Room room = rooms.get(request.albumId);
        if (room == null || !visible(room, caller)) {
            return reply(new LiveRoomContentListInfoResult(), ErrorCode.NOT_FOUND, "专辑不存在");
        }
        if (request.page <= 1) room.views++;
        List<LiveRoomContent> items = new ArrayList<LiveRoomContent>();
        for (Photo p : photos(room, caller)) {
            LiveRoomContent content = new LiveRoomContent();
            content.photo = photoInfo(room, p, caller);
            items.add(content);
        }
        return page(new LiveRoomContentListInfoResult(), items, request.page, request.npp);
    }

    public synchronized LiveRoomExistListInfoResult getLiveExistListByDate(GetLiveRoomListByDateRequestArgs request) {
        TreeSet<String> dates = new TreeSet<String>();
        for (Room room : byDate(request, caller(request.sysArgs))) dates.add(room.date);
        LiveRoomExistListInfoResult result = reply(new LiveRoomExistListInfoResult(), ErrorCode.OK, "获取成功");
        result.results = new ArrayList<String>(dates);
        return result;
    }

    public synchronized BulletListInfoResult getLiveRoomBullet(GetLiveRoomBulletRequestArgs request) {
        Room room = rooms.get(request.roomId);
        if (room == null || !visible(room, caller(request.sysArgs))) {
            return reply(new BulletListInfoResult(), ErrorCode.NOT_FOUND, "专辑不存在");
        }
        return page(new BulletListInfoResult(), room.bullets, request.requestPage, request.requestNumber);
    }

    public synchronized GetLiveRoomByRoomIdResult getLiveRoomByRoomID(GetLiveRoomByRoomIDRequestArgs request) {
        StubStore.User caller = caller(request.sysArgs);
        Room room = rooms.get(request.roomID);
        if (room == null || !visible(room, caller)) {
            return reply(new GetLiveRoomByRoomIdResult(), ErrorCode.NOT_FOUND, "专辑不存在");
        }
        GetLiveRoomByRoomIdResult result = reply(new GetLiveRoomByRoomIdResult(), ErrorCode.OK, "获取成功");
        result.liveRoomInfo = roomInfo(room, caller);
        return result;
    }

    public synchronized AppServiceResult followUser(FollowUserRequestArgs request) {
        StubStore.User caller = caller(request.sysArgs);
        if (caller == null) return fail(ErrorCode.INVALID_TOKEN, "请先登录");
        if (!store.users.containsKey(request.userAccount) || caller.account.equals(request.userAccount)) {
            return fail(ErrorCode.NOT_FOUND, "用户不存在");
        }
        if (request.follow) {
            store.following(caller.account).add(request.userAccount);
        } else {
            store.following(caller.account).remove(request.userAccount);
        }
        return ok(request.follow ? "关注成功" : "已取消关注");
    }

    public synchronized AppServiceResult addLiveRoomBullet(LiveRoomBulletRequestArgs request) {
        StubStore.User caller = caller(request.sysArgs);
        if (caller == null) return fail(ErrorCode.INVALID_TOKEN, "请先登录");
        Room room = rooms.get(request.roomId);
        if (room == null || !visible(room, caller)) return fail(ErrorCode.NOT_FOUND, "专辑不存在");
        if (empty(request.bulletContent)) return fail(ErrorCode.INVALID_PARAM, "弹幕内容不能为空");
        LiveRoomBullet bullet = new LiveRoomBullet();
        bullet.bulletId = store.ids.incrementAndGet();
        bullet.bulletType = request.bulletType;
        bullet.bulletFontSize = request.bulletFontSize;
        bullet.bulletColor = request.bulletColor;
        bullet.bulletPool = request.superId;
        bullet.bulletTimestamp = (int) (System.currentTimeMillis() / 1000);
        bullet.bulletUserAccount = caller.account;
        bullet.bulletUserAvatar = caller.info.avatar;
        bullet.bulletContent = request.bulletContent;
        room.bullets.add(bullet);
        live.bullet(room.id, bullet);
        return ok("发送成功");
    }

    public synchronized GetUpdateInfoResult getUpdateInfo(GetUpdateInfoRequestArgs request) {
        GetUpdateInfoResult result = reply(new GetUpdateInfoResult(), ErrorCode.OK, "获取成功");
        result.updateInfo = store.seed.updateInfo;
        return result;
    }

    public synchronized GetShareInfoResult getShareInfo(GetShareInfoRequestArgs request) {
        GetShareInfoResult result = reply(new GetShareInfoResult(), ErrorCode.OK, "获取成功");
        result.shareInfo = new ShareInfo2();
        result.shareInfo.shareUrl = store.seed.shareUrl.replace("{target}", String.valueOf(request.shareTarget));
        return result;
    }

    public synchronized LiveRoomThemeInfo getLiveRoomThemeInfo(GetLiveRoomThemeInfoRequest request) {
        LiveRoomThemeDetailInfo theme = theme(request.themeId);
        if (theme == null) return reply(new LiveRoomThemeInfo(), ErrorCode.NOT_FOUND, "主题不存在");
        LiveRoomThemeInfo result = reply(new LiveRoomThemeInfo(), ErrorCode.OK, "获取成功");
        result.themeInfo = theme;
        return result;
    }

    public synchronized AppServiceResult roomOperation(RoomOperationRequestArgs request) {
        StubStore.User caller = caller(request.sysArgs);
        if (caller == null) return fail(ErrorCode.INVALID_TOKEN, "请先登录");
        if (ownRoom(request.roomId, caller) == null) return fail(ErrorCode.NOT_FOUND, "专辑不存在");
        if (request.action != ReportRequestAction.RA_DELETE) return fail(ErrorCode.INVALID_PARAM, "不支持的操作");
        rooms.remove(request.roomId);
        return ok("删除成功");
    }

    public synchronized RecommendationListResult getRecommendationListInfo(GetRecommendationListInfoRequestArgs request) {
        List<RecommendationInfo> list = new ArrayList<RecommendationInfo>();
        for (StubStore.Recommendation r : store.seed.recommendations) {
            boolean roomGone = r.info.type == RecommendationType.RT_ROOM
                    && (!rooms.containsKey(Integer.valueOf(r.info.key)) || !rooms.get(Integer.valueOf(r.info.key)).isPublic);
            if (r.displayPage == request.displayPage && !roomGone) list.add(r.info);
        }
        RecommendationListResult result = reply(new RecommendationListResult(), ErrorCode.OK, "获取成功");
        result.count = list.size();
        result.infoList = list;
        return result;
    }

    public synchronized GetSubtitleListInfoResult getSubtitleListInfo(GetSubtitleListRequestArgs request) {
        return page(new GetSubtitleListInfoResult(), store.seed.subtitles, request.requestPage, request.requestNumber);
    }

    public synchronized LiveRoomThemeListInfoResult getLiveRoomThemeListInfo(GetLiveRoomThemeListRequestArgs request) {
        List<ThemeInfo2> themes = new ArrayList<ThemeInfo2>();
        for (LiveRoomThemeDetailInfo theme : store.seed.themes) themes.add(theme.info);
        return page(new LiveRoomThemeListInfoResult(), themes, request.requestPage, request.requestNumber);
    }

    public synchronized PraiseRoomListInfoResult getPraiseRoomListToUser(GetPraiseRoomListToUserRequestArgs request) {
        StubStore.User caller = caller(request.sysArgs);
        if (caller == null && empty(request.userAccount)) {
            return reply(new PraiseRoomListInfoResult(), ErrorCode.INVALID_TOKEN, "请先登录");
        }
        List<PraiseRoomInfo> items = new ArrayList<PraiseRoomInfo>();
        for (Room room : byUser(request.userAccount, caller)) {
            for (Map.Entry<String, String> praise : room.praises.entrySet()) {
                PraiseRoomInfo item = new PraiseRoomInfo();
                item.uInfo = userInfo(praise.getKey());
                item.rInfo = roomInfo(room, caller);
                item.praiseTime = praise.getValue();
                items.add(item);
            }
        }
        Collections.sort(items, (a, b) -> b.praiseTime.compareTo(a.praiseTime));
        return page(new PraiseRoomListInfoResult(), items, request.requestPage, request.requestNumber);
    }

    public synchronized LiveRoomListInfoResult getLiveRoomListByDate(GetLiveRoomListByDateRequestArgs request) {
        StubStore.User caller = caller(request.sysArgs);
        return page(new LiveRoomListInfoResult(), roomInfos(byDate(request, caller), caller),
                request.requestPage, request.requestNumber);
    }

    public synchronized UserProfileResult setUserProfileInfo(ProfileRequest request) {
        StubStore.User caller = caller(request.sysArgs);
        if (caller == null) return reply(new UserProfileResult(), ErrorCode.INVALID_TOKEN, "请先登录");
        if (request.profileInfo == null) return reply(new UserProfileResult(), ErrorCode.INVALID_PARAM, "缺少设置");
        caller.onlyRecvFollowdUser = request.profileInfo.onlyRecvFollowdUser;
        return profile(caller, "设置成功");
    }

    private static UserProfileResult profile(StubStore.User user, String msg) {
        UserProfileResult result = reply(new UserProfileResult(), ErrorCode.OK, msg);
        result.profileInfo = new UserProfileInfo();
        result.profileInfo.onlyRecvFollowdUser = user.onlyRecvFollowdUser;
        return result;
    }

    public synchronized UserProfileResult getUserProfileInfo(GetUserProfileInfoRequestArgs request) {
        StubStore.User user = empty(request.userAccount) ? caller(request.sysArgs) : store.users.get(request.userAccount);
        if (user == null) return reply(new UserProfileResult(), ErrorCode.NOT_FOUND, "用户不存在");
        return profile(user, "获取成功");
    }

    public synchronized AppServiceResult reportUser(ReportRequestArgs request) {
        if (caller(request.sysArgs) == null) return fail(ErrorCode.INVALID_TOKEN, "请先登录");
        if (!store.users.containsKey(request.userAccount) && !rooms.containsKey(request.roomId)) {
            return fail(ErrorCode.NOT_FOUND, "举报对象不存在");
        }
        reports.add(new ReportRequestArgs(request));
        return ok("举报成功");
    }

    public synchronized LiveRoomListInfoResult getLiveRoomList(GetUserListInfoArgs request) {
        StubStore.User caller = caller(request.sysArgs);
        return page(new LiveRoomListInfoResult(), roomInfos(feed(request.listType, caller), caller),
                request.page, request.pageSize);
    }

    public synchronized LiveRoomSuperListResult getLiveRoomSuperList(GetUserListInfoArgs request) {
        StubStore.User caller = caller(request.sysArgs);
        List<LiveRoomSuperInfo> items = new ArrayList<LiveRoomSuperInfo>();
        for (Room room : feed(request.listType, caller)) {
            LiveRoomSuperInfo info = new LiveRoomSuperInfo();
            info.lr_info = lrInfo(room);
            info.u_info = userInfo(room.owner);
            info.us_info = usInfo(room.owner, caller);
            info.rs_info = rsInfo(room, caller);
            info.liveroom_content = new ArrayList<LiveRoomContent>();
            for (Photo p : photos(room, caller)) {
                LiveRoomContent content = new LiveRoomContent();
                content.photo = photoInfo(room, p, caller);
                info.liveroom_content.add(content);
            }
            info.praiseroom_info = new ArrayList<UserStatusInfo>();
            for (String account : room.praises.keySet()) info.praiseroom_info.add(userStatus(account, caller));
            info.bulletroom_info = new ArrayList<LiveRoomBullet>(room.bullets);
            items.add(info);
        }
        return page(new LiveRoomSuperListResult(), items, request.page, request.pageSize);
    }

    public synchronized LiveRoomListInfoResult getLiveRoomListByCategory(GetLiveRoomListByCategoryRequestArgs request) {
        StubStore.User caller = caller(request.sysArgs);
        final String category = request.categoryName;
        return page(new LiveRoomListInfoResult(), roomInfos(rooms(caller, r -> r.isPublic && r.categories.contains(category)), caller),
                request.requestPage, request.requestNumber);
    }

    public synchronized LiveRoomListInfoResult getLiveRoomListByUser(GetLiveRoomListByUserRequest request) {
        StubStore.User caller = caller(request.sysArgs);
        return page(new LiveRoomListInfoResult(), roomInfos(byUser(request.userAccount, caller), caller), request.page, request.npp);
    }

    public synchronized UserListInfoResult getPraiseList(PraiseRoomRequest request) {
        StubStore.User caller = caller(request.sysArgs);
        Room room = rooms.get(request.roomId);
        if (room == null || !visible(room, caller)) return reply(new UserListInfoResult(), ErrorCode.NOT_FOUND, "专辑不存在");
        List<UserStatusInfo> users = new ArrayList<UserStatusInfo>();
        for (String account : room.praises.keySet()) users.add(userStatus(account, caller));
        return page(new UserListInfoResult(), users, request.requestPage, request.requestNumber);
    }

    public synchronized UserListInfoResult getUserListInfo(GetUserListRequestArgs request) {
        StubStore.User caller = caller(request.sysArgs);
        String account = empty(request.userAccount) ? account(caller) : request.userAccount;
        if (account == null || !store.users.containsKey(account)) {
            return reply(new UserListInfoResult(), ErrorCode.NOT_FOUND, "用户不存在");
        }
        List<String> accounts = request.ulType == UserListType.UT_FANS ? store.followers(account)
                : new ArrayList<String>(new TreeSet<String>(store.following(account)));
        List<UserStatusInfo> users = new ArrayList<UserStatusInfo>();
        for (String a : accounts) users.add(userStatus(a, caller));
        return page(new UserListInfoResult(), users, request.requestPage, request.requestNumber);
    }

    /** Registered users whose nickname (search type 1) or account (type 2) holds the keyword, by account. */
    public synchronized UserListInfoResult searchUser(SearchUserRequestArgs request) {
        StubStore.User caller = caller(request.sysArgs);
        String keyword = empty(request.keyword) ? null : request.keyword.toLowerCase();
        List<UserStatusInfo> users = new ArrayList<UserStatusInfo>();
        for (String account : new TreeSet<String>(store.users.keySet())) {
            StubStore.User user = store.users.get(account);
            String field = request.searchType == 2 ? account : user.info.nickname;
            if (keyword != null && user.type == UserType.REGISTER_USER && field != null
                    && field.toLowerCase().contains(keyword)) {
                users.add(userStatus(account, caller));
            }
        }
        return page(new UserListInfoResult(), users, request.requestPage, request.requestNumber);
    }

    public synchronized UserInfoResult getUserInfo(GetUserInfoRequestArgs request) {
        StubStore.User caller = caller(request.sysArgs);
        String account = empty(request.userAccount) ? account(caller) : request.userAccount;
        if (account == null || !store.users.containsKey(account)) {
            return reply(new UserInfoResult(), ErrorCode.NOT_FOUND, "用户不存在");
        }
        UserInfoResult result = reply(new UserInfoResult(), ErrorCode.OK, "获取成功");
        result.detail = userStatus(account, caller);
        return result;
    }

    public synchronized SetAvatarResult setUserAvatarInfo(SetUserAvatarInfoRequestArgs request) {
        StubStore.User caller = caller(request.sysArgs);
        if (caller == null) return reply(new SetAvatarResult(), ErrorCode.INVALID_TOKEN, "请先登录");
        if (!uploads.isStored(request.location)) return reply(new SetAvatarResult(), ErrorCode.NOT_FOUND, "头像文件不存在");
        caller.info.avatar = request.location;
        SetAvatarResult result = reply(new SetAvatarResult(), ErrorCode.OK, "头像已更新");
        result.avatarUrl = request.location;
        return result;
    }

    // ---- PhotoAlbumService ----

    public synchronized AppServiceResult favoritePhotoAlbum(FavoritePhotoAlbumRequestArgs request) {
        StubStore.User caller = caller(request.sysArgs);
        if (caller == null) return fail(ErrorCode.INVALID_TOKEN, "请先登录");
        Room room = rooms.get(request.roomId);
        if (room == null || !visible(room, caller)) return fail(ErrorCode.NOT_FOUND, "专辑不存在");
        if (request.favorite) room.favorites.add(caller.account); else room.favorites.remove(caller.account);
        return ok(request.favorite ? "收藏成功" : "已取消收藏");
    }

    public synchronized AppServiceResult praisePhotoAlbum(PraisePhotoAlbumRequestArgs request) {
        StubStore.User caller = caller(request.sysArgs);
        if (caller == null) return fail(ErrorCode.INVALID_TOKEN, "请先登录");
        Room room = rooms.get(request.roomId);
        if (room == null || !visible(room, caller)) return fail(ErrorCode.NOT_FOUND, "专辑不存在");
        if (!request.praise) {
            room.praises.remove(caller.account);
        } else if (!room.praises.containsKey(caller.account)) {
            room.praises.put(caller.account, StubStore.now());
        }
        return ok(request.praise ? "点赞成功" : "已取消点赞");
    }

    public synchronized AppServiceResult publishImage(PublishImageRequestArgs request) {
        StubStore.User caller = caller(request.sysArgs);
        if (caller == null) return fail(ErrorCode.INVALID_TOKEN, "请先登录");
        if (request.photo == null || !uploads.isStored(request.location)) return fail(ErrorCode.NOT_FOUND, "图片未上传");
        String now = StubStore.now();
        String today = now.substring(0, 10);
        Room room = null;
        for (Room r : rooms.values()) {
            if (r.owner.equals(caller.account) && r.date.equals(today)) room = r;
        }
        if (room == null) {
            room = new Room();
            room.id = ++roomIds;
            room.owner = caller.account;
            room.date = today;
            rooms.put(room.id, room);
        }
        Photo photo = new Photo();
        photo.info = new PhotoInfo(request.photo);
        photo.info.photoId = store.ids.incrementAndGet();
        photo.info.photoUrl = request.location;
        photo.info.updateTime = now;
        photo.isPublic = request.isPhotoPublic;
        photo.subtitlePublic = request.isPublicSubtitle;
        room.photos.add(photo);
        room.isPublic = request.isAlbumPublic;
        room.themeId = request.themeId;
        if (!empty(request.category)) Collections.addAll(room.categories, request.category.split("\\|"));
        if (request.isCover || room.cover == null) room.cover = request.location;
        if (empty(room.title)) room.title = empty(request.photo.photoDescription) ? today : request.photo.photoDescription;
        if (!empty(request.photo.photoSubtitle)) room.subtitle = request.photo.photoSubtitle;
        room.updateTime = now;
        room.stamp = ++stamps;
        if (photo.isPublic) live.image(room.id, photo.info);
        return ok("发布成功");
    }

    public synchronized AppServiceResult userPhotoOperation(PhotoOperationRequestArgs request) {
        StubStore.User caller = caller(request.sysArgs);
        if (caller == null) return fail(ErrorCode.INVALID_TOKEN, "请先登录");
        Room room = ownRoom(request.roomId, caller);
        Photo photo = null;
        for (Photo p : room == null ? Collections.<Photo>emptyList() : room.photos) {
            if (p.info.photoId == request.photoId) photo = p;
        }
        if (photo == null) return fail(ErrorCode.NOT_FOUND, "照片不存在");
        if (request.action == PaOperation.PA_SET_COVER) {
            room.cover = photo.info.photoUrl;
            return ok("已设为封面");
        }
        if (request.action != PaOperation.PA_DELETE) return fail(ErrorCode.INVALID_PARAM, "不支持的操作");
        room.photos.remove(photo);
        if (photo.info.photoUrl.equals(room.cover)) {
            room.cover = room.photos.isEmpty() ? null : room.photos.get(room.photos.size() - 1).info.photoUrl;
        }
        return ok("删除成功");
    }
}
