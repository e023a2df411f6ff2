/*
 * Lists LevelIncome entries in a RecyclerView using levelincome2_view_row, one row per entry, each
 * showing the entry's id, members, direct value and amount. The holder keeps four text views when
 * a row is inflated, and binding writes all four for each position.
 */
package com.norrafen.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrafen.R;
import com.norrafen.model.LevelIncome.LevelIncome;

import java.util.List;

public class LevelIncomeAdapter extends RecyclerView.Adapter<LevelIncomeAdapter.CustomViewHolder> {
    private List<LevelIncome> levelIncomes;

    public LevelIncomeAdapter(List<LevelIncome> levelIncomes){
        this.levelIncomes = levelIncomes;
    }

    @NonNull
    @Override
    public LevelIncomeAdapter.CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.levelincome2_view_row,parent,false);
        return new LevelIncomeAdapter.CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LevelIncomeAdapter.CustomViewHolder holder, int position) {
        LevelIncome levelIncome = levelIncomes.get(position);
        // As wired in the holder below, the id text goes to the view found under R.id.lebel, and
        // the members and direct values go to R.id.members and R.id.directmember.
        holder.id.setText(levelIncome.getId());
        holder.member.setText(levelIncome.getMembers());
        holder.direct.setText(levelIncome.getDirect());
        holder.amount.setText(levelIncome.getAmount());
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size because the adapter keeps no copy.
        return levelIncomes.size();
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder{

        public TextView id;
        public TextView member;
        public TextView direct;
        public TextView amount;

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);
            id = itemView.findViewById(R.id.lebel);
            member = itemView.findViewById(R.id.members);
            direct = itemView.findViewById(R.id.directmember);
            amount = itemView.findViewById(R.id.amount);


        }
    }
}
