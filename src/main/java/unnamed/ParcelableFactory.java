/*
 * Parcelable.Creator shared by seven parcelable types; the byte given to the constructor picks
 * which type newArray and createFromParcel produce. Both methods use the same tag mapping, so a
 * creator's arrays and instances always match, and any tag other than 0 to 5 falls to ActionHost.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelableFactory implements Parcelable.Creator {
    public final byte kind;

    public ParcelableFactory(byte b) {
        this.kind = b;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new IntentHolder[i];
            case 1:
                return new IntHolder[i];
            case 2:
                return new ParcelReader[i];
            case 3:
                return new ParcelImpl[i];
            case 4:
                return new FloatHolder[i];
            case 5:
                return new MutableCounter[i];
            default:
                return new ActionHost[i];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                parcel.getClass();
                // Reads the int for IntentHolder first, then a presence flag: 0 gives a null
                // Intent, and any other value reads an Intent through Intent.CREATOR. Whatever
                // writes the parcel must use this order.
                int i = parcel.readInt();
                Intent intent = parcel.readInt() == 0 ? null : (Intent) Intent.CREATOR.createFromParcel(parcel);
                return new IntentHolder(intent, i);
            case 1:
                return new IntHolder(parcel.readInt());
            case 2:
                parcel.getClass();
                // ParcelReader receives the parcel itself and does its own reading.
                return new ParcelReader(parcel);
            case 3:
                return new ParcelImpl(parcel);
            case 4:
                return new FloatHolder(parcel.readFloat());
            case 5:
                return new MutableCounter(parcel.readInt());
            default:
                return new ActionHost(parcel.readLong());
        }
    }
}
