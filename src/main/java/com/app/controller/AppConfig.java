/*
 * The client's asynchronous server calls and current-user state. Most methods return nothing and
 * deliver their answer through the DataCallback passed in. The shown callers treat a null answer
 * as no network, and an answer whose getError() is not BaseProtocol.ErrorNone as a refusal whose
 * text is in getError_reason(). Paged lists take the page loaded so far and answer with the next
 * page. The few methods that return a value (isLoggedIn, getCurrentUser, getCurrentUserId,
 * isGreeted, isBatchGreetedToday) answer from local state rather than through a callback.
 */
package com.app.controller;

import com.app.model.UploadListener;
import com.app.model.bean.LoginB;
import com.app.model.bean.RegisterB1;
import com.app.model.bean.SearchB;
import com.app.model.protocol.AblumUploadResultP;
import com.app.model.protocol.AdvertisingsP;
import com.app.model.protocol.AlbumsP;
import com.app.model.protocol.AvatarUploadResultP;
import com.app.model.protocol.FeedBackB;
import com.app.model.protocol.FollowersP;
import com.app.model.protocol.FriendsP;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.GiftP;
import com.app.model.protocol.GiftSendP;
import com.app.model.protocol.GreetP;
import com.app.model.protocol.PaymentOceanP;
import com.app.model.protocol.PaymentWX;
import com.app.model.protocol.PaymentsGoogleP;
import com.app.model.protocol.PaymentsP;
import com.app.model.protocol.ReceiverGiftP;
import com.app.model.protocol.SearchOptionB;
import com.app.model.protocol.SyncChatMessageListP;
import com.app.model.protocol.TranslateB;
import com.app.model.protocol.UserAccountsInfoP;
import com.app.model.protocol.UserDetailP;
import com.app.model.protocol.UserEditeBackB;
import com.app.model.protocol.UserListP;
import com.app.model.protocol.UsersP;
import com.app.model.protocol.VisitorsP;
import com.app.model.protocol.bean.BatchGreetB;
import com.app.model.protocol.bean.BlackListB;
import com.app.model.protocol.bean.CommentListB;
import com.app.model.protocol.bean.FeedCommentB;
import com.app.model.protocol.bean.FeedsB;
import com.app.model.protocol.bean.HistoryChatB;
import com.app.model.protocol.bean.LikeListB;
import com.app.model.protocol.bean.MyPositionB;
import com.app.model.protocol.bean.SettingTipsB;
import com.app.model.protocol.bean.ThirdAuthB;
import com.app.model.protocol.bean.UserDetailPListB;
import com.app.model.protocol.bean.UserFeedsDetaileB;
import com.app.model.protocol.bean.UserWithdrawalsB;
import com.app.model.protocol.bean.UsersFeedsB;

import java.util.List;

/**
 * The app's server API as the screens call it; UserApiImpl implements it.
 */
public interface AppConfig {

	void register(RegisterB1 reg, DataCallback<UserDetailP> callback);

	void getSearchOptions(DataCallback<SearchOptionB> callback);

	void searchUsers(UsersP currPage, SearchB searchCriteria, DataCallback<UsersP> callback);

	boolean isLoggedIn();

	void login(LoginB loginData, DataCallback<UserDetailP> callback);

	void onLoginSuccess(UserDetailP user, LoginB loginData);

	List<UserDetailP> getCachedUsers();

	/**
	 * The batch greeting flow writes lastBatchGreetTime on this object directly and then calls
	 * persistCurrentUser.
	 */
	UserDetailP getCurrentUser();

	/**
	 * Used as the owner id when opening a photo from one's own album.
	 */
	String getCurrentUserId();

	void saveCurrentUser(UserDetailP user);

	void persistCurrentUser();

	void getOnlineMatchUsers(UsersP currPage, DataCallback<UsersP> callback);

	boolean isGreeted(String uid);

	void loadGreetedUids();

	void greet(String uid, String src, DataCallback<GreetP> callback);

	void getUserDetail(String uid, DataCallback<UserDetailP> callback);

	void refreshCurrentUser(DataCallback<Boolean> callback);

	void follow(String uid, DataCallback<GeneralResultP> callback);

	void unfollow(String uid, DataCallback<GeneralResultP> callback);

	/**
	 * Followers list: the followers widget passes the page it already has, null-able in shape, and
	 * receives the next one.
	 */
	void getFollowedMeUsers(FollowersP currPage, DataCallback<FollowersP> callback);

	/**
	 * progress receives upload progress; the shown album uploads pass null here.
	 */
	void uploadAvatar(String imgPath, DataCallback<AvatarUploadResultP> callback, UploadListener progress);

	void updateProfile(UserEditeBackB user, DataCallback<UserEditeBackB> callback);

	void requestPasswordReset(String pn, DataCallback<GeneralResultP> callback);

	void getShake(boolean begin, DataCallback<UsersP> callback);

	void changePassword(String newPwd, String oldPass, DataCallback<GeneralResultP> callback);

	void bindPushToken(String cid, DataCallback<GeneralResultP> callback);

	void getPayments(String url, String paymentType, DataCallback<PaymentsP> callback);

	void getWxPayment(String url, String paymentType, DataCallback<PaymentWX> callback);

	void getOceanPayment(String url, String paymentType, DataCallback<PaymentOceanP> callback);

	/**
	 * The first step of a Google Play payment: the payment url and type answer with an order
	 * carrying product_id, order_id and verify_url.
	 */
	void getGooglePayment(String url, String paymentType, DataCallback<PaymentsGoogleP> callback);

	/**
	 * The last step of a Google Play payment: url is the order's verify_url, and data and sign are
	 * the purchase data and signature from Play. An answer without error means the purchase
	 * counted.
	 */
	void verifyPurchase(String url, String data, String sign, DataCallback<GeneralResultP> callback);

