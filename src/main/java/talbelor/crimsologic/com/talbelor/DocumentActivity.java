/*
 * Shows one supporting document and lets the user download and open its file. onCreate parses the
 * document from the JSON "data" extra, puts its number in the toolbar title, and passes the same
 * JSON to a one-page ViewPager. The download button calls download, which builds a JSON request
 * from the document and the stored credentials and runs D6DownloadFile once both storage
 * permissions are held. The task saves the response in the app's "docs" folder, or reuses a file
 * already there, then opens it with a viewer chosen by file extension. The progressDialog field is
 * shared between the task's pre-execute and post-execute steps.
 */
package talbelor.crimsologic.com.talbelor;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import talbelor.crimsologic.com.talbelor.Beans.D6SupportingDocDTO;
import talbelor.crimsologic.com.talbelor.Beans.DataAuthorizeService;
import talbelor.crimsologic.com.talbelor.Commons.MaterialDialogClass;

public class DocumentActivity extends AppCompatActivity {

    /**
     * Name of the preferences file that download reads the stored username and password from,
     * under the keys "username" and "passwd".
     */
    public static final String PREFS_NAME = "TALBELOR_PREFS";
    private ViewPager viewPager;
    /**
     * Created by D6DownloadFile.onPreExecute and dismissed in onPostExecute; it is null until the
     * first download starts.
     */
    ProgressDialog progressDialog;

