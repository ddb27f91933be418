/*
 * Keeps a growing list of LogTree instances and republishes it as a volatile array snapshot after
 * each plant call, so readers use treeArray without taking the lock.
 */
package unnamed

import java.util.ArrayList
import java.util.Collections

object TreeRegistry {
  private val rootTree: LogTree = LogTree()

  init {
    ThreadLocal<String>()
  }

  private val trees = ArrayList<LogTree>()

  @Volatile
  var treeArray: Array<LogTree> = emptyArray()
    private set

  fun plant(vararg newTrees: LogTree) {
    for (tree in newTrees) {
      requireNotNull(tree) { "trees contained null" }
      require(tree !== rootTree) { "Cannot plant Timber into itself." }
    }
    synchronized(trees) {
      Collections.addAll(trees, *newTrees)
      treeArray = trees.toTypedArray()
    }
  }
}
