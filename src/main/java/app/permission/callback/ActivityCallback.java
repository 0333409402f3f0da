/*
 * Callback receiving an Activity to act on through handleActivity.
 */
package app.permission.callback;

import android.app.Activity;

public interface ActivityCallback
{
	void handleActivity(Activity activity);
}
