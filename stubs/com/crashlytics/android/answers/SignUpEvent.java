// Stand-in for Fabric Answers (com.crashlytics.android.answers.SignUpEvent).
package com.crashlytics.android.answers;

public class SignUpEvent extends AnswersEvent<SignUpEvent> {

    public SignUpEvent putMethod(String method) {
        return put("method", method);
    }

    public SignUpEvent putSuccess(boolean success) {
        return put("success", success);
    }

    @Override
    public String getType() {
        return "signUp";
    }
}
