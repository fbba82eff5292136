/*
 * Feeds BannerEntity items to a banner carousel as full-size images and turns a tap on an image
 * into navigation chosen by the entity's notice URL. onCreateHolder builds a bare ImageView, and
 * onBindView loads the picture and attaches the click handler. The handler opens an app screen for
 * a few fixed codes, hands an "Out-" link to the system, or opens WebActivity for anything else.
 */
package com.cq.jdcover.utils;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.cq.jdcover.activity.GameActivity;
import com.cq.jdcover.activity.MainActivity;
import com.cq.jdcover.activity.RankActivity;
import com.cq.jdcover.activity.WebActivity;
import com.cq.jdcover.entity.BannerEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<BannerEntity, HomeBannerAdapter.BannerViewHolder> {


    public HomeBannerAdapter(List<BannerEntity> albumCovers) {
        super(albumCovers);
    }

    @Override
    public HomeBannerAdapter.BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The ImageView itself is the item view and fills the banner; no layout file is inflated.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new HomeBannerAdapter.BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(final HomeBannerAdapter.BannerViewHolder holder, final BannerEntity entity, int position, int size) {
        // For local entities the image source string must parse as an int, or parseInt throws
        // NumberFormatException. Remote sources are loaded as strings and stretched with FIT_XY.
        if (entity.isLoacl()) {
            ImageLoader.Instance().loadImage(holder.imageView, Integer.valueOf(Integer.parseInt(entity.getNoticeImgSrc())));
        } else {
            holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageLoader.Instance().loadImage(holder.imageView, entity.getNoticeImgSrc(), new RequestOptions().fitCenter());
        }
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty or null notice URL leaves the banner inert.
                if (TextUtils.isEmpty(entity.getNoticeUrl())) {
                    return;
                }
                if (entity.getNoticeUrl().equals("App-Rank")) {
                    Intent intent = new Intent(view.getContext(), RankActivity.class);
                    view.getContext().startActivity(intent);
                } else if (entity.getNoticeUrl().equals("App-Spread")) {
                    // App-Spread acts only when the banner sits in MainActivity; in any other
                    // context the tap does nothing.
                    if (view.getContext() instanceof MainActivity) {
                        MainActivity m = (MainActivity) (view.getContext());
                        m.choseSpread();
                    }
                } else if (entity.getNoticeUrl().equals("App-Game")) {
                    Intent intent = new Intent(view.getContext(), GameActivity.class);
                    view.getContext().startActivity(intent);
                } else {
                    // At least four characters are needed before substring(0, 4) can run, so any
                    // other string of one to three characters does nothing.
                    if (entity.getNoticeUrl().length() > 3) {
                        // "Out-" marks a link to open outside the app. The text after the prefix
                        // goes to whatever app handles VIEW, and a tap on an unhandled URI does
                        // nothing.
                        if (entity.getNoticeUrl().substring(0, 4).equals("Out-")) {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            Uri content_url = Uri.parse(entity.getNoticeUrl().substring(4));
                            intent.setData(content_url);
                            try {
                                view.getContext().startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                // No installed app handles this URI.
                            }
                        } else {
                            // Any other URL opens WebActivity, with the entity's remark as "title"
                            // and the whole URL, prefix included, as "url".
                            Bundle bundle = new Bundle();
                            bundle.putString("title", entity.getNoticeRemark());
                            bundle.putString("url", entity.getNoticeUrl());
                            Intent intent = new Intent(view.getContext(), WebActivity.class);
                            intent.putExtras(bundle);
                            view.getContext().startActivity(intent);
                        }
                    }
                }

            }
        });
    }

    /**
     * Holds the item's ImageView so onBindView can reach it without a cast.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }

}
