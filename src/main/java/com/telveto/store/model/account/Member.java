/*
 * Member badge data. memberGrade is mapped through MemberGradeEnum to a color resource and a grade
 * picture, and a missing title falls back to a default name resource.
 */
package com.telveto.store.model.account;

import android.graphics.drawable.Drawable;

import com.telveto.store.R;
import com.telveto.store.model.cart2.enumeration.MemberGradeEnum;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.StringUtil;

/**
 * 会员描述
 */

public class Member {

    private String memberCenterPath;
    private int memberGrade; //0x0000;0x0001; 0x0002; 0x0003
    private String memberIcon;
    private String memberTitle;

    /**
     * Converts the grade to its enum and resolves that enum's color resource id into a color
     * value.
     */
    public int getColor() {
        MemberGradeEnum mge = MemberGradeEnum.fromMemberGrade(memberGrade);
        return ResourceUtil.getColor(mge.getColor());
    }

    /**
     * Grades 0 to 3 each map to their own picture.
     */
    public Drawable getDrawable() {
        Drawable drawable;
        MemberGradeEnum mge = MemberGradeEnum.fromMemberGrade(memberGrade);
        switch (mge) {
            case MEMBERGRADE_0:
                drawable = ResourceUtil.getDrawable(R.drawable.ic_member_picture_0);
                break;

            case MEMBERGRADE_1:
                drawable = ResourceUtil.getDrawable(R.drawable.ic_member_picture_1);
                break;

            case MEMBERGRADE_2:
                drawable = ResourceUtil.getDrawable(R.drawable.ic_member_picture_2);
                break;

            case MEMBERGRADE_3:
                drawable = ResourceUtil.getDrawable(R.drawable.ic_member_picture_3);
                break;

            // Any other enum constant shows the grade 0 picture.
            default:
                drawable = ResourceUtil.getDrawable(R.drawable.ic_member_picture_0);
                break;
        }
        return drawable;
    }

    public String getMemberCenterPath() {
        return memberCenterPath;
    }

    public int getMemberGrade() {
        return memberGrade;
    }

    public String getMemberIcon() {
        return memberIcon;
    }

    /**
     * Only null falls back to the default name; an empty title is returned unchanged.
     */
    public String getMemberTitle() {
        return memberTitle == null ? StringUtil.getString(R.string.default_member_name) : memberTitle;
    }

    public void setMemberCenterPath(String memberCenterPath) {
        this.memberCenterPath = memberCenterPath;
    }

    /**
     * No range check is done here; the grade is only interpreted when getColor or getDrawable maps
     * it.
     */
    public void setMemberGrade(int memberGrade) {
        this.memberGrade = memberGrade;
    }

    public void setMemberIcon(String memberIcon) {
        this.memberIcon = memberIcon;
    }

    public void setMemberTitle(String memberTitle) {
        this.memberTitle = memberTitle;
    }
}
