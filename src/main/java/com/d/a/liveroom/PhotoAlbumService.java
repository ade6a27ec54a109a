/*
 * Defines a four-call photo album RPC service and every piece needed to invoke and serve it.
 * Client wraps each request in an Args struct as field 1, sends it under the method's name and
 * blocks until it reads the matching Result struct, whose field 0 holds the returned
 * AppServiceResult. On the server side, Processor and AsyncProcessor map each method name to a
 * function that reads the Args, calls the handler through Iface or AsyncIface and writes a Result,
 * so the names used by Client and by both process maps must match. The eight Args and Result
 * structs share one pattern: a null field counts as absent, and both standard and tuple codecs are
 * supported.
 */
package com.d.a.liveroom;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.AsyncProcessFunction;
import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseAsyncProcessor;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TBaseProcessor;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.server.AbstractNonblockingServer.AsyncFrameBuffer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PhotoAlbumService {

  /**
   * Blocking handler contract called by Processor. The AppServiceResult returned becomes field 0
   * of the reply, and a null return leaves that field out, which makes the Client's recv step
   * throw MISSING_RESULT.
   */
  public interface Iface {

    public AppServiceResult favoritePhotoAlbum(FavoritePhotoAlbumRequestArgs request) throws TException;

    public AppServiceResult praisePhotoAlbum(PraisePhotoAlbumRequestArgs request) throws TException;

    public AppServiceResult publishImage(PublishImageRequestArgs request) throws TException;

    public AppServiceResult userPhotoOperation(PhotoOperationRequestArgs request) throws TException;

  }

  /**
   * Non-blocking handler contract used by AsyncProcessor: the handler returns at once and later
   * reports through resultHandler, whose onComplete value becomes the reply and whose onError
   * produces an application exception.
   */
  public interface AsyncIface {

    public void favoritePhotoAlbum(FavoritePhotoAlbumRequestArgs request, AsyncMethodCallback resultHandler) throws TException;

    public void praisePhotoAlbum(PraisePhotoAlbumRequestArgs request, AsyncMethodCallback resultHandler) throws TException;

    public void publishImage(PublishImageRequestArgs request, AsyncMethodCallback resultHandler) throws TException;

    public void userPhotoOperation(PhotoOperationRequestArgs request, AsyncMethodCallback resultHandler) throws TException;

  }

  /**
   * Synchronous client: every call writes its request and then reads one reply from the same
   * protocols, so a second call must not start on the same instance before the first has been
   * received.
   */
  public static class Client extends TServiceClient implements Iface {
    public Client(TProtocol prot) {
      // Uses one protocol for both directions, as with a single duplex transport.
      super(prot, prot);
    }

    public Client(TProtocol iprot, TProtocol oprot) {
      super(iprot, oprot);
    }

    public AppServiceResult favoritePhotoAlbum(FavoritePhotoAlbumRequestArgs request) throws TException {
      // send and recv run back to back, so a transport or protocol failure in either step surfaces
      // as the TException thrown by this call.
      send_favoritePhotoAlbum(request);
      return recv_favoritePhotoAlbum();
    }

    public void send_favoritePhotoAlbum(FavoritePhotoAlbumRequestArgs request) throws TException {
      FavoritePhotoAlbumArgs args = new FavoritePhotoAlbumArgs();
      // The request becomes field 1 of the args struct; a null request is simply left out on the
      // wire and reaches the handler as null.
      args.request = request;
      sendBase("favoritePhotoAlbum", args);
    }

    public AppServiceResult recv_favoritePhotoAlbum() throws TException {
      FavoritePhotoAlbumResult result = new FavoritePhotoAlbumResult();
      // receiveBase reads the reply message into result and raises a TApplicationException if the
      // server answered with an exception message instead.
      receiveBase(result, "favoritePhotoAlbum");
      if (result.isSetSuccess()) {
        return result.success;
      }
      // Reached when the reply has no field 0, e.g. when the handler returned null: the server
      // writes an empty result, isSetSuccess is false here, and this exception is thrown instead
      // of returning null.
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "favoritePhotoAlbum failed: unknown result");
    }

    public AppServiceResult praisePhotoAlbum(PraisePhotoAlbumRequestArgs request) throws TException {
      // Same send-then-receive sequence as favoritePhotoAlbum, under the method name
      // praisePhotoAlbum.
      send_praisePhotoAlbum(request);
      return recv_praisePhotoAlbum();
    }

    public void send_praisePhotoAlbum(PraisePhotoAlbumRequestArgs request) throws TException {
      PraisePhotoAlbumArgs args = new PraisePhotoAlbumArgs();
      args.request = request;
      // The name passed to sendBase must match the key registered for this call in both process
      // maps.
      sendBase("praisePhotoAlbum", args);
    }

    public AppServiceResult recv_praisePhotoAlbum() throws TException {
      PraisePhotoAlbumResult result = new PraisePhotoAlbumResult();
      receiveBase(result, "praisePhotoAlbum");
      // A missing field 0 in the reply falls through to the MISSING_RESULT exception below.
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "praisePhotoAlbum failed: unknown result");
    }

    public AppServiceResult publishImage(PublishImageRequestArgs request) throws TException {
      // Blocking call: sends the publish request and waits for its AppServiceResult.
      send_publishImage(request);
      return recv_publishImage();
    }

    public void send_publishImage(PublishImageRequestArgs request) throws TException {
      PublishImageArgs args = new PublishImageArgs();
      args.request = request;
      // Field 1 of PublishImageArgs carries the request; the server's PublishImage function reads
      // it back from there.
      sendBase("publishImage", args);
    }

    public AppServiceResult recv_publishImage() throws TException {
      PublishImageResult result = new PublishImageResult();
      receiveBase(result, "publishImage");
      // Only a reply that carries field 0 produces a return value; anything else ends in
      // MISSING_RESULT.
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "publishImage failed: unknown result");
    }

    public AppServiceResult userPhotoOperation(PhotoOperationRequestArgs request) throws TException {
      // Blocking call whose method name is userPhotoOperation even though its argument type is
      // PhotoOperationRequestArgs.
      send_userPhotoOperation(request);
      return recv_userPhotoOperation();
    }

    public void send_userPhotoOperation(PhotoOperationRequestArgs request) throws TException {
      UserPhotoOperationArgs args = new UserPhotoOperationArgs();
      args.request = request;
      // The string sent here is the lookup key the server uses to find UserPhotoOperation in its
      // process map.
      sendBase("userPhotoOperation", args);
    }

    public AppServiceResult recv_userPhotoOperation() throws TException {
      UserPhotoOperationResult result = new UserPhotoOperationResult();
      receiveBase(result, "userPhotoOperation");
      // As with the other calls, a handler that returned null causes the exception below rather
      // than a null return.
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "userPhotoOperation failed: unknown result");
    }

  }

  public static class Processor<I extends Iface> extends TBaseProcessor<I> {
    public Processor(I iface) {
      // Registers one function per method name; the base processor reads the incoming message name
      // and dispatches to the matching entry.
      super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
    }

    private static <I extends Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap) {
      // Keys must equal the names the Client passes to sendBase; a name with no entry here is
      // answered by the base processor with an unknown-method application exception.
      processMap.put("favoritePhotoAlbum", new FavoritePhotoAlbum());
      processMap.put("praisePhotoAlbum", new PraisePhotoAlbum());
      processMap.put("publishImage", new PublishImage());
      processMap.put("userPhotoOperation", new UserPhotoOperation());
      return processMap;
    }

    /**
     * Server-side step for favoritePhotoAlbum: the base class reads the message body into
     * getEmptyArgsInstance, calls getResult and writes the returned struct as the reply.
     */
    public static class FavoritePhotoAlbum<I extends Iface> extends ProcessFunction<I, FavoritePhotoAlbumArgs> {
      public FavoritePhotoAlbum() {
        super("favoritePhotoAlbum");
      }

      public FavoritePhotoAlbumArgs getEmptyArgsInstance() {
        return new FavoritePhotoAlbumArgs();
      }

      protected boolean isOneway() {
        // Returning false makes the base class send a reply; a oneway function would send none and
        // the Client would block waiting for one.
        return false;
      }

      public FavoritePhotoAlbumResult getResult(I iface, FavoritePhotoAlbumArgs args) throws TException {
        FavoritePhotoAlbumResult result = new FavoritePhotoAlbumResult();
        // The handler's return value goes into field 0; a TException thrown by the handler
        // propagates to the base class instead of filling the result.
        result.success = iface.favoritePhotoAlbum(args.request);
        return result;
      }
    }

    public static class PraisePhotoAlbum<I extends Iface> extends ProcessFunction<I, PraisePhotoAlbumArgs> {
      /**
       * Dispatch entry for praisePhotoAlbum, registered under the same name the Client sends.
       */
      public PraisePhotoAlbum() {
        super("praisePhotoAlbum");
      }

      public PraisePhotoAlbumArgs getEmptyArgsInstance() {
        // A fresh, empty args struct per call, which the base class fills from the incoming
        // message.
        return new PraisePhotoAlbumArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      public PraisePhotoAlbumResult getResult(I iface, PraisePhotoAlbumArgs args) throws TException {
        PraisePhotoAlbumResult result = new PraisePhotoAlbumResult();
        // Delegates to the handler with the unwrapped request, which is null if the caller sent
        // none.
        result.success = iface.praisePhotoAlbum(args.request);
        return result;
      }
    }

    public static class PublishImage<I extends Iface> extends ProcessFunction<I, PublishImageArgs> {
      /**
       * Dispatch entry for publishImage; it follows the same read, call and reply steps as the
       * other functions.
       */
      public PublishImage() {
        super("publishImage");
      }

      public PublishImageArgs getEmptyArgsInstance() {
        return new PublishImageArgs();
      }

      protected boolean isOneway() {
        // Not oneway, so the caller always gets either a result or an exception message.
        return false;
      }

      public PublishImageResult getResult(I iface, PublishImageArgs args) throws TException {
        PublishImageResult result = new PublishImageResult();
        // Whatever PublishImage returns, null included, is stored as success; a null makes the
        // Client throw MISSING_RESULT.
        result.success = iface.publishImage(args.request);
        return result;
      }
    }

    public static class UserPhotoOperation<I extends Iface> extends ProcessFunction<I, UserPhotoOperationArgs> {
      /**
       * Dispatch entry registered as userPhotoOperation; its args struct is UserPhotoOperationArgs
       * wrapping a PhotoOperationRequestArgs.
       */
      public UserPhotoOperation() {
        super("userPhotoOperation");
      }

      public UserPhotoOperationArgs getEmptyArgsInstance() {
        // Each call gets its own args instance, so concurrent calls share no argument state.
        return new UserPhotoOperationArgs();
      }

      protected boolean isOneway() {
        return false;
      }

      public UserPhotoOperationResult getResult(I iface, UserPhotoOperationArgs args) throws TException {
        UserPhotoOperationResult result = new UserPhotoOperationResult();
        // Passes args.request straight through; the handler's AppServiceResult becomes field 0 of
        // the reply.
        result.success = iface.userPhotoOperation(args.request);
        return result;
      }
    }

  }

  public static class AsyncProcessor<I extends AsyncIface> extends TBaseAsyncProcessor<I> {
    /**
     * Used by Responder to report failures while writing a reply into the frame buffer.
     */
    static final Logger LOGGER = LoggerFactory.getLogger(AsyncProcessor.class.getName());
    public AsyncProcessor(I iface) {
      // Same method-name dispatch as Processor, but each function starts the handler with a
      // callback instead of waiting for a return value.
      super(iface, getProcessMap(new HashMap<String, AsyncProcessFunction<I, ? extends TBase, ?>>()));
    }

    /**
     * These names must stay identical to those in Processor and Client, since the same clients
     * talk to either server flavour.
     */
    private static <I extends AsyncIface> Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> getProcessMap(Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> processMap) {
      processMap.put("favoritePhotoAlbum", new FavoritePhotoAlbum());
      processMap.put("praisePhotoAlbum", new PraisePhotoAlbum());
      processMap.put("publishImage", new PublishImage());
      processMap.put("userPhotoOperation", new UserPhotoOperation());
      return processMap;
    }

    /**
     * Asynchronous entry for favoritePhotoAlbum: the base class reads the args, asks
     * getResultHandler for a callback bound to this frame buffer and sequence id, then calls
     * start.
     */
    public static class FavoritePhotoAlbum<I extends AsyncIface> extends AsyncProcessFunction<I, FavoritePhotoAlbumArgs, AppServiceResult> {
      public FavoritePhotoAlbum() {
        super("favoritePhotoAlbum");
      }

      public FavoritePhotoAlbumArgs getEmptyArgsInstance() {
        return new FavoritePhotoAlbumArgs();
      }

      public AsyncMethodCallback<AppServiceResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        // Unlike the other three functions, the callback here is a FavoritePhotoAlbumResponder
        // built from this function, the frame buffer and the sequence id, rather than the
        // Responder class below.
        return new FavoritePhotoAlbumResponder(this, this, fb, seqid);
      }

      protected boolean isOneway() {
        // Not oneway, so the callback's outcome is expected to be written back to the caller.
        return false;
      }

      public void start(I iface, FavoritePhotoAlbumArgs args, AsyncMethodCallback<AppServiceResult> resultHandler) throws TException {
        // Only hands the request and callback to the handler; the reply is written when the
        // handler invokes the callback, not when this method returns.
        iface.favoritePhotoAlbum(args.request, resultHandler);
      }
    }

    public static class PraisePhotoAlbum<I extends AsyncIface> extends AsyncProcessFunction<I, PraisePhotoAlbumArgs, AppServiceResult> {
      /**
       * Asynchronous entry for praisePhotoAlbum, registered under the name the Client sends.
       */
      public PraisePhotoAlbum() {
        super("praisePhotoAlbum");
      }

      public PraisePhotoAlbumArgs getEmptyArgsInstance() {
        return new PraisePhotoAlbumArgs();
      }

      public AsyncMethodCallback<AppServiceResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        // A new PraisePhotoAlbumResult is created per call, so the Responder fills a struct that
        // no other call shares; the seqid is kept so the reply matches the request.
        return new Responder(this, new PraisePhotoAlbumResult(), fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, PraisePhotoAlbumArgs args, AsyncMethodCallback<AppServiceResult> resultHandler) throws TException {
        // The handler receives the Responder as its callback and may complete on another thread.
        iface.praisePhotoAlbum(args.request, resultHandler);
      }
    }

    public static class PublishImage<I extends AsyncIface> extends AsyncProcessFunction<I, PublishImageArgs, AppServiceResult> {
      /**
       * Asynchronous entry for publishImage; same flow as praisePhotoAlbum.
       */
      public PublishImage() {
        super("publishImage");
      }

      public PublishImageArgs getEmptyArgsInstance() {
        return new PublishImageArgs();
      }

      public AsyncMethodCallback<AppServiceResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        // The result struct given to Responder decides the reply's struct name and that field 0
        // holds the value.
        return new Responder(this, new PublishImageResult(), fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, PublishImageArgs args, AsyncMethodCallback<AppServiceResult> resultHandler) throws TException {
        // Whether the reply is a result or an exception message depends on which callback method
        // the handler calls.
        iface.publishImage(args.request, resultHandler);
      }
    }

    public static class UserPhotoOperation<I extends AsyncIface> extends AsyncProcessFunction<I, UserPhotoOperationArgs, AppServiceResult> {
      /**
       * Asynchronous entry registered as userPhotoOperation.
       */
      public UserPhotoOperation() {
        super("userPhotoOperation");
      }

      public UserPhotoOperationArgs getEmptyArgsInstance() {
        return new UserPhotoOperationArgs();
      }

      public AsyncMethodCallback<AppServiceResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        // Binds a fresh UserPhotoOperationResult, the frame buffer and the sequence id to this one
        // call.
        return new Responder(this, new UserPhotoOperationResult(), fb, seqid);
      }

      protected boolean isOneway() {
        return false;
      }

      public void start(I iface, UserPhotoOperationArgs args, AsyncMethodCallback<AppServiceResult> resultHandler) throws TException {
        // Returns as soon as the handler accepts the call; the frame buffer stays open until the
        // Responder writes or closes it.
        iface.userPhotoOperation(args.request, resultHandler);
      }
    }

    /** Sends a call's outcome: the value in the result's success field, or an application exception. */
    static class Responder implements AsyncMethodCallback {
      /**
       * fcall supplies the method name and the reply writer, result is the empty per-call struct
       * filled on success, fb is the connection's frame buffer the reply goes into, and seqid is
       * echoed so the client can pair the reply with its request.
       */
      final AsyncProcessFunction fcall;
      final TBase result;
      final AsyncFrameBuffer fb;
      final int seqid;

      Responder(AsyncProcessFunction fcall, TBase result, AsyncFrameBuffer fb, int seqid) {
        this.fcall = fcall;
        this.result = result;
        this.fb = fb;
        this.seqid = seqid;
      }

      public void onComplete(Object o) {
        // fieldForId(0) resolves to the SUCCESS field of each Result struct, so the value lands in
        // success; a value that is not an AppServiceResult throws ClassCastException here, before
        // the try block.
        result.setFieldValue(result.fieldForId(0), o);
        try {
          // Writes the filled result as a REPLY message carrying the original sequence id.
          fcall.sendResponse(fb, result, TMessageType.REPLY, seqid);
        } catch (Exception e) {
          LOGGER.error("Exception writing to internal frame buffer", e);
          // A reply that could not be written leaves the connection unusable, so the frame buffer
          // is closed instead of being left waiting for a response.
          fb.close();
        }
      }

      public void onError(Exception e) {
        try {
          TProtocol oprot = fb.getOutputProtocol();
          // Writes an EXCEPTION message by hand: header with method name and seqid, then a
          // TApplicationException of type INTERNAL_ERROR carrying the handler exception's message,
          // then the message end.
          oprot.writeMessageBegin(new TMessage(fcall.getMethodName(), TMessageType.EXCEPTION, seqid));
          new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage()).write(oprot);
          oprot.writeMessageEnd();
          // The bytes are flushed into the frame buffer before responseReady tells the server the
          // response is complete; reversing the order could signal a response whose bytes are not
          // yet in the buffer.
          oprot.getTransport().flush();
          fb.responseReady();
        } catch (Exception ex) {
          // Same recovery as onComplete: log the write failure and close the frame buffer.
          LOGGER.error("Exception writing to internal frame buffer", ex);
          fb.close();
        }
      }
    }

  }

  /**
   * Request envelope for favoritePhotoAlbum: Client places the caller's request in field 1, and
   * the server reads it back before calling the handler.
   */
  public static class FavoritePhotoAlbumArgs implements TBase<FavoritePhotoAlbumArgs, FavoritePhotoAlbumArgs._Fields>, Serializable, Cloneable, Comparable<FavoritePhotoAlbumArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("FavoritePhotoAlbumArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    /**
     * The standard and tuple codecs are the only two registered; read and write pick one by the
     * protocol's scheme class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new FavoritePhotoAlbumArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new FavoritePhotoAlbumArgsTupleSchemeFactory());
    }

    public FavoritePhotoAlbumRequestArgs request;

    /**
     * Single field with wire id 1; findByThriftId returns null for any other id.
     */
    public enum _Fields implements TFieldIdEnum {
      REQUEST((short)1, "request");

      public static _Fields findByThriftId(int fieldId) {
        switch(fieldId) {
          case 1: return REQUEST;
          default: return null;
        }
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() { return _thriftId; }
      public String getFieldName() { return _fieldName; }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      // The request field is DEFAULT requirement, so validate does not demand it.
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, FavoritePhotoAlbumRequestArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(FavoritePhotoAlbumArgs.class, metaDataMap);
    }

    public FavoritePhotoAlbumArgs() {}

    public FavoritePhotoAlbumArgs(FavoritePhotoAlbumArgs other) {
      // The nested request is copied with its own copy constructor, so the copy shares no mutable
      // state with the source.
      if (other.isSetRequest()) this.request = new FavoritePhotoAlbumRequestArgs(other.request);
    }

    public FavoritePhotoAlbumArgs deepCopy() { return new FavoritePhotoAlbumArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (FavoritePhotoAlbumRequestArgs)value;
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case REQUEST: return this.request;
      }
      // Only reachable if a field constant is added without a case here.
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) throw new IllegalArgumentException();
      switch (field) {
      case REQUEST: return isSetRequest();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof FavoritePhotoAlbumArgs && isEqualTo((FavoritePhotoAlbumArgs)that);
    }

    public boolean isEqualTo(FavoritePhotoAlbumArgs that) {
      if (that == null) return false;
      // Two structs without a request are equal; one with and one without are not.
      if ((this.isSetRequest() || that.isSetRequest())
          && !(this.isSetRequest() && that.isSetRequest() && this.request.equals(that.request))) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // The presence flag is hashed along with the value, so an empty struct hashes the list
      // [false].
      List<Object> list = new ArrayList<Object>();
      list.add(isSetRequest());
      if (isSetRequest()) list.add(request);
      return list.hashCode();
    }

    @Override
    public int compareTo(FavoritePhotoAlbumArgs other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      // An absent request sorts before a present one because false orders before true; present
      // requests are then compared by value.
      if ((lastComparison = Boolean.valueOf(isSetRequest()).compareTo(other.isSetRequest())) != 0) return lastComparison;
      if (isSetRequest() && (lastComparison = TBaseHelper.compareTo(this.request, other.request)) != 0) return lastComparison;
      return 0;
    }

    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

    public void read(TProtocol iprot) throws TException {
      // Fills this instance using the codec matching the protocol's scheme.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public void validate() throws TException {
      // Delegates to the nested request's own check; this struct has no required fields.
      if (request != null) request.validate();
    }

    private static class FavoritePhotoAlbumArgsStandardSchemeFactory implements SchemeFactory {
      public FavoritePhotoAlbumArgsStandardScheme getScheme() { return new FavoritePhotoAlbumArgsStandardScheme(); }
    }

    private static class FavoritePhotoAlbumArgsStandardScheme extends StandardScheme<FavoritePhotoAlbumArgs> {
      public void read(TProtocol iprot, FavoritePhotoAlbumArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        // Loops over tagged fields until STOP; a field 1 of the wrong type or any unknown id is
        // skipped, so extra fields from a newer peer are tolerated.
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                struct.request = new FavoritePhotoAlbumRequestArgs();
                struct.request.read(iprot);
              } else TProtocolUtil.skip(iprot, schemeField.type);
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        struct.validate();
      }

      public void write(TProtocol oprot, FavoritePhotoAlbumArgs struct) throws TException {
        // Checks before writing, and writes field 1 only when request is non-null, followed by the
        // STOP marker.
        struct.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.request != null) {
          oprot.writeFieldBegin(REQUEST_FIELD_DESC);
          struct.request.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    private static class FavoritePhotoAlbumArgsTupleSchemeFactory implements SchemeFactory {
      public FavoritePhotoAlbumArgsTupleScheme getScheme() { return new FavoritePhotoAlbumArgsTupleScheme(); }
    }

    private static class FavoritePhotoAlbumArgsTupleScheme extends TupleScheme<FavoritePhotoAlbumArgs> {
      public void write(TProtocol prot, FavoritePhotoAlbumArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // One presence bit, then the request if set; when unset only the bit is written.
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, FavoritePhotoAlbumArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Reads the one-bit mask first; the request is read only when bit 0 is set, otherwise it
        // stays null.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new FavoritePhotoAlbumRequestArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  /**
   * Reply envelope for favoritePhotoAlbum: field 0 holds the handler's AppServiceResult, and the
   * Client treats its absence as MISSING_RESULT.
   */
  public static class FavoritePhotoAlbumResult implements TBase<FavoritePhotoAlbumResult, FavoritePhotoAlbumResult._Fields>, Serializable, Cloneable, Comparable<FavoritePhotoAlbumResult> {
    private static final TStruct STRUCT_DESC = new TStruct("FavoritePhotoAlbumResult");
    /**
     * Wire id 0 is the slot Responder fills through fieldForId(0) and that recv_favoritePhotoAlbum
     * checks.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new FavoritePhotoAlbumResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new FavoritePhotoAlbumResultTupleSchemeFactory());
    }

    public AppServiceResult success;

    public enum _Fields implements TFieldIdEnum {
      /**
       * The only constant, id 0; other ids map to null.
       */
      SUCCESS((short)0, "success");

      public static _Fields findByThriftId(int fieldId) {
        switch(fieldId) {
          case 0: return SUCCESS;
          default: return null;
        }
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() { return _thriftId; }
      public String getFieldName() { return _fieldName; }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      // Registered with DEFAULT requirement, so an absent success passes validate and is reported
      // only by the Client.
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AppServiceResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(FavoritePhotoAlbumResult.class, metaDataMap);
    }

    public FavoritePhotoAlbumResult() {}

    public FavoritePhotoAlbumResult(FavoritePhotoAlbumResult other) {
      // Deep-copies success through AppServiceResult's copy constructor.
      if (other.isSetSuccess()) this.success = new AppServiceResult(other.success);
    }

    public FavoritePhotoAlbumResult deepCopy() { return new FavoritePhotoAlbumResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        // Responder calls this with SUCCESS; a non-AppServiceResult value fails the cast.
        this.success = (AppServiceResult)value;
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case SUCCESS: return this.success;
      }
      // Unreachable for the current single constant.
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) throw new IllegalArgumentException();
      switch (field) {
      case SUCCESS: return isSetSuccess();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof FavoritePhotoAlbumResult && isEqualTo((FavoritePhotoAlbumResult)that);
    }

    public boolean isEqualTo(FavoritePhotoAlbumResult that) {
      if (that == null) return false;
      // Absent on both sides counts as equal.
      if ((this.isSetSuccess() || that.isSetSuccess())
          && !(this.isSetSuccess() && that.isSetSuccess() && this.success.equals(that.success))) return false;
      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();
      // An empty result hashes [false], a filled one [true, success].
      list.add(isSetSuccess());
      if (isSetSuccess()) list.add(success);
      return list.hashCode();
    }

    @Override
    public int compareTo(FavoritePhotoAlbumResult other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      // An absent success sorts before a present one.
      if ((lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess())) != 0) return lastComparison;
      if (isSetSuccess() && (lastComparison = TBaseHelper.compareTo(this.success, other.success)) != 0) return lastComparison;
      return 0;
    }

    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

    public void read(TProtocol iprot) throws TException {
      // Dispatches to the standard or tuple codec by the protocol's scheme class.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public void validate() throws TException {
      // Only the nested result is checked.
      if (success != null) success.validate();
    }

    private static class FavoritePhotoAlbumResultStandardSchemeFactory implements SchemeFactory {
      public FavoritePhotoAlbumResultStandardScheme getScheme() { return new FavoritePhotoAlbumResultStandardScheme(); }
    }

    private static class FavoritePhotoAlbumResultStandardScheme extends StandardScheme<FavoritePhotoAlbumResult> {
      public void read(TProtocol iprot, FavoritePhotoAlbumResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            // Field 0 of struct type becomes success; a mismatched type is skipped and leaves
            // success null, which the Client then reports as a missing result.
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new AppServiceResult();
                struct.success.read(iprot);
              } else TProtocolUtil.skip(iprot, schemeField.type);
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        struct.validate();
      }

      public void write(TProtocol oprot, FavoritePhotoAlbumResult struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // A null success is not written, so the reply carries only the STOP marker.
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          struct.success.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    private static class FavoritePhotoAlbumResultTupleSchemeFactory implements SchemeFactory {
      public FavoritePhotoAlbumResultTupleScheme getScheme() { return new FavoritePhotoAlbumResultTupleScheme(); }
    }

    private static class FavoritePhotoAlbumResultTupleScheme extends TupleScheme<FavoritePhotoAlbumResult> {
      public void write(TProtocol prot, FavoritePhotoAlbumResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Presence bit 0 followed by the struct when set.
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, FavoritePhotoAlbumResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Bit 0 decides whether an AppServiceResult is read at all.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.success = new AppServiceResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  /**
   * Request envelope for praisePhotoAlbum, shaped like FavoritePhotoAlbumArgs: one struct field
   * with id 1.
   */
  public static class PraisePhotoAlbumArgs implements TBase<PraisePhotoAlbumArgs, PraisePhotoAlbumArgs._Fields>, Serializable, Cloneable, Comparable<PraisePhotoAlbumArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("PraisePhotoAlbumArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    /**
     * Codec lookup table shared by read and write; only two scheme kinds are present.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new PraisePhotoAlbumArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new PraisePhotoAlbumArgsTupleSchemeFactory());
    }

    public PraisePhotoAlbumRequestArgs request;

    public enum _Fields implements TFieldIdEnum {
      /**
       * Wire id 1 is the only recognised field.
       */
      REQUEST((short)1, "request");

      public static _Fields findByThriftId(int fieldId) {
        switch(fieldId) {
          case 1: return REQUEST;
          default: return null;
        }
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() { return _thriftId; }
      public String getFieldName() { return _fieldName; }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, PraisePhotoAlbumRequestArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(PraisePhotoAlbumArgs.class, metaDataMap);
    }

    public PraisePhotoAlbumArgs() {}

    public PraisePhotoAlbumArgs(PraisePhotoAlbumArgs other) {
      // The request is copied deeply; an absent request stays null in the copy.
      if (other.isSetRequest()) this.request = new PraisePhotoAlbumRequestArgs(other.request);
    }

    public PraisePhotoAlbumArgs deepCopy() { return new PraisePhotoAlbumArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        // Wrong value types fail the cast; null clears the request.
        this.request = (PraisePhotoAlbumRequestArgs)value;
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case REQUEST: return this.request;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) throw new IllegalArgumentException();
      switch (field) {
      case REQUEST: return isSetRequest();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof PraisePhotoAlbumArgs && isEqualTo((PraisePhotoAlbumArgs)that);
    }

    public boolean isEqualTo(PraisePhotoAlbumArgs that) {
      if (that == null) return false;
      // Presence must match before the requests are compared with equals.
      if ((this.isSetRequest() || that.isSetRequest())
          && !(this.isSetRequest() && that.isSetRequest() && this.request.equals(that.request))) return false;
      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();
      list.add(isSetRequest());
      // Hashes the presence flag and, if set, the request.
      if (isSetRequest()) list.add(request);
      return list.hashCode();
    }

    @Override
    public int compareTo(PraisePhotoAlbumArgs other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      // Presence decides the order first, then the request values.
      if ((lastComparison = Boolean.valueOf(isSetRequest()).compareTo(other.isSetRequest())) != 0) return lastComparison;
      if (isSetRequest() && (lastComparison = TBaseHelper.compareTo(this.request, other.request)) != 0) return lastComparison;
      return 0;
    }

    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

    public void read(TProtocol iprot) throws TException {
      // Reads in place using the codec the protocol selects.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public void validate() throws TException {
      // No own required fields; only the nested request is validated.
      if (request != null) request.validate();
    }

    private static class PraisePhotoAlbumArgsStandardSchemeFactory implements SchemeFactory {
      public PraisePhotoAlbumArgsStandardScheme getScheme() { return new PraisePhotoAlbumArgsStandardScheme(); }
    }

    private static class PraisePhotoAlbumArgsStandardScheme extends StandardScheme<PraisePhotoAlbumArgs> {
      public void read(TProtocol iprot, PraisePhotoAlbumArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          // STOP ends the loop; every unknown or mistyped field is skipped rather than failing the
          // read.
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                // A new request object is created for each incoming field 1 before reading into
                // it.
                struct.request = new PraisePhotoAlbumRequestArgs();
                struct.request.read(iprot);
              } else TProtocolUtil.skip(iprot, schemeField.type);
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        struct.validate();
      }

      public void write(TProtocol oprot, PraisePhotoAlbumArgs struct) throws TException {
        // validate runs before any bytes are written, so a failing check leaves the output
        // untouched.
        struct.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.request != null) {
          oprot.writeFieldBegin(REQUEST_FIELD_DESC);
          struct.request.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    private static class PraisePhotoAlbumArgsTupleSchemeFactory implements SchemeFactory {
      public PraisePhotoAlbumArgsTupleScheme getScheme() { return new PraisePhotoAlbumArgsTupleScheme(); }
    }

    private static class PraisePhotoAlbumArgsTupleScheme extends TupleScheme<PraisePhotoAlbumArgs> {
      public void write(TProtocol prot, PraisePhotoAlbumArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        // The mask width of 1 must match readBitSet(1) on the reading side.
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, PraisePhotoAlbumArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // With bit 0 clear nothing more is read and request stays null.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new PraisePhotoAlbumRequestArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  /**
   * Reply envelope for praisePhotoAlbum; field 0 carries the AppServiceResult.
   */
  public static class PraisePhotoAlbumResult implements TBase<PraisePhotoAlbumResult, PraisePhotoAlbumResult._Fields>, Serializable, Cloneable, Comparable<PraisePhotoAlbumResult> {
    private static final TStruct STRUCT_DESC = new TStruct("PraisePhotoAlbumResult");
    /**
     * Id 0 is the reply slot that both the Client and Responder rely on.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new PraisePhotoAlbumResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new PraisePhotoAlbumResultTupleSchemeFactory());
    }

    public AppServiceResult success;

    public enum _Fields implements TFieldIdEnum {
      /**
       * SUCCESS is the only constant; findByThriftId(0) is what Responder uses to locate it.
       */
      SUCCESS((short)0, "success");

      public static _Fields findByThriftId(int fieldId) {
        switch(fieldId) {
          case 0: return SUCCESS;
          default: return null;
        }
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() { return _thriftId; }
      public String getFieldName() { return _fieldName; }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AppServiceResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(PraisePhotoAlbumResult.class, metaDataMap);
    }

    public PraisePhotoAlbumResult() {}

    public PraisePhotoAlbumResult(PraisePhotoAlbumResult other) {
      // A present success is copied deeply; an absent one stays null.
      if (other.isSetSuccess()) this.success = new AppServiceResult(other.success);
    }

    public PraisePhotoAlbumResult deepCopy() { return new PraisePhotoAlbumResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        // Casting ensures only an AppServiceResult is stored.
        this.success = (AppServiceResult)value;
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case SUCCESS: return this.success;
      }
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) throw new IllegalArgumentException();
      switch (field) {
      case SUCCESS: return isSetSuccess();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof PraisePhotoAlbumResult && isEqualTo((PraisePhotoAlbumResult)that);
    }

    public boolean isEqualTo(PraisePhotoAlbumResult that) {
      if (that == null) return false;
      // Equal when both lack success or both hold equal results.
      if ((this.isSetSuccess() || that.isSetSuccess())
          && !(this.isSetSuccess() && that.isSetSuccess() && this.success.equals(that.success))) return false;
      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();
      list.add(isSetSuccess());
      // An unset success contributes only the false flag.
      if (isSetSuccess()) list.add(success);
      return list.hashCode();
    }

    @Override
    public int compareTo(PraisePhotoAlbumResult other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      // Absent before present, then by the result's own order.
      if ((lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess())) != 0) return lastComparison;
      if (isSetSuccess() && (lastComparison = TBaseHelper.compareTo(this.success, other.success)) != 0) return lastComparison;
      return 0;
    }

    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

    public void read(TProtocol iprot) throws TException {
      // Codec chosen by the protocol's scheme class.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public void validate() throws TException {
      // Validation is delegated to the nested result.
      if (success != null) success.validate();
    }

    private static class PraisePhotoAlbumResultStandardSchemeFactory implements SchemeFactory {
      public PraisePhotoAlbumResultStandardScheme getScheme() { return new PraisePhotoAlbumResultStandardScheme(); }
    }

    private static class PraisePhotoAlbumResultStandardScheme extends StandardScheme<PraisePhotoAlbumResult> {
      public void read(TProtocol iprot, PraisePhotoAlbumResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          // The loop ends on STOP; fields other than a struct with id 0 are skipped.
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new AppServiceResult();
                struct.success.read(iprot);
              } else TProtocolUtil.skip(iprot, schemeField.type);
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        struct.validate();
      }

      public void write(TProtocol oprot, PraisePhotoAlbumResult struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // Omitting a null success makes the reply an empty struct on the wire.
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          struct.success.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    private static class PraisePhotoAlbumResultTupleSchemeFactory implements SchemeFactory {
      public PraisePhotoAlbumResultTupleScheme getScheme() { return new PraisePhotoAlbumResultTupleScheme(); }
    }

    private static class PraisePhotoAlbumResultTupleScheme extends TupleScheme<PraisePhotoAlbumResult> {
      public void write(TProtocol prot, PraisePhotoAlbumResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        // Bit 0 records whether success follows.
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, PraisePhotoAlbumResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        // Reads success only when bit 0 was written as set.
        if (incoming.get(0)) {
          struct.success = new AppServiceResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  /**
   * Request envelope for publishImage, with the request in field 1.
   */
  public static class PublishImageArgs implements TBase<PublishImageArgs, PublishImageArgs._Fields>, Serializable, Cloneable, Comparable<PublishImageArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("PublishImageArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    /**
     * Standard and tuple codecs, keyed by scheme class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new PublishImageArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new PublishImageArgsTupleSchemeFactory());
    }

    public PublishImageRequestArgs request;

    public enum _Fields implements TFieldIdEnum {
      /**
       * One field, wire id 1.
       */
      REQUEST((short)1, "request");

      public static _Fields findByThriftId(int fieldId) {
        switch(fieldId) {
          case 1: return REQUEST;
          default: return null;
        }
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() { return _thriftId; }
      public String getFieldName() { return _fieldName; }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      // DEFAULT requirement: a missing request is allowed by validate.
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, PublishImageRequestArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(PublishImageArgs.class, metaDataMap);
    }

    public PublishImageArgs() {}

    public PublishImageArgs(PublishImageArgs other) {
      // Deep copy of the request when present.
      if (other.isSetRequest()) this.request = new PublishImageRequestArgs(other.request);
    }

    public PublishImageArgs deepCopy() { return new PublishImageArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        // Stores the cast value; null unsets it.
        this.request = (PublishImageRequestArgs)value;
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case REQUEST: return this.request;
      }
      // Unreachable while REQUEST is the only constant.
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) throw new IllegalArgumentException();
      switch (field) {
      case REQUEST: return isSetRequest();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof PublishImageArgs && isEqualTo((PublishImageArgs)that);
    }

    public boolean isEqualTo(PublishImageArgs that) {
      if (that == null) return false;
      // A lone present request on one side makes the structs unequal.
      if ((this.isSetRequest() || that.isSetRequest())
          && !(this.isSetRequest() && that.isSetRequest() && this.request.equals(that.request))) return false;
      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();
      list.add(isSetRequest());
      // Includes presence so absent and present requests hash apart.
      if (isSetRequest()) list.add(request);
      return list.hashCode();
    }

    @Override
    public int compareTo(PublishImageArgs other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      // Orders absent requests first.
      if ((lastComparison = Boolean.valueOf(isSetRequest()).compareTo(other.isSetRequest())) != 0) return lastComparison;
      if (isSetRequest() && (lastComparison = TBaseHelper.compareTo(this.request, other.request)) != 0) return lastComparison;
      return 0;
    }

    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

    public void read(TProtocol iprot) throws TException {
      // Fills this struct through the selected codec.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public void validate() throws TException {
      // Checks only the nested request.
      if (request != null) request.validate();
    }

    private static class PublishImageArgsStandardSchemeFactory implements SchemeFactory {
      public PublishImageArgsStandardScheme getScheme() { return new PublishImageArgsStandardScheme(); }
    }

    private static class PublishImageArgsStandardScheme extends StandardScheme<PublishImageArgs> {
      public void read(TProtocol iprot, PublishImageArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          // Reading stops at STOP; unmatched fields are skipped so the stream stays aligned.
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                struct.request = new PublishImageRequestArgs();
                struct.request.read(iprot);
              } else TProtocolUtil.skip(iprot, schemeField.type);
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        struct.validate();
      }

      public void write(TProtocol oprot, PublishImageArgs struct) throws TException {
        // Validates, then writes field 1 if present and the STOP marker.
        struct.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.request != null) {
          oprot.writeFieldBegin(REQUEST_FIELD_DESC);
          struct.request.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    private static class PublishImageArgsTupleSchemeFactory implements SchemeFactory {
      public PublishImageArgsTupleScheme getScheme() { return new PublishImageArgsTupleScheme(); }
    }

    private static class PublishImageArgsTupleScheme extends TupleScheme<PublishImageArgs> {
      public void write(TProtocol prot, PublishImageArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        // Presence mask of one bit precedes the optional request.
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, PublishImageArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Bit 0 controls whether a PublishImageRequestArgs is created and read.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new PublishImageRequestArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  /**
   * Reply envelope for publishImage; success in field 0 holds the AppServiceResult.
   */
  public static class PublishImageResult implements TBase<PublishImageResult, PublishImageResult._Fields>, Serializable, Cloneable, Comparable<PublishImageResult> {
    private static final TStruct STRUCT_DESC = new TStruct("PublishImageResult");
    /**
     * Field id 0 marks the return value slot.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new PublishImageResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new PublishImageResultTupleSchemeFactory());
    }

    public AppServiceResult success;

    public enum _Fields implements TFieldIdEnum {
      /**
       * Only id 0 resolves; Responder's fieldForId(0) returns this constant.
       */
      SUCCESS((short)0, "success");

      public static _Fields findByThriftId(int fieldId) {
        switch(fieldId) {
          case 0: return SUCCESS;
          default: return null;
        }
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() { return _thriftId; }
      public String getFieldName() { return _fieldName; }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      // Not enforced as required; the Client reports an absent success.
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AppServiceResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(PublishImageResult.class, metaDataMap);
    }

    public PublishImageResult() {}

    public PublishImageResult(PublishImageResult other) {
      // A present success is deep-copied.
      if (other.isSetSuccess()) this.success = new AppServiceResult(other.success);
    }

    public PublishImageResult deepCopy() { return new PublishImageResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        // Assignment after a cast to AppServiceResult.
        this.success = (AppServiceResult)value;
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case SUCCESS: return this.success;
      }
      // Reached only if a new constant lacks a case.
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) throw new IllegalArgumentException();
      switch (field) {
      case SUCCESS: return isSetSuccess();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof PublishImageResult && isEqualTo((PublishImageResult)that);
    }

    public boolean isEqualTo(PublishImageResult that) {
      if (that == null) return false;
      // Presence has to agree before values are compared.
      if ((this.isSetSuccess() || that.isSetSuccess())
          && !(this.isSetSuccess() && that.isSetSuccess() && this.success.equals(that.success))) return false;
      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();
      list.add(isSetSuccess());
      // The list holds the flag and, when set, the result.
      if (isSetSuccess()) list.add(success);
      return list.hashCode();
    }

    @Override
    public int compareTo(PublishImageResult other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      // Unset results sort before set ones.
      if ((lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess())) != 0) return lastComparison;
      if (isSetSuccess() && (lastComparison = TBaseHelper.compareTo(this.success, other.success)) != 0) return lastComparison;
      return 0;
    }

    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

    public void read(TProtocol iprot) throws TException {
      // Codec lookup by scheme class, then read into this instance.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public void validate() throws TException {
      // Delegates to AppServiceResult.validate when present.
      if (success != null) success.validate();
    }

    private static class PublishImageResultStandardSchemeFactory implements SchemeFactory {
      public PublishImageResultStandardScheme getScheme() { return new PublishImageResultStandardScheme(); }
    }

    private static class PublishImageResultStandardScheme extends StandardScheme<PublishImageResult> {
      public void read(TProtocol iprot, PublishImageResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          // Field 0 of struct type is read; everything else up to STOP is skipped.
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new AppServiceResult();
                struct.success.read(iprot);
              } else TProtocolUtil.skip(iprot, schemeField.type);
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        struct.validate();
      }

      public void write(TProtocol oprot, PublishImageResult struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // No success means no field 0 on the wire, which the Client turns into MISSING_RESULT.
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          struct.success.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    private static class PublishImageResultTupleSchemeFactory implements SchemeFactory {
      public PublishImageResultTupleScheme getScheme() { return new PublishImageResultTupleScheme(); }
    }

    private static class PublishImageResultTupleScheme extends TupleScheme<PublishImageResult> {
      public void write(TProtocol prot, PublishImageResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        // Bit 0 tells the reader whether success follows.
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, PublishImageResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        // When bit 0 is set a new AppServiceResult is read from the stream.
        if (incoming.get(0)) {
          struct.success = new AppServiceResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  /**
   * Request envelope for userPhotoOperation, carrying a PhotoOperationRequestArgs in field 1.
   */
  public static class UserPhotoOperationArgs implements TBase<UserPhotoOperationArgs, UserPhotoOperationArgs._Fields>, Serializable, Cloneable, Comparable<UserPhotoOperationArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("UserPhotoOperationArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    /**
     * Two codecs, selected by the protocol's scheme class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new UserPhotoOperationArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new UserPhotoOperationArgsTupleSchemeFactory());
    }

    public PhotoOperationRequestArgs request;

    public enum _Fields implements TFieldIdEnum {
      /**
       * Sole field, wire id 1.
       */
      REQUEST((short)1, "request");

      public static _Fields findByThriftId(int fieldId) {
        switch(fieldId) {
          case 1: return REQUEST;
          default: return null;
        }
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() { return _thriftId; }
      public String getFieldName() { return _fieldName; }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      // The metadata names PhotoOperationRequestArgs as the struct type of field 1.
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, PhotoOperationRequestArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(UserPhotoOperationArgs.class, metaDataMap);
    }

    public UserPhotoOperationArgs() {}

    public UserPhotoOperationArgs(UserPhotoOperationArgs other) {
      // Copies the request through its own copy constructor.
      if (other.isSetRequest()) this.request = new PhotoOperationRequestArgs(other.request);
    }

    public UserPhotoOperationArgs deepCopy() { return new UserPhotoOperationArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        // Only a PhotoOperationRequestArgs passes the cast.
        this.request = (PhotoOperationRequestArgs)value;
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case REQUEST: return this.request;
      }
      // Unreachable for the single current constant.
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) throw new IllegalArgumentException();
      switch (field) {
      case REQUEST: return isSetRequest();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof UserPhotoOperationArgs && isEqualTo((UserPhotoOperationArgs)that);
    }

    public boolean isEqualTo(UserPhotoOperationArgs that) {
      if (that == null) return false;
      // Absent on both sides is equal; otherwise both must be present and equal.
      if ((this.isSetRequest() || that.isSetRequest())
          && !(this.isSetRequest() && that.isSetRequest() && this.request.equals(that.request))) return false;
      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();
      list.add(isSetRequest());
      // Presence flag plus, when set, the request.
      if (isSetRequest()) list.add(request);
      return list.hashCode();
    }

    @Override
    public int compareTo(UserPhotoOperationArgs other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      // Absent sorts before present, then by request value.
      if ((lastComparison = Boolean.valueOf(isSetRequest()).compareTo(other.isSetRequest())) != 0) return lastComparison;
      if (isSetRequest() && (lastComparison = TBaseHelper.compareTo(this.request, other.request)) != 0) return lastComparison;
      return 0;
    }

    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

    public void read(TProtocol iprot) throws TException {
      // Reads through the codec matching the protocol.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public void validate() throws TException {
      // Validation is passed down to the nested request.
      if (request != null) request.validate();
    }

    private static class UserPhotoOperationArgsStandardSchemeFactory implements SchemeFactory {
      public UserPhotoOperationArgsStandardScheme getScheme() { return new UserPhotoOperationArgsStandardScheme(); }
    }

    private static class UserPhotoOperationArgsStandardScheme extends StandardScheme<UserPhotoOperationArgs> {
      public void read(TProtocol iprot, UserPhotoOperationArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          // STOP ends reading; fields with another id or type are skipped.
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                // A fresh PhotoOperationRequestArgs is filled from the stream for field 1.
                struct.request = new PhotoOperationRequestArgs();
                struct.request.read(iprot);
              } else TProtocolUtil.skip(iprot, schemeField.type);
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        struct.validate();
      }

      public void write(TProtocol oprot, UserPhotoOperationArgs struct) throws TException {
        // Checks first, then writes field 1 only when request is non-null.
        struct.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.request != null) {
          oprot.writeFieldBegin(REQUEST_FIELD_DESC);
          struct.request.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    private static class UserPhotoOperationArgsTupleSchemeFactory implements SchemeFactory {
      public UserPhotoOperationArgsTupleScheme getScheme() { return new UserPhotoOperationArgsTupleScheme(); }
    }

    private static class UserPhotoOperationArgsTupleScheme extends TupleScheme<UserPhotoOperationArgs> {
      public void write(TProtocol prot, UserPhotoOperationArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        // One-bit mask first, then the request if present.
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, UserPhotoOperationArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Mirrors the writer: read the mask, then the request only if bit 0 is set.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new PhotoOperationRequestArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  /**
   * Reply envelope for userPhotoOperation; field 0 holds the handler's AppServiceResult.
   */
  public static class UserPhotoOperationResult implements TBase<UserPhotoOperationResult, UserPhotoOperationResult._Fields>, Serializable, Cloneable, Comparable<UserPhotoOperationResult> {
    private static final TStruct STRUCT_DESC = new TStruct("UserPhotoOperationResult");
    /**
     * Field id 0 is where both server flavours put the return value.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new UserPhotoOperationResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new UserPhotoOperationResultTupleSchemeFactory());
    }

    public AppServiceResult success;

    public enum _Fields implements TFieldIdEnum {
      /**
       * SUCCESS, id 0, the only field.
       */
      SUCCESS((short)0, "success");

      public static _Fields findByThriftId(int fieldId) {
        switch(fieldId) {
          case 0: return SUCCESS;
          default: return null;
        }
      }

      private final short _thriftId;
      private final String _fieldName;

      _Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
      }

      public short getThriftFieldId() { return _thriftId; }
      public String getFieldName() { return _fieldName; }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
      Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
      // DEFAULT requirement; absence is detected by the Client rather than by validate.
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AppServiceResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(UserPhotoOperationResult.class, metaDataMap);
    }

    public UserPhotoOperationResult() {}

    public UserPhotoOperationResult(UserPhotoOperationResult other) {
      // Deep copy of success when present.
      if (other.isSetSuccess()) this.success = new AppServiceResult(other.success);
    }

    public UserPhotoOperationResult deepCopy() { return new UserPhotoOperationResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        // Cast keeps the field typed as AppServiceResult.
        this.success = (AppServiceResult)value;
        break;
      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case SUCCESS: return this.success;
      }
      // Reached only if a constant is added without a case.
      throw new IllegalStateException();
    }

    public boolean isSet(_Fields field) {
      if (field == null) throw new IllegalArgumentException();
      switch (field) {
      case SUCCESS: return isSetSuccess();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof UserPhotoOperationResult && isEqualTo((UserPhotoOperationResult)that);
    }

    public boolean isEqualTo(UserPhotoOperationResult that) {
      if (that == null) return false;
      // Equal when both lack success or both hold equal results.
      if ((this.isSetSuccess() || that.isSetSuccess())
          && !(this.isSetSuccess() && that.isSetSuccess() && this.success.equals(that.success))) return false;
      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();
      list.add(isSetSuccess());
      // Flag and value feed the list hash.
      if (isSetSuccess()) list.add(success);
      return list.hashCode();
    }

    @Override
    public int compareTo(UserPhotoOperationResult other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      // Absent success sorts first.
      if ((lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess())) != 0) return lastComparison;
      if (isSetSuccess() && (lastComparison = TBaseHelper.compareTo(this.success, other.success)) != 0) return lastComparison;
      return 0;
    }

    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

    public void read(TProtocol iprot) throws TException {
      // Fills this instance via the protocol's codec.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public void validate() throws TException {
      // Only the nested result is checked.
      if (success != null) success.validate();
    }

    private static class UserPhotoOperationResultStandardSchemeFactory implements SchemeFactory {
      public UserPhotoOperationResultStandardScheme getScheme() { return new UserPhotoOperationResultStandardScheme(); }
    }

    private static class UserPhotoOperationResultStandardScheme extends StandardScheme<UserPhotoOperationResult> {
      public void read(TProtocol iprot, UserPhotoOperationResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            // Reads a struct-typed field 0 into a new AppServiceResult; a wrong type is skipped
            // and success stays null.
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                struct.success = new AppServiceResult();
                struct.success.read(iprot);
              } else TProtocolUtil.skip(iprot, schemeField.type);
              break;
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        struct.validate();
      }

      public void write(TProtocol oprot, UserPhotoOperationResult struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // Field 0 is written only for a non-null success, then the STOP marker.
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          struct.success.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    private static class UserPhotoOperationResultTupleSchemeFactory implements SchemeFactory {
      public UserPhotoOperationResultTupleScheme getScheme() { return new UserPhotoOperationResultTupleScheme(); }
    }

    private static class UserPhotoOperationResultTupleScheme extends TupleScheme<UserPhotoOperationResult> {
      public void write(TProtocol prot, UserPhotoOperationResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        // Bit 0 set means the struct follows in the stream.
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, UserPhotoOperationResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        // Without bit 0 nothing further is read and success remains null, which the Client reports
        // as MISSING_RESULT.
        if (incoming.get(0)) {
          struct.success = new AppServiceResult();
          struct.success.read(iprot);
        }
      }
    }
  }

}
