/** Stand-in for the maker's tab SelectVideoFragment (ActivityClickListener type 22). */
package com.valtaza.picselect.fragment;

public class SelectVideoFragment extends BaseSelectFragment {
    public SelectVideoFragment() {
        super(22);
    }
}