    /**
     * The document shown on this screen, parsed once in onCreate and read again by showDocument
     * and download.
     */
    private D6SupportingDocDTO doc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document);
        Toolbar toolbar = findViewById(R.id.toolbar);

        viewPager = findViewById(R.id.viewpager);
        Gson gson = new Gson();
        // The "data" extra holds the DTO as Gson JSON, put there by DocumentViewAdapter; the title
        // line below dereferences the result, so the extra must be present.
        doc = gson.fromJson(getIntent().getStringExtra("data"), D6SupportingDocDTO.class);

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.documents) + ": " + doc.getSupportingDocNo());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        showDocument();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation only closes this screen and returns to whatever started it.
        finish();
        return true;
    }

    private void showDocument() {
        // Serialises doc again so the fragment receives the same JSON the activity got, under the
        // same "data" key; the pager ends up with exactly one page.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        Bundle data = new Bundle();
        Gson gson = new Gson();
        String params = gson.toJson(doc);
        data.putString("data", params);

        Fragment d6SupportingDocFragment = new D6SupportingDocFragment(this);
        d6SupportingDocFragment.setArguments(data);
        adapter.addFragment(d6SupportingDocFragment);

        viewPager.setAdapter(adapter);
    }

    /**
     * Click handler. The request body holds the transfer number, the file id, the stored
     * credentials and a fixed version of "0", and the version also becomes part of the saved file
     * name.
     */
    public void download(View view) {

        SharedPreferences settings = getApplicationContext().getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

        Map<String, String> params = new HashMap<>();
        params.put("transferDocumentNumber", doc.getTransferDocumentNumber());
        params.put("idfile", doc.getSupportingDocId().toString());
        params.put("password", settings.getString("passwd", null));
        params.put("username",settings.getString("username", null));
        params.put("version","0");

        String gParam = new Gson().toJson(params);

        // Only the last path segment is kept as the server file name; for example,
        // "uploads/7/report.pdf" gives "report.pdf".
        String[] values = doc.getSupportingDocFilePath().split("/");

        String url = getString(R.string.base_url) + getString(R.string.ttaFile);
        D6DownloadFile d6DownloadFile = new D6DownloadFile(this, url, gParam,
                values[values.length-1]);

        // Each missing permission starts a request, but the request is answered asynchronously, so
        // the combined check below still fails on this tap; the download starts on a later tap
        // once both permissions are granted.
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        }
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
        }

        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
            d6DownloadFile.execute();
        }
    }

    private class D6DownloadFile extends AsyncTask<String, String, String> {

        private Context context;
        private String params;
        private String url;
        private String filename;

        public D6DownloadFile(Context context, String url, String gParam, String filename) {
            this.context = context;
            this.url = url;
            this.params = gParam;

            Gson gson = new Gson();
            DataAuthorizeService body = gson.fromJson(gParam,
                    DataAuthorizeService.class);

            // The saved name joins the transfer number, version and server file name with dashes;
            // for example, T100, version 0 and report.pdf give "T100-0-report.pdf", which keeps
            // files of different transfers apart in the cache folder.
            this.filename = body.getTransferDocumentNumber() + "-" +
                    body.getVersion() + "-" + filename;
        }

        protected String doInBackground(String... args) {
            int count;
            Uri uri = null;
            HttpURLConnection connection = null;

            try {
                // Parsing through JSONObject checks that the body is valid JSON; a failure here
                // throws before uri is set, so the task returns null and the connection-error
                // dialog is shown.
                JSONObject jParam = new JSONObject(params);
                byte[] jBytes = jParam.toString().getBytes("UTF-8");

                // The same folder and name are rebuilt in the catch block and in onPostExecute, so
                // all three places must stay in step.
                File file = new File(getExternalFilesDir("docs"), filename);

                uri = Uri.fromFile(file);

                // An existing file is reused without contacting the server, so a document that was
                // downloaded once opens without a connection on later taps.
                if (!file.exists()) {

                    URL url = new URL(this.url);
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setDoInput(true);
                    connection.setDoOutput(true);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("Content-Type","application/json");
                    // The length is the UTF-8 byte count rather than the character count, so
                    // accented characters in the body are measured correctly.
                    connection.setRequestProperty("Content-Length", Integer.toString(jBytes.length));

                    OutputStream os = connection.getOutputStream();
                    os.write(jBytes); // Write Out The JSON Input
                    os.close();

                    // Any status other than 200 writes nothing, but uri is still returned;
                    // onPostExecute then finds no file and shows the not-found dialog.
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        try (InputStream input = new BufferedInputStream(connection.getInputStream());
                             FileOutputStream output = new FileOutputStream(file)) {

                            // Copies the body in 1 KB chunks until read returns -1 at the end of
                            // the stream.
                            byte data[] = new byte[1024];

                            while ((count = input.read(data)) != -1) {
                                output.write(data, 0, count);
                            }

                            output.flush();
                        }
                    }
                }

            } catch (Exception e) {
                Log.e(D6DownloadFile.class.getSimpleName(), e.getMessage());
                // A download cut short leaves no part of the file, which would otherwise be
                // opened as if whole and reused on every later tap.
                if (connection != null) {
                    new File(getExternalFilesDir("docs"), filename).delete();
                }
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }

            // uri is non-null whenever the file path was built, even if the download failed
            // afterwards; onPostExecute tells these cases apart by checking whether the file
            // exists.
            if (uri != null) {
                return uri.toString();
            }

            return null;
        }

        protected void onPreExecute() {
            // ProgressDialog needs an Activity context, which the constructor receives from
            // download as this activity.
            progressDialog = ProgressDialog.show(context, "Descargando", "Por favor espere unos segundos...");
        }

        protected void onPostExecute(String filePath) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            if( filePath != null ){//Success

                File file = new File(getExternalFilesDir("docs"), filename);

                if (file.exists()) {

                    Log.i(D6DownloadFile.class.getSimpleName(), "File exist!");

                    // The extension is whatever follows the last dot of the URI string, lowercased
                    // for MimeTypeMap; for example, ".../T100-0-Report.PDF" gives "pdf", which
                    // maps to application/pdf.
                    String [] values= filePath.split("\\.");
                    final String ext = values[values.length - 1].toLowerCase();

                    Uri uri = FileProvider.getUriForFile(getApplicationContext(),
                            getApplicationContext().getPackageName() + ".provider", file);

                    Intent fileIntent = new Intent(Intent.ACTION_VIEW);
                    String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);

                    fileIntent.setDataAndType(uri, mimeType);
                    // Grants the chosen viewer read access to the content URI. NO_HISTORY keeps
                    // the viewer out of the back stack once the user leaves it.
                    fileIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    fileIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

                    try {
                        startActivity(fileIntent);
                    } catch (ActivityNotFoundException e) {

                        // Reached when no installed app handles the MIME type; the extension is
                        // shown so the user knows what kind of viewer is needed.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MaterialDialogClass.createOKDialog(context,
                                        "No se pudo abrir el archivo",
                                        "Por favor asegurese de tener una aplicacion " +
                                                "para abrir archivos: " + ext);
                            }
                        });
                    }

                } else {
                    Log.e(D6DownloadFile.class.getSimpleName(), "File doesn't exist!");

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MaterialDialogClass.createOKDialog(context,
                                    "No se encontro el archivo",
                                    "Por favor asegurese de tener una buena conexion");
                        }
                    });

                }
            } else {//Error
                // A null result means the failure happened before the file path existed, for
                // example when the request body could not be parsed.
                MaterialDialogClass.createOKDialog(context, "!Error!", "Se Produjo un error en la Conexión");
            }
        }
    }

    /**
     * Holds pages in the order they are added. getItem returns the stored instance instead of
     * creating a new one, so every fragment must be added before the adapter is attached.
     */
    static class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment) {
            mFragmentList.add(fragment);
        }
    }
}
