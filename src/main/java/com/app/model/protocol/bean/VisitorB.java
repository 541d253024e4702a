package com.app.model.protocol.bean;

import java.io.Serializable;

/**
 * One visitor.
 */
public class VisitorB implements Serializable {
}
