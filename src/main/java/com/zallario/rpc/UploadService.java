/*
 * Defines the beginUpload, uploadChunk and endUpload remote calls and everything both ends need to
 * exchange them over Thrift. On the caller side, Client wraps each request in a per-method args
 * struct, sends it under the method name, then blocks on the matching result struct and unwraps
 * its success field. On the server side, Processor (blocking) or AsyncProcessor (callback) finds
 * the incoming method name in a map built at construction and hands the decoded request to the
 * user's Iface or AsyncIface implementation. The return value travels back in field 0 of the
 * result struct. The name strings in Client, both process maps and the function constructors must
 * match exactly, because nothing else links the two sides.
 */
package com.zallario.rpc;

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

/**
 * Has no fields or logic of its own; every behaviour lives in the nested interfaces, client,
 * processors and wire structs.
 */
public class UploadService {

  /**
   * Blocking server contract, also implemented by Client, so code written against it can use a
   * local implementation or a remote stub. A method returning null makes the reply carry no
   * success field, and the calling Client then throws MISSING_RESULT.
   */
  public interface Iface {

    /**
     * The payload type is written fully qualified because, inside UploadService, the simple name
     * BeginUploadResult refers to the nested wire wrapper declared below.
     */
    public com.zallario.rpc.BeginUploadResult beginUpload(BeginUploadRequestArgs request) throws TException;

    /**
     * Both uploadChunk and endUpload report their outcome as a FileEndResult, an error code plus a
     * message, rather than by throwing a declared exception.
     */
    public FileEndResult uploadChunk(ImageChunkRequestArgs request) throws TException;

    public FileEndResult endUpload(FinishUploadRequestArgs request) throws TException;

  }

  /**
   * Callback form of the same three calls. The implementation returns at once and later reports
   * through resultHandler. Under AsyncProcessor that handler is a Responder, which turns
   * onComplete into a reply and onError into an exception message.
   */
  public interface AsyncIface {

    public void beginUpload(BeginUploadRequestArgs request, AsyncMethodCallback resultHandler) throws TException;

    public void uploadChunk(ImageChunkRequestArgs request, AsyncMethodCallback resultHandler) throws TException;

    public void endUpload(FinishUploadRequestArgs request, AsyncMethodCallback resultHandler) throws TException;

  }

  /**
   * Each call first writes a request, then reads exactly one reply from the input protocol. A new
   * call should begin only after the previous recv_ has finished on the same connection.
   */
  public static class Client extends TServiceClient implements Iface {
    /**
     * Uses the one protocol for both reading and writing, which is the usual setup when requests
     * and replies share a single transport.
     */
    public Client(TProtocol prot) {
      super(prot, prot);
    }

    public Client(TProtocol iprot, TProtocol oprot) {
      super(iprot, oprot);
    }

    /**
     * Splits into send_ and recv_ so that callers can issue the request and collect the reply
     * separately. The recv_ must still follow its own send_ before another request goes out.
     */
    public com.zallario.rpc.BeginUploadResult beginUpload(BeginUploadRequestArgs request) throws TException {
      send_beginUpload(request);
      return recv_beginUpload();
    }

    public void send_beginUpload(BeginUploadRequestArgs request) throws TException {
      // The request is placed in field 1 of the args struct. A null request is simply left out on
      // the wire, and it is up to the server handler how to treat a null request.
      BeginUploadArgs args = new BeginUploadArgs();
      args.request = request;
      // The name string sent here must equal the key registered in the server's process map, or
      // the server cannot route the call to beginUpload.
      sendBase("beginUpload", args);
    }

    public com.zallario.rpc.BeginUploadResult recv_beginUpload() throws TException {
      BeginUploadResult result = new BeginUploadResult();
      // receiveBase reads the next message into result. If the server sent an exception message
      // instead of a reply, TServiceClient raises it as a TApplicationException before the success
      // check.
      receiveBase(result, "beginUpload");
      // A reply arrives without success when the handler returned null. That case is reported as
      // MISSING_RESULT instead of returning null to the caller.
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "beginUpload failed: unknown result");
    }

    /**
     * Blocks until the server has processed this single chunk and returned its FileEndResult.
     */
    public FileEndResult uploadChunk(ImageChunkRequestArgs request) throws TException {
      send_uploadChunk(request);
      return recv_uploadChunk();
    }

    public void send_uploadChunk(ImageChunkRequestArgs request) throws TException {
      // Wraps the ImageChunkRequestArgs as field 1 of UploadChunkArgs, which in turn is written by
      // whichever scheme the output protocol reports.
      UploadChunkArgs args = new UploadChunkArgs();
      args.request = request;
      // The name uploadChunk is the routing key on the server side and must stay identical to the
      // Processor and AsyncProcessor map keys.
      sendBase("uploadChunk", args);
    }

