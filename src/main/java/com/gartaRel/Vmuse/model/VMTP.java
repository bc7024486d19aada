package com.gartaRel.Vmuse.model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class VMTP {
  private VMTP() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static final class FileInfo extends
      com.google.protobuf.GeneratedMessageLite<
          FileInfo, FileInfo.Builder> implements
      FileInfoOrBuilder {
    private FileInfo() {
    }
    public static final int FID_FIELD_NUMBER = 1;
    private long fid_;
    /**
     * <code>int64 fid = 1;</code>
     * @return The fid.
     */
    @Override
    public long getFid() {
      return fid_;
    }
    /**
     * <code>int64 fid = 1;</code>
     * @param value The fid to set.
     */
    private void setFid(long value) {
      
      fid_ = value;
    }
    /**
     * <code>int64 fid = 1;</code>
     */
    private void clearFid() {
      
      fid_ = 0L;
    }

    public static final int UUID_FIELD_NUMBER = 2;
    private java.lang.String uuid_ = "";
    /**
     * <code>string uuid = 2;</code>
     * @return The uuid.
     */
    @Override
    public java.lang.String getUuid() {
      return uuid_;
    }
    /**
     * <code>string uuid = 2;</code>
     * @return The bytes for uuid.
     */
    @Override
    public com.google.protobuf.ByteString
        getUuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
    }
    /**
     * <code>string uuid = 2;</code>
     * @param value The uuid to set.
     */
    private void setUuid(
        java.lang.String value) {
      value.getClass();
  
      uuid_ = value;
    }
    /**
     * <code>string uuid = 2;</code>
     */
    private void clearUuid() {
      
      uuid_ = getDefaultInstance().getUuid();
    }
    /**
     * <code>string uuid = 2;</code>
     * @param value The bytes for uuid to set.
     */
    private void setUuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      uuid_ = value.toStringUtf8();
    }

    public static final int CATEGORY_FIELD_NUMBER = 3;
    private java.lang.String category_ = "";
    /**
     * <code>string category = 3;</code>
     * @return The category.
     */
    @Override
    public java.lang.String getCategory() {
      return category_;
    }
    /**
     * <code>string category = 3;</code>
     * @return The bytes for category.
     */
    @Override
    public com.google.protobuf.ByteString
        getCategoryBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(category_);
    }
    /**
     * <code>string category = 3;</code>
     * @param value The category to set.
     */
    private void setCategory(
        java.lang.String value) {
      value.getClass();
  
      category_ = value;
    }
    /**
     * <code>string category = 3;</code>
     */
    private void clearCategory() {
      
      category_ = getDefaultInstance().getCategory();
    }
    /**
     * <code>string category = 3;</code>
     * @param value The bytes for category to set.
     */
    private void setCategoryBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      category_ = value.toStringUtf8();
    }

    public static final int LOCATION_FIELD_NUMBER = 4;
    private java.lang.String location_ = "";
    /**
     * <code>string location = 4;</code>
     * @return The location.
     */
    @Override
    public java.lang.String getLocation() {
      return location_;
    }
    /**
     * <code>string location = 4;</code>
     * @return The bytes for location.
     */
    @Override
    public com.google.protobuf.ByteString
        getLocationBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(location_);
    }
    /**
     * <code>string location = 4;</code>
     * @param value The location to set.
     */
    private void setLocation(
        java.lang.String value) {
      value.getClass();
  
      location_ = value;
    }
    /**
     * <code>string location = 4;</code>
     */
    private void clearLocation() {
      
      location_ = getDefaultInstance().getLocation();
    }
    /**
     * <code>string location = 4;</code>
     * @param value The bytes for location to set.
     */
    private void setLocationBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      location_ = value.toStringUtf8();
    }

    public static final int METADATA_FIELD_NUMBER = 5;
    private FileMetadata metadata_;
    /**
     * <code>FileMetadata metadata = 5;</code>
     */
    @Override
    public boolean hasMetadata() {
      return metadata_ != null;
    }
    /**
     * <code>FileMetadata metadata = 5;</code>
     * @return The metadata.
     */
    @Override
    public FileMetadata getMetadata() {
      return metadata_ == null ? FileMetadata.getDefaultInstance() : metadata_;
    }
    /**
     * <code>FileMetadata metadata = 5;</code>
     */
    private void setMetadata(FileMetadata value) {
      value.getClass();
  metadata_ = value;
      
      }
    /**
     * <code>FileMetadata metadata = 5;</code>
     */
    private void mergeMetadata(FileMetadata value) {
      value.getClass();
  if (metadata_ != null &&
          metadata_ != FileMetadata.getDefaultInstance()) {
        metadata_ =
          FileMetadata.newBuilder(metadata_).mergeFrom(value).buildPartial();
      } else {
        metadata_ = value;
      }
      
    }
    public static FileInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data);
    }

    public static FileInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FileInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FileInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FileInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FileInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FileInfo parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FileInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FileInfo parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FileInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FileInfo parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FileInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FileInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          FileInfo, Builder> implements
        FileInfoOrBuilder {
      // Construct using com.gartaRel.Vmuse.model.VMTP.FileInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 fid = 1;</code>
       * @return The fid.
       */
      @Override
      public long getFid() {
        return instance.getFid();
      }
      /**
       * <code>int64 fid = 1;</code>
       * @param value The fid to set.
       */
      public Builder setFid(long value) {
        copyOnWrite();
        instance.setFid(value);
        return this;
      }
      /**
       * <code>int64 fid = 1;</code>
       */
      public Builder clearFid() {
        copyOnWrite();
        instance.clearFid();
        return this;
      }

      /**
       * <code>string uuid = 2;</code>
       * @return The uuid.
       */
      @Override
      public java.lang.String getUuid() {
        return instance.getUuid();
      }
      /**
       * <code>string uuid = 2;</code>
       * @return The bytes for uuid.
       */
      @Override
      public com.google.protobuf.ByteString
          getUuidBytes() {
        return instance.getUuidBytes();
      }
      /**
       * <code>string uuid = 2;</code>
       * @param value The uuid to set.
       */
      public Builder setUuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setUuid(value);
        return this;
      }
      /**
       * <code>string uuid = 2;</code>
       */
      public Builder clearUuid() {
        copyOnWrite();
        instance.clearUuid();
        return this;
      }
      /**
       * <code>string uuid = 2;</code>
       * @param value The bytes for uuid to set.
       */
      public Builder setUuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUuidBytes(value);
        return this;
      }

      /**
       * <code>string category = 3;</code>
       * @return The category.
       */
      @Override
      public java.lang.String getCategory() {
        return instance.getCategory();
      }
      /**
       * <code>string category = 3;</code>
       * @return The bytes for category.
       */
      @Override
      public com.google.protobuf.ByteString
          getCategoryBytes() {
        return instance.getCategoryBytes();
      }
      /**
       * <code>string category = 3;</code>
       * @param value The category to set.
       */
      public Builder setCategory(
          java.lang.String value) {
        copyOnWrite();
        instance.setCategory(value);
        return this;
      }
      /**
       * <code>string category = 3;</code>
       */
      public Builder clearCategory() {
        copyOnWrite();
        instance.clearCategory();
        return this;
      }
      /**
       * <code>string category = 3;</code>
       * @param value The bytes for category to set.
       */
      public Builder setCategoryBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCategoryBytes(value);
        return this;
      }

      /**
       * <code>string location = 4;</code>
       * @return The location.
       */
      @Override
      public java.lang.String getLocation() {
        return instance.getLocation();
      }
      /**
       * <code>string location = 4;</code>
       * @return The bytes for location.
       */
      @Override
      public com.google.protobuf.ByteString
          getLocationBytes() {
        return instance.getLocationBytes();
      }
      /**
       * <code>string location = 4;</code>
       * @param value The location to set.
       */
      public Builder setLocation(
          java.lang.String value) {
        copyOnWrite();
        instance.setLocation(value);
        return this;
      }
      /**
       * <code>string location = 4;</code>
       */
      public Builder clearLocation() {
        copyOnWrite();
        instance.clearLocation();
        return this;
      }
      /**
       * <code>string location = 4;</code>
       * @param value The bytes for location to set.
       */
      public Builder setLocationBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLocationBytes(value);
        return this;
      }

      /**
       * <code>FileMetadata metadata = 5;</code>
       */
      @Override
      public boolean hasMetadata() {
        return instance.hasMetadata();
      }
      /**
       * <code>FileMetadata metadata = 5;</code>
       * @return The metadata.
       */
      @Override
      public FileMetadata getMetadata() {
        return instance.getMetadata();
      }
      /**
       * <code>FileMetadata metadata = 5;</code>
       */
      public Builder setMetadata(FileMetadata value) {
        copyOnWrite();
        instance.setMetadata(value);
        return this;
        }
      /**
       * <code>FileMetadata metadata = 5;</code>
       */
      public Builder setMetadata(
          FileMetadata.Builder builderForValue) {
        copyOnWrite();
        instance.setMetadata(builderForValue.build());
        return this;
      }
      /**
       * <code>FileMetadata metadata = 5;</code>
       */
      public Builder mergeMetadata(FileMetadata value) {
        copyOnWrite();
        instance.mergeMetadata(value);
        return this;
      }

      /**
       * <code>FileMetadata metadata = 5;</code>
       */
      public Builder clearMetadata() {
        copyOnWrite();
        instance.clearMetadata();
        return this;
      }
    }

    /**
     * <code>FileMetadata metadata = 5;</code>
     */
    private void clearMetadata() {
      metadata_ = null;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FileInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "fid_",
              "uuid_",
              "category_",
              "location_",
              "metadata_",
            };
            String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0003\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<FileInfo> parser = PARSER;
          if (parser == null) {
            synchronized (FileInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FileInfo>(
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


    private static final FileInfo DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new FileInfo();
      GeneratedMessageLite.registerDefaultInstance(
        FileInfo.class, DEFAULT_INSTANCE);
    }

    public static FileInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FileInfo> PARSER;

    public static com.google.protobuf.Parser<FileInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FileInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 fid = 1;</code>
     * @return The fid.
     */
    long getFid();

    /**
     * <code>string uuid = 2;</code>
     * @return The uuid.
     */
    java.lang.String getUuid();
    /**
     * <code>string uuid = 2;</code>
     * @return The bytes for uuid.
     */
    com.google.protobuf.ByteString
        getUuidBytes();

    /**
     * <code>string category = 3;</code>
     * @return The category.
     */
    java.lang.String getCategory();
    /**
     * <code>string category = 3;</code>
     * @return The bytes for category.
     */
    com.google.protobuf.ByteString
        getCategoryBytes();

    /**
     * <code>string location = 4;</code>
     * @return The location.
     */
    java.lang.String getLocation();
    /**
     * <code>string location = 4;</code>
     * @return The bytes for location.
     */
    com.google.protobuf.ByteString
        getLocationBytes();

    /**
     * <code>FileMetadata metadata = 5;</code>
     */
    boolean hasMetadata();
    /**
     * <code>FileMetadata metadata = 5;</code>
     * @return The metadata.
     */
    FileMetadata getMetadata();
  }

  public static final class GetFileInfoResponse extends
      com.google.protobuf.GeneratedMessageLite<
          GetFileInfoResponse, GetFileInfoResponse.Builder> implements
      GetFileInfoResponseOrBuilder {
    private GetFileInfoResponse() {
    }
    public static final int RESPONSE_FIELD_NUMBER = 1;
    private BaseResponse response_;
    /**
     * <code>BaseResponse response = 1;</code>
     */
    @Override
    public boolean hasResponse() {
      return response_ != null;
    }
    /**
     * <code>BaseResponse response = 1;</code>
     * @return The response.
     */
    @Override
    public BaseResponse getResponse() {
      return response_ == null ? BaseResponse.getDefaultInstance() : response_;
    }
    /**
     * <code>BaseResponse response = 1;</code>
     */
    private void setResponse(BaseResponse value) {
      value.getClass();
  response_ = value;
      
      }
    /**
     * <code>BaseResponse response = 1;</code>
     */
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
    /**
     * <code>BaseResponse response = 1;</code>
     */
    private void clearResponse() {  response_ = null;
      
    }

    public static final int INFO_FIELD_NUMBER = 2;
    private FileInfo info_;
    /**
     * <code>FileInfo info = 2;</code>
     */
    @Override
    public boolean hasInfo() {
      return info_ != null;
    }
    /**
     * <code>FileInfo info = 2;</code>
     * @return The info.
     */
    @Override
    public FileInfo getInfo() {
      return info_ == null ? FileInfo.getDefaultInstance() : info_;
    }
    /**
     * <code>FileInfo info = 2;</code>
     */
    private void setInfo(FileInfo value) {
      value.getClass();
  info_ = value;
      
      }
    /**
     * <code>FileInfo info = 2;</code>
     */
    private void mergeInfo(FileInfo value) {
      value.getClass();
  if (info_ != null &&
          info_ != FileInfo.getDefaultInstance()) {
        info_ =
          FileInfo.newBuilder(info_).mergeFrom(value).buildPartial();
      } else {
        info_ = value;
      }
      
    }
    /**
     * <code>FileInfo info = 2;</code>
     */
    private void clearInfo() {  info_ = null;
      
    }

    public static GetFileInfoResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data);
    }

    public static GetFileInfoResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetFileInfoResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetFileInfoResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetFileInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetFileInfoResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetFileInfoResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetFileInfoResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetFileInfoResponse parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetFileInfoResponse parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetFileInfoResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetFileInfoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetFileInfoResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetFileInfoResponse, Builder> implements
        GetFileInfoResponseOrBuilder {
      // Construct using com.gartaRel.Vmuse.model.VMTP.GetFileInfoResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>BaseResponse response = 1;</code>
       */
      @Override
      public boolean hasResponse() {
        return instance.hasResponse();
      }
      /**
       * <code>BaseResponse response = 1;</code>
       * @return The response.
       */
      @Override
      public BaseResponse getResponse() {
        return instance.getResponse();
      }
      /**
       * <code>BaseResponse response = 1;</code>
       */
      public Builder setResponse(BaseResponse value) {
        copyOnWrite();
        instance.setResponse(value);
        return this;
        }
      /**
       * <code>BaseResponse response = 1;</code>
       */
      public Builder setResponse(
          BaseResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setResponse(builderForValue.build());
        return this;
      }
      /**
       * <code>BaseResponse response = 1;</code>
       */
      public Builder mergeResponse(BaseResponse value) {
        copyOnWrite();
        instance.mergeResponse(value);
        return this;
      }
      /**
       * <code>BaseResponse response = 1;</code>
       */
      public Builder clearResponse() {  copyOnWrite();
        instance.clearResponse();
        return this;
      }

      /**
       * <code>FileInfo info = 2;</code>
       */
      @Override
      public boolean hasInfo() {
        return instance.hasInfo();
      }
      /**
       * <code>FileInfo info = 2;</code>
       * @return The info.
       */
      @Override
      public FileInfo getInfo() {
        return instance.getInfo();
      }
      /**
       * <code>FileInfo info = 2;</code>
       */
      public Builder setInfo(FileInfo value) {
        copyOnWrite();
        instance.setInfo(value);
        return this;
        }
      /**
       * <code>FileInfo info = 2;</code>
       */
      public Builder setInfo(
          FileInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setInfo(builderForValue.build());
        return this;
      }
      /**
       * <code>FileInfo info = 2;</code>
       */
      public Builder mergeInfo(FileInfo value) {
        copyOnWrite();
        instance.mergeInfo(value);
        return this;
      }
      /**
       * <code>FileInfo info = 2;</code>
       */
      public Builder clearInfo() {  copyOnWrite();
        instance.clearInfo();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetFileInfoResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "response_",
              "info_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetFileInfoResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GetFileInfoResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetFileInfoResponse>(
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


    private static final GetFileInfoResponse DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new GetFileInfoResponse();
      GeneratedMessageLite.registerDefaultInstance(
        GetFileInfoResponse.class, DEFAULT_INSTANCE);
    }

    public static GetFileInfoResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetFileInfoResponse> PARSER;

    public static com.google.protobuf.Parser<GetFileInfoResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetFileInfoResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>BaseResponse response = 1;</code>
     */
    boolean hasResponse();
    /**
     * <code>BaseResponse response = 1;</code>
     * @return The response.
     */
    BaseResponse getResponse();

    /**
     * <code>FileInfo info = 2;</code>
     */
    boolean hasInfo();
    /**
     * <code>FileInfo info = 2;</code>
     * @return The info.
     */
    FileInfo getInfo();
  }

    public interface FileMetadataOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * @return The width.
         */
        long getWidth();

        /**
         * @return The height.
         */
        long getHeight();

        /**
         * @return A list containing the colors.
         */
        java.util.List<Integer> getColorsList();
        /**
         * @return The count of colors.
         */
        int getColorsCount();
        /**
         * @param index The index of the element to return.
         * @return The colors at the given index.
         */
        int getColors(int index);
    }
    public  static final class FileMetadata extends
            com.google.protobuf.GeneratedMessageLite<
                    FileMetadata, FileMetadata.Builder>
            implements
            FileMetadataOrBuilder {
        private FileMetadata() {
            colors_ = emptyIntList();
        }
        public static final int WIDTH_FIELD_NUMBER = 10;
        private long width_;
        /**
         * @return The width.
         */
        @Override
        public long getWidth() {
            return width_;
        }
        /**
         * @param value The width to set.
         */
        private void setWidth(long value) {

            width_ = value;
        }
        private void clearWidth() {

            width_ = 0L;
        }

        public static final int HEIGHT_FIELD_NUMBER = 11;
        private long height_;
        /**
         * @return The height.
         */
        @Override
        public long getHeight() {
            return height_;
        }
        /**
         * @param value The height to set.
         */
        private void setHeight(long value) {

            height_ = value;
        }
        private void clearHeight() {

            height_ = 0L;
        }

        public static final int COLORS_FIELD_NUMBER = 12;
        private com.google.protobuf.Internal.IntList colors_;
        /**
         * @return A list containing the colors.
         */
        @Override
        public java.util.List<Integer>
        getColorsList() {
            return colors_;
        }
        /**
         * @return The count of colors.
         */
        @Override
        public int getColorsCount() {
            return colors_.size();
        }
        /**
         * @param index The index of the element to return.
         * @return The colors at the given index.
         */
        @Override
        public int getColors(int index) {
            return colors_.getInt(index);
        }
        private int colorsMemoizedSerializedSize = -1;
        /**
         * @param index The index to set the value at.
         * @param value The colors to set.
         */
        private void setColors(
                int index, int value) {
            ensureColorsIsMutable();
            colors_.setInt(index, value);
        }
        /**
         * @param value The colors to add.
         */
        private void addColors(int value) {
            ensureColorsIsMutable();
            colors_.addInt(value);
        }
        /**
         * @param values The colors to add.
         */
        private void addAllColors(
                Iterable<? extends Integer> values) {
            ensureColorsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, colors_);
        }
        private void clearColors() {
            colors_ = emptyIntList();
        }
        private void ensureColorsIsMutable() {
            com.google.protobuf.Internal.IntList tmp = colors_;
            if (!tmp.isModifiable()) {
                colors_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public static FileMetadata parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FileMetadata parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FileMetadata parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FileMetadata parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FileMetadata parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FileMetadata parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FileMetadata parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FileMetadata parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FileMetadata parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static FileMetadata parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FileMetadata parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FileMetadata parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(FileMetadata prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        FileMetadata, Builder> implements
                FileMetadataOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The width.
             */
            @Override
            public long getWidth() {
                return instance.getWidth();
            }
            /**
             * @param value The width to set.
             * @return This builder for chaining.
             */
            public Builder setWidth(long value) {
                copyOnWrite();
                instance.setWidth(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearWidth() {
                copyOnWrite();
                instance.clearWidth();
                return this;
            }

            /**
             * @return The height.
             */
            @Override
            public long getHeight() {
                return instance.getHeight();
            }
            /**
             * @param value The height to set.
             * @return This builder for chaining.
             */
            public Builder setHeight(long value) {
                copyOnWrite();
                instance.setHeight(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearHeight() {
                copyOnWrite();
                instance.clearHeight();
                return this;
            }

            /**
             * @return A list containing the colors.
             */
            @Override
            public java.util.List<Integer>
            getColorsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getColorsList());
            }
            /**
             * @return The count of colors.
             */
            @Override
            public int getColorsCount() {
                return instance.getColorsCount();
            }
            /**
             * @param index The index of the element to return.
             * @return The colors at the given index.
             */
            @Override
            public int getColors(int index) {
                return instance.getColors(index);
            }
            /**
             * @param index The index to set the value at.
             * @param value The colors to set.
             * @return This builder for chaining.
             */
            public Builder setColors(
                    int index, int value) {
                copyOnWrite();
                instance.setColors(index, value);
                return this;
            }
            /**
             * @param value The colors to add.
             * @return This builder for chaining.
             */
            public Builder addColors(int value) {
                copyOnWrite();
                instance.addColors(value);
                return this;
            }
            /**
             * @param values The colors to add.
             * @return This builder for chaining.
             */
            public Builder addAllColors(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllColors(values);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearColors() {
                copyOnWrite();
                instance.clearColors();
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new FileMetadata();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "width_",
                            "height_",
                            "colors_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\n\f\u0003\u0000\u0001\u0000\n\u0002\u000b\u0002"
                                    + "\f+";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<FileMetadata> parser = PARSER;
                    if (parser == null) {
                        synchronized (FileMetadata.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<FileMetadata>(DEFAULT_INSTANCE);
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


        private static final FileMetadata DEFAULT_INSTANCE;
        static {
            FileMetadata defaultInstance = new FileMetadata();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    FileMetadata.class, defaultInstance);
        }

        public static FileMetadata getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<FileMetadata> PARSER;

        public static com.google.protobuf.Parser<FileMetadata> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ValidatorSMSResponseOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * @return Whether the response field is set.
         */
        boolean hasResponse();
        /**
         * @return The response.
         */
        BaseResponse getResponse();

        /**
         * @return The expires.
         */
        long getExpires();

        /**
         * @return The ticket.
         */
        String getTicket();
        /**
         * @return The bytes for ticket.
         */
        com.google.protobuf.ByteString
        getTicketBytes();
    }
    public  static final class ValidatorSMSResponse extends
            com.google.protobuf.GeneratedMessageLite<
                    ValidatorSMSResponse, ValidatorSMSResponse.Builder>
            implements
            ValidatorSMSResponseOrBuilder {
        private ValidatorSMSResponse() {
            ticket_ = "";
        }
        public static final int RESPONSE_FIELD_NUMBER = 1;
        private BaseResponse response_;
        /**
         * @return Whether the response field is set.
         */
        @Override
        public boolean hasResponse() {
            return response_ != null;
        }
        /**
         * @return The response.
         */
        @Override
        public BaseResponse getResponse() {
            return response_ == null ? BaseResponse.getDefaultInstance() : response_;
        }
        /**
         * @param value The response to set.
         */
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
        /**
         * @return The expires.
         */
        @Override
        public long getExpires() {
            return expires_;
        }
        /**
         * @param value The expires to set.
         */
        private void setExpires(long value) {

            expires_ = value;
        }
        private void clearExpires() {

            expires_ = 0L;
        }

        public static final int TICKET_FIELD_NUMBER = 3;
        private String ticket_;
        /**
         * @return The ticket.
         */
        @Override
        public String getTicket() {
            return ticket_;
        }
        /**
         * @return The bytes for ticket.
         */
        @Override
        public com.google.protobuf.ByteString
        getTicketBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(ticket_);
        }
        /**
         * @param value The ticket to set.
         */
        private void setTicket(
                String value) {
            value.getClass();

            ticket_ = value;
        }
        private void clearTicket() {

            ticket_ = getDefaultInstance().getTicket();
        }
        /**
         * @param value The bytes for ticket to set.
         */
        private void setTicketBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            ticket_ = value.toStringUtf8();

        }

        public static ValidatorSMSResponse parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ValidatorSMSResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ValidatorSMSResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ValidatorSMSResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ValidatorSMSResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ValidatorSMSResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ValidatorSMSResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ValidatorSMSResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ValidatorSMSResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ValidatorSMSResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ValidatorSMSResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ValidatorSMSResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ValidatorSMSResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ValidatorSMSResponse, Builder> implements
                ValidatorSMSResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return Whether the response field is set.
             */
            @Override
            public boolean hasResponse() {
                return instance.hasResponse();
            }
            /**
             * @return The response.
             */
            @Override
            public BaseResponse getResponse() {
                return instance.getResponse();
            }
            /**
             * @param value The response to set.
             * @return This builder for chaining.
             */
            public Builder setResponse(BaseResponse value) {
                copyOnWrite();
                instance.setResponse(value);
                return this;
            }
            /**
             * @param builderForValue The builder to set to the field
             * @return This builder for chaining.
             */
            public Builder setResponse(
                    BaseResponse.Builder builderForValue) {
                copyOnWrite();
                instance.setResponse(builderForValue.build());
                return this;
            }
            /**
             * @param value The response to merge.
             * @return This builder for chaining.
             */
            public Builder mergeResponse(BaseResponse value) {
                copyOnWrite();
                instance.mergeResponse(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearResponse() {  copyOnWrite();
                instance.clearResponse();
                return this;
            }

            /**
             * @return The expires.
             */
            @Override
            public long getExpires() {
                return instance.getExpires();
            }
            /**
             * @param value The expires to set.
             * @return This builder for chaining.
             */
            public Builder setExpires(long value) {
                copyOnWrite();
                instance.setExpires(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearExpires() {
                copyOnWrite();
                instance.clearExpires();
                return this;
            }

            /**
             * @return The ticket.
             */
            @Override
            public String getTicket() {
                return instance.getTicket();
            }
            /**
             * @return The bytes for ticket.
             */
            @Override
            public com.google.protobuf.ByteString
            getTicketBytes() {
                return instance.getTicketBytes();
            }
            /**
             * @param value The ticket to set.
             * @return This builder for chaining.
             */
            public Builder setTicket(
                    String value) {
                copyOnWrite();
                instance.setTicket(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearTicket() {
                copyOnWrite();
                instance.clearTicket();
                return this;
            }
            /**
             * @param value The bytes for ticket to set.
             * @return This builder for chaining.
             */
            public Builder setTicketBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTicketBytes(value);
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ValidatorSMSResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "response_",
                            "expires_",
                            "ticket_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0003\u0003"
                                    + "\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ValidatorSMSResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (ValidatorSMSResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<ValidatorSMSResponse>(DEFAULT_INSTANCE);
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


        private static final ValidatorSMSResponse DEFAULT_INSTANCE;
        static {
            ValidatorSMSResponse defaultInstance = new ValidatorSMSResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ValidatorSMSResponse.class, defaultInstance);
        }

        public static ValidatorSMSResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ValidatorSMSResponse> PARSER;

        public static com.google.protobuf.Parser<ValidatorSMSResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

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
      return com.google.protobuf.ByteString.copyFromUtf8(mobile_);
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
      mobile_ = value.toStringUtf8();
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
            com.google.protobuf.GeneratedMessageLite.Builder<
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
            MethodToInvoke method,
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
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    public static final class TokenResponse extends GeneratedMessageLite<TokenResponse, TokenResponse.Builder> implements TokenResponseOrBuilder {
        public static final int EXPIRES_FIELD_NUMBER = 2;
        private static final TokenResponse DEFAULT_INSTANCE = new TokenResponse();
        public static final int REDIRECT_FIELD_NUMBER = 6;
        public static final int REFRESH_TOKEN_FIELD_NUMBER = 4;
        public static final int RESPONSE_FIELD_NUMBER = 1;
        public static final int TOKEN_FIELD_NUMBER = 3;
        public static final int USER_ID_FIELD_NUMBER = 5;
        private static volatile Parser<TokenResponse> PARSER;
        private long expires_;
        private String redirect_ = "";
        private String refreshToken_ = "";
        private BaseResponse response_;
        private String token_ = "";
        private long userId_;

        private TokenResponse() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(TokenResponse.class, DEFAULT_INSTANCE);
        }

        public boolean hasResponse() {
            return this.response_ != null;
        }

        private void clearResponse() {
            this.response_ = null;
        }

        public BaseResponse getResponse() {
            return this.response_ == null ? BaseResponse.getDefaultInstance() : this.response_;
        }

        private void setResponse(BaseResponse response) {
            if (response != null) {
                this.response_ = response;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeResponse(BaseResponse baseResponse) {
            if (baseResponse == null) {
                throw new NullPointerException();
            } else if (this.response_ == null || this.response_ == BaseResponse.getDefaultInstance()) {
                this.response_ = baseResponse;
            } else {
                this.response_ = BaseResponse.newBuilder(this.response_).mergeFrom(baseResponse).buildPartial();
            }
        }

        public String getToken() {
            return this.token_;
        }

        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token_);
        }

        private void setToken(String str) {
            if (str != null) {
                this.token_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void setTokenBytes(ByteString byteString) {
            if (byteString != null) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.token_ = byteString.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearToken() {
            this.token_ = getDefaultInstance().getToken();
        }

        public long getExpires() {
            return this.expires_;
        }

        private void setExpires(long expires) {
            this.expires_ = expires;
        }

        private void clearExpires() {
            this.expires_ = 0;
        }

        public String getRefreshToken() {
            return this.refreshToken_;
        }

        public ByteString getRefreshTokenBytes() {
            return ByteString.copyFromUtf8(this.refreshToken_);
        }

        private void setRefreshToken(String str) {
            if (str != null) {
                this.refreshToken_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void setRefreshTokenBytes(ByteString byteString) {
            if (byteString != null) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.refreshToken_ = byteString.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearRefreshToken() {
            this.refreshToken_ = getDefaultInstance().getRefreshToken();
        }

        public long getUserId() {
            return this.userId_;
        }

        private void setUserId(long userId) {
            this.userId_ = userId;
        }

        private void clearUserId() {
            this.userId_ = 0;
        }

        public String getRedirect() {
            return this.redirect_;
        }

        public ByteString getRedirectBytes() {
            return ByteString.copyFromUtf8(this.redirect_);
        }

        private void setRedirect(String str) {
            if (str != null) {
                this.redirect_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void setRedirectBytes(ByteString byteString) {
            if (byteString != null) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.redirect_ = byteString.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearRedirect() {
            this.redirect_ = getDefaultInstance().getRedirect();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TokenResponse, TokenResponse.Builder> implements TokenResponseOrBuilder {
            private Builder() {
                super(TokenResponse.DEFAULT_INSTANCE);
            }

            public boolean hasResponse() {
                return this.instance.hasResponse();
            }

            public BaseResponse getResponse() {
                return this.instance.getResponse();
            }

            public Builder mergeResponse(BaseResponse baseResponse) {
                copyOnWrite();
                this.instance.mergeResponse(baseResponse);
                return this;
            }

            public Builder setResponse(BaseResponse baseResponse) {
                copyOnWrite();
                this.instance.setResponse(baseResponse);
                return this;
            }

            public Builder clearResponse() {
                copyOnWrite();
                this.instance.clearResponse();
                return this;
            }

            public String getToken() {
                return this.instance.getToken();
            }

            public ByteString getTokenBytes() {
                return this.instance.getTokenBytes();
            }

            public Builder setToken(String str) {
                copyOnWrite();
                this.instance.setToken(str);
                return this;
            }

            public Builder setTokenBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setTokenBytes(byteString);
                return this;
            }

            public Builder clearToken() {
                copyOnWrite();
                this.instance.clearToken();
                return this;
            }

            public long getExpires() {
                return this.instance.getExpires();
            }

            public Builder setExpires(long expires) {
                copyOnWrite();
                this.instance.setExpires(expires);
                return this;
            }

            public Builder clearExpires() {
                copyOnWrite();
                this.instance.clearExpires();
                return this;
            }

            public String getRefreshToken() {
                return this.instance.getRefreshToken();
            }

            public ByteString getRefreshTokenBytes() {
                return this.instance.getRefreshTokenBytes();
            }

            public Builder setRefreshToken(String str) {
                copyOnWrite();
                this.instance.setRefreshToken(str);
                return this;
            }

            public Builder setRefreshTokenBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setRefreshTokenBytes(byteString);
                return this;
            }

            public Builder clearRefreshToken() {
                copyOnWrite();
                this.instance.clearRefreshToken();
                return this;
            }

            public long getUserId() {
                return this.instance.getUserId();
            }

            public Builder setUserId(long userId) {
                copyOnWrite();
                this.instance.setUserId(userId);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                this.instance.clearUserId();
                return this;
            }

            public String getRedirect() {
                return this.instance.getRedirect();
            }

            public ByteString getRedirectBytes() {
                return this.instance.getRedirectBytes();
            }

            public Builder setRedirect(String str) {
                copyOnWrite();
                this.instance.setRedirect(str);
                return this;
            }

            public Builder setRedirectBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setRedirectBytes(byteString);
                return this;
            }

            public Builder clearRedirect() {
                copyOnWrite();
                this.instance.clearRedirect();
                return this;
            }

            public Builder setResponse(BaseResponse.Builder builder) {
                copyOnWrite();
                this.instance.setResponse(builder.build());
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TokenResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] fieldNames = {"response_", "expires_", "token_", "refreshToken_", "userId_", "redirect_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\t\u0002\u0003\u0003\u0208\u0004\u0208\u0005\u0003\u0006\u0208",
                            fieldNames);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // lazily created parser, double-checked under the class lock
                    Parser<TokenResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (TokenResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static TokenResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TokenResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TokenResponse tokenResponse) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(tokenResponse);
        }

        public static TokenResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static TokenResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static TokenResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static TokenResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static TokenResponse parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TokenResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static TokenResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TokenResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static TokenResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static TokenResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static TokenResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static TokenResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public interface TokenResponseOrBuilder extends MessageLiteOrBuilder {
        long getExpires();

        String getRedirect();

        ByteString getRedirectBytes();

        String getRefreshToken();

        ByteString getRefreshTokenBytes();

        BaseResponse getResponse();

        String getToken();

        ByteString getTokenBytes();

        long getUserId();

        boolean hasResponse();
    }

    public static final class TokenRequest extends GeneratedMessageLite<TokenRequest, TokenRequest.Builder> implements TokenRequestOrBuilder {
        public static final int APPLE_ID_AUTH_FIELD_NUMBER = 16;
        public static final int AUTH_TYPE_FIELD_NUMBER = 3;
        public static final int CODE_FIELD_NUMBER = 10;
        public static final int DEVICE_FIELD_NUMBER = 4;
        public static final int EMAIL_FIELD_NUMBER = 7;
        private static final TokenRequest DEFAULT_INSTANCE = new TokenRequest();
        public static final int MOBILE_FIELD_NUMBER = 6;
        private static volatile Parser<TokenRequest> PARSER = null;
        public static final int PASSWORD_FIELD_NUMBER = 9;
        public static final int QQ_AUTH_FIELD_NUMBER = 18;
        public static final int REQUEST_FIELD_NUMBER = 1;
        public static final int SOURCE_FIELD_NUMBER = 2;
        public static final int TOKEN_FIELD_NUMBER = 5;
        public static final int USERNAME_FIELD_NUMBER = 8;
        public static final int WECHAT_AUTH_FIELD_NUMBER = 17;
        public static final int WEIBO_AUTH_FIELD_NUMBER = 19;
        private AppleIdAuth appleIdAuth_;
        private int authType_;
        private String code_ = "";
        private DeviceInfo device_;
        private String email_ = "";
        private String mobile_ = "";
        private String password_ = "";
        private QQAuth qqAuth_;
        private BaseRequest request_;
        private int source_;
        private String token_ = "";
        private String username_ = "";
        private WechatAuth wechatAuth_;
        private WeiboAuth weiboAuth_;

        private TokenRequest() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(TokenRequest.class, DEFAULT_INSTANCE);
        }

        private void clearRequest() {
            this.request_ = null;
        }

        private void setRequest(BaseRequest baseRequest) {
            if (baseRequest != null) {
                this.request_ = baseRequest;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeRequest(BaseRequest baseRequest) {
            if (baseRequest == null) {
                throw new NullPointerException();
            } else if (this.request_ == null || this.request_ == BaseRequest.getDefaultInstance()) {
                this.request_ = baseRequest;
            } else {
                this.request_ = BaseRequest.newBuilder(this.request_).mergeFrom(baseRequest).buildPartial();
            }
        }

        private void setSourceValue(int value) {
            this.source_ = value;
        }

        private void setSource(TokenSource tokenSource) {
            this.source_ = tokenSource.getNumber();
        }

        private void clearSource() {
            this.source_ = 0;
        }

        private void setAuthTypeValue(int value) {
            this.authType_ = value;
        }

        private void setAuthType(TokenAuthType tokenAuthType) {
            this.authType_ = tokenAuthType.getNumber();
        }

        private void clearAuthType() {
            this.authType_ = 0;
        }

        private void clearDevice() {
            this.device_ = null;
        }

        private void setDevice(DeviceInfo deviceInfo) {
            if (deviceInfo != null) {
                this.device_ = deviceInfo;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeDevice(DeviceInfo deviceInfo) {
            if (deviceInfo == null) {
                throw new NullPointerException();
            } else if (this.device_ == null || this.device_ == DeviceInfo.getDefaultInstance()) {
                this.device_ = deviceInfo;
            } else {
                this.device_ = DeviceInfo.newBuilder(this.device_).mergeFrom(deviceInfo).buildPartial();
            }
        }

        private void clearToken() {
            this.token_ = getDefaultInstance().getToken();
        }

        private void setMobile(String str) {
            if (str != null) {
                this.mobile_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void setMobileBytes(ByteString byteString) {
            if (byteString != null) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.mobile_ = byteString.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearMobile() {
            this.mobile_ = getDefaultInstance().getMobile();
        }

        private void setEmail(String str) {
            if (str != null) {
                this.email_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void setEmailBytes(ByteString byteString) {
            if (byteString != null) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.email_ = byteString.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearEmail() {
            this.email_ = getDefaultInstance().getEmail();
        }

        private void clearUsername() {
            this.username_ = getDefaultInstance().getUsername();
        }

        private void setPassword(String str) {
            if (str != null) {
                this.password_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void setPasswordBytes(ByteString byteString) {
            if (byteString != null) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.password_ = byteString.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearPassword() {
            this.password_ = getDefaultInstance().getPassword();
        }

        private void setCode(String str) {
            if (str != null) {
                this.code_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void setCodeBytes(ByteString byteString) {
            if (byteString != null) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.code_ = byteString.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearCode() {
            this.code_ = getDefaultInstance().getCode();
        }

        private void clearWechatAuth() {
            this.wechatAuth_ = null;
        }

        private void mergeWechatAuth(WechatAuth wechatAuth) {
            if (wechatAuth == null) {
                throw new NullPointerException();
            } else if (this.wechatAuth_ == null || this.wechatAuth_ == WechatAuth.getDefaultInstance()) {
                this.wechatAuth_ = wechatAuth;
            } else {
                this.wechatAuth_ = WechatAuth.newBuilder(this.wechatAuth_).mergeFrom(wechatAuth).buildPartial();
            }
        }

        private void clearAppleIdAuth() {
            this.appleIdAuth_ = null;
        }

        private void setAppleIdAuth(AppleIdAuth appleIdAuth) {
            if (appleIdAuth != null) {
                this.appleIdAuth_ = appleIdAuth;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeAppleIdAuth(AppleIdAuth appleIdAuth) {
            if (appleIdAuth == null) {
                throw new NullPointerException();
            } else if (this.appleIdAuth_ == null || this.appleIdAuth_ == AppleIdAuth.getDefaultInstance()) {
                this.appleIdAuth_ = appleIdAuth;
            } else {
                this.appleIdAuth_ = AppleIdAuth.newBuilder(this.appleIdAuth_).mergeFrom(appleIdAuth).buildPartial();
            }
        }

        private void clearQqAuth() {
            this.qqAuth_ = null;
        }

        private void setQqAuth(QQAuth qqAuth) {
            if (qqAuth != null) {
                this.qqAuth_ = qqAuth;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeQqAuth(QQAuth qqAuth) {
            if (qqAuth == null) {
                throw new NullPointerException();
            } else if (this.qqAuth_ == null || this.qqAuth_ == QQAuth.getDefaultInstance()) {
                this.qqAuth_ = qqAuth;
            } else {
                this.qqAuth_ = QQAuth.newBuilder(this.qqAuth_).mergeFrom(qqAuth).buildPartial();
            }
        }

        private void clearWeiboAuth() {
            this.weiboAuth_ = null;
        }

        private void mergeWeiboAuth(WeiboAuth weiboAuth) {
            if (weiboAuth == null) {
                throw new NullPointerException();
            } else if (this.weiboAuth_ == null || this.weiboAuth_ == WeiboAuth.getDefaultInstance()) {
                this.weiboAuth_ = weiboAuth;
            } else {
                this.weiboAuth_ = WeiboAuth.newBuilder(this.weiboAuth_).mergeFrom(weiboAuth).buildPartial();
            }
        }

        public static TokenRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TokenRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TokenRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TokenRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public interface WeiboAuthOrBuilder extends MessageLiteOrBuilder {
            String getAccessToken();

            ByteString getAccessTokenBytes();

            long getExpiration();

            String getRefreshToken();

            ByteString getRefreshTokenBytes();

            String getUserId();

            ByteString getUserIdBytes();
        }

        private void setToken(String value) {
            value.getClass();
            this.token_ = value;
        }

        private void setTokenBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.token_ = value.toStringUtf8();
        }

        private void setUsername(String value) {
            value.getClass();
            this.username_ = value;
        }

        private void setUsernameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.username_ = value.toStringUtf8();
        }

        private void setWechatAuth(WechatAuth value) {
            value.getClass();
            this.wechatAuth_ = value;
        }

        private void setWeiboAuth(WeiboAuth value) {
            value.getClass();
            this.weiboAuth_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TokenRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] os = {"request_", "source_", "authType_", "device_", "token_", "mobile_", "email_", "username_", "password_", "code_", "appleIdAuth_", "wechatAuth_", "qqAuth_", "weiboAuth_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000e\0\0\u0001\u0013\u000e\0\0\0\u0001\t\u0002\f\u0003\f\u0004\t\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u0010\t\u0011\t\u0012\t\u0013\t", os);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TokenRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (TokenRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public AppleIdAuth getAppleIdAuth() {
            return this.appleIdAuth_ == null ? AppleIdAuth.getDefaultInstance() : this.appleIdAuth_;
        }

        @Override
        public TokenAuthType getAuthType() {
            TokenAuthType result = TokenAuthType.forNumber(this.authType_);
            return result == null ? TokenAuthType.UNRECOGNIZED : result;
        }

        @Override
        public int getAuthTypeValue() {
            return this.authType_;
        }

        @Override
        public String getCode() {
            return this.code_;
        }

        @Override
        public ByteString getCodeBytes() {
            return ByteString.copyFromUtf8(this.code_);
        }

        @Override
        public DeviceInfo getDevice() {
            return this.device_ == null ? DeviceInfo.getDefaultInstance() : this.device_;
        }

        @Override
        public String getEmail() {
            return this.email_;
        }

        @Override
        public ByteString getEmailBytes() {
            return ByteString.copyFromUtf8(this.email_);
        }

        @Override
        public String getMobile() {
            return this.mobile_;
        }

        @Override
        public ByteString getMobileBytes() {
            return ByteString.copyFromUtf8(this.mobile_);
        }

        @Override
        public String getPassword() {
            return this.password_;
        }

        @Override
        public ByteString getPasswordBytes() {
            return ByteString.copyFromUtf8(this.password_);
        }

        @Override
        public QQAuth getQqAuth() {
            return this.qqAuth_ == null ? QQAuth.getDefaultInstance() : this.qqAuth_;
        }

        @Override
        public BaseRequest getRequest() {
            return this.request_ == null ? BaseRequest.getDefaultInstance() : this.request_;
        }

        @Override
        public TokenSource getSource() {
            TokenSource result = TokenSource.forNumber(this.source_);
            return result == null ? TokenSource.UNRECOGNIZED : result;
        }

        @Override
        public int getSourceValue() {
            return this.source_;
        }

        @Override
        public String getToken() {
            return this.token_;
        }

        @Override
        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token_);
        }

        @Override
        public String getUsername() {
            return this.username_;
        }

        @Override
        public ByteString getUsernameBytes() {
            return ByteString.copyFromUtf8(this.username_);
        }

        @Override
        public WechatAuth getWechatAuth() {
            return this.wechatAuth_ == null ? WechatAuth.getDefaultInstance() : this.wechatAuth_;
        }

        @Override
        public WeiboAuth getWeiboAuth() {
            return this.weiboAuth_ == null ? WeiboAuth.getDefaultInstance() : this.weiboAuth_;
        }

        @Override
        public boolean hasAppleIdAuth() {
            return this.appleIdAuth_ != null;
        }

        @Override
        public boolean hasDevice() {
            return this.device_ != null;
        }

        @Override
        public boolean hasQqAuth() {
            return this.qqAuth_ != null;
        }

        @Override
        public boolean hasRequest() {
            return this.request_ != null;
        }

        @Override
        public boolean hasWechatAuth() {
            return this.wechatAuth_ != null;
        }

        @Override
        public boolean hasWeiboAuth() {
            return this.weiboAuth_ != null;
        }

        public static Builder newBuilder(TokenRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TokenRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static TokenRequest parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static TokenRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TokenRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static TokenRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TokenRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static TokenRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TokenRequest parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static TokenRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TokenRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static final class WeiboAuth extends GeneratedMessageLite<WeiboAuth, WeiboAuth.Builder> implements WeiboAuthOrBuilder {
            public static final int ACCESS_TOKEN_FIELD_NUMBER = 3;
            public static final int EXPIRATION_FIELD_NUMBER = 2;
            public static final int REFRESH_TOKEN_FIELD_NUMBER = 4;
            public static final int USER_ID_FIELD_NUMBER = 1;
            private String userId_ = "";
            private String accessToken_ = "";
            private String refreshToken_ = "";
            private long expiration_;
            private static final WeiboAuth DEFAULT_INSTANCE = new WeiboAuth();
            private static volatile Parser<WeiboAuth> PARSER;

            static {
                GeneratedMessageLite.registerDefaultInstance(WeiboAuth.class, DEFAULT_INSTANCE);
            }

            private WeiboAuth() {
            }

            private void clearAccessToken() {
                this.accessToken_ = getDefaultInstance().getAccessToken();
            }

            private void clearExpiration() {
                this.expiration_ = 0L;
            }

            private void clearRefreshToken() {
                this.refreshToken_ = getDefaultInstance().getRefreshToken();
            }

            private void clearUserId() {
                this.userId_ = getDefaultInstance().getUserId();
            }

            public static WeiboAuth getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static WeiboAuth parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static WeiboAuth parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            @Override
            public String getRefreshToken() {
                return this.refreshToken_;
            }

            @Override
            public ByteString getRefreshTokenBytes() {
                return ByteString.copyFromUtf8(this.refreshToken_);
            }

            @Override
            public String getUserId() {
                return this.userId_;
            }

            @Override
            public ByteString getUserIdBytes() {
                return ByteString.copyFromUtf8(this.userId_);
            }

            public static Parser<WeiboAuth> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static final class Builder extends GeneratedMessageLite.Builder<WeiboAuth, Builder> implements WeiboAuthOrBuilder {
                private Builder() {
                    super(WeiboAuth.DEFAULT_INSTANCE);
                }

                public final Builder clearAccessToken() {
                    copyOnWrite();
                    this.instance.clearAccessToken();
                    return this;
                }

                public final Builder clearExpiration() {
                    copyOnWrite();
                    this.instance.clearExpiration();
                    return this;
                }

                public final Builder clearRefreshToken() {
                    copyOnWrite();
                    this.instance.clearRefreshToken();
                    return this;
                }

                public final Builder clearUserId() {
                    copyOnWrite();
                    this.instance.clearUserId();
                    return this;
                }

                @Override // com.gartaRel.Vmuse.model.VMTP.TokenRequest.WeiboAuthOrBuilder
                public final String getUserId() {
                    return this.instance.getUserId();
                }

                @Override // com.gartaRel.Vmuse.model.VMTP.TokenRequest.WeiboAuthOrBuilder
                public final ByteString getUserIdBytes() {
                    return this.instance.getUserIdBytes();
                }

                public final Builder setUserId(String value) {
                    copyOnWrite();
                    this.instance.setUserId(value);
                    return this;
                }

                public final Builder setUserIdBytes(ByteString value) {
                    copyOnWrite();
                    this.instance.setUserIdBytes(value);
                    return this;
                }

                @Override // com.gartaRel.Vmuse.model.VMTP.TokenRequest.WeiboAuthOrBuilder
                public final long getExpiration() {
                    return this.instance.getExpiration();
                }

                public final Builder setExpiration(long value) {
                    copyOnWrite();
                    this.instance.setExpiration(value);
                    return this;
                }

                @Override // com.gartaRel.Vmuse.model.VMTP.TokenRequest.WeiboAuthOrBuilder
                public final String getAccessToken() {
                    return this.instance.getAccessToken();
                }

                @Override // com.gartaRel.Vmuse.model.VMTP.TokenRequest.WeiboAuthOrBuilder
                public final ByteString getAccessTokenBytes() {
                    return this.instance.getAccessTokenBytes();
                }

                public final Builder setAccessToken(String value) {
                    copyOnWrite();
                    this.instance.setAccessToken(value);
                    return this;
                }

                public final Builder setAccessTokenBytes(ByteString value) {
                    copyOnWrite();
                    this.instance.setAccessTokenBytes(value);
                    return this;
                }

                @Override // com.gartaRel.Vmuse.model.VMTP.TokenRequest.WeiboAuthOrBuilder
                public final String getRefreshToken() {
                    return this.instance.getRefreshToken();
                }

                @Override // com.gartaRel.Vmuse.model.VMTP.TokenRequest.WeiboAuthOrBuilder
                public final ByteString getRefreshTokenBytes() {
                    return this.instance.getRefreshTokenBytes();
                }

                public final Builder setRefreshToken(String value) {
                    copyOnWrite();
                    this.instance.setRefreshToken(value);
                    return this;
                }

                public final Builder setRefreshTokenBytes(ByteString value) {
                    copyOnWrite();
                    this.instance.setRefreshTokenBytes(value);
                    return this;
                }
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new WeiboAuth();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        Object[] os = {"userId_", "expiration_", "accessToken_", "refreshToken_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0003\u0003\u0208\u0004\u0208", os);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<WeiboAuth> parser = PARSER;
                        if (parser == null) {
                            synchronized (WeiboAuth.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            @Override
            public final long getExpiration() {
                return this.expiration_;
            }

            @Override
            public final String getAccessToken() {
                return this.accessToken_;
            }

            @Override
            public final ByteString getAccessTokenBytes() {
                return ByteString.copyFromUtf8(this.accessToken_);
            }

            public static Builder newBuilder(WeiboAuth prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static WeiboAuth parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
            }

            public static WeiboAuth parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
            }

            public static WeiboAuth parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static WeiboAuth parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
            }

            public static WeiboAuth parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static WeiboAuth parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
            }

            public static WeiboAuth parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static WeiboAuth parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
            }

            public static WeiboAuth parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static WeiboAuth parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
            }

            private void setUserId(String value) {
                value.getClass();
                this.userId_ = value;
            }

            private void setUserIdBytes(ByteString value) {
                checkByteStringIsUtf8(value);
                this.userId_ = value.toStringUtf8();
            }

            private void setExpiration(long value) {
                this.expiration_ = value;
            }

            private void setAccessToken(String value) {
                value.getClass();
                this.accessToken_ = value;
            }

            private void setAccessTokenBytes(ByteString value) {
                checkByteStringIsUtf8(value);
                this.accessToken_ = value.toStringUtf8();
            }

            private void setRefreshToken(String value) {
                value.getClass();
                this.refreshToken_ = value;
            }

            private void setRefreshTokenBytes(ByteString value) {
                checkByteStringIsUtf8(value);
                this.refreshToken_ = value.toStringUtf8();
            }

        }

        public final static class QQAuth extends GeneratedMessageLite<QQAuth, QQAuth.Builder> implements QQAuthOrBuilder {
            private static volatile Parser<QQAuth> PARSER;
            public static final int ACCESS_TOKEN_FIELD_NUMBER = 3;
            public static final int EXPIRATION_FIELD_NUMBER = 2;
            public static final int OPEN_ID_FIELD_NUMBER = 1;
            private long expiration_;
            private static final QQAuth DEFAULT_INSTANCE = new QQAuth();
            private String openId_ = "";
            private String accessToken_ = "";

            static {
                GeneratedMessageLite.registerDefaultInstance(QQAuth.class, DEFAULT_INSTANCE);
            }

            private void clearAccessToken() {
                this.accessToken_ = getDefaultInstance().getAccessToken();
            }

            private void clearExpiration() {
                this.expiration_ = 0L;
            }

            private void clearOpenId() {
                this.openId_ = getDefaultInstance().getOpenId();
            }

            public static QQAuth parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static QQAuth parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static QQAuth parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static QQAuth parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static QQAuth parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static QQAuth parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static QQAuth parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static QQAuth parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static QQAuth parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            private void setAccessToken(String value) {
                value.getClass();
                this.accessToken_ = value;
            }

            private void setAccessTokenBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.accessToken_ = value.toStringUtf8();
            }

            private void setExpiration(long value) {
                this.expiration_ = value;
            }

            private void setOpenId(String value) {
                value.getClass();
                this.openId_ = value;
            }

            private void setOpenIdBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.openId_ = value.toStringUtf8();
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new QQAuth();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = {"openId_", "expiration_", "accessToken_"};
                        String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002\u0003\u0003Ȉ";
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<QQAuth> parser = PARSER;
                        if (parser == null) {
                            synchronized (QQAuth.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            @Override
            public String getAccessToken() {
                return this.accessToken_;
            }

            @Override
            public ByteString getAccessTokenBytes() {
                return ByteString.copyFromUtf8(this.accessToken_);
            }

            @Override
            public long getExpiration() {
                return this.expiration_;
            }

            @Override
            public String getOpenId() {
                return this.openId_;
            }

            @Override
            public ByteString getOpenIdBytes() {
                return ByteString.copyFromUtf8(this.openId_);
            }

            public static QQAuth getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private QQAuth() {
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(QQAuth prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static QQAuth parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static QQAuth parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static QQAuth parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Parser<QQAuth> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static final class Builder extends GeneratedMessageLite.Builder<QQAuth, Builder> implements QQAuthOrBuilder {
                public Builder clearAccessToken() {
                    copyOnWrite();
                    this.instance.clearAccessToken();
                    return this;
                }

                public Builder clearExpiration() {
                    copyOnWrite();
                    this.instance.clearExpiration();
                    return this;
                }

                public Builder clearOpenId() {
                    copyOnWrite();
                    this.instance.clearOpenId();
                    return this;
                }

                @Override
                public String getAccessToken() {
                    return this.instance.getAccessToken();
                }

                @Override
                public ByteString getAccessTokenBytes() {
                    return this.instance.getAccessTokenBytes();
                }

                @Override
                public long getExpiration() {
                    return this.instance.getExpiration();
                }

                @Override
                public String getOpenId() {
                    return this.instance.getOpenId();
                }

                @Override
                public ByteString getOpenIdBytes() {
                    return this.instance.getOpenIdBytes();
                }

                public Builder setAccessToken(String value) {
                    copyOnWrite();
                    this.instance.setAccessToken(value);
                    return this;
                }

                public Builder setAccessTokenBytes(ByteString value) {
                    copyOnWrite();
                    this.instance.setAccessTokenBytes(value);
                    return this;
                }

                public Builder setExpiration(long value) {
                    copyOnWrite();
                    this.instance.setExpiration(value);
                    return this;
                }

                public Builder setOpenId(String value) {
                    copyOnWrite();
                    this.instance.setOpenId(value);
                    return this;
                }

                public Builder setOpenIdBytes(ByteString value) {
                    copyOnWrite();
                    this.instance.setOpenIdBytes(value);
                    return this;
                }

                private Builder() {
                    super(QQAuth.DEFAULT_INSTANCE);
                }
            }
        }

        public final static class WechatAuth extends GeneratedMessageLite<WechatAuth, WechatAuth.Builder> implements WechatAuthOrBuilder {
            private static volatile Parser<WechatAuth> PARSER;
            public static final int CODE_FIELD_NUMBER = 1;
            public static final int COUNTRY_FIELD_NUMBER = 4;
            public static final int LANG_FIELD_NUMBER = 3;
            public static final int STATE_FIELD_NUMBER = 2;
            private static final WechatAuth DEFAULT_INSTANCE = new WechatAuth();
            private String code_ = "";
            private String state_ = "";
            private String lang_ = "";
            private String country_ = "";

            static {
                GeneratedMessageLite.registerDefaultInstance(WechatAuth.class, DEFAULT_INSTANCE);
            }

            private WechatAuth() {
            }

            private void clearCode() {
                this.code_ = getDefaultInstance().getCode();
            }

            private void clearCountry() {
                this.country_ = getDefaultInstance().getCountry();
            }

            private void clearLang() {
                this.lang_ = getDefaultInstance().getLang();
            }

            private void clearState() {
                this.state_ = getDefaultInstance().getState();
            }

            private void setCode(String value) {
                value.getClass();
                this.code_ = value;
            }

            private void setCodeBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.code_ = value.toStringUtf8();
            }

            private void setCountry(String value) {
                value.getClass();
                this.country_ = value;
            }

            private void setCountryBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.country_ = value.toStringUtf8();
            }

            private void setLang(String value) {
                value.getClass();
                this.lang_ = value;
            }

            private void setLangBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.lang_ = value.toStringUtf8();
            }

            private void setState(String value) {
                value.getClass();
                this.state_ = value;
            }

            private void setStateBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.state_ = value.toStringUtf8();
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new WechatAuth();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = {"code_", "state_", "lang_", "country_"};
                        String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ";
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<WechatAuth> parser = PARSER;
                        if (parser == null) {
                            synchronized (WechatAuth.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            @Override
            public String getCode() {
                return this.code_;
            }

            @Override
            public ByteString getCodeBytes() {
                return ByteString.copyFromUtf8(this.code_);
            }

            @Override
            public String getCountry() {
                return this.country_;
            }

            @Override
            public ByteString getCountryBytes() {
                return ByteString.copyFromUtf8(this.country_);
            }

            @Override
            public String getLang() {
                return this.lang_;
            }

            @Override
            public ByteString getLangBytes() {
                return ByteString.copyFromUtf8(this.lang_);
            }

            @Override
            public String getState() {
                return this.state_;
            }

            @Override
            public ByteString getStateBytes() {
                return ByteString.copyFromUtf8(this.state_);
            }

            public static WechatAuth getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(WechatAuth prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static WechatAuth parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static WechatAuth parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static WechatAuth parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static WechatAuth parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static WechatAuth parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static WechatAuth parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static WechatAuth parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static WechatAuth parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static WechatAuth parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static WechatAuth parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static WechatAuth parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static WechatAuth parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Parser<WechatAuth> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static final class Builder extends GeneratedMessageLite.Builder<WechatAuth, Builder> implements WechatAuthOrBuilder {
                public Builder clearCode() {
                    copyOnWrite();
                    this.instance.clearCode();
                    return this;
                }

                public Builder clearCountry() {
                    copyOnWrite();
                    this.instance.clearCountry();
                    return this;
                }

                public Builder clearLang() {
                    copyOnWrite();
                    this.instance.clearLang();
                    return this;
                }

                public Builder clearState() {
                    copyOnWrite();
                    this.instance.clearState();
                    return this;
                }

                @Override
                public String getCode() {
                    return this.instance.getCode();
                }

                @Override
                public ByteString getCodeBytes() {
                    return this.instance.getCodeBytes();
                }

                @Override
                public String getCountry() {
                    return this.instance.getCountry();
                }

                @Override
                public ByteString getCountryBytes() {
                    return this.instance.getCountryBytes();
                }

                @Override
                public String getLang() {
                    return this.instance.getLang();
                }

                @Override
                public ByteString getLangBytes() {
                    return this.instance.getLangBytes();
                }

                @Override
                public String getState() {
                    return this.instance.getState();
                }

                @Override
                public ByteString getStateBytes() {
                    return this.instance.getStateBytes();
                }

                public Builder setCode(String value) {
                    copyOnWrite();
                    this.instance.setCode(value);
                    return this;
                }

                public Builder setCodeBytes(ByteString value) {
                    copyOnWrite();
                    this.instance.setCodeBytes(value);
                    return this;
                }

                public Builder setCountry(String value) {
                    copyOnWrite();
                    this.instance.setCountry(value);
                    return this;
                }

                public Builder setCountryBytes(ByteString value) {
                    copyOnWrite();
                    this.instance.setCountryBytes(value);
                    return this;
                }

                public Builder setLang(String value) {
                    copyOnWrite();
                    this.instance.setLang(value);
                    return this;
                }

                public Builder setLangBytes(ByteString value) {
                    copyOnWrite();
                    this.instance.setLangBytes(value);
                    return this;
                }

                public Builder setState(String value) {
                    copyOnWrite();
                    this.instance.setState(value);
                    return this;
                }

                public Builder setStateBytes(ByteString value) {
                    copyOnWrite();
                    this.instance.setStateBytes(value);
                    return this;
                }

                private Builder() {
                    super(WechatAuth.DEFAULT_INSTANCE);
                }
            }
        }

        public interface QQAuthOrBuilder extends MessageLiteOrBuilder {
            String getAccessToken();

            ByteString getAccessTokenBytes();

            long getExpiration();

            String getOpenId();

            ByteString getOpenIdBytes();
        }

        public interface WechatAuthOrBuilder extends MessageLiteOrBuilder {
            String getCode();

            ByteString getCodeBytes();

            String getCountry();

            ByteString getCountryBytes();

            String getLang();

            ByteString getLangBytes();

            String getState();

            ByteString getStateBytes();
        }

        public interface AppleIdAuthOrBuilder extends MessageLiteOrBuilder {

            String getAuthorizationCode();

            ByteString getAuthorizationCodeBytes();

            String getFullName();

            ByteString getFullNameBytes();

            String getIdentityToken();

            ByteString getIdentityTokenBytes();

            long getStatus();

            String getUserId();

            ByteString getUserIdBytes();
        }

        public static final class AppleIdAuth extends GeneratedMessageLite<AppleIdAuth, AppleIdAuth.Builder> implements AppleIdAuthOrBuilder {
            public static final int AUTHORIZATION_CODE_FIELD_NUMBER = 4;
            private static final AppleIdAuth DEFAULT_INSTANCE;
            public static final int FULL_NAME_FIELD_NUMBER = 5;
            public static final int IDENTITY_TOKEN_FIELD_NUMBER = 3;
            private static volatile Parser<AppleIdAuth> PARSER = null;
            public static final int STATUS_FIELD_NUMBER = 1;
            public static final int USER_ID_FIELD_NUMBER = 2;
            private String authorizationCode_ = "";
            private String fullName_ = "";
            private String identityToken_ = "";
            private long status_;
            private String userId_ = "";

            public static final class Builder extends GeneratedMessageLite.Builder<AppleIdAuth, Builder> implements AppleIdAuthOrBuilder {

                private Builder() {
                    super(AppleIdAuth.DEFAULT_INSTANCE);
                }

                public Builder clearAuthorizationCode() {
                    copyOnWrite();
                    instance.clearAuthorizationCode();
                    return this;
                }

                public Builder clearFullName() {
                    copyOnWrite();
                    instance.clearFullName();
                    return this;
                }

                public Builder clearIdentityToken() {
                    copyOnWrite();
                    instance.clearIdentityToken();
                    return this;
                }

                public Builder clearStatus() {
                    copyOnWrite();
                    instance.clearStatus();
                    return this;
                }

                public Builder clearUserId() {
                    copyOnWrite();
                    instance.clearUserId();
                    return this;
                }

                public final String getAuthorizationCode() {
                    return instance.getAuthorizationCode();
                }

                public final ByteString getAuthorizationCodeBytes() {
                    return instance.getAuthorizationCodeBytes();
                }

                public final String getFullName() {
                    return instance.getFullName();
                }

                public final ByteString getFullNameBytes() {
                    return instance.getFullNameBytes();
                }

                public final String getIdentityToken() {
                    return instance.getIdentityToken();
                }

                public final ByteString getIdentityTokenBytes() {
                    return instance.getIdentityTokenBytes();
                }

                public final long getStatus() {
                    return instance.getStatus();
                }

                public final String getUserId() {
                    return instance.getUserId();
                }

                public final ByteString getUserIdBytes() {
                    return instance.getUserIdBytes();
                }

                public Builder setAuthorizationCode(String value) {
                    copyOnWrite();
                    instance.setAuthorizationCode(value);
                    return this;
                }

                public Builder setAuthorizationCodeBytes(ByteString value) {
                    copyOnWrite();
                    instance.setAuthorizationCodeBytes(value);
                    return this;
                }

                public Builder setFullName(String value) {
                    copyOnWrite();
                    instance.setFullName(value);
                    return this;
                }

                public Builder setFullNameBytes(ByteString value) {
                    copyOnWrite();
                    instance.setFullNameBytes(value);
                    return this;
                }

                public Builder setIdentityToken(String value) {
                    copyOnWrite();
                    instance.setIdentityToken(value);
                    return this;
                }

                public Builder setIdentityTokenBytes(ByteString value) {
                    copyOnWrite();
                    instance.setIdentityTokenBytes(value);
                    return this;
                }

                public Builder setStatus(long value) {
                    copyOnWrite();
                    instance.setStatus(value);
                    return this;
                }

                public Builder setUserId(String value) {
                    copyOnWrite();
                    instance.setUserId(value);
                    return this;
                }

                public Builder setUserIdBytes(ByteString value) {
                    copyOnWrite();
                    instance.setUserIdBytes(value);
                    return this;
                }
            }

            static {
                AppleIdAuth appleIdAuth = new AppleIdAuth();
                DEFAULT_INSTANCE = appleIdAuth;
                GeneratedMessageLite.registerDefaultInstance(AppleIdAuth.class, appleIdAuth);
            }

            private AppleIdAuth() {
            }

            private void clearAuthorizationCode() {
                this.authorizationCode_ = getDefaultInstance().getAuthorizationCode();
            }

            private void clearFullName() {
                this.fullName_ = getDefaultInstance().getFullName();
            }

            private void clearIdentityToken() {
                this.identityToken_ = getDefaultInstance().getIdentityToken();
            }

            private void clearStatus() {
                this.status_ = 0L;
            }

            private void clearUserId() {
                this.userId_ = getDefaultInstance().getUserId();
            }

            // getClass() rejects null values with a NullPointerException
            private void setAuthorizationCode(String value) {
                value.getClass();
                this.authorizationCode_ = value;
            }

            private void setAuthorizationCodeBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.authorizationCode_ = value.toStringUtf8();
            }

            private void setFullName(String value) {
                value.getClass();
                this.fullName_ = value;
            }

            private void setFullNameBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.fullName_ = value.toStringUtf8();
            }

            private void setIdentityToken(String value) {
                value.getClass();
                this.identityToken_ = value;
            }

            private void setIdentityTokenBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.identityToken_ = value.toStringUtf8();
            }

            private void setStatus(long value) {
                this.status_ = value;
            }

            private void setUserId(String value) {
                value.getClass();
                this.userId_ = value;
            }

            private void setUserIdBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.userId_ = value.toStringUtf8();
            }

            public static AppleIdAuth getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(AppleIdAuth prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static Parser<AppleIdAuth> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new AppleIdAuth();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0003\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208", new Object[]{"status_", "userId_", "identityToken_", "authorizationCode_", "fullName_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser parser;
                        Parser current = PARSER;
                        if (current != null) {
                            return current;
                        }
                        synchronized (AppleIdAuth.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public final String getAuthorizationCode() {
                return this.authorizationCode_;
            }

            public final ByteString getAuthorizationCodeBytes() {
                return ByteString.copyFromUtf8(this.authorizationCode_);
            }

            public final String getFullName() {
                return this.fullName_;
            }

            public final ByteString getFullNameBytes() {
                return ByteString.copyFromUtf8(this.fullName_);
            }

            public final String getIdentityToken() {
                return this.identityToken_;
            }

            public final ByteString getIdentityTokenBytes() {
                return ByteString.copyFromUtf8(this.identityToken_);
            }

            public final long getStatus() {
                return this.status_;
            }

            public final String getUserId() {
                return this.userId_;
            }

            public final ByteString getUserIdBytes() {
                return ByteString.copyFromUtf8(this.userId_);
            }

            public static AppleIdAuth parseDelimitedFrom(InputStream stream) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
            }

            public static AppleIdAuth parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
            }

            public static AppleIdAuth parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
            }

            public static AppleIdAuth parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
            }

            public static AppleIdAuth parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AppleIdAuth parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
            }

            public static AppleIdAuth parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AppleIdAuth parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
            }

            public static AppleIdAuth parseFrom(InputStream stream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
            }

            public static AppleIdAuth parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
            }

            public static AppleIdAuth parseFrom(CodedInputStream stream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
            }

            public static AppleIdAuth parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TokenRequest, TokenRequest.Builder> implements TokenRequestOrBuilder {
            private Builder() {
                super(TokenRequest.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasRequest() {
                return this.instance.hasRequest();
            }

            @Override
            public BaseRequest getRequest() {
                return this.instance.getRequest();
            }

            public Builder setRequest(BaseRequest baseRequest) {
                copyOnWrite();
                this.instance.setRequest(baseRequest);
                return this;
            }

            public Builder setRequest(BaseRequest.Builder builder) {
                copyOnWrite();
                this.instance.setRequest(builder.build());
                return this;
            }

            public Builder mergeRequest(BaseRequest baseRequest) {
                copyOnWrite();
                this.instance.mergeRequest(baseRequest);
                return this;
            }

            public Builder clearRequest() {
                copyOnWrite();
                this.instance.clearRequest();
                return this;
            }

            @Override
            public int getSourceValue() {
                return this.instance.getSourceValue();
            }

            public Builder setSourceValue(int value) {
                copyOnWrite();
                this.instance.setSourceValue(value);
                return this;
            }

            @Override
            public TokenSource getSource() {
                return this.instance.getSource();
            }

            public Builder setSource(TokenSource tokenSource) {
                copyOnWrite();
                this.instance.setSource(tokenSource);
                return this;
            }

            public Builder clearSource() {
                copyOnWrite();
                this.instance.clearSource();
                return this;
            }

            @Override
            public int getAuthTypeValue() {
                return this.instance.getAuthTypeValue();
            }

            public Builder setAuthTypeValue(int value) {
                copyOnWrite();
                this.instance.setAuthTypeValue(value);
                return this;
            }

            @Override
            public TokenAuthType getAuthType() {
                return this.instance.getAuthType();
            }

            public Builder setAuthType(TokenAuthType tokenAuthType) {
                copyOnWrite();
                this.instance.setAuthType(tokenAuthType);
                return this;
            }

            public Builder clearAuthType() {
                copyOnWrite();
                this.instance.clearAuthType();
                return this;
            }

            @Override
            public boolean hasDevice() {
                return this.instance.hasDevice();
            }

            @Override
            public DeviceInfo getDevice() {
                return this.instance.getDevice();
            }

            public Builder setDevice(DeviceInfo deviceInfo) {
                copyOnWrite();
                this.instance.setDevice(deviceInfo);
                return this;
            }

            public Builder setDevice(DeviceInfo.Builder builder) {
                copyOnWrite();
                this.instance.setDevice(builder.build());
                return this;
            }

            public Builder mergeDevice(DeviceInfo deviceInfo) {
                copyOnWrite();
                this.instance.mergeDevice(deviceInfo);
                return this;
            }

            public Builder clearDevice() {
                copyOnWrite();
                this.instance.clearDevice();
                return this;
            }

            @Override
            public String getToken() {
                return this.instance.getToken();
            }

            @Override
            public ByteString getTokenBytes() {
                return this.instance.getTokenBytes();
            }

            public Builder setToken(String str) {
                copyOnWrite();
                this.instance.setToken(str);
                return this;
            }

            public Builder setTokenBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setTokenBytes(byteString);
                return this;
            }

            public Builder clearToken() {
                copyOnWrite();
                this.instance.clearToken();
                return this;
            }

            @Override
            public String getMobile() {
                return this.instance.getMobile();
            }

            @Override
            public ByteString getMobileBytes() {
                return this.instance.getMobileBytes();
            }

            public Builder setMobile(String str) {
                copyOnWrite();
                this.instance.setMobile(str);
                return this;
            }

            public Builder setMobileBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setMobileBytes(byteString);
                return this;
            }

            public Builder clearMobile() {
                copyOnWrite();
                this.instance.clearMobile();
                return this;
            }

            @Override
            public String getEmail() {
                return this.instance.getEmail();
            }

            @Override
            public ByteString getEmailBytes() {
                return this.instance.getEmailBytes();
            }

            public Builder setEmail(String str) {
                copyOnWrite();
                this.instance.setEmail(str);
                return this;
            }

            public Builder setEmailBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setEmailBytes(byteString);
                return this;
            }

            public Builder clearEmail() {
                copyOnWrite();
                this.instance.clearEmail();
                return this;
            }

            @Override
            public String getUsername() {
                return this.instance.getUsername();
            }

            @Override
            public ByteString getUsernameBytes() {
                return this.instance.getUsernameBytes();
            }

            public Builder setUsername(String str) {
                copyOnWrite();
                this.instance.setUsername(str);
                return this;
            }

            public Builder setUsernameBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setUsernameBytes(byteString);
                return this;
            }

            public Builder clearUsername() {
                copyOnWrite();
                this.instance.clearUsername();
                return this;
            }

            @Override
            public String getPassword() {
                return this.instance.getPassword();
            }

            @Override
            public ByteString getPasswordBytes() {
                return this.instance.getPasswordBytes();
            }

            public Builder setPassword(String str) {
                copyOnWrite();
                this.instance.setPassword(str);
                return this;
            }

            public Builder setPasswordBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setPasswordBytes(byteString);
                return this;
            }

            public Builder clearPassword() {
                copyOnWrite();
                this.instance.clearPassword();
                return this;
            }

            @Override
            public String getCode() {
                return this.instance.getCode();
            }

            @Override
            public ByteString getCodeBytes() {
                return this.instance.getCodeBytes();
            }

            public Builder setCode(String str) {
                copyOnWrite();
                this.instance.setCode(str);
                return this;
            }

            public Builder setCodeBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setCodeBytes(byteString);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                this.instance.clearCode();
                return this;
            }

            @Override
            public boolean hasAppleIdAuth() {
                return this.instance.hasAppleIdAuth();
            }

            @Override
            public AppleIdAuth getAppleIdAuth() {
                return this.instance.getAppleIdAuth();
            }

            public Builder setAppleIdAuth(AppleIdAuth appleIdAuth) {
                copyOnWrite();
                this.instance.setAppleIdAuth(appleIdAuth);
                return this;
            }

            public Builder setAppleIdAuth(AppleIdAuth.Builder builder) {
                copyOnWrite();
                this.instance.setAppleIdAuth(builder.build());
                return this;
            }

            public Builder mergeAppleIdAuth(AppleIdAuth appleIdAuth) {
                copyOnWrite();
                this.instance.mergeAppleIdAuth(appleIdAuth);
                return this;
            }

            public Builder clearAppleIdAuth() {
                copyOnWrite();
                this.instance.clearAppleIdAuth();
                return this;
            }

            @Override
            public boolean hasWechatAuth() {
                return this.instance.hasWechatAuth();
            }

            @Override
            public WechatAuth getWechatAuth() {
                return this.instance.getWechatAuth();
            }

            public Builder setWechatAuth(WechatAuth wechatAuth) {
                copyOnWrite();
                this.instance.setWechatAuth(wechatAuth);
                return this;
            }

            public Builder setWechatAuth(WechatAuth.Builder builder) {
                copyOnWrite();
                this.instance.setWechatAuth(builder.build());
                return this;
            }

            public Builder mergeWechatAuth(WechatAuth wechatAuth) {
                copyOnWrite();
                this.instance.mergeWechatAuth(wechatAuth);
                return this;
            }

            public Builder clearWechatAuth() {
                copyOnWrite();
                this.instance.clearWechatAuth();
                return this;
            }

            @Override
            public boolean hasQqAuth() {
                return this.instance.hasQqAuth();
            }

            @Override
            public QQAuth getQqAuth() {
                return this.instance.getQqAuth();
            }

            public Builder setQqAuth(QQAuth qqAuth) {
                copyOnWrite();
                this.instance.setQqAuth(qqAuth);
                return this;
            }

            public Builder setQqAuth(QQAuth.Builder builder) {
                copyOnWrite();
                this.instance.setQqAuth(builder.build());
                return this;
            }

            public Builder mergeQqAuth(QQAuth qqAuth) {
                copyOnWrite();
                this.instance.mergeQqAuth(qqAuth);
                return this;
            }

            public Builder clearQqAuth() {
                copyOnWrite();
                this.instance.clearQqAuth();
                return this;
            }

            @Override
            public boolean hasWeiboAuth() {
                return this.instance.hasWeiboAuth();
            }

            @Override
            public WeiboAuth getWeiboAuth() {
                return this.instance.getWeiboAuth();
            }

            public Builder setWeiboAuth(WeiboAuth weiboAuth) {
                copyOnWrite();
                this.instance.setWeiboAuth(weiboAuth);
                return this;
            }

            public Builder setWeiboAuth(WeiboAuth.Builder builder) {
                copyOnWrite();
                this.instance.setWeiboAuth(builder.build());
                return this;
            }

            public Builder mergeWeiboAuth(WeiboAuth weiboAuth) {
                copyOnWrite();
                this.instance.mergeWeiboAuth(weiboAuth);
                return this;
            }

            public Builder clearWeiboAuth() {
                copyOnWrite();
                this.instance.clearWeiboAuth();
                return this;
            }
        }
    }

    public interface TokenRequestOrBuilder extends MessageLiteOrBuilder {
        TokenRequest.AppleIdAuth getAppleIdAuth();

        TokenAuthType getAuthType();

        int getAuthTypeValue();

        String getCode();

        ByteString getCodeBytes();

        DeviceInfo getDevice();

        String getEmail();

        ByteString getEmailBytes();

        String getMobile();

        ByteString getMobileBytes();

        String getPassword();

        ByteString getPasswordBytes();

        TokenRequest.QQAuth getQqAuth();

        BaseRequest getRequest();

        TokenSource getSource();

        int getSourceValue();

        String getToken();

        ByteString getTokenBytes();

        String getUsername();

        ByteString getUsernameBytes();

        TokenRequest.WechatAuth getWechatAuth();

        TokenRequest.WeiboAuth getWeiboAuth();

        boolean hasAppleIdAuth();

        boolean hasDevice();

        boolean hasQqAuth();

        boolean hasRequest();

        boolean hasWechatAuth();

        boolean hasWeiboAuth();
    }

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
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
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
                    new GeneratedMessageLite.DefaultInstanceBasedParser<DeviceConfigurationRequest>(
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
        com.google.protobuf.GeneratedMessageLite.Builder<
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
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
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
                    new GeneratedMessageLite.DefaultInstanceBasedParser<DeviceConfigurationResponse>(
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
        com.google.protobuf.GeneratedMessageLite.Builder<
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
    protected final Object dynamicMethod(MethodToInvoke method, Object o1, Object o2) {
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
          Parser<VMTP.BaseRequest> parser = PARSER;
          if (parser == null) {
            synchronized (VMTP.BaseRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<VMTP.BaseRequest>(DEFAULT_INSTANCE);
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
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    /** Protobuf type {@code VMTP.BaseRequest} */
    public static final class Builder extends GeneratedMessageLite.Builder<VMTP.BaseRequest, Builder> implements VMTP.BaseRequestOrBuilder {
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
    protected final Object dynamicMethod(MethodToInvoke method, Object o1, Object o2) {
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
          Parser<VMTP.BaseResponse> parser = PARSER;
          if (parser == null) {
            synchronized (VMTP.BaseResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<VMTP.BaseResponse>(DEFAULT_INSTANCE);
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
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    /** Protobuf type {@code VMTP.BaseResponse} */
    public static final class Builder extends GeneratedMessageLite.Builder<VMTP.BaseResponse, Builder> implements VMTP.BaseResponseOrBuilder {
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
      vendorKeys_ = MapFieldLite.emptyMapField();
    }
    public static final int VENDOR_KEYS_FIELD_NUMBER = 7;
    private static final class VendorKeysDefaultEntryHolder {
      static final MapEntryLite<
          String, String> defaultEntry =
          MapEntryLite
          .newDefaultInstance(
              WireFormat.FieldType.STRING,
              "",
              WireFormat.FieldType.STRING,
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
      if (!vendorKeys_.isMutable()) {
        vendorKeys_ = vendorKeys_.mutableCopy();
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
      return map.containsKey(key) ? map.get(key) : defaultValue;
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
      return map.get(key);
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
        MethodToInvoke method,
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
                    new DefaultInstanceBasedParser<DeviceConfiguration>(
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
        GeneratedMessageLite.Builder<DeviceConfiguration, Builder>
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


    public static final class DeviceInfo extends GeneratedMessageLite<DeviceInfo, DeviceInfo.Builder> implements DeviceInfoOrBuilder {
        private static final DeviceInfo DEFAULT_INSTANCE;

        private long build_;

        @Override
        public long getBuild() {
            return this.build_;
        }

        private void clearBuild() {
            this.build_ = 0L;
        }

        private void setBuild(long value) {
            this.build_ = value;
        }

        public static final int BUILD_FIELD_NUMBER = 5;
        public static final int BUNDLE_FIELD_NUMBER = 3;
        public static final int MODEL_FIELD_NUMBER = 7;
        public static final int NAME_FIELD_NUMBER = 6;
        public static final int OS_INFO_FIELD_NUMBER = 8;
        private static volatile Parser<DeviceInfo> PARSER;
        public static final int PLATFORM_FIELD_NUMBER = 1;
        public static final int SCALE_FIELD_NUMBER = 9;
        public static final int UUID_FIELD_NUMBER = 2;
        public static final int VERSION_FIELD_NUMBER = 4;
        private int platform_;
        private String uuid_ = "";
        private String bundle_ = "";
        private String version_ = "";
        private String name_ = "";
        private String model_ = "";
        private String osInfo_ = "";
        private float scale_;

        private DeviceInfo() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DeviceInfo, Builder> implements DeviceInfoOrBuilder {
            @Override
            public long getBuild() {
                return this.instance.getBuild();
            }

            public Builder setBuild(long value) {
                copyOnWrite();
                this.instance.setBuild(value);
                return this;
            }

            public Builder clearBuild() {
                copyOnWrite();
                this.instance.clearBuild();
                return this;
            }

            private Builder() {
                super(DeviceInfo.DEFAULT_INSTANCE);
            }

            @Override
            public Platform getPlatform() {
                return this.instance.getPlatform();
            }

            public Builder setPlatform(Platform platform) {
                copyOnWrite();
                this.instance.setPlatform(platform);
                return this;
            }

            public Builder clearPlatform() {
                copyOnWrite();
                this.instance.clearPlatform();
                return this;
            }

            @Override
            public int getPlatformValue() {
                return this.instance.getPlatformValue();
            }

            public Builder setPlatformValue(int value) {
                copyOnWrite();
                this.instance.setPlatformValue(value);
                return this;
            }

            @Override
            public String getUuid() {
                return this.instance.getUuid();
            }

            @Override
            public ByteString getUuidBytes() {
                return this.instance.getUuidBytes();
            }

            public Builder setUuid(String value) {
                copyOnWrite();
                this.instance.setUuid(value);
                return this;
            }

            public Builder clearUuid() {
                copyOnWrite();
                this.instance.clearUuid();
                return this;
            }

            public Builder setUuidBytes(ByteString value) {
                copyOnWrite();
                this.instance.setUuidBytes(value);
                return this;
            }

            @Override
            public String getBundle() {
                return this.instance.getBundle();
            }

            @Override
            public ByteString getBundleBytes() {
                return this.instance.getBundleBytes();
            }

            public Builder setBundle(String value) {
                copyOnWrite();
                this.instance.setBundle(value);
                return this;
            }

            public Builder clearBundle() {
                copyOnWrite();
                this.instance.clearBundle();
                return this;
            }

            public Builder setBundleBytes(ByteString value) {
                copyOnWrite();
                this.instance.setBundleBytes(value);
                return this;
            }

            @Override
            public String getVersion() {
                return this.instance.getVersion();
            }

            @Override
            public ByteString getVersionBytes() {
                return this.instance.getVersionBytes();
            }

            public Builder setVersion(String value) {
                copyOnWrite();
                this.instance.setVersion(value);
                return this;
            }

            public Builder clearVersion() {
                copyOnWrite();
                this.instance.clearVersion();
                return this;
            }

            public Builder setVersionBytes(ByteString value) {
                copyOnWrite();
                this.instance.setVersionBytes(value);
                return this;
            }

            @Override
            public String getName() {
                return this.instance.getName();
            }

            @Override
            public ByteString getNameBytes() {
                return this.instance.getNameBytes();
            }

            public Builder setName(String value) {
                copyOnWrite();
                this.instance.setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                this.instance.clearName();
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                this.instance.setNameBytes(value);
                return this;
            }

            @Override
            public String getModel() {
                return this.instance.getModel();
            }

            @Override
            public ByteString getModelBytes() {
                return this.instance.getModelBytes();
            }

            public Builder setModel(String value) {
                copyOnWrite();
                this.instance.setModel(value);
                return this;
            }

            public Builder clearModel() {
                copyOnWrite();
                this.instance.clearModel();
                return this;
            }

            public Builder setModelBytes(ByteString value) {
                copyOnWrite();
                this.instance.setModelBytes(value);
                return this;
            }

            @Override
            public String getOsInfo() {
                return this.instance.getOsInfo();
            }

            @Override
            public ByteString getOsInfoBytes() {
                return this.instance.getOsInfoBytes();
            }

            public Builder setOsInfo(String value) {
                copyOnWrite();
                this.instance.setOsInfo(value);
                return this;
            }

            public Builder clearOsInfo() {
                copyOnWrite();
                this.instance.clearOsInfo();
                return this;
            }

            public Builder setOsInfoBytes(ByteString value) {
                copyOnWrite();
                this.instance.setOsInfoBytes(value);
                return this;
            }

            @Override
            public float getScale() {
                return this.instance.getScale();
            }

            public Builder setScale(float value) {
                copyOnWrite();
                this.instance.setScale(value);
                return this;
            }

            public Builder clearScale() {
                copyOnWrite();
                this.instance.clearScale();
                return this;
            }
        }

        @Override
        public Platform getPlatform() {
            Platform result = Platform.forNumber(this.platform_);
            return result == null ? Platform.UNRECOGNIZED : result;
        }

        private void setPlatform(Platform value) {
            this.platform_ = value.getNumber();
        }

        private void clearPlatform() {
            this.platform_ = 0;
        }

        @Override
        public int getPlatformValue() {
            return this.platform_;
        }

        private void setPlatformValue(int value) {
            this.platform_ = value;
        }

        @Override
        public String getUuid() {
            return this.uuid_;
        }

        @Override
        public ByteString getUuidBytes() {
            return ByteString.copyFromUtf8(this.uuid_);
        }

        private void setUuid(String value) {
            value.getClass();
            this.uuid_ = value;
        }

        private void clearUuid() {
            this.uuid_ = getDefaultInstance().getUuid();
        }

        private void setUuidBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.uuid_ = value.toStringUtf8();
        }

        @Override
        public String getBundle() {
            return this.bundle_;
        }

        @Override
        public ByteString getBundleBytes() {
            return ByteString.copyFromUtf8(this.bundle_);
        }

        private void setBundle(String value) {
            value.getClass();
            this.bundle_ = value;
        }

        private void clearBundle() {
            this.bundle_ = getDefaultInstance().getBundle();
        }

        private void setBundleBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.bundle_ = value.toStringUtf8();
        }

        @Override
        public String getVersion() {
            return this.version_;
        }

        @Override
        public ByteString getVersionBytes() {
            return ByteString.copyFromUtf8(this.version_);
        }

        private void setVersion(String value) {
            value.getClass();
            this.version_ = value;
        }

        private void clearVersion() {
            this.version_ = getDefaultInstance().getVersion();
        }

        private void setVersionBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.version_ = value.toStringUtf8();
        }

        @Override
        public String getName() {
            return this.name_;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String value) {
            value.getClass();
            this.name_ = value;
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        @Override
        public String getModel() {
            return this.model_;
        }

        @Override
        public ByteString getModelBytes() {
            return ByteString.copyFromUtf8(this.model_);
        }

        private void setModel(String value) {
            value.getClass();
            this.model_ = value;
        }

        private void clearModel() {
            this.model_ = getDefaultInstance().getModel();
        }

        private void setModelBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.model_ = value.toStringUtf8();
        }

        @Override
        public String getOsInfo() {
            return this.osInfo_;
        }

        @Override
        public ByteString getOsInfoBytes() {
            return ByteString.copyFromUtf8(this.osInfo_);
        }

        private void setOsInfo(String value) {
            value.getClass();
            this.osInfo_ = value;
        }

        private void clearOsInfo() {
            this.osInfo_ = getDefaultInstance().getOsInfo();
        }

        private void setOsInfoBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.osInfo_ = value.toStringUtf8();
        }

        @Override
        public float getScale() {
            return this.scale_;
        }

        private void setScale(float value) {
            this.scale_ = value;
        }

        private void clearScale() {
            this.scale_ = 0f;
        }

        public static DeviceInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder(DeviceInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<DeviceInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static DeviceInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{"platform_", "uuid_", "bundle_", "version_", "build_", "name_", "model_", "osInfo_", "scale_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\0\u0001\t\t\0\0\0\u0001\f\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0003\u0006\u0208\u0007\u0208\b\u0208\t\u0001", objects);
                }

                case NEW_MUTABLE_INSTANCE: {
                    return new DeviceInfo();
                }

                case NEW_BUILDER: {
                    return new Builder();
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }

                case GET_PARSER: {
                    Parser<DeviceInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeviceInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DeviceInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DeviceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            DeviceInfo defaultInstance = new DeviceInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, defaultInstance);
        }
    }

    public interface DeviceInfoOrBuilder extends MessageLiteOrBuilder {
        long getBuild();

        String getBundle();

        ByteString getBundleBytes();

        String getModel();

        ByteString getModelBytes();

        String getName();

        ByteString getNameBytes();

        String getOsInfo();

        ByteString getOsInfoBytes();

        Platform getPlatform();

        int getPlatformValue();

        float getScale();

        String getUuid();

        ByteString getUuidBytes();

        String getVersion();

        ByteString getVersionBytes();
    }

    public enum TokenAuthType
            implements Internal.EnumLite {
        AUTO_AUTH(0),
        REFRESH_TOKEN(1),
        DEVICE_AUTH(100),
        SMS_CODE_AUTH(110),
        ALIYUN_AT_AUTH(120),
        APPLE_ID_AUTH(210),
        WECHAT_AUTH(220),
        QQ_AUTH(230),
        WEIBO_AUTH(240),
        UNRECOGNIZED(-1);

        public static final int DEVICE_AUTH_VALUE = 100;
        private static final Internal.EnumLiteMap<TokenAuthType> internalValueMap = new Internal.EnumLiteMap<TokenAuthType>() {
            @Override
            public VMTP.TokenAuthType findValueByNumber(int number) {
                return VMTP.TokenAuthType.forNumber(number);
            }
        };

        private static final class TokenAuthTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new TokenAuthTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return (VMTP.TokenAuthType.forNumber(number) != null);
            }
        }

        @Deprecated
        public static TokenAuthType valueOf(int value) {
            return forNumber(value);
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED)
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            return this.value;
        }

        public static TokenAuthType forNumber(int value) {
            switch (value) {
                case 0:
                    return VMTP.TokenAuthType.AUTO_AUTH;
                case 1:
                    return VMTP.TokenAuthType.REFRESH_TOKEN;
                case 100:
                    return VMTP.TokenAuthType.DEVICE_AUTH;
                case 110:
                    return VMTP.TokenAuthType.SMS_CODE_AUTH;
                case 120:
                    return VMTP.TokenAuthType.ALIYUN_AT_AUTH;
                case 210:
                    return VMTP.TokenAuthType.APPLE_ID_AUTH;
                case 220:
                    return VMTP.TokenAuthType.WECHAT_AUTH;
                case 230:
                    return VMTP.TokenAuthType.QQ_AUTH;
                case 240:
                    return VMTP.TokenAuthType.WEIBO_AUTH;
            }
            return null;
        }

        public static Internal.EnumLiteMap<TokenAuthType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return TokenAuthTypeVerifier.INSTANCE;
        }

        TokenAuthType(int value) {
            this.value = value;
        }

        private final int value;

        public static final int REFRESH_TOKEN_VALUE = 1;
        public static final int QQ_AUTH_VALUE = 230;
        public static final int WEIBO_AUTH_VALUE = 240;
        public static final int AUTO_AUTH_VALUE = 0;
        public static final int SMS_CODE_AUTH_VALUE = 110;
        public static final int APPLE_ID_AUTH_VALUE = 210;
        public static final int ALIYUN_AT_AUTH_VALUE = 120;
        public static final int WECHAT_AUTH_VALUE = 220;
    }

    public enum ValidatorSource
            implements Internal.EnumLite {
        INVALID_VALIDATOR_SOURCE(0),
        VALIDATOR_LOGIN(1),
        UNRECOGNIZED(-1);

        public static final int INVALID_VALIDATOR_SOURCE_VALUE = 0;
        public static final int VALIDATOR_LOGIN_VALUE = 1;
        private static final Internal.EnumLiteMap<ValidatorSource> internalValueMap = new Internal.EnumLiteMap<ValidatorSource>() {
            @Override
            public VMTP.ValidatorSource findValueByNumber(int number) {
                return VMTP.ValidatorSource.forNumber(number);
            }
        };

        private static final class ValidatorSourceVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ValidatorSourceVerifier();

            @Override
            public boolean isInRange(int number) {
                return (VMTP.ValidatorSource.forNumber(number) != null);
            }
        }

        @Deprecated
        public static ValidatorSource valueOf(int value) {
            return forNumber(value);
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED)
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            return this.value;
        }

        public static ValidatorSource forNumber(int value) {
            switch (value) {
                case 0:
                    return VMTP.ValidatorSource.INVALID_VALIDATOR_SOURCE;
                case 1:
                    return VMTP.ValidatorSource.VALIDATOR_LOGIN;
            }
            return null;
        }

        public static Internal.EnumLiteMap<ValidatorSource> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ValidatorSourceVerifier.INSTANCE;
        }

        ValidatorSource(int value) {
            this.value = value;
        }

        private final int value;
    }

  public enum TokenSource
      implements com.google.protobuf.Internal.EnumLite {
    INVALID_SOURCE(0),
    CLIENT(10),
    UNRECOGNIZED(-1),
    ;

    /**
     * These constants must equal the numbers passed to the constructors and the cases in
     * forNumber, or lookups stop matching.
     */
    public static final int INVALID_SOURCE_VALUE = 0;
    public static final int CLIENT_VALUE = 10;


    @Override
    public final int getNumber() {
      // UNRECOGNIZED stands for a wire number with no constant here, so it has no number of its
      // own; its -1 is never returned and asking for it throws instead.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TokenSource valueOf(int value) {
      return forNumber(value);
    }

    // Returns null for numbers that have no constant.
    public static TokenSource forNumber(int value) {
      switch (value) {
        case 0: return INVALID_SOURCE;
        case 10: return CLIENT;
        // Gaps matter: 1 through 9 have no constant, so forNumber(5) gives null rather than a
        // neighbour.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<TokenSource>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup by number goes through forNumber, so unknown numbers come back as null here too,
     * never as UNRECOGNIZED.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        TokenSource> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<TokenSource>() {
            @Override
            public TokenSource findValueByNumber(int number) {
              return TokenSource.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return TokenSourceVerifier.INSTANCE;
    }

    private static final class TokenSourceVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new TokenSourceVerifier();
            @Override
            public boolean isInRange(int number) {
              // Only numbers with a constant pass, so UNRECOGNIZED's -1 is out of range, as is any
              // unknown number such as 5.
              return TokenSource.forNumber(number) != null;
            }
          };

    private final int value;

    private TokenSource(int value) {
      this.value = value;
    }
  }

  public enum Platform
      implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN(0),
    IOS(30),
    ANDROID(40),
    UNRECOGNIZED(-1),
    ;

    public static final int UNKNOWN_VALUE = 0;
    public static final int IOS_VALUE = 30;
    public static final int ANDROID_VALUE = 40;


    @Override
    public final int getNumber() {
      // As with TokenSource, UNRECOGNIZED has no number to give, so this throws rather than
      // returning -1.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Platform valueOf(int value) {
      return forNumber(value);
    }

    // Returns null for numbers that have no constant.
    public static Platform forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 30: return IOS;
        case 40: return ANDROID;
        // Only 0, 30 and 40 map to a constant; any other number, including 35 or -1, gives null,
        // which callers must handle.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Platform>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Platform> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Platform>() {
            @Override
            public Platform findValueByNumber(int number) {
              return Platform.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return PlatformVerifier.INSTANCE;
    }

    private static final class PlatformVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PlatformVerifier();
            @Override
            public boolean isInRange(int number) {
              // The range check is the same test as forNumber, so adding a constant to the switch
              // also lets its number pass here.
              return Platform.forNumber(number) != null;
            }
          };

    private final int value;

    private Platform(int value) {
      this.value = value;
    }
  }

}
