/*
 * Checks that the hero models survive a round trip through a real Parcel with Parceler.
 * throughParcel wraps a model, writes it, rewinds, rebuilds it with the wrapper's CREATOR and
 * unwraps a new object. The test then compares each copy to its source by their Gson JSON.
 */
package com.rensario.android.dotalore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.rensario.android.dotalore.Model.HeroAdditionalDataJSON;
import com.rensario.android.dotalore.Model.HeroJSON;

import org.junit.Test;
import org.parceler.Parcels;

import java.util.List;

public class ParcelTest extends AppTestBase {

    /** Writes the model to a real Parcel through its Parcels.wrap form and reads it back through CREATOR. */
    private static <T> T throughParcel(T model) throws Exception {
        Parcelable wrapped = Parcels.wrap(model);
        Parcel parcel = Parcel.obtain();
        try {
            wrapped.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            // CREATOR is fetched by reflection because the wrapper's class is only known at run
            // time.
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) wrapped.getClass().getField("CREATOR").get(null);
            T copy = Parcels.unwrap((Parcelable) creator.createFromParcel(parcel));
            // Guards against unwrap handing back the same object, which would make the comparison
            // pass trivially.
            assertNotSame(model, copy);
            return copy;
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void heroesAndTheirExtraDataComeBackEqual() throws Exception {
        Gson gson = new Gson();
        List<HeroJSON> heroes = heroes();
        List<HeroAdditionalDataJSON> extras = extras();
        // A null list must come back null, not empty.
        heroes.get(0).getTips().setGeneralTips(null);
        extras.get(1).setPickerWell(null);
        for (int i = 0; i < heroes.size(); i++) {
            HeroJSON hero = throughParcel(heroes.get(i));
            HeroAdditionalDataJSON extra = throughParcel(extras.get(i));
            // Comparing the JSON checks every field without relying on equals in the models.
            assertEquals(gson.toJson(heroes.get(i)), gson.toJson(hero));
            assertEquals(gson.toJson(extras.get(i)), gson.toJson(extra));
            if (i == 0) {
                assertNull(hero.getTips().getGeneralTips());
            } else if (i == 1) {
                assertNull(extra.getPickerWell());
            }
        }
    }
}
