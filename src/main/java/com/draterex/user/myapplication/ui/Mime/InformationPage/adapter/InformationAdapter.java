/*
 * RecyclerView adapter over HealthList items: onCreateViewHolder inflates the fragment_son_item_1
 * row into an InformationHolder, and onBindViewHolder writes a fixed string into its title.
 */
package com.draterex.user.myapplication.ui.Mime.InformationPage.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.base.adapter.AppendableAdapter;
import com.draterex.user.myapplication.reponse.HealthList;

public class InformationAdapter extends AppendableAdapter<HealthList> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take the parent's layout params
        // while RecyclerView does the attaching.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_son_item_1, parent, false);
        return new InformationHolder(v);

    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
       InformationHolder mHolder=(InformationHolder)holder;
        // The text ignores position and the data items, so every row shows the same title.
        mHolder.itemTitle.setText("adsasdasdasdasd");

    }


     class InformationHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.item_title)
        TextView itemTitle;

        public InformationHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
