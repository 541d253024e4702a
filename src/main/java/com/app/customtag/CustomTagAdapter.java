/*
 * Shows a list of editable tag strings, one row per entry, each with a text field and a delete
 * icon. The adapter keeps a reference to the caller's list and changes it in place: typed text is
 * written back into that list, and delete removes the entry. The owner sees every change without
 * copying. Null or empty entries show as blank rows.
 */
package com.app.customtag;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;

import com.app.resource4.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class CustomTagAdapter extends BaseAdapter {
    /**
     * Replaced by the caller's list in the constructor; set and remove calls below change the
     * caller's list too.
     */
    private List<String> items = new ArrayList();
    private Context context;

    public CustomTagAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View contentView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row inflates the layout and caches its two child views in a holder stored as the
        // view tag; a recycled row gets its holder back from that tag.
        if (contentView == null) {
            holder = new ViewHolder();
            contentView = LayoutInflater.from(context)
                    .inflate(ResourceIds.LayoutRes.item_custom_tags, parent, false);
            holder.editText = (EditText) contentView.findViewById(ResourceIds.IdRes.edit_item_write);
            holder.deleteButton = (ImageView) contentView.findViewById(ResourceIds.IdRes.iv_item_del);
            contentView.setTag(holder);

        } else {
            holder = (ViewHolder) contentView.getTag();
        }

        // The row position is stored on the holder so the text watcher writes into the index this
        // view now shows, even after the view has been reused for another row.
        holder.position = position;

        // TextUtils.isEmpty treats null as empty, so the null entries the widget appends for new
        // rows show as blank fields.
        if (!TextUtils.isEmpty(items.get(position)) && holder.position == position) {
            holder.editText.setText(items.get(position));
        } else {
            holder.editText.setText(null);
        }
        // Puts the cursor after the last character of the restored text.
        holder.editText.setSelection(holder.editText.getText().length());

        final ViewHolder finalHolder = holder;
        holder.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Overwrites the entry with the whole current text, e.g. typing "abc" in row 2
                // sets items[2] to "abc"; a null entry becomes a string once edited.
                items.set(finalHolder.position, s.toString());
            }
        });

        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With one row or none left, the text is cleared instead of removing the row, so
                // at least one row stays.
                if (items == null || items.size() <= 1) {
                    finalHolder.editText.setText(null);
                } else {
                    // Removes by the position this getView call was made for, then rebinds every
                    // row so later rows shift up.
                    items.remove(position);
                    hideKeyboard(finalHolder.editText);
                    notifyDataSetChanged();
                }
            }
        });

        return contentView;
    }

    protected void hideKeyboard(EditText edit) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService((context
                .INPUT_METHOD_SERVICE));

        // The keyboard is hidden only while the input method reports being active.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);
        }
    }

    public class ViewHolder {
        EditText editText;
        ImageView deleteButton;
        int position;
    }
}
