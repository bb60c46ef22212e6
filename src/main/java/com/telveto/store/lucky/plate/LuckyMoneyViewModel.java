/*
 * Declares an empty view-model class with no fields or behaviour.
 */
package com.telveto.store.lucky.plate;

public class LuckyMoneyViewModel {

}
