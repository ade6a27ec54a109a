/*
 * Sends the result of an asynchronous set-user-info call back over a non-blocking Thrift server.
 * The handler's SetUserInfoResult is wrapped and sent as a REPLY, while a failure reported through
 * onError becomes an INTERNAL_ERROR application exception. Both paths answer through the function,
 * buffer and seqId captured for the original request.
 */
package com.dalverix.token.rpc;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.server.AbstractNonblockingServer;

class SetUserInfoCallback implements org.apache.thrift.async.AsyncMethodCallback {
    SetUserInfoCallback(
            final UserService.AsyncProcessor.SetUserInfoAsync service,
            final org.apache.thrift.AsyncProcessFunction function,
            final AbstractNonblockingServer.AsyncFrameBuffer buffer,
            final int seqId) {
        this.service = service;
        this.function = function;
        this.buffer = buffer;
        this.seqId = seqId;
    }

    @Override
    public void onComplete(Object o) {
        // A result of any type other than SetUserInfoResult makes this cast throw
        // ClassCastException.
        sendResult((SetUserInfoResult)o);
    }

    public void sendResult(SetUserInfoResult result) {
        // The handler's value becomes the success field of the method's result struct, which is
        // then written as a REPLY frame.
        UserService.SetUserInfoResult response = new UserService.SetUserInfoResult();
        response.success = result;
        try {
            // The seqId is the one the request arrived with; a different value would leave the
            // client unable to match the reply.
            this.function.sendResponse(this.buffer, response, org.apache.thrift.protocol.TMessageType.REPLY, this.seqId);
        } catch (java.lang.Exception e) {
            UserService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            // A failed write is logged and the buffer closed; the exception is not rethrown to the
            // caller.
            buffer.close();
        }
    }

    @Override
    public void onError(java.lang.Exception e) {
        UserService.SetUserInfoResult result = new UserService.SetUserInfoResult();
        // The client receives an INTERNAL_ERROR whose text is the handler exception's message,
        // sent as an EXCEPTION with the request's seqId.
        TBase msg = (TBase) new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
        try {
            function.sendResponse(buffer, msg, org.apache.thrift.protocol.TMessageType.EXCEPTION, seqId);
        } catch (java.lang.Exception ex) {
            UserService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
            buffer.close();
        }
    }
    final UserService.AsyncProcessor.SetUserInfoAsync service;
    final org.apache.thrift.AsyncProcessFunction function;
    final AbstractNonblockingServer.AsyncFrameBuffer buffer;
    final int seqId;
}
