package app.permission.model;

import android.content.pm.PackageManager;

/**
 * One runtime permission and its grant state at the time it was checked.
 */
public class Permission
{
	public final String permissionName;

	public final int grantResult;

	public Permission(String permissionName, int grantResult)
	{
		this.permissionName = permissionName;
		this.grantResult = grantResult;
	}

	public boolean isGranted()
	{
		return grantResult == PackageManager.PERMISSION_GRANTED;
	}
}
