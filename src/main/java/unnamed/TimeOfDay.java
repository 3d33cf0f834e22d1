/*
 * Numbered enum of times of day with fixed numbers 0 to 4. getNumber asks ProtoUtils for
 * UNRECOGNIZED's number, while toString prints the stored value, -1 for that constant.
 */
package unnamed;

public enum TimeOfDay implements ProtoEnum {
    UNKNOWN_TIME_OF_DAY(0),
    MORNING(1),
    AFTERNOON(2),
    EVENING(3),
    NIGHT(4),
    UNRECOGNIZED(-1);

    private final int value;

    TimeOfDay(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            return ProtoUtils.unrecognizedNumber();
        }
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
