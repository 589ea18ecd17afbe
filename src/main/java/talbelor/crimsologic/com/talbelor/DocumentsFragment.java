/*
 * Lists the supporting documents attached to a transfer document. onCreateView reads
 * DocBodyResponse JSON from the "data" argument, and createList wraps each attachment in a
 * PlaceholderItem for DocumentViewAdapter, which opens a document screen when an item is tapped.
 */
package talbelor.crimsologic.com.talbelor;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import talbelor.crimsologic.com.talbelor.Beans.D6SupportingDocDTO;
import talbelor.crimsologic.com.talbelor.Beans.DocBodyResponse;
import talbelor.crimsologic.com.talbelor.Placeholders.PlaceholderContent;
import talbelor.crimsologic.com.talbelor.Placeholders.PlaceholderContent.PlaceholderItem;

public class DocumentsFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_d6_supporting_doc, container, false);

        RecyclerView recList = view.findViewById(R.id.my_recycler_view);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recList.setLayoutManager(llm);
        String json = getArguments().getString("data");
        DocumentViewAdapter docs = new DocumentViewAdapter(getContext(), createList(json));
        recList.setAdapter(docs);
        return view;
    }

    private List<PlaceholderItem> createList(String json) {

        List<PlaceholderItem> list = new ArrayList<>();
        Gson gson = new Gson();
        DocBodyResponse docs = gson.fromJson(json, DocBodyResponse.class);
        // getAdjuntos() must be non-null. The parent's transfer number is copied onto each
        // attachment because DocumentActivity later sends it in the download request and uses it
        // in the saved file name.
        for (D6SupportingDocDTO doc : docs.getAdjuntos()) {
            doc.setTransferDocumentNumber(docs.getTransferDocumentNumber());
            // The item id is the header id as text and its content is the document number; the DTO
            // itself is carried along for the adapter to serialise.
            list.add(new PlaceholderContent.PlaceholderItem(doc.getHeaderId().toString(), doc.getSupportingDocNo(), doc));
        }

        return list;
    }
}
