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

    public static final class TokenRequest extends GeneratedMessageLite<TokenRequest, TokenRequest.Builder> implements TokenRequestOrBuilder {
        private static volatile Parser<TokenRequest> PARSER = null;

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

            public static final class Builder extends GeneratedMessageLite.a_2<AppleIdAuth, Builder> implements AppleIdAuthOrBuilder {

                private Builder() {
                    super(AppleIdAuth.DEFAULT_INSTANCE);
                }

                public Builder clearAuthorizationCode() {
                    copyOnWrite();
                    ((AppleIdAuth) instance).clearAuthorizationCode();
                    return this;
                }

                public Builder clearFullName() {
                    copyOnWrite();
                    ((AppleIdAuth) instance).clearFullName();
                    return this;
                }

                public Builder clearIdentityToken() {
                    copyOnWrite();
                    ((AppleIdAuth) instance).clearIdentityToken();
                    return this;
                }

                public Builder clearStatus() {
                    copyOnWrite();
                    ((AppleIdAuth) instance).clearStatus();
                    return this;
                }

                public Builder clearUserId() {
                    copyOnWrite();
                    ((AppleIdAuth) instance).clearUserId();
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
                    ((AppleIdAuth) instance).setAuthorizationCode(value);
                    return this;
                }

                public Builder setAuthorizationCodeBytes(ByteString value) {
                    copyOnWrite();
                    ((AppleIdAuth) instance).setAuthorizationCodeBytes(value);
                    return this;
                }

                public Builder setFullName(String value) {
                    copyOnWrite();
                    ((AppleIdAuth) instance).setFullName(value);
                    return this;
                }

                public Builder setFullNameBytes(ByteString value) {
                    copyOnWrite();
                    ((AppleIdAuth) instance).setFullNameBytes(value);
                    return this;
                }

                public Builder setIdentityToken(String value) {
                    copyOnWrite();
                    ((AppleIdAuth) instance).setIdentityToken(value);
                    return this;
                }

                public Builder setIdentityTokenBytes(ByteString value) {
                    copyOnWrite();
                    ((AppleIdAuth) instance).setIdentityTokenBytes(value);
                    return this;
                }

                public Builder setStatus(long value) {
                    copyOnWrite();
                    ((AppleIdAuth) instance).setStatus(value);
                    return this;
                }

                public Builder setUserId(String value) {
                    copyOnWrite();
                    ((AppleIdAuth) instance).setUserId(value);
                    return this;
                }

                public Builder setUserIdBytes(ByteString value) {
                    copyOnWrite();
                    ((AppleIdAuth) instance).setUserIdBytes(value);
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
                this.authorizationCode_ = value.B();
            }

            private void setFullName(String value) {
                value.getClass();
                this.fullName_ = value;
            }

            private void setFullNameBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.fullName_ = value.B();
            }

            private void setIdentityToken(String value) {
                value.getClass();
                this.identityToken_ = value;
            }

            private void setIdentityTokenBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.identityToken_ = value.B();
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
                this.userId_ = value.B();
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

            protected final Object dynamicMethod(GeneratedMessageLite.e_2 method, Object obj, Object obj2) {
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
                                parser = new GeneratedMessageLite.b_2<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return Byte.valueOf((byte) 1);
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
                return ByteString.j(this.authorizationCode_);
            }

            public final String getFullName() {
                return this.fullName_;
            }

            public final ByteString getFullNameBytes() {
                return ByteString.j(this.fullName_);
            }

            public final String getIdentityToken() {
                return this.identityToken_;
            }

            public final ByteString getIdentityTokenBytes() {
                return ByteString.j(this.identityToken_);
            }

            public final long getStatus() {
                return this.status_;
            }

            public final String getUserId() {
                return this.userId_;
            }

            public final ByteString getUserIdBytes() {
                return ByteString.j(this.userId_);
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
    }
}
