/*
 * Wraps a Tips instance so it can travel through an Android Parcel, writing and reading its five
 * string lists field by field. writeToParcel and the CREATOR each start a fresh IdentityCollection
 * and pass it to the static write and read, which share it to spot an instance already handled: a
 * repeated instance is written as its id alone and read back from the collection. Each list is
 * encoded as its size followed by its strings. read must consume fields in the exact order write
 * produced them: generalTips, abi3Tips, abi1Tips, abi2Tips, ultTips.
 */
package com.rensario.android.dotalore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Tips$$Parcelable implements Parcelable, ParcelWrapper<Tips> {
    
    /**
     * Android looks up this static CREATOR to rebuild the wrapper; each createFromParcel call uses
     * a new identity collection, so ids only match within a single top-level parcel.
     */
    public static final Creator<Tips$$Parcelable> CREATOR = new Creator<Tips$$Parcelable>() {
        @Override
        public Tips$$Parcelable createFromParcel(Parcel in) {
            return new Tips$$Parcelable(read(in, new IdentityCollection()));
        }
        
        @Override
        public Tips$$Parcelable[] newArray(int size) {
            return new Tips$$Parcelable[size];
        }
    };
    /**
     * The wrapped instance, returned unchanged by getParcel and encoded by writeToParcel.
     */
    private Tips tips;
    
    public Tips$$Parcelable(Tips Tips) {
        tips = Tips;
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(tips, parcel, flags, new IdentityCollection());
    }
    
    /**
     * The first int written is either the id of an instance already recorded, after which nothing
     * else follows, or a newly assigned id followed by all five lists.
     */
    public static void write(Tips tips, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A key of -1 is treated as not yet recorded, which sends control to the full-write
        // branch.
        int hashCode = identityCollection.getKey(tips);
        if (hashCode != -1) {
            parcel.writeInt(hashCode);
        } else {
            parcel.writeInt(identityCollection.put(tips));
            // Null and empty lists differ on the wire: null writes only -1, an empty list writes 0
            // with no strings, and a list ["a","b"] writes 2 then "a" then "b".
            if (tips.generalTips == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(tips.generalTips.size());
                
                for (String generalTipsEntry : tips.generalTips) {
                    parcel.writeString(generalTipsEntry);
                }
            }
            // abi3Tips comes before abi1Tips and abi2Tips here, and read relies on that same
            // order; reordering one side alone would place strings into the wrong lists.
            if (tips.abi3Tips == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(tips.abi3Tips.size());
                
                for (String abi3TipsEntry : tips.abi3Tips) {
                    parcel.writeString(abi3TipsEntry);
                }
            }
            if (tips.abi1Tips == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(tips.abi1Tips.size());
                
                for (String abi1TipsEntry : tips.abi1Tips) {
                    parcel.writeString(abi1TipsEntry);
                }
            }
            if (tips.abi2Tips == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(tips.abi2Tips.size());
                
                for (String abi2TipsEntry : tips.abi2Tips) {
                    parcel.writeString(abi2TipsEntry);
                }
            }
            if (tips.ultTips == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(tips.ultTips.size());
                
                for (String ultTipsEntry : tips.ultTips) {
                    parcel.writeString(ultTipsEntry);
                }
            }
        }
    }
    
    /**
     * Returns 0 because only ints and strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public Tips getParcel() {
        return tips;
    }
    
    /**
     * Reads the leading id first; a known id returns the stored instance without consuming any
     * field data, matching what write emits for a repeat.
     */
    public static Tips read(Parcel parcel, IdentityCollection identityCollection) {
        int hashCode = parcel.readInt();
        if (identityCollection.containsKey(hashCode)) {
            // An id that is reserved but not yet filled belongs to an instance still being built,
            // so resolving it would mean a reference loop.
            if (identityCollection.isReserved(hashCode)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (Tips) identityCollection.get(hashCode);
            }
        } else {
            // The empty result is registered under a freshly reserved id before any field is read.
            int id = identityCollection.reserve();
            
            final Tips result = new Tips();
            
            identityCollection.put(id, result);
            List<String> generalTips1 = null;
            int generalTipsSize = parcel.readInt();
            
            // A negative size is the null marker from write, so -1 restores null rather than an
            // empty list.
            if (generalTipsSize < 0) {
                generalTips1 = null;
            } else {
                // Sizing the list to the count avoids regrowth; a count of 0 yields an empty list
                // and reads no strings.
                generalTips1 = new ArrayList<>(generalTipsSize);
                for (int generalTipsIndex = 0; generalTipsIndex < generalTipsSize; generalTipsIndex++) {
                    generalTips1.add(parcel.readString());
                }
            }
            
            result.generalTips = generalTips1;
            List<String> abi3Tips = null;
            int abi3TipsSize = parcel.readInt();
            
            if (abi3TipsSize < 0) {
                abi3Tips = null;
            } else {
                abi3Tips = new ArrayList<>(abi3TipsSize);
                for (int abi3TipsIndex = 0; abi3TipsIndex < abi3TipsSize; abi3TipsIndex++) {
                    abi3Tips.add(parcel.readString());
                }
            }
            
            result.abi3Tips = abi3Tips;
            List<String> abi1Tips = null;
            int abi1TipsSize = parcel.readInt();
            
            if (abi1TipsSize < 0) {
                abi1Tips = null;
            } else {
                abi1Tips = new ArrayList<>(abi1TipsSize);
                for (int abi1TipsIndex = 0; abi1TipsIndex < abi1TipsSize; abi1TipsIndex++) {
                    abi1Tips.add(parcel.readString());
                }
            }
            
            result.abi1Tips = abi1Tips;
            List<String> abi2Tips = null;
            int abi2TipsSize = parcel.readInt();
            
            if (abi2TipsSize < 0) {
                abi2Tips = null;
            } else {
                abi2Tips = new ArrayList<>(abi2TipsSize);
                for (int abi2TipsIndex = 0; abi2TipsIndex < abi2TipsSize; abi2TipsIndex++) {
                    abi2Tips.add(parcel.readString());
                }
            }
            
            result.abi2Tips = abi2Tips;
            List<String> ultTips = null;
            int ultTipsSize = parcel.readInt();
            
            if (ultTipsSize < 0) {
                ultTips = null;
            } else {
                ultTips = new ArrayList<>(ultTipsSize);
                for (int ultTipsIndex = 0; ultTipsIndex < ultTipsSize; ultTipsIndex++) {
                    ultTips.add(parcel.readString());
                }
            }
            
            result.ultTips = ultTips;

            // Also records the result under the id taken from the parcel, so later occurrences of
            // that id in the same parcel return this same instance.
            identityCollection.put(hashCode, result);
            return result;
        }
    }
}
