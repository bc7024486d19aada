package stat.event;

/**
 * Statistics event types; the value goes into the "et" field.
 */
public enum EventType {
    /**
     * The reported number is value, not the ordinal, so reordering the constants is harmless.
     */
    PAGE_VIEW(1),
    SESSION_ENV(2),
    ERROR(3),
    NETWORK_MONITOR(4),
    NETWORK_DETECTOR(5);

    private final int value;

    EventType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
