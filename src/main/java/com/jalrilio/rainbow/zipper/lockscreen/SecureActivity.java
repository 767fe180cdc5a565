/*
 * Concrete PSecureActivity subclass named by HomeActivity's secure intent; it adds no members.
 */
package com.jalrilio.rainbow.zipper.lockscreen;

import com.jalrilio.zipper.lock.PSecureActivity;

public class SecureActivity extends PSecureActivity {


}
