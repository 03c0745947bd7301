/*
 * Serializes a HeroAdditionalDataJSON into an android.os.Parcel and back. The record has five
 * strings and four lists, whose items are passed to the PickerFor, AdditinalAbility, PickerWell
 * and PickerAgainst wrappers. All field access goes through InjectionUtil by field-name strings,
 * so a field renamed in the model must also be renamed in those strings. One IdentityCollection
 * runs through the whole call tree, so a repeated object is written once and restored as the same
 * instance. The layout is fixed by order: openingVoiceLine, pickerFor, stats, faction,
 * additinalAbilities, pickerWell, name, openingQuote, pickerAgainst, and read must consume the
 * fields in exactly that sequence.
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

public class HeroAdditionalDataJSON$$Parcelable
    implements Parcelable, ParcelWrapper<com.rensario.android.dotalore.Model.HeroAdditionalDataJSON>
{

  private com.rensario.android.dotalore.Model.HeroAdditionalDataJSON heroAdditionalDataJSON;

  public HeroAdditionalDataJSON$$Parcelable(com.rensario.android.dotalore.Model.HeroAdditionalDataJSON heroAdditionalDataJSON$$2) {
    heroAdditionalDataJSON = heroAdditionalDataJSON$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
    write(heroAdditionalDataJSON, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * The leading int is the identity. An instance already registered emits only its key, so a
   * shared sub-object is not written twice.
   */
  public static void write(com.rensario.android.dotalore.Model.HeroAdditionalDataJSON heroAdditionalDataJSON$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityCollection$$1) {
    int identity$$1 = identityCollection$$1.getKey(heroAdditionalDataJSON$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      // put assigns a key and registers the instance before any field is written. A nested object
      // that points back here then finds the key instead of being written again.
      parcel$$1.writeInt(identityCollection$$1.put(heroAdditionalDataJSON$$1));
      parcel$$1.writeString(InjectionUtil.<String>getField(java.lang.String.class,com.rensario.android.dotalore.Model.HeroAdditionalDataJSON.class,heroAdditionalDataJSON$$1,"openingVoiceLine"));
      // Each list gets a count prefix, with -1 for null. Three PickerFor items write 3 and then
      // three nested records, each starting with its own identity int.
      if(InjectionUtil.getField(new InjectionUtil.GenericType<List<com.rensario.android.dotalore.Model.PickerFor>>(),com.rensario.android.dotalore.Model.HeroAdditionalDataJSON.class,heroAdditionalDataJSON$$1,"pickerFor") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<com.rensario.android.dotalore.Model.PickerFor>>(),com.rensario.android.dotalore.Model.HeroAdditionalDataJSON.class,heroAdditionalDataJSON$$1,"pickerFor").size());
        for (com.rensario.android.dotalore.Model.PickerFor itempickerFor$$1 : InjectionUtil.getField(new InjectionUtil.GenericType<List<com.rensario.android.dotalore.Model.PickerFor>>(),com.rensario.android.dotalore.Model.HeroAdditionalDataJSON.class,heroAdditionalDataJSON$$1,"pickerFor")) {
          PickerFor$$Parcelable.write(itempickerFor$$1, parcel$$1, flags, identityCollection$$1);
        }
      }
      // Strings go straight through Parcel.writeString, which also accepts null.
      parcel$$1.writeString(InjectionUtil.<String>getField(java.lang.String.class,com.rensario.android.dotalore.Model.HeroAdditionalDataJSON.class,heroAdditionalDataJSON$$1,"stats"));
      parcel$$1.writeString(InjectionUtil.<String>getField(java.lang.String.class,com.rensario.android.dotalore.Model.HeroAdditionalDataJSON.class,heroAdditionalDataJSON$$1,"faction"));
      // AdditinalAbility items reuse this pass's collection, so an ability object referenced twice
      // in the same parcel is written in full only once.
      if(InjectionUtil.getField(new InjectionUtil.GenericType<List<com.rensario.android.dotalore.Model.AdditinalAbility>>(),com.rensario.android.dotalore.Model.HeroAdditionalDataJSON.class,heroAdditionalDataJSON$$1,"additinalAbilities") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<com.rensario.android.dotalore.Model.AdditinalAbility>>(),com.rensario.android.dotalore.Model.HeroAdditionalDataJSON.class,heroAdditionalDataJSON$$1,"additinalAbilities").size());
        for (com.rensario.android.dotalore.Model.AdditinalAbility itemadditinalAbilities$$1 : InjectionUtil.getField(new InjectionUtil.GenericType<List<com.rensario.android.dotalore.Model.AdditinalAbility>>(),com.rensario.android.dotalore.Model.HeroAdditionalDataJSON.class,heroAdditionalDataJSON$$1,"additinalAbilities")) {
          AdditinalAbility$$Parcelable.write(itemadditinalAbilities$$1, parcel$$1, flags, identityCollection$$1);
        }
      }
      // The same -1-or-count rule applies here, and this list's position right after
      // additinalAbilities is fixed by read's order.
      if(InjectionUtil.getField(new InjectionUtil.GenericType<List<com.rensario.android.dotalore.Model.PickerWell>>(),com.rensario.android.dotalore.Model.HeroAdditionalDataJSON.class,heroAdditionalDataJSON$$1,"pickerWell") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<com.rensario.android.dotalore.Model.PickerWell>>(),com.rensario.android.dotalore.Model.HeroAdditionalDataJSON.class,heroAdditionalDataJSON$$1,"pickerWell").size());
        for (com.rensario.android.dotalore.Model.PickerWell itempickerWell$$1 : InjectionUtil.getField(new InjectionUtil.GenericType<List<com.rensario.android.dotalore.Model.PickerWell>>(),com.rensario.android.dotalore.Model.HeroAdditionalDataJSON.class,heroAdditionalDataJSON$$1,"pickerWell")) {
          PickerWell$$Parcelable.write(itempickerWell$$1, parcel$$1, flags, identityCollection$$1);
        }
      }
      // name and openingQuote sit between pickerWell and pickerAgainst in the stream, not next to
      // the other strings, and read follows that placement.
      parcel$$1.writeString(InjectionUtil.<String>getField(java.lang.String.class,com.rensario.android.dotalore.Model.HeroAdditionalDataJSON.class,heroAdditionalDataJSON$$1,"name"));
      parcel$$1.writeString(InjectionUtil.<String>getField(java.lang.String.class,com.rensario.android.dotalore.Model.HeroAdditionalDataJSON.class,heroAdditionalDataJSON$$1,"openingQuote"));
      // This is the last field written for this object, so whatever the caller writes next begins
      // right after its items.
      if(InjectionUtil.getField(new InjectionUtil.GenericType<List<com.rensario.android.dotalore.Model.PickerAgainst>>(),com.rensario.android.dotalore.Model.HeroAdditionalDataJSON.class,heroAdditionalDataJSON$$1,"pickerAgainst") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<com.rensario.android.dotalore.Model.PickerAgainst>>(),com.rensario.android.dotalore.Model.HeroAdditionalDataJSON.class,heroAdditionalDataJSON$$1,"pickerAgainst").size());
        for (com.rensario.android.dotalore.Model.PickerAgainst itempickerAgainst$$1 : InjectionUtil.getField(new InjectionUtil.GenericType<List<com.rensario.android.dotalore.Model.PickerAgainst>>(),com.rensario.android.dotalore.Model.HeroAdditionalDataJSON.class,heroAdditionalDataJSON$$1,"pickerAgainst")) {
          PickerAgainst$$Parcelable.write(itempickerAgainst$$1, parcel$$1, flags, identityCollection$$1);
        }
      }
    }
  }

  @Override
  public com.rensario.android.dotalore.Model.HeroAdditionalDataJSON getParcel() {
    return heroAdditionalDataJSON;
  }

  public static final Parcelable.Creator<com.rensario.android.dotalore.Model.HeroAdditionalDataJSON$$Parcelable> CREATOR = new Parcelable.Creator<com.rensario.android.dotalore.Model.HeroAdditionalDataJSON$$Parcelable>() {
    @Override
    public com.rensario.android.dotalore.Model.HeroAdditionalDataJSON$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
      // Each top-level unparcel gets a new, empty collection.
      return new com.rensario.android.dotalore.Model.HeroAdditionalDataJSON$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public com.rensario.android.dotalore.Model.HeroAdditionalDataJSON$$Parcelable[] newArray(int size) {
      return new com.rensario.android.dotalore.Model.HeroAdditionalDataJSON$$Parcelable[size];
    }
  };

  /**
   * Reads the identity first. A known, filled key returns the instance built earlier in this pass
   * without reading any further from the stream.
   */
  public static com.rensario.android.dotalore.Model.HeroAdditionalDataJSON read(android.os.Parcel parcel$$3, IdentityCollection identityCollection$$2) {
    int identity$$2 = parcel$$3.readInt();
    if (identityCollection$$2.containsKey(identity$$2)) {
      // A key that is still reserved points at an object not yet finished, so reading stops with
      // ParcelerRuntimeException.
      if (identityCollection$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.rensario.android.dotalore.Model.HeroAdditionalDataJSON) identityCollection$$2.get(identity$$2);
    }
    // The new empty object sits under a reserved key while its lists are read, so nested records
    // that refer back to it resolve to this instance.
    int reservation$$1 = identityCollection$$2.reserve();
    com.rensario.android.dotalore.Model.HeroAdditionalDataJSON heroAdditionalDataJSON$$3 = new com.rensario.android.dotalore.Model.HeroAdditionalDataJSON();
    identityCollection$$2.put(reservation$$1, heroAdditionalDataJSON$$3);
    // Each setField pairs with the writer's getField at the same position. Swapping two reads
    // would shift every value after them.
    InjectionUtil.setField(com.rensario.android.dotalore.Model.HeroAdditionalDataJSON.class, heroAdditionalDataJSON$$3, "openingVoiceLine", parcel$$3.readString());
    // A negative count restores null and a count of 0 gives an empty list, so null and empty stay
    // distinct.
    int size$$1 = parcel$$3.readInt();
    List<com.rensario.android.dotalore.Model.PickerFor> list$$5;
    if (size$$1 < 0) {
      list$$5 = null;
    } else {
      list$$5 = new ArrayList<com.rensario.android.dotalore.Model.PickerFor>(size$$1);
      for (int i$$3 = 0; i$$3 < size$$1; i$$3++) {
        list$$5.add(PickerFor$$Parcelable.read(parcel$$3, identityCollection$$2));
      }
    }
    InjectionUtil.setField(com.rensario.android.dotalore.Model.HeroAdditionalDataJSON.class, heroAdditionalDataJSON$$3, "pickerFor", list$$5);
    // stats and faction come only after the complete pickerFor list, matching the writer.
    InjectionUtil.setField(com.rensario.android.dotalore.Model.HeroAdditionalDataJSON.class, heroAdditionalDataJSON$$3, "stats", parcel$$3.readString());
    InjectionUtil.setField(com.rensario.android.dotalore.Model.HeroAdditionalDataJSON.class, heroAdditionalDataJSON$$3, "faction", parcel$$3.readString());
    int size$$2 = parcel$$3.readInt();
    List<com.rensario.android.dotalore.Model.AdditinalAbility> list$$6;
    if (size$$2 < 0) {
      list$$6 = null;
    } else {
      list$$6 = new ArrayList<com.rensario.android.dotalore.Model.AdditinalAbility>(size$$2);
      for (int i$$4 = 0; i$$4 < size$$2; i$$4++) {
        // Each nested read moves the parcel past an ability's full record before the next one
        // starts, so the next count is read only after all abilities.
        list$$6.add(AdditinalAbility$$Parcelable.read(parcel$$3, identityCollection$$2));
      }
    }
    InjectionUtil.setField(com.rensario.android.dotalore.Model.HeroAdditionalDataJSON.class, heroAdditionalDataJSON$$3, "additinalAbilities", list$$6);
    int size$$3 = parcel$$3.readInt();
    List<com.rensario.android.dotalore.Model.PickerWell> list$$7;
    if (size$$3 < 0) {
      list$$7 = null;
    } else {
      list$$7 = new ArrayList<com.rensario.android.dotalore.Model.PickerWell>(size$$3);
      for (int i$$5 = 0; i$$5 < size$$3; i$$5++) {
        list$$7.add(PickerWell$$Parcelable.read(parcel$$3, identityCollection$$2));
      }
    }
    InjectionUtil.setField(com.rensario.android.dotalore.Model.HeroAdditionalDataJSON.class, heroAdditionalDataJSON$$3, "pickerWell", list$$7);
    // Read here, between the pickerWell and pickerAgainst lists, because write put them there.
    InjectionUtil.setField(com.rensario.android.dotalore.Model.HeroAdditionalDataJSON.class, heroAdditionalDataJSON$$3, "name", parcel$$3.readString());
    InjectionUtil.setField(com.rensario.android.dotalore.Model.HeroAdditionalDataJSON.class, heroAdditionalDataJSON$$3, "openingQuote", parcel$$3.readString());
    int size$$4 = parcel$$3.readInt();
    List<com.rensario.android.dotalore.Model.PickerAgainst> list$$8;
    if (size$$4 < 0) {
      list$$8 = null;
    } else {
      list$$8 = new ArrayList<com.rensario.android.dotalore.Model.PickerAgainst>(size$$4);
      for (int i$$6 = 0; i$$6 < size$$4; i$$6++) {
        list$$8.add(PickerAgainst$$Parcelable.read(parcel$$3, identityCollection$$2));
      }
    }
    InjectionUtil.setField(com.rensario.android.dotalore.Model.HeroAdditionalDataJSON.class, heroAdditionalDataJSON$$3, "pickerAgainst", list$$8);
    // Filing the finished object under the key read from the stream lets later references with
    // that key return it.
    identityCollection$$2.put(identity$$2, heroAdditionalDataJSON$$3);
    return heroAdditionalDataJSON$$3;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
