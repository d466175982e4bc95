/*
 * Keeps a counter that increment and decrement move up or down by one.
 */
package com.evdenia.smrai.utils

object EspressoIdlingResource {
    private var counter = 0

    fun increment() {
        counter++
    }

    fun decrement() {
        counter--
    }
}
