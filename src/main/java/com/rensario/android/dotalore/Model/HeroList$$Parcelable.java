/*
 * Carries a HeroList through an android.os.Parcel as an identity int and then its heroJSON list.
 * The list is written as a count followed by each HeroJSON, handled by HeroJSON$$Parcelable. The
 * list field is reached by name through InjectionUtil. writeToParcel and the CREATOR start a new
 * IdentityCollection, and the static write and read pass it down so that repeated objects in one
 * parcel share a key.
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

public class HeroList$$Parcelable
    implements Parcelable, ParcelWrapper<com.rensario.android.dotalore.Model.HeroList>
{

  private com.rensario.android.dotalore.Model.HeroList heroList;

  public HeroList$$Parcelable(com.rensario.android.dotalore.Model.HeroList heroList$$2) {
    heroList = heroList$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
    write(heroList, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * -1 from getKey means the list has not been seen yet. Any other value means it was already
   * written in this pass, so only its key is emitted.
   */
  public static void write(com.rensario.android.dotalore.Model.HeroList heroList$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityCollection$$1) {
    int identity$$1 = identityCollection$$1.getKey(heroList$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      parcel$$1.writeInt(identityCollection$$1.put(heroList$$1));
      // A null list writes -1. A list of 100 heroes writes 100, then 100 nested records in order.
      if(InjectionUtil.getField(new InjectionUtil.GenericType<List<com.rensario.android.dotalore.Model.HeroJSON>>(),com.rensario.android.dotalore.Model.HeroList.class,heroList$$1,"heroJSON") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<com.rensario.android.dotalore.Model.HeroJSON>>(),com.rensario.android.dotalore.Model.HeroList.class,heroList$$1,"heroJSON").size());
        for (com.rensario.android.dotalore.Model.HeroJSON itemheroJSON$$1 : InjectionUtil.getField(new InjectionUtil.GenericType<List<com.rensario.android.dotalore.Model.HeroJSON>>(),com.rensario.android.dotalore.Model.HeroList.class,heroList$$1,"heroJSON")) {
          HeroJSON$$Parcelable.write(itemheroJSON$$1, parcel$$1, flags, identityCollection$$1);
        }
      }
    }
  }

  @Override
  public com.rensario.android.dotalore.Model.HeroList getParcel() {
    return heroList;
  }

  public static final Parcelable.Creator<com.rensario.android.dotalore.Model.HeroList$$Parcelable> CREATOR = new Parcelable.Creator<com.rensario.android.dotalore.Model.HeroList$$Parcelable>() {
    @Override
    public com.rensario.android.dotalore.Model.HeroList$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
      // A fresh collection is used because keys are valid only within one parcel.
      return new com.rensario.android.dotalore.Model.HeroList$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public com.rensario.android.dotalore.Model.HeroList$$Parcelable[] newArray(int size) {
      return new com.rensario.android.dotalore.Model.HeroList$$Parcelable[size];
    }
  };

  /**
   * Mirrors write: a known key returns the stored instance. Otherwise the count and the heroes
   * follow in the stream.
   */
  public static com.rensario.android.dotalore.Model.HeroList read(android.os.Parcel parcel$$3, IdentityCollection identityCollection$$2) {
    int identity$$2 = parcel$$3.readInt();
    if (identityCollection$$2.containsKey(identity$$2)) {
      if (identityCollection$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.rensario.android.dotalore.Model.HeroList) identityCollection$$2.get(identity$$2);
    }
    // The empty HeroList is stored under a reserved key before the hero reads, so nested records
    // that refer back to it resolve to this object.
    int reservation$$1 = identityCollection$$2.reserve();
    com.rensario.android.dotalore.Model.HeroList heroList$$3 = new com.rensario.android.dotalore.Model.HeroList();
    identityCollection$$2.put(reservation$$1, heroList$$3);
    int size$$1 = parcel$$3.readInt();
    List<com.rensario.android.dotalore.Model.HeroJSON> list$$5;
    // A negative count means the writer saw a null list, so null is restored.
    if (size$$1 < 0) {
      list$$5 = null;
    } else {
      list$$5 = new ArrayList<com.rensario.android.dotalore.Model.HeroJSON>(size$$1);
      for (int i$$3 = 0; i$$3 < size$$1; i$$3++) {
        list$$5.add(HeroJSON$$Parcelable.read(parcel$$3, identityCollection$$2));
      }
    }
    InjectionUtil.setField(com.rensario.android.dotalore.Model.HeroList.class, heroList$$3, "heroJSON", list$$5);
    // Filed under the stream's key once complete, so later repeats of that key return this
    // instance.
    identityCollection$$2.put(identity$$2, heroList$$3);
    return heroList$$3;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
