/*
 * Collects the details for a new journal entry about an already processed photo (description,
 * cover and privacy flags, mood, theme, location and weather) and passes them to AddLabelActivity.
 * Image path, caption and its public flag come from launch()'s extras and are read in loadData
 * only when from_app_inner is set. A Baidu LocationClient is configured in initData and started in
 * setupViews; its listener fills locationText, and once a city is known finishLocating stops
 * updates and runs WeatherTask for that city. publish() builds a JournalInfo from the views and
 * fields, recovering the location from locationText's text.
 */
package com.xw.xinshili.android.lemonshow;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.ui.BaseTitleActivity;
import com.xw.xinshili.android.lemonshow.share.MoodDialog;
import com.xw.xinshili.android.lemonshow.share.UnfinishTipDialog;
import com.xw.xinshili.android.lemonshow.model.JournalInfo;
import com.xw.xinshili.android.lemonshow.model.ThemeInfo;
import com.xw.xinshili.android.lemonshow.util.DisplayUtils;
import com.xw.xinshili.android.lemonshow.util.LogUtil;

/**
 * 发表日志
 */
public class PublishJournalActivity extends BaseTitleActivity implements View.OnClickListener {
    /**
     * Request code for ChangeThemeActivity; onActivityResult reads the chosen ThemeInfo only for
     * this code.
     */
    public static final int REQUEST_THEME = 1;

    private static final String IMG_PATH_KEY = "ImgPath";

    private static final String SUBTITLE_KEY = "subtitle";

    private static final String PUBLIC_SUBTITLE_KEY = "isPublicSubTitle";

    private static final String TAG = PublishJournalActivity.class.getSimpleName();

    private String imagePath;

    private String subtitle;

    private boolean publicSubtitle = false;

    private ImageView photoView;

    private EditText descEdit;

    private CheckBox coverCheck;

    private TextView locationText;

    TextView moodView;

    private View moodLayout;

    TextView weatherText;

    CheckBox secrecyCheck;

    private CheckBox albumSecrecyCheck;

    private View themeView;

    /**
     * Finishes the caller, so Back from this screen does not return to the photo editor.
     */
    public static void launch(Activity activity, String imagePath, String subtitle, boolean publicSubtitle) {
        Intent intent = new Intent(activity, PublishJournalActivity.class);
        intent.putExtra("from_app_inner", true);
        intent.putExtra(IMG_PATH_KEY, imagePath);
        intent.putExtra(SUBTITLE_KEY, subtitle);
        intent.putExtra(PUBLIC_SUBTITLE_KEY, publicSubtitle);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void initData() {
        mLocationClient = new LocationClient(this); // 声明LocationClient类
        mMyLocationListener = new MyLocationListener();

        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 设置定位模式
        option.setCoorType("bd09ll"); // 返回的定位结果是百度经纬度
        // Because requests repeat every 5 seconds, the listener keeps firing until finishLocating
        // stops the client once a city is known.
        option.setScanSpan(5000); // 设置发起定位请求的间隔时间为5000ms
        option.setIsNeedAddress(true); // 返回的定位结果包含地址信息
        option.setNeedDeviceDirect(true); // 返回的定位结果包含手机机头的方向
        mLocationClient.setLocOption(option);
        mLocationClient.registerLocationListener(mMyLocationListener); // 注册监听函数
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_journal;
    }

    @Override
    public void findViews() {
        super.findViews();
        photoView = (ImageView)findViewById(R.id.iv_photo);
        descEdit = (EditText)findViewById(R.id.et_desc);
        coverCheck = (CheckBox)findViewById(R.id.cb_set_cover);
        locationText = (TextView)findViewById(R.id.tv_location);
        weatherText = (TextView)findViewById(R.id.tv_weather);
        secrecyCheck = (CheckBox)findViewById(R.id.cb_secrecy);
        albumSecrecyCheck = (CheckBox)findViewById(R.id.cb_album_secrecy);
        themeView = findViewById(R.id.tv_select_model);
        moodView = (TextView)findViewById(R.id.iv_mood);
        moodLayout = findViewById(R.id.rl_mood);
    }

    @Override
    public void setupViews() {
        titleText.setText(R.string.publish_journal);
        optionText.setText(R.string.next_step);
        optionText.setTextColor(Color.parseColor("#744d08"));
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)photoView.getLayoutParams();
        // The photo width is the screen width minus 60 dp, and the height is three quarters of
        // that: a 1080 px screen at density 3 gives 900 × 675.
        params.width = DisplayUtils.getScreenSize(context).x - DisplayUtils.dpToPx(getResources(), 60);
        params.height = params.width * 3 / 4;
        photoView.setLayoutParams(params);
        photoView.setImageURI(Uri.parse("file://" + imagePath));
        // start() begins periodic updates, and requestLocation asks for a fix right away.
        mLocationClient.start();
        mLocationClient.requestLocation();
    }

    @Override
    public void setListeners() {
        rightView.setOnClickListener(this);
        backView.setOnClickListener(this);
        moodLayout.setOnClickListener(this);
        themeView.setOnClickListener(this);
        // 显示封面
        coverCheck.setOnCheckedChangeListener(new CheckBoxToggleListener(this));
    }

