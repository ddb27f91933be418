/*
 * Stands in for androidx.activity's ActivityResultContracts under the recovered name ResultContract, by kind (the R8
 * class id): 1 TakePicture (output Uri -> saved?), 2 StartActivityForResult (Intent -> result), 5
 * RequestMultiplePermissions (names -> granted by name), 6 RequestPermission (name -> granted?), 7 GetContent
 * (mime type -> picked Uri).
 */
package unnamed;

public final class ResultContract {
    public static final int TAKE_PICTURE = 1;
    public static final int START_ACTIVITY = 2;
    public static final int REQUEST_PERMISSIONS = 5;
    /** RequestPermission (one name -> granted?) and GetContent (mime type -> picked Uri or null), as w4 names them. */
    public static final int REQUEST_PERMISSION = 6;
    public static final int GET_CONTENT = 7;

    public final int kind;

    public ResultContract(int kind) { this.kind = kind; }
}
