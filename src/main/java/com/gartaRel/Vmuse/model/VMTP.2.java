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
                com.google.protobuf.GeneratedMessageLite.a_2<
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
                com.google.protobuf.GeneratedMessageLite.e_2 method,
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
                                        new GeneratedMessageLite.b_2<FileMetadata>(DEFAULT_INSTANCE);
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
            return com.google.protobuf.ByteString.j(ticket_);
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
            ticket_ = value.B();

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
                com.google.protobuf.GeneratedMessageLite.a_2<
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
                com.google.protobuf.GeneratedMessageLite.e_2 method,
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
                                        new GeneratedMessageLite.b_2<ValidatorSMSResponse>(DEFAULT_INSTANCE);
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

}
