/*
 * Part of the stub server: the asynchronous counterpart of libthrift 0.9.3's TMultiplexedProcessor,
 * which is synchronous only. Several services share one port; each call's name is
 * "Service:method" (as TMultiplexedProtocol sends it), and the method is started from that
 * service's AsyncProcessor, whose responder writes the reply.
 */
package stubs.server;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TAsyncProcessor;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseAsyncProcessor;
import org.apache.thrift.TException;
import org.apache.thrift.TProcessor;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMultiplexedProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer;

import java.util.HashMap;
import java.util.Map;

class AsyncMultiplexedProcessor implements TAsyncProcessor, TProcessor {
    private final Map<String, Object> ifaces = new HashMap<String, Object>();
    private final Map<String, TBaseAsyncProcessor<?>> processors = new HashMap<String, TBaseAsyncProcessor<?>>();

    <I> void register(String service, I iface, TBaseAsyncProcessor<I> processor) {
        ifaces.put(service, iface);
        processors.put(service, processor);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean process(AsyncFrameBuffer fb) throws TException {
        TProtocol in = fb.getInputProtocol();
        TMessage msg = in.readMessageBegin();
        int colon = msg.name.indexOf(TMultiplexedProtocol.SEPARATOR);
        String service = colon < 0 ? null : msg.name.substring(0, colon);
        AsyncProcessFunction fn = processors.containsKey(service)
                ? processors.get(service).getProcessMapView().get(msg.name.substring(colon + 1)) : null;
        if (fn == null) {
            throw new TException("no service method " + msg.name);
        }
        TBase args = (TBase) fn.getEmptyArgsInstance();
        args.read(in);
        in.readMessageEnd();
        fn.start(ifaces.get(service), args, fn.getResultHandler(fb, msg.seqid));
        return true;
    }

    public boolean process(TProtocol in, TProtocol out) {
        return false;
    }
}
