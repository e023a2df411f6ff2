/*
 * Supplies grid cells for a dashboard, one inflated row_item_dashboard view per DashboardData
 * entry, with the icon, name and value filled in by a view holder. getView reuses a recycled
 * view's holder through the view tag, so inflation and view lookup happen only for new views.
 * Tapping a cell starts the activity class held by its data and passes the user id under USER_ID.
 */
package com.norrafen.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrafen.R;
import com.norrafen.model.Dashboard.DashboardData;

import java.util.ArrayList;

public class DashBoardGridAdapter extends BaseAdapter {
	private Activity mActivity;
	private String mUserId;
	private int mWidth;
	/**
	 * Held by reference, and getCount and getView read it on every call, so it must hold an entry
	 * for every position the grid asks for.
	 */
	private ArrayList<DashboardData> mDashBoardDatas;
	private LayoutInflater layoutInflater;

	public DashBoardGridAdapter(Activity mActivity, int width, String userId, ArrayList<DashboardData> mDashBoardDatas) {
		this.mActivity = mActivity;
		layoutInflater = LayoutInflater.from(mActivity);
		this.mWidth = width;
		this.mUserId = userId;
		this.mDashBoardDatas = mDashBoardDatas;
	}

	@Override
	public int getCount() {
		return mDashBoardDatas.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DashBoardViewHolder dashBoardViewHolder;
		// A null convertView means no view is being recycled, so the holder is created once and
		// stored as the tag, and a later reuse reads it back instead of looking up the views
		// again.
		if (convertView == null) {
			convertView = layoutInflater.inflate(R.layout.row_item_dashboard, parent, false);
			dashBoardViewHolder = new DashBoardViewHolder(convertView);
			convertView.setTag(dashBoardViewHolder);
		} else
			dashBoardViewHolder = (DashBoardViewHolder) convertView.getTag();
		// Runs for both new and reused views, so the holder's dashboardData and widgets always
		// match the current position.
		dashBoardViewHolder.bindData(mDashBoardDatas.get(position));
		return convertView;
	}

	public class DashBoardViewHolder {
		@BindView (R.id.row_item_root)
		LinearLayout rowItemRoot;
		@BindView (R.id.image_view_item)
		ImageView imageViewItem;
		@BindView (R.id.text_view_name)
		TextView textViewName;
		@BindView (R.id.text_view_value)
		TextView textViewValue;
		@BindView (R.id.layout_image_data)
		LinearLayout layoutImageData;

		private DashboardData dashboardData;

		public DashBoardViewHolder(View view) {
			ButterKnife.bind(this, view);
		}

		@OnClick (R.id.row_item_root)
		void itemTapped() {
			// A cell whose data has no target class does nothing when tapped.
			if (dashboardData.gettClass() != null) {
				Intent intent = new Intent(mActivity, dashboardData.gettClass());
				Bundle bundle = new Bundle();
				bundle.putString("USER_ID", mUserId);
				intent.putExtras(bundle);
				mActivity.startActivity(intent);
			}
		}

		private void bindData(DashboardData dashboardData) {
			this.dashboardData = dashboardData;
			// An icon of 0 hides the image, and GONE means it takes no space. A hidden view is
			// made visible again here because holders are reused for other positions.
			if (dashboardData.getIcon() == 0)
				imageViewItem.setVisibility(View.GONE);
			else {
				imageViewItem.setVisibility(View.VISIBLE);
				imageViewItem.setImageResource(dashboardData.getIcon());
			}
			if (dashboardData.getName() == null)
				textViewName.setVisibility(View.GONE);
			else {
				textViewName.setVisibility(View.VISIBLE);
				textViewName.setText(dashboardData.getName());
			}
			textViewValue.setText(dashboardData.getValue());
		}
	}
}
