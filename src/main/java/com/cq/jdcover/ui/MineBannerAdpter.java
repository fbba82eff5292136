/*
 * Banner adapter that shows each MineBannerEntity as a full-size stretched ImageView. Tapping it
 * with type 1 opens GameActivity, type 2 calls Messenger.getDefault().send with 1 and
 * "MESSAGE_CHOSE_SPREAD", and other types do nothing.
 */
package com.cq.jdcover.ui;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.activity.GameActivity;
import com.cq.jdcover.entity.MineBannerEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import unnamed.Messenger;

public class MineBannerAdpter extends BannerAdapter<MineBannerEntity, MineBannerAdpter.MineBannerViewHolder> {
    public MineBannerAdpter(List<MineBannerEntity> datas) {
        super(datas);
    }

    @Override
    public void onBindView(MineBannerViewHolder holder, MineBannerEntity data, int position, int size) {
        holder.imageView.setImageDrawable( data.getDrawable() );
        // A new listener is set on every bind and replaces the previous item's, so a recycled view
        // always acts on its current data.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(data.getType() ==1){
                    Intent  gameIntent = new Intent(v.getContext(), GameActivity.class);
                    v.getContext().startActivity( gameIntent);
                }
                if(data.getType() ==2){
                    Messenger.getDefault().send(1,"MESSAGE_CHOSE_SPREAD");
                }

            }
        });

    }

    @Override
    public MineBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the drawable to fill the page without keeping its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new MineBannerViewHolder(imageView);
    }

    /**
     * Keeps the ImageView typed, so binding needs no cast of itemView.
     */
    class MineBannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        public MineBannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    } 
}
