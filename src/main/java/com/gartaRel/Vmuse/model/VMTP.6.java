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
    public final static class TokenRequest extends GeneratedMessageLite<TokenRequest, TokenRequest.Builder> implements TokenRequestOrBuilder {

        private static volatile Parser<TokenRequest> PARSER;
        private String code_ = "";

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

            public static QQAuth parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite2) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite2);
            }

            public static QQAuth parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static QQAuth parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite2) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite2);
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
                this.accessToken_ = value.B();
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
                this.openId_ = value.B();
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.e_2 method, Object arg0, Object arg1) {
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
                                    parser = new GeneratedMessageLite.b_2<>(DEFAULT_INSTANCE);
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
                return ByteString.j(this.accessToken_);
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
                return ByteString.j(this.openId_);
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

            public static final class Builder extends GeneratedMessageLite.a_2<QQAuth, Builder> implements QQAuthOrBuilder {
                public Builder clearAccessToken() {
                    copyOnWrite();
                    ((QQAuth) this.instance).clearAccessToken();
                    return this;
                }

                public Builder clearExpiration() {
                    copyOnWrite();
                    ((QQAuth) this.instance).clearExpiration();
                    return this;
                }

                public Builder clearOpenId() {
                    copyOnWrite();
                    ((QQAuth) this.instance).clearOpenId();
                    return this;
                }

                @Override
                public String getAccessToken() {
                    return ((QQAuth) this.instance).getAccessToken();
                }

                @Override
                public ByteString getAccessTokenBytes() {
                    return ((QQAuth) this.instance).getAccessTokenBytes();
                }

                @Override
                public long getExpiration() {
                    return ((QQAuth) this.instance).getExpiration();
                }

                @Override
                public String getOpenId() {
                    return ((QQAuth) this.instance).getOpenId();
                }

                @Override
                public ByteString getOpenIdBytes() {
                    return ((QQAuth) this.instance).getOpenIdBytes();
                }

                public Builder setAccessToken(String value) {
                    copyOnWrite();
                    ((QQAuth) this.instance).setAccessToken(value);
                    return this;
                }

                public Builder setAccessTokenBytes(ByteString value) {
                    copyOnWrite();
                    ((QQAuth) this.instance).setAccessTokenBytes(value);
                    return this;
                }

                public Builder setExpiration(long value) {
                    copyOnWrite();
                    ((QQAuth) this.instance).setExpiration(value);
                    return this;
                }

                public Builder setOpenId(String value) {
                    copyOnWrite();
                    ((QQAuth) this.instance).setOpenId(value);
                    return this;
                }

                public Builder setOpenIdBytes(ByteString value) {
                    copyOnWrite();
                    ((QQAuth) this.instance).setOpenIdBytes(value);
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
                this.code_ = value.B();
            }

            private void setCountry(String value) {
                value.getClass();
                this.country_ = value;
            }

            private void setCountryBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.country_ = value.B();
            }

            private void setLang(String value) {
                value.getClass();
                this.lang_ = value;
            }

            private void setLangBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.lang_ = value.B();
            }

            private void setState(String value) {
                value.getClass();
                this.state_ = value;
            }

            private void setStateBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.state_ = value.B();
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.e_2 method, Object arg0, Object arg1) {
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
                                    parser = new GeneratedMessageLite.b_2<>(DEFAULT_INSTANCE);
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
                return ByteString.j(this.code_);
            }

            @Override
            public String getCountry() {
                return this.country_;
            }

            @Override
            public ByteString getCountryBytes() {
                return ByteString.j(this.country_);
            }

            @Override
            public String getLang() {
                return this.lang_;
            }

            @Override
            public ByteString getLangBytes() {
                return ByteString.j(this.lang_);
            }

            @Override
            public String getState() {
                return this.state_;
            }

            @Override
            public ByteString getStateBytes() {
                return ByteString.j(this.state_);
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

            public static final class Builder extends GeneratedMessageLite.a_2<WechatAuth, Builder> implements WechatAuthOrBuilder {
                public Builder clearCode() {
                    copyOnWrite();
                    ((WechatAuth) this.instance).clearCode();
                    return this;
                }

                public Builder clearCountry() {
                    copyOnWrite();
                    ((WechatAuth) this.instance).clearCountry();
                    return this;
                }

                public Builder clearLang() {
                    copyOnWrite();
                    ((WechatAuth) this.instance).clearLang();
                    return this;
                }

                public Builder clearState() {
                    copyOnWrite();
                    ((WechatAuth) this.instance).clearState();
                    return this;
                }

                @Override
                public String getCode() {
                    return ((WechatAuth) this.instance).getCode();
                }

                @Override
                public ByteString getCodeBytes() {
                    return ((WechatAuth) this.instance).getCodeBytes();
                }

                @Override
                public String getCountry() {
                    return ((WechatAuth) this.instance).getCountry();
                }

                @Override
                public ByteString getCountryBytes() {
                    return ((WechatAuth) this.instance).getCountryBytes();
                }

                @Override
                public String getLang() {
                    return ((WechatAuth) this.instance).getLang();
                }

                @Override
                public ByteString getLangBytes() {
                    return ((WechatAuth) this.instance).getLangBytes();
                }

                @Override
                public String getState() {
                    return ((WechatAuth) this.instance).getState();
                }

                @Override
                public ByteString getStateBytes() {
                    return ((WechatAuth) this.instance).getStateBytes();
                }

                public Builder setCode(String value) {
                    copyOnWrite();
                    ((WechatAuth) this.instance).setCode(value);
                    return this;
                }

                public Builder setCodeBytes(ByteString value) {
                    copyOnWrite();
                    ((WechatAuth) this.instance).setCodeBytes(value);
                    return this;
                }

                public Builder setCountry(String value) {
                    copyOnWrite();
                    ((WechatAuth) this.instance).setCountry(value);
                    return this;
                }

                public Builder setCountryBytes(ByteString value) {
                    copyOnWrite();
                    ((WechatAuth) this.instance).setCountryBytes(value);
                    return this;
                }

                public Builder setLang(String value) {
                    copyOnWrite();
                    ((WechatAuth) this.instance).setLang(value);
                    return this;
                }

                public Builder setLangBytes(ByteString value) {
                    copyOnWrite();
                    ((WechatAuth) this.instance).setLangBytes(value);
                    return this;
                }

                public Builder setState(String value) {
                    copyOnWrite();
                    ((WechatAuth) this.instance).setState(value);
                    return this;
                }

                public Builder setStateBytes(ByteString value) {
                    copyOnWrite();
                    ((WechatAuth) this.instance).setStateBytes(value);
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
    }
}
