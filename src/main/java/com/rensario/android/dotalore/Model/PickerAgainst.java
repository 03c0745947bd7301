package com.rensario.android.dotalore.Model;

import org.parceler.Parcel;

/**
 * An entry of HeroAdditionalDataJSON's "pickerAgainst" list; nothing reads its contents.
 */
@Parcel
public class PickerAgainst {
}
