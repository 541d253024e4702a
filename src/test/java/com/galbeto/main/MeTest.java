/*
 * Works the me page and the profile editors end to end: nickname, monologue, birthday, country and
 * interests in the profile editor, the photo album, the country list, the often-visited places,
 * and the avatar and share on the me page. Before each test a fresh account signs in through the
 * login screen, and checks compare what the screens show with the fields the stub server stores
 * for that user. Sub-screens are reached with open, which takes the intent the parent started, and
 * their results return through back, so each editor runs as it does when launched for a result.
 * Profile edits are checked on the server after the editor's top right button is pressed.
 */
package com.galbeto.main;

import static com.galbeto.main.AccountTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.net.Uri;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.app.activity.CropActivity;
import com.app.activity.PhotoActivity;
import com.app.activity.model.CountryInfo;
import com.app.model.AppContext;
import com.galbeto.main.activity.CenterPhotoActivity;
import com.galbeto.main.activity.CustomTagActivity;
import com.galbeto.main.activity.LoginActivity;
import com.galbeto.main.activity.NewInterestActivity;
import com.galbeto.main.activity.R;
import com.galbeto.main.activity.ShowInterestActivity;
import com.galbeto.main.activity.UserChangeNicknameActivity;
import com.galbeto.main.activity.UserInfoActivity;
import com.galbeto.main.activity.UserMainActivity;
import com.galbeto.main.activity.UserMonologueActivity;
import com.galbeto.main.activity.UserSelectCountryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import stubserver.ProfileApi;
import stubserver.StubServer;
import stubserver.WebApi;

