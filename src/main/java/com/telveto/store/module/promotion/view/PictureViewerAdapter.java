/*
 * Pages through a list of pictures, building one viewer fragment per picture in the constructor.
 * Each fragment receives its picture as a serializable argument under the "picture" key. A null
 * list yields an empty adapter.
 */
package com.telveto.store.module.promotion.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.telveto.store.model.image.Picture;

import java.util.ArrayList;
import java.util.List;

public class PictureViewerAdapter extends FragmentPagerAdapter {

    ArrayList<Picture> pictureList = new ArrayList<>();
    List<PictureViewerFragment> fragmentList = new ArrayList<>();

    public PictureViewerAdapter(FragmentManager fm, ArrayList<Picture> pictureList) {
        super(fm);

        if(pictureList != null) {
            // Keeps a reference to the caller's list itself rather than a copy.
            this.pictureList = pictureList;
            for(int i = 0; i < pictureList.size(); i++) {
                PictureViewerFragment pictureViewerFragment = getPictureViewerFragment(pictureList.get(i));
                fragmentList.add(pictureViewerFragment);
            }
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Positions follow the picture list order, since the fragments were added in the same
        // loop.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    private PictureViewerFragment getPictureViewerFragment(Picture picture) {
        PictureViewerFragment pictureViewerFragment = new PictureViewerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("picture", picture);
        pictureViewerFragment.setArguments(bundle);
        return pictureViewerFragment;
    }
}
