/*
 * Forwards item clicks from a CheckBoxAdapter to a static QuestionsAdapter method chosen by the
 * kind code. It passes along the questions adapter, the option list, the checkbox adapter, the
 * clicked view and its position.
 */
package in.ralronia.mobycy.activity.NpsForm;

import android.view.View;

import java.util.List;

public final class CheckBoxItemClickListener implements CheckBoxAdapter.OnItemClickListener {
    public final int kind;
    public final QuestionsAdapter questionsAdapter;
    public final List items;
    public final CheckBoxAdapter checkBoxAdapter;

    public CheckBoxItemClickListener(QuestionsAdapter questionsAdapter, List list, CheckBoxAdapter checkBoxAdapter, int kind) {
        this.kind = kind;
        this.questionsAdapter = questionsAdapter;
        this.items = list;
        this.checkBoxAdapter = checkBoxAdapter;
    }

    @Override
    public final void onItemClick(View view, int position) {
        // Kind 0 calls selectSingleOption, and every other value calls toggleOptionSelection. Both
        // get the same five arguments in the same order.
        switch (this.kind) {
            case 0:
                QuestionsAdapter.selectSingleOption(this.questionsAdapter, this.items, this.checkBoxAdapter, view, position);
                return;
            default:
                QuestionsAdapter.toggleOptionSelection(this.questionsAdapter, this.items, this.checkBoxAdapter, view, position);
                return;
        }
    }
}
