/*
 * Returns the outcome of one asynchronous GetContentListOfLiveRoom call to its client over the
 * Thrift non-blocking server. The request's frame buffer and sequence id are fixed when the
 * instance is built. A LiveRoomContentListInfoResult passed to onComplete goes out as a REPLY
 * inside the call's result struct. An exception passed to onError goes out as an EXCEPTION message
 * containing an INTERNAL_ERROR TApplicationException. Either write, if it fails, is logged and the
 * frame buffer is closed.
 */
package com.d.a.liveroom;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class GetContentListOfLiveRoomResponder implements AsyncMethodCallback<LiveRoomContentListInfoResult> {
    final LiveRoomService.AsyncProcessor.GetContentListOfLiveRoom owner;
    final AsyncProcessFunction function;
    final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
    /**
     * Sequence id copied from the request; the client relies on it to route the reply to the
     * matching pending call.
     */
    final int seqId;

    GetContentListOfLiveRoomResponder ( final LiveRoomService.AsyncProcessor.GetContentListOfLiveRoom owner,
                         final AsyncProcessFunction fcn,
                         final AbstractNonblockingServer.AsyncFrameBuffer fb,
                         final int seq ) {
        this.owner       = owner;
        this.function    = fcn;
        this.frameBuffer = fb;
        this.seqId       = seq;
    }

    public void onComplete(LiveRoomContentListInfoResult o) {
        sendResult( o);
    }

    /**
     * Sets the handler's value as success on a fresh result struct and writes it as a REPLY.
     */
    public void sendResult(LiveRoomContentListInfoResult o) {
        LiveRoomService.GetContentListOfLiveRoomResult result = new LiveRoomService.GetContentListOfLiveRoomResult();
        result.success = o;
        try {
            function.sendResponse(frameBuffer, result, TMessageType.REPLY,seqId);
        } catch (java.lang.Exception e) {
            // No reply could be written, so the connection is closed rather than left open with
            // the request unanswered.
            LiveRoomService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            frameBuffer.close();
        }
    }

    public void onError(java.lang.Exception e) {
        byte msgType = TMessageType.EXCEPTION;
        TBase msg;
        LiveRoomService.GetContentListOfLiveRoomResult result = new LiveRoomService.GetContentListOfLiveRoomResult();
        // Only the message text of the handler's exception is forwarded, tagged INTERNAL_ERROR,
        // whatever the exception's actual type.
        msg = (TBase) new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
        try {
            function.sendResponse(frameBuffer, msg, msgType, seqId);
        } catch (java.lang.Exception ex2) {
            LiveRoomService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex2);
            frameBuffer.close();
        }
    }
}
