package com.app.activity.form;

import com.app.model.protocol.bean.VisitorB;

import java.util.List;

/**
 * What the me page hands the likes-me and visitors screens: the people it already holds and
 * whether the user may see the whole list (a paid view).
 */
public class UserFrom {

	private List<VisitorB> bylikes;
	private boolean canViewFans;
	private List<VisitorB> visitors;
	private boolean canViewVisitor;

	public List<VisitorB> getBylikes() {
		return bylikes;
	}

	public void setBylikes(List<VisitorB> bylikes) {
		this.bylikes = bylikes;
	}

	public boolean isCanViewFans() {
		return canViewFans;
	}

	public void setCanViewFans(boolean canViewFans) {
		this.canViewFans = canViewFans;
	}

	public List<VisitorB> getVisitors() {
		return visitors;
	}

	public void setVisitors(List<VisitorB> visitors) {
		this.visitors = visitors;
	}

	public boolean isCanViewVisitor() {
		return canViewVisitor;
	}

	public void setCanViewVisitor(boolean canViewVisitor) {
		this.canViewVisitor = canViewVisitor;
	}
}
