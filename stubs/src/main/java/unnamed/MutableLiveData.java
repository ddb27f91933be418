/*
 * Stand-in for androidx.lifecycle's MutableLiveData: a LiveData whose value anyone may set.
 */
package unnamed;

public class MutableLiveData extends LiveData {
    public MutableLiveData(Object value) {
        super(value);
    }

    public MutableLiveData() {
        super();
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }
}
