package com.github.tvbox.osc.base;

import android.app.Application;
import android.content.Intent;
import android.os.Process;

import com.github.tvbox.osc.ui.activity.CrashActivity;
import com.orhanobut.hawk.Hawk;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import app.utils.AppStorage;

/**
 * The application. It is also the crash handler: an uncaught exception's stack trace is written
 * to errorLog.txt under AppStorage.filesDir, CrashActivity is started to show it and the crashed
 * process ends, so the crash screen comes up in a fresh one.
 */
public class App extends Application implements Thread.UncaughtExceptionHandler {
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Set before the crash handler is installed, because the log path is built from it.
        AppStorage.filesDir = getFilesDir().getAbsolutePath();
        Hawk.init(this).build();
        // Replaces the default handler without calling the previous one, so the system crash
        // dialog does not appear.
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // FileWriter does not append, so each crash overwrites the previous log. A failed write is
        // ignored so the crash screen still starts.
        try (PrintWriter writer = new PrintWriter(new FileWriter(AppStorage.filesDir + "/errorLog.txt"))) {
            throwable.printStackTrace(writer);
        } catch (IOException ignored) {
        }
        startActivity(new Intent(this, CrashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // Ends the crashed process after the crash screen has been asked for.
        Process.killProcess(Process.myPid());
    }
}
