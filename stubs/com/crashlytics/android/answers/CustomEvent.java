// Stand-in for Fabric Answers (com.crashlytics.android.answers.CustomEvent): an event named by the caller.
package com.crashlytics.android.answers;

public class CustomEvent extends AnswersEvent<CustomEvent> {

    private final String eventName;

    public CustomEvent(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public String getType() {
        return eventName;
    }
}
