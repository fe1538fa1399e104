// Stand-in for the Adjust SDK class of this name: nothing is sent anywhere, values are only kept in fields (see README).
package com.adjust.sdk;

public class AdjustAdRevenue {

    private final String source;
    private Double revenue;
    private String currency;
    private String adRevenueNetwork;

    public AdjustAdRevenue(String source) {
        this.source = source;
    }

    public void setRevenue(Double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    public void setAdRevenueNetwork(String adRevenueNetwork) {
        this.adRevenueNetwork = adRevenueNetwork;
    }
}
