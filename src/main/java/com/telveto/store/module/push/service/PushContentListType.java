package com.telveto.store.module.push.service;

import com.google.gson.reflect.TypeToken;
import com.telveto.store.model.push.PushContent;

import java.util.List;

/**
 * Gson type token for a list of {@link PushContent}.
 */
class PushContentListType extends TypeToken<List<PushContent>> {

    /**
     * Held only to match the construction in PullDealService; the type argument alone drives
     * parsing.
     */
    final PullDealService service;

    PushContentListType(PullDealService service) {
        this.service = service;
    }
}
