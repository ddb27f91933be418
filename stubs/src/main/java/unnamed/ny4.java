/* Stands in for androidx.lifecycle's ViewModelProvider.Factory under the recovered name ny4: b(modelClass, extras) = create. */
package unnamed;

public interface ny4 {
    jy4 b(Class cls, iu2 creationExtras);
}
