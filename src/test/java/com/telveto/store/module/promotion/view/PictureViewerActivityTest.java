/*
 * Robolectric tests for PictureViewerActivity, each built from an intent holding a list of Picture
 * objects and a start index. open passes the list and index as extras and runs the activity
 * through setup, and pictures wraps plain URLs in Picture objects. One test checks that the
 * ViewPager starts at the given index and that the adapter's page for it carries that URL. The
 * other has a local socket accept the picture's request without answering, closes it to fail the
 * load, then idles the main looper until the reload view appears.
 */
package com.telveto.store.module.promotion.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.telveto.store.R;
import com.telveto.store.model.image.Picture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;

/**
 * The goods detail pictures in the full-screen viewer, opened with the intent the detail list
 * builds (NavigationUtil.startPictureViewerActivity): it opens at the tapped picture.
 */
@RunWith(RobolectricTestRunner.class)
public class PictureViewerActivityTest {

    /**
     * The extra keys must match what the activity reads, spelled exactly as here; setup() takes it
     * through create, start and resume.
     */
    private static PictureViewerActivity open(ArrayList<Picture> pictures, int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PictureViewerActivity.class);
        intent.putExtra("pictuer_list", pictures);
        intent.putExtra("pictuer_postion", position);
        return Robolectric.buildActivity(PictureViewerActivity.class, intent).setup().get();
    }

    private static ArrayList<Picture> pictures(String... urls) {
        ArrayList<Picture> pictures = new ArrayList<>();
        for (String url : urls) {
            Picture picture = new Picture();
            picture.setPicture(url);
            pictures.add(picture);
        }
        return pictures;
    }

    @Test
    public void opensAtTheTappedPicture() {
        // Index 2 is the last of three pictures, so passing requires the pager to move off its
        // default item 0.
        PictureViewerActivity activity = open(pictures("http://127.0.0.1:1/a.png", "http://127.0.0.1:1/b.png", "http://127.0.0.1:1/c.png"), 2);
        ViewPager pager = activity.findViewById(R.id.vp_picture);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
        // getItem builds the fragment for index 2, and the Picture sits in its "picture" argument,
        // so the URL check ties that page to the third picture.
        Fragment shown = ((PictureViewerPagerAdapter) pager.getAdapter()).getItem(2);
        assertEquals("http://127.0.0.1:1/c.png", ((Picture) shown.getArguments().getSerializable("picture")).getPicture());
    }

    @Test
    public void aPictureThatFailsAfterThePageIsShownOffersAReload() throws Exception {
        View reload;
        try (ServerSocket server = new ServerSocket(0)) { // takes the picture's request, never answers
            reload = open(pictures("http://127.0.0.1:" + server.getLocalPort() + "/d.png"), 0).findViewById(R.id.ll_reload);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // lays the page out
        } // closing it fails the fetch
        // The failed load arrives asynchronously, so this idles the main looper every 20 ms,
        // stopping once the view is visible or after 10 seconds.
        for (long deadline = System.currentTimeMillis() + 10000; reload.getVisibility() != View.VISIBLE && System.currentTimeMillis() < deadline; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, reload.getVisibility());
    }
}
