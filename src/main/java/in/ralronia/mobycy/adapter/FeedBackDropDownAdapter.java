/*
 * Supplies AllotmentFeedbackModel sub-issues to an AdapterView, showing each one's sub-question
 * text in a single text view. Items are keyed by position, and a null text is shown as
 * Constants.STR_NA.
 */
package in.ralronia.mobycy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.AllotmentFeedbackModel;
import in.ralronia.mobycy.utils.Constants;

import java.util.List;

public class FeedBackDropDownAdapter extends BaseAdapter {

    private Context context;
    private List<AllotmentFeedbackModel.SubIssue> subIssuesList;

    public FeedBackDropDownAdapter(Context context, List<AllotmentFeedbackModel.SubIssue> subIssuesList) {
        this.context = context;
        this.subIssuesList = subIssuesList;
    }

    @Override
    public int getCount() {
        return subIssuesList.size();
    }

    @Override
    public Object getItem(int i) {
        return subIssuesList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so an id refers to whatever item currently sits at that
        // index.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The convertView argument is not reused. Every call inflates a fresh item layout and
        // looks up its text view.
        View listItem = layoutInflater.inflate(R.layout.feedback_cardview_dropdown_item, viewGroup, false);
        AllotmentFeedbackModel.SubIssue subIssue = subIssuesList.get(i);
        TextView subIssueText = listItem.findViewById(R.id.textView_supported_cointoken_name);
        subIssueText.setText(subIssue.getSubQuestionText() != null ? subIssue.getSubQuestionText()
                : Constants.STR_NA);

        return listItem;
    }
}
