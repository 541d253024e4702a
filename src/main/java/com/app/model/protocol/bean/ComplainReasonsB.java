package com.app.model.protocol.bean;

import java.io.Serializable;

/**
 * One reason to report a user, or one action of the user menu.
 */
public class ComplainReasonsB implements Serializable {
}
