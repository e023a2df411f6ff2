/*
 * Lists WithdrawAmounts entries in a RecyclerView using withdrawamount_view_row, each row showing
 * the amount, payment date, payment status and request date. CustomViewHolder looks up the four
 * text views when a row is inflated. onBindViewHolder copies the entry at the row's position into
 * them and overwrites all four, so recycled rows keep nothing from earlier entries.
 */
package com.norrafen.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrafen.R;
import com.norrafen.model.WithdrawAmount.WithdrawAmounts;

import java.util.List;

public class WithdrawAmountAdapter extends RecyclerView.Adapter<WithdrawAmountAdapter.CustomViewHolder> {
    private List<WithdrawAmounts> withdrawAmounts;

    public WithdrawAmountAdapter(List<WithdrawAmounts> withdrawAmounts){
        this.withdrawAmounts = withdrawAmounts;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, and parent is passed so
        // the row's layout parameters resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.withdrawamount_view_row,parent,false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        WithdrawAmounts withdrawAmount = withdrawAmounts.get(position);
        holder.amount.setText(withdrawAmount.getAmount());
        holder.paymentDate.setText(withdrawAmount.getPaymentDate());
        holder.paymentStatus.setText(withdrawAmount.getPaymentStatus());
        holder.requestDate.setText(withdrawAmount.getRequestDate());
    }

    @Override
    public int getItemCount() {
        // The row count tracks the list's size at each call because the adapter holds the list as
        // given rather than a copy.
        return withdrawAmounts.size();
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder{

        public TextView amount;
        public TextView paymentDate;
        public TextView paymentStatus;
        public TextView requestDate;

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);
            amount = itemView.findViewById(R.id.amount);
            paymentDate = itemView.findViewById(R.id.paymentDate);
            paymentStatus = itemView.findViewById(R.id.paymentStatus);
            requestDate = itemView.findViewById(R.id.requestDate);

        }
    }
}
