package com.draronia.enums;

import kotlin.enums.EnumEntries;

import helpers.Helpers;

public enum LoadState {
   LOADING,
   NOT_LOADING,
   READY;

   /**
    * Built once from values(), so getEntries returns the same list in declaration order.
    */
   private static final EnumEntries $ENTRIES = Helpers.enumEntries(values());

   public static EnumEntries<LoadState> getEntries() {
      return $ENTRIES;
   }
}
