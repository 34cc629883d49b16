/*
 * Runs one PayTool payment using the static fields set beforehand: init on tct, startPay(h1), then
 * exit.
 */
package com.cc.BaoXiaoJiaoShi;

import android.content.Context;

public class TryInvoke {
    public static Context tct;
    public static int h1;
    public static String h2;

    public static void heihei() {
        PayTool.init(tct);
        PayTool.startPay(h1);
        PayTool.exit();
    }
}
