/*
 * Holds one object behind a DescriptorBinder that is created with the IObjectWrapper interface
 * descriptor string.
 */
package unnamed;

public final class ObjectWrapperStub extends DescriptorBinder {
   public final Object wrappedObject;

   public ObjectWrapperStub(Object wrappedObject) {
      super("com.google.android.gms.dynamic.IObjectWrapper", 2);
      this.wrappedObject = wrappedObject;
   }
}
