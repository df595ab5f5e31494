/*
 * Lets an EventList.EventDetails cross Android Parcels. writeToParcel flattens the wrapped object
 * through write, and CREATOR rebuilds it through read. An IdentityCollection shared across one
 * write or read records each instance it has handled. So an object met a second time is written
 * only as its integer key, and on reading that key resolves back to the same Java instance. write
 * and read must handle the six string fields in the same order.
 */
package com.mibelix.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EventList$EventDetails$$Parcelable implements Parcelable, ParcelWrapper<EventList.EventDetails> {
    /**
     * The instance being wrapped, set by the constructor and handed back by getParcel.
     */
    private EventList.EventDetails eventDetails;

    public static final Parcelable.Creator<EventList$EventDetails$$Parcelable> CREATOR = new Parcelable.Creator<EventList$EventDetails$$Parcelable>() {
        @Override
        public EventList$EventDetails$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel starts a fresh identity map, so shared instances are matched
            // only within one parcel.
            return new EventList$EventDetails$$Parcelable(EventList$EventDetails$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public EventList$EventDetails$$Parcelable[] newArray(int size) {
            return new EventList$EventDetails$$Parcelable[size];
        }
    };

    public EventList$EventDetails$$Parcelable(EventList.EventDetails eventDetails) {
        this.eventDetails = eventDetails;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new map per top-level write means keys start afresh for every parcel written.
        write(eventDetails, parcel, flags, new IdentityCollection());
    }

    public static void write(EventList.EventDetails details, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap.getKey(details);
        // -1 means this instance has not been written yet in this parcel.
        if (key != -1) {
            // Writes only the earlier key, with no fields. read finds that key already mapped and
            // returns the same object.
            parcel.writeInt(key);
        } else {
            // put registers the instance and returns its new key, which precedes the fields so
            // that read can register the object before filling it.
            parcel.writeInt(identityMap.put(details));
            // This field order (user id, start, end, id, title, description) is mirrored in read.
            // Reordering either side shifts every value into the wrong field.
            parcel.writeString(details.mUserId);
            parcel.writeString(details.mStartDate);
            parcel.writeString(details.mEndDate);
            parcel.writeString(details.mId);
            parcel.writeString(details.mTitle);
            parcel.writeString(details.mDescription);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public EventList.EventDetails getParcel() {
        return eventDetails;
    }

    public static EventList.EventDetails read(Parcel parcel, IdentityCollection identityMap) {
        EventList.EventDetails details;
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is reserved but not yet filled points to an object still being built, so
            // reading cannot continue and the code throws instead.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EventList.EventDetails) identityMap.get(identity);
        }
        // Reserves a slot and stores the empty object in it before reading fields, so its own key
        // is known while it is being filled.
        int key = identityMap.reserve();
        details = new EventList.EventDetails();
        identityMap.put(key, details);
        details.mUserId = parcel.readString();
        details.mStartDate = parcel.readString();
        details.mEndDate = parcel.readString();
        details.mId = parcel.readString();
        details.mTitle = parcel.readString();
        details.mDescription = parcel.readString();
        // Records the object under the key read from the parcel, so later back-references with
        // that key return this instance.
        identityMap.put(identity, details);
        return details;
    }
}
