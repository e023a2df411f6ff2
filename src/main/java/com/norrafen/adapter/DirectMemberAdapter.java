/*
 * Turns a list of DirectMember records into RecyclerView rows built from directmember_view_row,
 * one row per entry. onCreateViewHolder inflates a row and keeps its six text views in
 * CustomViewHolder. onBindViewHolder then fills them for a position and sets every field, so
 * reused rows show no old values. The list is kept by reference, so its size at each getItemCount
 * call sets the row count.
 */
package com.norrafen.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrafen.R;
import com.norrafen.model.DirectMember.DirectMember;

import java.util.List;

public class DirectMemberAdapter extends RecyclerView.Adapter<DirectMemberAdapter.CustomViewHolder> {
    private List<DirectMember> directMembers;

    public DirectMemberAdapter(List<DirectMember> directMembers){
        this.directMembers = directMembers;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. parent is passed
        // only so the row's layout parameters resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.directmember_view_row,parent,false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        DirectMember directMember = directMembers.get(position);
        holder.userName.setText(directMember.getUserName());
        holder.userEmail.setText(directMember.getUserEmail());
        holder.packageStatus.setText(directMember.getTopupStatus());
        // The label and the value are joined by string concatenation, so a null date shows as the
        // word null after the label.
        holder.activeDate.setText("Active Date "+directMember.getTopupDate());
        holder.joinDate.setText("Join Date "+directMember.getAdded());
        holder.contactNumber.setText(directMember.getMobile());
    }

    @Override
    public int getItemCount() {
        return directMembers.size();
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder{

        public TextView userName;
        public TextView userEmail;
        public TextView packageStatus;
        public TextView activeDate;
        public TextView joinDate;
        public TextView contactNumber;

        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);
            userName = itemView.findViewById(R.id.userName);
            userEmail = itemView.findViewById(R.id.userEmail);
            packageStatus = itemView.findViewById(R.id.packageStatus);
            activeDate = itemView.findViewById(R.id.activeDate);
            joinDate = itemView.findViewById(R.id.joinDate);
            contactNumber = itemView.findViewById(R.id.contactNumber);

        }
    }
}
