package com.app.userinfowidget;

import com.app.activity.presenter.BasePresenter;
import com.app.controller.AppConfig;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.protocol.UserEditeBackB;
import com.app.ui.BaseView;

public class UserInfoPresenter extends BasePresenter {
	
	private UserInfoActions view;
	
	private AppConfig requester=null;
	
	boolean requestPending = false;
	
	/**
	 * 各条目的内容的存放区
	 */
	private static UserEditeBackB userEditData;
	
	public UserInfoPresenter(UserInfoActions _view) {
		
		view=_view;
		
		requester = Services.getAppConfig();
		
		userEditData=new UserEditeBackB();
	
	}
	
	
	@Override
	public BaseView getIView(){
		
		return view;
		
	}

	@Override
	public void init() {

	}

	/**
	 * These setters only change the local copy. Nothing reaches the server until g() runs.
	 */
	public void a(String  _language) {
		
		userEditData.setLanguage(_language);
	
	}
	/**
	 * Differs from a(String) only by parameter type.
	 */
	public void a(int _country_id) {
		
		userEditData.setCountry_id(_country_id);
	
	}
	
	public void b(String  _name) {
		
		userEditData.setNickname(_name);
	
	}
	
	public void c(String _birthday) {
		
		userEditData.setBirthday(_birthday);
	
	}
	
	public void b(int height) {
		
		userEditData.setHeight(height);
	
	}
	
	public void c(int weight) {
		
		userEditData.setWeight(weight);
	
	}
	
	public void d(String _marriage) {
		
		userEditData.setMarriage(_marriage);
	
	}
    
	public void e(String _language) {
		
		userEditData.setSpeaking(_language);
	
	}
	
	public void f(String _purpose) {
		
		userEditData.setPurpose(_purpose);
	
	}
	
	public void g(String _sexual_orientation) {
		
		userEditData.setSexual_orientation(_sexual_orientation);
	
	}
	
	public void h(String _interests) {
		
		userEditData.setInterests(_interests);
	
	}
	
	public void i(String _monologue) {
		
		userEditData.setMonologue(_monologue);
	
	}
	
	public void j(String _region) {
		
		userEditData.setRegion(_region);
	
	}
	
	public void k(String _often) {
		
		userEditData.setOften_regions(_often);
	
	}
	
	
	
	public void l(String custom_tag) {
		
		userEditData.setCustom_interests(custom_tag);
	
	}
	
	/**
	 * Loads the current profile. startRequestData is called before the request goes out.
	 */
	public void f() {
		
		view.startRequestData();
		
		requester.getEditData(new DataCallback() {
			
			@Override
			public void dataCallback(Object data) {

				a((UserEditeBackB) data);
				
			}
			
			public void a(UserEditeBackB _itemoption){
				
				// Results are handled only when the base check checkCallbackData(..., false) passes.
				if (UserInfoPresenter.this.checkCallbackData(_itemoption, false)) {
					if (_itemoption.getError_code() == 0
							&& _itemoption != null) {
						if (userEditData != null){
							userEditData=null;
						}

					    // Later setters now edit the server's object, and g() sends that same
					    // object back.
					    userEditData=_itemoption;
					     
				     	// The view gets the data before requestDataFinish.
				     	view.setCurrUserData(_itemoption);
					     
					     view.requestDataFinish();
				
					} else {
						
						// On this path only requestDataFail is called, never requestDataFinish.
						view.requestDataFail(_itemoption.getError_reason());
						
				
					}

			  }
				
			 }
			
		 });
		
	 }

	/**
	 * Sends the accumulated userEditData. The view receives the server's error_reason, then
	 * requestDataFinish.
	 */
	public void g() { 
		
		requester.updateProfile(userEditData, new DataCallback() {
			
			@Override
			public void dataCallback(Object obj) {
			  
				a((UserEditeBackB) obj);
				
			}

			public void a(UserEditeBackB EditeBackB) {
				
				if (UserInfoPresenter.this.checkCallbackData(EditeBackB, false)) {
					
					if (EditeBackB.getError() == UserEditeBackB.ErrorNone) {
						
						
						view.requestDataFail(EditeBackB.getError_reason());

					} else {
						
						view.requestDataFail(EditeBackB.getError_reason());
						
					}

					view.requestDataFinish();

				}
			}
		});
	
	}
	
	public void m(String _industry) {
		
		userEditData.setIndustry(_industry);
	
	}

	public void n(String _characters) {
		
		userEditData.setCharacters(_characters);
	
	}
	
	public void o(String _constellation) {
		
		userEditData.setConstellation(_constellation);
	
	}
	
	public void p(String _foods) {
		
		userEditData.setFoods(_foods);
	
	}
	
	public void q(String _sports) {
		
		userEditData.setSports(_sports);
	
	}
	
	public void r(String _musics) {
		
		userEditData.setMusics(_musics);
	
	}
	
	public void s(String _opposites) {
		
		userEditData.setOpposites(_opposites);
	
	}
	
	
	public void t(String custom_tag) {
		
		userEditData.setCustom_tags(custom_tag);
	
	}
	
	public void u(String custom_tag) {
		
		userEditData.setCustom_characters(custom_tag);
	
	}
	
	public void v(String custom_tag) {
		
		userEditData.setCustom_foods(custom_tag);
	
	}
	
	public void w(String custom_tag) {
		
		userEditData.setCustom_sports(custom_tag);
	
	}
	
	public void x(String custom_tag) {
		
		userEditData.setCustom_musics(custom_tag);
	
	}
	
	public void y(String custom_tag) {
		
		userEditData.setCustom_opposites(custom_tag);
	
	}
	
	public void z(String _opposites) {
		
		userEditData.setMovies(_opposites);
	
	}
	
	public void A(String _opposites) {
		
		userEditData.setBooks(_opposites);
	
	}
	
	public void B(String _opposites) {
		
		userEditData.setFootprints(_opposites);
	
	}
	
	public void C(String custom_tag) {
		
		userEditData.setCustom_movies(custom_tag);
	
	}
	
	public void D(String custom_tag) {
		
		userEditData.setCustom_books(custom_tag);
	
	}
	
	public void E(String custom_tag) {
		
		userEditData.setCustom_footprints(custom_tag);
	
	}
	
	

}
