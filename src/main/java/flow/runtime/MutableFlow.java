/*
 * A flow that can also be emitted into, joining Flow and FlowCollector.
 */
package flow.runtime;

public interface MutableFlow extends Flow, FlowCollector {
}
