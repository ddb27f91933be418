/* Stands in for androidx.activity's PickVisualMediaRequest (as its Builder fills it) under the recovered name PickerRequest: the picker's tab mode and media filter. */
package unnamed;

public final class PickerRequest {
    public Object mode;
    public Object filter;
}
