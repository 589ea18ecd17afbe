/*
 * Lists the incidence reports of a transfer document. onCreateView reads DocBodyResponse JSON from
 * the "data" argument, createList builds one IncidencesField card per incidence, and
 * IncidenceAdapter shows the cards in a vertical RecyclerView.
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

import talbelor.crimsologic.com.talbelor.Adapters.IncidenceAdapter;
import talbelor.crimsologic.com.talbelor.Beans.DocBodyResponse;
import talbelor.crimsologic.com.talbelor.Beans.Incidence;
import talbelor.crimsologic.com.talbelor.Beans.IncidencesField;

public class DocumentIncidenceFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_two, container, false);

        RecyclerView recList = view.findViewById(R.id.rv_incidence);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recList.setLayoutManager(llm);
        String json=getArguments().getString("data");
        IncidenceAdapter adapter = new IncidenceAdapter(createList(json));
        recList.setAdapter(adapter);
        return view;
    }

    /**
     * Each card pairs four fixed labels with the incidence's number, location, date and
     * description, and cards keep the order of the server list.
     */
    private List<IncidencesField> createList(String json) {
        List<IncidencesField> lstform = new ArrayList<>();

        Gson gson=new Gson();
        DocBodyResponse doc = gson.fromJson(json, DocBodyResponse.class);
        // A missing incidence list gives an empty list, so the RecyclerView shows no cards and
        // nothing fails.
        if (doc.getIncidenceReportList() != null) {
            for (Incidence i : doc.getIncidenceReportList()) {
                IncidencesField form = new IncidencesField();
                form.setLabel1("Número de Incidencia");
                form.setmText1(i.getIncidenceNumber());
                form.setLabel2("Lugar de Incidencia");
                form.setmText2(i.getIncidenceLocation());
                form.setLabel3("Fecha de Incidencia");
                form.setmText3(i.getIncidenceDate());
                form.setLabel4("Descripción de Incidencia");
                form.setmText4(i.getDescriptionOfIncidence());
                lstform.add(form);
            }
        }

        return lstform;
    }
}
