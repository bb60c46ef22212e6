/*
 * Holds a singleton queue of BaseDialog objects shown by priority. showNext sorts on
 * getContentLayoutRes descending and shows the head unless the showing flag is set. onDismiss
 * removes the dialog last shown, or the head when none is recorded, and then calls showNext. The
 * showing flag changes only through setShowing.
 */
package com.telveto.store.module.lucky.view;

import com.telveto.store.app.BaseDialog;
import com.telveto.store.feature.lucky.viewmodel.DialogListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PopupQueue implements DialogListener {

    private boolean showing = false;
    private List<BaseDialog> queue = new ArrayList<>();
    private BaseDialog current;

    public static PopupQueue getInstance() {
        return InstanceHolder.instance;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    public List<BaseDialog> getQueue() {
        return queue;
    }

    public boolean isShowing() {
        return showing;
    }

    public synchronized void showNext() {
            if (queue.size() != 0 && !isShowing()) {
                // Order is descending, so with values 4 and 1 the dialog with 4 goes first; equal
                // values keep their insertion order because Collections.sort is stable.
                Collections.sort(queue, (a, b) -> b.getContentLayoutRes() - a.getContentLayoutRes());
                BaseDialog next = queue.get(0);
                if (null != next) {
                    current = next;
                    next.show();
                }
            }
    }


    @Override
    public void onShow() {
    }

    @Override
    public synchronized void onDismiss() {
        if (queue.size() == 0){
            return;
        }
        // Re-sorts with the same order as showNext, then removes the dialog that was shown.
        Collections.sort(queue, (a, b) -> b.getContentLayoutRes() - a.getContentLayoutRes());
        queue.remove(current != null ? current : queue.get(0));
        current = null;
        showNext();
    }

    private PopupQueue(){}

    /**
     * The holder class creates the single instance lazily and thread-safely on the first
     * getInstance call.
     */
    private static final class InstanceHolder{
        static final PopupQueue instance = new PopupQueue();
    }
}
