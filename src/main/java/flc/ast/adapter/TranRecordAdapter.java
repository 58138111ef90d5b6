/*
 * Binds a record's source and translated texts. Taps on the speak icon arrive as child clicks
 * through whatever listener the owning screen registers.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.TranRecordBean;

/** Translations made: source, translation and a speak button. */
public class TranRecordAdapter extends BaseQuickAdapter<TranRecordBean, BaseViewHolder> {

    public TranRecordAdapter() {
        super(R.layout.item_tran_record);
        // Makes the speak icon report child-click events to the adapter's child-click listener.
        addChildClickViewIds(R.id.ivTranRecordSpeak);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TranRecordBean item) {
        holder.setText(R.id.tvTranRecordSrc, item.src);
        holder.setText(R.id.tvTranRecordResult, item.result);
    }
}
