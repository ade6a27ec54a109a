/*
 * Returns the outcome of an asynchronous password reset to the client of a non-blocking Thrift
 * server. A successful ResetPasswdResponse is wrapped and sent as a REPLY, and any failure is sent
 * as an INTERNAL_ERROR application exception. Both replies use the stored function, buffer and
 * seqId of the original request.
 */
package com.dalverix.token.rpc;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.server.AbstractNonblockingServer;

class ResetUserPasswdCallback implements org.apache.thrift.async.AsyncMethodCallback {
    ResetUserPasswdCallback(
            final UserService.AsyncProcessor.ResetUserPasswdAsync service,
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
        // A completion value of any type other than ResetPasswdResponse makes this cast throw
        // ClassCastException.
        sendResult((ResetPasswdResponse)o);
    }

    public void sendResult(ResetPasswdResponse result) {
        UserService.ResetUserPasswdResult response = new UserService.ResetUserPasswdResult();
        response.success = result;
        try {
            // The reply carries the request's seqId so the client can match it to the call it
            // made.
            this.function.sendResponse(this.buffer, response, org.apache.thrift.protocol.TMessageType.REPLY, this.seqId);
        } catch (java.lang.Exception e) {
            // If the frame cannot be written, the exception is logged and the buffer closed rather
            // than passed on.
            UserService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            buffer.close();
        }
    }

    @Override
    public void onError(java.lang.Exception e) {
        UserService.ResetUserPasswdResult result = new UserService.ResetUserPasswdResult();
        // Only the exception's message is sent; its type and stack trace do not reach the client.
        TBase msg = (TBase) new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
        try {
            function.sendResponse(buffer, msg, org.apache.thrift.protocol.TMessageType.EXCEPTION, seqId);
        } catch (java.lang.Exception ex) {
            UserService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
            buffer.close();
        }
    }
    final UserService.AsyncProcessor.ResetUserPasswdAsync service;
    final org.apache.thrift.AsyncProcessFunction function;
    final AbstractNonblockingServer.AsyncFrameBuffer buffer;
    final int seqId;
}
