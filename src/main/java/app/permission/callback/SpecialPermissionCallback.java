/*
 * Reports whether a single Special permission was granted or denied.
 */
package app.permission.callback;

import com.qw.soul.permission.bean.Special;

public interface SpecialPermissionCallback
{
	void onSpecialGranted(Special special);

	void onSpecialDenied(Special special);
}
