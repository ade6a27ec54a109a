package com.d.a.liveroom;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.server.AbstractNonblockingServer;

// Sends the favoritePhotoAlbum result, or an internal error, back through the frame buffer.
class FavoritePhotoAlbumResponder implements AsyncMethodCallback {
    final PhotoAlbumService.AsyncProcessor.FavoritePhotoAlbum processor;
    final AbstractNonblockingServer.AsyncFrameBuffer frameBuffer;
    final AsyncProcessFunction processFunction;
    final int seqId;

    FavoritePhotoAlbumResponder(PhotoAlbumService.AsyncProcessor.FavoritePhotoAlbum processor, AsyncProcessFunction processFunction, AbstractNonblockingServer.AsyncFrameBuffer frameBuffer, int seqId) {
        this.processor = processor;
        this.processFunction = processFunction;
        this.frameBuffer = frameBuffer;
        this.seqId = seqId;
    }

    @Override
    public void onComplete(Object o) {
        sendResult((AppServiceResult) o);
    }

    /**
     * Wraps the result in FavoritePhotoAlbumResult and sends it as a REPLY under
     * the request's seqId so the client can match it.
     */
    public void sendResult(AppServiceResult result) {
        PhotoAlbumService.FavoritePhotoAlbumResult resp = new PhotoAlbumService.FavoritePhotoAlbumResult();
        resp.success = result;
        try {
            this.processFunction.sendResponse(this.frameBuffer, resp, TMessageType.REPLY, this.seqId);
        } catch (Exception e) {
            // If the reply cannot be written, the frame buffer is closed, so the client sees the
            // connection drop instead of an error reply.
            PhotoAlbumService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", e);
            this.frameBuffer.close();
        }
    }

    /**
     * A failure goes back as a TApplicationException of type INTERNAL_ERROR with message type
     * EXCEPTION. Only the exception's message is carried.
     */
    @Override
    public void onError(Exception e) {
        PhotoAlbumService.FavoritePhotoAlbumResult result = new PhotoAlbumService.FavoritePhotoAlbumResult();
        TBase tae = (TBase) new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage());
        try {
            this.processFunction.sendResponse(this.frameBuffer, tae, TMessageType.EXCEPTION, this.seqId);
        } catch (Exception ex) {
            PhotoAlbumService.AsyncProcessor.LOGGER.error("Exception writing to internal frame buffer", ex);
            this.frameBuffer.close();
        }
    }
}
