/*
 * Callback receiving an Intent to handle through handleIntent.
 */
package app.permission.callback;

import android.content.Intent;

public interface IntentCallback
{
	void handleIntent(Intent intent);
}
