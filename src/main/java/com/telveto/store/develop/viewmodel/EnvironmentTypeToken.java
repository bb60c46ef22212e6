/*
 * Subclassing TypeToken keeps the List<EnvironmentEntity> type argument at runtime, so Gson can
 * rebuild the saved environment list from JSON.
 */
package com.telveto.store.develop.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.telveto.store.model.develop.EnvironmentEntity;

import java.util.List;

class EnvironmentTypeToken extends TypeToken<List<EnvironmentEntity>> {
    EnvironmentTypeToken(EnvironmentViewModel owner) {
    }
}
