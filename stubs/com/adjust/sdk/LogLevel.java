// Stand-in for the Adjust SDK class of this name: nothing is sent anywhere, values are only kept in fields (see README).
package com.adjust.sdk;

public enum LogLevel {
    DEBUG, INFO
}
