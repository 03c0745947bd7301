/*
 * Flattens an AdditinalAbility into an android.os.Parcel and rebuilds it, reading and writing its
 * private fields by name through Parceler's InjectionUtil. writeToParcel and the CREATOR each
 * start a fresh IdentityCollection, while the static write and read take one from the caller so
 * that nested wrappers share it across a whole object graph. Every object is tagged with an int
 * identity: a repeat writes only that tag, and read returns the instance already rebuilt for it.
 * write and read must handle the fields in the same order: abiName, abiDescr, then the abiTips
 * count and items.
 */
package com.rensario.android.dotalore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AdditinalAbility$$Parcelable
    implements Parcelable, ParcelWrapper<com.rensario.android.dotalore.Model.AdditinalAbility>
{

  /**
   * The model given to the constructor; getParcel returns it and writeToParcel serializes it.
   */
  private com.rensario.android.dotalore.Model.AdditinalAbility additinalAbility;

  public AdditinalAbility$$Parcelable(com.rensario.android.dotalore.Model.AdditinalAbility additinalAbility$$2) {
    additinalAbility = additinalAbility$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
    write(additinalAbility, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * The identity tag goes first. A key already in the collection means this instance was written
   * earlier in the same pass, so only its key is emitted and the fields are skipped.
   */
  public static void write(com.rensario.android.dotalore.Model.AdditinalAbility additinalAbility$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityCollection$$1) {
    int identity$$1 = identityCollection$$1.getKey(additinalAbility$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      // put registers the instance and returns its new key. read later uses that key to find the
      // instance before reading the fields that follow.
      parcel$$1.writeInt(identityCollection$$1.put(additinalAbility$$1));
      parcel$$1.writeString(InjectionUtil.<String>getField(java.lang.String.class,com.rensario.android.dotalore.Model.AdditinalAbility.class,additinalAbility$$1,"abiName"));
      parcel$$1.writeString(InjectionUtil.<String>getField(java.lang.String.class,com.rensario.android.dotalore.Model.AdditinalAbility.class,additinalAbility$$1,"abiDescr"));
      // A null list is written as size -1 so read can restore null rather than an empty list. An
      // empty list writes 0 and no items, and tips ["a","b"] write 2, then "a", then "b".
      if(InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(),com.rensario.android.dotalore.Model.AdditinalAbility.class,additinalAbility$$1,"abiTips") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(),com.rensario.android.dotalore.Model.AdditinalAbility.class,additinalAbility$$1,"abiTips").size());
        for (java.lang.String itemabiTips$$1 : InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(),com.rensario.android.dotalore.Model.AdditinalAbility.class,additinalAbility$$1,"abiTips")) {
          parcel$$1.writeString(itemabiTips$$1);
        }
      }
    }
  }

  @Override
  public com.rensario.android.dotalore.Model.AdditinalAbility getParcel() {
    return additinalAbility;
  }

  public static final Parcelable.Creator<com.rensario.android.dotalore.Model.AdditinalAbility$$Parcelable> CREATOR = new Parcelable.Creator<com.rensario.android.dotalore.Model.AdditinalAbility$$Parcelable>() {
    @Override
    public com.rensario.android.dotalore.Model.AdditinalAbility$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
      // Each top-level unparcel starts with an empty identity collection, so shared references are
      // resolved only within one parcel.
      return new com.rensario.android.dotalore.Model.AdditinalAbility$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public com.rensario.android.dotalore.Model.AdditinalAbility$$Parcelable[] newArray(int size) {
      return new com.rensario.android.dotalore.Model.AdditinalAbility$$Parcelable[size];
    }
  };

  /**
   * Reads the tag written by write. A known key returns the earlier instance without consuming any
   * field data, matching a writer that emitted only the key for repeats.
   */
  public static com.rensario.android.dotalore.Model.AdditinalAbility read(android.os.Parcel parcel$$3, IdentityCollection identityCollection$$2) {
    int identity$$2 = parcel$$3.readInt();
    if (identityCollection$$2.containsKey(identity$$2)) {
      // A key still marked as reserved stands for an instance that is not yet complete, so read
      // throws ParcelerRuntimeException rather than return it.
      if (identityCollection$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.rensario.android.dotalore.Model.AdditinalAbility) identityCollection$$2.get(identity$$2);
    }
    // The new instance is stored under a reserved key first, and under the key read from the
    // parcel only once all its fields are set.
    int reservation$$1 = identityCollection$$2.reserve();
    com.rensario.android.dotalore.Model.AdditinalAbility additinalAbility$$3 = new com.rensario.android.dotalore.Model.AdditinalAbility();
    identityCollection$$2.put(reservation$$1, additinalAbility$$3);
    InjectionUtil.setField(com.rensario.android.dotalore.Model.AdditinalAbility.class, additinalAbility$$3, "abiName", parcel$$3.readString());
    InjectionUtil.setField(com.rensario.android.dotalore.Model.AdditinalAbility.class, additinalAbility$$3, "abiDescr", parcel$$3.readString());
    // A negative size restores null, mirroring the -1 written for a null abiTips. Otherwise the
    // list is presized and filled in stream order.
    int size$$1 = parcel$$3.readInt();
    List<java.lang.String> list$$5;
    if (size$$1 < 0) {
      list$$5 = null;
    } else {
      list$$5 = new ArrayList<java.lang.String>(size$$1);
      for (int i$$3 = 0; i$$3 < size$$1; i$$3++) {
        list$$5.add(parcel$$3.readString());
      }
    }
    InjectionUtil.setField(com.rensario.android.dotalore.Model.AdditinalAbility.class, additinalAbility$$3, "abiTips", list$$5);
    identityCollection$$2.put(identity$$2, additinalAbility$$3);
    return additinalAbility$$3;
  }

  /**
   * 0 because the parcel carries no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