	void syncChatMessages(DataCallback<SyncChatMessageListP> callback);

	void syncUsers(String ids, DataCallback<UserListP> callback);

	void translate(String source, String target, String content, DataCallback<TranslateB> callback);

	void postFeedback(String content, String user_id, DataCallback<FeedBackB> callback);

	void saveSid(String sid);

	void getMyFollowers(FollowersP currPage, DataCallback<FollowersP> callback);

	/**
	 * Visitors list: the visitors widget reaches it through a cast of the followers paging hook.
	 */
	void getVisitors(VisitorsP currPage, DataCallback<VisitorsP> callback);

	/**
	 * A photo file path is uploaded to the album; the album widget reloads on a good answer.
	 */
	void uploadAlbumPhoto(String imgPath, DataCallback<AblumUploadResultP> callback, UploadListener progress);

	/**
	 * The album widget asks for its own album with uid "" and userP null.
	 */
	void getAlbums(DataCallback<AlbumsP> callback, String uid, UsersP userP);

	/**
	 * id can hold several photo ids joined by commas, so that one call deletes them all.
	 */
	void deleteAlbum(String id, DataCallback<GeneralResultP> callback);

	void getEditData(DataCallback<UserEditeBackB> callback);

	void reportUser(String user_id, String type, String feed_id, DataCallback<GeneralResultP> callback);

	void getComplainReasons(DataCallback<GeneralResultP> callback, String type);

	void logout(DataCallback<GeneralResultP> callback);

	void getSettings(DataCallback<SettingTipsB> callback);

	void updateSettings(SettingTipsB settingTipsB, DataCallback<SettingTipsB> callback);

	void updateChatUser2(UserDetailP user);

	void thirdPartyAuth(ThirdAuthB thirdAuthB, DataCallback<UserDetailP> callback);

	void getNewestFeeds(UsersFeedsB currPage, DataCallback<UsersFeedsB> callback);

	void createFeed(DataCallback<FeedsB> callback, String content, String location, UploadListener httpProgress);

	void likeFeed(String id, DataCallback<GeneralResultP> callback);

	void commentFeed(String feed_id, String content, DataCallback<FeedCommentB> callback);

	void getCommentList(String feed_id, CommentListB listB, DataCallback<CommentListB> callback);

	void getLikeList(String id, LikeListB listB, DataCallback<LikeListB> callback);

	void getUserFeeds(String id, UsersFeedsB currPage, DataCallback<UsersFeedsB> callback);

	void unlikeFeed(String id, DataCallback<GeneralResultP> callback);

	void getFeedDetail(String id, DataCallback<UserFeedsDetaileB> callback);

	void deleteFeed(String feedsBId, DataCallback<GeneralResultP> callback);

	void deleteFeedComment(String id, DataCallback<GeneralResultP> callback);

	void blockUser(String uid, DataCallback<GeneralResultP> callback);

	/**
	 * page is 1-based as called; the blacklist widget only ever asks for 1.
	 */
	void getBlackList(int page, DataCallback<BlackListB> callback);

	/**
	 * Any non-null answer makes the blacklist widget show its reason and reload the list.
	 */
	void unblockUser(String user_id, DataCallback<GeneralResultP> callback);

	/**
	 * Supplies the sign-up greeting candidates; each user's id is what batchGreet later receives.
	 */
	void getBatchGreetUsers(DataCallback<BatchGreetB> callback);

	/**
	 * uids is never empty when called from the greeting presenter, which rejects an empty list
	 * first.
	 */
	void batchGreet(List<String> uids, DataCallback<GeneralResultP> callback);

	/**
	 * Answers from local state, without a callback.
	 */
	boolean isBatchGreetedToday();

	void getMyPosition(DataCallback<MyPositionB> callback);

	void canFollow(String user_id, DataCallback<GeneralResultP> callback);

	void getLatelyUsers(String page, DataCallback<UserDetailPListB> callback);

	void getChatHistory(String receiver_id, DataCallback<HistoryChatB> callback);

	void getGiftShop(GiftP giftP, DataCallback<GiftP> callback);

	void getReceivedGifts(ReceiverGiftP receiverGiftP, DataCallback<ReceiverGiftP> callback);

	void getSentGifts(GiftSendP giftSendP, DataCallback<GiftSendP> callback);

	void getFriendMoments(UsersFeedsB currPage, DataCallback<UsersFeedsB> callback);

	void getAccountsInfo(DataCallback<UserAccountsInfoP> callback);

	void withdraw(UserWithdrawalsB withdrawalsB, DataCallback<GeneralResultP> callback);

	void getAdvertisings(int location, DataCallback<AdvertisingsP> callback);

	void getFriends(FriendsP friendP, DataCallback<FriendsP> callback);

	void getRemindStatus(DataCallback<GeneralResultP> callback);

	/** The promotion to offer on the home, if any (type and is_show say which). */
	void getPopupInfo(DataCallback<GeneralResultP> callback);

	void uploadCommentImage(String path, DataCallback<AvatarUploadResultP> callback, UploadListener progress);

	void getNearbyUsers(UsersP currPage, DataCallback<UsersP> callback);

	void requestMobileAuth(String phone, DataCallback<GeneralResultP> callback);

	/**
	 * The second step after requestMobileAuth: the code received on phone is checked.
	 */
	void checkVerifyCode(String phone, String code, DataCallback<GeneralResultP> callback);

	/** Sends number of the shop's gift giftId to the user receiverId, paid in coins. */
	void sendGift(String receiverId, int giftId, int number, DataCallback<GiftP> callback);
}
