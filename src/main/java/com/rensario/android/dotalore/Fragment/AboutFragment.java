/*
 * Shows a fixed screen by inflating fragment_about; it keeps no state and sets no listeners of its
 * own.
 */
package com.rensario.android.dotalore.Fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensario.android.dotalore.BaseClass.BaseFragment;
import com.rensario.android.dotalore.R;

/**
 * About screen: a short text on the app and the feedback address.
 */
public class AboutFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_about, container, false);
    }
}
