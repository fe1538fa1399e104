/*
 * Builds one static EncoderSet at class load. Its object-encoder map holds entries for
 * TypeRegistry, EventEnvelope and EventRecord, and the set is built with DefaultEncoders.fallback
 * and a value-encoder map.
 */
package app.dispatch;

import java.util.HashMap;

import encoderdefaults.DefaultEncoders;
import encoding.FallbackEncoder;
import model.EventEnvelope;
import model.EventRecord;
import serialization.EncoderSet;

public abstract class TypeRegistry {
    public static final EncoderSet registry;

    static {
        // Encoders keyed by the type they serialize.
        HashMap objectEncoders = new HashMap();
        HashMap valueEncoders = new HashMap();
        FallbackEncoder fallbackEncoder = DefaultEncoders.fallback;
        objectEncoders.put(TypeRegistry.class, RegistryEncoder.INSTANCE);
        // Each remove keeps a type out of the value-encoder map once it has an object encoder, so
        // the two maps stay disjoint.
        valueEncoders.remove(TypeRegistry.class);
        objectEncoders.put(EventEnvelope.class, EnvelopeEncoder.INSTANCE);
        valueEncoders.remove(EventEnvelope.class);
        objectEncoders.put(EventRecord.class, RecordEncoder.INSTANCE);
        valueEncoders.remove(EventRecord.class);
        // Both maps are copied into new HashMaps, so the registry does not share the local maps
        // built above.
        registry = new EncoderSet(new HashMap(objectEncoders), new HashMap(valueEncoders), fallbackEncoder, 29);
    }
}
