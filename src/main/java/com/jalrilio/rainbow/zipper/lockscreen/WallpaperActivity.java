/*
 * Concrete PWallpaperActivity subclass named by HomeActivity's wallpaper intent; it adds no
 * members.
 */
package com.jalrilio.rainbow.zipper.lockscreen;

import com.jalrilio.zipper.lock.PWallpaperActivity;

public class WallpaperActivity extends PWallpaperActivity {

}
