/*
 * Shows an array of RuleItem entries in a RecyclerView, each row an image and a title taken from
 * the item at that position. onCreateViewHolder and onBindViewHolder hand off to createHolder and
 * bindItem, which do the inflating and binding.
 */
package com.galvibex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class RuleAdapter extends RecyclerView.Adapter {
    private RuleItem[] symbols;

    @Override
    public int getItemCount() {
        return this.symbols.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createHolder is the only source of holders here, and every one it
        // makes is a SymbolViewHolder.
        this.bindItem((SymbolViewHolder) holder, position);
    }

    public RuleAdapter(RuleItem[] arr) {
        this.symbols = arr;
    }

    public RuleAdapter.SymbolViewHolder createHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, so the row gets the RecyclerView's layout
        // params and the adapter attaches it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.rto_symbol_list_data, parent, false);
        return new RuleAdapter.SymbolViewHolder(v);
    }

    public void bindItem(RuleAdapter.SymbolViewHolder holder, int position) {
        holder.symbolText.setText(symbols[position].getTitle());
        holder.symbolImage.setImageResource(symbols[position].getImageResource());
    }

    public static class SymbolViewHolder extends RecyclerView.ViewHolder {
        public ImageView symbolImage;
        public TextView symbolText;

        public SymbolViewHolder(View parent) {
            super(parent);
            // Both views are looked up once per holder, so each bind only sets the text and image.
            this.symbolImage = parent.findViewById(R.id.imglist);
            this.symbolText = parent.findViewById(R.id.textList);
        }
    }
}
