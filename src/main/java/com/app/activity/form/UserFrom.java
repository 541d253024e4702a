/*
 * A bean carrying two VisitorB lists, bylikes and visitors, and two flags telling whether fans and
 * visitors may be viewed. Only the flags can be read back here.
 */
package com.app.activity.form;

import com.app.model.form.BaseBean;
import com.app.model.protocol.bean.VisitorB;

import java.util.List;

/**
 * Opens the lists of the user's visitors and fans, with whether the user may see them.
 */
public class UserFrom extends BaseBean {

	private List<VisitorB> bylikes;
	private List<VisitorB> visitors;
	private boolean canViewFans;
	private boolean canViewVisitor;

	public void setBylikes(List<VisitorB> bylikes) {
		this.bylikes = bylikes;
	}

	public void setVisitors(List<VisitorB> visitors) {
		this.visitors = visitors;
	}

	public void setCanViewFans(boolean canViewFans) {
		this.canViewFans = canViewFans;
	}

	public void setCanViewVisitor(boolean canViewVisitor) {
		this.canViewVisitor = canViewVisitor;
	}

	public boolean isCanViewFans() {
		return canViewFans;
	}

	public boolean isCanViewVisitor() {
		return canViewVisitor;
	}
}
