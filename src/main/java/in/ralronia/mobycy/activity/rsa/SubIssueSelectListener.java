/*
 * Makes sub-issue selection single-choice. On a tap it marks only the tapped row selected, clears
 * the comment field and refreshes the whole adapter so every row redraws.
 */
package in.ralronia.mobycy.activity.rsa;

import android.view.View;

class SubIssueSelectListener implements SubIssueTypeAdapter.OnItemClickListener {
    public final SelectedIssueActivity activity;

    public SubIssueSelectListener(SelectedIssueActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(View view, int position) {
        // A position outside the list leaves every row unselected, since no index matches it.
        for (int i = 0; i < SelectedIssueActivity.getRsaSubIssueModelList(activity).size(); i++) {
            if (i == position) {
                SelectedIssueActivity.getRsaSubIssueModelList(activity).get(position).setSelected(true);
            } else {
                SelectedIssueActivity.getRsaSubIssueModelList(activity).get(i).setSelected(false);
            }
        }
        activity.edtComment.setText("");
        SelectedIssueActivity.getSubIssueTypeAdapter(activity).notifyDataSetChanged();
    }
}
