/*
 * Lets a PickerFor travel in a Parcel as one int identity key, since the class has no fields.
 * write sends a new key the first time an instance appears in a collection and the same key after
 * that. read builds a new empty instance for an unseen key and returns the stored one for a
 * repeated key. For example, a list holding one PickerFor twice comes back as a list holding one
 * object twice.
 */
package com.rensario.android.dotalore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel form of PickerFor, which has no fields: only its identity key is written.
 */
public class PickerFor$$Parcelable
    implements Parcelable, ParcelWrapper<com.rensario.android.dotalore.Model.PickerFor>
{

  /**
   * The wrapped instance, handed back unchanged by getParcel.
   */
  private com.rensario.android.dotalore.Model.PickerFor pickerFor;

  public PickerFor$$Parcelable(com.rensario.android.dotalore.Model.PickerFor pickerFor$$2) {
    pickerFor = pickerFor$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
    // A new collection per top-level write keeps keys local to this parcel.
    write(pickerFor, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(com.rensario.android.dotalore.Model.PickerFor pickerFor$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityCollection$$1) {
    // -1 marks an instance this collection has not written yet.
    int identity$$1 = identityCollection$$1.getKey(pickerFor$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      // put records the instance and returns its new key; there are no fields to follow.
      parcel$$1.writeInt(identityCollection$$1.put(pickerFor$$1));
    }
  }

  @Override
  public com.rensario.android.dotalore.Model.PickerFor getParcel() {
    return pickerFor;
  }

  public static final Parcelable.Creator<com.rensario.android.dotalore.Model.PickerFor$$Parcelable> CREATOR = new Parcelable.Creator<com.rensario.android.dotalore.Model.PickerFor$$Parcelable>() {
    @Override
    public com.rensario.android.dotalore.Model.PickerFor$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
      // Reading starts with an empty collection, matching the one writeToParcel began with.
      return new com.rensario.android.dotalore.Model.PickerFor$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public com.rensario.android.dotalore.Model.PickerFor$$Parcelable[] newArray(int size) {
      return new com.rensario.android.dotalore.Model.PickerFor$$Parcelable[size];
    }
  };

  public static com.rensario.android.dotalore.Model.PickerFor read(android.os.Parcel parcel$$3, IdentityCollection identityCollection$$2) {
    int identity$$2 = parcel$$3.readInt();
    // A repeated key returns the earlier instance; a key that is still reserved throws
    // ParcelerRuntimeException instead.
    if (identityCollection$$2.containsKey(identity$$2)) {
      if (identityCollection$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.rensario.android.dotalore.Model.PickerFor) identityCollection$$2.get(identity$$2);
    }
    // The new empty object is registered under a reserved key and then under the parcel's key,
    // with nothing read in between because PickerFor holds no data.
    int reservation$$1 = identityCollection$$2.reserve();
    com.rensario.android.dotalore.Model.PickerFor pickerFor$$3 = new com.rensario.android.dotalore.Model.PickerFor();
    identityCollection$$2.put(reservation$$1, pickerFor$$3);
    identityCollection$$2.put(identity$$2, pickerFor$$3);
    return pickerFor$$3;
  }

  @Override
  public int describeContents() {
    // 0 is returned because the parcel carries no file descriptors.
    return 0;
  }
}
