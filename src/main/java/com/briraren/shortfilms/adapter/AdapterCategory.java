/*
 * Shows a list of Category models as clickable rows, each bound through the adapter_category
 * data-binding layout. onCreateViewHolder inflates the row, and onBindViewHolder hands the model
 * at the row's position to the binding. A tap on the name text reports the row's position, read at
 * click time, to the OnRecyclerClick callback.
 */
package com.briraren.shortfilms.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briraren.shortfilms.R;
import com.briraren.shortfilms.databinding.AdapterCategoryBinding;
import com.briraren.shortfilms.interfaces.OnRecyclerClick;
import com.briraren.shortfilms.model.Category;

import java.util.List;

public class AdapterCategory extends RecyclerView.Adapter<AdapterCategory.CategoryHolder> {
    private List<Category> categories;
    private OnRecyclerClick onRecyclerClick;

    public AdapterCategory(List<Category> categories, OnRecyclerClick onRecyclerClick) {
        this.categories = categories;
        this.onRecyclerClick = onRecyclerClick;
    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AdapterCategoryBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_category, parent, false);
        return new CategoryHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(CategoryHolder holder, int position) {

        holder.binding.setModel(categories.get(position));
        // Applies the new model at once instead of on the next frame, so a recycled row does not
        // first draw with the previous category's values.
        holder.binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return categories.size();
    }

    public class CategoryHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AdapterCategoryBinding binding;

        CategoryHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            if (binding != null) {
                // Only the name text reacts to taps, not the whole row; if binding comes back null
                // the row gets no click listener at all.
                binding.txtCatName.setOnClickListener(this);
            }
        }


        @Override
        public void onClick(View v) {
            onRecyclerClick.onClick(getAdapterPosition(), 0);
        }
    }
}
