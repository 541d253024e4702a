package com.app.model.protocol;

import android.text.TextUtils;

import com.app.model.protocol.bean.AlbumPhotoB;
import com.app.model.protocol.bean.GiftB;
import com.app.model.protocol.bean.VisitorB;
import com.j256.ormlite.field.DatabaseField;

import java.util.List;

public class UserDetailP extends BaseProtocol {

	/**
	 * Values for avatar_auth. The field starts at AVATAR_NONE until the server sets it.
	 */
	public final static int AVATAR_WAIT = 0;
	public final static int AVATAR_SUCCESS = 1;
	public final static int AVATAR_FAIL = 2;
	public final static int AVATAR_NONE = -1;

	/**
	 * Primary key of the stored row, and the value getUid returns. Defaults to an empty string
	 * rather than null.
	 */
	@DatabaseField(id = true, unique = true)
	public String id="";// user_id

	/** db_sid( String).数据库所属的 SID */
	@DatabaseField
	public String db_sid="";

	/** login_name( String).登录名 */
	@DatabaseField
	public String login_name="";

	/** nickname( String).昵称 */
	@DatabaseField
	public String nickname = "";

	public int money_num;

	/** avatar_url( String).头像 */
	@DatabaseField
	public String avatar_url = "";

	/** birthday( String).生日 */
	public String birthday ="";

	/** sex( int).性别 */
	public int sex = 0;

	/** age( int).年龄 */
	public int age = 0;

	/** avatar_auth( int).头像审核，详见上面的常量 */
	public int avatar_auth = AVATAR_NONE;

	/** height( int).身高 */
	public int height = 0;

	/** weight( int).体重 */
	public int weight = 0;

	/** country( String).国家 */
	public String country = "";

	/** region( String).当前所属地区 */
	public String region ="";

	/** often_regions( String).经常出没地区 */
	public String often_regions;

	/** monologue( String).内心独白 */
	public String monologue ="";

	/** speaking( String).会说的语言 */
	public String speaking = "";

	/** sexual_orientation( String).性取向 */
	public String sexual_orientation ="";

	/** purpose( String).交际目的 */
	public String purpose ="";

	/** interests( String).兴趣爱好 */
	public String interests = "";

	/** marriage( String).婚姻情况 */
	public String marriage ="";

	/** album_num( String).相册数量 */
	public String album_num = "";

	public String payment_type;

	/** vip( boolean).会员, true/false */
	public boolean vip = false;

	/** ringed( boolean).是否已经拨打过电话 */
	public boolean ringed = false;

	/** followed( boolean).是否关注（true/false） */
	public boolean followed = false;

	/** fans_num( int).粉丝数 */
	public int fans_num = 0;

	/** follow_num( int).关注数 */
	public int follow_num = 0;

	/**
	 * Not annotated, so it is not kept across database loads.
	 */
	public int last_visitor_num = 0;

	public String vip_end_at_text;
	public int vip_end_at;
	public int countyr_id;
	public String created_at_text;
	public String user_status_text;
	public String sports;
	public String musics;
	public String footprints;
	public String movies;
	public String books;
	public String foods;
	public String opposites;
	public String sex_text;
	public String language;
	public int mobile_auth;
	public boolean paid;

	public String custom_tags;
	public String custom_opposites;
	public String custom_characters;// 性格标签
	public String custom_interests;// 兴趣标签
	public String custom_sports;// 运动标签
	public String custom_musics;// 音乐标签
	public String custom_footprints;// 足迹标签
	public String custom_movies;// 电影标签
	public String custom_books;// 书籍标签
	public String custom_foods;// 饮食标签

	public String characters;// 性格
	public String constellation;// 星座
	/** industry( String).行业 */
	public String industry;


	/** last_lang( int).客户端最后一次使用的语言ID */
	public @DatabaseField int last_lang;

	/**
	 * Null unless the server sends it.
	 */
	public CouponInfoB vip_discount_info;// 会员优惠信息

	/** albums( AlbumPhotoB).相册 */
	public List<AlbumPhotoB> albums;
	/** visitors( VisitorB).最近访客列表 */
	public List<VisitorB> visitors;
	/** bylikes( VisitorB).有兴趣跟你聊聊 */
	public List<VisitorB> bylikes;
	/** gifts( GiftB).礼物墙 */
	public List<GiftB> gifts;
	public String share_content;// 分享内容
	public String share_url;// 分享链接URL
	public boolean can_view_visitor;// 访客
	public boolean can_view_fans;// 粉丝
	public boolean can_view_translate;// 翻译
	public boolean can_view_profile_icon;// 高清头像
	public boolean can_view_interest;// 探一探兴趣
	public boolean can_give_vip;// 赠送会员
	public boolean can_chat;// 聊聊

	/** The page where chatting is paid for. */
	public String fee_chat_url;

	public boolean can_view_vip_discount;
	public boolean is_display_cost;

	/** lastBatchGreetTime( long).最后一次批量发招呼的时间 */
	@DatabaseField
	public long lastBatchGreetTime = 0;

