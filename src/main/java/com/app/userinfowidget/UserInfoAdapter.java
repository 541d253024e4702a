/*
 * Builds checkbox rows for a picker from one of four sources chosen by dataType: empty uses the
 * EditListB list, "country" the EditListSexB list, "wh" a string array, and any other value the
 * list inside itemOption. Which constructor runs decides dataType, so it fixes the source that
 * getCount and getView read. In the single-choice modes a row is ticked when its name equals
 * checkData. In the multi-choice mode (itemOption with a type other than "ic") the state lives in
 * the checked array: a row click flips its entry and redraws, and getCheckedValues joins the
 * ticked ids and names.
 */
package com.app.userinfowidget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.app.model.protocol.EditListSexB;
import com.app.model.protocol.ItemoptionB;
import com.app.model.protocol.bean.EditListB;
import com.library.res.R;

import java.util.List;

public class UserInfoAdapter extends BaseAdapter implements android.view.View.OnClickListener {
  
  
    /**
     * Name of the preselected row in single-choice modes; compared by equals against each row's
     * name.
     */
    private String checkData=""; 
     
    private Context context; 
     
    private List<EditListB> options; 
    
    private List<EditListSexB> sexOptions;
    private String[] stringOptions;
  
    private ItemoptionB itemOption;
    
    private String dataType=""; 

    /**
     * Per-row tick state for multi-choice mode, indexed by row position; it is expected to be as
     * long as itemOption's list.
     */
    private boolean checked[] = null;
  
    public UserInfoAdapter(Context context, ItemoptionB options,String str_default, String str_type) {  
        
        this.context = context;  
        this.itemOption = options;
        this.checkData = str_default;  
        this.dataType=str_type;
        
    }
    
    /**
     * Multi-choice constructor: checkData is left empty, and clicks write into the passed array.
     */
    public UserInfoAdapter(Context _context,ItemoptionB options,boolean SpeakSelector[],String _type){
    	
        this.context = _context; 
        this.itemOption=options;
        this.checked=SpeakSelector;
        this.dataType=_type;
    	
    }
     
    /**
     * Leaves dataType empty, which routes getCount and getView to this list.
     */
    public UserInfoAdapter(Context context, List<EditListB> options,String str_default) {  
        
        this.context = context;  
        this.options = options;  
        this.checkData = str_default;  

    }
    
    public UserInfoAdapter(Context context, List<EditListSexB> options,String str_default,String str_type) {  
        
        this.context = context;  
        this.sexOptions = options;  
        this.checkData = str_default;  
        this.dataType=str_type;
    }
    
    public UserInfoAdapter(Context context, String[] str_weightOrHeight,String str_default,String str_type) {  
        
        this.context = context;  
        this.stringOptions = str_weightOrHeight;  
        this.checkData = str_default;  
        this.dataType=str_type;
    }
        
    /**
     * Uses the same dataType routing as getView, e.g. dataType "wh" with three strings gives three
     * rows; "ic" and any other non-empty type both count itemOption's list.
     */
    @Override  
    public int getCount() { 
    	
    	return TextUtils.isEmpty(dataType)?options.size():dataType.equals("country")?sexOptions.size():dataType.equals("wh")?stringOptions.length:itemOption.getList().size();  
    	
    } 
  
    /**
     * Rows are drawn straight from the source collections, so no item or id is exposed here.
     */
    @Override  
    public Object getItem(int arg0) {  
        return null;  
    }  
  
    @Override  
    public long getItemId(int arg0) {  
        return 0;  
    }
 
    /**
     * Cached child views of a row, stored as the row's tag so recycled rows skip findViewById.
     */
    public class ViewHolder{   
        
        TextView title;
   
        CheckBox checkBox;  
        
        /**
         * Set only in multi-choice mode, so onClick knows which checked entry to flip.
         */
        int position;
   
    }  
    
