/*
 * Decodes the supporting document from the arguments when the view is created. It turns four of
 * its values into FormFields rows, which DocAdapter lists vertically. The date is formatted or
 * left empty when null. The file row keeps only the name part of the stored path.
 */
package talbelor.crimsologic.com.talbelor;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import talbelor.crimsologic.com.talbelor.Adapters.DocAdapter;
import talbelor.crimsologic.com.talbelor.Beans.D6SupportingDocDTO;
import talbelor.crimsologic.com.talbelor.Beans.FormFields;
import talbelor.crimsologic.com.talbelor.databinding.FragmentDocumentItemListBinding;

/**
 * Shows one supporting document, given as D6SupportingDocDTO JSON in the "data" argument, as
 * label/value rows.
 */
public class D6SupportingDocFragment extends Fragment {

    /**
     * This context serves only for the list's layout manager, and the fragment keeps it for its
     * whole life.
     */
    private final Context context;

    public D6SupportingDocFragment(Context context) {
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDocumentItemListBinding binding = FragmentDocumentItemListBinding.inflate(inflater, container, false);
        D6SupportingDocDTO doc = new Gson().fromJson(getArguments().getString("data"), D6SupportingDocDTO.class);

        // The file name is the last "/" segment of the path, as DocumentActivity names the download.
        String[] path = doc.getSupportingDocFilePath().split("/");
        List<FormFields> fields = new ArrayList<>();
        fields.add(new FormFields("Número de Documento", doc.getSupportingDocNo()));
        fields.add(new FormFields("Tipo de Documento", doc.getSupportingDocType()));
        // The pattern gives a two-digit day and month and a four-digit year, joined by hyphens.
        fields.add(new FormFields("Fecha del Documento", doc.getSupportingDocDate() == null ? ""
                : DateFormat.format("dd-MM-yyyy", doc.getSupportingDocDate()).toString()));
        // For example, "docs/anexos/factura.pdf" shows "factura.pdf", and a path without "/" shows
        // whole. split drops trailing empty parts, so "a/b/" shows "b". A null path throws at the
        // split.
        fields.add(new FormFields("Archivo", path[path.length - 1]));

        // This uses the constructor's context, not getContext().
        binding.list.setLayoutManager(new LinearLayoutManager(context));
        binding.list.setAdapter(new DocAdapter(fields));
        return binding.getRoot();
    }
}
