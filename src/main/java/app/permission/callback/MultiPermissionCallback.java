package app.permission.callback;

public interface MultiPermissionCallback
{
	void onGranted(w5.a_2[] permissions);

	void onDenied(w5.a_2[] permissions);
}
