package com.gartaRel.Vmuse.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VMTP {

    public static final class TokenRequest extends GeneratedMessageLite<TokenRequest, TokenRequest.Builder> implements TokenRequestOrBuilder {
        private int authType_;
        private AppleIdAuth appleIdAuth_;
        private QQAuth qqAuth_;
        private WechatAuth wechatAuth_;
        private WeiboAuth weiboAuth_;
        private DeviceInfo device_;
        private String token_ = "";
        private String mobile_ = "";
        private String email_ = "";
        private String username_ = "";
        private String password_ = "";
        private String code_ = "";
        private int source_;
        private BaseRequest request_;
        private static final TokenRequest DEFAULT_INSTANCE = new TokenRequest();
        private static volatile Parser<TokenRequest> PARSER;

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
            this.token_ = value.B();
        }

        private void setUsername(String value) {
            value.getClass();
            this.username_ = value;
        }

        private void setUsernameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.username_ = value.B();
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
        protected final Object dynamicMethod(GeneratedMessageLite.e_2 method, Object arg0, Object arg1) {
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
                                parser = new b_2<>(DEFAULT_INSTANCE);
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
            AppleIdAuth auth = this.appleIdAuth_;
            return auth == null ? AppleIdAuth.getDefaultInstance() : auth;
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
            return ByteString.j(this.code_);
        }

        @Override
        public DeviceInfo getDevice() {
            DeviceInfo deviceInfo = this.device_;
            return deviceInfo == null ? DeviceInfo.getDefaultInstance() : deviceInfo;
        }

        @Override
        public String getEmail() {
            return this.email_;
        }

        @Override
        public ByteString getEmailBytes() {
            return ByteString.j(this.email_);
        }

        @Override
        public String getMobile() {
            return this.mobile_;
        }

        @Override
        public ByteString getMobileBytes() {
            return ByteString.j(this.mobile_);
        }

        @Override
        public String getPassword() {
            return this.password_;
        }

        @Override
        public ByteString getPasswordBytes() {
            return ByteString.j(this.password_);
        }

        @Override
        public QQAuth getQqAuth() {
            QQAuth auth = this.qqAuth_;
            return auth == null ? QQAuth.getDefaultInstance() : auth;
        }

        @Override
        public BaseRequest getRequest() {
            BaseRequest baseRequest = this.request_;
            return baseRequest == null ? BaseRequest.getDefaultInstance() : baseRequest;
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
            return ByteString.j(this.token_);
        }

        @Override
        public String getUsername() {
            return this.username_;
        }

        @Override
        public ByteString getUsernameBytes() {
            return ByteString.j(this.username_);
        }

        @Override
        public WechatAuth getWechatAuth() {
            WechatAuth auth = this.wechatAuth_;
            return auth == null ? WechatAuth.getDefaultInstance() : auth;
        }

        @Override
        public WeiboAuth getWeiboAuth() {
            WeiboAuth auth = this.weiboAuth_;
            return auth == null ? WeiboAuth.getDefaultInstance() : auth;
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
                return ByteString.j(this.refreshToken_);
            }

            @Override
            public String getUserId() {
                return this.userId_;
            }

            @Override
            public ByteString getUserIdBytes() {
                return ByteString.j(this.userId_);
            }

            public static Parser<WeiboAuth> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static final class Builder extends GeneratedMessageLite.a_2<WeiboAuth, Builder> implements WeiboAuthOrBuilder {
                private Builder() {
                    super(WeiboAuth.DEFAULT_INSTANCE);
                }

                public final Builder clearAccessToken() {
                    copyOnWrite();
                    ((WeiboAuth) this.instance).clearAccessToken();
                    return this;
                }

                public final Builder clearExpiration() {
                    copyOnWrite();
                    ((WeiboAuth) this.instance).clearExpiration();
                    return this;
                }

                public final Builder clearRefreshToken() {
                    copyOnWrite();
                    ((WeiboAuth) this.instance).clearRefreshToken();
                    return this;
                }

                public final Builder clearUserId() {
                    copyOnWrite();
                    ((WeiboAuth) this.instance).clearUserId();
                    return this;
                }

                @Override // com.gartaRel.Vmuse.model.VMTP.TokenRequest.WeiboAuthOrBuilder
                public final String getUserId() {
                    return ((WeiboAuth) this.instance).getUserId();
                }

                @Override // com.gartaRel.Vmuse.model.VMTP.TokenRequest.WeiboAuthOrBuilder
                public final ByteString getUserIdBytes() {
                    return ((WeiboAuth) this.instance).getUserIdBytes();
                }

                public final Builder setUserId(String value) {
                    copyOnWrite();
                    ((WeiboAuth) this.instance).setUserId(value);
                    return this;
                }

                public final Builder setUserIdBytes(ByteString value) {
                    copyOnWrite();
                    ((WeiboAuth) this.instance).setUserIdBytes(value);
                    return this;
                }

                @Override // com.gartaRel.Vmuse.model.VMTP.TokenRequest.WeiboAuthOrBuilder
                public final long getExpiration() {
                    return ((WeiboAuth) this.instance).getExpiration();
                }

                public final Builder setExpiration(long value) {
                    copyOnWrite();
                    ((WeiboAuth) this.instance).setExpiration(value);
                    return this;
                }

                @Override // com.gartaRel.Vmuse.model.VMTP.TokenRequest.WeiboAuthOrBuilder
                public final String getAccessToken() {
                    return ((WeiboAuth) this.instance).getAccessToken();
                }

                @Override // com.gartaRel.Vmuse.model.VMTP.TokenRequest.WeiboAuthOrBuilder
                public final ByteString getAccessTokenBytes() {
                    return ((WeiboAuth) this.instance).getAccessTokenBytes();
                }

                public final Builder setAccessToken(String value) {
                    copyOnWrite();
                    ((WeiboAuth) this.instance).setAccessToken(value);
                    return this;
                }

                public final Builder setAccessTokenBytes(ByteString value) {
                    copyOnWrite();
                    ((WeiboAuth) this.instance).setAccessTokenBytes(value);
                    return this;
                }

                @Override // com.gartaRel.Vmuse.model.VMTP.TokenRequest.WeiboAuthOrBuilder
                public final String getRefreshToken() {
                    return ((WeiboAuth) this.instance).getRefreshToken();
                }

                @Override // com.gartaRel.Vmuse.model.VMTP.TokenRequest.WeiboAuthOrBuilder
                public final ByteString getRefreshTokenBytes() {
                    return ((WeiboAuth) this.instance).getRefreshTokenBytes();
                }

                public final Builder setRefreshToken(String value) {
                    copyOnWrite();
                    ((WeiboAuth) this.instance).setRefreshToken(value);
                    return this;
                }

                public final Builder setRefreshTokenBytes(ByteString value) {
                    copyOnWrite();
                    ((WeiboAuth) this.instance).setRefreshTokenBytes(value);
                    return this;
                }
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.e_2 method, Object arg0, Object arg1) {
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
                                    parser = new b_2<>(DEFAULT_INSTANCE);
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
                return ByteString.j(this.accessToken_);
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
                this.userId_ = value.B();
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
                this.accessToken_ = value.B();
            }

            private void setRefreshToken(String value) {
                value.getClass();
                this.refreshToken_ = value;
            }

            private void setRefreshTokenBytes(ByteString value) {
                checkByteStringIsUtf8(value);
                this.refreshToken_ = value.B();
            }

        }
    }
}
