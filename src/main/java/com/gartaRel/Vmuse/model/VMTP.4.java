package com.gartaRel.Vmuse.model;

import com.google.protobuf.AbstractMessageLite;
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
            return ByteString.j(this.token_);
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
                this.token_ = byteString.B();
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
            return ByteString.j(this.refreshToken_);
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
                this.refreshToken_ = byteString.B();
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
            return ByteString.j(this.redirect_);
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
                this.redirect_ = byteString.B();
                return;
            }
            throw new NullPointerException();
        }

        private void clearRedirect() {
            this.redirect_ = getDefaultInstance().getRedirect();
        }

        public static final class Builder extends GeneratedMessageLite.a_2<TokenResponse, TokenResponse.Builder> implements TokenResponseOrBuilder {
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
                ((TokenResponse) this.instance).mergeResponse(baseResponse);
                return this;
            }

            public Builder setResponse(BaseResponse baseResponse) {
                copyOnWrite();
                ((TokenResponse) this.instance).setResponse(baseResponse);
                return this;
            }

            public Builder clearResponse() {
                copyOnWrite();
                ((TokenResponse) this.instance).clearResponse();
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
                ((TokenResponse) this.instance).setToken(str);
                return this;
            }

            public Builder setTokenBytes(ByteString byteString) {
                copyOnWrite();
                ((TokenResponse) this.instance).setTokenBytes(byteString);
                return this;
            }

            public Builder clearToken() {
                copyOnWrite();
                ((TokenResponse) this.instance).clearToken();
                return this;
            }

            public long getExpires() {
                return this.instance.getExpires();
            }

            public Builder setExpires(long expires) {
                copyOnWrite();
                ((TokenResponse) this.instance).setExpires(expires);
                return this;
            }

            public Builder clearExpires() {
                copyOnWrite();
                ((TokenResponse) this.instance).clearExpires();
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
                ((TokenResponse) this.instance).setRefreshToken(str);
                return this;
            }

            public Builder setRefreshTokenBytes(ByteString byteString) {
                copyOnWrite();
                ((TokenResponse) this.instance).setRefreshTokenBytes(byteString);
                return this;
            }

            public Builder clearRefreshToken() {
                copyOnWrite();
                ((TokenResponse) this.instance).clearRefreshToken();
                return this;
            }

            public long getUserId() {
                return this.instance.getUserId();
            }

            public Builder setUserId(long userId) {
                copyOnWrite();
                ((TokenResponse) this.instance).setUserId(userId);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                ((TokenResponse) this.instance).clearUserId();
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
                ((TokenResponse) this.instance).setRedirect(str);
                return this;
            }

            public Builder setRedirectBytes(ByteString byteString) {
                copyOnWrite();
                ((TokenResponse) this.instance).setRedirectBytes(byteString);
                return this;
            }

            public Builder clearRedirect() {
                copyOnWrite();
                ((TokenResponse) this.instance).clearRedirect();
                return this;
            }

            public Builder setResponse(BaseResponse.Builder builder) {
                copyOnWrite();
                ((TokenResponse) this.instance).setResponse(builder.build());
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.e_2 method, Object arg0, Object arg1) {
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
                                parser = new GeneratedMessageLite.b_2<>(DEFAULT_INSTANCE);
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
                this.mobile_ = byteString.B();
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
                this.email_ = byteString.B();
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
                this.password_ = byteString.B();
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
                this.code_ = byteString.B();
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
    }

}
