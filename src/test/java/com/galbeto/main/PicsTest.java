/*
 * Tests the picture flows and the end of sign-up under Robolectric, against a fresh stub server
 * and with camera and storage permissions already granted. register fills in the register screen
 * and returns the avatar screen it opens. That screen's pick, crop and upload steps are driven by
 * handing results back to its startActivityForResult intents through the activity shadow. Pictures
 * are real PNG files written to temp files, and a stub content provider serves them as the media
 * store for the album. user finds the server's record by login name, so tests can check what the
 * server stored.
 */
package com.galbeto.main;

import static com.galbeto.main.AccountTest.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.app.activity.CameraActivity;
import com.app.activity.CropActivity;
import com.app.activity.PhotoActivity;
import com.app.controller.DataCallback;
import com.app.model.form.PhotoForm;
import com.app.model.protocol.bean.AlbumPhotoB;
import com.app.util.SelectedImages;
import com.galbeto.main.activity.AlbumActivity;
import com.galbeto.main.activity.BatchGreetActivity;
import com.galbeto.main.activity.GalleryActivity;
import com.galbeto.main.activity.LoginActivity;
import com.galbeto.main.activity.MainActivity;
import com.galbeto.main.activity.R;
import com.galbeto.main.activity.RegisterActivity;
import com.galbeto.main.activity.UploadavatarActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import stubserver.StubServer;

