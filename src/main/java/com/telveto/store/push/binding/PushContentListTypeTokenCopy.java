package com.telveto.store.push.binding;

import com.google.gson.reflect.TypeToken;
import com.telveto.store.model.push.PushContent;

import java.util.List;

/**
 * Gson 类型适配 List<PushContent>
 */
final class PushContentListTypeTokenCopy extends TypeToken<List<PushContent>> {
}
