/*
 * Completes one asynchronous admin phone-registration call on a non-blocking Thrift server. The
 * handler's outcome arrives through onComplete or onError, and the callback writes a matching
 * REPLY or EXCEPTION frame into the connection's buffer. The function, buffer and seqId captured
 * at construction tie that frame to the request that started it.
 */
package com.dalverix.token.rpc;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.server.AbstractNonblockingServer;

class RegisterUserByPhoneAdminCallback implements org.apache.thrift.async.AsyncMethodCallback {
    RegisterUserByPhoneAdminCallback(
            final UserService.AsyncProcessor.RegisterUserByPhoneAdminAsync service,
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
        sendResult((RegisterUserResult)o);
    }

    /**
     * Puts the result into the success field of the method's result struct; the seqId sent back is
     * the request's, so the client can match the reply to its call.
     */
    public void sendResult(RegisterUserResult result) {
        UserService.RegisterUserByPhoneAdminResult response = new UserService.RegisterUserByPhoneAdminResult();
        response.success = result;
        try {
            this.function.sendResponse(this.buffer, response, org.apache.thrift.protocol.TMessageType.REPLY, this.seqId);
        } catch (java.lang.Exception e) {
            // A write failure is not rethrown: it is logged and the frame buffer is closed.
            UserService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            buffer.close();
        }
    }

    @Override
    public void onError(java.lang.Exception e) {
        UserService.RegisterUserByPhoneAdminResult result = new UserService.RegisterUserByPhoneAdminResult();
        // Any handler exception becomes a TApplicationException of type INTERNAL_ERROR that
        // carries only the exception's message; it is sent as an EXCEPTION with the same seqId.
        TBase msg = (TBase) new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
        try {
            function.sendResponse(buffer, msg, org.apache.thrift.protocol.TMessageType.EXCEPTION, seqId);
        } catch (java.lang.Exception ex) {
            UserService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
            buffer.close();
        }
    }
    final UserService.AsyncProcessor.RegisterUserByPhoneAdminAsync service;
    final org.apache.thrift.AsyncProcessFunction function;
    final AbstractNonblockingServer.AsyncFrameBuffer buffer;
    final int seqId;
}
