package com.normerex;

public class GameUse {

	public static String chuXianTime1 = "20140218";// CP出现时间

	// Fei接口

	public static String FeiWCP = "YOUR_FW_CP_ID_0"; // CP
	public static String FeiWCP1 = "YOUR_FW_CP_ID_1"; // CP
	public static String FeiWCP2 = "YOUR_FW_CP_ID_2"; // CP
	public static String FeiWCP3 = "YOUR_FW_CP_ID_3"; // CP
	public static String FeiWCP4 = "YOUR_FW_CP_ID_4"; // CP
	public static String FeiWCP5 = "YOUR_FW_CP_ID_5"; // CP
	public static String FeiWCP6 = "YOUR_FW_CP_ID_6"; // CP
	public static String FeiWCP7 = "YOUR_FW_CP_ID_7"; // CP
	public static String FeiWCP8 = "YOUR_FW_CP_ID_8"; // CP
	public static String FeiWCP9 = "YOUR_FW_CP_ID_9"; // CP
}
