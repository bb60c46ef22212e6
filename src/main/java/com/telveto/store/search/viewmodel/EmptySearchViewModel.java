/*
 * Declares a class with no fields or methods of its own.
 */
package com.telveto.store.search.viewmodel;

public class EmptySearchViewModel {
}
