/*
 * List adapter that shows a checkbox for each option name. The starting checks come from the
 * boolean array passed in and are copied into a TreeMap keyed by position. Each row tap flips that
 * position, redraws the list, writes every state back into the same array and hands the array to
 * the listener.
 */
package com.app.newinterest.show;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lib.res.R;

import java.util.List;
import java.util.TreeMap;

public class InterestAdapter extends BaseAdapter implements View.OnClickListener {

    Context context;
    public OnCheckChangedListener listener;
    private List<String> names;
    /**
     * This is the caller's array itself, not a copy, so the caller sees the writes onClick makes.
     * It must hold at least names.size() entries.
     */
    private boolean[] selected;
    private TreeMap<Integer, Boolean> checkedMap;

    public InterestAdapter(Context context, boolean[] all_seletor, List<String>
            data) {
        this.context = context;
        this.selected = all_seletor;
        this.names = data;
        initChecked();

    }

    /**
     * Builds the map only once; the null check stops a second call from resetting the checks.
     */
    private void initChecked() {
        if (checkedMap == null) {
            checkedMap = new TreeMap<Integer, Boolean>();
            for (int i = 0; i < names.size(); i++) {
                checkedMap.put(i, selected[i]);
            }
        }
        return;
    }

    @Override
    public int getCount() {
        return names.size();
    }

    @Override
    public Object getItem(int arg0) {
        return null;
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    @Override
    public View getView(int position, View converView, ViewGroup parent) {
        ViewHolder holder = null;
        if (converView == null) {
            holder = new ViewHolder();
            converView = LayoutInflater.from(context).inflate(
                    R.layout.list_item_interest, parent, false);
            holder.checkBox = (CheckBox) converView.findViewById(R.id.cbx_item);
            holder.label = (TextView) converView.findViewById(R.id.txt_selector_content);
            converView.setTag(holder);
        } else {
            holder = (ViewHolder) converView.getTag();
        }
        // Setting position again on every call keeps a recycled row pointing at its current item,
        // which onClick reads from the tag.
        holder.position = position;
        holder.label.setText(names.get(position));
        converView.setOnClickListener(this);
        holder.checkBox.setChecked(checkedMap.get(position));
        return converView;
    }

    @Override
    public void onClick(View v) {
        // The new state is the opposite of the checkbox as drawn; for example, tapping row 2 while
        // it shows unchecked puts true at key 2.
        Object obj = v.getTag();
        int i = -1;
        boolean isCheck = false;
        ViewHolder holder = null;
        if (obj != null) {
            holder = (ViewHolder) obj;
            isCheck = holder.checkBox.isChecked();
        }
        checkedMap.put(holder.position, !isCheck);
        notifyDataSetChanged();
        // TreeMap iterates its keys in ascending order, so the i-th value lands in selected[i].
        for (Boolean b : checkedMap.values()) {
            boolean value = (boolean) b;
            selected[++i] = value;
        }
        // A listener must be set before the first tap.
        listener.onSelectionChanged(selected);
    }

    public void setOnCheckChangedListener(OnCheckChangedListener mOncheckChanged) {
        this.listener = mOncheckChanged;
    }

    public interface OnCheckChangedListener {
        void onSelectionChanged(boolean[] selection);
    }

    public class ViewHolder {
        CheckBox checkBox;
        TextView label;
        int position;
    }
}
