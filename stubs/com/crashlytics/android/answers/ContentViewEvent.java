// Stand-in for Fabric Answers (com.crashlytics.android.answers.ContentViewEvent).
package com.crashlytics.android.answers;

public class ContentViewEvent extends AnswersEvent<ContentViewEvent> {

    public ContentViewEvent putContentName(String contentName) {
        return put("contentName", contentName);
    }

    @Override
    public String getType() {
        return "contentView";
    }
}
