/*
 * Reports a pending reward. run gets the reward from the subclass through b() and builds a JSON
 * body holding its "result" string and, when present, its params map under "params". It then hands
 * that body, together with a response handler, to the inherited a(JSONObject, d_2) call. The
 * handler passes an int code to a(int) and a returned JSONObject to the subclass's b(JSONObject).
 * When b() returns null, nothing is built and c() runs instead.
 */
package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.b.c;
import com.applovin.impl.sdk.c.b;
import com.applovin.impl.sdk.network.b.d_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.y_2;

import java.util.Map;

import org.json.JSONObject;

public abstract class z_2 extends ab_2
{
    public z_2(final String s, final o_2 sdk) {
        super(s, sdk);
    }
    
    // Builds the request body carrying the pending reward's result and its optional params.
    private JSONObject a(final c pendingReward) {
        // The body starts from what i() returns, so any fields it already holds stay next to the
        // added "result".
        final JSONObject json = this.i();
        JsonUtils.putString(json, "result", pendingReward.b());
        final Map<String, String> params = pendingReward.a();
        // When the reward has no params map, the "params" key is left out rather than written
        // empty.
        if (params != null) {
            JsonUtils.putJSONObject(json, "params", new JSONObject(params));
        }
        return json;
    }
    
    public abstract c b();
    
    public abstract void b(final JSONObject p0);
    
    public abstract void c();
    
    @Override
    public int h() {
        // Overrides the base value with the int read through f for the key b.bM.
        return this.f.a(b.bM).intValue();
    }
    
    @Override
    public void run() {
        final c pendingReward = this.b();
        if (pendingReward != null) {
            if (y_2.a()) {
                this.h.b(this.g, "Reporting pending reward: " + pendingReward + "...");
            }
            this.a(this.a(pendingReward), new d_2<JSONObject>() {
                @Override
                public void a(final int n, final String s, final JSONObject jsonObject) {
                    // Only the int argument is passed on; the String and JSONObject arguments are
                    // dropped.
                    z_2.this.a(n);
                }
                
                @Override
                public void a(final JSONObject jsonObject, final int n) {
                    // The returned JSONObject goes to the subclass's b(JSONObject) for handling.
                    z_2.this.b(jsonObject);
                }
            });
        }
        else {
            if (y_2.a()) {
                this.h.e(this.g, "Pending reward not found");
            }
            // With no pending reward, c() lets the subclass react without any body being built.
            this.c();
        }
    }
}
