/*
 * Static YouTube settings: a developer key and two fixed video codes.
 */
package com.briraren.shortfilms.util;

public class Config {
    public static final String DEVELOPER_KEY = "YOUR_YOUTUBE_API_KEY";
    public static final String YOUTUBE_VIDEO_CODE = "Hx3aTcv2KlE";
    public static final String YOUTUBE_VIDEO_CODE_2 = "hvUH8ZHAq3A";
}
