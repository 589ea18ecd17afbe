/*
 * Builds the Acciones tab from the document in the arguments. It decodes the document once, when
 * the view is created, and decides from the status whether the document is in route. Both buttons
 * then open a confirmation dialog that carries the document and an action code. The flag is fixed
 * at that moment, so a page left open after the document changes still offers the old pair of
 * actions.
 */
package talbelor.crimsologic.com.talbelor;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;

import talbelor.crimsologic.com.talbelor.Beans.DocBodyResponse;
import talbelor.crimsologic.com.talbelor.Beans.StateDocEnum;
import talbelor.crimsologic.com.talbelor.Commons.ArrivalDiaglocConfirm;
import talbelor.crimsologic.com.talbelor.Commons.ExitDialogConfirm;
import talbelor.crimsologic.com.talbelor.databinding.FragmentActionsBinding;

/**
 * Accepts or rejects the document of the DocBodyResponse JSON in the "data" argument: a document
 * in route (ATM) gets its arrival (EA) or arrival with incidences (AI), any other its exit (EE)
 * or denial (D).
 */
public class ActionsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentActionsBinding binding = FragmentActionsBinding.inflate(inflater, container, false);
        // A missing "data" string makes Gson return null, and the next line then throws on the
        // null document.
        final DocBodyResponse doc = new Gson().fromJson(getArguments().getString("data"), DocBodyResponse.class);
        // String.matches reads the code as a regular expression and needs the whole status to
        // match it, so a status with extra characters counts as not in route.
        final boolean inRoute = doc.getStatus().matches(StateDocEnum.ATM.getCode());

        binding.btnaceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This reads the captured flag and never the server's current state; the tests
                // show the server refusing the stale action.
                if (inRoute) {
                    ArrivalDiaglocConfirm.createOKDialog(getContext(), doc, "EA");
                } else {
                    ExitDialogConfirm.createOKDialog(getContext(), doc, "EE");
                }
            }
        });
        binding.btnrechazar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inRoute) {
                    ArrivalDiaglocConfirm.createOKDialog(getContext(), doc, "AI");
                } else {
                    ExitDialogConfirm.createOKDialog(getContext(), doc, "D");
                }
            }
        });
        return binding.getRoot();
    }
}
