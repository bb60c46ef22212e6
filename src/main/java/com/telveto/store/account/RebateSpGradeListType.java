/*
 * Captures List<RebateSPGrade> as a Gson TypeToken, so a JSON array can be read into that generic
 * list type.
 */
package com.telveto.store.account;

import com.google.gson.reflect.TypeToken;
import com.telveto.store.model.promotion.RebateSPGrade;

import java.util.List;

class RebateSpGradeListType extends TypeToken<List<RebateSPGrade>> {
    final AccountViewModel owner;

    RebateSpGradeListType(AccountViewModel owner) {
        this.owner = owner;
    }
}
