/*
 * Launch-page fragment that binds a LaunchViewModel, built with the host activity, to its layout
 * and releases the view model's work when the fragment is destroyed.
 */
package com.telveto.store.module.homepage.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.store.app.BaseFragment;
import com.telveto.store.databinding.FragmentLoadBinding;
import com.telveto.store.deeplink.LaunchViewModel;

/**
 * The launch page: waits for the start's login, then shows the boot image with its countdown
 * (LaunchViewModel) and opens the home page.
 */
public class LoadFragment extends BaseFragment {

    private LaunchViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentLoadBinding binding = FragmentLoadBinding.inflate(inflater, container, false);
        // A new view model is made each time the view is created, replacing any earlier one.
        viewModel = new LaunchViewModel(getActivity());
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model is null when the fragment is destroyed before its view was ever created.
        if (viewModel != null) {
            viewModel.disposeAll();
        }
    }
}
