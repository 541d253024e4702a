/*
 * Stands in for the SwipeMenuListView library's SwipeMenuCreator (com.baoyz.swipemenulistview), which no
 * package registry serves: fills the menu that a row of a SwipeMenuListView reveals.
 */
package com.baoyz.swipemenulistview;

public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
