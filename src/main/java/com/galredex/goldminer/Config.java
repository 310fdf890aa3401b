/*
 * Holds static strings shared across the app; DialogPause passes NAME_STORE to the store-listing
 * call behind its share button.
 */
package com.galredex.goldminer;

public class Config {
	public static String keyAdmob_Baner ="ca-app-pub-0000000000000000/0000000000";
	public static String keyAdmob_FullBaner ="ca-app-pub-0000000000000000/0000000001";
	public static String NAME_STORE="villanetgamestudio";
}
