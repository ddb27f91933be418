/* Stands in for androidx.lifecycle's CreationExtras under the recovered name iu2: the values handed to a factory; no members are called. */
package unnamed;

public class iu2 {
}