    public FileEndResult recv_uploadChunk() throws TException {
      UploadChunkResult result = new UploadChunkResult();
      receiveBase(result, "uploadChunk");
      // The handler's FileEndResult sits in field 0. When it is missing, the call fails with
      // MISSING_RESULT rather than yielding null.
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "uploadChunk failed: unknown result");
    }

    /**
     * Finishes an upload with a FinishUploadRequestArgs and returns the server's FileEndResult,
     * blocking until the reply arrives.
     */
    public FileEndResult endUpload(FinishUploadRequestArgs request) throws TException {
      send_endUpload(request);
      return recv_endUpload();
    }

    public void send_endUpload(FinishUploadRequestArgs request) throws TException {
      // The finish request travels inside EndUploadArgs at field 1, in the same way as the other
      // two calls.
      EndUploadArgs args = new EndUploadArgs();
      args.request = request;
      // Routing key for endUpload. Keep it identical to the server maps and to the EndUpload
      // function constructors.
      sendBase("endUpload", args);
    }

    public FileEndResult recv_endUpload() throws TException {
      EndUploadResult result = new EndUploadResult();
      // Decodes an EndUploadResult. An unset success field after a normal reply leads to the
      // MISSING_RESULT exception below.
      receiveBase(result, "endUpload");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "endUpload failed: unknown result");
    }

  }

  /**
   * Blocking dispatcher. TBaseProcessor reads each message name, finds the function in the map,
   * decodes the args, calls the handler and writes the reply.
   */
  public static class Processor<I extends Iface> extends TBaseProcessor<I> {
    public Processor(I iface) {
      // Each Processor builds its own map, so registering or changing a function affects only the
      // instance being constructed.
      super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
    }

    /**
     * Keys must equal the names the Client sends. A name missing from this map never reaches the
     * handler.
     */
    private static <I extends Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap) {
      processMap.put("beginUpload", new BeginUpload());
      processMap.put("uploadChunk", new UploadChunk());
      processMap.put("endUpload", new EndUpload());
      return processMap;
    }

    /**
     * Adapts the blocking beginUpload handler to the processor. It decodes into BeginUploadArgs
     * and wraps the return value in the nested BeginUploadResult.
     */
    public static class BeginUpload<I extends Iface> extends ProcessFunction<I, BeginUploadArgs> {
      public BeginUpload() {
        super("beginUpload");
      }

      /**
       * Returns a fresh args struct for every incoming call, so values decoded for one request
       * never leak into the next.
       */
      public BeginUploadArgs getEmptyArgsInstance() {
        return new BeginUploadArgs();
      }

      /**
       * false means the call expects a reply, so the processor writes a result message after
       * getResult returns.
       */
      protected boolean isOneway() {
        return false;
      }

      /**
       * Whatever the handler returns, including null, goes straight into success. A TException
       * thrown by the handler propagates out of getResult to the processing code.
       */
      public BeginUploadResult getResult(I iface, BeginUploadArgs args) throws TException {
        BeginUploadResult result = new BeginUploadResult();
        result.success = iface.beginUpload(args.request);
        return result;
      }
    }

    /**
     * Routes uploadChunk to the handler, with the decoded ImageChunkRequestArgs and the
     * FileEndResult reply.
     */
    public static class UploadChunk<I extends Iface> extends ProcessFunction<I, UploadChunkArgs> {
      public UploadChunk() {
        super("uploadChunk");
      }

      /**
       * Each call gets a new UploadChunkArgs, whose own standard or tuple scheme then decodes the
       * chunk.
       */
      public UploadChunkArgs getEmptyArgsInstance() {
        return new UploadChunkArgs();
      }

      /**
       * Not one-way, so even a chunk call waits for and receives a reply.
       */
      protected boolean isOneway() {
        return false;
      }

      /**
       * Wraps the handler's FileEndResult as field 0. When the handler returns null, the reply has
       * no success and the Client reports MISSING_RESULT.
       */
      public UploadChunkResult getResult(I iface, UploadChunkArgs args) throws TException {
        UploadChunkResult result = new UploadChunkResult();
        result.success = iface.uploadChunk(args.request);
        return result;
      }
    }

    /**
     * Routes endUpload, decoding into EndUploadArgs and wrapping the handler's FileEndResult.
     */
    public static class EndUpload<I extends Iface> extends ProcessFunction<I, EndUploadArgs> {
      public EndUpload() {
        super("endUpload");
      }

      /**
       * A new EndUploadArgs per call keeps decoded requests apart.
       */
      public EndUploadArgs getEmptyArgsInstance() {
        return new EndUploadArgs();
      }

      /**
       * Reply required, as for the other two calls.
       */
      protected boolean isOneway() {
        return false;
      }

      /**
       * Places the handler's return value as success in field 0 of EndUploadResult, which is then
       * sent as the reply.
       */
      public EndUploadResult getResult(I iface, EndUploadArgs args) throws TException {
        EndUploadResult result = new EndUploadResult();
        result.success = iface.endUpload(args.request);
        return result;
      }
    }

  }

  /**
   * Callback-based dispatcher for non-blocking servers. start hands the request and a Responder to
   * the AsyncIface, and the reply is written whenever that Responder is called back, possibly on
   * another thread.
   */
  public static class AsyncProcessor<I extends AsyncIface> extends TBaseAsyncProcessor<I> {
    /**
     * Shared by all Responder instances to log failures while writing to a client's frame buffer.
     */
    static final Logger LOGGER = LoggerFactory.getLogger(AsyncProcessor.class.getName());
    public AsyncProcessor(I iface) {
      super(iface, getProcessMap(new HashMap<String, AsyncProcessFunction<I, ? extends TBase, ?>>()));
    }

    /**
     * Same three keys as the blocking Processor, so a Client can talk to either kind of server
     * unchanged.
     */
    private static <I extends AsyncIface> Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> getProcessMap(Map<String, AsyncProcessFunction<I, ? extends TBase, ?>> processMap) {
      processMap.put("beginUpload", new BeginUpload());
      processMap.put("uploadChunk", new UploadChunk());
      processMap.put("endUpload", new EndUpload());
      return processMap;
    }

    /**
     * Async adapter for beginUpload. The third type parameter is the handler's payload type, which
     * Responder places into the result struct.
     */
    public static class BeginUpload<I extends AsyncIface> extends AsyncProcessFunction<I, BeginUploadArgs, com.zallario.rpc.BeginUploadResult> {
      public BeginUpload() {
        super("beginUpload");
      }

      /**
       * A fresh instance per call, as the async decoder fills it before start runs.
       */
      public BeginUploadArgs getEmptyArgsInstance() {
        return new BeginUploadArgs();
      }

      /**
       * Builds a Responder around a new empty result struct, the connection's frame buffer and the
       * request's seqid. The seqid lets the reply be matched to this request.
       */
      public AsyncMethodCallback<com.zallario.rpc.BeginUploadResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new Responder(this, new BeginUploadResult(), fb, seqid);
      }

      /**
       * false makes the framework expect a reply, which the Responder writes when the handler
       * finishes.
       */
      protected boolean isOneway() {
        return false;
      }

      /**
       * Returns as soon as the handler does. The response is written only when the handler calls
       * onComplete or onError on resultHandler.
       */
      public void start(I iface, BeginUploadArgs args, AsyncMethodCallback<com.zallario.rpc.BeginUploadResult> resultHandler) throws TException {
        iface.beginUpload(args.request, resultHandler);
      }
    }

    /**
     * Async adapter for uploadChunk, carrying a FileEndResult back through the callback.
     */
    public static class UploadChunk<I extends AsyncIface> extends AsyncProcessFunction<I, UploadChunkArgs, FileEndResult> {
      public UploadChunk() {
        super("uploadChunk");
      }

      /**
       * Gives the framework an empty UploadChunkArgs to decode the incoming chunk into.
       */
      public UploadChunkArgs getEmptyArgsInstance() {
        return new UploadChunkArgs();
      }

      /**
       * Each reply gets its own UploadChunkResult, so concurrent calls never share a result
       * object.
       */
      public AsyncMethodCallback<FileEndResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new Responder(this, new UploadChunkResult(), fb, seqid);
      }

      /**
       * The chunk call is request–reply, not fire-and-forget.
       */
      protected boolean isOneway() {
        return false;
      }

      /**
       * The handler may finish later on another thread; it is not expected to complete inside this
       * method.
       */
      public void start(I iface, UploadChunkArgs args, AsyncMethodCallback<FileEndResult> resultHandler) throws TException {
        iface.uploadChunk(args.request, resultHandler);
      }
    }

    /**
     * Async adapter for endUpload, reporting a FileEndResult through the callback.
     */
    public static class EndUpload<I extends AsyncIface> extends AsyncProcessFunction<I, EndUploadArgs, FileEndResult> {
      public EndUpload() {
        super("endUpload");
      }

      /**
       * A new EndUploadArgs per incoming call.
       */
      public EndUploadArgs getEmptyArgsInstance() {
        return new EndUploadArgs();
      }

      /**
       * The new EndUploadResult is filled in only when the handler calls onComplete.
       */
      public AsyncMethodCallback<FileEndResult> getResultHandler(final AsyncFrameBuffer fb, final int seqid) {
        return new Responder(this, new EndUploadResult(), fb, seqid);
      }

      /**
       * The call requires a reply message.
       */
      protected boolean isOneway() {
        return false;
      }

      /**
       * Passes the decoded finish request and the Responder on to the user's async handler.
       */
      public void start(I iface, EndUploadArgs args, AsyncMethodCallback<FileEndResult> resultHandler) throws TException {
        iface.endUpload(args.request, resultHandler);
      }
    }

    /** Sends a call's outcome: the value in the result's success field, or an application exception. */
    static class Responder implements AsyncMethodCallback {
      /**
       * The function that owns this call, used for sendResponse and for the method name in error
       * replies.
       */
      final AsyncProcessFunction fcall;
      /**
       * Empty result struct for this one call. onComplete stores the handler's value in it before
       * sending.
       */
      final TBase result;
      /**
       * The connection's buffer. The reply is written into it, and it is closed if writing fails.
       */
      final AsyncFrameBuffer fb;
      /**
       * The request's sequence id, echoed in both REPLY and EXCEPTION messages so the client
       * matches the answer to its call.
       */
      final int seqid;

      Responder(AsyncProcessFunction fcall, TBase result, AsyncFrameBuffer fb, int seqid) {
        this.fcall = fcall;
        this.result = result;
        this.fb = fb;
        this.seqid = seqid;
      }

      /**
       * Each result struct in this class maps id 0 to its success field, so fieldForId(0) selects
       * success whatever the call. The setFieldValue cast fails if the handler delivers an object
       * of another type.
       */
      public void onComplete(Object o) {
        result.setFieldValue(result.fieldForId(0), o);
        try {
          // Writes a REPLY message carrying the filled result under the stored seqid.
          fcall.sendResponse(fb, result, TMessageType.REPLY, seqid);
        } catch (Exception e) {
          // Writing failed, so the half-written reply is abandoned by closing the frame buffer
          // rather than leaving the client waiting on it.
          LOGGER.error("Exception writing to internal frame buffer", e);
          fb.close();
        }
      }

      /**
       * Any handler failure reaches the client as a TApplicationException of type INTERNAL_ERROR.
       * Only the exception's message text, which may be null, is sent along; its type and cause
       * are not.
       */
      public void onError(Exception e) {
        try {
          TProtocol oprot = fb.getOutputProtocol();
          // The message header, the exception struct and the message end must be written in this
          // order to form one EXCEPTION message for the caller's seqid.
          oprot.writeMessageBegin(new TMessage(fcall.getMethodName(), TMessageType.EXCEPTION, seqid));
          new TApplicationException(TApplicationException.INTERNAL_ERROR, e.getMessage()).write(oprot);
          oprot.writeMessageEnd();
          // Flushes the bytes, then responseReady tells the frame buffer the response is complete
          // and can be sent.
          oprot.getTransport().flush();
          fb.responseReady();
        } catch (Exception ex) {
          // If the error reply itself cannot be written, the failure is logged and the
          // connection's buffer is closed.
          LOGGER.error("Exception writing to internal frame buffer", ex);
          fb.close();
        }
      }
    }

  }

  /**
   * Request envelope for beginUpload: one struct field holding the caller's
   * BeginUploadRequestArgs, written by Client and decoded by both processors.
   */
  public static class BeginUploadArgs implements TBase<BeginUploadArgs, BeginUploadArgs._Fields>, Serializable, Cloneable, Comparable<BeginUploadArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("BeginUploadArgs");
    /**
     * Field id 1 is the only id this envelope reads. The value must arrive as a STRUCT, or it is
     * skipped.
     */
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    /**
     * Scheme lookup for this envelope. read and write fail to find a factory for any scheme class
     * other than these two.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new BeginUploadArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new BeginUploadArgsTupleSchemeFactory());
    }

    /**
     * A null request means the field is absent on the wire and stays null after decoding.
     */
    public BeginUploadRequestArgs request;

    public enum _Fields implements TFieldIdEnum {
      REQUEST((short)1, "request");

      /**
       * Only id 1 is known. Other ids yield null, so fieldForId returns null for them.
       */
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
      // Describes request as a nested struct of type BeginUploadRequestArgs for metadata users.
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, BeginUploadRequestArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(BeginUploadArgs.class, metaDataMap);
    }

    public BeginUploadArgs() {}

    /**
     * The copy receives its own BeginUploadRequestArgs, created through that type's copy
     * constructor, instead of sharing the reference.
     */
    public BeginUploadArgs(BeginUploadArgs other) {
      if (other.isSetRequest()) this.request = new BeginUploadRequestArgs(other.request);
    }

    public BeginUploadArgs deepCopy() { return new BeginUploadArgs(this); }

    /**
     * Dropping the reference is the whole reset, since presence is non-null.
     */
    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    /**
     * Casts to BeginUploadRequestArgs; a null value unsets the field.
     */
    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (BeginUploadRequestArgs)value;
        break;
      }
    }

    /**
     * Returns the request reference or null. The trailing throw is reached only for a constant
     * with no case.
     */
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
      return that instanceof BeginUploadArgs && isEqualTo((BeginUploadArgs)that);
    }

    /**
     * Two envelopes are equal when both lack a request, or both have one and those requests are
     * equal.
     */
    public boolean isEqualTo(BeginUploadArgs that) {
      if (that == null) return false;
      if ((this.isSetRequest() || that.isSetRequest())
          && !(this.isSetRequest() && that.isSetRequest() && this.request.equals(that.request))) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Hash of the list [present] or [present, request], consistent with isEqualTo.
      List<Object> list = new ArrayList<Object>();
      list.add(isSetRequest());
      if (isSetRequest()) list.add(request);
      return list.hashCode();
    }

    @Override
    public int compareTo(BeginUploadArgs other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      // An envelope without a request sorts before one with a request. Two set requests are
      // ordered by TBaseHelper on the request objects.
      int lastComparison = 0;
      if ((lastComparison = Boolean.valueOf(isSetRequest()).compareTo(other.isSetRequest())) != 0) return lastComparison;
      if (isSetRequest() && (lastComparison = TBaseHelper.compareTo(this.request, other.request)) != 0) return lastComparison;
      return 0;
    }

    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

    /**
     * Delegates to the scheme for the protocol, filling this instance in place.
     */
    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Checks nothing itself and defers to the nested request's validate, when there is a request.
     */
    public void validate() throws TException {
      if (request != null) request.validate();
    }

    private static class BeginUploadArgsStandardSchemeFactory implements SchemeFactory {
      public BeginUploadArgsStandardScheme getScheme() { return new BeginUploadArgsStandardScheme(); }
    }

    private static class BeginUploadArgsStandardScheme extends StandardScheme<BeginUploadArgs> {
      /**
       * Loops over field headers until STOP. Id 1 with STRUCT type is decoded and everything else
       * is skipped.
       */
      public void read(TProtocol iprot, BeginUploadArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                // A new request object is always created before reading, so a reused envelope does
                // not merge old and new request data.
                struct.request = new BeginUploadRequestArgs();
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

      /**
       * Validates first, so a failing nested validate stops the write before any bytes are sent.
       */
      public void write(TProtocol oprot, BeginUploadArgs struct) throws TException {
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

    private static class BeginUploadArgsTupleSchemeFactory implements SchemeFactory {
      public BeginUploadArgsTupleScheme getScheme() { return new BeginUploadArgsTupleScheme(); }
    }

    private static class BeginUploadArgsTupleScheme extends TupleScheme<BeginUploadArgs> {
      /**
       * One presence bit followed by the request when present. The reader must use the same width
       * of 1.
       */
      public void write(TProtocol prot, BeginUploadArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      /**
       * Reads the one-bit mask and decodes a fresh request only when bit 0 is set.
       */
      public void read(TProtocol prot, BeginUploadArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          struct.request = new BeginUploadRequestArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  /**
   * Reply envelope for beginUpload. Field 0 holds the handler's
   * com.zallario.rpc.BeginUploadResult, and both Client and Responder rely on that id.
   */
  public static class BeginUploadResult implements TBase<BeginUploadResult, BeginUploadResult._Fields>, Serializable, Cloneable, Comparable<BeginUploadResult> {
    private static final TStruct STRUCT_DESC = new TStruct("BeginUploadResult");
    /**
     * Id 0 is the return-value slot. Responder.onComplete and the Client's isSetSuccess check both
     * depend on success living at id 0.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new BeginUploadResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new BeginUploadResultTupleSchemeFactory());
    }

    /**
     * The handler's return value. It is null when the handler returned null, which the Client
     * reports as MISSING_RESULT.
     */
    public com.zallario.rpc.BeginUploadResult success;

    public enum _Fields implements TFieldIdEnum {
      SUCCESS((short)0, "success");

      /**
       * Maps only id 0. Responder relies on fieldForId(0) resolving here to SUCCESS.
       */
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
      // Metadata names the top-level BeginUploadResult type, not this wrapper, as the field's
      // struct class.
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, com.zallario.rpc.BeginUploadResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(BeginUploadResult.class, metaDataMap);
    }

    public BeginUploadResult() {}

    public BeginUploadResult(BeginUploadResult other) {
      // Copies the payload through the payload type's copy constructor so the new wrapper holds
      // its own instance.
      if (other.isSetSuccess()) this.success = new com.zallario.rpc.BeginUploadResult(other.success);
    }

    public BeginUploadResult deepCopy() { return new BeginUploadResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        // Responder.onComplete reaches this cast with the handler's value.
        this.success = (com.zallario.rpc.BeginUploadResult)value;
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
      return that instanceof BeginUploadResult && isEqualTo((BeginUploadResult)that);
    }

    public boolean isEqualTo(BeginUploadResult that) {
      if (that == null) return false;
      if ((this.isSetSuccess() || that.isSetSuccess())
          && !(this.isSetSuccess() && that.isSetSuccess() && this.success.equals(that.success))) return false;
      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();
      list.add(isSetSuccess());
      if (isSetSuccess()) list.add(success);
      return list.hashCode();
    }

    @Override
    public int compareTo(BeginUploadResult other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      if ((lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess())) != 0) return lastComparison;
      if (isSetSuccess() && (lastComparison = TBaseHelper.compareTo(this.success, other.success)) != 0) return lastComparison;
      return 0;
    }

    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Validation is delegated to the payload when present. Both schemes call this after reading
     * and before writing.
     */
    public void validate() throws TException {
      if (success != null) success.validate();
    }

    private static class BeginUploadResultStandardSchemeFactory implements SchemeFactory {
      public BeginUploadResultStandardScheme getScheme() { return new BeginUploadResultStandardScheme(); }
    }

    private static class BeginUploadResultStandardScheme extends StandardScheme<BeginUploadResult> {
      public void read(TProtocol iprot, BeginUploadResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                // The payload is rebuilt as a new object before reading, so no fields carry over
                // from a previous decode.
                struct.success = new com.zallario.rpc.BeginUploadResult();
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

      /**
       * When there is no payload, only the STOP marker is written. The Client then sees no success
       * field and throws MISSING_RESULT.
       */
      public void write(TProtocol oprot, BeginUploadResult struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          struct.success.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    private static class BeginUploadResultTupleSchemeFactory implements SchemeFactory {
      public BeginUploadResultTupleScheme getScheme() { return new BeginUploadResultTupleScheme(); }
    }

    private static class BeginUploadResultTupleScheme extends TupleScheme<BeginUploadResult> {
      public void write(TProtocol prot, BeginUploadResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        // Sets the single presence bit for success before any value is written.
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, BeginUploadResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        // A payload follows only when bit 0 is set. Otherwise success stays as it was.
        if (incoming.get(0)) {
          struct.success = new com.zallario.rpc.BeginUploadResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  /**
   * Request envelope for uploadChunk, wrapping one ImageChunkRequestArgs at field 1.
   */
  public static class UploadChunkArgs implements TBase<UploadChunkArgs, UploadChunkArgs._Fields>, Serializable, Cloneable, Comparable<UploadChunkArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("UploadChunkArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new UploadChunkArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new UploadChunkArgsTupleSchemeFactory());
    }

    /**
     * The chunk being sent. When null, it is left off the wire and decodes back as null.
     */
    public ImageChunkRequestArgs request;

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
      // Records request as a nested ImageChunkRequestArgs struct in the shared metadata registry.
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, ImageChunkRequestArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(UploadChunkArgs.class, metaDataMap);
    }

    public UploadChunkArgs() {}

    public UploadChunkArgs(UploadChunkArgs other) {
      // Uses ImageChunkRequestArgs' copy constructor, which copies its isset flags, rebuilds
      // sysArgs and copies the data buffer with copyBinary.
      if (other.isSetRequest()) this.request = new ImageChunkRequestArgs(other.request);
    }

    public UploadChunkArgs deepCopy() { return new UploadChunkArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (ImageChunkRequestArgs)value;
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
      return that instanceof UploadChunkArgs && isEqualTo((UploadChunkArgs)that);
    }

    /**
     * Delegates to ImageChunkRequestArgs.equals when both sides have a request, so chunk equality
     * follows that class's rules.
     */
    public boolean isEqualTo(UploadChunkArgs that) {
      if (that == null) return false;
      if ((this.isSetRequest() || that.isSetRequest())
          && !(this.isSetRequest() && that.isSetRequest() && this.request.equals(that.request))) return false;
      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();
      list.add(isSetRequest());
      // Adds the chunk object, whose hashCode depends on the data buffer's remaining bytes.
      if (isSetRequest()) list.add(request);
      return list.hashCode();
    }

    @Override
    public int compareTo(UploadChunkArgs other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      if ((lastComparison = Boolean.valueOf(isSetRequest()).compareTo(other.isSetRequest())) != 0) return lastComparison;
      if (isSetRequest() && (lastComparison = TBaseHelper.compareTo(this.request, other.request)) != 0) return lastComparison;
      return 0;
    }

    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public void validate() throws TException {
      // Runs the chunk's validate, which only checks its nested SysArgs.
      if (request != null) request.validate();
    }

    private static class UploadChunkArgsStandardSchemeFactory implements SchemeFactory {
      public UploadChunkArgsStandardScheme getScheme() { return new UploadChunkArgsStandardScheme(); }
    }

    private static class UploadChunkArgsStandardScheme extends StandardScheme<UploadChunkArgs> {
      public void read(TProtocol iprot, UploadChunkArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                // A new ImageChunkRequestArgs is decoded in place for each message, so its length
                // flag starts cleared before the read.
                struct.request = new ImageChunkRequestArgs();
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

      public void write(TProtocol oprot, UploadChunkArgs struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (struct.request != null) {
          oprot.writeFieldBegin(REQUEST_FIELD_DESC);
          // The chunk writes itself with the scheme matching oprot, so the nested encoding follows
          // the outer one.
          struct.request.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    private static class UploadChunkArgsTupleSchemeFactory implements SchemeFactory {
      public UploadChunkArgsTupleScheme getScheme() { return new UploadChunkArgsTupleScheme(); }
    }

    private static class UploadChunkArgsTupleScheme extends TupleScheme<UploadChunkArgs> {
      public void write(TProtocol prot, UploadChunkArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        // Width 1 mask; the chunk's own tuple scheme then adds its four-bit mask.
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, UploadChunkArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          // The nested chunk reads its own tuple mask after this one, so the byte order of both
          // masks must match what the writer produced.
          struct.request = new ImageChunkRequestArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  /**
   * Reply envelope for uploadChunk, holding the handler's FileEndResult at id 0.
   */
  public static class UploadChunkResult implements TBase<UploadChunkResult, UploadChunkResult._Fields>, Serializable, Cloneable, Comparable<UploadChunkResult> {
    private static final TStruct STRUCT_DESC = new TStruct("UploadChunkResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new UploadChunkResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new UploadChunkResultTupleSchemeFactory());
    }

    /**
     * Null unless the handler produced a value. Client.recv_uploadChunk rejects a reply where this
     * is unset.
     */
    public FileEndResult success;

    public enum _Fields implements TFieldIdEnum {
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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, FileEndResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(UploadChunkResult.class, metaDataMap);
    }

    public UploadChunkResult() {}

    public UploadChunkResult(UploadChunkResult other) {
      // The wrapper copy gets its own FileEndResult, built by that class's copy constructor, which
      // shares only the message string and the enum constant.
      if (other.isSetSuccess()) this.success = new FileEndResult(other.success);
    }

    public UploadChunkResult deepCopy() { return new UploadChunkResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        // Receives the handler's value from Responder.onComplete. Anything that is not a
        // FileEndResult fails this cast.
        this.success = (FileEndResult)value;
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
      return that instanceof UploadChunkResult && isEqualTo((UploadChunkResult)that);
    }

    public boolean isEqualTo(UploadChunkResult that) {
      if (that == null) return false;
      // Compares the two FileEndResult payloads with FileEndResult.equals, which treats a null
      // errCode or errMsg on both sides as equal.
      if ((this.isSetSuccess() || that.isSetSuccess())
          && !(this.isSetSuccess() && that.isSetSuccess() && this.success.equals(that.success))) return false;
      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();
      list.add(isSetSuccess());
      if (isSetSuccess()) list.add(success);
      return list.hashCode();
    }

    @Override
    public int compareTo(UploadChunkResult other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      if ((lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess())) != 0) return lastComparison;
      // Orders set payloads with FileEndResult.compareTo, which compares errCode and then errMsg.
      if (isSetSuccess() && (lastComparison = TBaseHelper.compareTo(this.success, other.success)) != 0) return lastComparison;
      return 0;
    }

    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public void validate() throws TException {
      // FileEndResult.validate checks nothing, so this call never fails for a chunk reply.
      if (success != null) success.validate();
    }

    private static class UploadChunkResultStandardSchemeFactory implements SchemeFactory {
      public UploadChunkResultStandardScheme getScheme() { return new UploadChunkResultStandardScheme(); }
    }

    private static class UploadChunkResultStandardScheme extends StandardScheme<UploadChunkResult> {
      public void read(TProtocol iprot, UploadChunkResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                // A fresh FileEndResult is read for each reply, so values from an earlier decode
                // never mix in.
                struct.success = new FileEndResult();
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

      public void write(TProtocol oprot, UploadChunkResult struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // A handler returning null leaves this block unrun, and the Client then reports
        // MISSING_RESULT.
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          struct.success.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    private static class UploadChunkResultTupleSchemeFactory implements SchemeFactory {
      public UploadChunkResultTupleScheme getScheme() { return new UploadChunkResultTupleScheme(); }
    }

    private static class UploadChunkResultTupleScheme extends TupleScheme<UploadChunkResult> {
      public void write(TProtocol prot, UploadChunkResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          // The FileEndResult writes its own two-bit mask right after this wrapper's one-bit mask.
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, UploadChunkResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          // Decoded only when the wrapper's presence bit is set; the nested struct then reads its
          // own mask.
          struct.success = new FileEndResult();
          struct.success.read(iprot);
        }
      }
    }
  }

  /**
   * Request envelope for endUpload, holding a FinishUploadRequestArgs at field 1.
   */
  public static class EndUploadArgs implements TBase<EndUploadArgs, EndUploadArgs._Fields>, Serializable, Cloneable, Comparable<EndUploadArgs> {
    private static final TStruct STRUCT_DESC = new TStruct("EndUploadArgs");
    private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new EndUploadArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new EndUploadArgsTupleSchemeFactory());
    }

    /**
     * A null finish request is omitted on the wire and arrives at the handler as null.
     */
    public FinishUploadRequestArgs request;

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
      // Metadata entry typing request as a nested FinishUploadRequestArgs struct.
      tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, FinishUploadRequestArgs.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(EndUploadArgs.class, metaDataMap);
    }

    public EndUploadArgs() {}

    public EndUploadArgs(EndUploadArgs other) {
      // The copy receives its own FinishUploadRequestArgs from that type's copy constructor.
      if (other.isSetRequest()) this.request = new FinishUploadRequestArgs(other.request);
    }

    public EndUploadArgs deepCopy() { return new EndUploadArgs(this); }

    public void clear() {
      this.request = null;
    }

    public boolean isSetRequest() { return this.request != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case REQUEST:
        this.request = (FinishUploadRequestArgs)value;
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
      return that instanceof EndUploadArgs && isEqualTo((EndUploadArgs)that);
    }

    public boolean isEqualTo(EndUploadArgs that) {
      if (that == null) return false;
      // Equality delegates to FinishUploadRequestArgs.equals when both sides carry a request.
      if ((this.isSetRequest() || that.isSetRequest())
          && !(this.isSetRequest() && that.isSetRequest() && this.request.equals(that.request))) return false;
      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();
      list.add(isSetRequest());
      if (isSetRequest()) list.add(request);
      return list.hashCode();
    }

    @Override
    public int compareTo(EndUploadArgs other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      if ((lastComparison = Boolean.valueOf(isSetRequest()).compareTo(other.isSetRequest())) != 0) return lastComparison;
      // A set request on both sides is ordered by TBaseHelper.compareTo on the two request
      // objects.
      if (isSetRequest() && (lastComparison = TBaseHelper.compareTo(this.request, other.request)) != 0) return lastComparison;
      return 0;
    }

    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public void validate() throws TException {
      // Runs the nested request's validate before writes and after reads, but only when a request
      // is present.
      if (request != null) request.validate();
    }

    private static class EndUploadArgsStandardSchemeFactory implements SchemeFactory {
      public EndUploadArgsStandardScheme getScheme() { return new EndUploadArgsStandardScheme(); }
    }

    private static class EndUploadArgsStandardScheme extends StandardScheme<EndUploadArgs> {
      public void read(TProtocol iprot, EndUploadArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 1: // REQUEST
              if (schemeField.type == TType.STRUCT) {
                // Decodes into a newly created FinishUploadRequestArgs each time field 1 arrives
                // as a STRUCT.
                struct.request = new FinishUploadRequestArgs();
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

      public void write(TProtocol oprot, EndUploadArgs struct) throws TException {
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

    private static class EndUploadArgsTupleSchemeFactory implements SchemeFactory {
      public EndUploadArgsTupleScheme getScheme() { return new EndUploadArgsTupleScheme(); }
    }

    private static class EndUploadArgsTupleScheme extends TupleScheme<EndUploadArgs> {
      public void write(TProtocol prot, EndUploadArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetRequest()) optionals.set(0);
        // A one-bit presence mask, then the request only when present.
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetRequest()) {
          struct.request.write(oprot);
        }
      }

      public void read(TProtocol prot, EndUploadArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          // Reads a new request only when bit 0 is set in the incoming mask.
          struct.request = new FinishUploadRequestArgs();
          struct.request.read(iprot);
        }
      }
    }
  }

  /**
   * Reply envelope for endUpload, sharing the FileEndResult payload type with the uploadChunk
   * reply but registered under its own name and class.
   */
  public static class EndUploadResult implements TBase<EndUploadResult, EndUploadResult._Fields>, Serializable, Cloneable, Comparable<EndUploadResult> {
    private static final TStruct STRUCT_DESC = new TStruct("EndUploadResult");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new EndUploadResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new EndUploadResultTupleSchemeFactory());
    }

    /**
     * Holds the outcome from the endUpload handler. When unset after a reply,
     * Client.recv_endUpload throws MISSING_RESULT.
     */
    public FileEndResult success;

    public enum _Fields implements TFieldIdEnum {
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
      tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, FileEndResult.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(EndUploadResult.class, metaDataMap);
    }

    public EndUploadResult() {}

    public EndUploadResult(EndUploadResult other) {
      // Produces an independent wrapper around a new FileEndResult built from the source payload.
      if (other.isSetSuccess()) this.success = new FileEndResult(other.success);
    }

    public EndUploadResult deepCopy() { return new EndUploadResult(this); }

    public void clear() {
      this.success = null;
    }

    public boolean isSetSuccess() { return this.success != null; }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case SUCCESS:
        // Filled by Responder.onComplete through fieldForId(0) on the async path, or by
        // EndUpload.getResult on the blocking path.
        this.success = (FileEndResult)value;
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
      return that instanceof EndUploadResult && isEqualTo((EndUploadResult)that);
    }

    public boolean isEqualTo(EndUploadResult that) {
      if (that == null) return false;
      if ((this.isSetSuccess() || that.isSetSuccess())
          && !(this.isSetSuccess() && that.isSetSuccess() && this.success.equals(that.success))) return false;
      return true;
    }

    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();
      list.add(isSetSuccess());
      if (isSetSuccess()) list.add(success);
      return list.hashCode();
    }

    @Override
    public int compareTo(EndUploadResult other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      if ((lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess())) != 0) return lastComparison;
      if (isSetSuccess() && (lastComparison = TBaseHelper.compareTo(this.success, other.success)) != 0) return lastComparison;
      return 0;
    }

    public _Fields fieldForId(int fieldId) { return _Fields.findByThriftId(fieldId); }

    public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public void validate() throws TException {
      // Delegates to the FileEndResult payload, whose validate performs no checks.
      if (success != null) success.validate();
    }

    private static class EndUploadResultStandardSchemeFactory implements SchemeFactory {
      public EndUploadResultStandardScheme getScheme() { return new EndUploadResultStandardScheme(); }
    }

    private static class EndUploadResultStandardScheme extends StandardScheme<EndUploadResult> {
      public void read(TProtocol iprot, EndUploadResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
          schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) break;
          switch (schemeField.id) {
            case 0: // SUCCESS
              if (schemeField.type == TType.STRUCT) {
                // Each decoded reply gets a brand-new FileEndResult, so a reused wrapper does not
                // keep old errCode or errMsg values.
                struct.success = new FileEndResult();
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

      public void write(TProtocol oprot, EndUploadResult struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // success is written only when non-null; an empty reply is just the STOP marker.
        if (struct.success != null) {
          oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
          struct.success.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }
    }

    private static class EndUploadResultTupleSchemeFactory implements SchemeFactory {
      public EndUploadResultTupleScheme getScheme() { return new EndUploadResultTupleScheme(); }
    }

    private static class EndUploadResultTupleScheme extends TupleScheme<EndUploadResult> {
      public void write(TProtocol prot, EndUploadResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          // Writes the FileEndResult after the one-bit wrapper mask, using the tuple encoding,
          // which adds the payload's own mask.
          struct.success.write(oprot);
        }
      }

      public void read(TProtocol prot, EndUploadResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
          // The payload is decoded only when the wrapper's bit is set; otherwise success keeps its
          // previous value.
          struct.success = new FileEndResult();
          struct.success.read(iprot);
        }
      }
    }
  }

}
