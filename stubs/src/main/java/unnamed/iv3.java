/* Stand-in for Compose foundation's RowScope (the receiver of Row's and a Button's content); jv3.a is the instance. */
package unnamed;

public interface iv3 {
}
