// Stand-in for the Appnext ad SDK, outside this project.
package com.appnext.core;

public class AppnextError {
}
