package app.permission.callback;

public interface PermissionResultCallback
{
	void onResult(w5.a_2[] permissions);
}
