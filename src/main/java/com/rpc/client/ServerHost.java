package com.rpc.client;

import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TFramedTransport;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransportException;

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

    /** Opens one framed connection with the compact protocol; the caller closes its transport. */
    public static TProtocol open(String host, int port) throws TTransportException {
        TFramedTransport transport = new TFramedTransport(new TSocket(resolve(host), port, TIMEOUT_MS));
        transport.open();
        return new TCompactProtocol(transport);
    }
}
