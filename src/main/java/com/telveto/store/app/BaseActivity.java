package com.telveto.store.app;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;

import com.telveto.store.analytics.RouteRegistry;
import com.telveto.store.track.PageTrack;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the app's activities: binds the content layout and describes the page for tracking
 * (its PageTrack annotation, or the one provideTrackAnnotation gives, and its parameters).
 * ActivityLifecycleTracker keeps the activity stack and the page trail.
 */
public class BaseActivity extends AppCompatActivity {

    private PageTrack trackAnnotation;

    @SuppressWarnings("unchecked")
    public <T extends ViewDataBinding> T bindContentView(int layoutId) {
        return (T) DataBindingUtil.setContentView(this, layoutId);
    }

    /**
     * A page that sets its tracking name and id in code returns them here.
     */
    public PageTrack provideTrackAnnotation() {
        return null;
    }

    public PageTrack getTrackAnnotation() {
        if (trackAnnotation == null) {
            trackAnnotation = provideTrackAnnotation();
            if (trackAnnotation == null) {
                trackAnnotation = getClass().getAnnotation(PageTrack.class);
            }
        }
        return trackAnnotation;
    }

    /**
     * Which of the routes of this class the page is (0 when it has one).
     */
    public int getPageId() {
        return 0;
    }

    /**
     * The page's route url (RouteRegistry, by getPageId), else its class name.
     */
    public String getPageName() {
        RouteRegistry.RouteInfo route = RouteRegistry.getActivityRoute(getClass(), getPageId());
        return route != null ? route.url : getClass().getSimpleName();
    }

    /**
     * Properties sent with the page's view time; pages add their own.
     */
    protected Map<String, Object> getPageParams() {
        return new HashMap<>();
    }
}
