/* Stand-in for Gson's internal UnsafeAllocator: makes an instance of a class without calling a constructor. */
package unnamed;

public abstract class InstanceAllocator {
    public abstract Object allocate(Class instanceClass) throws Exception;
}
