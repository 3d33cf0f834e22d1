/*
 * Wraps one long selection value as a DateSelection with value equality: two instances are equal
 * exactly when their pickerSelection values match, and both pass through the same hashOf call, so
 * equal instances hash alike.
 */
package unnamed;

public final class SpecificDate implements DateSelection {
    public final long pickerSelection;
    
    public SpecificDate(long pickerSelection) {
        super();
        this.pickerSelection = pickerSelection;
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SpecificDate)) {
            return false;
        }
        SpecificDate other = (SpecificDate) object;
        return this.pickerSelection == other.pickerSelection;
    }
    
    @Override
    public final int hashCode() {
        return ComposeUtils.hashOf(this.pickerSelection);
    }
    
    @Override
    public final String toString() {
        return "SpecificDate(pickerSelection=" + pickerSelection + ")";
    }
}
