/*
 * Lets a HeroJSON travel in a Bundle. The wrapper holds one hero; writeToParcel serializes it
 * through the static write, and CREATOR rebuilds a new hero through read, each starting with a
 * fresh IdentityCollection. The static write and read take that collection as a parameter so the
 * nested Tips$$Parcelable and Responses$$Parcelable calls share it. Fields are reached through
 * InjectionUtil by their name as a string literal, not through getters, so the compiler never
 * checks those names against HeroJSON.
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
 * Parcel form of HeroJSON: an identity key, then name, title, descr, lore, trivia, abilities, tips,
 * responses and detailImgUrl in that order; each list as a count (-1 for null) and its strings,
 * tips and responses through their own parcel forms. read follows the same order.
 */
public class HeroJSON$$Parcelable
    implements Parcelable, ParcelWrapper<com.rensario.android.dotalore.Model.HeroJSON>
{

  /**
   * The wrapped hero; getParcel returns this same instance, which on the reading side is the
   * object read built.
   */
  private com.rensario.android.dotalore.Model.HeroJSON heroJSON;

  public HeroJSON$$Parcelable(com.rensario.android.dotalore.Model.HeroJSON heroJSON$$2) {
    heroJSON = heroJSON$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
    // A new IdentityCollection per top-level write means keys restart for every parcel.
    write(heroJSON, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(com.rensario.android.dotalore.Model.HeroJSON heroJSON$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityCollection$$1) {
    // The code treats -1 as "not yet written in this pass".
    int identity$$1 = identityCollection$$1.getKey(heroJSON$$1);
    if (identity$$1 != -1) {
      // Already written with this collection: only its key goes out, and read resolves that key to
      // the instance it built earlier, so a shared object is not duplicated.
      parcel$$1.writeInt(identity$$1);
    } else {
      // put registers the hero and returns its new key, which is written ahead of the fields so
      // read can register the rebuilt object under the same key.
      parcel$$1.writeInt(identityCollection$$1.put(heroJSON$$1));
      parcel$$1.writeString(InjectionUtil.<String>getField(java.lang.String.class,com.rensario.android.dotalore.Model.HeroJSON.class,heroJSON$$1,"name"));
      parcel$$1.writeString(InjectionUtil.<String>getField(java.lang.String.class,com.rensario.android.dotalore.Model.HeroJSON.class,heroJSON$$1,"title"));
      parcel$$1.writeString(InjectionUtil.<String>getField(java.lang.String.class,com.rensario.android.dotalore.Model.HeroJSON.class,heroJSON$$1,"descr"));
      parcel$$1.writeString(InjectionUtil.<String>getField(java.lang.String.class,com.rensario.android.dotalore.Model.HeroJSON.class,heroJSON$$1,"lore"));
      // Null and empty stay distinct: null writes -1 and an empty list writes 0. For example,
      // trivia ["x","y"] writes 2, "x", "y".
      if(InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(),com.rensario.android.dotalore.Model.HeroJSON.class,heroJSON$$1,"trivia") == null) {
        parcel$$1.writeInt(-1);
      } else {
        // The field is fetched again for the size and again for the loop; each fetch reads the
        // hero's current field.
        parcel$$1.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(),com.rensario.android.dotalore.Model.HeroJSON.class,heroJSON$$1,"trivia").size());
        for (java.lang.String itemtrivia$$1 : InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(),com.rensario.android.dotalore.Model.HeroJSON.class,heroJSON$$1,"trivia")) {
          parcel$$1.writeString(itemtrivia$$1);
        }
      }
      if(InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(),com.rensario.android.dotalore.Model.HeroJSON.class,heroJSON$$1,"abilities") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(),com.rensario.android.dotalore.Model.HeroJSON.class,heroJSON$$1,"abilities").size());
        for (java.lang.String itemabilities$$1 : InjectionUtil.getField(new InjectionUtil.GenericType<List<String>>(),com.rensario.android.dotalore.Model.HeroJSON.class,heroJSON$$1,"abilities")) {
          parcel$$1.writeString(itemabilities$$1);
        }
      }
      // Tips and then Responses receive the same flags and identityCollection, so keys stay unique
      // across the whole hero and read must take these two in the same order.
      Tips$$Parcelable.write(InjectionUtil.<com.rensario.android.dotalore.Model.Tips>getField(com.rensario.android.dotalore.Model.Tips.class,com.rensario.android.dotalore.Model.HeroJSON.class,heroJSON$$1,"tips"), parcel$$1, flags, identityCollection$$1);
      Responses$$Parcelable.write(InjectionUtil.<com.rensario.android.dotalore.Model.Responses>getField(com.rensario.android.dotalore.Model.Responses.class,com.rensario.android.dotalore.Model.HeroJSON.class,heroJSON$$1,"responses"), parcel$$1, flags, identityCollection$$1);
      // detailImgUrl is written last, so read must take it last as well.
      parcel$$1.writeString(InjectionUtil.<String>getField(java.lang.String.class,com.rensario.android.dotalore.Model.HeroJSON.class,heroJSON$$1,"detailImgUrl"));
    }
  }

  @Override
  public com.rensario.android.dotalore.Model.HeroJSON getParcel() {
    return heroJSON;
  }

  /**
   * Android rebuilds a Parcelable through its static CREATOR field. This one wraps read's result
   * in a new wrapper.
   */
  public static final Parcelable.Creator<com.rensario.android.dotalore.Model.HeroJSON$$Parcelable> CREATOR = new Parcelable.Creator<com.rensario.android.dotalore.Model.HeroJSON$$Parcelable>() {
    @Override
    public com.rensario.android.dotalore.Model.HeroJSON$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
      // A fresh collection mirrors the one writeToParcel started, so keys from the parcel match
      // from the first int on.
      return new com.rensario.android.dotalore.Model.HeroJSON$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public com.rensario.android.dotalore.Model.HeroJSON$$Parcelable[] newArray(int size) {
      return new com.rensario.android.dotalore.Model.HeroJSON$$Parcelable[size];
    }
  };

  public static com.rensario.android.dotalore.Model.HeroJSON read(android.os.Parcel parcel$$3, IdentityCollection identityCollection$$2) {
    // The first int is always the identity key that write put out.
    int identity$$2 = parcel$$3.readInt();
    if (identityCollection$$2.containsKey(identity$$2)) {
      // A key that is known but still reserved throws ParcelerRuntimeException instead of
      // returning that object.
      if (identityCollection$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // A key already seen returns the earlier instance and reads nothing more, mirroring write's
      // key-only branch.
      return (com.rensario.android.dotalore.Model.HeroJSON) identityCollection$$2.get(identity$$2);
    }
    // A key is reserved and the empty hero registered under it before any field is read, so the
    // nested reads below run with the hero already in the collection.
    int reservation$$1 = identityCollection$$2.reserve();
    com.rensario.android.dotalore.Model.HeroJSON heroJSON$$3 = new com.rensario.android.dotalore.Model.HeroJSON();
    identityCollection$$2.put(reservation$$1, heroJSON$$3);
    // Strings come back in the order write put them: name, title, descr, lore. Swapping two of
    // these lines would silently move, say, the title into name.
    InjectionUtil.setField(com.rensario.android.dotalore.Model.HeroJSON.class, heroJSON$$3, "name", parcel$$3.readString());
    InjectionUtil.setField(com.rensario.android.dotalore.Model.HeroJSON.class, heroJSON$$3, "title", parcel$$3.readString());
    InjectionUtil.setField(com.rensario.android.dotalore.Model.HeroJSON.class, heroJSON$$3, "descr", parcel$$3.readString());
    InjectionUtil.setField(com.rensario.android.dotalore.Model.HeroJSON.class, heroJSON$$3, "lore", parcel$$3.readString());
    int size$$1 = parcel$$3.readInt();
    List<java.lang.String> list$$5;
    // A negative size is the -1 written for null. A size of 2 reads the next two strings, and 0
    // yields an empty list.
    if (size$$1 < 0) {
      list$$5 = null;
    } else {
      // The size from the parcel doubles as the list's initial capacity.
      list$$5 = new ArrayList<java.lang.String>(size$$1);
      for (int i$$3 = 0; i$$3 < size$$1; i$$3++) {
        list$$5.add(parcel$$3.readString());
      }
    }
    InjectionUtil.setField(com.rensario.android.dotalore.Model.HeroJSON.class, heroJSON$$3, "trivia", list$$5);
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
    InjectionUtil.setField(com.rensario.android.dotalore.Model.HeroJSON.class, heroJSON$$3, "abilities", list$$6);
    // Tips and then Responses are read in write's order, sharing this collection so keys written
    // inside the hero resolve here.
    InjectionUtil.setField(com.rensario.android.dotalore.Model.HeroJSON.class, heroJSON$$3, "tips", Tips$$Parcelable.read(parcel$$3, identityCollection$$2));
    InjectionUtil.setField(com.rensario.android.dotalore.Model.HeroJSON.class, heroJSON$$3, "responses", Responses$$Parcelable.read(parcel$$3, identityCollection$$2));
    InjectionUtil.setField(com.rensario.android.dotalore.Model.HeroJSON.class, heroJSON$$3, "detailImgUrl", parcel$$3.readString());
    // Registering under the key read from the parcel means any later occurrence of that key
    // returns this instance.
    identityCollection$$2.put(identity$$2, heroJSON$$3);
    return heroJSON$$3;
  }

  @Override
  public int describeContents() {
    // 0 is returned because a hero's parcel holds no file descriptors.
    return 0;
  }
}
