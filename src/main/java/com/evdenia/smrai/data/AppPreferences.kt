/*
 * Holds app-wide settings and session values in the default shared preferences, exposing each
 * stored key as a typed property of a singleton. init must run with a Context before any setter is
 * used. Before init, getters return the same defaults as an unset key, except dmsId and userName,
 * which return null. Every setter goes through the private edit helper, so each assignment is its
 * own separate apply() write rather than part of one batch.
 */
package com.evdenia.smrai.data

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

object AppPreferences {

    /**
     * Null until init runs; every getter checks it and falls back to its default while it is.
     */
    private var preferences: SharedPreferences? = null

    private const val TOKEN = "userToken"
    private const val MAIN_URL = "mainUrl"
    private const val DMS_ID = "dmsId"
    private const val USER_NAME = "userName"
    private const val USER_PASSWORD = "userPassword"
    private const val USER_ID = "userId"
    private const val EMPLOYEE_ID = "employeeId"
    private const val COMPANY_ID = "companyId"
    private const val SITE_ID = "siteId"
    private const val SECTION_ID = "sectionId"
    private const val SUGGEST_UNITS_PACKING = "suggestUnitsPacking"
    private const val SUGGEST_UNITS_RECEPTION = "suggestUnitsReception"
    private const val SUGGEST_UNITS_LOCATION = "suggestUnitsLocation"
    private const val DEVICE_NAME = "deviceName"

    /**
     * Only the first call takes effect; later calls with another Context are ignored, so the
     * preferences object stays the one opened first.
     */
    fun init(context: Context) {
        if (preferences == null) {
            preferences = PreferenceManager.getDefaultSharedPreferences(context)
        }
    }

    /**
     * Takes a lambda, so it does not clash with the member edit() it calls. apply() updates the
     * in-memory values at once and saves to disk in the background without reporting failure.
     */
    private fun SharedPreferences.edit(operation: SharedPreferences.Editor.() -> Unit) {
        val editor = edit()
        operation(editor)
        editor.apply()
    }

    // Setters throw if init() has not been called yet
    var token: String
        get() = preferences?.getString(TOKEN, "") ?: ""
        set(value) = preferences?.edit { putString(TOKEN, value) }!!

    /**
     * When no URL has been stored, this returns the built-in default address, so a stored value
     * only overrides it.
     */
    var mainUrl: String
        get() = preferences?.getString(MAIN_URL, "https://smt-api.sample-host.example/api/") ?: "https://smt-api.sample-host.example/api/"
        set(value) = preferences?.edit { putString(MAIN_URL, value) }!!

    /**
     * Assigning null removes the key, after which the getter returns "" again.
     */
    var dmsId: String?
        get() = preferences?.getString(DMS_ID, "")
        set(value) = preferences?.edit { putString(DMS_ID, value) }!!

    var userName: String?
        get() = preferences?.getString(USER_NAME, "")
        set(value) = preferences?.edit { putString(USER_NAME, value) }!!

    // Kept in memory only, never written to the preferences file; a copy an earlier version wrote is removed.
    var userPassword: String? = ""
        set(value) { field = value; preferences?.edit { remove(USER_PASSWORD) }!! }

    /**
     * This and the following Int properties return -1 when no value is stored, so a fresh install
     * reads userId as -1 until something assigns it.
     */
    var userId: Int
        get() = preferences?.getInt(USER_ID, -1) ?: -1
        set(value) = preferences?.edit { putInt(USER_ID, value) }!!

    var employeeId: Int
        get() = preferences?.getInt(EMPLOYEE_ID, -1) ?: -1
        set(value) = preferences?.edit { putInt(EMPLOYEE_ID, value) }!!

    var companyId: Int
        get() = preferences?.getInt(COMPANY_ID, -1) ?: -1
        set(value) = preferences?.edit { putInt(COMPANY_ID, value) }!!

    var siteId: Int
        get() = preferences?.getInt(SITE_ID, -1) ?: -1
        set(value) = preferences?.edit { putInt(SITE_ID, value) }!!

    var sectionId: Int
        get() = preferences?.getInt(SECTION_ID, -1)?: -1
        set(value) = preferences?.edit { putInt(SECTION_ID, value) }!!

    /**
     * The three suggestUnits flags read as false until set.
     */
    var suggestUnitsPacking: Boolean
        get() = preferences?.getBoolean(SUGGEST_UNITS_PACKING, false) ?: false
        set(value) = preferences?.edit { putBoolean(SUGGEST_UNITS_PACKING, value) }!!

    var suggestUnitsReception: Boolean
        get() = preferences?.getBoolean(SUGGEST_UNITS_RECEPTION, false) ?: false
        set(value) = preferences?.edit { putBoolean(SUGGEST_UNITS_RECEPTION, value) }!!

    var suggestUnitsLocation: Boolean
        get() = preferences?.getBoolean(SUGGEST_UNITS_LOCATION, false) ?: false
        set(value) = preferences?.edit { putBoolean(SUGGEST_UNITS_LOCATION, value) }!!

    /**
     * Unset, this reads as "", the same value a stored empty name gives.
     */
    var deviceName: String
        get() = preferences?.getString(DEVICE_NAME, "") ?: ""
        set(value) = preferences?.edit { putString(DEVICE_NAME, value) }!!
}
