/*
 * Lets a Responses object travel in a Parcel, either alone through writeToParcel and CREATOR or
 * nested inside a hero, where HeroJSON$$Parcelable calls the static write and read with its own
 * collection. Each instance is written once per collection; a repeat writes only its key. read
 * rebuilds allies and then enemies in the same order write used. Both lists are reached by field
 * name through InjectionUtil.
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

/**
 * Parcel form of Responses: an identity key, then allies and enemies, each as a count (-1 for
 * null) followed by that many strings.
 */
public class Responses$$Parcelable
    implements Parcelable, ParcelWrapper<com.rensario.android.dotalore.Model.Responses>
{

  /**
   * The wrapped object; getParcel returns it unchanged.
   */
  private com.rensario.android.dotalore.Model.Responses responses;

  public Responses$$Parcelable(com.rensario.android.dotalore.Model.Responses responses$$2) {
    responses = responses$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
    // Standalone writes start a new collection; nested writes arrive through the static write with
    // the caller's collection instead.
    write(responses, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(com.rensario.android.dotalore.Model.Responses responses$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityCollection$$1) {
    // -1 means this object has not been written with this collection.
    int identity$$1 = identityCollection$$1.getKey(responses$$1);
    if (identity$$1 != -1) {
      // A repeat writes only the key, and read maps it back to the instance already built.
      parcel$$1.writeInt(identity$$1);
    } else {
      // The new key precedes the lists so read can register the rebuilt object under it.
      parcel$$1.writeInt(identityCollection$$1.put(responses$$1));
      // null is written as -1 and an empty list as 0, so read can tell them apart. For example,
      // allies ["a","b"] writes 2, "a", "b".
      if(InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(),com.rensario.android.dotalore.Model.Responses.class,responses$$1,"allies") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(),com.rensario.android.dotalore.Model.Responses.class,responses$$1,"allies").size());
        for (java.lang.String itemallies$$1 : InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(),com.rensario.android.dotalore.Model.Responses.class,responses$$1,"allies")) {
          parcel$$1.writeString(itemallies$$1);
        }
      }
      // enemies must follow allies, because read takes the first list it finds as allies.
      if(InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(),com.rensario.android.dotalore.Model.Responses.class,responses$$1,"enemies") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(),com.rensario.android.dotalore.Model.Responses.class,responses$$1,"enemies").size());
        for (java.lang.String itemenemies$$1 : InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(),com.rensario.android.dotalore.Model.Responses.class,responses$$1,"enemies")) {
          parcel$$1.writeString(itemenemies$$1);
        }
      }
    }
  }

  @Override
  public com.rensario.android.dotalore.Model.Responses getParcel() {
    return responses;
  }

  public static final Parcelable.Creator<com.rensario.android.dotalore.Model.Responses$$Parcelable> CREATOR = new Parcelable.Creator<com.rensario.android.dotalore.Model.Responses$$Parcelable>() {
    @Override
    public com.rensario.android.dotalore.Model.Responses$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
      // A fresh collection mirrors the standalone writeToParcel path.
      return new com.rensario.android.dotalore.Model.Responses$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public com.rensario.android.dotalore.Model.Responses$$Parcelable[] newArray(int size) {
      return new com.rensario.android.dotalore.Model.Responses$$Parcelable[size];
    }
  };

  public static com.rensario.android.dotalore.Model.Responses read(android.os.Parcel parcel$$3, IdentityCollection identityCollection$$2) {
    int identity$$2 = parcel$$3.readInt();
    // A known key returns the earlier instance without reading further; a key still reserved
    // throws ParcelerRuntimeException.
    if (identityCollection$$2.containsKey(identity$$2)) {
      if (identityCollection$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.rensario.android.dotalore.Model.Responses) identityCollection$$2.get(identity$$2);
    }
    // The empty object is registered under a reserved key before its lists are read.
    int reservation$$1 = identityCollection$$2.reserve();
    com.rensario.android.dotalore.Model.Responses responses$$3 = new com.rensario.android.dotalore.Model.Responses();
    identityCollection$$2.put(reservation$$1, responses$$3);
    int size$$1 = parcel$$3.readInt();
    List<java.lang.String> list$$5;
    // A negative size stands for null. A size of 3 reads the next three strings, and 0 gives an
    // empty list.
    if (size$$1 < 0) {
      list$$5 = null;
    } else {
      list$$5 = new ArrayList<java.lang.String>(size$$1);
      for (int i$$3 = 0; i$$3 < size$$1; i$$3++) {
        list$$5.add(parcel$$3.readString());
      }
    }
    // allies is set first because it was written first; reading enemies here instead would swap
    // the two lists.
    InjectionUtil.setField(com.rensario.android.dotalore.Model.Responses.class, responses$$3, "allies", list$$5);
    int size$$2 = parcel$$3.readInt();
    List<java.lang.String> list$$6;
    if (size$$2 < 0) {
      list$$6 = null;
    } else {
      list$$6 = new ArrayList<java.lang.String>(size$$2);
      for (int i$$4 = 0; i$$4 < size$$2; i$$4++) {
        list$$6.add(parcel$$3.readString());
      }
    }
    InjectionUtil.setField(com.rensario.android.dotalore.Model.Responses.class, responses$$3, "enemies", list$$6);
    // Registering under the parcel's key lets a later occurrence of the same key return this
    // object.
    identityCollection$$2.put(identity$$2, responses$$3);
    return responses$$3;
  }

  @Override
  public int describeContents() {
    // 0 is returned because no file descriptors are written.
    return 0;
  }
}
