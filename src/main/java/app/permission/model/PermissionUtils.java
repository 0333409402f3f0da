/*
 * Turns permission names into Permission objects whose grant state comes from
 * ContextCompat.checkSelfPermission against MyApplication's instance at call time; fromNames keeps
 * the input order and length, with one check per name.
 */
package app.permission.model;

import androidx.core.content.ContextCompat;

import com.alnevel.sitstill.MyApplication;

public final class PermissionUtils
{
	private PermissionUtils()
	{
	}

	/**
	 * Wraps each permission name, with its current grant state.
	 */
	public static Permission[] fromNames(String... names)
	{
		Permission[] permissions = new Permission[names.length];
		for (int i = 0; i < names.length; i++)
		{
			permissions[i] = check(names[i]);
		}
		return permissions;
	}

	static Permission check(String name)
	{
		return new Permission(name, ContextCompat.checkSelfPermission(MyApplication.getInstance(), name));
	}
}
