package com.xw.xinshili.android.lemonshow.model;

/**
 *
 * 直播间接收消息体构建实体类
 */
public class LiveMsgResultInfo {

	public String photo_url;
	public String photo_desc;
	public String time;
	public int photo_id;
	public int bullet_font_size;//字号
	public int bullet_type;//弹幕类型
	public int bullet_color;//字体的颜色
	public int bullet_show_time;//弹幕展示时间
	/**
	 * A long here, while DanmuInfo.danmuTimeStamp is an int; copying across needs a narrowing
	 * cast.
	 */
	public long bullet_timestamp;//消息时间戳
	public int bullet_pool;//弹幕池
	public String bullet_content;//弹幕内容
	public String bullet_user_avatar;//用户头像地址
	public int bullet_id;//弹幕的唯一标识
	public String bullet_user_account;//用户账号信息
}
