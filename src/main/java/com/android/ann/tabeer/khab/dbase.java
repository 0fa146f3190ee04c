/*
 * Holds one record: a numeric id with its title and text.
 */
package com.android.ann.tabeer.khab;

public class dbase {
	public int id;
	public String ttl;
	public String txt;
}
