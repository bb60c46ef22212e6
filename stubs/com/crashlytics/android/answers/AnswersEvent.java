// Stand-in for Fabric Answers (com.crashlytics.android.answers.AnswersEvent): an event's type and the attributes put on it.
package com.crashlytics.android.answers;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AnswersEvent<T extends AnswersEvent> {

    final Map<String, Object> attributes = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    T put(String key, Object value) {
        // Stores every key and value unchecked, unlike Answers, which validates and caps the
        // attributes put on an event.
        attributes.put(key, value);
        return (T) this;
    }

    public T putCustomAttribute(String key, String value) {
        return put(key, value);
    }

    public T putCustomAttribute(String key, Number value) {
        return put(key, value);
    }

    public abstract String getType();

    public Map<String, Object> getAttributes() {
        return attributes;
    }
}
