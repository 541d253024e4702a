/*
 * Turns OkHttp callbacks into status-code callbacks. A transport error reaches onFailure with code
 * -1 and the message bytes. A code up to 299 reaches onSuccess with the headers copied. Any other
 * code reaches onFailure with the body. Subclasses must implement onSuccess.
 */
package com.app.model.net;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Response;

import java.io.IOException;

public abstract class HttpResponseHandler implements Callback {

    private final void onFaliure(int statusCode, byte[] data) {
        onFailure(statusCode, data);
    }

    public void onProgress(int sent, int total) {

    }

    public abstract void onSuccess(int statusCode, Header[] headers, byte[] data);

    public void onFailure(int statusCode, byte[] data) {

    }

    @Override
    public void onFailure(Call call, IOException e) {
        // String.valueOf turns a null message into the text "null".
        onFaliure(-1, String.valueOf(e.getMessage()).getBytes());
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        int code = response.code();
        byte[] bytes = response.body().bytes();
        // Codes below 200 also take this success path.
        if (code <= 299) {
            Headers headers = response.headers();
            Header[] hs = new Header[headers.size()];
            for (int i = 0; i < headers.size(); i++) {
                hs[i] = new Header(headers.name(i), headers.value(i));
            }
            onSuccess(code, hs, bytes);
        } else {
            onFailure(code, bytes);
        }
    }

}
