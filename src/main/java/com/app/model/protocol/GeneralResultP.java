/*
 * Plain result holder extending BaseProtocol. Three public CouponInfoB fields are read and written
 * directly. The remaining flags, counts, URL and complaint reasons sit behind getter and setter
 * pairs that do no checks or conversion.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.ComplainReasonsB;

import java.util.ArrayList;

public class GeneralResultP extends BaseProtocol {
	public CouponInfoB vip_discount_info;
	public CouponInfoB comment_info;
	public CouponInfoB interest_info;
	/**
	 * Starts at 0 until set, as do the other int counts here.
	 */
	private int type;
	private boolean is_show;
	private boolean can_follow;
	/**
	 * Stays null until setReasons is called. The getter hands back this same list, so a caller
	 * changing it changes what this object holds.
	 */
	private ArrayList<ComplainReasonsB> reasons;
	private int user_fans_num;
	private String evaluate_url;
	private int follow_num;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	/**
	 * The getter for is_show keeps the whole field name after the is prefix, giving isIs_show.
	 */
	public boolean isIs_show() {
		return is_show;
	}

	public void setIs_show(boolean is_show) {
		this.is_show = is_show;
	}

	public boolean isCan_follow() {
		return can_follow;
	}

	public void setCan_follow(boolean can_follow) {
		this.can_follow = can_follow;
	}

	/**
	 * @return reasons
	 */
	public ArrayList<ComplainReasonsB> getReasons() {
		return reasons;
	}

	/**
	 * @param reasons
	 *            要设置的 reasons
	 */
	public void setReasons(ArrayList<ComplainReasonsB> reasons) {
		this.reasons = reasons;
	}

	/**
	 * @return user_fans_num
	 */
	public int getUser_fans_num() {
		return user_fans_num;
	}

	/**
	 * @return evaluate_url
	 */
	public String getEvaluate_url() {
		return evaluate_url;
	}

	/**
	 * @param evaluate_url
	 *            要设置的 evaluate_url
	 */
	public void setEvaluate_url(String evaluate_url) {
		this.evaluate_url = evaluate_url;
	}

	/**
	 * @param user_fans_num
	 *            要设置的 user_fans_num
	 */
	public void setUser_fans_num(int user_fans_num) {
		this.user_fans_num = user_fans_num;
	}

	/**
	 * @return follow_num
	 */
	public int getFollow_num() {
		return follow_num;
	}

	/**
	 * @param follow_num
	 *            要设置的 follow_num
	 */
	public void setFollow_num(int follow_num) {
		this.follow_num = follow_num;
	}


}
