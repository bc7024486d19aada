package com.gartaRel.Vmuse.model;

public final class VMTP {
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
