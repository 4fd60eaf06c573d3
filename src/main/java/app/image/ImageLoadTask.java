/*
 * Downloads one image off the main thread and hands the decoded Bitmap, or null, to a Callback.
 * loadImage stores the callback and either starts the task or, for an invalid URL, calls back at
 * once with null. doInBackground fetches and decodes, and onPostExecute delivers the result on the
 * main thread.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.webkit.URLUtil;

import java.io.InputStream;
import java.net.URL;

public final class ImageLoadTask extends AsyncTask {

    public Callback callback;


    public void loadImage(Callback c, String srcUrl) {
        callback = c;
        if (URLUtil.isValidUrl(srcUrl)) {

            // An AsyncTask instance can run only once, so each image needs a new ImageLoadTask.
            execute(new String[]{srcUrl});

        } else {

            c.onBitmapLoaded(null);

        }
    }


    @Override
    public Object doInBackground(Object[] objects) {
        String[] urls = (String[]) objects;

        Bitmap res = null;

        // Any failure, from a malformed URL through I/O to decoding, leaves res null, so the
        // callback receives null rather than an exception.
        try {
            URL url = new URL(urls[0]);

            try (InputStream in = url.openStream()) {
                res = BitmapFactory.decodeStream(in);
            }

        } catch (Exception e) {

        }

        return res;
    }

    @Override
    public void onPostExecute(Object o) {
        Bitmap bm = (Bitmap) o;

        if (callback != null) {
            callback.onBitmapLoaded(bm);
        }
    }


    public interface Callback {

        void onBitmapLoaded(Bitmap bm);

    }

}
