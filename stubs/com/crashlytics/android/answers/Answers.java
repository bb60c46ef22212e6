// Stand-in for Fabric Answers (com.crashlytics.android.answers.Answers): keeps the logged events in memory.
package com.crashlytics.android.answers;

import java.util.ArrayList;
import java.util.List;

public class Answers {

    private static final Answers INSTANCE = new Answers();

    private final List<AnswersEvent<?>> events = new ArrayList<>();

    public static Answers getInstance() {
        return INSTANCE;
    }

    /**
     * Events only pile up in this in-memory list and are never sent on, unlike Answers, which
     * reports them to Fabric.
     */
    private synchronized void log(AnswersEvent<?> event) {
        events.add(event);
    }

    public void logLogin(LoginEvent event) {
        log(event);
    }

    public void logSignUp(SignUpEvent event) {
        log(event);
    }

    public void logSearch(SearchEvent event) {
        log(event);
    }

    public void logAddToCart(AddToCartEvent event) {
        log(event);
    }

    public void logPurchase(PurchaseEvent event) {
        log(event);
    }

    public void logContentView(ContentViewEvent event) {
        log(event);
    }

    public void logCustom(CustomEvent event) {
        log(event);
    }

    public synchronized List<AnswersEvent<?>> getLoggedEvents() {
        return new ArrayList<>(events);
    }
}
