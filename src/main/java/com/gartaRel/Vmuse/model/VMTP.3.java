package com.gartaRel.Vmuse.model;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.nio.ByteBuffer;

public final class VMTP {
  /**
   * <pre>
   *  * 验证码请求
   *  * </pre>
   *
   * Protobuf type {@code VMTP.ValidatorSMSRequest}
   */
  public  static final class ValidatorSMSRequest extends
          com.google.protobuf.GeneratedMessageLite<
                  ValidatorSMSRequest, ValidatorSMSRequest.Builder> implements
          ValidatorSMSRequestOrBuilder {
    private ValidatorSMSRequest() {
    }
    public static final int REQUEST_FIELD_NUMBER = 1;
    private BaseRequest request_;
    /**
     * <pre>
     * 基础请求
     * </pre>
     *
     * <code>.VMTP.BaseRequest request = 1;</code>
     */
    @Override
    public boolean hasRequest() {
      return request_ != null;
    }
    /**
     * <pre>
     * 基础请求
     * </pre>
     *
     * <code>.VMTP.BaseRequest request = 1;</code>
     */
    @Override
    public BaseRequest getRequest() {
      return request_ == null ? BaseRequest.getDefaultInstance() : request_;
    }
    /**
     * <pre>
     * 基础请求
     * </pre>
     *
     * <code>.VMTP.BaseRequest request = 1;</code>
     */
    private void setRequest(BaseRequest value) {
      value.getClass();
      request_ = value;
    }
    /**
     * <pre>
     * 基础请求
     * </pre>
     *
     * <code>.VMTP.BaseRequest request = 1;</code>
     */
    @SuppressWarnings("unused")
    private void mergeRequest(BaseRequest value) {
      value.getClass();
      if (request_ != null &&
              request_ != BaseRequest.getDefaultInstance()) {
        request_ =
                BaseRequest.newBuilder(request_).mergeFrom(value).buildPartial();
      } else {
        request_ = value;
      }
    }
    /**
     * <pre>
     * 基础请求
     * </pre>
     *
     * <code>.VMTP.BaseRequest request = 1;</code>
     */
    @SuppressWarnings("unused")
    private void clearRequest() {  request_ = null;
    }

    public static final int DEVICE_FIELD_NUMBER = 2;
    private DeviceInfo device_;
    /**
     * <pre>
     * 设备信息
     * </pre>
     *
     * <code>.VMTP.DeviceInfo device = 2;</code>
     */
    @Override
    public boolean hasDevice() {
      return device_ != null;
    }
    /**
     * <pre>
     * 设备信息
     * </pre>
     *
     * <code>.VMTP.DeviceInfo device = 2;</code>
     */
    @Override
    public DeviceInfo getDevice() {
      return device_ == null ? DeviceInfo.getDefaultInstance() : device_;
    }
    /**
     * <pre>
     * 设备信息
     * </pre>
     *
     * <code>.VMTP.DeviceInfo device = 2;</code>
     */
    private void setDevice(DeviceInfo value) {
      value.getClass();
      device_ = value;
    }
    /**
     * <pre>
     * 设备信息
     * </pre>
     *
     * <code>.VMTP.DeviceInfo device = 2;</code>
     */
    @SuppressWarnings("unused")
    private void mergeDevice(DeviceInfo value) {
      value.getClass();
      if (device_ != null &&
              device_ != DeviceInfo.getDefaultInstance()) {
        device_ =
                DeviceInfo.newBuilder(device_).mergeFrom(value).buildPartial();
      } else {
        device_ = value;
      }
    }
    /**
     * <pre>
     * 设备信息
     * </pre>
     *
     * <code>.VMTP.DeviceInfo device = 2;</code>
     */
    @SuppressWarnings("unused")
    private void clearDevice() {  device_ = null;
    }

    public static final int SOURCE_FIELD_NUMBER = 3;
    private int source_;
    /**
     * <pre>
     * 业务来源
     * </pre>
     *
     * <code>.VMTP.ValidatorSource source = 3;</code>
     */
    @Override
    public int getSourceValue() {
      return source_;
    }
    /**
     * <pre>
     * 业务来源
     * </pre>
     *
     * <code>.VMTP.ValidatorSource source = 3;</code>
     */
    @Override
    public ValidatorSource getSource() {
      ValidatorSource result = ValidatorSource.forNumber(source_);
      return result == null ? ValidatorSource.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 业务来源
     * </pre>
     *
     * <code>.VMTP.ValidatorSource source = 3;</code>
     */
    private void setSourceValue(int value) {
      source_ = value;
    }
    /**
     * <pre>
     * 业务来源
     * </pre>
     *
     * <code>.VMTP.ValidatorSource source = 3;</code>
     */
    private void setSource(ValidatorSource value) {
      source_ = value.getNumber();

    }
    /**
     * <pre>
     * 业务来源
     * </pre>
     *
     * <code>.VMTP.ValidatorSource source = 3;</code>
     */
    @SuppressWarnings("unused")
    private void clearSource() {
      source_ = 0;

    }

    public static final int MOBILE_FIELD_NUMBER = 4;
    private String mobile_ = "";
    /**
     * <pre>
     * 请求的手机号
     * </pre>
     *
     * <code>string mobile = 4;</code>
     */
    @Override
    public String getMobile() {
      return mobile_;
    }
    /**
     * <pre>
     * 请求的手机号
     * </pre>
     *
     * <code>string mobile = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getMobileBytes() {
      return com.google.protobuf.ByteString.j(mobile_);
    }
    /**
     * <pre>
     * 请求的手机号
     * </pre>
     *
     * <code>string mobile = 4;</code>
     */
    private void setMobile(
            java.lang.String value) {
      value.getClass();
      mobile_ = value;
    }
    /**
     * <pre>
     * 请求的手机号
     * </pre>
     *
     * <code>string mobile = 4;</code>
     */
    @SuppressWarnings("unused")
    private void clearMobile() {

      mobile_ = getDefaultInstance().getMobile();
    }
    /**
     * <pre>
     * 请求的手机号
     * </pre>
     *
     * <code>string mobile = 4;</code>
     */
    private void setMobileBytes(
            com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      mobile_ = value.B();
    }

    public static ValidatorSMSRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static ValidatorSMSRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ValidatorSMSRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static ValidatorSMSRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ValidatorSMSRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static ValidatorSMSRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ValidatorSMSRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ValidatorSMSRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ValidatorSMSRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static ValidatorSMSRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ValidatorSMSRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);}
    public static ValidatorSMSRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);}

    public static ValidatorSMSRequest.Builder newBuilder() {
      return (ValidatorSMSRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ValidatorSMSRequest.Builder newBuilder(ValidatorSMSRequest prototype) {
      return (ValidatorSMSRequest.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *  * 验证码请求
     *  * </pre>
     *
     * Protobuf type {@code VMTP.ValidatorSMSRequest}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.a_2<
                    ValidatorSMSRequest, ValidatorSMSRequest.Builder> implements
            ValidatorSMSRequestOrBuilder {
      // Construct using VMTP.ValidatorSMSRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 基础请求
       * </pre>
       *
       * <code>.VMTP.BaseRequest request = 1;</code>
       */
      @Override
      public boolean hasRequest() {
        return instance.hasRequest();
      }
      /**
       * <pre>
       * 基础请求
       * </pre>
       *
       * <code>.VMTP.BaseRequest request = 1;</code>
       */
      @Override
      public BaseRequest getRequest() {
        return instance.getRequest();
      }
      /**
       * <pre>
       * 基础请求
       * </pre>
       *
       * <code>.VMTP.BaseRequest request = 1;</code>
       */
      public Builder setRequest(BaseRequest value) {
        copyOnWrite();
        instance.setRequest(value);
        return this;
      }
      /**
       * <pre>
       * 基础请求
       * </pre>
       *
       * <code>.VMTP.BaseRequest request = 1;</code>
       */
      public Builder setRequest(
              BaseRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setRequest(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * 基础请求
       * </pre>
       *
       * <code>.VMTP.BaseRequest request = 1;</code>
       */
      public Builder mergeRequest(BaseRequest value) {
        copyOnWrite();
        instance.mergeRequest(value);
        return this;
      }
      /**
       * <pre>
       * 基础请求
       * </pre>
       *
       * <code>.VMTP.BaseRequest request = 1;</code>
       */
      public Builder clearRequest() {  copyOnWrite();
        instance.clearRequest();
        return this;
      }

      /**
       * <pre>
       * 设备信息
       * </pre>
       *
       * <code>.VMTP.DeviceInfo device = 2;</code>
       */
      @Override
      public boolean hasDevice() {
        return instance.hasDevice();
      }
      /**
       * <pre>
       * 设备信息
       * </pre>
       *
       * <code>.VMTP.DeviceInfo device = 2;</code>
       */
      @Override
      public DeviceInfo getDevice() {
        return instance.getDevice();
      }
      /**
       * <pre>
       * 设备信息
       * </pre>
       *
       * <code>.VMTP.DeviceInfo device = 2;</code>
       */
      public Builder setDevice(DeviceInfo value) {
        copyOnWrite();
        instance.setDevice(value);
        return this;
      }
      /**
       * <pre>
       * 设备信息
       * </pre>
       *
       * <code>.VMTP.DeviceInfo device = 2;</code>
       */
      public Builder setDevice(
              DeviceInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setDevice(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * 设备信息
       * </pre>
       *
       * <code>.VMTP.DeviceInfo device = 2;</code>
       */
      public Builder mergeDevice(DeviceInfo value) {
        copyOnWrite();
        instance.mergeDevice(value);
        return this;
      }
      /**
       * <pre>
       * 设备信息
       * </pre>
       *
       * <code>.VMTP.DeviceInfo device = 2;</code>
       */
      public Builder clearDevice() {  copyOnWrite();
        instance.clearDevice();
        return this;
      }

      /**
       * <pre>
       * 业务来源
       * </pre>
       *
       * <code>.VMTP.ValidatorSource source = 3;</code>
       */
      @Override
      public int getSourceValue() {
        return instance.getSourceValue();
      }
      /**
       * <pre>
       * 业务来源
       * </pre>
       *
       * <code>.VMTP.ValidatorSource source = 3;</code>
       */
      public Builder setSourceValue(int value) {
        copyOnWrite();
        instance.setSourceValue(value);
        return this;
      }
      /**
       * <pre>
       * 业务来源
       * </pre>
       *
       * <code>.VMTP.ValidatorSource source = 3;</code>
       */
      @Override
      public ValidatorSource getSource() {
        return instance.getSource();
      }
      /**
       * <pre>
       * 业务来源
       * </pre>
       *
       * <code>.VMTP.ValidatorSource source = 3;</code>
       */
      public Builder setSource(ValidatorSource value) {
        copyOnWrite();
        instance.setSource(value);
        return this;
      }
      /**
       * <pre>
       * 业务来源
       * </pre>
       *
       * <code>.VMTP.ValidatorSource source = 3;</code>
       */
      public Builder clearSource() {
        copyOnWrite();
        instance.clearSource();
        return this;
      }

      /**
       * <pre>
       * 请求的手机号
       * </pre>
       *
       * <code>string mobile = 4;</code>
       */
      @Override
      public String getMobile() {
        return instance.getMobile();
      }
      /**
       * <pre>
       * 请求的手机号
       * </pre>
       *
       * <code>string mobile = 4;</code>
       */
      @Override
      public com.google.protobuf.ByteString
      getMobileBytes() {
        return instance.getMobileBytes();
      }
      /**
       * <pre>
       * 请求的手机号
       * </pre>
       *
       * <code>string mobile = 4;</code>
       */
      public Builder setMobile(
              String value) {
        copyOnWrite();
        instance.setMobile(value);
        return this;
      }
      /**
       * <pre>
       * 请求的手机号
       * </pre>
       *
       * <code>string mobile = 4;</code>
       */
      public Builder clearMobile() {
        copyOnWrite();
        instance.clearMobile();
        return this;
      }
      /**
       * <pre>
       * 请求的手机号
       * </pre>
       *
       * <code>string mobile = 4;</code>
       */
      public Builder setMobileBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMobileBytes(value);
        return this;
      }
    }
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
            e_2 method,
            java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ValidatorSMSRequest();
        }
        case NEW_BUILDER: {
          return new ValidatorSMSRequest.Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[]{"request_", "device_", "source_", "mobile_",};
          java.lang.String info =
                  "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002" +
                          "\t\u0003\f\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ValidatorSMSRequest> parser = PARSER;
          if (parser == null) {
            synchronized (ValidatorSMSRequest.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                        parser = new GeneratedMessageLite.b_2<>(DEFAULT_INSTANCE);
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


    private static final ValidatorSMSRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ValidatorSMSRequest();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              ValidatorSMSRequest.class, DEFAULT_INSTANCE);
    }
    public static ValidatorSMSRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ValidatorSMSRequest> PARSER;

    public static Parser<ValidatorSMSRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ValidatorSMSRequestOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 基础请求
     * </pre>
     *
     * <code>.VMTP.BaseRequest request = 1;</code>
     */
    boolean hasRequest();
    /**
     * <pre>
     * 基础请求
     * </pre>
     *
     * <code>.VMTP.BaseRequest request = 1;</code>
     */
    BaseRequest getRequest();

    /**
     * <pre>
     * 设备信息
     * </pre>
     *
     * <code>.VMTP.DeviceInfo device = 2;</code>
     */
    boolean hasDevice();
    /**
     * <pre>
     * 设备信息
     * </pre>
     *
     * <code>.VMTP.DeviceInfo device = 2;</code>
     */
    DeviceInfo getDevice();

    /**
     * <pre>
     * 业务来源
     * </pre>
     *
     * <code>.VMTP.ValidatorSource source = 3;</code>
     */
    int getSourceValue();
    /**
     * <pre>
     * 业务来源
     * </pre>
     *
     * <code>.VMTP.ValidatorSource source = 3;</code>
     */
    ValidatorSource getSource();

    /**
     * <pre>
     * 请求的手机号
     * </pre>
     *
     * <code>string mobile = 4;</code>
     */
    String getMobile();
    /**
     * <pre>
     * 请求的手机号
     * </pre>
     *
     * <code>string mobile = 4;</code>
     */
    com.google.protobuf.ByteString
    getMobileBytes();
  }
}
