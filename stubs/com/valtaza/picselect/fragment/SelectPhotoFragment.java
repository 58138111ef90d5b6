/** Stand-in for the maker's tab SelectPhotoFragment (ActivityClickListener type 21). */
package com.valtaza.picselect.fragment;

public class SelectPhotoFragment extends BaseSelectFragment {
    public SelectPhotoFragment() {
        super(21);
    }
}
