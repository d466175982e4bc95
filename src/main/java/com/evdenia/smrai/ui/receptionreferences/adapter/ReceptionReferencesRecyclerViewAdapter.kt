/*
 * Declares an empty class with no members or behaviour.
 */
package com.evdenia.smrai.ui.receptionreferences.adapter

class ReceptionReferencesRecyclerViewAdapter
