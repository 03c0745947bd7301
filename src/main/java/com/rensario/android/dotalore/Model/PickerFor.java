package com.rensario.android.dotalore.Model;

import org.parceler.Parcel;

/**
 * An entry of HeroAdditionalDataJSON's "pickerFor" list; nothing reads its contents.
 */
@Parcel
public class PickerFor {
}
