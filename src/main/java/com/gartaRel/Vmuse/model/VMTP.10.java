package com.gartaRel.Vmuse.model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VMTP {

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

        public static final class Builder extends GeneratedMessageLite.a_2<DeviceInfo, Builder> implements DeviceInfoOrBuilder {
            @Override
            public long getBuild() {
                return this.instance.getBuild();
            }

            public Builder setBuild(long value) {
                copyOnWrite();
                ((DeviceInfo) this.instance).setBuild(value);
                return this;
            }

            public Builder clearBuild() {
                copyOnWrite();
                ((DeviceInfo) this.instance).clearBuild();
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
                ((DeviceInfo) this.instance).setPlatform(platform);
                return this;
            }

            public Builder clearPlatform() {
                copyOnWrite();
                ((DeviceInfo) this.instance).clearPlatform();
                return this;
            }

            @Override
            public int getPlatformValue() {
                return this.instance.getPlatformValue();
            }

            public Builder setPlatformValue(int value) {
                copyOnWrite();
                ((DeviceInfo) this.instance).setPlatformValue(value);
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
                ((DeviceInfo) this.instance).setUuid(value);
                return this;
            }

            public Builder clearUuid() {
                copyOnWrite();
                ((DeviceInfo) this.instance).clearUuid();
                return this;
            }

            public Builder setUuidBytes(ByteString value) {
                copyOnWrite();
                ((DeviceInfo) this.instance).setUuidBytes(value);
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
                ((DeviceInfo) this.instance).setBundle(value);
                return this;
            }

            public Builder clearBundle() {
                copyOnWrite();
                ((DeviceInfo) this.instance).clearBundle();
                return this;
            }

            public Builder setBundleBytes(ByteString value) {
                copyOnWrite();
                ((DeviceInfo) this.instance).setBundleBytes(value);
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
                ((DeviceInfo) this.instance).setVersion(value);
                return this;
            }

            public Builder clearVersion() {
                copyOnWrite();
                ((DeviceInfo) this.instance).clearVersion();
                return this;
            }

            public Builder setVersionBytes(ByteString value) {
                copyOnWrite();
                ((DeviceInfo) this.instance).setVersionBytes(value);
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
                ((DeviceInfo) this.instance).setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                ((DeviceInfo) this.instance).clearName();
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                ((DeviceInfo) this.instance).setNameBytes(value);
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
                ((DeviceInfo) this.instance).setModel(value);
                return this;
            }

            public Builder clearModel() {
                copyOnWrite();
                ((DeviceInfo) this.instance).clearModel();
                return this;
            }

            public Builder setModelBytes(ByteString value) {
                copyOnWrite();
                ((DeviceInfo) this.instance).setModelBytes(value);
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
                ((DeviceInfo) this.instance).setOsInfo(value);
                return this;
            }

            public Builder clearOsInfo() {
                copyOnWrite();
                ((DeviceInfo) this.instance).clearOsInfo();
                return this;
            }

            public Builder setOsInfoBytes(ByteString value) {
                copyOnWrite();
                ((DeviceInfo) this.instance).setOsInfoBytes(value);
                return this;
            }

            @Override
            public float getScale() {
                return this.instance.getScale();
            }

            public Builder setScale(float value) {
                copyOnWrite();
                ((DeviceInfo) this.instance).setScale(value);
                return this;
            }

            public Builder clearScale() {
                copyOnWrite();
                ((DeviceInfo) this.instance).clearScale();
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
            return ByteString.j(this.uuid_);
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
            this.uuid_ = value.B();
        }

        @Override
        public String getBundle() {
            return this.bundle_;
        }

        @Override
        public ByteString getBundleBytes() {
            return ByteString.j(this.bundle_);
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
            this.bundle_ = value.B();
        }

        @Override
        public String getVersion() {
            return this.version_;
        }

        @Override
        public ByteString getVersionBytes() {
            return ByteString.j(this.version_);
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
            this.version_ = value.B();
        }

        @Override
        public String getName() {
            return this.name_;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.j(this.name_);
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
            this.name_ = value.B();
        }

        @Override
        public String getModel() {
            return this.model_;
        }

        @Override
        public ByteString getModelBytes() {
            return ByteString.j(this.model_);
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
            this.model_ = value.B();
        }

        @Override
        public String getOsInfo() {
            return this.osInfo_;
        }

        @Override
        public ByteString getOsInfoBytes() {
            return ByteString.j(this.osInfo_);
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
            this.osInfo_ = value.B();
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
        protected final Object dynamicMethod(GeneratedMessageLite.e_2 method, Object arg0, Object arg1) {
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
                                parser = new GeneratedMessageLite.b_2<>(DEFAULT_INSTANCE);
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
}
