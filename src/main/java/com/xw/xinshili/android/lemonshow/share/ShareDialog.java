/*
 * Bottom-anchored sharing sheet. onClick maps each tapped view to a ShareTarget, checks that the
 * needed app is installed where required, and starts a ShareInfoTask. That task updates
 * shareInfo.linkUrl and then calls one of the package-private share methods here. Those methods
 * build platform content from shareInfo, preferring the saved bitmap path over text with a
 * fallback image, and pass it to the QQ or Umeng service from SocialLoginManager with qqListener
 * or snsListener. Copy link and report are handled without a target lookup. The direct WeChat SDK
 * and intent helpers build messages from the same fields.
 */
package com.xw.xinshili.android.lemonshow.share;

import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.TextView;

import com.d.a.liveroom.ShareTarget;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXImageObject;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners.SnsPostListener;
import com.umeng.socialize.media.DoubanShareContent;
import com.umeng.socialize.media.SinaShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.SocialLoginManager;
import com.xw.xinshili.android.base.ui.BaseDialog;
import com.xw.xinshili.android.lemonshow.LemonShowApplication;
import com.xw.xinshili.android.lemonshow.model.ShareInfo;
import com.xw.xinshili.android.lemonshow.util.AppUtils;
import com.xw.xinshili.android.lemonshow.util.BitmapUtil;
import com.xw.xinshili.android.lemonshow.util.LogUtil;
import com.xw.xinshili.android.lemonshow.util.PackageInstallChecker;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;

/**
 * 分享界面
 */
public class ShareDialog extends BaseDialog implements OnClickListener
{
    /**
     * Used by ShareUiListener as a prefix in its error log line.
     */
    static final String TAG=ShareDialog.class.getSimpleName();

    /**
     * Both listeners are built with the dialog, so every QQ or Umeng callback reaches this
     * instance and can close it.
     */
    private IUiListener qqListener=new ShareUiListener(this);

    private SnsPostListener snsListener=new ShareSnsListener(this);

    /**
     * The QQ share calls cast this to Activity, so the dialog must be created with an Activity for
     * QQ sharing to work.
     */
    private Context ownerContext;

    /**
     * Read by ReportTask for the ids, and updated by ShareInfoTask with a fresh linkUrl before any
     * share method reads it.
     */
    ShareInfo shareInfo;

    /**
     * Fallback local image, used when shareInfo.bmpPathSaved is empty, for QQ, QQ zone,
     * shareImageToWeixin and shareToMoments.
     */
    private String imagePath;


    public ShareDialog(Context context,int theme,ShareInfo shareinfo,String imagePath)
    {
        super(context,theme);
        this.ownerContext=context;
        this.shareInfo=shareinfo;
        this.imagePath=imagePath;
    }

    private View weixinFriendView;

    private View weixinCircleView;

    private View qqFriendView;

    private View qqZoneView;

    private View sinaWeiboView;

    private View doubanView;

    private TextView shareTextView;

    private View copyLinkView;

    private TextView reportView;


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected int getLayoutId()
    {
        return R.layout.dialog_fragment_share;
    }


