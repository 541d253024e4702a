/*
 * Gathers profile edits in one UserEditeBackB shared through a static field and talks to the
 * server through AppConfig, reporting back to a UserInfoActions view. Construction puts an empty
 * object in the field, requestUserData replaces it with the server's copy on success, the setters
 * change single fields on whichever object is current, and saveUserData sends it. Since the field
 * is static, every presenter instance shares it and each new presenter resets it.
 */
package com.app.userinfowidget;

import com.app.activity.presenter.BasePresenter;
import com.app.controller.AppConfig;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.protocol.UserEditeBackB;
import com.app.ui.BaseView;

public class UserInfoPresenter extends BasePresenter {
	
	/**
	 * Receives the start, finish and failure notices for both requests.
	 */
	private UserInfoActions view;
	
	/**
	 * Obtained from Services at construction; performs both the fetch and the update.
	 */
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
	 * These setters only change the local copy. Nothing reaches the server until saveUserData() runs.
	 */
	public void setLanguageIds(String  _language) {
		
		userEditData.setLanguage(_language);
	
	}
	/**
	 * The country chosen in the editor.
	 */
	public void setCountryId(int _country_id) {
		
		userEditData.setCountry_id(_country_id);
	
	}
	
	public void setNickname(String  _name) {
		
		userEditData.setNickname(_name);
	
	}
	
	public void setBirthday(String _birthday) {
		
		userEditData.setBirthday(_birthday);
	
	}
	
	/**
	 * Height and weight are stored as ints, unlike the string-valued fields.
	 */
	public void setHeight(int height) {
		
		userEditData.setHeight(height);
	
	}
	
	public void setWeight(int weight) {
		
		userEditData.setWeight(weight);
	
	}
	
	public void setMarriageIds(String _marriage) {
		
		userEditData.setMarriage(_marriage);
	
	}
    
	public void setSpeakingIds(String _language) {
		
		userEditData.setSpeaking(_language);
	
	}
	
	public void setPurposeIds(String _purpose) {
		
		userEditData.setPurpose(_purpose);
	
	}
	
	public void setSexualOrientationIds(String _sexual_orientation) {
		
		userEditData.setSexual_orientation(_sexual_orientation);
	
	}
	
	public void setInterestsIds(String _interests) {
		
		userEditData.setInterests(_interests);
	
	}
	
	public void setMonologue(String _monologue) {
		
		userEditData.setMonologue(_monologue);
	
	}
	
	public void setRegion(String _region) {
		
		userEditData.setRegion(_region);
	
	}
	
	public void setOftenRegions(String _often) {
		
		userEditData.setOften_regions(_often);
	
	}
	
	
	
	public void setCustomInterests(String custom_tag) {
		
		userEditData.setCustom_interests(custom_tag);
	
	}
	
	/**
	 * Tells the view a load has started before the call is issued; the result arrives later
	 * through the callback.
	 */
	public void requestUserData() {
		
		view.startRequestData();
		
		requester.getEditData(new DataCallback() {
			
			@Override
			public void dataCallback(Object data) {

				handleEditData((UserEditeBackB) data);
				
			}
			
			public void handleEditData(UserEditeBackB _itemoption){
				
				// Results are handled only when the base check checkCallbackData(..., false) passes.
				if (UserInfoPresenter.this.checkCallbackData(_itemoption, false)) {
					// An error_code of 0 is success; any other code goes to the failure branch
					// with the server's reason.
					if (_itemoption.getError_code() == 0
							&& _itemoption != null) {
						if (userEditData != null){
							userEditData=null;
						}

					    // Later setters now edit the server's object, and saveUserData() sends that same
					    // object back.
					    userEditData=_itemoption;
					     
				     	// The view gets the same object the setters now edit, so it and the
				     	// presenter share one copy.
				     	view.setCurrUserData(_itemoption);
					     
					     view.requestDataFinish();
				
					} else {
						
						view.requestDataFail(_itemoption.getError_reason());
						
				
					}

			  }
				
			 }
			
		 });
		
	 }

	/**
	 * Sends the accumulated userEditData. On a failure the view receives the server's error_reason;
	 * then requestDataFinish.
	 */
	public void saveUserData() { 
		
		requester.updateProfile(userEditData, new DataCallback() {
			
			@Override
			public void dataCallback(Object obj) {
			  
				handleUpdateResult((UserEditeBackB) obj);
				
			}

			public void handleUpdateResult(UserEditeBackB EditeBackB) {
				
				// Both the failure notice and requestDataFinish happen only when this base check
				// passes.
				if (UserInfoPresenter.this.checkCallbackData(EditeBackB, false)) {
					
					if (EditeBackB.getError() == UserEditeBackB.ErrorNone) {

					} else {
						
						view.requestDataFail(EditeBackB.getError_reason());
						
					}

					view.requestDataFinish();

				}
			}
		});
	
	}
	
	/**
	 * Like the other setters, this writes into the current shared object, so after a fetch it
	 * changes the server's copy.
	 */
	public void setIndustryIds(String _industry) {
		
		userEditData.setIndustry(_industry);
	
	}

	public void setCharactersIds(String _characters) {
		
		userEditData.setCharacters(_characters);
	
	}
	
	public void setConstellationIds(String _constellation) {
		
		userEditData.setConstellation(_constellation);
	
	}
	
	public void setFoodsIds(String _foods) {
		
		userEditData.setFoods(_foods);
	
	}
	
	public void setSportsIds(String _sports) {
		
		userEditData.setSports(_sports);
	
	}
	
	public void setMusicsIds(String _musics) {
		
		userEditData.setMusics(_musics);
	
	}
	
	public void setOppositesIds(String _opposites) {
		
		userEditData.setOpposites(_opposites);
	
	}
	
	
	/**
	 * The custom setters store free text in their own custom_ fields, kept apart from the matching
	 * id fields.
	 */
	public void setCustomTags(String custom_tag) {
		
		userEditData.setCustom_tags(custom_tag);
	
	}
	
	public void setCustomCharacters(String custom_tag) {
		
		userEditData.setCustom_characters(custom_tag);
	
	}
	
	public void setCustomFoods(String custom_tag) {
		
		userEditData.setCustom_foods(custom_tag);
	
	}
	
	public void setCustomSports(String custom_tag) {
		
		userEditData.setCustom_sports(custom_tag);
	
	}
	
	public void setCustomMusics(String custom_tag) {
		
		userEditData.setCustom_musics(custom_tag);
	
	}
	
	public void setCustomOpposites(String custom_tag) {
		
		userEditData.setCustom_opposites(custom_tag);
	
	}
	
	public void setMoviesIds(String _opposites) {
		
		userEditData.setMovies(_opposites);
	
	}
	
	public void setBooksIds(String _opposites) {
		
		userEditData.setBooks(_opposites);
	
	}
	
	public void setFootprintsIds(String _opposites) {
		
		userEditData.setFootprints(_opposites);
	
	}
	
	public void setCustomMovies(String custom_tag) {
		
		userEditData.setCustom_movies(custom_tag);
	
	}
	
	public void setCustomBooks(String custom_tag) {
		
		userEditData.setCustom_books(custom_tag);
	
	}
	
	public void setCustomFootprints(String custom_tag) {
		
		userEditData.setCustom_footprints(custom_tag);
	
	}

	/**
	 * Hardware back leaves the editor without saving: nothing to do here.
	 */
	public void onBackPressed() {
	}

}
