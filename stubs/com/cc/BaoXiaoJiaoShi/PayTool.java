/*
 * Records for each id whether startPay was answered paid, and isPaid returns it.
 */
package com.cc.BaoXiaoJiaoShi;

import android.content.Context;

/**
 * Stand-in for the SMS pay service, which can't be had here. It charges nothing: every pay ends
 * unpaid. Only a test's own call sets answerPaid to make it answer paid.
 */
public class PayTool {
	public static boolean answerPaid = false;
	private static final boolean[] paid = new boolean[14];

	public static void init(Context context) {
	}

	public static void startPay(int id) {
		paid[id] = answerPaid;
	}

	public static void exit() {
	}

	public static boolean isPaid(int id) {
		return paid[id];
	}
}