    /**
     * 初始化view
     * 
     * @param rootView
     */
    @Override
    protected void initView(View rootView)
    {
        weixinFriendView=rootView.findViewById(R.id.tv_share_weixinFriend);
        weixinCircleView=rootView.findViewById(R.id.tv_share_weixin_circle);
        qqFriendView=rootView.findViewById(R.id.tv_share_qq_friend);
        qqZoneView=rootView.findViewById(R.id.tv_share_qq_zone);
        sinaWeiboView=rootView.findViewById(R.id.tv_share_sina_weibo);
        doubanView=rootView.findViewById(R.id.tv_share_douban);
        copyLinkView=rootView.findViewById(R.id.tv_copy_link);
        reportView=rootView.findViewById(R.id.tv_report);
        shareTextView=rootView.findViewById(R.id.tv_share);

        weixinFriendView.setOnClickListener(this);
        weixinCircleView.setOnClickListener(this);
        qqFriendView.setOnClickListener(this);
        qqZoneView.setOnClickListener(this);
        sinaWeiboView.setOnClickListener(this);
        doubanView.setOnClickListener(this);
        copyLinkView.setOnClickListener(this);
        reportView.setOnClickListener(this);

        // The report entry is hidden for the no-report type and when the shared content belongs to
        // the current user.
        if(shareInfo.type==PackageInstallChecker.TYPE_NO_REPORT||shareInfo.isCurrentUser)
        {
            reportView.setVisibility(View.GONE);
        }else
        {
            reportView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void dismiss()
    {
        super.dismiss();
        // Runs on every close, including closes from the listeners and ShareInfoTask, so
        // AppContext.ready is cleared each time.
        AppContext.ready=false;
    }


    @Override
    protected void setupWindow()
    {
        // Makes the window full width, pins it to the bottom edge and animates it with the
        // dialogWindowAnim style.
        WindowManager.LayoutParams params=getWindow().getAttributes();
        params.width=WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity=Gravity.BOTTOM;
        getWindow().setAttributes(params);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
    }


    @Override
    public void onClick(View view)
    {
        if(view==copyLinkView) // 复制
        {
            String string=shareInfo.desc+shareInfo.linkUrl;
            // API 11 and below use the older text ClipboardManager, and newer versions use a
            // plain-text ClipData labelled share. The copied text is desc directly followed by
            // linkUrl with no separator, so desc "Nice" and link "L" give "NiceL".
            if(Build.VERSION.SDK_INT<=Build.VERSION_CODES.HONEYCOMB)
            {
                android.text.ClipboardManager cm=(android.text.ClipboardManager)LemonShowApplication.getAppContext()
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(string);
            }else
            {
                android.content.ClipboardManager cm=(android.content.ClipboardManager)LemonShowApplication.getAppContext()
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip=ClipData.newPlainText("share",string);
                cm.setPrimaryClip(clip);
            }

            ToastUtil.show("已复制到剪切板");
            dismiss();
        }else if(view==reportView) // 举报
        {
            // The report runs as a task, so the dialog closes at once and ReportTask's toast
            // appears later.
            reportShare();
            dismiss();
        }else if(view==weixinFriendView) // 微信好友
        {
            // 微信是否安装...
            if(AppUtils.isAppInstalled(ownerContext,"com.tencent.mm"))
            {
                // The dialog stays open here; ShareInfoTask closes it after the share call or on a
                // failed lookup. When WeChat is missing, the else branch closes it with a toast
                // instead.
                shareTo(ShareTarget.ST_WX_FRIEND);
            }else
            {
                ToastUtil.show("你还没安装微信!");
                dismiss();
            }
        }else if(view==weixinCircleView) // 微信朋友圈
        {
            // 微信是否安装...
            if(AppUtils.isAppInstalled(ownerContext,"com.tencent.mm"))
            {
                shareTo(ShareTarget.ST_WX_MOMENTS);
            }else
            {
                ToastUtil.show("你还没安装微信!");
                dismiss();
            }
        }else if(view==qqFriendView) // QQ好友
        {
            // QQ and QQ zone need the QQ package installed first, just as both WeChat targets need
            // WeChat.
            if(AppUtils.isAppInstalled(ownerContext,"com.tencent.mobileqq"))
            {
                shareTo(ShareTarget.ST_QQ_FRIEND);
            }else
            {
                ToastUtil.show("你还没安装QQ!");
                dismiss();
            }
        }else if(view==qqZoneView) // QQ空间
        {
            if(AppUtils.isAppInstalled(ownerContext,"com.tencent.mobileqq"))
            {
                shareTo(ShareTarget.ST_QQ_ZONE);
            }else
            {
                ToastUtil.show("你还没安装QQ!");
                dismiss();
            }
        }else if(view==sinaWeiboView) // 新浪微博
        {
            // Weibo and Douban go straight to the task without an install check.
            shareTo(ShareTarget.ST_WB);
        }else if(view==doubanView) // 豆瓣网
        {
            shareTo(ShareTarget.ST_DB);
        }
    }

    private void reportShare()
    {
        // The task keeps this dialog so it can read shareInfo's ids when it runs.
        AppContext.imageOptionsLarge.execute(new ReportTask(this));
    }


    private void shareTo(ShareTarget shareType)
    {
        // Each tap starts a new ShareInfoTask; the platform call only happens in its
        // onPostExecute, after the link for this target is fetched.
        AppContext.imageOptionsSmall.execute(new ShareInfoTask(this,shareType));
    }


    final void shareToQQ()
    {
        // With no saved bitmap, the bundle carries the title, summary, target URL and imagePath.
        // Otherwise it carries only the saved image path and app name, with a different req_type.
        Bundle params=new Bundle();

        if(TextUtils.isEmpty(shareInfo.bmpPathSaved))
        {
            // 显示图文分享
            params.putString("appName",shareInfo.name);
            params.putString("targetUrl",shareInfo.linkUrl);
            params.putString("title",shareInfo.name);
            params.putString("summary",shareInfo.desc);
            params.putString("imageLocalUrl",imagePath);
            params.putInt("req_type",1);
            SocialLoginManager.getInstance(ownerContext).getTencent().shareToQQ((Activity)ownerContext,params,qqListener);
        }else
        {
            //显示图片分享
            params.putString("imageLocalUrl",shareInfo.bmpPathSaved);
            params.putString("appName",shareInfo.name);
            params.putInt("req_type",5);
            SocialLoginManager.getInstance(ownerContext).getTencent().shareToQQ((Activity)ownerContext,params,qqListener);
        }
    }

    /**
     * 分享到qq空间
     */
    final void shareToQzone()
    {
        Bundle params=new Bundle();

        // Both branches send the same title, summary and link. They differ only in which path
        // fills the one-entry imageUrl list, so an empty bmpPathSaved puts imagePath there.
        if(TextUtils.isEmpty(shareInfo.bmpPathSaved))
        {
            params.putInt("req_type",1);
            params.putString("title",shareInfo.name);
            params.putString("summary",shareInfo.desc);
            params.putString("targetUrl",shareInfo.linkUrl);
            ArrayList<String> imageUrls=new ArrayList<String>();
            imageUrls.add(imagePath);
            params.putStringArrayList("imageUrl",imageUrls);
            SocialLoginManager.getInstance(ownerContext).getTencent().shareToQzone((Activity)ownerContext,params,qqListener);
        }else
        {
            params.putInt("req_type",1);
            params.putString("title",shareInfo.name);
            params.putString("summary",shareInfo.desc);
            params.putString("targetUrl",shareInfo.linkUrl);
            ArrayList<String> imageUrls=new ArrayList<String>();
           
            imageUrls.add(shareInfo.bmpPathSaved);
            params.putStringArrayList("imageUrl",imageUrls);
            
            SocialLoginManager.getInstance(ownerContext).getTencent().shareToQzone((Activity)ownerContext,params,qqListener);
        }

    }

    /**
     * 分享到新浪微博
     */
    final void shareToSina()
    {
        SinaShareContent sinaContent=new SinaShareContent();
        String content=shareInfo.desc;

        // The link is appended only when desc is non-empty, so a null or empty desc is posted with
        // no link. For example, desc "Hi" and link "L" become "HiL".
        if(!TextUtils.isEmpty(content))
        {
            content+=shareInfo.linkUrl;
        }
        sinaContent.setShareContent(content);
        sinaContent.setTitle(shareInfo.name);
        // Uses the saved bitmap as the image when it is present, and the launcher icon otherwise.
        if(!TextUtils.isEmpty(shareInfo.bmpPathSaved))
        {
            sinaContent.setShareImage(new UMImage(this.ownerContext,shareInfo.bmpPathSaved));
        }else
        {
            sinaContent.setShareImage(new UMImage(this.ownerContext,R.drawable.ic_launcher));
        }
        // The content is first stored on the shared Umeng service and then posted with
        // snsListener, so the two calls must stay in this order.
        SocialLoginManager.getInstance(this.ownerContext).getUmengService().setShareMedia(sinaContent);
        SocialLoginManager.getInstance(this.ownerContext).getUmengService().postShare(this.ownerContext,SHARE_MEDIA.SINA,snsListener);
    }

    /**
     * 分享到豆瓣网
     */
    final void shareToDouban()
    {
        DoubanShareContent content=new DoubanShareContent();
        String doubanString=shareInfo.desc;
        // Same text and image rules as shareToSina, posted to Douban.
        if(!TextUtils.isEmpty(doubanString))
        {
            doubanString+=shareInfo.linkUrl;
        }
        content.setShareContent(doubanString);
        content.setTitle(shareInfo.name);
        if(!TextUtils.isEmpty(shareInfo.bmpPathSaved))
        {
            content.setShareImage(new UMImage(this.ownerContext,shareInfo.bmpPathSaved));
        }else
        {
            content.setShareImage(new UMImage(this.ownerContext,R.drawable.ic_launcher));
        }
        SocialLoginManager.getInstance(this.ownerContext).getUmengService().setShareMedia(content);
        SocialLoginManager.getInstance(this.ownerContext).getUmengService().postShare(this.ownerContext,SHARE_MEDIA.DOUBAN,snsListener);
    }

    /**
     * 分享到微信好友
     */
    final void shareToWeixin()
    {
        WeiXinShareContent weixinContent=new WeiXinShareContent();
        weixinContent.setTargetUrl(shareInfo.linkUrl);

        // With a saved bitmap, only the image and target URL are set. Otherwise desc becomes the
        // text and the launcher icon the image.
        if(!TextUtils.isEmpty(shareInfo.bmpPathSaved))
        {
            weixinContent.setShareImage(new UMImage(this.ownerContext,shareInfo.bmpPathSaved));
        }else
        {
            weixinContent.setShareContent(shareInfo.desc);
            weixinContent.setShareImage(new UMImage(this.ownerContext,R.drawable.ic_launcher));
        }

        SocialLoginManager.getInstance(this.ownerContext).getWeixinAuth().showCompressToast(false);
        SocialLoginManager.getInstance(this.ownerContext).getUmengService().setShareMedia(weixinContent);
        SocialLoginManager.getInstance(this.ownerContext).getUmengService().postShare(this.ownerContext,SHARE_MEDIA.WEIXIN,snsListener);
    }

    /**
     * 分享到微新朋友圈
     */
    final void shareToWeixinCircle()
    {
        CircleShareContent circleContent=new CircleShareContent();
        // Unlike the WeChat friend share, the fallback also uses desc as the title; the target URL
        // is set in both cases.
        if(!TextUtils.isEmpty(shareInfo.bmpPathSaved))
        {
            circleContent.setShareImage(new UMImage(this.ownerContext,shareInfo.bmpPathSaved));
        }else
        {
            circleContent.setShareContent(shareInfo.desc);
            circleContent.setTitle(shareInfo.desc);
            circleContent.setShareImage(new UMImage(this.ownerContext,R.drawable.ic_launcher));
        }
        circleContent.setTargetUrl(shareInfo.linkUrl);
        SocialLoginManager.getInstance(this.ownerContext).getWeixinShare().showCompressToast(false);
        SocialLoginManager.getInstance(this.ownerContext).getUmengService().setShareMedia(circleContent);
        SocialLoginManager.getInstance(this.ownerContext).getUmengService().postShare(this.ownerContext,SHARE_MEDIA.WEIXIN_CIRCLE,snsListener);
    }

    
    
    private static final String appKey="YOUR_WECHAT_APP_ID";

    private void shareImageToWeixin(boolean toCircle)
    {
        // Creates the WeChat API object from appKey on each call. If WeChat is missing only a
        // toast is shown, and if the chosen file does not exist the method returns without
        // sending.
        IWXAPI api=WXAPIFactory.createWXAPI(ownerContext,appKey);
        if(api.isWXAppInstalled())
        {
            String bmpPath=imagePath;
            if(!TextUtils.isEmpty(shareInfo.bmpPathSaved))
            {
                bmpPath=shareInfo.bmpPathSaved;
            }
            File file=new File(bmpPath);
            if(file.exists())
            {
                WXImageObject imgObj=new WXImageObject();
                imgObj.imageUrl=bmpPath;
                WXMediaMessage msg=new WXMediaMessage();
                msg.mediaObject=imgObj;
                // 设置缩略图
                Bitmap bmp=BitmapFactory.decodeFile(bmpPath);

                // The same file is decoded in full and turned into JPEG bytes for the thumbnail.
                msg.thumbData=BitmapUtil.toJpegBytes(bmp,true);
                //参数模块
                SendMessageToWX.Req req=new SendMessageToWX.Req();
                // The transaction id is "img" followed by the current millisecond count, from
                // appendTimestamp.
                req.transaction=appendTimestamp("img");
                req.message=msg;
                req.scene=toCircle?SendMessageToWX.Req.WXSceneTimeline:SendMessageToWX.Req.WXSceneSession;
                api.sendReq(req);
            }
        }else
        {
            ToastUtil.show("你还未安装微信!");
        }
    }

    /** 发送网页 */
    public boolean shareWebpageToWeixin(Context context,boolean toCircle)
    {
        boolean result=false;
        // 微信id
        IWXAPI api=WXAPIFactory.createWXAPI(context,appKey);
        if(api.isWXAppInstalled())
        {
            // Only the saved bitmap is used here, never imagePath. The result stays false when
            // WeChat is missing, the file is absent or sendReq fails.
            String bmpPath=shareInfo.bmpPathSaved;
            if(new File(bmpPath).exists())
            {
                Bitmap bitmap=BitmapFactory.decodeFile(bmpPath);
                if(bitmap!=null)
                {
                    // A decoded image is scaled to 150x150 before compressToKbBytes(…, 32). An
                    // undecodable file leaves bitmap null, so the launcher icon is compressed
                    // instead.
                    bitmap=Bitmap.createScaledBitmap(bitmap,150,150,true);
                }
                // 设置参数和缩略图
                WXWebpageObject obj=new WXWebpageObject();
                obj.webpageUrl=shareInfo.linkUrl;
                WXMediaMessage msg=new WXMediaMessage();
                msg.mediaObject=obj;
                msg.description=shareInfo.desc;
                msg.title=shareInfo.name;

                if(bitmap==null)
                {
                    msg.thumbData=BitmapUtil.compressToKbBytes(BitmapFactory.decodeResource(context.getResources(),
                            R.drawable.ic_launcher),32);
                }else
                {
                    msg.thumbData=BitmapUtil.compressToKbBytes(bitmap,32);
                }
                SendMessageToWX.Req req=new SendMessageToWX.Req();
                req.transaction=appendTimestamp("img");
                req.message=msg;
                req.scene=toCircle?SendMessageToWX.Req.WXSceneTimeline:SendMessageToWX.Req.WXSceneSession;
                // 注册这个id
                api.registerApp(appKey);

                // registerApp has just been called; the boolean from sendReq chooses the log line
                // and the method's return value.
                if(!api.sendReq(req))
                {
                    LogUtil.e("lemonShow","发送请求失败!");
                }else
                {
                    LogUtil.e("lemonShow","发送请求成功!");
                    result=true;
                }

            }
        }else
        {
            ToastUtil.show("你还未安装微信!");
        }
        return result;
    }


    public boolean shareToMoments()
    {
        if(AppUtils.isAppInstalled(ownerContext,"com.tencent.mm"))
        {
            Intent intent=new Intent();
            ComponentName comp=new ComponentName("com.tencent.mm","com.tencent.mm.ui.tools.ShareToTimeLineUI");
            intent.setComponent(comp);
            intent.setAction(Intent.ACTION_SEND);
            Uri uri;
            if(TextUtils.isEmpty(shareInfo.bmpPathSaved))
            {
                uri=Uri.parse("file://"+imagePath);
            }else
            {
                uri=Uri.parse("file://"+shareInfo.bmpPathSaved);
            }

            String result=shareInfo.desc+shareInfo.linkUrl;
            //分享描述
            intent.putExtra("Kdescription",result);
            intent.putExtra(Intent.EXTRA_SUBJECT,result);
            intent.putExtra(android.content.Intent.EXTRA_TITLE,result);
            intent.putExtra(Intent.EXTRA_TEXT,result);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM,uri);
            // If no activity matches the explicit component, nothing is started and the method
            // returns false instead of throwing ActivityNotFoundException.
            if(ownerContext.getPackageManager().resolveActivity(intent,0)!=null)
            {
                ownerContext.startActivity(intent);
                return true;
            }
        }else
        {
            ToastUtil.show("你还未安装微信!");// 提示
        }
        return false;
    }

    public String appendTimestamp(String str)
    {
        // Null input returns just the millisecond count as text; otherwise the count is appended,
        // so "img" becomes "img" followed by the digits.
        return str==null?String.valueOf(System.currentTimeMillis()):str+System.currentTimeMillis();
    }

}
