/*
 * RecyclerView adapter over a list of MoreHolder entries: it inflates one item view per holder,
 * binds each entry's title and logo, and forwards the tapped entry's url to the host activity. The
 * list is kept by reference, not copied. Changes the caller makes to it later appear only after
 * the caller notifies the adapter.
 */
package app.joy.guideforfreediamond.SplashExit.moreapps;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.joy.guideforfreediamond.R;

import java.util.List;

/**
 * Shows each app's logo and name. A tap hands the app's store address to the activity, which must
 * be an SCItemClickListener.
 */
public class SCAdapter extends RecyclerView.Adapter<SCAdapter.Holder> {
    Activity activity;
    List<MoreHolder> list;

    public SCAdapter(Activity activity, List<MoreHolder> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot false gives the item the parent's layout params without adding it; the
        // RecyclerView attaches the view itself.
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.ad_item_moreapp, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // final so the click listener can capture this entry; every bind sets a new listener, so a
        // recycled view never opens the app it showed before.
        final MoreHolder app = list.get(position);
        holder.name.setText(app.title);
        // Glide.with(activity) ties the image load to the activity's lifecycle, and the load into
        // holder.logo replaces any pending load for a recycled view.
        Glide.with(activity).load(app.image).into(holder.logo);
        // The cast to SCItemClickListener happens only at tap time: a host that does not implement
        // it still builds the grid, and the first tap throws ClassCastException.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((SCItemClickListener) activity).onSCItemClick(app.url);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the logo and name views once per item view, so binding does not search the view tree
     * again.
     */
    static class Holder extends RecyclerView.ViewHolder {
        ImageView logo;
        TextView name;

        Holder(View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.iv_logo);
            name = itemView.findViewById(R.id.tv_name);
        }
    }
}
