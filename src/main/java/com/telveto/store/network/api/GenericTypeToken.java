/*
 * Subclassing Gson's TypeToken lets a generic type's arguments be captured at runtime.
 */
package com.telveto.store.network.api;

import com.google.gson.reflect.TypeToken;

public class GenericTypeToken<T> extends TypeToken<T> {
}
