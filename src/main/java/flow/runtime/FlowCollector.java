/*
 * Receiving side of a flow: emit takes one value and may suspend.
 */
package flow.runtime;

import kotlin.coroutines.Continuation;

public interface FlowCollector {
   Object emit(Object value, Continuation continuation);
}
