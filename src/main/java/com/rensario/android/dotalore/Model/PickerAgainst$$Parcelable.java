/*
 * Lets a PickerAgainst travel in a Parcel. Because the class has no fields, a parcel for one holds
 * a single int identity key. write emits that key, and read turns it back into either a new empty
 * instance or one already built with the same collection. For example, writing one instance twice
 * through one collection writes its key twice, and reading both back yields a single shared
 * object.
 */
package com.rensario.android.dotalore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel form of PickerAgainst, which has no fields: only its identity key is written.
 */
public class PickerAgainst$$Parcelable
    implements Parcelable, ParcelWrapper<com.rensario.android.dotalore.Model.PickerAgainst>
{

  /**
   * The wrapped instance; getParcel returns it unchanged.
   */
  private com.rensario.android.dotalore.Model.PickerAgainst pickerAgainst;

  public PickerAgainst$$Parcelable(com.rensario.android.dotalore.Model.PickerAgainst pickerAgainst$$2) {
    pickerAgainst = pickerAgainst$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
    // Each top-level write starts a new IdentityCollection, so its keys restart at this parcel.
    write(pickerAgainst, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(com.rensario.android.dotalore.Model.PickerAgainst pickerAgainst$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityCollection$$1) {
    // -1 means this instance has not been written yet with this collection.
    int identity$$1 = identityCollection$$1.getKey(pickerAgainst$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      // First sight: put assigns and returns a new key. No field data follows because there is
      // none.
      parcel$$1.writeInt(identityCollection$$1.put(pickerAgainst$$1));
    }
  }

  @Override
  public com.rensario.android.dotalore.Model.PickerAgainst getParcel() {
    return pickerAgainst;
  }

  public static final Parcelable.Creator<com.rensario.android.dotalore.Model.PickerAgainst$$Parcelable> CREATOR = new Parcelable.Creator<com.rensario.android.dotalore.Model.PickerAgainst$$Parcelable>() {
    @Override
    public com.rensario.android.dotalore.Model.PickerAgainst$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
      // A fresh collection mirrors the one writeToParcel used.
      return new com.rensario.android.dotalore.Model.PickerAgainst$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public com.rensario.android.dotalore.Model.PickerAgainst$$Parcelable[] newArray(int size) {
      return new com.rensario.android.dotalore.Model.PickerAgainst$$Parcelable[size];
    }
  };

  public static com.rensario.android.dotalore.Model.PickerAgainst read(android.os.Parcel parcel$$3, IdentityCollection identityCollection$$2) {
    int identity$$2 = parcel$$3.readInt();
    // A key already in the collection returns the earlier instance, unless it is still reserved,
    // in which case read throws ParcelerRuntimeException.
    if (identityCollection$$2.containsKey(identity$$2)) {
      if (identityCollection$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.rensario.android.dotalore.Model.PickerAgainst) identityCollection$$2.get(identity$$2);
    }
    // The object is registered first under a reserved key and then under the key read from the
    // parcel. Nothing is read between the two because the class has no fields.
    int reservation$$1 = identityCollection$$2.reserve();
    com.rensario.android.dotalore.Model.PickerAgainst pickerAgainst$$3 = new com.rensario.android.dotalore.Model.PickerAgainst();
    identityCollection$$2.put(reservation$$1, pickerAgainst$$3);
    identityCollection$$2.put(identity$$2, pickerAgainst$$3);
    return pickerAgainst$$3;
  }

  @Override
  public int describeContents() {
    // 0 is returned because no file descriptors are written.
    return 0;
  }
}
