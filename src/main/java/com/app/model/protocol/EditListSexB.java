package com.app.model.protocol;

import com.app.model.protocol.bean.EditListB;

/**
 * One country to choose on the profile.
 */
public class EditListSexB extends EditListB {
}
