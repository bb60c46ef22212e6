/*
 * Maps member grades 0 to 3 to color strings written in Android's #AARRGGBB form.
 */
package com.telveto.store.model.cart2.enumeration;

public enum MemberGradeEnum {

    MEMBERGRADE_0(0,"#ffcee3e4"),
    MEMBERGRADE_1(1,"#ffdddddd"),
    MEMBERGRADE_2(2,"#fffee8ae"),
    MEMBERGRADE_3(3,"#ffe4c4ba");

    private int memberGrade;
    private String color;

    MemberGradeEnum(int memberGrade, String color) {
        this.memberGrade = memberGrade;
        this.color = color;
    }

    /**
     * Any grade outside 0 to 3, such as 7 or -1, falls back to MEMBERGRADE_0 and so gets its
     * color.
     */
    public static MemberGradeEnum fromMemberGrade(int grade){
        for(MemberGradeEnum mge : MemberGradeEnum.values()){
            if (grade == mge.memberGrade){
                return mge;
            }
        }
        return MEMBERGRADE_0;
    }
    public String getColor(){
        return color;
    }

    public int getMemberGrade() {
        return memberGrade;
    }
}
