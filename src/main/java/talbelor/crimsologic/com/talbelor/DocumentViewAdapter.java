/*
 * Shows each supporting document as a button named after its file and opens DocumentActivity for
 * that document when the button is tapped. The items are PlaceholderItems that wrap the DTOs. On
 * bind, the button text is taken from the DTO's file path. A tap serialises that DTO to JSON in
 * the "data" extra, and DocumentActivity parses it back.
 */
package talbelor.crimsologic.com.talbelor;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.gson.Gson;

import java.util.List;

import talbelor.crimsologic.com.talbelor.Placeholders.PlaceholderContent.PlaceholderItem;
import talbelor.crimsologic.com.talbelor.databinding.FragmentDocumentItemBinding;

/**
 * {@link RecyclerView.Adapter} that can display a {@link PlaceholderItem}.
 */
public class DocumentViewAdapter extends RecyclerView.Adapter<DocumentViewAdapter.ButtonHolder> {

    /**
     * Used only to start DocumentActivity; the fragment passes its host context.
     */
    private Context _context;
    private final List<PlaceholderItem> _items;

    public DocumentViewAdapter(Context context, List<PlaceholderItem> items) {
        _context = context;
        _items = items;
    }

    @NonNull
    @Override
    public ButtonHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ButtonHolder(FragmentDocumentItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ButtonHolder holder, int position) {
        holder.item = _items.get(position);
        // The button label is the last path segment; for example, "uploads/7/report.pdf" shows
        // "report.pdf", and a path with no slash is shown whole.
        String [] values = _items.get(position).dto.getSupportingDocFilePath().split("/");
        holder.button.setText(values[values.length-1]);

        // The listener reads holder.item at click time, so a recycled holder opens the document it
        // currently shows, not the one it showed when first created.
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(_context, DocumentActivity.class);
                Gson gson = new Gson();
                intent.putExtra("data", gson.toJson(holder.item.dto));
                _context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return _items.size();
    }

    public static class ButtonHolder extends RecyclerView.ViewHolder {
        public final Button button;
        /**
         * Set on every bind so the click listener knows which item the holder currently shows.
         */
        public PlaceholderItem item;

        public ButtonHolder(FragmentDocumentItemBinding binding) {
            super(binding.getRoot());
            button = binding.button;
        }

        @Override
        public String toString() {
            return super.toString() + " '" + button.getText() + "'";
        }
    }
}