    @Override
    public void loadData(boolean loadLocal) {
        Intent intent = getIntent();
        if (intent == null) {
            finish();
        } else {
            if (intent.getBooleanExtra("from_app_inner", false)) {
                imagePath = intent.getStringExtra(IMG_PATH_KEY);
                subtitle = intent.getStringExtra(SUBTITLE_KEY);
                publicSubtitle = intent.getBooleanExtra(PUBLIC_SUBTITLE_KEY, false);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client is stopped and the listener unregistered on destroy; clearing the field means
        // this cleanup runs only once for the listener.
        mLocationClient.stop();
        if (mMyLocationListener != null) {
            mLocationClient.unRegisterLocationListener(mMyLocationListener);
            mMyLocationListener = null;
        }
    }

    @Override
    public void onClick(View v) {
        if (v == rightView) {
            publish();
        } else if (v == backView) {
            showExitDialog();
        } else if (v == moodLayout) {
            showMoodPicker();
        } else if (v == themeView) {
            ChangeThemeActivity.start(this, REQUEST_THEME, modelId);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_THEME) {
            if (Activity.RESULT_OK == resultCode && data != null) {
                ThemeInfo info = data.getParcelableExtra("ThemeInfo");
                // The chosen theme id becomes modelId, which publish copies into the JournalInfo
                // and which is passed to ChangeThemeActivity on the next visit.
                modelId = info.themeId;
            }
        }
    }

    MoodDialog pickerDialog;

    /**
     * Mood sent with the journal; it stays "happy" unless assigned elsewhere.
     */
    public String mood = "happy";

    private void showMoodPicker() {
        if (null == pickerDialog) {
            pickerDialog = new MoodDialog(this, R.style.TransparentDialog, createPickerListener());
        }
        if (!pickerDialog.isShowing()) {
            pickerDialog.show();
        }
    }

    private MoodDialog.OnMoodSelectedListener createPickerListener() {
        return new LabelSelectCallback(this);
    }

    public LocationClient mLocationClient;

    public BDLocationListener mMyLocationListener;

    /**
     * Weather value copied into the JournalInfo; it stays "00" until assigned elsewhere.
     */
    public String weather = "00";

    /**
     * Zero until a theme is picked in ChangeThemeActivity.
     */
    public int modelId = 0;
    
    /**
     * Last city reported by the location listener; it may be null or empty when passed to
     * AddLabelActivity.
     */
    private String city;

    /**
     * 定位监听
     */
    private class MyLocationListener implements BDLocationListener {
        /**
         * Builds a diagnostic string for the log, then fills locationText from province and city.
         * Locating stops only when a city is present; a province with no city shows only the
         * province and keeps the 5-second updates running.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location != null) {
                StringBuffer sb = new StringBuffer(256);
                sb.append("time : ");
                sb.append(location.getTime());
                sb.append("\nerror code : ");
                sb.append(location.getLocType());
                sb.append("\nlatitude : ");
                sb.append(location.getLatitude());
                sb.append("\nlontitude : ");
                sb.append(location.getLongitude());
                sb.append("\nradius : ");
                sb.append(location.getRadius());
                if (location.getLocType() == BDLocation.TypeGpsLocation) {
                    sb.append("\nspeed : ");
                    sb.append(location.getSpeed());
                    sb.append("\nsatellite : ");
                    sb.append(location.getSatelliteNumber());
                } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
                    sb.append("\naddr : ");
                    sb.append(location.getAddrStr());
                }
                LogUtil.log("lemonShow", "***********" + sb.toString());
                String province = location.getProvince();

                city = location.getCity();

                if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                    locationText.setText("我的位置:" + province + city);
                    // 停止定位
                    finishLocating(city);
                } else if (TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                    locationText.setText("我的位置:" + city);
                    // 停止定位
                    finishLocating(city);
                } else if (!TextUtils.isEmpty(province) && TextUtils.isEmpty(city)) {
                    locationText.setText("我的位置:" + province);
                } else if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city)) {
                    locationText.setText("我的位置:" + "无");
                }

            }
        }
    }

    /**
     * Stops further fixes and unregisters the listener before starting WeatherTask, so no later
     * update starts another weather request.
     */
    private void finishLocating(String city) {
        // 停止定位
        mLocationClient.stop();
        mLocationClient.unRegisterLocationListener(mMyLocationListener);

        // 获取天气
        AppContext.loadExecutor.execute(new WeatherTask(this, city));
    }

    UnfinishTipDialog exitDialog;

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    private void showExitDialog() {
        if (null == exitDialog) {
            exitDialog = new UnfinishTipDialog(this, R.style.TransparentDialog);
        }
        if (!exitDialog.isShowing()) {
            exitDialog.show();
            exitDialog.setTipText(R.string.unfinish_publish_tip);
            exitDialog.setLeftClickListener(new PublishDismissClickListener(this));
            exitDialog.setRightClickListener(new PublishDismissAndFinishListener(this));
        }
    }

    private void publish() {
        JournalInfo info = new JournalInfo();
        info.journalSubTitle = subtitle;
        info.journalDesc = descEdit.getText().toString().trim();

        info.isCover = coverCheck.isChecked();
        info.isPrivate = secrecyCheck.isChecked();

        // The location is recovered from the displayed text by splitting on ":"; for example
        // "我的位置:无" yields "无". Text with no colon, or with more than one, also falls back to "无".
        String location = locationText.getText().toString();
        String[] locations = location.split(":");
        if (locations.length == 2) {
            info.location = locations[1];
        } else {
            info.location = "无";
        }
        info.weather = weather;

        info.mood = mood;
        info.modelId = modelId;

        // The album-secrecy box is inverted here, so a checked box passes false for the final
        // argument.
        AddLabelActivity.start(this, info, city, imagePath, publicSubtitle, !albumSecrecyCheck.isChecked());
    }
}
