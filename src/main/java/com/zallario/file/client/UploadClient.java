/*
 * Sends each of the three upload requests to a single configured server through ServerHost, and
 * wraps each request in an UploadService.Client built on the protocol that ServerHost supplies.
 * The server address lives in two static fields shared by every call, so setServer has to run
 * before the first request. Until then host is null and port is 0.
 */
package com.zallario.file.client;

import com.rpc.client.ServerHost;
import com.zallario.rpc.BeginUploadRequestArgs;
import com.zallario.rpc.BeginUploadResult;
import com.zallario.rpc.FileEndResult;
import com.zallario.rpc.FinishUploadRequestArgs;
import com.zallario.rpc.ImageChunkRequestArgs;
import com.zallario.rpc.UploadService;

import org.apache.thrift.TException;

/**
 * Client of the file server (UploadService): an upload is begun, sent in chunks and ended.
 * Each call opens its own connection.
 */
public final class UploadClient {
    private static volatile String host;
    private static volatile int port;

    private UploadClient() {
    }

    public static void setServer(String host, int port) {
        UploadClient.host = host;
        UploadClient.port = port;
    }

    /**
     * Lets the request methods share one connection path: each passes a lambda that makes its
     * single RPC on the client it is given.
     */
    private interface Call<R> {
        R run(UploadService.Client client) throws TException;
    }

    /**
     * A TException from the RPC reaches the caller unchanged. Host and port are read when the call
     * is made, so they are whatever setServer stored last.
     */
    private static <R> R call(Call<R> call) throws TException {
        return ServerHost.call(host, port, protocol -> call.run(new UploadService.Client(protocol)));
    }

    public static BeginUploadResult beginUpload(final BeginUploadRequestArgs request) throws TException {
        return call(c -> c.beginUpload(request));
    }

    public static FileEndResult uploadChunk(final ImageChunkRequestArgs request) throws TException {
        return call(c -> c.uploadChunk(request));
    }

    public static FileEndResult endUpload(final FinishUploadRequestArgs request) throws TException {
        return call(c -> c.endUpload(request));
    }
}
