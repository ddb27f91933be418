/* Stands in for Compose UI's SemanticsConfiguration under the recovered name NodeConfig: the semantics properties of a node, by key. */
package unnamed;

import java.util.LinkedHashMap;

public final class NodeConfig extends LinkedHashMap<Object, Object> {
}
