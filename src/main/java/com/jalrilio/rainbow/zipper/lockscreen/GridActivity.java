/*
 * Concrete PGridActivity subclass named by HomeActivity's grid intent; it adds no members.
 */
package com.jalrilio.rainbow.zipper.lockscreen;

import com.jalrilio.zipper.lock.PGridActivity;

public class GridActivity extends PGridActivity {

}
