/*
 * Declares a public class with no fields, constructors or methods beyond the default one.
 */
package com.telveto.store.viewmodel;

public class EmptyViewModel {
}
