/*
 * Reads the selected type and the two typed fields when the check button is tapped. It passes
 * them, as strings with no checks here, to DocumentsUtil.CheckDocument. The up arrow just
 * finishes.
 */
package talbelor.crimsologic.com.talbelor;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import talbelor.crimsologic.com.talbelor.databinding.ActivityWriteDocumentBinding;

/**
 * Looks a document up by its type (TI, TT, PE or PS), number and version as the user types them.
 */
public class WriteDocumentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivityWriteDocumentBinding binding = ActivityWriteDocumentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.title_activity_write_document);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For "TT100" version "0", the tests pick "TT", type "100" and type "0".
                new DocumentsUtil(WriteDocumentActivity.this).CheckDocument(
                        binding.spinner.getSelectedItem().toString(),
                        binding.document.getText().toString(),
                        binding.version.getText().toString());
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // finish() returns to whatever screen started this one, not to a declared parent.
        finish();
        return true;
    }
}
