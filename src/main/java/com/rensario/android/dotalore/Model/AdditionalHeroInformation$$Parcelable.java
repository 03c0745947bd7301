/*
 * Moves an AdditionalHeroInformation through an android.os.Parcel. Its only state is a list of
 * HeroAdditionalDataJSON entries, read and written by field name through InjectionUtil. Each entry
 * is handed to HeroAdditionalDataJSON$$Parcelable with the same parcel, flags and
 * IdentityCollection, so an entry that appears twice in the graph is written once in full and
 * after that as its key only. Top-level calls start with a new collection, and write and read must
 * keep the size-then-items layout in step.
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

public class AdditionalHeroInformation$$Parcelable
    implements Parcelable, ParcelWrapper<com.rensario.android.dotalore.Model.AdditionalHeroInformation>
{

  private com.rensario.android.dotalore.Model.AdditionalHeroInformation additionalHeroInformation;

  public AdditionalHeroInformation$$Parcelable(com.rensario.android.dotalore.Model.AdditionalHeroInformation additionalHeroInformation$$2) {
    additionalHeroInformation = additionalHeroInformation$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
    write(additionalHeroInformation, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * A key other than -1 means this object was already written during this pass. Only the key is
   * emitted, and the list is not written again.
   */
  public static void write(com.rensario.android.dotalore.Model.AdditionalHeroInformation additionalHeroInformation$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityCollection$$1) {
    int identity$$1 = identityCollection$$1.getKey(additionalHeroInformation$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      parcel$$1.writeInt(identityCollection$$1.put(additionalHeroInformation$$1));
      // A null list becomes size -1. Two entries write 2, followed by each entry's own tag and
      // fields in list order.
      if(InjectionUtil.getField(new InjectionUtil.GenericType<List<com.rensario.android.dotalore.Model.HeroAdditionalDataJSON>>(),com.rensario.android.dotalore.Model.AdditionalHeroInformation.class,additionalHeroInformation$$1,"heroAdditionalDataJSON") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<com.rensario.android.dotalore.Model.HeroAdditionalDataJSON>>(),com.rensario.android.dotalore.Model.AdditionalHeroInformation.class,additionalHeroInformation$$1,"heroAdditionalDataJSON").size());
        for (com.rensario.android.dotalore.Model.HeroAdditionalDataJSON itemheroAdditionalDataJSON$$1 : InjectionUtil.getField(new InjectionUtil.GenericType<List<com.rensario.android.dotalore.Model.HeroAdditionalDataJSON>>(),com.rensario.android.dotalore.Model.AdditionalHeroInformation.class,additionalHeroInformation$$1,"heroAdditionalDataJSON")) {
          // Passing the same identityCollection$$1 to the nested writer keeps keys unique across
          // the whole graph, which read relies on to resolve repeats.
          HeroAdditionalDataJSON$$Parcelable.write(itemheroAdditionalDataJSON$$1, parcel$$1, flags, identityCollection$$1);
        }
      }
    }
  }

  @Override
  public com.rensario.android.dotalore.Model.AdditionalHeroInformation getParcel() {
    return additionalHeroInformation;
  }

  public static final Parcelable.Creator<com.rensario.android.dotalore.Model.AdditionalHeroInformation$$Parcelable> CREATOR = new Parcelable.Creator<com.rensario.android.dotalore.Model.AdditionalHeroInformation$$Parcelable>() {
    @Override
    public com.rensario.android.dotalore.Model.AdditionalHeroInformation$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
      // A fresh collection is used here because keys from one parcel mean nothing in another.
      return new com.rensario.android.dotalore.Model.AdditionalHeroInformation$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public com.rensario.android.dotalore.Model.AdditionalHeroInformation$$Parcelable[] newArray(int size) {
      return new com.rensario.android.dotalore.Model.AdditionalHeroInformation$$Parcelable[size];
    }
  };

  /**
   * Mirrors write: the leading int is either a key seen before, which returns the stored instance,
   * or a new key followed by the list.
   */
  public static com.rensario.android.dotalore.Model.AdditionalHeroInformation read(android.os.Parcel parcel$$3, IdentityCollection identityCollection$$2) {
    int identity$$2 = parcel$$3.readInt();
    if (identityCollection$$2.containsKey(identity$$2)) {
      if (identityCollection$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.rensario.android.dotalore.Model.AdditionalHeroInformation) identityCollection$$2.get(identity$$2);
    }
    // The empty object is stored before the nested reads so that entries referring back to it
    // resolve to this instance. It is filed under the parcel's key only at the end.
    int reservation$$1 = identityCollection$$2.reserve();
    com.rensario.android.dotalore.Model.AdditionalHeroInformation additionalHeroInformation$$3 = new com.rensario.android.dotalore.Model.AdditionalHeroInformation();
    identityCollection$$2.put(reservation$$1, additionalHeroInformation$$3);
    int size$$1 = parcel$$3.readInt();
    List<com.rensario.android.dotalore.Model.HeroAdditionalDataJSON> list$$5;
    if (size$$1 < 0) {
      list$$5 = null;
    } else {
      list$$5 = new ArrayList<com.rensario.android.dotalore.Model.HeroAdditionalDataJSON>(size$$1);
      for (int i$$3 = 0; i$$3 < size$$1; i$$3++) {
        // Every entry reads from the current parcel position with the shared collection, so the
        // entries must be read in the order the writer emitted them.
        list$$5.add(HeroAdditionalDataJSON$$Parcelable.read(parcel$$3, identityCollection$$2));
      }
    }
    InjectionUtil.setField(com.rensario.android.dotalore.Model.AdditionalHeroInformation.class, additionalHeroInformation$$3, "heroAdditionalDataJSON", list$$5);
    identityCollection$$2.put(identity$$2, additionalHeroInformation$$3);
    return additionalHeroInformation$$3;
  }

  @Override
  public int describeContents() {
    // No file descriptors are carried in the parcel.
    return 0;
  }
}
