/* Stands in for androidx.activity's ActivityResultContracts under the recovered name w4, by kind: 0 GetContent (a picked image), 2 RequestPermission, 4 TakePicture. */
package unnamed;

public final class w4 {
    public final ResultContract contract;

    public w4(int kind) {
        this.contract = new ResultContract(kind == 0 ? ResultContract.GET_CONTENT
                : kind == 2 ? ResultContract.REQUEST_PERMISSION : ResultContract.TAKE_PICTURE);
    }
}
