package com.gartaRel.Vmuse.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VMTP {

  public static final class DeviceConfigurationRequest extends
      com.google.protobuf.GeneratedMessageLite<
          DeviceConfigurationRequest, DeviceConfigurationRequest.Builder> implements
      DeviceConfigurationRequestOrBuilder {
    private DeviceConfigurationRequest() {
    }
    public static final int REQUEST_FIELD_NUMBER = 1;
    private BaseRequest request_;
    @Override
    public boolean hasRequest() {
      return request_ != null;
    }
    @Override
    public BaseRequest getRequest() {
      return request_ == null ? BaseRequest.getDefaultInstance() : request_;
    }
    private void setRequest(BaseRequest value) {
      value.getClass();
  request_ = value;
      
      }
    @SuppressWarnings("ReferenceEquality")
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
    private void clearRequest() {  request_ = null;
      
    }

    public static final int DEVICE_FIELD_NUMBER = 2;
    private DeviceInfo device_;
    @Override
    public boolean hasDevice() {
      return device_ != null;
    }
    @Override
    public DeviceInfo getDevice() {
      return device_ == null ? DeviceInfo.getDefaultInstance() : device_;
    }
    private void setDevice(DeviceInfo value) {
      value.getClass();
  device_ = value;
      
      }
    @SuppressWarnings("ReferenceEquality")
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
    private void clearDevice() {  device_ = null;
      
    }

    public static DeviceConfigurationRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceConfigurationRequest parseFrom(
        ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceConfigurationRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceConfigurationRequest parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceConfigurationRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceConfigurationRequest parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceConfigurationRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeviceConfigurationRequest parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceConfigurationRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceConfigurationRequest parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceConfigurationRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeviceConfigurationRequest parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<DeviceConfigurationRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.e_2 method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DeviceConfigurationRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names in the order the message info string describes them
            Object[] objects = new Object[] {
              "request_",
              "device_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<DeviceConfigurationRequest> parser = PARSER;
          if (parser == null) {
            synchronized (DeviceConfigurationRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.b_2<DeviceConfigurationRequest>(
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

    private static final DeviceConfigurationRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DeviceConfigurationRequest();
      GeneratedMessageLite.registerDefaultInstance(DeviceConfigurationRequest.class, DEFAULT_INSTANCE);    }

    public static DeviceConfigurationRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DeviceConfigurationRequest> PARSER;

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeviceConfigurationRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          DeviceConfigurationRequest, Builder> implements
        DeviceConfigurationRequestOrBuilder {
      // Construct using com.gartaRel.Vmuse.model.VMTP.DeviceConfigurationRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasRequest() {
        return instance.hasRequest();
      }
      @Override
      public BaseRequest getRequest() {
        return instance.getRequest();
      }
      public Builder setRequest(BaseRequest value) {
        copyOnWrite();
        instance.setRequest(value);
        return this;
        }
      public Builder setRequest(
          BaseRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setRequest(builderForValue.build());
        return this;
      }
      public Builder mergeRequest(BaseRequest value) {
        copyOnWrite();
        instance.mergeRequest(value);
        return this;
      }
      public Builder clearRequest() {  copyOnWrite();
        instance.clearRequest();
        return this;
      }

      @Override
      public boolean hasDevice() {
        return instance.hasDevice();
      }
      @Override
      public DeviceInfo getDevice() {
        return instance.getDevice();
      }
      public Builder setDevice(DeviceInfo value) {
        copyOnWrite();
        instance.setDevice(value);
        return this;
        }
      public Builder setDevice(
          DeviceInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setDevice(builderForValue.build());
        return this;
      }
      public Builder mergeDevice(DeviceInfo value) {
        copyOnWrite();
        instance.mergeDevice(value);
        return this;
      }
      public Builder clearDevice() {  copyOnWrite();
        instance.clearDevice();
        return this;
      }
    }
  }
  public interface DeviceConfigurationRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasRequest();
    BaseRequest getRequest();

    boolean hasDevice();
    DeviceInfo getDevice();
  }
  public  static final class DeviceConfigurationResponse extends
      com.google.protobuf.GeneratedMessageLite<
          DeviceConfigurationResponse, DeviceConfigurationResponse.Builder> implements
      DeviceConfigurationResponseOrBuilder {
    private DeviceConfigurationResponse() {
    }
    public static final int RESPONSE_FIELD_NUMBER = 1;
    private BaseResponse response_;
    @Override
    public boolean hasResponse() {
      return response_ != null;
    }
    @Override
    public BaseResponse getResponse() {
      return response_ == null ? BaseResponse.getDefaultInstance() : response_;
    }
    private void setResponse(BaseResponse value) {
      value.getClass();
  response_ = value;
      
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeResponse(BaseResponse value) {
      value.getClass();
  if (response_ != null &&
          response_ != BaseResponse.getDefaultInstance()) {
        response_ =
            BaseResponse.newBuilder(response_).mergeFrom(value).buildPartial();
      } else {
        response_ = value;
      }
      
    }
    private void clearResponse() {  response_ = null;
      
    }

    public static final int EXPIRES_FIELD_NUMBER = 2;
    private long expires_;
    @Override
    public long getExpires() {
      return expires_;
    }
    private void setExpires(long value) {
      
      expires_ = value;
    }
    private void clearExpires() {
      
      expires_ = 0L;
    }

    public static final int CONFIGURATION_FIELD_NUMBER = 3;
    private DeviceConfiguration configuration_;
    @Override
    public boolean hasConfiguration() {
      return configuration_ != null;
    }
    @Override
    public DeviceConfiguration getConfiguration() {
      return configuration_ == null ? DeviceConfiguration.getDefaultInstance() : configuration_;
    }
    private void setConfiguration(DeviceConfiguration value) {
      value.getClass();
  configuration_ = value;
      
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeConfiguration(DeviceConfiguration value) {
      value.getClass();
  if (configuration_ != null &&
          configuration_ != DeviceConfiguration.getDefaultInstance()) {
        configuration_ =
            DeviceConfiguration.newBuilder(configuration_).mergeFrom(value).buildPartial();
      } else {
        configuration_ = value;
      }
      
    }
    private void clearConfiguration() {  configuration_ = null;
      
    }

    public static DeviceConfigurationResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceConfigurationResponse parseFrom(
        ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceConfigurationResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceConfigurationResponse parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceConfigurationResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceConfigurationResponse parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceConfigurationResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeviceConfigurationResponse parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceConfigurationResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceConfigurationResponse parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceConfigurationResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeviceConfigurationResponse parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<DeviceConfigurationResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.e_2 method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DeviceConfigurationResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names in the order the message info string describes them
            Object[] objects = new Object[] {
              "response_",
              "expires_",
              "configuration_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0003" +
                "\u0003\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<DeviceConfigurationResponse> parser = PARSER;
          if (parser == null) {
            synchronized (DeviceConfigurationResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.b_2<DeviceConfigurationResponse>(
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

    private static final DeviceConfigurationResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DeviceConfigurationResponse();
      GeneratedMessageLite.registerDefaultInstance(DeviceConfigurationResponse.class, DEFAULT_INSTANCE);    }

    public static DeviceConfigurationResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DeviceConfigurationResponse> PARSER;

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeviceConfigurationResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          DeviceConfigurationResponse, Builder> implements
        DeviceConfigurationResponseOrBuilder {
      // Construct using com.gartaRel.Vmuse.model.VMTP.DeviceConfigurationResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasResponse() {
        return instance.hasResponse();
      }
      @Override
      public BaseResponse getResponse() {
        return instance.getResponse();
      }
      public Builder setResponse(BaseResponse value) {
        copyOnWrite();
        instance.setResponse(value);
        return this;
        }
      public Builder setResponse(
          BaseResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setResponse(builderForValue.build());
        return this;
      }
      public Builder mergeResponse(BaseResponse value) {
        copyOnWrite();
        instance.mergeResponse(value);
        return this;
      }
      public Builder clearResponse() {  copyOnWrite();
        instance.clearResponse();
        return this;
      }

      @Override
      public long getExpires() {
        return instance.getExpires();
      }
      public Builder setExpires(long value) {
        copyOnWrite();
        instance.setExpires(value);
        return this;
      }
      public Builder clearExpires() {
        copyOnWrite();
        instance.clearExpires();
        return this;
      }

      @Override
      public boolean hasConfiguration() {
        return instance.hasConfiguration();
      }
      @Override
      public DeviceConfiguration getConfiguration() {
        return instance.getConfiguration();
      }
      public Builder setConfiguration(DeviceConfiguration value) {
        copyOnWrite();
        instance.setConfiguration(value);
        return this;
        }
      public Builder setConfiguration(
          DeviceConfiguration.Builder builderForValue) {
        copyOnWrite();
        instance.setConfiguration(builderForValue.build());
        return this;
      }
      public Builder mergeConfiguration(DeviceConfiguration value) {
        copyOnWrite();
        instance.mergeConfiguration(value);
        return this;
      }
      public Builder clearConfiguration() {  copyOnWrite();
        instance.clearConfiguration();
        return this;
      }
    }
  }
  public interface DeviceConfigurationResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasResponse();
    BaseResponse getResponse();

    long getExpires();

    boolean hasConfiguration();
    DeviceConfiguration getConfiguration();
  }
}