	/** lastEditProfileTime( long).最后一次编辑个人资料的时间 */
	@DatabaseField
	public long lastEditProfileTime = 0;

	/** lastEditNickNameTime( long).最后一次编辑昵称的时间 */
	@DatabaseField
	public long lastEditNickNameTime = 0;

	/** lastUploadAvatarTime( long).最后一次上传头像的时间 */
	@DatabaseField
	public long lastUploadAvatarTime = 0;

	/**
	 * Same value as id. It is an empty string for a new object.
	 */
	public String getUid() {
		return id;
	}

	public boolean isHasAvatar() {
		// True only for AVATAR_SUCCESS (1). Waiting, failed and none all count as no avatar.
		return (avatar_auth == 1);
	}

	public int getSex() {
		return sex;
	}

	/**
	 * Not annotated, so it is not written with the stored row. It is reachable only through getPwd
	 * and setPwd.
	 */
	private String pwd = "";// 密码

	public String getPwd() {
		return pwd;
	}

	public void setPwd(String pwd) {
		this.pwd = pwd;
	}

	public boolean isCan_give_vip() {
		return can_give_vip;
	}

	public void setCan_give_vip(boolean can_give_vip) {
		this.can_give_vip = can_give_vip;
	}

	/**
	 * 每次调用的时候，保存最新的数据库sid
	 */
	@Override
	public void setSid(String sid) {
		// Keeps the base sid and the persisted db_sid in step, so a row loaded from the database
		// still carries the latest sid.
		super.setSid(sid);
		this.db_sid = sid;
	}

	/**
	 * 优先使用数据库保存的sid
	 */
	@Override
	public String getSid() {
		// A non-empty db_sid always wins. It is also copied into the base sid as a side effect, so
		// later calls to super.getSid return it too. With an empty db_sid, the base value is
		// returned unchanged.
		if (!TextUtils.isEmpty(this.db_sid)) {
			super.setSid(this.db_sid);
		}
		return super.getSid();
	}

	public boolean isCan_view_visitor() {
		return can_view_visitor;
	}

	public void setCan_view_visitor(boolean can_view_visitor) {
		this.can_view_visitor = can_view_visitor;
	}

	public boolean isCan_view_fans() {
		return can_view_fans;
	}

	public void setCan_view_fans(boolean can_view_fans) {
		this.can_view_fans = can_view_fans;
	}

	public boolean isCan_view_translate() {
		return can_view_translate;
	}

	public void setCan_view_translate(boolean can_view_translate) {
		this.can_view_translate = can_view_translate;
	}

	/**
	 * @return visitors
	 */
	public List<VisitorB> getVisitors() {
		return visitors;
	}

	/**
	 * @param visitors
	 *            要设置的 visitors
	 */
	public void setVisitors(List<VisitorB> visitors) {
		this.visitors = visitors;
	}

	/**
	 * @return bylikes
	 */
	public List<VisitorB> getBylikes() {
		return bylikes;
	}

	/**
	 * @param bylikes
	 *            要设置的 bylikes
	 */
	public void setBylikes(List<VisitorB> bylikes) {
		this.bylikes = bylikes;
	}

	/**
	 * @return gifts
	 */
	public List<GiftB> getGifts() {
		return gifts;
	}

	/**
	 * @param gifts
	 *            要设置的 gifts
	 */
	public void setGifts(List<GiftB> gifts) {
		this.gifts = gifts;
	}

	/**
	 * @return region
	 */
	public String getRegion() {
		return region;
	}

	/**
	 * @param region
	 *            要设置的 region
	 */
	public void setRegion(String region) {
		this.region = region;
	}

	/**
	 * @return often_regions
	 */
	public String getOften_regions() {
		return often_regions;
	}

	/**
	 * @param often_regions
	 *            要设置的 often_regions
	 */
	public void setOften_regions(String often_regions) {
		this.often_regions = often_regions;
	}

	/**
	 * @return mobile
	 */
	public String getMobile() {
		return mobile;
	}

	/**
	 * @param mobile
	 *            要设置的 mobile
	 */
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	/**
	 * Declared after its accessors. It is private and not annotated, so it is kept only in memory.
	 */
	private String mobile;

	/**
	 * @return custom_interests
	 */
	public String getCustom_interests() {
		return custom_interests;
	}

	/**
	 * @param custom_interests
	 *            要设置的 custom_interests
	 */
	public void setCustom_interests(String custom_interests) {
		this.custom_interests = custom_interests;
	}

	/**
	 * @return share_content
	 */
	public String getShare_content() {
		return share_content;
	}

	/**
	 * @param share_content
	 *            要设置的 share_content
	 */
	public void setShare_content(String share_content) {
		this.share_content = share_content;
	}

	/**
	 * @return share_url
	 */
	public String getShare_url() {
		return share_url;
	}

	/**
	 * @param share_url
	 *            要设置的 share_url
	 */
	public void setShare_url(String share_url) {
		this.share_url = share_url;
	}

	public String getFee_chat_url() {
		return fee_chat_url;
	}
}
