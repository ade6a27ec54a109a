package com.d.a.liveroom;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.server.AbstractNonblockingServer;

class AddLiveRoomBulletResponder
  implements AsyncMethodCallback
{
  final LiveRoomService.AsyncProcessor.AddLiveRoomBullet handler;
  final AsyncProcessFunction processFunction;
  final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
  /**
   * The sequence id of the incoming call, echoed in the reply so the client can match it to its
   * request.
   */
  final int seqId;

  AddLiveRoomBulletResponder(LiveRoomService.AsyncProcessor.AddLiveRoomBullet paramAddLiveRoomBullet, AsyncProcessFunction paramAsyncProcessFunction, AbstractNonblockingServer.AsyncFrameBuffer paramAsyncFrameBuffer, int paramInt)
  {
    this.handler = paramAddLiveRoomBullet;
    this.processFunction = paramAsyncProcessFunction;
    this.frameBuffer = paramAsyncFrameBuffer;
    this.seqId = paramInt;
  }

  @Override
  public void onComplete(Object paramObject) {
    // The result must be an AppServiceResult; anything else throws ClassCastException.
    sendResult((AppServiceResult)paramObject);
  }

  public void sendResult(AppServiceResult paramAppServiceResult) {
    LiveRoomService.AddLiveRoomBulletResult localAddLiveRoomBulletResult = new LiveRoomService.AddLiveRoomBulletResult();
    localAddLiveRoomBulletResult.success = paramAppServiceResult;
    try {
      // Message type 2 is a normal reply; type 3 below marks an exception.
      this.processFunction.sendResponse(this.frameBuffer, localAddLiveRoomBulletResult, (byte)2, this.seqId);
    }
    catch (Exception localException) {
      LiveRoomService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", localException);
      // If the reply cannot be written, the connection is closed so the client does not keep
      // waiting for it.
      this.frameBuffer.close();
    }
  }

  @Override
  public void onError(Exception paramException) {
    new LiveRoomService.AddLiveRoomBulletResult();
    // Every failure is reported to the client as an internal error.
    TBase localBase = (TBase)new TApplicationException(6, paramException.getMessage());
    try {
      this.processFunction.sendResponse(this.frameBuffer, localBase, (byte)3, this.seqId);
    }
    catch (Exception localException) {
      LiveRoomService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", localException);
      this.frameBuffer.close();
    }
  }
}
