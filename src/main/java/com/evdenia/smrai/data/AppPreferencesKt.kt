/*
 * Offers two ways to end the current session and return to the login screen. disconnect clears the
 * user's session values but keeps the server address and dmsId. removeConfig also resets those two
 * and rebuilds the shared Retrofit instance. Both need AppPreferences.init to have run, because
 * each setter throws otherwise.
 */
@file:JvmName("AppPreferencesKt")

package com.evdenia.smrai.data

import android.app.Activity
import android.content.Intent
import com.evdenia.smrai.data.model.RetrofitHolder
import com.evdenia.smrai.ui.login.LoginActivity
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

fun disconnect(context: Activity) {
    AppPreferences.token = ""
    AppPreferences.userPassword = ""
    AppPreferences.userName = ""
    AppPreferences.userId = -1
    AppPreferences.employeeId = -1
    AppPreferences.sectionId = -1
    AppPreferences.siteId = -1
    AppPreferences.companyId = -1
    AppPreferences.suggestUnitsPacking = false
    AppPreferences.suggestUnitsReception = false
    AppPreferences.suggestUnitsLocation = false
    AppPreferences.deviceName = ""

    // Finishing the calling activity after starting login keeps the user from going back to the
    // screen they just left.
    val intent = Intent(context, LoginActivity::class.java)
    context.startActivity(intent)
    context.finish()
}

fun removeConfig(context: Activity, retrofitHolder: RetrofitHolder) {
    AppPreferences.mainUrl = "https://smt-api.sample-host.example/api/"
    AppPreferences.userId = -1
    AppPreferences.userName = ""
    AppPreferences.userPassword = ""
    AppPreferences.dmsId = ""
    AppPreferences.employeeId = -1
    AppPreferences.companyId = -1
    AppPreferences.sectionId = -1
    AppPreferences.siteId = -1
    AppPreferences.token = ""
    AppPreferences.suggestUnitsPacking = false
    AppPreferences.suggestUnitsReception = false
    AppPreferences.suggestUnitsLocation = false
    AppPreferences.deviceName = ""

    // mainUrl was just reset, and apply makes the new value readable at once, so the rebuilt
    // Retrofit targets the default address while reusing the existing HTTP client.
    val retrofit = Retrofit.Builder()
        .baseUrl(AppPreferences.mainUrl)
        .client(retrofitHolder.client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    retrofitHolder.retrofit = retrofit

    val intent = Intent(context, LoginActivity::class.java)
    context.startActivity(intent)
    context.finish()
}
