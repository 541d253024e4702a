/*
 * Typed calls build a request from the URL and headers, add a body where the method takes one, and
 * pass it to send, which enqueues it and answers through deliver. Raw calls hand the handler
 * straight to OkHttp as the callback. The client, Gson and main-thread Handler belong to the
 * instance that Instance keeps, so every request made through it shares one client and its
 * connection pool.
 */
package com.app.model.net;

import android.os.Handler;
import android.os.Looper;

import com.app.controller.DataCallback;
import com.app.model.UploadListener;
import com.app.util.AppLog;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends the app's requests with OkHttp. A typed call parses the reply with Gson into the given
 * class and answers on the main thread, with null for any failure (network, HTTP status or an
 * unreadable body); a raw call hands the reply to its HttpResponseHandler on OkHttp's thread.
 */
public class HTTPCaller {

	private static HTTPCaller instance;

	private final OkHttpClient client = new OkHttpClient();
	private final Gson gson = new Gson();
	private final Handler mainHandler = new Handler(Looper.getMainLooper());

	/**
	 * Synchronized so that two threads calling at once cannot each create an instance.
	 */
	public static synchronized HTTPCaller Instance() {
		if (instance == null) {
			instance = new HTTPCaller();
		}
		return instance;
	}

	public <T> void get(Class<T> cls, String tag, String url, Header[] headers, DataCallback<T> callback) {
		send(cls, request(url, headers).get(), callback);
	}

	public <T> void post(Class<T> cls, String tag, String url, Header[] headers, List<NameValuePair> params,
			DataCallback<T> callback) {
		send(cls, request(url, headers).post(form(params)), callback);
	}

	/** A multipart post: a pair whose value is the path of an existing file sends that file. */
	public <T> void postFile(Class<T> cls, String tag, String url, Header[] headers, List<NameValuePair> params,
			UploadListener progress, DataCallback<T> callback) {
		MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
		// params must not be null here, unlike form, which treats null as an empty list.
		for (NameValuePair pair : params) {
			File file = pair.getValue() == null ? null : new File(pair.getValue());
			// Any value that names an existing regular file is sent as that file. For example,
			// "/sdcard/a.jpg" becomes a part with file name a.jpg and type image/jpeg, and a name
			// the JDK cannot map falls back to application/octet-stream.
			if (file != null && file.isFile()) {
				String type = URLConnection.guessContentTypeFromName(file.getName());
				body.addFormDataPart(pair.getName(), file.getName(),
						RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), file));
			} else {
				body.addFormDataPart(pair.getName(), value(pair));
			}
		}
		send(cls, request(url, headers).post(body.build()), callback);
	}

	public <T> void delete(Class<T> cls, String tag, String url, Header[] headers, DataCallback<T> callback) {
		send(cls, request(url, headers).delete(), callback);
	}

	public void post(String url, Header[] headers, List<NameValuePair> params, HttpResponseHandler handler) {
		// The handler receives the Response on OkHttp's thread and, as OkHttp requires, must close
		// it itself.
		client.newCall(request(url, headers).post(form(params)).build()).enqueue(handler);
	}

	public void get(String url, Header[] headers, HttpResponseHandler handler) {
		client.newCall(request(url, headers).get().build()).enqueue(handler);
	}

	private static Request.Builder request(String url, Header[] headers) {
		Request.Builder builder = new Request.Builder().url(url);
		// Request.Builder.header replaces an earlier value of the same name, so when names repeat,
		// the last one in the array is sent.
		for (int i = 0; headers != null && i < headers.length; i++) {
			builder.header(headers[i].getName(), headers[i].getValue());
		}
		return builder;
	}

	private static RequestBody form(List<NameValuePair> params) {
		FormBody.Builder body = new FormBody.Builder();
		for (int i = 0; params != null && i < params.size(); i++) {
			body.add(params.get(i).getName(), value(params.get(i)));
		}
		return body.build();
	}

	/**
	 * Null values become empty strings, since OkHttp's form and multipart text parts take non-null
	 * text.
	 */
	private static String value(NameValuePair pair) {
		return pair.getValue() == null ? "" : pair.getValue();
	}

	private <T> void send(final Class<T> cls, Request.Builder request, final DataCallback<T> callback) {
		client.newCall(request.build()).enqueue(new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				AppLog.log("Http", call.request().url() + " failed: " + e);
				deliver(callback, null);
			}

			@Override
			public void onResponse(Call call, Response response) {
				T result = null;
				try {
					// The body is read before the status check and only a 2xx status is parsed, so
					// a 404 carrying JSON still delivers null; an empty body also parses to null.
					String body = response.body().string();
					if (response.isSuccessful()) {
						result = gson.fromJson(body, cls);
					}
				} catch (Exception e) {
					AppLog.log("Http", call.request().url() + " unreadable: " + e);
				} finally {
					response.close();
				}
				deliver(callback, result);
			}
		});
	}

	private <T> void deliver(final DataCallback<T> callback, final T result) {
		// Without a callback the request still runs, but its result is dropped.
		if (callback == null) {
			return;
		}
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				callback.dataCallback(result);
			}
		});
	}
}
