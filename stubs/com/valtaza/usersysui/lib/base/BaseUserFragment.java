/** Stand-in for the maker's user-system UI base fragment: the waiting dialog shown while a request runs. */
package com.valtaza.usersysui.lib.base;

import android.app.AlertDialog;
import android.app.Dialog;

import androidx.fragment.app.Fragment;

public class BaseUserFragment extends Fragment {
    private Dialog dialog;

    public void showDialog(String msg) {
        dismissDialog();
        dialog = new AlertDialog.Builder(requireContext()).setMessage(msg).setCancelable(false).show();
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
