/*
 * Reports permission results as separate granted and denied arrays.
 */
package app.permission.callback;

import app.permission.model.Permission;

public interface MultiPermissionCallback
{
	void onGranted(Permission[] permissions);

	void onDenied(Permission[] permissions);
}
