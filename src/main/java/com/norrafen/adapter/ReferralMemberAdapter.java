/*
 * Fills RecyclerView rows built from referralmember_view_row with ReferralMember entries: user
 * name, level, status, top-up date and date added. The holder finds the five text views once per
 * inflated row. onBindViewHolder writes each of them for the given position, so reused rows show
 * only the current entry.
 */
package com.norrafen.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrafen.R;
import com.norrafen.model.ReferralMember.ReferralMember;

import java.util.List;

public class ReferralMemberAdapter extends RecyclerView.Adapter<ReferralMemberAdapter.CustomViewHolder> {
    private List<ReferralMember> referralMembers;

    public ReferralMemberAdapter(List<ReferralMember> referralMembers){
        this.referralMembers = referralMembers;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.referralmember_view_row,parent,false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        ReferralMember referralMember = referralMembers.get(position);
        holder.userName.setText(referralMember.getUserName());
        holder.level.setText(referralMember.getLevel());
        // The packageStatus field is wired to R.id.status in the holder and receives getStatus,
        // not a top-up status.
        holder.packageStatus.setText(referralMember.getStatus());
        holder.activeDate.setText(referralMember.getTopupDate());
        holder.joinDate.setText(referralMember.getAdded());
    }

    @Override
    public int getItemCount() {
        // The list is kept by reference, so its current size sets the row count, and an empty list
        // gives no rows.
        return referralMembers.size();
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder{

        public TextView userName;
        public TextView level;
        public TextView packageStatus;
        public TextView activeDate;
        public TextView joinDate;

        /**
         * Lookups run once per inflated row, and an id missing from the layout leaves its field
         * null.
         */
        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);
            userName = itemView.findViewById(R.id.userName);
            level = itemView.findViewById(R.id.level);
            packageStatus = itemView.findViewById(R.id.status);
            activeDate = itemView.findViewById(R.id.activeDate);
            joinDate = itemView.findViewById(R.id.joinDate);

        }
    }

}
