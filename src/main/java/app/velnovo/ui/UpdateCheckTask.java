/*
 * Runs an update check off the main thread. doInBackground downloads a small JSON document and
 * reads its "update" string into latestVersion. Back on the main thread, onPostExecute shows a
 * dialog holding a WebView with an update page whenever latestVersion is no longer "0". Any
 * download or parse error leaves latestVersion at its initial "0", so no dialog appears. The
 * context has to be able to host a dialog, such as an Activity.
 */
package app.velnovo.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

import org.json.JSONObject;

public final class UpdateCheckTask extends AsyncTask {

    public String latestVersion = "0";
    public final Context context;

    public UpdateCheckTask(Context context) {

        this.context = context;

    }

    @Override
    public void onPreExecute() {

    }

    @Override
    public Object doInBackground(Object[] objects) {

        String jsonText;
        try (BufferedReader readHtmlFile = new BufferedReader(new InputStreamReader(
                    new URL("https://app.example/text-repeater-update.txt").openStream()))) {
            jsonText = "";
            String line;
            // Lines are joined without separators, which JSON parsing tolerates since newlines
            // only ever sit between tokens as whitespace.
            while ((line = readHtmlFile.readLine()) != null)
                jsonText += line;
            JSONObject jsonObj = new JSONObject(jsonText);
            // For {"update":"2"} latestVersion becomes "2" and the dialog shows. A missing key
            // makes getString throw, which falls into the catch and keeps "0".
            latestVersion = jsonObj.getString("update");
            return "1";

        } catch (Exception e) {
            return "0";
        }

    }

    @Override
    public void onPostExecute(Object aBoolean) {
        if (!latestVersion.equals("0")) {
            WebView webView = new WebView(context);

            webView.loadUrl("https://app.example/text-repeater-link.html");
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(webView);
            builder.create();
            builder.show();
        }
    }
}
