package com.galvibex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Two-level list: groups are state names, and the children of a group are the district names
 * stored under that state in the map.
 */
public class RtoOfficeListAdapter extends BaseExpandableListAdapter implements Filterable {

    private HashMap<String, List<String>> childrenByGroup;
    private Context context;
    private List<String> groups;

    /**
     * Keeps the given list and map as they are. Later changes to them show up after
     * notifyDataSetChanged.
     */
    public RtoOfficeListAdapter(Context context, List<String> stateList, HashMap<String, List<String>> districtMap) {
        this.context = context;
        this.groups = stateList;
        this.childrenByGroup = districtMap;
    }

    @Override
    public Object getChild(int i, int i2) {
        // Every state in groups needs an entry in the map. A missing key throws
        // NullPointerException here and in getChildrenCount.
        return childrenByGroup.get(groups.get(i)).get(i2);
    }

    @Override
    public long getChildId(int i, int i2) {
        return (long) i2;
    }

    @Override
    public View getChildView(int i, int i2, boolean z, View view, ViewGroup viewGroup) {
        String distict = (String) getChild(i, i2);
        if (view == null) {
            // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
            view = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.expan_child_list, null);
        }
        ((TextView) view.findViewById(R.id.tvDistict)).setText(distict);
        return view;
    }

    @Override
    public int getChildrenCount(int i) {
        return childrenByGroup.get(groups.get(i)).size();
    }

    @Override
    public Filter getFilter() {
        return null;
    }

    @Override
    public Object getGroup(int i) {
        return groups.get(i);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int i) {
        return (long) i;
    }

    @Override
    public View getGroupView(int i, boolean z, View view, ViewGroup viewGroup) {
        String state = (String) getGroup(i);
        if (view == null) {
            view = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.expan_group_list, null);
        }
        TextView tvState = (TextView) view.findViewById(R.id.tvState);
        // Style 1 is Typeface.BOLD.
        tvState.setTypeface(null, 1);
        tvState.setText(state);
        return view;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, so they are not stable.
        return false;
    }

    @Override
    public boolean isChildSelectable(int i, int i2) {
        return true;
    }
}
