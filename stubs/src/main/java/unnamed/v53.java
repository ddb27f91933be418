/* Stands in for Compose runtime's OperationErrorContext under its compiled name v53 (handed to an operation; no member is called). */
package unnamed;

public interface v53 {
}
