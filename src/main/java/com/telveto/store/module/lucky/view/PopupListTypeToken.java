/*
 * Gson type token whose getType() yields List<PopupBean>; getShowablePopups uses it.
 */
package com.telveto.store.module.lucky.view;

import com.google.gson.reflect.TypeToken;
import com.telveto.store.model.lucky.PopupBean;

import java.util.List;

final class PopupListTypeToken extends TypeToken<List<PopupBean>>{
}
