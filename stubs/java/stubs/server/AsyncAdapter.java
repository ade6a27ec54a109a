/*
 * Part of the stub server: hands each call of a Thrift service's AsyncIface to the stub's
 * synchronous Iface method of the same name, and its result (or its exception) to the call's
 * callback, so that the services' AsyncProcessors, and the project's responders behind them,
 * answer with the stubs' data.
 */
package stubs.server;

import org.apache.thrift.async.AsyncMethodCallback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;

final class AsyncAdapter {
    private AsyncAdapter() {
    }

    /** An AsyncIface whose calls end in the stub's Iface methods; the callback is each call's last argument. */
    @SuppressWarnings("unchecked")
    static <A> A of(Class<A> asyncIface, final Object stub) {
        return asyncIface.cast(Proxy.newProxyInstance(asyncIface.getClassLoader(), new Class<?>[] {asyncIface},
                (proxy, method, args) -> {
                    int n = args.length - 1;
                    AsyncMethodCallback<Object> callback = (AsyncMethodCallback<Object>) args[n];
                    Method sync = stub.getClass().getMethod(method.getName(), Arrays.copyOf(method.getParameterTypes(), n));
                    Object result;
                    try {
                        result = sync.invoke(stub, Arrays.copyOf(args, n));
                    } catch (InvocationTargetException e) {
                        if (!(e.getCause() instanceof Exception)) {
                            throw e.getCause();
                        }
                        callback.onError((Exception) e.getCause());
                        return null;
                    }
                    callback.onComplete(result);
                    return null;
                }));
    }
}
