/*
 * Fills one layout and shows one of two editors in it, chosen by the form's type read in initView:
 * 0 shows the monologue field, any other value shows the region field. The chosen field starts
 * with the form's selected value. Save clicks return to the host MonologueView through finishData
 * with flag 1 for a monologue and flag 2 for a region, but a monologue shorter than 15 characters
 * after trimming gets a toast instead. The order is setWidgetView, then initView, then
 * addListeners and initData, since each step uses what the earlier one sets. No presenter is used.
 */
package com.app.userinfowidget.monologue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.app.activity.presenter.BasePresenter;
import com.app.newinterest.NewInterestForm;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.library.res.R;

/**
 * <p>Edits either the monologue or the region, depending on the form type.</p>
 */
public class UserMonologueWidget extends BaseWidget implements android.view.View.OnClickListener {

	public UserMonologueWidget(Context context) {
		super(context);
		
	}

	public UserMonologueWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		
	}

	public UserMonologueWidget(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		
	}
	
	/**
	 * Relies on the buttons found in initView(), so initView() must run first.
	 */
	@Override
	protected void addListeners() {
		
		saveMonologueButton.setOnClickListener(this);
		
		saveRegionButton.setOnClickListener(this);
		
	}
	
	private LinearLayout regionLayout,aboutUsLayout;
	
	private MonologueView view;
	
	private EditText monologueEdit,regionEdit;
	
	private Button saveMonologueButton,saveRegionButton;
	
	/**
	 * Starting text for the visible field, taken from the form's selected value.
	 */
	private String currentValue;
	
	/**
	 * 0 selects the monologue editor; any other value selects the region editor, in both initData
	 * and getTitle.
	 */
	private int formType;
	
	@Override
	protected void initView() {
        
		setContentLayout(R.layout.user_center_update_monologue);
		
		monologueEdit=(EditText) findViewById(R.id.edittxt_user_info_monologue);
		
		regionEdit=(EditText) findViewById(R.id.edittxt_user_info_region);
		
	    saveMonologueButton=(Button) findViewById(R.id.btn_user_info_monologue_save);
		
	    saveRegionButton=(Button) findViewById(R.id.btn_user_info_region_save);
		
	    aboutUsLayout=(LinearLayout) findViewById(R.id.lin_aboutus);
	    
	    regionLayout=(LinearLayout) findViewById(R.id.lin_region);
	    
	    // Read once through view, so setWidgetView must be called before initView().
	    formType=getForm().getType(); 
	    
	    currentValue = getForm().getSelectedIds();

	}

	@Override
	protected void initData() {
		
		if(formType==0){
			
			aboutUsLayout.setVisibility(View.VISIBLE);

			regionLayout.setVisibility(View.GONE);
			
			// A null value passes through unchanged as null.
			monologueEdit.setText(currentValue!=null?currentValue:null);
			
		}else{
			
			aboutUsLayout.setVisibility(View.GONE);
			
			regionLayout.setVisibility(View.VISIBLE);
			
			regionEdit.setText(currentValue!=null?currentValue:null);
			
		}
	}
	
	private NewInterestForm getForm() {
		return view.getForm();
	}
	
	@Override
	public void setWidgetView(BaseView _view){
		
		// The cast requires the host to implement MonologueView; getForm, showTost and finishData
		// all go through this reference.
		view=(MonologueView) _view;
		
	}
	
	/**
	 * The title follows the same formType rule as initData().
	 */
	public String getTitle(){
		
		return formType==0?getResources().getString(R.string.txt_zhuye_aboutus)
				          :getResources().getString(R.string.txt_select_region);
		
	}
	
	/**
	 * No presenter: results go to the host directly through finishData.
	 */
	@Override
	public BasePresenter getPresenter() {
		
		return null;
		
	}

	@Override
	public void onClick(View arg0) {

		// Both fields are read and trimmed on every click, whichever button fired.
		String editTxt_monologue=monologueEdit.getText().toString().trim();
	
		String edittxt_region=regionEdit.getText().toString().trim();
		
		int index = arg0.getId();

		if (index == R.id.btn_user_info_monologue_save) {
			  
			// Length is counted after trimming, so "  hello world  " counts as 11 characters and
			// brings up the toast.
			if(editTxt_monologue.length()<15){
				 
					view.showTost(getResources().getString(R.string.txt_dialog_body_userinfo));
					
			 }else{
		         view.finishData(1,editTxt_monologue);
			}
			
		}else if(index==R.id.btn_user_info_region_save){
			
			// The region is returned with no length check, even when it is empty.
			view.finishData(2,edittxt_region);
			
		}

	}
	

}
