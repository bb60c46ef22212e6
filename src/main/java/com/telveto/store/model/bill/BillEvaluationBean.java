/*
 * One appraisal phrase with its checked flag, which the caller toggles through setIschecked and
 * reads through ischecked.
 */
package com.telveto.store.model.bill;

/**
 * A selectable appraisal phrase.
 */
public class BillEvaluationBean {
    private String content;
    private boolean ischecked;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean ischecked() {
        return ischecked;
    }

    public void setIschecked(boolean ischecked) {
        this.ischecked = ischecked;
    }
}
