/*
 * Builds the app's dialogs from one custom layout in place of the platform's stock dialog look.
 * Title and message are set as given. The layout's negative button is hidden, so only the positive
 * button remains.
 */
package talbelor.crimsologic.com.talbelor.Commons;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import talbelor.crimsologic.com.talbelor.databinding.ActivityCustomDialogBinding;

/**
 * The app's error, warning and information dialogs.
 */
public class MaterialDialogClass {

    /**
     * Shows the title and the message with one button that closes the dialog.
     */
    public static void createOKDialog(Context context, String title, String message) {
        ActivityCustomDialogBinding binding = ActivityCustomDialogBinding.inflate(LayoutInflater.from(context));
        // The dialog is created before the listener is attached, because the listener has to
        // dismiss this same instance.
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(binding.getRoot()).create();

        binding.txtDialogTitle.setText(title);
        binding.txtDialogDescription.setText(message);
        binding.negativeButton.setVisibility(View.GONE);
        binding.positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The context has to be able to show a window, such as an Activity.
        dialog.show();
    }
}
