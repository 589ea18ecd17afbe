/*
 * Binds FormFields to drawer rows, mText1 as the title and mText2 as the subtitle. It reports each
 * tap to one OnItemClickListener by the row's position. The adapter keeps the caller's list itself
 * and copies nothing, so the caller must notify it after changing that list.
 */
package talbelor.crimsologic.com.talbelor.Adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import talbelor.crimsologic.com.talbelor.Beans.FormFields;
import talbelor.crimsologic.com.talbelor.databinding.ItemDrawerBinding;

/**
 * The dashboard drawer's rows: a title and a subtitle each; a tap hands the row's position on.
 */
public class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.DrawerViewHolder> {

    /**
     * The position is an index into the list given to the constructor.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final List<FormFields> items;
    private final OnItemClickListener listener;

    public DrawerAdapter(List<FormFields> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public DrawerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DrawerViewHolder(ItemDrawerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final DrawerViewHolder holder, int position) {
        holder.binding.itemDrawerTitle.setText(items.get(position).getmText1());
        holder.binding.itemDrawerSubtitle.setText(items.get(position).getmText2());
        // Each bind sets a fresh listener, which replaces the one a recycled holder had for its
        // previous row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time and not captured at bind time, so a moved row
                // reports where it is now. A row being removed gives RecyclerView.NO_POSITION
                // (-1), which is passed on unchanged.
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class DrawerViewHolder extends RecyclerView.ViewHolder {
        final ItemDrawerBinding binding;

        DrawerViewHolder(ItemDrawerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
