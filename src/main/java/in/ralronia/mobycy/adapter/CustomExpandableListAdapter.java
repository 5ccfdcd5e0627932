package in.ralronia.mobycy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import in.ralronia.mobycy.dto.SupportOption;

import java.util.List;

/**
 * Support options as an expandable list: each option is a group, and its child list holds the
 * more precise issues under it.
 */
public class CustomExpandableListAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final List<SupportOption> supportOptions;

    public CustomExpandableListAdapter(Context context, List<SupportOption> supportOptions) {
        this.context = context;
        this.supportOptions = supportOptions;
    }

    @Override
    public int getGroupCount() {
        return supportOptions.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<String> children = supportOptions.get(groupPosition).getChildList();
        return children == null ? 0 : children.size();
    }

    @Override
    public SupportOption getGroup(int groupPosition) {
        return supportOptions.get(groupPosition);
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        return supportOptions.get(groupPosition).getChildList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(getGroup(groupPosition).getName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
