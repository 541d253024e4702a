/*
 * Supplies the rows of a language list, showing one entry of the names array per row and a check
 * image only on the row whose position equals selectedIndex. The row count is the length of the
 * names array, and the codes array is stored but not read by any method here. The caller moves the
 * check mark by calling setSelected and then notifyDataSetChanged.
 */
package com.app.message.translate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.model.ViewUtil;
import com.app.res.Resources2;

public class LanguageAdapter extends BaseAdapter
{
    private String[] languageNames;
    private String[] languageCodes;
    private LayoutInflater inflater;
    
    /** 选择的项索引*/
    public int selectedIndex;
    

    /**
     * seclection is the row marked at first; a value outside 0 to getCount()-1 leaves every row
     * unmarked.
     */
    public LanguageAdapter(Context context,String[] lang_array,String[] lang_code,int seclection)
    {
        this.languageNames = lang_array;
        this.languageCodes = lang_code;
        this.inflater = LayoutInflater.from(context);
        this.selectedIndex = seclection;
    }
    
    public void setSelected(int position){
        this.selectedIndex = position;
        
    }

    @Override
    public int getCount()
    {
        return languageNames.length;
    }

    @Override
    public Object getItem(int position)
    {
        return null;
    }

    @Override
    public long getItemId(int position)
    {
        return 0;
    }

    @Override
    public View getView(int position, View converView, ViewGroup parent)
    {
        // Recycled rows are reused as they are, and only a missing row is inflated, with no parent
        // attached.
        if(converView == null){
            converView = inflater.inflate(Resources2.Layouts.translate_speak_item, null);
        }
        
        TextView txt_item_speak = (TextView) ViewUtil.findView(converView, Resources2.Ids.txt_item_speak);
        ImageView iv_speak_item = (ImageView) ViewUtil.findView(converView, Resources2.Ids.iv_seletor_speak);    
        
        txt_item_speak.setText(languageNames[position]);  
        // Each bind sets the image for both cases, so a recycled row that was checked before
        // cannot keep a stale check, for example after the selection moves from 2 to 4.
        if(selectedIndex == position){
            iv_speak_item.setImageResource(Resources2.Drawables.iv_item_true);
        }else {
            iv_speak_item.setImageResource(Resources2.Colors.transparent);
        }
        
        return converView;
    }

}