/** The me page and the profile editors through the real screens, with the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class MeTest {

	private StubServer server;
	private StubServer.User me;

	@Before
	public void signIn() throws Exception {
		// The server starts before the sign-in, so me is logged in before any test builds a
		// screen.
		server = StubServer.start(8686);
		me = signIn(server);
	}

	/** A new account, logged in through the login screen; its password is "secret". */
	static StubServer.User signIn(StubServer server) throws Exception {
		// Login name and nickname are both "user" plus the id, which the me page test later
		// expects as the shown name and at the start of the share text.
		StubServer.User me = server.newUser();
		me.password = "secret";
		me.p.addProperty("login_name", "user" + me.id);
		me.p.addProperty("nickname", "user" + me.id);
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.edtTxt_username)).setText("user" + me.id);
		((EditText) login.findViewById(R.id.edtTxt_password)).setText("secret");
		login.findViewById(R.id.btn_login).performClick();
		// The login finishes asynchronously; the wait ends only when the app's current user is
		// this account, not merely any user.
		await(() -> AppContext.getInstance().getCurrentUser() != null
				&& me.id.equals(AppContext.getInstance().getCurrentUser().id));
		return me;
	}

	static <T extends Activity> T open(Class<T> screen, Activity from) {
		// getNextStartedActivity removes the intent it returns, so two opens from one screen read
		// two separate starts in order.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Hands the child's result back to the screen that opened it. */
	static void back(Activity child, Activity parent) {
		// The parent's pending start for result is popped and the child's result code and intent
		// are delivered to it; the child must have set its result, by its save button here, before
		// this is called.
		Intent started = shadowOf(parent).getNextStartedActivityForResult().intent;
		shadowOf(parent).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
	}

	@Test
	public void theProfileEditorSavesNicknameMonologueBirthdayCountryAndInterests() throws Exception {
		UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
		TextView id = info.findViewById(R.id.txt_user_info_id);
		// The id field is filled from the server, so the wait confirms the editor has loaded the
		// profile before anything is edited.
		await(() -> me.id.equals(id.getText().toString()));

		info.findViewById(R.id.click_user_info_nickname).performClick();
		UserChangeNicknameActivity nick = open(UserChangeNicknameActivity.class, info);
		((EditText) nick.findViewById(R.id.edittxt_user_info_new_nickname)).setText("");
		// An empty nickname is refused with a toast; the valid one is then saved and handed back.
		nick.findViewById(R.id.btn_user_center_info_nickname).performClick();
		assertEquals(nick.getString(R.string.user_nickname_warn), ShadowToast.getTextOfLatestToast());
		((EditText) nick.findViewById(R.id.edittxt_user_info_new_nickname)).setText("Sunny");
		nick.findViewById(R.id.btn_user_center_info_nickname).performClick();
		back(nick, info);

		info.findViewById(R.id.click_user_info_monologue).performClick();
		UserMonologueActivity monologue = open(UserMonologueActivity.class, info);
		((EditText) monologue.findViewById(R.id.edittxt_user_info_monologue)).setText("Too short");
		// The first text is refused with a toast, and the longer sentence is accepted and handed
		// back.
		monologue.findViewById(R.id.btn_user_info_monologue_save).performClick();
		assertEquals(monologue.getString(R.string.txt_dialog_body_userinfo), ShadowToast.getTextOfLatestToast());
		((EditText) monologue.findViewById(R.id.edittxt_user_info_monologue)).setText("I like long walks by the sea.");
		monologue.findViewById(R.id.btn_user_info_monologue_save).performClick();
		back(monologue, info);

		info.findViewById(R.id.click_user_info_birthday).performClick();
		DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// DatePicker months start at 0, so month 3 is April and the server later stores
		// "1995-04-30".
		date.updateDate(1995, 3, 30);
		date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

		info.findViewById(R.id.click_user_info_country).performClick();
		// The country picker is a list in a popup window; the item at position 2 is stored as
		// country id "3".
		ListView countries = shadowOf(info.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lst_multiple);
		shadowOf(countries).performItemClick(2); // the third country

		info.findViewById(R.id.click_user_info_aihao).performClick();
		NewInterestActivity hobbies = open(NewInterestActivity.class, info);
		hobbies.findViewById(R.id.layout_user_foods).performClick();
		ShowInterestActivity foods = open(ShowInterestActivity.class, hobbies);
		ListView options = foods.findViewById(R.id.lst_seletor);
		// populateItems lays out the rows so getChildAt returns real row views; rows 0 and 2
		// become the food ids "1,3".
		shadowOf(options).populateItems();
		options.getChildAt(0).performClick();
		options.getChildAt(2).performClick();
		foods.findViewById(R.id.btn_top_right).performClick();
		back(foods, hobbies);
		// The interests screen closes with its top left button; back is not called for it, so no
		// result is passed on here.
		hobbies.findViewById(R.id.btn_top_left).performClick();

		info.findViewById(R.id.btn_top_right).performClick();
		// The birthday is awaited as a sign the save has reached the server; the other fields are
		// then read from the server's copy of me.
		await(() -> "1995-04-30".equals(me.str("birthday")));
		assertEquals("Sunny", me.str("nickname"));
		assertEquals("I like long walks by the sea.", me.str("monologue"));
		assertEquals("3", me.p.get("country_id").getAsString());
		assertEquals("1,3", me.str("foods_ids"));

		// A second editor loads from the server again, so the country shown is the name the server
		// holds for the chosen id.
		UserInfoActivity again = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
		TextView nickname = again.findViewById(R.id.txt_user_info_nickname);
		await(() -> "Sunny".equals(nickname.getText().toString()));
		assertEquals(me.str("country"), ((TextView) again.findViewById(R.id.txt_user_info_country)).getText().toString());
	}

	/** Adds a picture to the album as a user does: the menu, the album picker, the crop screen. */
	private static void addPhoto(CenterPhotoActivity album) throws Exception {
		// The upload button opens a menu dialog, whose album button starts an image pick for
		// result.
		album.findViewById(R.id.txt_upload_bg).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_camera_pop_album).performClick();
		IntentForResult pick = shadowOf(album).getNextStartedActivityForResult();
		File picture = File.createTempFile("album", ".png");
		// A blank 400×400 PNG is written to a temp file and handed back as the picked image's Uri,
		// after which the album starts the crop screen for result.
		ImageIO.write(new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB), "png", picture);
		shadowOf(album).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
		IntentForResult cropping = shadowOf(album).getNextStartedActivityForResult();
		CropActivity crop = Robolectric.buildActivity(CropActivity.class, cropping.intent).setup().get();
		// The crop's confirm button sets its result, which is delivered to the album so it uploads
		// the cropped image.
		crop.findViewById(R.id.btn_top_right).performClick();
		shadowOf(album).receiveResult(cropping.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
	}

	@Test
	public void myAlbumUploadsTwoPhotosDeletesOneAndOpensTheOther() throws Exception {
		CenterPhotoActivity album = Robolectric.buildActivity(CenterPhotoActivity.class).setup().get();
		addPhoto(album);
		// Waiting for the first upload to reach the server keeps the two uploads in order, so
		// "albums" index 1 is the second photo.
		await(() -> me.p.has("albums") && me.p.getAsJsonArray("albums").size() == 1);
		addPhoto(album);
		GridView grid = album.findViewById(R.id.prl_listview);
		// Two photos give three cells, one more than the photos, and position 1 holds the first
		// upload, as the deletion below shows.
		await(() -> grid.getAdapter().getCount() == 3);
		String second = me.p.getAsJsonArray("albums").get(1).getAsJsonObject().get("id").getAsString();

		// Clicking this view, then position 1, then this view again removes the first photo: two
		// cells remain and the server keeps only the second upload.
		album.findViewById(R.id.txt_photo_sing).performClick();
		shadowOf(grid).populateItems();
		shadowOf(grid).performItemClick(1);
		album.findViewById(R.id.txt_photo_sing).performClick();
		await(() -> grid.getAdapter().getCount() == 2);
		assertEquals(1, me.p.getAsJsonArray("albums").size());
		assertEquals(second, me.p.getAsJsonArray("albums").get(0).getAsJsonObject().get("id").getAsString());

		// The remaining photo, now at position 1, opens the photo viewer when clicked.
		shadowOf(grid).performItemClick(1);
		Intent photo = shadowOf(album).getNextStartedActivity(); // the latest
		assertEquals(PhotoActivity.class.getName(), photo.getComponent().getClassName());
	}

	@Test
	public void theCountryListMarksTheChosenCountryAndHandsBackTheTappedOne() {
		// The extra marks country id "3" as chosen; its row sits at position 2, so positions run
		// one below the ids.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserSelectCountryActivity.class)
				.putExtra("country", new CountryInfo("3", "GB", "United Kingdom"));
		UserSelectCountryActivity select = Robolectric.buildActivity(UserSelectCountryActivity.class, intent).setup().get();
		ListView list = select.findViewById(R.id.lvi_select_country);
		shadowOf(list).populateItems();
		assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.img_country_select).getVisibility());
		assertEquals(View.INVISIBLE, list.getChildAt(3).findViewById(R.id.img_country_select).getVisibility());
		// Tapping position 3 hands back id "4" with its name and code in the result intent, with
		// no save button involved.
		shadowOf(list).performItemClick(3);
		Intent result = shadowOf(select).getResultIntent();
		assertEquals("France", result.getStringExtra("countryName"));
		assertEquals("4", result.getStringExtra("express_country_id"));
		assertEquals("FR", result.getStringExtra("code"));
	}

	@Test
	public void placesIOftenGoAreEditedAsTagsAndSaved() throws Exception {
		// Setting the field on the server's copy before the editor opens makes "Paris" the loaded
		// value.
		me.p.addProperty("often_regions", "Paris");
		UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
		TextView places = info.findViewById(R.id.txt_user_often_region);
		await(() -> "Paris".equals(places.getText().toString()));
		info.findViewById(R.id.click_user_often_region).performClick();
		CustomTagActivity tags = open(CustomTagActivity.class, info);
		ListView rows = tags.findViewById(R.id.lst_custom_tags);
		shadowOf(rows).populateItems();
		assertEquals("Paris", ((EditText) rows.getChildAt(0).findViewById(R.id.edit_item_write)).getText().toString());
		// The add button appends an empty row; the list is laid out again so row 1 exists to type
		// into.
		tags.findViewById(R.id.txt_custom_tag_add).performClick();
		shadowOf(rows).populateItems();
		((EditText) rows.getChildAt(1).findViewById(R.id.edit_item_write)).setText("Rome");
		tags.findViewById(R.id.btn_top_right).performClick();
		back(tags, info);
		// The editor hands back the tags joined with a trailing comma, while after saving the
		// server holds "Paris,Rome" without it.
		assertEquals("Paris,Rome,", places.getText().toString());

		info.findViewById(R.id.btn_top_right).performClick();
		await(() -> "Paris,Rome".equals(me.str("often_regions")));
		assertEquals("Paris,Rome", me.str("often_regions"));
	}

	@Test
	public void theMePageShowsMyNicknameTakesANewAvatarAndOpensMyPages() throws Exception {
		for (int i = 0; i < 2; i++) { // two others opened my profile
			// Two newly made users are recorded as visitors of me, each with 0 as its value, so
			// the visitor count shows "2".
			ProfileApi.visits.computeIfAbsent(me.id, k -> new LinkedHashMap<>()).put(server.newUser().id, 0L);
		}
		UserMainActivity page = Robolectric.buildActivity(UserMainActivity.class).setup().get();
		TextView name = page.findViewById(R.id.txt_user_name);
		await(() -> ("user" + me.id).equals(name.getText().toString()));
		assertEquals("2", ((TextView) page.findViewById(R.id.txt_vistor_num)).getText().toString());

		page.findViewById(R.id.layout_userinfo_item).performClick();
		assertEquals(UserInfoActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
		page.findViewById(R.id.layout_userphoto_item).performClick();
		assertEquals(CenterPhotoActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

		// Camera and storage permissions are granted before the avatar tap so the flow below can
		// reach the album picker.
		shadowOf(page.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
		page.findViewById(R.id.imgview_user_avatar).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_camera_pop_album).performClick();
		IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
		File picture = File.createTempFile("avatar", ".png");
		ImageIO.write(new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB), "png", picture);
		shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
		IntentForResult cropping = shadowOf(page).getNextStartedActivityForResult();
		CropActivity crop = Robolectric.buildActivity(CropActivity.class, cropping.intent).setup().get();
		crop.findViewById(R.id.btn_top_right).performClick();
		shadowOf(page).receiveResult(cropping.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
		// The avatar upload is asynchronous; once its url is set, avatar_auth is 0.
		await(() -> !me.str("avatar_url").isEmpty());
		assertEquals(0, me.p.get("avatar_auth").getAsInt());

		page.findViewById(R.id.layout_share_item).performClick();
		Intent chooser = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		String text = share.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text.startsWith("user" + me.id + " invites you"));
		// The share text is scanned for http links; the first two found are fetched, and each page
		// must hold WebApi.apkUrl.
		Matcher links = Pattern.compile("http://\\S+").matcher(text);
		for (int i = 0; i < 2; i++) { // my invitation, then the download page; both link the package
			assertTrue(links.find());
			// The "\\A" delimiter makes next return the whole response body as one token.
			String html = new Scanner(new URL(links.group()).openStream(), "UTF-8").useDelimiter("\\A").next();
			assertTrue(html.contains(WebApi.apkUrl));
		}
		// After the loop the matcher still holds the second link, the download page, whose path is
		// checked here.
		assertTrue(links.group().endsWith("/m/software/software_share?c=dating"));
	}
}
