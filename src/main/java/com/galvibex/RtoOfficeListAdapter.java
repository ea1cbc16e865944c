/*
 * Feeds a two-level expandable list in which each group is a state string from the given list and
 * its children are the district strings the map holds under that state. Group and child rows are
 * inflated only when the list passes no recycled view; a reused view just has its text reset. The
 * list and map are stored as given, so changes made to them later show the next time the list
 * redraws.
 */
package com.galvibex;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

public class RtoOfficeListAdapter extends BaseExpandableListAdapter implements Filterable {

    private HashMap<String, List<String>> childrenByGroup;
    private Context context;
    private List<String> groups;

    public RtoOfficeListAdapter(Context context, List<String> stateList, HashMap<String, List<String>> districtMap) {
        this.context = context;
        this.groups = stateList;
        this.childrenByGroup = districtMap;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Every group string must be a key of the map: for a state missing from it, get returns
        // null and this call throws NullPointerException. getChildrenCount has the same
        // precondition.
        return childrenByGroup.get(groups.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions; because hasStableIds is false, the list does not rely on them
        // across data changes.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup parent) {
        String district = (String) getChild(groupPosition, childPosition);
        if (view == null) {
            // Inflating with a null parent means the layout root's own layout parameters from XML
            // are not applied.
            view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.expan_child_list, null);
        }
        ((TextView) view.findViewById(R.id.tvDistict)).setText(district);
        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return childrenByGroup.get(groups.get(groupPosition)).size();
    }

    @Override
    public Filter getFilter() {
        return null;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        String state = (String) getGroup(groupPosition);
        if (view == null) {
            view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.expan_group_list, null);
        }
        TextView tvState = (TextView) view.findViewById(R.id.tvState);
        // A null family with BOLD gives the bold variant of the default typeface.
        tvState.setTypeface(null, Typeface.BOLD);
        tvState.setText(state);
        return view;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
