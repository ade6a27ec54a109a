/*
 * Static helpers for file work: human-readable sizes, stream and channel copies, deletion, MD5 hex
 * digests and existence checks. Most methods swallow exceptions and report failure through a
 * false, zero or fallback return value instead of throwing. getDirectorySize is the one stateful
 * part. It shares the static pool, sizeQueue and pendingTasks with computeSize and submitSizeTask,
 * and runs each subdirectory as its own SizeTask on the pool. It then sums the per-directory
 * totals that worker threads put on the queue, stopping once no task is pending and the queue is
 * empty.
 */
package com.xw.xinshili.android.lemonshow.util;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class FileUtils {
    private static final String TAG = FileUtils.class.getSimpleName();
    /**
     * Worker pool for directory sizing; each getDirectorySize call replaces it with a new fixed
     * pool and shuts that pool down when the call ends, so it is only usable during one call.
     */
    private static ExecutorService pool;
    /**
     * Per-directory byte totals produced by computeSize and drained by getDirectorySize; it holds
     * 500 entries, and when it is full, workers block in put until the summing loop catches up.
     */
    private static BlockingQueue<Long> sizeQueue = new ArrayBlockingQueue<Long>(500);
    /**
     * Count of size tasks submitted but not yet finished; it is raised before a task is queued and
     * lowered only after that task's total is on sizeQueue, so zero together with an empty queue
     * means every total has been summed.
     */
    private static final AtomicLong pendingTasks = new AtomicLong();

    /**
     * 格式化单位
     *
     * @param size 以字节为单位
     */
    public static String formatSize(long size) {
        // Each branch divides by the unit as a float, pads with "000" and cuts the string two
        // characters past the decimal point, so the value is truncated, not rounded: 1536 gives
        // 1.5, padded to "1.5000", cut to "1.50KB", while 5 gives "5B".
        String s = null;
        if (size >= 1024 * 1024 * 1024) { // 如果当前Byte的值大于等于1G
            int len = String.valueOf((float) size / (1024 * 1024 * 1024)).indexOf(".");
            s = ((float) size / (1024 * 1024 * 1024) + "000").substring(0, len + 3) + "GB";
        } else if (size >= 1024 * 1024) { // 如果当前Byte的值大于等于1MB
            int len = String.valueOf((float) size / (1024 * 1024)).indexOf(".");
            s = ((float) size / (1024 * 1024) + "000").substring(0, len + 3) + "MB";
        } else if (size >= 1024) { // 如果当前Byte的值大于等于1KB
            int len = String.valueOf((float) size / 1024).indexOf(".");
            s = ((float) size / 1024 + "000").substring(0, len + 3) + "KB";
        } else if (size < 1024) {
            s = Long.toString(size) + "B";
        }
        return s;
    }

    /**
     * Copies oldPath into dir under the same file name and returns the new path, or oldPath on any
     * exception. If the source does not exist, the target is still created empty and its path is
     * returned.
     */
    public static String copyFileToDir(String oldPath, String dir) {
        try {

            File oldFile = new File(oldPath);
            int byteread = 0; // 读取的字节数
            int bytesum = 0;

            String toFile;
            if (dir.endsWith(File.separator)) {
                toFile = dir + oldFile.getName();
            } else {
                toFile = dir + File.separator + oldFile.getName();
            }
            String toPath = toFile;
            // Opening an output stream on the source would truncate it, so copying a file onto
            // itself returns the unchanged path at once.
            if (toPath.equals(oldPath))
                return oldPath;

            File newDir = new File(dir);
            newDir.mkdirs();
            File newfile = new File(toPath);
            newfile.createNewFile();

            InputStream in = null;
            FileOutputStream out = null;

            if (oldFile.exists()) {
                in = new FileInputStream(oldPath);
                try {
                    out = new FileOutputStream(toPath);

                    byte[] buffer = new byte[1444];
                    while ((byteread = in.read(buffer)) != -1) {
                        bytesum += byteread;
                        out.write(buffer, 0, byteread);
                    }
                } finally {
                    // The nested finally closes the input stream even when closing the output
                    // throws.
                    try {
                        if (out != null)
                            out.close();
                    } finally {
                        in.close();
                    }
                }
            }

            return toPath;
        } catch (Exception e) {
            return oldPath;
        }
    }

    /**
     * Copies oldPath to toPath, creating missing parent directories. It returns false if the
     * source is absent or anything throws, including a toPath with no parent, whose getParentFile
     * is null.
     */
    public static boolean copyFile(String oldPath, String toPath) {
        try {
            File oldFile = new File(oldPath);
            int byteread = 0; // 读取的字节数
            int bytesum = 0;
            if (!oldFile.exists()) {
                return false;
            }

            InputStream in = null;
            FileOutputStream out = null;

            File newfile = new File(toPath);
            newfile.getParentFile().mkdirs();

            in = new FileInputStream(oldPath);
            try {
                out = new FileOutputStream(toPath);

                byte[] buffer = new byte[1444];
                while ((byteread = in.read(buffer)) != -1) {
                    bytesum += byteread;
                    out.write(buffer, 0, byteread);
                }
                out.flush();
            } finally {
                try {
                    if (out != null)
                        out.close();
                } finally {
                    in.close();
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    // 使用FileChannel
    public static boolean copyFileByChannel(File f1, File f2) {
        // Copies f1 to f2 with one FileChannel.transferTo of the whole source size. An IOException
        // is printed and reported as false, and the streams and channels are closed in finally
        // either way.
        FileInputStream in = null;
        FileOutputStream out = null;
        FileChannel inC = null;
        FileChannel outC = null;
        try {
            in = new FileInputStream(f1);
            out = new FileOutputStream(f2);

            inC = in.getChannel();
            outC = out.getChannel();
            inC.transferTo(0, inC.size(), outC);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (in != null)
                    in.close();
                if (inC != null)
                    inC.close();
                if (out != null)
                    out.close();
                if (outC != null)
                    outC.close();
            } catch (IOException exc) {
                exc.printStackTrace();
            }
        }
        return true;
    }

    /**
     * 删除指定文件
     */
    public static boolean deleteFile(String path) {
        // Returns true whenever the file existed, whatever File.delete reports, and false for a
        // missing file or an exception.
        try {
            File file = new File(path);
            if (file != null && file.exists()) {
                file.delete();
                return true;
            }
            return false;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Delete the files in given directory
     */
    public static boolean deleteRecursively(File file) {
        // Deletes every plain file under file, walking subdirectories depth first, but leaves the
        // directories themselves in place; a plain-file argument is deleted directly.
        if (file.isDirectory()) {
            String[] files = file.list();
            for (int i = 0; i < files.length; i++) {
                if (!deleteRecursively(new File(file, files[i]))) {
                    return false;
                }
            }
        } else {
            file.delete();
        }
        return true;
    }

    /**
     * 删除指定目录下的文件(递归调用)
     */
    public static boolean deleteDirContents(String dir) {
        // Empties dir the same way: files are deleted, and subdirectories are recursed into but
        // kept. It returns true even when dir is missing or not a directory.
        File file = new File(dir);
        File tempFile;
        if (file.exists() && file.isDirectory()) { // 判断文件是否存在
            String[] files = file.list();
            for (int i = 0; i < files.length; i++) {
                // Both branches give the same child path, so dir may be passed with or without a
                // trailing separator.
                if (dir.endsWith(File.separator)) {
                    tempFile = new File(dir + files[i]);
                } else {
                    tempFile = new File(dir + File.separator + files[i]);
                }
                if (tempFile.isFile()) {
                    tempFile.delete(); // 删除文件
                }
                if (tempFile.isDirectory()) {
                    deleteDirContents(dir + "/" + files[i]);// 如果是目录则递归删除子目录下内容
                }
            }
        }
        return true;
    }

    /**
     * 验证目录是否以"/"结尾
     */
    public static String appendSeparator(String path) {
        return path.endsWith(File.separator) ? path : path + File.separator;
    }

    /**
     * 读取文件内容的字节数组
     */
    public static byte[] readFileBytes(File file) throws IOException {

        // Times the read and logs the elapsed milliseconds through LogUtil.
        long startTime = System.currentTimeMillis();

        InputStream input = null;
        byte[] result;

        try {
            input = new FileInputStream(file);
            result = new byte[(int) file.length()];
            input.read(result);
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (Exception e) {
                }
            }
        }
        long endTime = System.currentTimeMillis();
        LogUtil.log(TAG, TAG + "->" + "loadAFileToStringDE2 use: " + (endTime - startTime) + " ms");
        return result;
    }

    /**
     * 计算md5
     */
    public static String md5Hex(ByteBuffer buffer) {
        String hash = null;

        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // Digests the buffer's entire backing array regardless of position or limit; each
            // shown caller wraps exactly the bytes to hash.
            messageDigest.update(ByteBuffer.wrap(buffer.array()));

            byte[] bytes = messageDigest.digest();

            StringBuffer sb = new StringBuffer("");

            for (int i = 0; i < bytes.length; i++) {
                int c = bytes[i];

                // Turns each signed byte into two hex digits. Negative bytes gain 256 to land in
                // 128..255, which always print as two digits, and 0..15 get a leading zero. So -1
                // becomes "ff", 10 becomes "0a", and the 16-byte digest gives 32 characters.
                if (c<0) {
                    c += 256;
                } else if (c<16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(c));
            }

            hash = sb.toString();

            LogUtil.log("zqy", TAG + "->" + "digest result: " + hash);

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();

            // Reached only if the platform has no MD5; the empty string is the failure value.
            return "";

        }

        return hash;
    }

    /**
     * With isKeepFileName the path is returned untouched. Otherwise it becomes the MD5 hex of the
     * MD5 hex of its default-charset bytes, a 32-character name.
     */
    public static String md5Hash(String filePath, boolean isKeepFileName) {
        String fileName = filePath;
        if (isKeepFileName) {
            LogUtil.log("lemonShow","*************不需要计算*******2md5:"+fileName);
            return fileName;
        }
        fileName = md5Hex(ByteBuffer.wrap(fileName.getBytes()));
        LogUtil.log("lemonShow","********************1md5:"+fileName);
        fileName = md5Hex(ByteBuffer.wrap(fileName.getBytes()));
        LogUtil.log("lemonShow","********************2md5:"+fileName);
        return fileName;
    }

    /**
     * 判断文件是否存在
     */
    public static boolean fileExists(String strFile) {
        boolean fileExists = false;
        // Null or empty input counts as missing without touching the file system.
        if (!TextUtils.isEmpty(strFile)) {
            try {
                File f = new File(strFile);
                if (f != null && f.exists()) {
                    fileExists = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return fileExists;
    }

    public static boolean fileExistsFromUri(String uri) {
        boolean fileExists = false;
        if (!TextUtils.isEmpty(uri)) {
            try {
                File f = new File(Uri.parse(uri).getPath());
                if (f != null && f.exists()) {
                    fileExists = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return fileExists;
    }

    /**
     * The counter is raised before execute, so pendingTasks cannot drop to zero between a parent
     * finishing and its child being counted.
     */
    private static void submitSizeTask(File f) {
        pendingTasks.incrementAndGet();
        pool.execute(new SizeTask(f));
    }

    /**
     * 计算文件大小
     */
    static void computeSize(File f) {
        // Sums only the plain files directly inside f and hands each subdirectory to its own task.
        // So there is one queue entry per directory, or one for a plain file, and the grand total
        // is the sum of those entries.
        long sum = 0;
        if (f.isFile()) {
            sum = f.length();
        } else {
            File[] files = f.listFiles();
            if (files != null) {
                for (File sub : files) {
                    if (sub.isFile()) {
                        sum += sub.length();
                    } else {
                        submitSizeTask(sub);
                    }
                }
            }
        }
        try {
            // The put happens before the decrement, so the total is already queued when the count
            // drops, which the exit test in getDirectorySize relies on.
            sizeQueue.put(sum);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        pendingTasks.decrementAndGet();
    }

    /**
     * Synchronized because every call resets and reuses the shared static queue, counter and pool.
     * It drains totals until no task is pending and the queue is empty. Any exception gives 0,
     * including a poll that times out after ten seconds, because its null result throws when
     * unboxed. The pool is shut down on every path.
     */
    public static synchronized long getDirectorySize(String rootPath) {
        long sum = 0;
        sizeQueue.clear();
        pendingTasks.set(0);
        try {
            pool = Executors.newFixedThreadPool(100);
            submitSizeTask(new File(rootPath));
            for (; ; ) {
                if (pendingTasks.get() <= 0 && (sizeQueue.size() <= 0)) {
                    break;
                } else {
                    sum = sum + sizeQueue.poll(10, TimeUnit.SECONDS);
                }
            }
        } catch (Exception e) {
            return 0;
        } finally {
            pool.shutdownNow();
        }
        return sum;
    }
}
