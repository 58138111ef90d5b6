/** Stand-in for the EpMedia library's OnEditorListener (not served): the end of an EpEditor job. */
package VideoHandle;

public interface OnEditorListener {
    void onSuccess();

    void onFailure();
}
