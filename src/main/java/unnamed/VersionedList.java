/*
 * Parcelable holding a version number and a list of items. writeToParcel wraps both in an object
 * header. The version goes in as field 1 with a header of size 4, matching the int written after
 * it, and the items go in as a typed list under field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class VersionedList extends SafeParcelableBase {
    public static final Parcelable.Creator<VersionedList> CREATOR = new ParcelCreator(8);
    public final int version;
    public List items;

    public VersionedList(int version, List items) {
        this.version = version;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeTypedList(parcel, 2, items);
        // Must come after every field write and use the start position returned by beginObject, so
        // that the object header covers all fields.
        ParcelWriter.finishObject(parcel, start);
    }
}
