/*
 * Shows one guide image whose drawable id comes from the "resId" argument, and hands clicks on
 * that image to a HomeOpenClickListener built with this fragment.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.xingxiangyi.android.lemonShow.R;

public class GuideEndFragment extends Fragment {

    Activity activity;
    private int resId = R.drawable.splash_05;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // The cast assumes the fragment is attached to an Activity.
        this.activity = (Activity) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Overwrites the splash_05 default; getArguments() must not be null, and a Bundle without
        // "resId" yields 0.
        resId = arguments.getInt("resId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_guide_end, container, false);
        ImageView iv_guide = root.findViewById(R.id.iv_guide);
        iv_guide.setImageResource(resId);
        iv_guide.setOnClickListener(new HomeOpenClickListener(this));
        return root;
    }
}
