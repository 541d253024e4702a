/*
 * Both members are static and mutable, so every screen in the process shares them; the limit
 * starts at 9.
 */
package com.app.selectphoto;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules of picking photos for a feed: how many may be chosen, and the picking screens open.
 */
public class SelectPhotoConfig {

	public static int maxCount = 9;

	public static List<Activity> activities = new ArrayList<Activity>();
}
