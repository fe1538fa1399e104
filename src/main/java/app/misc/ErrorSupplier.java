/*
 * An instance factory that never produces an instance: each create call throws p_2 carrying the
 * stored message.
 */
package app.misc;

import com.google.gson.p_2;

import factory.InstanceFactory;

public final class ErrorSupplier implements InstanceFactory
{
    public final String message;

    public ErrorSupplier(String message)
    {
        this.message = message;
    }

    @Override
    public Object create()
    {
        throw new p_2(message);
    }
}
