/*
 * Supplies the title text for each page position.
 */
package com.android.ann.tabeer.khab.tabs;

public interface TitleProvider {
   String getTitle(int position);
}
