package talbelor.crimsologic.com.talbelor.Commons.connection;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts a JSON body to the customs server. Every request of the app but the file download goes
 * through here.
 */
public class HttpPostRequest {

    private static final String TAG = HttpPostRequest.class.getSimpleName();

    /**
     * Returns the body of a 200 answer as UTF-8 text, or null when there is no answer: the server
     * can't be reached, the call fails or it answers with another status.
     */
    public String getResult(String url, String json) {
        HttpURLConnection connection = null;
        try {
            byte[] body = json.getBytes("UTF-8");
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);

            OutputStream os = connection.getOutputStream();
            os.write(body);
            os.close();

            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }

            InputStream input = connection.getInputStream();
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            byte[] data = new byte[1024];
            int count;
            while ((count = input.read(data)) != -1) {
                answer.write(data, 0, count);
            }
            input.close();
            return answer.toString("UTF-8");
        } catch (IOException e) {
            Log.e(TAG, "No answer from " + url, e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