    @Override  
    public View getView(int position, View converView, ViewGroup arg2) {  
        ViewHolder viewHolder = null;  
          
        if(converView == null){  
            viewHolder = new ViewHolder();  
             
            converView = LayoutInflater.from(context).inflate(R.layout.item_userinfo_create,arg2,false);  
  
            viewHolder.title = (TextView) converView.findViewById(R.id.txt_item_userinfo);  
  
            viewHolder.checkBox = (CheckBox) converView.findViewById(R.id.cbx_item_userinfo); 
            
            converView.setTag(viewHolder);  
              
        }else{  
    
            // A recycled row keeps its holder, but every field below is set again for the new
            // position.
            viewHolder = (ViewHolder)converView.getTag();  
        } 
        
   /*---Statement that fill Data----*/
        
        if(TextUtils.isEmpty(dataType)){
    
     	   if(options.get(position).getName().equals(checkData)){  
                 viewHolder.checkBox.setChecked(true);  
             }else{  
                 viewHolder.checkBox.setChecked(false);  
             }
       
             viewHolder.title.setText(options.get(position).getName());
        
         }else if(dataType.equals("country")){
    
           if(sexOptions.get(position).getName().equals(checkData)){  
                 viewHolder.checkBox.setChecked(true);  
             }else{  
                 viewHolder.checkBox.setChecked(false);  
             }
          viewHolder.title.setText(sexOptions.get(position).getName());
     
         }else if(dataType.equals("wh")){
    	 
    	   if(stringOptions[position].equals(checkData)){  
                 viewHolder.checkBox.setChecked(true);  
             }else{  
                 viewHolder.checkBox.setChecked(false);  
             }
    	   
          viewHolder.title.setText(stringOptions[position]);
             
         }else if(dataType.equals("ic")){
   
           if(((EditListB) itemOption.getList().get(position)).getName().equals(checkData)){  
                 viewHolder.checkBox.setChecked(true);  
             }else{  
                 viewHolder.checkBox.setChecked(false);  
             }
          viewHolder.title.setText(((EditListB) itemOption.getList().get(position)).getName());
          
         }else{
        	 
        	 // The position must be refreshed on reuse, or a click would flip the entry of the row
        	 // this view showed earlier.
        	 viewHolder.position=position;
        	 
        	 viewHolder.checkBox.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_seletor_more));
        	 
        	 // The checkbox mirrors the array instead of a name match, so several rows can be
        	 // ticked at once.
        	 viewHolder.checkBox.setChecked(checked[position]);
        	
        	 // The whole row takes the click, and onClick finds the position through the row's
        	 // tag.
        	 converView.setOnClickListener(this);
        	  
             viewHolder.title.setText(((EditListB) itemOption.getList().get(position)).getName());
         }
          
        return converView;  
          
    }
  
	/**
	 * Toggles the entry the holder points to, e.g. true becomes false, then redraws so the
	 * checkbox follows the array.
	 */
	@Override
	public void onClick(View arg0) {
		
		Object obj=arg0.getTag();
		
		ViewHolder viewHolder=null;
		
		boolean isCheck=false;
		
		if(obj!=null){
			
			viewHolder = (ViewHolder)obj;
			
			isCheck=viewHolder.checkBox.isChecked();
			
		}
		
		checked[viewHolder.position]=isCheck?false:true;
		
		notifyDataSetChanged();
		
	}

	 private String resultArray[]={"",""};
	 
	 private String selectedNames="";
	 
	 private String selectedIds="";
	 
	/**
	 * Walks itemOption's list and appends the id and name of each ticked entry with a trailing
	 * comma; ids 3, 5, 7 with ticks {true,false,true} give {"3,7,", "A,C,"} for names A, B, C.
	 * With a null checked array the loop does not run and {"", ""} is returned.
	 */
	public String[] getCheckedValues() {
		
		
		selectedIds = "";
		
		selectedNames = "";
		
		resultArray = null;
		
		for(int i=0;checked!=null&&i<itemOption.getList().size();i++){
			
			if(checked[i]){
				
				selectedIds=selectedIds+((EditListB) itemOption.getList().get(i)).getId()+",";
				
				selectedNames=selectedNames+((EditListB) itemOption.getList().get(i)).getName()+",";
				
			}
			
		}
		
		resultArray = new String[] {selectedIds, selectedNames};
		
		return resultArray;
	
    }

	
}
