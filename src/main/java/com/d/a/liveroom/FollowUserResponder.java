/*
 * Turns the outcome of one asynchronous FollowUser call into the Thrift message sent back over the
 * nonblocking server's frame buffer. onComplete wraps the result in a FollowUserResult as a REPLY,
 * and onError sends an INTERNAL_ERROR TApplicationException. Both tag the message with the
 * request's sequence id, and both log and close the frame buffer if writing fails.
 */
package com.d.a.liveroom;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class FollowUserResponder implements AsyncMethodCallback {
  private final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
  private final int sequenceId;
  private final LiveRoomService.AsyncProcessor.FollowUser owner;
  private final AsyncProcessFunction processFunction;

  FollowUserResponder(LiveRoomService.AsyncProcessor.FollowUser owner, AsyncProcessFunction processFunction, AbstractNonblockingServer.AsyncFrameBuffer framebuffer, int seqid) {
    this.owner = owner;
    this.processFunction = processFunction;
    frameBuffer = framebuffer;
    sequenceId = seqid;
  }

  public void onComplete(Object o) {
    // The cast throws ClassCastException if the service hands back anything other than an
    // AppServiceResult; a null result is stored as a null success field.
    AppServiceResult result = (AppServiceResult) o;
    LiveRoomService.FollowUserResult resultResult = new LiveRoomService.FollowUserResult();
    resultResult.success = result;
    try
    {
      // The sequence id echoes the request's id, so the client can pair the two.
      this.processFunction.sendResponse(this.frameBuffer, resultResult, TMessageType.REPLY, this.sequenceId);
    } catch (Exception e) {
      LiveRoomService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
      this.frameBuffer.close();
    }
  }

  public void onError(Exception e) {
    // An EXCEPTION message sends a TApplicationException in place of the result struct.
    byte msgType = TMessageType.EXCEPTION;

    // Only the exception's message reaches the client; its type and stack trace stay on the
    // server.
    TBase resultObject = (TBase) new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
    try {
      this.processFunction.sendResponse(this.frameBuffer, resultObject, msgType, this.sequenceId);
    } catch (Exception ex) {
      LiveRoomService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
      this.frameBuffer.close();
    }
  }
}
