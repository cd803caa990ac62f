/*
 * Numbers each bindable property name used in data-binding expressions, starting at 0 for _all;
 * InnerBrLookup maps these same numbers back to names.
 */
package com.briraren.shortfilms;

public class BR {
	public static final int _all = 0;
	public static final int view = 1;
	public static final int model1 = 2;
	public static final int viewString = 3;
	public static final int type3item = 4;
	public static final int categoryModel = 5;
	public static final int model = 6;
	public static final int apiCall = 7;
	public static final int favourite = 8;
	public static final int selected = 9;
}
