package com.xw.xinshili.android.base;

import android.text.TextUtils;

import com.auth.error.UserType;
import com.xw.xinshili.android.base.task.ThreadPool;
import com.xw.xinshili.android.lemonshow.model.UserInfo;
import com.xw.xinshili.android.lemonshow.util.PrefsManager;

import java.io.File;

/**
 * Process-wide state: the current user and its account (userFolder), the app's directories and
 * the background thread pools.
 */
public final class AppContext {

	/**
	 * The signed-in user (anonymous or registered), or null before the first login.
	 */
	public static UserInfo currentUser;
	/**
	 * The current user's account: the owner of every cached row. Empty while there is no user.
	 */
	public static String userFolder = "";

	/** Set while the chat service login of a user has succeeded. */
	public static boolean registered;
	/** Set while a share is being handed off, so a second tap starts none. */
	public static boolean ready;
	/** Set when the chat SDK initialised. */
	public static boolean initialized;
	/** Set when external storage is missing and the app's files live in internal storage. */
	public static boolean sdkEnabled;

	public static String rootDir;
	public static String appDir;
	public static String downloadDir;
	public static String configDir;
	public static String accountDir;
	public static String lemonShowDir;
	public static String cacheDir;
	public static String splashDir;
	public static String tempDir;
	public static String themeDir;
	public static String logDir;
	public static String albumDir;

	public static final ThreadPool backgroundTasks = ThreadPool.create(3);
	public static final ThreadPool imageLoader2 = ThreadPool.create(2);
	public static final ThreadPool imageLoader = ThreadPool.create(1);
	public static final ThreadPool imageOptionsLarge = ThreadPool.create(2);
	public static final ThreadPool imageOptionsSmall = ThreadPool.create(1);
	public static final ThreadPool taskExecutor = ThreadPool.create(2);
	public static final ThreadPool loadExecutor = ThreadPool.create(1);

	private AppContext() {
	}

	/**
	 * Makes user the current user and keeps it, so the next start signs in with it again.
	 */
	public static void setCurrentUser(UserInfo user) {
		currentUser = user;
		userFolder = user == null || user.userAccount == null ? "" : user.userAccount;
		PrefsManager.getInstance().setCachedUser(user);
	}

	public static boolean isLoggedIn() {
		return currentUser != null && !TextUtils.isEmpty(currentUser.userToken);
	}

	public static boolean isRegisteredUser() {
		return currentUser != null && currentUser.userType == UserType.REGISTER_USER.getValue();
	}

	/**
	 * Derives every directory from rootDir; AppUtils.createAppDirectories creates the first seven,
	 * the others are created here.
	 */
	public static void initDirectories() {
		appDir = rootDir + "lemonShow";
		downloadDir = appDir + File.separator + "download";
		configDir = appDir + File.separator + "config";
		accountDir = appDir + File.separator + "account";
		lemonShowDir = rootDir + "DCIM" + File.separator + "lemonShow";
		cacheDir = appDir + File.separator + "cache";
		splashDir = appDir + File.separator + "splash";
		tempDir = cacheDir + File.separator + "temp";
		themeDir = appDir + File.separator + "theme";
		logDir = appDir + File.separator + "log";
		albumDir = rootDir + "DCIM" + File.separator + "Camera";
		for (String dir : new String[] { tempDir, themeDir, logDir, albumDir }) {
			new File(dir).mkdirs();
		}
	}
}
