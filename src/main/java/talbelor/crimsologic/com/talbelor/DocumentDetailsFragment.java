/*
 * Shows the header details of a transfer document as a vertical list of label/value rows.
 * onCreateView reads DocBodyResponse JSON from the "data" argument, createList turns it into
 * fourteen FormFields rows in a fixed order, and DocAdapter displays them. Coded fields such as
 * status, payment status, incidences and physical inspection are translated into display text
 * along the way.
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

import talbelor.crimsologic.com.talbelor.Adapters.DocAdapter;
import talbelor.crimsologic.com.talbelor.Beans.DocBodyResponse;
import talbelor.crimsologic.com.talbelor.Beans.FormFields;

public class DocumentDetailsFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_one, container, false);

        RecyclerView recList = view.findViewById(R.id.my_recycler_view);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recList.setLayoutManager(llm);
        // The "data" argument must hold DocBodyResponse JSON supplied by whoever creates this
        // fragment.
        String json=getArguments().getString("data");
        DocAdapter adapter = new DocAdapter(createList(json));
        recList.setAdapter(adapter);
        return view;
    }

    /**
     * Row order here is the order on screen. The single form variable is reused, so each add must
     * happen before the next new FormFields is assigned.
     */
    private List<FormFields> createList(String json) {
        List<FormFields> firstForm = new ArrayList<>();

        Gson gson=new Gson();

        DocBodyResponse doc=gson.fromJson(json, DocBodyResponse.class);


        FormFields form=new FormFields();

        form.setmText1("Solicitud");

        form.setmText2(doc.getTransferDocumentNumber());

        firstForm.add(form);

        form=new FormFields();
        form.setmText1("Presenta Incidencia");
        // matches is a whole-string regex match, so only the exact value "Yes" shows Sí; null,
        // "yes" or any other value shows No.
        if (doc.getIncidencesPresent() != null &&
                doc.getIncidencesPresent().matches("Yes")) {
            form.setmText2("Sí");
        } else {
            form.setmText2("No");
        }
        firstForm.add(form);
        form=new FormFields();
        form.setmText1("Estado");

        // Maps each three-letter status code to its string resource. getStatus() must be non-null
        // here, and a code not listed still adds the row but leaves its value unset.
        if(doc.getStatus().matches("AMD")){
            form.setmText2(getResources().getString(R.string.AMD));
        }
        else if(doc.getStatus().matches("ATM")){
            form.setmText2(getResources().getString(R.string.ATM));
        }
        else if(doc.getStatus().matches("CAN")){
            form.setmText2(getResources().getString(R.string.CAN));
        }
        else if(doc.getStatus().matches("CCD")){
            form.setmText2(getResources().getString(R.string.CCD));
        }
        else if(doc.getStatus().matches("DRA")){
            form.setmText2(getResources().getString(R.string.DRA));
        }
        else if(doc.getStatus().matches("PAM")){
            form.setmText2(getResources().getString(R.string.PAM));
        }
        else if(doc.getStatus().matches("SBM")){
            form.setmText2(getResources().getString(R.string.SBM));
        }
        else if(doc.getStatus().matches("APR")){
            form.setmText2(getResources().getString(R.string.APR));
        }
        else if(doc.getStatus().matches("ANU")){
            form.setmText2(getResources().getString(R.string.ANU));
        }
        firstForm.add(form);
        form=new FormFields();
        form.setmText1("Estado de Pago");

        // Payment status follows the same pattern: NPA and PAI use string resources, EXE is shown
        // as Exento, and any other code leaves the value unset; getPaymentStatus() must be
        // non-null.
        if(doc.getPaymentStatus().matches("NPA")){
            form.setmText2(getResources().getString(R.string.npa));
        }
        else if(doc.getPaymentStatus().matches("PAI")){
            form.setmText2(getResources().getString(R.string.pai));
        }
        else if(doc.getPaymentStatus().matches("EXE")){
            form.setmText2("Exento");
        }
        firstForm.add(form);
        form=new FormFields();

        form.setmText1("Inspección Física");

        // Y or N in either case becomes Sí or No; null or any other value shows an empty string.
        if (doc.getPhysicalInspection() != null &&
                doc.getPhysicalInspection().equalsIgnoreCase("Y")) {
            form.setmText2("Sí");
        }
        else if(doc.getPhysicalInspection() != null &&
                doc.getPhysicalInspection().equalsIgnoreCase("N")){
            form.setmText2("No");
        }
        else{
            form.setmText2("");
        }
        firstForm.add(form);
        form=new FormFields();

        form.setmText1("Fecha de Entrada  Efectiva");
        // Dates are shown exactly as the server sent them, with no parsing or formatting.
        form.setmText2(doc.getEffectiveArrivalDate());
        firstForm.add(form);
        form=new FormFields();

        form.setmText1("Fecha de Salida  Efectiva");
        form.setmText2(doc.getEffectiveExitDate());
        firstForm.add(form);
        form=new FormFields();

        form.setmText1(" Nombre del Oficial de Revisión");
        form.setmText2(doc.getConcludingOfficerName());
        firstForm.add(form);
        form=new FormFields();


        form.setmText1("Nombre del Conductor");
        form.setmText2(doc.getDriverName());

        firstForm.add(form);
        form=new FormFields();

        form.setmText1("Sello de Aduana");
        form.setmText2(doc.getCustomsSealNumber());
        firstForm.add(form);
        form=new FormFields();


        form.setmText1("No. Contenedores");
        form.setmText2(doc.getNoContainers());

        firstForm.add(form);
        form=new FormFields();


        form.setmText1("Número de Placa");
        form.setmText2(doc.getPlateNumber());

        firstForm.add(form);
        form=new FormFields();

        form.setmText1("Comentarios de Operador de Carga");
        form.setmText2(doc.getCargoOperatorComments());
        firstForm.add(form);
        form=new FormFields();
        form.setmText1("Comentarios del Oficial de Revisión");
        form.setmText2(doc.getReviewOfficerComments());
        firstForm.add(form);

        return firstForm;
    }
}
