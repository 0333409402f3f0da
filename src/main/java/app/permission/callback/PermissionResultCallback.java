/*
 * Reports all permission results together in one array.
 */
package app.permission.callback;

import app.permission.model.Permission;

public interface PermissionResultCallback
{
	void onResult(Permission[] permissions);
}
