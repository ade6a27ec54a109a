/*
 * Stands in for the app's file server (UploadService, port 5533): an upload is begun with its
 * name, size and md5, assembled from its chunks, checked at its end and then served back by
 * StubServer's HTTP server under the location it was given; a file already held (same md5) is
 * not sent again.
 */
package stubs.server;

import com.auth.error.ErrorCode;
import com.rpc.client.ServerHost;
import com.zallario.rpc.BeginUploadRequestArgs;
import com.zallario.rpc.BeginUploadResult;
import com.zallario.rpc.FileEndResult;
import com.zallario.rpc.FinishUploadRequestArgs;
import com.zallario.rpc.ImageChunkRequestArgs;
import com.zallario.rpc.UploadService;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import static stubs.server.StubStore.reply;

class UploadServiceStub implements UploadService.Iface {
    private static class Upload {
        String md5;
        int size;
        final ByteArrayOutputStream data = new ByteArrayOutputStream();
    }

    private final StubStore store;
    private final Map<String, Upload> pending = new HashMap<String, Upload>();
    /** finished files by name, and the location of each by md5 */
    private final Map<String, byte[]> files = new HashMap<String, byte[]>();
    private final Map<String, String> byMd5 = new HashMap<String, String>();

    UploadServiceStub(StubStore store) {
        this.store = store;
    }

    static String baseUrl() {
        return "http://" + ServerHost.resolve("127.0.0.1") + ":" + StubServer.HTTP_PORT + "/files/";
    }

    private static String name(String location) {
        return location != null && location.startsWith(baseUrl()) ? location.substring(baseUrl().length()) : "";
    }

    synchronized byte[] file(String name) {
        return files.get(name);
    }

    /** Whether the location names a finished upload. */
    synchronized boolean isStored(String location) {
        return files.containsKey(name(location));
    }

    public synchronized BeginUploadResult beginUpload(BeginUploadRequestArgs request) {
        if (store.caller(request.sysArgs) == null) {
            return reply(new BeginUploadResult(), ErrorCode.INVALID_TOKEN, "未登录");
        }
        if (request.imageMd5sum == null || request.imageSize < 0) {
            return reply(new BeginUploadResult(), ErrorCode.INVALID_PARAM, "文件信息不完整");
        }
        String md5 = request.imageMd5sum.toLowerCase();
        BeginUploadResult result = reply(new BeginUploadResult(), ErrorCode.OK, "开始上传");
        result.exists = byMd5.containsKey(md5);
        if (result.exists) {
            result.location = byMd5.get(md5);
            return result;
        }
        String imageName = request.imageName == null ? "" : request.imageName;
        String ext = imageName.lastIndexOf('.') > imageName.lastIndexOf('/') ? imageName.substring(imageName.lastIndexOf('.')) : "";
        Upload upload = new Upload();
        upload.md5 = md5;
        upload.size = request.imageSize;
        result.location = baseUrl() + store.ids.incrementAndGet() + ext.toLowerCase();
        pending.put(name(result.location), upload);
        return result;
    }

    public synchronized FileEndResult uploadChunk(ImageChunkRequestArgs request) {
        Upload upload = pending.get(name(request.location));
        if (store.caller(request.sysArgs) == null) {
            return reply(new FileEndResult(), ErrorCode.INVALID_TOKEN, "未登录");
        }
        if (upload == null || request.data == null || request.length < 0 || request.length > request.data.remaining()
                || upload.data.size() + request.length > upload.size) {
            return reply(new FileEndResult(), ErrorCode.INVALID_PARAM, "上传数据无效");
        }
        byte[] bytes = new byte[request.length];
        request.data.duplicate().get(bytes);
        upload.data.write(bytes, 0, bytes.length);
        return reply(new FileEndResult(), ErrorCode.OK, "已接收");
    }

    public synchronized FileEndResult endUpload(FinishUploadRequestArgs request) {
        String name = name(request.location);
        Upload upload = pending.get(name);
        if (store.caller(request.sysArgs) == null) {
            return reply(new FileEndResult(), ErrorCode.INVALID_TOKEN, "未登录");
        }
        if (upload == null) {
            return reply(new FileEndResult(), ErrorCode.NOT_FOUND, "上传不存在");
        }
        byte[] bytes = upload.data.toByteArray();
        String md5;
        try {
            md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        if (bytes.length != upload.size || !md5.equals(upload.md5)) {
            return reply(new FileEndResult(), ErrorCode.INVALID_PARAM, "文件校验失败");
        }
        pending.remove(name);
        files.put(name, bytes);
        byMd5.put(md5, request.location);
        return reply(new FileEndResult(), ErrorCode.OK, "上传成功");
    }
}
