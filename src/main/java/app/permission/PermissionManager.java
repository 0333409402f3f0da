/*
 * Checks the requested permissions first and answers synchronously when nothing is missing or when
 * no activity can host the request. Otherwise it adds a RequestFragment to the newest unfinished
 * FragmentActivity in MyApplication.activities. That fragment launches the system request, turns
 * the result into Permission objects, calls back and removes itself. The fragment gets its names
 * and callback through package-private fields set before the transaction, so they exist only in
 * memory. On that path the callback runs later, from the activity-result delivery, after
 * requestPermissions has returned.
 */
package app.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alnevel.sitstill.MyApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.permission.callback.MultiPermissionCallback;
import app.permission.model.Permission;
import app.permission.model.PermissionUtils;

/**
 * Asks for runtime permissions from the top activity (the last one MyApplication tracks) through a
 * headless fragment, and reports to the callback: onGranted with every permission when all are
 * granted, otherwise onDenied with the refused ones.
 */
public final class PermissionManager
{
	private static final PermissionManager instance = new PermissionManager();

	private static final String TAG = "PermissionManager";

	private PermissionManager()
	{
	}

	public static PermissionManager getInstance()
	{
		return instance;
	}

	public void requestPermissions(Permission[] permissions, MultiPermissionCallback callback)
	{
		// Re-checks every permission's current state through PermissionUtils instead of trusting
		// the grant state carried by the caller's objects.
		Permission[] current = PermissionUtils.fromNames(names(permissions));
		List<String> missing = new ArrayList<>();
		for (Permission permission : current)
		{
			if (!permission.isGranted())
			{
				missing.add(permission.permissionName);
			}
		}
		if (missing.isEmpty())
		{
			callback.onGranted(current);
			return;
		}
		FragmentActivity activity = topActivity();
		if (activity == null)
		{
			// Without a host activity, the refused list holds only the missing names; for example,
			// CAMERA granted and RECORD_AUDIO not gives onDenied([RECORD_AUDIO]).
			callback.onDenied(PermissionUtils.fromNames(missing.toArray(new String[0])));
			return;
		}
		RequestFragment fragment = new RequestFragment();
		// The fragment asks for the full list, not only the missing names, so its onGranted
		// reports every requested permission.
		fragment.names = names(permissions);
		fragment.callback = callback;
		// commitAllowingStateLoss does not throw if the activity has already saved its state. The
		// fragment's onCreate, and with it the system request, follows once the fragment manager
		// runs the transaction.
		activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
	}

	private static String[] names(Permission[] permissions)
	{
		String[] names = new String[permissions.length];
		for (int i = 0; i < permissions.length; i++)
		{
			names[i] = permissions[i].permissionName;
		}
		return names;
	}

	@Nullable
	private static FragmentActivity topActivity()
	{
		MyApplication application = MyApplication.getInstance();
		if (application == null)
		{
			return null;
		}
		List<Activity> activities = application.activities;
		// Walks from the end of the list so that the most recently added activity wins, skipping
		// activities that are finishing or are not a FragmentActivity.
		for (int i = activities.size() - 1; i >= 0; i--)
		{
			Activity activity = activities.get(i);
			if (activity instanceof FragmentActivity && !activity.isFinishing())
			{
				return (FragmentActivity) activity;
			}
		}
		return null;
	}

	/**
	 * Launches the system request once it is added, hands the result on and removes itself.
	 */
	public static final class RequestFragment extends Fragment
	{
		String[] names;

		MultiPermissionCallback callback;

		/**
		 * Registered in a field initializer, during construction, because the Activity Result API
		 * requires registration before the fragment is created.
		 */
		private final ActivityResultLauncher<String[]> launcher =
				registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

		@Override
		public void onCreate(@Nullable Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
			if (names == null)
			{
				// recreated by the system without its request: nothing to ask
				getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
				return;
			}
			launcher.launch(names);
		}

		private void onResult(Map<String, Boolean> result)
		{
			List<Permission> all = new ArrayList<>();
			List<Permission> denied = new ArrayList<>();
			for (String name : names)
			{
				// A name absent from the result map yields null, which Boolean.TRUE.equals treats
				// as denied.
				Boolean granted = result.get(name);
				Permission permission = new Permission(name, Boolean.TRUE.equals(granted)
						? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
				all.add(permission);
				if (!permission.isGranted())
				{
					denied.add(permission);
				}
			}
			if (denied.isEmpty())
			{
				callback.onGranted(all.toArray(new Permission[0]));
			}
			else
			{
				callback.onDenied(denied.toArray(new Permission[0]));
			}
			// Runs after the callback and allows state loss, so the fragment is still removed when
			// the result arrives after the activity saved its state.
			getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
		}
	}
}
