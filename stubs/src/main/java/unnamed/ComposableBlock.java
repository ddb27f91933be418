/*
 * Stand-in for the type of a remembered composable lambda as the code names it (ComposableBlock); jd0 is one.
 */
package unnamed;

public interface ComposableBlock {
}
