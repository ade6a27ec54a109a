/*
 * Stands in for the app's server-side data (account database, social graph, seeded content), which
 * cannot be had: accounts (with their chat passwords), tokens, verification codes and follows live
 * in memory here; categories, themes, subtitles, sample users and their albums, recommendations,
 * update/share info and the weather table come from stubs/seed.json.
 */
package stubs.server;

import com.auth.error.ErrorCode;
import com.auth.error.SysArgs;
import com.auth.error.UserInfo2;
import com.auth.error.UserType;
import com.d.a.liveroom.CategoryInfo;
import com.d.a.liveroom.LiveRoomBullet;
import com.d.a.liveroom.LiveRoomThemeDetailInfo;
import com.d.a.liveroom.PhotoInfo;
import com.d.a.liveroom.RecommendationInfo;
import com.d.a.liveroom.SubtitleInfo2;
import com.d.a.liveroom.UpdateInfo;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.rpc.client.ServerHost;

import org.apache.thrift.TBase;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

class StubStore {

    /** One account: registered (phone), anonymous or third-party. */
    static class User {
        String account;
        String password;
        /** The chat account's password: the app logs in to chat with FileUtils.md5Hash of the password (or platform id). */
        String chatPassword;
        UserType type;
        UserInfo2 info = new UserInfo2();
        boolean onlyRecvFollowdUser;
        String lastLoginTime;
    }

    /** The content of stubs/seed.json. */
    static class Seed {
        List<CategoryInfo> categories;
        List<LiveRoomThemeDetailInfo> themes;
        List<SubtitleInfo2> subtitles;
        List<SampleAlbum> albums;
        List<Recommendation> recommendations;
        UpdateInfo updateInfo;
        String shareUrl;
        Map<String, JsonObject> weather;
    }

    /** A public album of a sample user, with the photos (and bullets) it holds. */
    static class SampleAlbum {
        UserInfo2 owner;
        String date;
        int themeId;
        List<String> categories;
        List<PhotoInfo> photos;
        List<LiveRoomBullet> bullets;
    }

    /** A recommendation and the page (tab) that shows it. */
    static class Recommendation {
        int displayPage;
        RecommendationInfo info;
    }

    final Map<String, User> users = new ConcurrentHashMap<String, User>();
    final Map<String, String> tokens = new ConcurrentHashMap<String, String>();
    final Map<String, String> verifyCodes = new ConcurrentHashMap<String, String>();
    /** account -> the accounts it follows */
    final Map<String, Set<String>> following = new ConcurrentHashMap<String, Set<String>>();
    final AtomicInteger ids = new AtomicInteger();
    final Seed seed;

    StubStore(File seedFile) {
        try {
            String text = new String(Files.readAllBytes(seedFile.toPath()), StandardCharsets.UTF_8);
            seed = new Gson().fromJson(text.replace("{host}", ServerHost.resolve("127.0.0.1")), Seed.class);
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + seedFile, e);
        }
        // The system account whose chat brings the notifications (the app's AppConstants.defaultUserId).
        addUser("admin", UserType.REGISTER_USER).info.nickname = "系统通知";
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    String newToken() {
        return Long.toHexString(Double.doubleToLongBits(Math.random())) + "-" + ids.incrementAndGet();
    }

    /** The user the request's token belongs to, or null. */
    User caller(SysArgs sysArgs) {
        String account = sysArgs == null || sysArgs.userToken == null ? null : tokens.get(sysArgs.userToken);
        return account == null ? null : users.get(account);
    }

    String login(User user) {
        String token = newToken();
        tokens.put(token, user.account);
        user.lastLoginTime = now();
        return token;
    }

    User addUser(String account, UserType type) {
        User user = new User();
        user.account = account;
        user.type = type;
        user.info.account = account;
        users.put(account, user);
        return user;
    }

    Set<String> following(String account) {
        return following.computeIfAbsent(account, k -> Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>()));
    }

    List<String> followers(String account) {
        List<String> fans = new ArrayList<String>();
        for (Map.Entry<String, Set<String>> e : following.entrySet()) {
            if (e.getValue().contains(account)) {
                fans.add(e.getKey());
            }
        }
        Collections.sort(fans);
        return fans;
    }

    boolean follows(String who, String whom) {
        return who != null && whom != null && following(who).contains(whom);
    }

    // ---- result helpers: every result struct has errCode (id 1) and errMsg (id 2) ----

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T extends TBase> T reply(T result, ErrorCode code, String msg) {
        result.setFieldValue(result.fieldForId(1), code);
        result.setFieldValue(result.fieldForId(2), msg);
        return result;
    }

    /**
     * Fills a paged result: current page (id 3), page size (4), whether more follow (5) and the
     * page's items (6). Pages count from 1; a page size below 1 means 20.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T extends TBase> T page(T result, List<?> all, int page, int npp) {
        page = Math.max(page, 1);
        npp = npp < 1 ? 20 : npp;
        int from = Math.min((page - 1) * npp, all.size());
        int to = Math.min(from + npp, all.size());
        result.setFieldValue(result.fieldForId(3), page);
        result.setFieldValue(result.fieldForId(4), npp);
        result.setFieldValue(result.fieldForId(5), to < all.size());
        result.setFieldValue(result.fieldForId(6), new ArrayList<Object>(all.subList(from, to)));
        return reply(result, ErrorCode.OK, "获取成功");
    }
}
