/** The AIDL parcel helpers the relay binders use (ParcelCodecs and ParcelCodec are this one holder), over android.os.Parcel. */
package unnamed;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** A boolean travels as an int: any value but 0 is true. */
    public static boolean readBoolean(Parcel parcel) {
        // Four bytes are read either way; 1 or -5 gives true, 0 gives false.
        return parcel.readInt() != 0;
    }

    /** Throws when the sender wrote more than the reader took: the two sides disagree on the layout. */
    public static void enforceNoDataAvail(Parcel parcel) {
        // dataAvail counts the bytes between the read position and the end of the data: a sender
        // that wrote two ints and a reader that took one leaves 4, which throws; 0 passes.
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    /** Writes the interface's binder, or a null binder for null. */
    public static void writeStrongBinder(Parcel parcel, IInterface value) {
        // A non-null interface is sent as the binder its asBinder returns; null is written as a
        // null binder, which the reader gets back as null.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
