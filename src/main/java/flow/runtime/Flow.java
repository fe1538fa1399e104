/*
 * Contract for a source collected into a FlowCollector, possibly suspending.
 */
package flow.runtime;

import kotlin.coroutines.Continuation;

public interface Flow {
   Object collect(FlowCollector collector, Continuation continuation);
}
