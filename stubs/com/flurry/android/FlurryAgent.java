// Stand-in for the Flurry analytics SDK (com.flurry.android.FlurryAgent): keeps sessions and logged events in memory.
package com.flurry.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FlurryAgent {

    /** One logged event: its name, parameters and whether it is timed. */
    public static final class Event {
        public final String name;
        public final Map<String, String> parameters;
        public final boolean timed;

        Event(String name, Map<String, String> parameters, boolean timed) {
            this.name = name;
            this.parameters = parameters == null ? Collections.<String, String>emptyMap() : new HashMap<>(parameters);
            this.timed = timed;
        }
    }

    private static final List<Event> EVENTS = new ArrayList<>();
    private static final Set<String> OPEN_TIMED_EVENTS = new LinkedHashSet<>();
    private static int openSessions;

    private FlurryAgent() {
    }

    public static synchronized void onStartSession(Context context) {
        openSessions++;
    }

    public static synchronized void onEndSession(Context context) {
        if (openSessions > 0) {
            openSessions--;
        }
    }

    public static void logEvent(String eventId, Map<String, String> parameters) {
        logEvent(eventId, parameters, false);
    }

    public static synchronized void logEvent(String eventId, Map<String, String> parameters, boolean timed) {
        // Every call is kept here, with no cap on events or parameters, where Flurry sends events
        // on rather than holding them.
        EVENTS.add(new Event(eventId, parameters, timed));
        if (timed) {
            OPEN_TIMED_EVENTS.add(eventId);
        }
    }

    public static synchronized void endTimedEvent(String eventId) {
        // Only drops the name from the open set, so no duration is recorded, unlike Flurry, which
        // times the event.
        OPEN_TIMED_EVENTS.remove(eventId);
    }

    public static synchronized List<Event> getLoggedEvents() {
        return new ArrayList<>(EVENTS);
    }

    public static synchronized Set<String> getOpenTimedEvents() {
        return new LinkedHashSet<>(OPEN_TIMED_EVENTS);
    }

    public static synchronized boolean isSessionActive() {
        return openSessions > 0;
    }
}
