/*
 * Watches for an attached debugger from a background task and ends the process as soon as one is
 * found.
 */
package cn.branezo.wy.library.utils.rootcheck;

import android.os.Debug;
import android.util.Log;

import cn.branezo.wy.library.http.ThreadPoolTool;

public class NoDebug {
    final static String tag = "nodebug";

    /**
     * 动态调试监测
     */
    public static void detectedDynamicDebug() {
        ThreadPoolTool.execute(() -> {
            // The loop never ends, so it holds one ThreadPoolTool thread for the life of the
            // process. An interrupt is only printed, and checking carries on.
            while (true) {
                try {
                    Thread.sleep(1 * 1000);//每次检测间隔时间
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Log.d(tag, "检测中");
                //检测调试器接口
                checkDebugger();
            }
        });

    }

    private static void checkDebugger() {
        if(Debug.isDebuggerConnected()){
            Log.d(tag, "检测到模式");
            killme();
        }
    }

    /**
     * 杀死自己
     */
    private static void killme() {
        // Kills its own pid first and then calls System.exit(1) as a second way out.
        int pid = android.os.Process.myPid();
        android.os.Process.killProcess(pid);
        System.exit(1);
    }

    /**
     * 通过抛出并捕获异常检测是否被拦截
     */
    private static void tryException(){
        // The inner catch normally absorbs the thrown Exception, so the outer handler, which kills
        // the process, runs only if a Throwable escapes it.
        try {
            try {
                throw new Exception("这是一个调试器检测");
            }catch (Exception e) {
                //成功 确实没有被拦截
                Log.d(tag,"成功获取没有被拦截");
            }
        } catch (Throwable e) {
            //有人进行反制
            killme();
            throw e;
        }

    }
}
