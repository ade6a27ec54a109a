package com.rpc.client;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TFramedTransport;
import org.apache.thrift.transport.TSocket;

/**
 * Where the RPC clients connect. The host the code names is kept; the system property
 * lemonshow.host, when set, replaces it (e.g. 127.0.0.1 for a local server).
 */
public final class ServerHost {
    public static final String HOST_PROPERTY = "lemonshow.host";
    private static final int TIMEOUT_MS = 15000;

    private ServerHost() {
    }

    public static String resolve(String host) {
        String override = System.getProperty(HOST_PROPERTY);
        return override == null || override.isEmpty() ? host : override;
    }

    /** A request on one connection; the protocol's transport is closed after it. */
    public interface Call<R> {
        R run(TProtocol protocol) throws TException;
    }

    /** Runs the call on its own framed connection with the compact protocol, closed when it ends. */
    public static <R> R call(String host, int port, Call<R> call) throws TException {
        TFramedTransport transport = new TFramedTransport(new TSocket(resolve(host), port, TIMEOUT_MS));
        transport.open();
        try {
            return call.run(new TCompactProtocol(transport));
        } finally {
            transport.close();
        }
    }
}
