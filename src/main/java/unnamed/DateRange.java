/*
 * Numbered enum of date ranges with fixed numbers 0 to 4. getNumber asks ProtoUtils for the number
 * of UNRECOGNIZED, while toString always prints the stored value, which is -1 for that constant.
 */
package unnamed;

public enum DateRange implements ProtoEnum {
    UNKNOWN_DATE_RANGE(0),
    LAST_DAY(1),
    LAST_SEVEN_DAYS(2),
    LAST_THIRTY_DAYS(3),
    SPECIFIC_DATE(4),
    UNRECOGNIZED(-1);

    private final int value;

    DateRange(int value) {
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
