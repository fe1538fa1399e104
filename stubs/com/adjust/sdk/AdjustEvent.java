// Stand-in for the Adjust SDK class of this name: nothing is sent anywhere, values are only kept in fields (see README).
package com.adjust.sdk;

public class AdjustEvent {

    private final String eventToken;
    private double revenue;
    private String currency;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }
}
