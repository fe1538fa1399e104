/*
 * Three loading states, with getEntries exposing them as Kotlin EnumEntries built once from
 * values().
 */
package com.draronia.enums;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum LoadState {
   LOADING,
   NOT_LOADING,
   READY;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<LoadState> getEntries() {
      return $ENTRIES;
   }
}
