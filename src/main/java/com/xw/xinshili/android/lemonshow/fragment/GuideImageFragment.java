/*
 * Full-screen guide page showing one image. onCreate reads the drawable resource id from the
 * "resId" argument, and onCreateView sets it on the inflated ImageView.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.xingxiangyi.android.lemonShow.R;

public class GuideImageFragment extends Fragment {
    private Activity hostActivity;
    /**
     * splash_01 applies only before onCreate; onCreate overwrites it, and reads 0 if "resId" is
     * absent.
     */
    private int imageResId = R.drawable.splash_01;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        this.hostActivity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageResId = getArguments().getInt("resId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout root's params are not resolved against the
        // container.
        View rootView = inflater.inflate(R.layout.fragment_guide_image, null);
        ImageView imageView = rootView.findViewById(R.id.iv_guide);
        imageView.setImageResource(imageResId);
        return rootView;
    }
}
