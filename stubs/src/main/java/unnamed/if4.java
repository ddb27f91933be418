/* Stands in for androidx.activity's ActivityResultContracts.TakePicture under the recovered name if4 (kind 4): output Uri -> saved?. */
package unnamed;

public final class if4 {
    public final ResultContract contract = new ResultContract(ResultContract.TAKE_PICTURE);

    public if4(int kind) {}
}
