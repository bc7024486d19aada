package com.gartaRel.Vmuse.model;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import com.google.protobuf.h_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class VMTP {

  public interface BaseRequestOrBuilder extends MessageLiteOrBuilder {
  }

  /** Protobuf type {@code VMTP.BaseRequest} */
  public static final class BaseRequest extends GeneratedMessageLite<BaseRequest, BaseRequest.Builder> implements BaseRequestOrBuilder {
    private static final BaseRequest DEFAULT_INSTANCE;
    private static volatile Parser<BaseRequest> PARSER;

    private BaseRequest() {
    }

    public static BaseRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static BaseRequest parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BaseRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BaseRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BaseRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BaseRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BaseRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BaseRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BaseRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BaseRequest parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BaseRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BaseRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BaseRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BaseRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<BaseRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    static {
      DEFAULT_INSTANCE = new VMTP.BaseRequest();
      GeneratedMessageLite.registerDefaultInstance(VMTP.BaseRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(e_2 method, Object o1, Object o2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new VMTP.BaseRequest();
        }
        case NEW_BUILDER: {
          return new VMTP.BaseRequest.Builder();
        }
        case BUILD_MESSAGE_INFO: {
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<VMTP.BaseRequest> tmpPARSER = PARSER;
          if (tmpPARSER == null) {
            synchronized (VMTP.BaseRequest.class) {
              tmpPARSER = PARSER;
              if (tmpPARSER == null) {
                tmpPARSER = new b_2<VMTP.BaseRequest>(DEFAULT_INSTANCE);
                PARSER = tmpPARSER;
              }
            }
          }
          return tmpPARSER;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    /** Protobuf type {@code VMTP.BaseRequest} */
    public static final class Builder extends a_2<VMTP.BaseRequest, Builder> implements VMTP.BaseRequestOrBuilder {
      // Construct using VMTP.BaseRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

  }

  public interface BaseResponseOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>int64 code = 1;</code>
     * @return The code.
     */
    long getCode();
  }

  /** Protobuf type {@code VMTP.BaseResponse} */
  public static final class BaseResponse extends GeneratedMessageLite<BaseResponse, BaseResponse.Builder> implements BaseResponseOrBuilder {
    private static final BaseResponse DEFAULT_INSTANCE;
    private static volatile Parser<BaseResponse> PARSER;

    public static final int CODE_FIELD_NUMBER = 1;
    private long code_;

    private BaseResponse() {
    }

    /**
     * <code>int64 code = 1;</code>
     * @return The code.
     */
    @Override
    public long getCode() {
      return code_;
    }

    /**
     * <code>int64 code = 1;</code>
     * @param value The code to set.
     */
    private void setCode(long value) {

      code_ = value;
    }

    /**
     * <code>int64 code = 1;</code>
     */
    private void clearCode() {

      code_ = 0L;
    }

    public static BaseResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static BaseResponse parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BaseResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BaseResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BaseResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BaseResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BaseResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BaseResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BaseResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BaseResponse parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BaseResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BaseResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BaseResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BaseResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<BaseResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }



    static {
      DEFAULT_INSTANCE = new VMTP.BaseResponse();
      GeneratedMessageLite.registerDefaultInstance(VMTP.BaseResponse.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(e_2 method, Object o1, Object o2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new VMTP.BaseResponse();
        }
        case NEW_BUILDER: {
          return new VMTP.BaseResponse.Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
              "code_",
          };
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002",objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<VMTP.BaseResponse> tmpPARSER = PARSER;
          if (tmpPARSER == null) {
            synchronized (VMTP.BaseResponse.class) {
              tmpPARSER = PARSER;
              if (tmpPARSER == null) {
                tmpPARSER = new b_2<VMTP.BaseResponse>(DEFAULT_INSTANCE);
                PARSER = tmpPARSER;
              }
            }
          }
          return tmpPARSER;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    /** Protobuf type {@code VMTP.BaseResponse} */
    public static final class Builder extends a_2<VMTP.BaseResponse, Builder> implements VMTP.BaseResponseOrBuilder {
      // Construct using VMTP.BaseResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 code = 1;</code>
       * @return The code.
       */
      @Override
      public long getCode() {
        return instance.getCode();
      }

      /**
       * <code>int64 code = 1;</code>
       * @param value The code to set.
       * @return This builder for chaining.
       */
      public Builder setCode(long value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }

      /**
       * <code>int64 code = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }
    }

  }

  public interface DeviceConfigurationOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>map&lt;string, string&gt; vendor_keys = 7;</code>
     */
    int getVendorKeysCount();
    /**
     * <code>map&lt;string, string&gt; vendor_keys = 7;</code>
     */
    boolean containsVendorKeys(
        String key);
    /**
     * Use {@link #getVendorKeysMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getVendorKeys();
    /**
     * <code>map&lt;string, string&gt; vendor_keys = 7;</code>
     */
    Map<String, String>
    getVendorKeysMap();
    /**
     * <code>map&lt;string, string&gt; vendor_keys = 7;</code>
     */

    String getVendorKeysOrDefault(
        String key,
        String defaultValue);
    /**
     * <code>map&lt;string, string&gt; vendor_keys = 7;</code>
     */

    String getVendorKeysOrThrow(
        String key);
  }
  /**
   * Protobuf type {@code VMTP.DeviceConfiguration}
   */
  public static final class DeviceConfiguration extends
      GeneratedMessageLite<
          DeviceConfiguration, DeviceConfiguration.Builder> implements
      DeviceConfigurationOrBuilder {
    private static final DeviceConfiguration DEFAULT_INSTANCE;
    private static volatile Parser<DeviceConfiguration> PARSER;

    private DeviceConfiguration() {
      vendorKeys_ = MapFieldLite.f();
    }
    public static final int VENDOR_KEYS_FIELD_NUMBER = 7;
    private static final class VendorKeysDefaultEntryHolder {
      static final h_2<
          String, String> defaultEntry =
          h_2
          .d(
              WireFormat.b_2.STRING,
              "",
              WireFormat.b_2.STRING,
              "");
    }
    private MapFieldLite<
        String, String> vendorKeys_;
    private MapFieldLite<String, String>
    internalGetVendorKeys() {
      return vendorKeys_;
    }
    private MapFieldLite<String, String>
    internalGetMutableVendorKeys() {
      if (!vendorKeys_.j()) {
        vendorKeys_ = vendorKeys_.m();
      }
      return vendorKeys_;
    }

    private Map<String, String> getMutableVendorKeysMap() {
      return internalGetMutableVendorKeys();
    }

    public static DeviceConfiguration getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public int getVendorKeysCount() {
      return internalGetVendorKeys().size();
    }
    /**
     * <code>map&lt;string, string&gt; vendor_keys = 7;</code>
     */

    public boolean containsVendorKeys(
        String key) {
      key.getClass();
      return internalGetVendorKeys().containsKey(key);
    }
    /**
     * Use {@link #getVendorKeysMap()} instead.
     */
    @Deprecated
    public Map<String, String> getVendorKeys() {
      return getVendorKeysMap();
    }
    /**
     * <code>map&lt;string, string&gt; vendor_keys = 7;</code>
     */

    public Map<String, String> getVendorKeysMap() {
      return Collections.unmodifiableMap(
          internalGetVendorKeys());
    }
    /**
     * <code>map&lt;string, string&gt; vendor_keys = 7;</code>
     */

    public String getVendorKeysOrDefault(
        String key,
        String defaultValue) {
      key.getClass();
      MapFieldLite<String, String> map =
          internalGetVendorKeys();
      return map.containsKey(key) ? (String) map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; vendor_keys = 7;</code>
     */

    public String getVendorKeysOrThrow(
        String key) {
      key.getClass();
      MapFieldLite<String, String> map =
          internalGetVendorKeys();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return (String) map.get(key);
    }

    public static DeviceConfiguration parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceConfiguration parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceConfiguration parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceConfiguration parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceConfiguration parseFrom(
        InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceConfiguration parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceConfiguration parseDelimitedFrom(
        InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceConfiguration parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceConfiguration parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceConfiguration parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceConfiguration parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceConfiguration parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeviceConfiguration prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static Parser<DeviceConfiguration> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    static {
      DEFAULT_INSTANCE = new DeviceConfiguration();
      GeneratedMessageLite.registerDefaultInstance(DeviceConfiguration.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(
        e_2 method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DeviceConfiguration();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
              "vendorKeys_",
              VendorKeysDefaultEntryHolder.defaultEntry,
          };
          return newMessageInfo(
              DEFAULT_INSTANCE,
              "\u0000\u0001\u0000\u0000\u0007\u0007\u0001\u0001\u0000\u0000\u00072",
              objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<DeviceConfiguration> parser = PARSER;
          if (parser == null) {
            synchronized (DeviceConfiguration.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new b_2<DeviceConfiguration>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Protobuf type {@code VMTP.DeviceConfiguration}
     */
    public static final class Builder extends
        a_2<DeviceConfiguration, Builder>
        implements
        DeviceConfigurationOrBuilder {
      // Construct using VMTP.DeviceConfiguration.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public int getVendorKeysCount() {
        return instance.getVendorKeysMap().size();
      }
      /**
       * <code>map&lt;string, string&gt; vendor_keys = 7;</code>
       */
      @Override

      public boolean containsVendorKeys(
          String key) {
        key.getClass();
        return instance.getVendorKeysMap().containsKey(key);
      }

      public Builder clearVendorKeys() {
        copyOnWrite();
        instance.getMutableVendorKeysMap().clear();
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; vendor_keys = 7;</code>
       */

      public Builder removeVendorKeys(
          String key) {
        key.getClass();
        copyOnWrite();
        instance.getMutableVendorKeysMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getVendorKeysMap()} instead.
       */
      @Override
      @Deprecated
      public Map<String, String> getVendorKeys() {
        return getVendorKeysMap();
      }
      /**
       * <code>map&lt;string, string&gt; vendor_keys = 7;</code>
       */
      @Override

      public Map<String, String> getVendorKeysMap() {
        return Collections.unmodifiableMap(
            instance.getVendorKeysMap());
      }
      /**
       * <code>map&lt;string, string&gt; vendor_keys = 7;</code>
       */
      @Override

      public String getVendorKeysOrDefault(
          String key,
          String defaultValue) {
        key.getClass();
        Map<String, String> map =
            instance.getVendorKeysMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;string, string&gt; vendor_keys = 7;</code>
       */
      @Override

      public String getVendorKeysOrThrow(
          String key) {
        key.getClass();
        Map<String, String> map =
            instance.getVendorKeysMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }


      public Builder putVendorKeys(
          String key,
          String value) {
        key.getClass();
        value.getClass();
        copyOnWrite();
        instance.getMutableVendorKeysMap().put(key, value);
        return this;
      }

      public Builder putAllVendorKeys(
          Map<String, String> values) {
        copyOnWrite();
        instance.getMutableVendorKeysMap().putAll(values);
        return this;
      }
    }
  }

}
