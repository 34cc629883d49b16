/*
 * Declares the billing service the game calls by id, plus exit, a music setting, a dialog and a
 * more action. The constants below are the ids passed to sendSMS and isBilling.
 */
package com.belreno.MyMessage;

public interface MyMessage {


	/**
	 * 短信计费接口：smsInit() 初始化，sendSMS(index) 进行计费，isBilling(index) 判断是否计费成功。
	 */

	public static final int Billing_获取技能_x3 = 13;
	public static final int Billing_获取技能_x5 = 12;
	public static final int Billing_获得巨无霸 = 11;
	public static final int Billing_泡泡攻击 = 10;
	public static final int Billing_静止风暴 = 9;
	public static final int Billing_复活2 = 8;
	public static final int Billing_礼包 = 7;
	public static final int Billing_复活 = 6;
	/**
	 * Ids 0–13 each appear once: the 礼包1–6 packs take 0–5 and the other items take 6–13.
	 */
	public static final int Billing_礼包1 = 0;
	/** 计费*/
	public static final int Billing_礼包2 = 1;

	public static final int Billing_礼包3 = 2;

	public static final int Billing_礼包4 = 3;

	public static final int Billing_礼包5 = 4;

	public static final int Billing_礼包6 = 5;

	public void smsInit();

	public void sendSMS(int id);

	public void exit();

	public boolean isBilling(int id);

	public void addSmsDialog(int web, boolean cl, boolean ip);

	public boolean isMusicEnabled();

	public void toMore();

}
