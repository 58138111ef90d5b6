/*
 * Binds script rows with a Glide-loaded thumbnail and a name. libraryMode switches the two icons
 * between the library set (play and delete) and the picking set (added or add, plus preview).
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

import stark.common.bean.StkResBean;

/** Script rows. */
public class ScriptAdapter extends BaseQuickAdapter<StkResBean, BaseViewHolder> {
    /**
     * Changing this affects only rows bound afterwards, so the adapter must be notified for
     * visible rows to switch.
     */
    public boolean libraryMode = false;
    /**
     * The only row whose second icon stays visible in library mode; -1 matches no row.
     */
    public int editPosition = -1;

    public ScriptAdapter() {
        super(R.layout.item_script);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StkResBean item) {
        Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) holder.getView(R.id.ivScriptThumb));
        holder.setText(R.id.tvScriptName, item.getName());
        if (libraryMode) {
            holder.setImageResource(R.id.ivAddOrDelete, R.drawable.provide_play);
            holder.setImageResource(R.id.ivPlayDelete, R.drawable.ic_script_delete);
        } else {
            holder.setImageResource(R.id.ivAddOrDelete, item.isSelected() ? R.drawable.ic_script_added : R.drawable.ic_script_add);
            holder.setImageResource(R.id.ivPlayDelete, R.drawable.ic_script_preview);
        }
        // Example: in library mode with editPosition 2, only row 2 shows the delete icon; outside
        // library mode every row shows the preview icon.
        holder.setGone(R.id.ivPlayDelete, libraryMode && holder.getLayoutPosition() != editPosition);
    }
}
