/*
 * Tracks the app's open activities in a stack and its tracked pages in a breadcrumb list, all held
 * in static fields behind one lazily created singleton. Activities enter through pushActivity and
 * leave through removeActivity, finishTopActivity or finishAllActivities. The page list is reset
 * with setCurrentPage, grown with pushPage and shrunk with popPage. The path and previous-page
 * queries read that list, optionally skipping the page that is asking. The page-list methods
 * synchronize on the singleton; the activity-stack methods do not.
 */
package com.telveto.store.app;

import android.app.Activity;
import android.app.Application;

import com.telveto.store.track.PageTrack;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class PageStackManager {
    private static List<PageTrack> pageList = new ArrayList<>();
    private static Stack<BaseActivity> activityStack = new Stack<BaseActivity>();
    private static List<BaseFragment> fragmentList = new ArrayList<>();

    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    int activeCount;
    boolean fromBackground;

    public static PageStackManager getInstance() {
        return PageStackManager.SingletonHolder.instance;
    }

    /**
     * The callbacks object is created once and cached. The first call also resets activeCount and
     * fromBackground, which are package-visible and are handed, through this manager, to the
     * tracker; isFromBackground reports the latter.
     */
    public Application.ActivityLifecycleCallbacks getLifecycleCallbacks() {
        if (lifecycleCallbacks == null) {
            activeCount = 0;
            fromBackground = false;
            lifecycleCallbacks = new ActivityLifecycleTracker(this);
        }
        return lifecycleCallbacks;
    }

    public boolean isOnMainActivity() {
        if (activityStack != null && !activityStack.empty()) {
            // Index 0 is the bottom of the stack, the first activity pushed. The result is true
            // only when that activity is not the splash screen.
            Activity activity = activityStack.get(0);
            return activity != null && !"SplashActivity".equals(activity.getClass().getSimpleName());
        } else {
            return false;
        }
    }

    public boolean isFromBackground() {
        return fromBackground;
    }

    private PageStackManager() {}

    public void finishTopActivity() {
        if (activityStack == null) {
            return;
        }
        // The stack must not be empty here, because lastElement throws NoSuchElementException on
        // an empty stack.
        BaseActivity activity = activityStack.lastElement();
        this.removeActivity(activity);
    }

    public void finishAllActivities() {
        if (activityStack == null) {
            return;
        }

        int size = activityStack.size();
        // Finishes every activity from the bottom up, then empties the stack in one clear call.
        for (int i = 0; i < size; ++i) {
            if (activityStack.get(i) != null) {
                activityStack.get(i).finish();
            }
        }

        activityStack.clear();
    }

    public synchronized String getPreviousPageId(PageTrack pageTrack) {
        if (pageList == null || pageList.isEmpty()) {
            return null;
        }

        // the given page is left out when it is the last one in the list
        int size;
        // lastIndexOf relies on PageTrack equality, and when the given page is last the count
        // stops one short. With pages [A, B, C], passing C returns B's id, while passing B returns
        // C's id.
        if (pageTrack != null && pageList.lastIndexOf(pageTrack) == pageList.size()-1) {
            size = pageList.size()-1;
        } else {
            size = pageList.size();
        }

        if (size == 0) {
            return null;
        } else {
            return pageList.get(size-1).pageId();
        }
    }

    public synchronized void setCurrentPage(PageTrack page) {
        if (page == null) {
            return;
        }

        if (pageList == null) {
            pageList = new ArrayList();
        }

        // Clearing first makes the given page the only entry, so all earlier breadcrumbs are
        // dropped.
        pageList.clear();
        pageList.add(page);
    }

    public void pushActivity(BaseActivity activity) {
        if (activityStack == null) {
            activityStack = new Stack();
        }

        activityStack.add(activity);
    }

    public synchronized void popPage(PageTrack page) {
        if (page == null || pageList == null || pageList.isEmpty()) {
            return;
        }

        int index = pageList.lastIndexOf(page);
        // Removes only the final entry, and only when the page's last occurrence is there. A page
        // deeper in the list, or one that is absent, leaves the list unchanged.
        if (index == pageList.size() - 1) {
            pageList.remove(pageList.size()-1);
        }
    }

    /**
     * Joins page ids with "/". For [A, B, C], passing C gives "A/B" and passing null gives
     * "A/B/C". Returns null when no entries remain after trimming.
     */
    public String getPageIdPath(PageTrack ignore) {
        synchronized(this) {
            if (pageList == null || pageList.isEmpty()) {
                return null;
            }

            int size;
            if (ignore != null && pageList.lastIndexOf(ignore) == pageList.size()-1) {
                size = pageList.size()-1;
            } else {
                size = pageList.size();
            }

            if (size == 0) {
                return null;
            } else {
                StringBuilder stringBuilder = new StringBuilder();

                for(int i = 0; i < size; ++i) {
                    stringBuilder.append(pageList.get(i).pageId());
                    if (i < size-1) {
                        stringBuilder.append("/");
                    }
                }

                return stringBuilder.toString();
            }
        }
    }

    public BaseActivity getTopActivity() {
        // Like finishTopActivity, this needs a non-empty stack when the stack exists.
        return activityStack == null ? null : activityStack.lastElement();
    }

    public synchronized String getPreviousPageName(PageTrack pageTrack) {
        if (pageList == null || pageList.isEmpty()) {
            return null;
        }

        int size;
        if (pageTrack != null && pageList.lastIndexOf(pageTrack) == pageList.size()-1) {
            size = pageList.size()-1;
        } else {
            size = pageList.size();
        }

        if (size == 0) {
            return null;
        } else {
            return pageList.get(size-1).name();
        }
    }

    /**
     * Accepts any Activity. If it is not on the stack, remove changes nothing, but finish is still
     * called.
     */
    public void removeActivity(Activity activity) {
        if (activity != null && activityStack != null) {
            activityStack.remove(activity);
            activity.finish();
        }
    }

    /**
     * Applies the same trimming rule as getPageIdPath but joins page names instead of ids.
     */
    public String getPageNamePath(PageTrack page) {
        synchronized(this) {
            if (pageList == null || pageList.isEmpty()) {
                return null;
            }

            int size;
            if (page != null && pageList.lastIndexOf(page) == pageList.size()-1) {
                size = pageList.size()-1;
            } else {
                size = pageList.size();
            }

            if (size == 0) {
                return null;
            } else {
                StringBuilder stringBuilder = new StringBuilder();

                for(int i = 0; i < size; ++i) {
                    stringBuilder.append(pageList.get(i).name());
                    if (i < size-1) {
                        stringBuilder.append("/");
                    }
                }

                return stringBuilder.toString();
            }
        }
    }

    /**
     * Appends without checking for duplicates, so the same page can appear more than once. popPage
     * and the queries then act on its last occurrence.
     */
    public synchronized void pushPage(PageTrack page) {
        if (page == null) {
            return;
        }

        if (pageList == null) {
            pageList = new ArrayList<>();
        }

        pageList.add(page);
    }

    private static class SingletonHolder {
        private static final PageStackManager instance = new PageStackManager();
    }

}
