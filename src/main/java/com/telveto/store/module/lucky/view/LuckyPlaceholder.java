/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.telveto.store.module.lucky.view;

class LuckyPlaceholder {
}
