/*
 * Renders LevelMember entries as RecyclerView rows built from levelmember_view_row, each showing
 * the user name, top-up status, top-up date and date added. The holder looks up the four text
 * views once per inflated row. onBindViewHolder refills them for whichever position the row is
 * reused for.
 */
package com.norrafen.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrafen.R;
import com.norrafen.model.LevelMember.LevelMember;

import java.util.List;

public class LevelMemberAdapter extends RecyclerView.Adapter<LevelMemberAdapter.CustomViewHolder>{
    private List<LevelMember> levelMembers;

    public LevelMemberAdapter(List<LevelMember> levelMembers){
        // The list is stored as given, not copied, so later edits to it change what the adapter
        // reports.
        this.levelMembers = levelMembers;
    }

    @NonNull
    @Override
    public LevelMemberAdapter.CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.levelmember_view_row,parent,false);
        return new LevelMemberAdapter.CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LevelMemberAdapter.CustomViewHolder holder, int position) {
        LevelMember levelMember = levelMembers.get(position);
        holder.userName.setText(levelMember.getUserName());
        // The top-up status is shown in the view held as packageStatus, and the top-up date in
        // activeDate.
        holder.packageStatus.setText(levelMember.getTopupStatus());
        holder.activeDate.setText(levelMember.getTopupDate());
        holder.joinDate.setText(levelMember.getAdded());
    }

    @Override
    public int getItemCount() {
        return levelMembers.size();
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder{

        public TextView userName;
        public TextView packageStatus;
        public TextView activeDate;
        public TextView joinDate;

        /**
         * View lookups happen here, once per inflated row, so binding does no searching.
         */
        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);
            userName = itemView.findViewById(R.id.userName);
            packageStatus = itemView.findViewById(R.id.packageStatus);
            activeDate = itemView.findViewById(R.id.activeDate);
            joinDate = itemView.findViewById(R.id.joinDate);

        }
    }


}
