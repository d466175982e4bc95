/*
 * Asks the RoomModule object to build the SMRAIDataBase from a Context and throws
 * NullPointerException on null. The OutputRepository provider is the one repository provider that
 * takes this database.
 */
package com.evdenia.smrai.data.di.modules;

import android.content.Context;

import com.evdenia.smrai.data.database.SMRAIDataBase;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RoomModule_ProvideRoomFactory {
  public static SMRAIDataBase provideRoom(Context context) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideRoom(context));
  }
}
