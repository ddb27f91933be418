/* Stand-in for Timber's Tree: a logging destination that TreeRegistry plants; no members are called. */
package unnamed;

public class LogTree {
}
