package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.util.EnDicUtil;

import flc.ast.R;

/** Today's wrong words: the word and its meaning (llWrongQueContain opens it) and a play button. */
public class WrongQueAdapter extends BaseQuickAdapter<EnWord, BaseViewHolder> {

    public WrongQueAdapter() {
        super(R.layout.item_wrong_que);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, EnWord item) {
        holder.setText(R.id.tvWrongQueName, item.word_name);
        holder.setText(R.id.tvWrongQueMean, EnDicUtil.getMeanStr(item.getMeanList(), " "));
    }
}
