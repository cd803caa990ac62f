/*
 * Shows a two-column grid of other apps, taken from the ad response stored in the app's
 * preferences, with an install button on each entry. setView chooses between the grid and a
 * no-data label according to whether that response holds any items of the third type. The inner
 * adapter binds each item to a row layout, loads its icon with Glide and sends the install tap to
 * whatever app handles the item's store link. The up arrow in the action bar closes the screen.
 */
package com.briraren.shortfilms.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.briraren.shortfilms.R;
import com.briraren.shortfilms.databinding.FragmentMoreappBinding;
import com.briraren.shortfilms.databinding.RowMoreAppBinding;
import com.briraren.shortfilms.model.Type3Item;
import com.briraren.shortfilms.util.BaseApp;

import java.util.ArrayList;
import java.util.List;

public class MoreActivity extends AppCompatActivity {

    private static final String TAG = "MoreActivity";
    private FragmentMoreappBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.fragment_moreapp);

        // The action bar is absent under a theme without one, so both title and up arrow are set
        // only when it exists.
        if (getSupportActionBar() != null){
            getSupportActionBar().setTitle(getString(R.string.more_apps));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        setView();
    }

    public void setView() {
        try {
            // A null or empty list of items of the third type leads to the no-data label. Any
            // exception along the chain of getters, such as a null stored response, is caught and
            // only printed, and then neither view's visibility is changed.
            if (BaseApp.getInstance().getPref().getAdsResponse().getData().getType3() != null
                    && BaseApp.getInstance().getPref().getAdsResponse().getData().getType3().size() > 0) {
                Log.d(TAG, "setView: 1");
                binding.txtNoData.setVisibility(View.GONE);
                binding.rcView.setVisibility(View.VISIBLE);
                MoreAppsAdepter adepter = new MoreAppsAdepter(BaseApp.getInstance().getPref().getAdsResponse().getData().getType3());
                binding.rcView.setLayoutManager(new GridLayoutManager(this,2));
                // The grid fills its parent, so its size does not depend on the items.
                binding.rcView.setHasFixedSize(true);
                binding.rcView.setAdapter(adepter);

            }else {
                Log.d(TAG, "setView: 2");
                binding.txtNoData.setVisibility(View.VISIBLE);
                binding.rcView.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The adapter reads the list it is given directly. A later list passed to setType3ItemList
     * replaces it and redraws every row.
     */
    class MoreAppsAdepter extends RecyclerView.Adapter<MoreAppsAdepter.MoreAppsHolder> {

        List<Type3Item> type3ItemList = new ArrayList<>();

        public void setType3ItemList(List<Type3Item> type3ItemList) {
            this.type3ItemList = type3ItemList;
            notifyDataSetChanged();
        }

        /**
         * A null list keeps the empty default, so getItemCount returns 0 instead of failing.
         */
        public MoreAppsAdepter(List<Type3Item> type3ItemList) {
            if (type3ItemList != null) {
                this.type3ItemList = type3ItemList;
            }
        }

        @Override
        public MoreAppsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RowMoreAppBinding binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.row_more_app,parent,false);
            return new MoreAppsHolder(binding);
        }

        @Override
        public void onBindViewHolder(MoreAppsHolder holder, int position) {
            holder.rowMoreAppBinding.setType3item(type3ItemList.get(position));
            // The listener captures the position at bind time and reads the item from the list
            // when tapped.
            holder.rowMoreAppBinding.btnInstall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null or empty link shows a toast instead of firing an intent.
                    if (type3ItemList.get(position).getPlaystoreLink() != null && !type3ItemList.get(position).getPlaystoreLink().equals("")){
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(type3ItemList.get(position).getPlaystoreLink()));
                        // If no installed app can open the link, the exception is printed and the
                        // tap has no visible effect.
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }else {
                        Toast.makeText(MoreActivity.this, "No playstore link found", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // The icon loads with the row view's own context, so Glide ties the request to that
            // view.
            Glide.with(holder.rowMoreAppBinding.appLogo.getContext())
                    .load(type3ItemList.get(position).getAppIconImagePath())
                    .into(holder.rowMoreAppBinding.appLogo);
        }

        @Override
        public int getItemCount() {
            return type3ItemList.size();
        }

        class MoreAppsHolder extends RecyclerView.ViewHolder {
            RowMoreAppBinding rowMoreAppBinding;
            public MoreAppsHolder(RowMoreAppBinding rowMoreAppBinding) {
                super(rowMoreAppBinding.getRoot());
                this.rowMoreAppBinding = rowMoreAppBinding;
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id comes from the up arrow enabled in onCreate. The item is still passed to
        // super after finishing.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