/** The picture jobs and the end of signing up, through the real screens, with the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class PicsTest {

	private StubServer server;

	@Before
	public void startServer() throws Exception {
		server = StubServer.start(8686);
		// Granted up front, so permission requests do not get in the way of the pick and camera
		// flows.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
				Manifest.permission.READ_EXTERNAL_STORAGE);
	}

	/** Signs a new man up through the register screen; returns the avatar screen it opens. */
	private UploadavatarActivity register(String email) throws Exception {
		RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
		((EditText) register.findViewById(R.id.edt_register_email)).setText(email);
		((EditText) register.findViewById(R.id.edt_register_password)).setText("secret9");
		((EditText) register.findViewById(R.id.edt_register_nickname)).setText("Tom");
		register.findViewById(R.id.rb_register_male).performClick();
		register.findViewById(R.id.btn_register).performClick();
		// Registration finishes asynchronously; peek waits for the next screen without taking it,
		// then getNextStartedActivity takes it.
		await(() -> shadowOf(register).peekNextStartedActivity() != null);
		Intent next = shadowOf(register).getNextStartedActivity();
		assertEquals(UploadavatarActivity.class.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(UploadavatarActivity.class, next).setup().get();
	}

	private StubServer.User user(String loginName) {
		// The email typed into the register screen becomes the login name; the scan returns null
		// when no user matches.
		for (StubServer.User u : server.users.values()) {
			if (u.str("login_name").equals(loginName)) {
				return u;
			}
		}
		return null;
	}

	private static String nextScreen(Activity activity) {
		// Takes the next started intent off the queue, so a second call sees the one after it;
		// gives null when the queue is empty.
		Intent next = shadowOf(activity).getNextStartedActivity();
		return next == null ? null : next.getComponent().getClassName();
	}

	@Test
	public void uploadAvatarPicksCropsAndUploadsThenGreetingComesNext() throws Exception {
		UploadavatarActivity upload = register("pics1@example.com");
		upload.findViewById(R.id.btn_select_photo).performClick();
		IntentForResult pick = shadowOf(upload).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_PICK, pick.intent.getAction());

		Uri picked = Uri.fromFile(new File(picture(600)));
		// Hands the picked file back as the picker's OK result, which makes the upload screen
		// start the crop screen.
		shadowOf(upload).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
		IntentForResult cropping = shadowOf(upload).getNextStartedActivityForResult();
		assertEquals(CropActivity.class.getName(), cropping.intent.getComponent().getClassName());

		CropActivity crop = Robolectric.buildActivity(CropActivity.class, cropping.intent).setup().get();
		drag(crop, -100000); // the picture dragged out of the frame: OK crops nothing
		crop.findViewById(R.id.btn_top_right).performClick();
		// With the picture dragged out of the frame, OK leaves the crop screen open; dragging it
		// back by the same amount lets OK crop and finish.
		assertFalse(crop.isFinishing());
		drag(crop, 100000);
		crop.findViewById(R.id.btn_top_right).performClick();
		assertTrue(crop.isFinishing());
		Intent cropped = shadowOf(crop).getResultIntent();
		// Each call takes one queued intent, so the loop ends when the queue is empty and the next
		// intent seen is the one started after the crop result.
		while (shadowOf(upload).getNextStartedActivity() != null) {
			// the picker and the crop screen, opened before
		}
		shadowOf(upload).receiveResult(cropping.intent, shadowOf(crop).getResultCode(), cropped);

		await(() -> shadowOf(upload).peekNextStartedActivity() != null);
		assertEquals(BatchGreetActivity.class.getName(), nextScreen(upload));
		// The server keeps the avatar URL on the user's record; fetching it must give exactly the
		// bytes of the cropped file named by EXTRA_PATH.
		String url = user("pics1@example.com").str("avatar_url");
		try (InputStream served = new URL(url).openStream()) {
			byte[] file = Files.readAllBytes(new File(cropped.getStringExtra(CameraActivity.EXTRA_PATH)).toPath());
			assertArrayEquals(file, served.readAllBytes());
		}
	}

	@Test
	public void theMenuTakesAPhotoWithTheCameraAndACancelCallsNothingBack() throws Exception {
		UploadavatarActivity upload = Robolectric.buildActivity(UploadavatarActivity.class).setup().get();
		List<String> paths = new ArrayList<>();
		DataCallback<String> callback = new DataCallback<String>() {
			@Override
			public void dataCallback(String path) {
				paths.add(path);
			}
		};
		// Opens the picture menu dialog, whose camera button starts the capture intent for a
		// result.
		upload.takePicture(callback, null, 5);
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_camera_pop_camera).performClick();
		IntentForResult camera = shadowOf(upload).getNextStartedActivityForResult();
		// A cancelled capture with no data must not call the callback.
		shadowOf(upload).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
		assertTrue(paths.isEmpty());

		upload.takePicture(callback, null, 5);
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_camera_pop_camera).performClick();
		camera = shadowOf(upload).getNextStartedActivityForResult();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
		// The app picks the output Uri; three bytes are registered as that Uri's content, and the
		// path given to the callback must hold the same three bytes.
		Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		shadowOf(upload.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[] {7, 8, 9}));
		shadowOf(upload).receiveResult(camera.intent, Activity.RESULT_OK, null);
		assertArrayEquals(new byte[] {7, 8, 9}, Files.readAllBytes(new File(paths.get(0)).toPath()));
	}

	@Test
	public void batchGreetGreetsTheTickedUsersAndRefusesNone() throws Exception {
		// Three server users whose sex is set to 0 after creation, so they are the women the greet
		// grid offers.
		StubServer.User[] women = {server.newUser(), server.newUser(), server.newUser()};
		for (StubServer.User woman : women) {
			woman.p.addProperty("sex", 0);
		}
		UploadavatarActivity upload = register("pics3@example.com");
		// Skipping the upload goes straight to the batch greet screen.
		upload.findViewById(R.id.txt_tiaoguo_uoload).performClick();
		Intent next = shadowOf(upload).getNextStartedActivity();
		assertEquals(BatchGreetActivity.class.getName(), next.getComponent().getClassName());

		BatchGreetActivity greet = Robolectric.buildActivity(BatchGreetActivity.class, next).setup().get();
		GridView grid = (GridView) greet.findViewById(R.id.gridview_wdiget_batch_greet);
		await(() -> grid.getAdapter().getCount() > 0);
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			grid.getAdapter().getView(i, null, grid).findViewById(R.id.chb_widget_batch_greet_check).performClick();
		}
		// This first submit is refused with the batch_greet_must_one_male toast; positions 0 and 1
		// are then clicked and the form is sent again.
		greet.findViewById(R.id.btn_widget_batch_greet_submit).performClick();
		assertEquals(greet.getString(R.string.batch_greet_must_one_male), ShadowToast.getTextOfLatestToast());

		for (int i = 0; i < 2; i++) { // newest first: the third and the second woman
			grid.getAdapter().getView(i, null, grid).findViewById(R.id.chb_widget_batch_greet_check).performClick();
		}
		greet.findViewById(R.id.btn_widget_batch_greet_submit).performClick();
		StubServer.User me = user("pics3@example.com");
		await(() -> greet.isFinishing());
		for (int i = 0; i < 3; i++) { // the server's profiles tell whom I greeted
			assertEquals(i > 0, server.profile(women[i], me).get("has_ring").getAsBoolean());
		}
		assertEquals(MainActivity.class.getName(), nextScreen(greet));
		// Finishing the greeting also closes the avatar screen opened while signing up.
		assertTrue(upload.isFinishing()); // signing up has ended
	}

	@Test
	public void skippingTheGreetingOpensHome() throws Exception {
		register("pics4@example.com");
		BatchGreetActivity greet = Robolectric.buildActivity(BatchGreetActivity.class).setup().get();
		greet.findViewById(R.id.btn_top_right).performClick();
		assertEquals(MainActivity.class.getName(), nextScreen(greet));
		assertTrue(greet.isFinishing());
	}

	@Test
	public void photoViewerPagesThroughTheFormsPhotos() throws Exception {
		PhotoForm form = new PhotoForm();
		form.setAlbums(Arrays.asList(photo("one"), photo("two")));
		// LoginActivity serves only as a host for goTo, which places the form in the intent the
		// same way the app does.
		LoginActivity from = Robolectric.buildActivity(LoginActivity.class).setup().get();
		from.goTo(PhotoActivity.class, form);
		PhotoActivity photos = Robolectric.buildActivity(PhotoActivity.class, shadowOf(from).getNextStartedActivity())
				.setup().get();
		TextView title = (TextView) photos.findViewById(R.id.txt_top_center);
		// The title shows the current page counted from 1, over the number of photos.
		assertEquals("1/2", title.getText().toString());
		((ViewPager) photos.findViewById(R.id.vp_wdiget_photo_page)).setCurrentItem(1);
		assertEquals("2/2", title.getText().toString());
	}

	@Test
	public void theAlbumPicksLargeEnoughPicturesAndTheGalleryRemovesOne() throws Exception {
		// Sides of 400, 200 and 500 pixels; the 200 one is the one the album refuses with
		// txt_photo_small, so only paths 0 and 2 end up selected.
		String[] paths = {picture(400), picture(200), picture(500)};
		MatrixCursor media = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_ID});
		for (String path : paths) {
			media.addRow(new Object[] {path, "camera"});
		}
		// Registered under the "media" authority, so the album's media queries get this cursor
		// whatever the uri, projection or selection; the other operations do nothing.
		ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
			@Override
			public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
				return media;
			}

			@Override
			public boolean onCreate() {
				return true;
			}

			@Override
			public String getType(Uri uri) {
				return null;
			}

			@Override
			public Uri insert(Uri uri, ContentValues values) {
				return null;
			}

			@Override
			public int delete(Uri uri, String selection, String[] args) {
				return 0;
			}

			@Override
			public int update(Uri uri, ContentValues values, String selection, String[] args) {
				return 0;
			}
		});
		// SelectedImages.items is static and lasts beyond a single test, so it is cleared to keep
		// earlier selections from counting.
		SelectedImages.items.clear();
		AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class).setup().get();
		GridView grid = (GridView) album.findViewById(R.id.gv_photo_album);
		for (int i = 0; i < 3; i++) {
			grid.getAdapter().getView(i, null, grid).findViewById(R.id.toggle_button).performClick();
		}
		assertEquals(album.getString(R.string.txt_photo_small), ShadowToast.getTextOfLatestToast());
		album.findViewById(R.id.btn_ok_album).performClick();
		assertEquals(2, shadowOf(album).getResultCode());
		assertEquals(Arrays.asList(paths[0], paths[2]),
				Arrays.asList(SelectedImages.items.get(0).getImagePath(), SelectedImages.items.get(1).getImagePath()));

		// Opened on position "1", passed as a string, so the title shows the second of the two
		// selected pictures; its top-right button then removes that one and leaves paths[0].
		GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class,
				new Intent(album, GalleryActivity.class).putExtra("position", "1").putExtra("ID", 1)).setup().get();
		assertEquals("2/2", ((TextView) gallery.findViewById(R.id.txt_top_center)).getText().toString());
		gallery.findViewById(R.id.btn_top_right).performClick();
		assertEquals(1, SelectedImages.items.size());
		assertEquals(paths[0], SelectedImages.items.get(0).getImagePath());
	}

	private static void drag(CropActivity crop, float by) {
		// Sends down at the origin, then move and up at (by, by): a diagonal drag by the same
		// amount on both axes, with all event times 0.
		View picture = crop.findViewById(R.id.src_pic);
		picture.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		picture.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, by, by, 0));
		picture.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, by, by, 0));
	}

	private static String picture(int side) throws Exception {
		// A real square PNG of the given side, written to a temp file, so decoding code reads real
		// image sizes.
		File file = File.createTempFile("album", ".png");
		ImageIO.write(new BufferedImage(side, side, BufferedImage.TYPE_INT_RGB), "png", file);
		return file.getPath();
	}

	private AlbumPhotoB photo(String name) throws Exception {
		// The server stores the bytes and returns their URL; the JSON sets only big_url on the
		// AlbumPhotoB.
		String url = server.store(name + ".png", new byte[] {1, 2, 3});
		return new Gson().fromJson("{\"big_url\":\"" + url + "\"}", AlbumPhotoB.class);
	}
}
