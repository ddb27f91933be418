/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the recovered name ResultHolder: another name of ObjHolder.
 */
package unnamed;

public class ResultHolder extends ObjHolder {
}
