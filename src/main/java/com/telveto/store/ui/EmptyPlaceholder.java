/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.telveto.store.ui;

class EmptyPlaceholder {
}
