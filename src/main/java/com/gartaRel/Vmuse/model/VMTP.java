package com.gartaRel.Vmuse.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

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
}
