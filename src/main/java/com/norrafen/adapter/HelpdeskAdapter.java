/*
 * Shows Helpdesk requests as RecyclerView rows built from helpdesk_view_row, one per list entry.
 * CustomViewHolder looks up the six text views once per inflated row. Each time a row is shown,
 * onBindViewHolder copies the request number, query, other text, creation date and two statuses
 * into them.
 */
package com.norrafen.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrafen.R;
import com.norrafen.model.Helpdesk.Helpdesk;

import java.util.List;

public class HelpdeskAdapter extends RecyclerView.Adapter<HelpdeskAdapter.CustomViewHolder> {
    private List<Helpdesk> helpdesks;

    public HelpdeskAdapter(List<Helpdesk> helpdesks){
        this.helpdesks = helpdesks;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching, so RecyclerView can add it, and parent supplies
        // its layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.helpdesk_view_row,parent,false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        // RecyclerView passes a position below getItemCount, which reads helpdesks.size(), so this
        // get stays inside the list as long as the list is not changed without notifying the
        // adapter.
        Helpdesk helpdesk = helpdesks.get(position);
        holder.request_no.setText(helpdesk.getRequestNo());
        holder.query.setText(helpdesk.getQuery());
        holder.other.setText(helpdesk.getOther());
        holder.create_date.setText(helpdesk.getCreateDate());
        holder.query_status.setText(helpdesk.getQueryStatus());
        holder.helpdesk_status.setText(helpdesk.getHelpdeskStatus());
    }

    @Override
    public int getItemCount() {
        return helpdesks.size();
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder{

        public TextView request_no;
        public TextView query;
        public TextView other;
        public TextView create_date;
        public TextView query_status;
        public TextView helpdesk_status;

        /**
         * findViewById returns null for an id that is absent from the inflated layout, and that
         * null fails later when onBindViewHolder calls setText.
         */
        public CustomViewHolder(@NonNull View itemView) {
            super(itemView);
            request_no = itemView.findViewById(R.id.request_no);
            query = itemView.findViewById(R.id.query);
            other = itemView.findViewById(R.id.other);
            create_date = itemView.findViewById(R.id.create_date);
            query_status = itemView.findViewById(R.id.query_status);
            helpdesk_status = itemView.findViewById(R.id.helpdesk_status);

        }
    }
}
