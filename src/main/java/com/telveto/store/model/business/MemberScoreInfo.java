/*
 * Carries a member's score figures: total, usable amount, a ratio and a step size, as plain
 * serializable fields. The only logic is in the step getter, which never reports zero.
 */
package com.telveto.store.model.business;

import java.io.Serializable;

public class MemberScoreInfo implements Serializable {

    private int memberScoreStep;
    private int allMemberScore;
    private int usableMemberScore;
    private double memberScoreRatio;

    public int getAllMemberScore() {
        return allMemberScore;
    }

    public double getMemberScoreRatio() {
        return memberScoreRatio;
    }

    public int getMemberScoreStep() {
        // A stored 0, which is also the int default when the field is never set, reads as 1; any
        // other value, negatives included, is returned unchanged.
        return memberScoreStep == 0 ? 1 : memberScoreStep;
    }

    public int getUsableMemberScore() {
        return usableMemberScore;
    }

    public void setAllMemberScore(int allMemberScore) {
        this.allMemberScore = allMemberScore;
    }

    public void setMemberScoreRatio(double memberScoreRatio) {
        this.memberScoreRatio = memberScoreRatio;
    }

    public void setMemberScoreStep(int memberScoreStep) {
        this.memberScoreStep = memberScoreStep;
    }

    public void setUsableMemberScore(int usableMemberScore) {
        this.usableMemberScore = usableMemberScore;
    }
}
