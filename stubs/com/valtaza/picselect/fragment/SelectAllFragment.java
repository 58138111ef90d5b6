/** Stand-in for the maker's tab SelectAllFragment (ActivityClickListener type 20). */
package com.valtaza.picselect.fragment;

public class SelectAllFragment extends BaseSelectFragment {
    public SelectAllFragment() {
        super(20);
    }
}
