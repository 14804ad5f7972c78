/*
 * If CheckRoot.isDeviceRooted reports root, shows a non-cancelable warning whose only button exits
 * the process with status 10. Returns whether the dialog was shown.
 */
package cn.branezo.wy.library.utils.rootcheck;

import android.app.AlertDialog;
import android.content.Context;

public class CheckRootShow {
	public  static boolean checkRoot(Context ctx){
		if(CheckRoot.isDeviceRooted()){
			AlertDialog.Builder builder =  new AlertDialog.Builder(ctx);
			builder.setTitle("安全提示");
			builder.setMessage("您的手机已经root，为了您的信息安全，请解除root后重新运行");
			builder.setPositiveButton("确定", (dialog, which) -> System.exit(10));
			builder.setCancelable(false);
			builder.show();
			return true;
		}else{
			return false;
		}
	}
}
