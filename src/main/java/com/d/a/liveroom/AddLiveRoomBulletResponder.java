/*
 * Completion callback for one asynchronous AddLiveRoomBullet call. It turns the handler's outcome
 * into a Thrift message sent on the same frame buffer with the same sequence id. A result is
 * wrapped in an AddLiveRoomBulletResult and sent as REPLY. An exception becomes an INTERNAL_ERROR
 * TApplicationException sent as EXCEPTION. If writing either message throws, the error is logged
 * and the frame buffer is closed.
 */
package com.d.a.liveroom;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

class AddLiveRoomBulletResponder
  implements AsyncMethodCallback
{
  final LiveRoomService.AsyncProcessor.AddLiveRoomBullet handler;
  final AsyncProcessFunction processFunction;
  final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
  /**
   * Echoed in every response so the client can pair it with its request.
   */
  final int seqId;

  AddLiveRoomBulletResponder(LiveRoomService.AsyncProcessor.AddLiveRoomBullet handler, AsyncProcessFunction processFunction, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqId)
  {
    this.handler = handler;
    this.processFunction = processFunction;
    this.frameBuffer = frameBuffer;
    this.seqId = seqId;
  }

  @Override
  public void onComplete(Object o) {
    // Any result that is not an AppServiceResult fails this cast with ClassCastException; a null
    // result passes and leaves success null.
    sendResult((AppServiceResult)o);
  }

  public void sendResult(AppServiceResult result) {
    LiveRoomService.AddLiveRoomBulletResult resp = new LiveRoomService.AddLiveRoomBulletResult();
    resp.success = result;
    try {
      this.processFunction.sendResponse(this.frameBuffer, resp, TMessageType.REPLY, this.seqId);
    }
    catch (Exception e) {
      LiveRoomService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
      this.frameBuffer.close();
    }
  }

  @Override
  public void onError(Exception e) {
    // Every failure is reported to the client as an internal error.
    TBase tae = (TBase)new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
    try {
      // The exception's message becomes the application exception's message text.
      this.processFunction.sendResponse(this.frameBuffer, tae, TMessageType.EXCEPTION, this.seqId);
    }
    catch (Exception ex) {
      LiveRoomService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
      this.frameBuffer.close();
    }
  }
}
