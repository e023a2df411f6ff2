/*
 * Displays PurchasePackage entries as RecyclerView rows built from purchasepackage_view_row, each
 * showing the package name, amount and description. CustomViewHolder keeps the three text views
 * when a row is created. onBindViewHolder writes all three for the row's position, so recycled
 * rows carry no values from earlier entries.
 */
package com.norrafen.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrafen.R;
import com.norrafen.model.PurchasePackage.PurchasePackage;

import java.util.List;

public class PurchasePackageAdapter extends RecyclerView.Adapter<PurchasePackageAdapter.CustomViewHolder> {
    private List<PurchasePackage> purchasePackages;

    public PurchasePackageAdapter(List<PurchasePackage> purchasePackages){
        this.purchasePackages = purchasePackages;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against parent without attaching, which gives it the parent's layout
        // parameters and leaves attachment to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.purchasepackage_view_row,parent,false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        PurchasePackage purchasePackage = purchasePackages.get(position);
        holder.packageName.setText(purchasePackage.getPackageName());
        holder.packageAmount.setText(purchasePackage.getAmount());
        holder.packageDescription.setText(purchasePackage.getPackageDes());
    }

    @Override
    public int getItemCount() {
        // The row count equals the list size at the moment RecyclerView asks, so an empty list
        // shows no rows.
        return purchasePackages.size();
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder{

        public TextView packageName;
        public TextView packageAmount;
        public TextView packageDescription;

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);
            packageName = itemView.findViewById(R.id.packageName);
            packageAmount = itemView.findViewById(R.id.packageAmount);
            packageDescription = itemView.findViewById(R.id.packageDescription);

        }
    }
}
