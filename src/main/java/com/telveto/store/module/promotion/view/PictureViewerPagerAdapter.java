/*
 * Turns a list of pictures into swipeable pages. It builds one PictureViewerFragment per picture
 * when the adapter is constructed and passes each fragment its picture through the fragment
 * arguments.
 */
package com.telveto.store.module.promotion.view;

import android.os.Bundle;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.telveto.store.model.image.Picture;

import java.util.ArrayList;
import java.util.List;

public class PictureViewerPagerAdapter extends FragmentPagerAdapter {
    ArrayList<Picture> pictures = new ArrayList<>();
    List<PictureViewerFragment> fragments = new ArrayList<>();

    public PictureViewerPagerAdapter(FragmentManager fm, ArrayList<Picture> pictures) {
        super(fm);
        // On a null list the field keeps its empty list, no fragments are built, and the count is
        // zero.
        if(pictures==null) return;
        this.pictures = pictures;

        for(int i=0; i<pictures.size(); i++) {
            PictureViewerFragment fragment = createFragment(pictures.get(i));
            fragments.add(fragment);
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the fragment built at construction rather than a new one, so the position must
        // lie in 0 to getCount()-1.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    private PictureViewerFragment createFragment(Picture picture) {
        PictureViewerFragment fragment = new PictureViewerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("picture", picture);
        fragment.setArguments(bundle);
        return fragment;
    }
}
