/*
 * Drives the customer-facing secondary screen. It switches between a welcome area (a rotating
 * image banner or a looping video), a cashier view with a goods list and totals, and a QR view
 * that shows either a web page loaded by POST or a generated QR bitmap. onCreate inflates the
 * layout, sets up the views and the WebView, then fills the banner from stored adverts or, if
 * there are none, from built-in drawables. update() chooses between the welcome and cashier
 * states. initPlay() sets videoUrl, and once it is set the welcome state plays video instead of
 * the banner. The two updateQr handlers are main-thread @Subscribe methods that post
 * "qrcode_load_succ" after switching views.
 */
package com.selvizo.tobacco.present;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.selvizo.exhibition.bean.AdverDB;
import com.selvizo.exhibition.bean.ScreenAmountEvent;
import com.selvizo.exhibition.bean.ScreenEvent;
import com.selvizo.exhibition.bean.ScreenQrCode;
import com.selvizo.exhibition.bean.ScreenQrCodeH5;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.adapter.ShopQrCodeAdapter;
import com.selvizo.tobacco.adapter.SubScreenGoodsListAdapter;
import com.selvizo.tobacco.base.Basic;
import com.selvizo.tobacco.bean.BannerBean;
import com.selvizo.tobacco.bean.db.ShopQrcodeDB;
import com.selvizo.tobacco.bean.eventbus.AnyEventType;
import com.selvizo.tobacco.helper.DatabaseHelper;
import com.selvizo.tobacco.helper.EventDelegate;
import com.selvizo.tobacco.print.CodeUtils;
import com.selvizo.tobacco.utils.HideNavBarUtil;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 副屏
 * */
public class SubScreenDisplay extends BasePresentation {

    private TextView mTvTotalNum, mTvTotalMoney;
    private RecyclerView mRecyclerView;
    private SubScreenGoodsListAdapter adapter;
    private RecyclerView rvShopQrCode;
    private ShopQrCodeAdapter mQrCodeAdapter;
    private View mCashierParent;
    private View mQrCodeParent;
    private WebView mWebview;
    private ImageView mH5Img;
    private Banner mBanner;
    private RelativeLayout welcomeRl;
    private BaseVideoView videoView;
    /**
     * An empty string means no video is configured. update() checks it with TextUtils.isEmpty to
     * choose between video and banner.
     */
    private String videoUrl = "";
    /**
     * Lets initPlay configure and start the video view only once.
     */
    private boolean hasStart = false;

    public SubScreenDisplay(Context outerContext, Display display) {
        super(outerContext, display);
        // Used for layout managers, strings, Glide and the banner. The banner setup casts it to
        // LifecycleOwner, so the outer context must implement that interface.
        context = outerContext;
        // The instance is handed to Basic before onCreate has run. The view fields stay null until
        // onCreate, so update, updateAdver and the other view methods need the presentation to be
        // created first.
        Basic.setSubScreenDisplay(this);
    }

    private final Context context;
    /**
     * Filled only when no stored adverts exist. It holds the fallback drawables shown by the
     * banner.
     */
    private List<BannerBean> imgList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView must run before initBanner because initBanner uses mBanner.
        setContentView(R.layout.activity_sub_screen);
        initView();
        initBanner();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The navigation bar is hidden on start and again whenever the window regains focus.
        hideLandscapeVirtualNavigation();
    }

    private void initView() {
        mBanner = (Banner)findViewById(R.id.welcome_banner);
        welcomeRl = (RelativeLayout)findViewById(R.id.welcome_rl);
        videoView = findViewById(R.id.sub_video);
        mTvTotalNum = (TextView) findViewById(R.id.tv_total_num);
        mTvTotalMoney = (TextView) findViewById(R.id.tv_total_money);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mCashierParent = findViewById(R.id.sub_cashier_parent);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new SubScreenGoodsListAdapter();
        mRecyclerView.setAdapter(adapter);

        rvShopQrCode = (RecyclerView) findViewById(R.id.rv_shop_qr_code);
        // Shop QR codes are laid out in a single horizontal row.
        LinearLayoutManager qrLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false);
        rvShopQrCode.setLayoutManager(qrLayoutManager);
        mQrCodeAdapter = new ShopQrCodeAdapter();
        rvShopQrCode.setAdapter(mQrCodeAdapter);

        initWebview();
    }


    private void initWebview() {
        // This is the only place mQrCodeParent is assigned. update() still checks it for null
        // before hiding it.
        mQrCodeParent = findViewById(R.id.sub_qrcode_parent);
        mWebview = (WebView) findViewById(R.id.sub_qrcode_webview);
        mH5Img = (ImageView) findViewById(R.id.sub_qrcode_im);
        WebSettings settings = mWebview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        //适应屏幕大小
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // The default user agent is kept and a suffix is appended to it.
        settings.setUserAgentString(settings.getUserAgentString()+"/com.selvizo.newmallsale");
        // The mixed-content setting exists only from API 21. NEVER_ALLOW blocks insecure
        // subresources on secure pages.
        if (Build.VERSION.SDK_INT >= 21)
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        mWebview.requestFocus();
        // The chrome client only forwards progress to the default behaviour.
        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
            }
        });
    }

    /**
     * Every call first shows the cashier container and hides the banner, video and QR view, then
     * picks a state. A null event or getShow() true selects the welcome overlay. Any other event
     * fills the goods list and totals. The event is dereferenced only in the cashier branch, so
     * null is allowed.
     */
    public void update(ScreenEvent event) {
        mCashierParent.setVisibility(View.VISIBLE);
        mBanner.setVisibility(View.GONE);
        videoView.setVisibility(View.GONE);
        if (mQrCodeParent != null) {
            mQrCodeParent.setVisibility(View.GONE);
        }
        if(event == null || event.getShow()){
            // Video takes priority over the banner once initPlay has supplied a URL.
            if (!TextUtils.isEmpty(videoUrl)) {
                videoView.setVisibility(View.VISIBLE);
                startVideo();
            } else {
                mBanner.setVisibility(View.VISIBLE);
                mBanner.start();
            }
            welcomeRl.setVisibility(View.VISIBLE);
        }else {
            mBanner.setVisibility(View.GONE);
            videoView.setVisibility(View.GONE);
            welcomeRl.setVisibility(View.GONE);
            // The banner is stopped so it does not keep rotating behind the cashier view.
            mBanner.stop();

            if (adapter != null) {
                adapter.setDataList(event.getGoods());
                adapter.notifyDataSetChanged();
            }
            // getTotalCount() is formatted into the sub_screen_goods_total_Count string resource.
            mTvTotalNum.setText(context.getString(R.string.sub_screen_goods_total_Count, event.getTotalCount()));
            mTvTotalMoney.setText(event.getTotalAmount());
            // The video is paused only when one is configured. pauseVideo stops it instead if it
            // is not in a playback state.
            if (!TextUtils.isEmpty(videoUrl)) {
                pauseVideo();
            }
        }

    }

    /**
     * An empty list leaves the current banner untouched, and a null list throws. Each image skips
     * Glide's memory cache, decodes as RGB_565 and is sized to 80% of the default display. For a
     * 1920x1080 display that gives (int)(1920*0.8)=1536 by (int)(1080*0.8)=864.
     */
    public void updateAdver(List<AdverDB> list) {
        if (!list.isEmpty()) {
            mBanner.addBannerLifecycleObserver((LifecycleOwner)context)
                    .setAdapter(new BannerImageAdapter<AdverDB>(list) {
                        @Override
                        public void onBindView(BannerImageHolder holder, AdverDB data, int position, int size) {
                            Glide.with(holder.itemView).load(data.getFile_url())
                                    .skipMemoryCache(true)
                                .override((int) (getScreenWidth(SubScreenDisplay.this.context) * 0.8), (int) (getScreenHeight(SubScreenDisplay.this.context) * 0.8))
                                .format(DecodeFormat.PREFER_RGB_565)
                                .into(holder.imageView);
                        }
                    }).setIndicator(new CircleIndicator(context));
        }
    }

    public void updateShopQrCode(List<ShopQrcodeDB> list) {
        // An empty list keeps the previously shown QR codes.
        if (!list.isEmpty()) {
            mQrCodeAdapter.setDataList(list);
            mQrCodeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen pauses or stops the video through pauseVideo.
        pauseVideo();
    }

    /**
     * Pauses during playback so startVideo can resume. Outside a playback state it stops instead.
     */
    private void pauseVideo() {
        if (videoView.isInPlaybackState()) {
            videoView.pause();
        } else {
            videoView.stop();
        }
    }

    /**
     * Does nothing when getState() returns 6. Otherwise it resumes a paused video, or replays from
     * position 0 when there is no playback state.
     */
    private void startVideo() {
        if (videoView.getState() == 6) {
            return;
        }
        if (videoView.isInPlaybackState()) {
            videoView.resume();
        } else {
            videoView.rePlay(0);
        }
    }

    /**
     * videoUrl is stored on every call, but the data source is set only on the first call. Later
     * calls change only what update() checks, not what the video view plays.
     */
    public void initPlay(String videoUrl) {
        this.videoUrl = videoUrl;
        if(!hasStart){
            DataSource dataSource = new DataSource();
            dataSource.setUri(Uri.parse(videoUrl));
            dataSource.setTitle("");
            videoView.setDataSource(dataSource);
            // Looping keeps the video repeating as the welcome content.
            videoView.setLooping(true);
            videoView.start();
            hasStart = true;
            videoView.setVisibility(View.VISIBLE);
            mBanner.setVisibility(View.GONE);
        }
    }

    public void updateAmount(ScreenAmountEvent event) {
        // Only the money text changes. The goods list and count stay as set by update().
        mTvTotalMoney.setText(event.getTotalAmount());
    }

    @Override
    public void onSelect(boolean isSelete) {

    }

    private void initBanner(){
        // Each banner page stays for 8000 ms.
        mBanner.setLoopTime(8000);
        // Stored adverts are read synchronously on the calling thread. When any exist they replace
        // the built-in images and the method returns.
        List<AdverDB> list = DatabaseHelper.getInstance(context).adverDao().findAdvers();
        if (!list.isEmpty()) {
            updateAdver(list);
            return;
        }
        // Fallback content of five built-in drawables, loaded with the same Glide options as the
        // adverts.
        imgList.add(new BannerBean(R.drawable.subscreen_2));
        imgList.add(new BannerBean(R.drawable.subscreen_5));
        imgList.add(new BannerBean(R.drawable.subscreen_6));
        imgList.add(new BannerBean(R.drawable.subscreen_7));
        imgList.add(new BannerBean(R.drawable.subscreen_8));
        mBanner.addBannerLifecycleObserver((LifecycleOwner) context)
                .setAdapter(new BannerImageAdapter<BannerBean>(imgList) {
                    @Override
                    public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                        Glide.with(holder.itemView).load(data.getImg())
                                .skipMemoryCache(true)
                                .override((int) (getScreenWidth(SubScreenDisplay.this.context) * 0.8), (int) (getScreenHeight(SubScreenDisplay.this.context) * 0.8))
                                .format(DecodeFormat.PREFER_RGB_565)
                                .into(holder.imageView);
                    }
                })
                .setIndicator(new CircleIndicator(context));
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void updateQr(ScreenQrCode event) {
        mCashierParent.setVisibility(View.GONE);
        mQrCodeParent.setVisibility(View.VISIBLE);
        mWebview.setVisibility(View.VISIBLE);
        mH5Img.setVisibility(View.GONE);

        mWebview.postUrl(event.getUrl(), event.getEntity());
        EventDelegate.post(new AnyEventType("qrcode_load_succ"));

    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void updateQr(ScreenQrCodeH5 event) {
        mCashierParent.setVisibility(View.GONE);
        mQrCodeParent.setVisibility(View.VISIBLE);
        mWebview.setVisibility(View.GONE);
        mH5Img.setVisibility(View.VISIBLE);

        Bitmap bitmap = CodeUtils.INSTANCE.createQRCode(event.getUrl(), 300, null, 0.1f, null);
        Glide.with(context).load(bitmap).into(mH5Img);
        EventDelegate.post(new AnyEventType("qrcode_load_succ"));

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The bar is hidden again each time focus returns, in case the system showed it.
        if (hasFocus) {
            hideLandscapeVirtualNavigation();
        }
    }

    private void hideLandscapeVirtualNavigation() {
        HideNavBarUtil.hideNavigationBar(getWindow());
    }

    /**
     * 获取屏幕宽度(px)
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);

        return outMetrics.widthPixels;
    }

    /**
     * 获取屏幕高度(px)
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);

        return outMetrics.heightPixels;
    }

    @Override
    public void dismissAll() {
        super.dismissAll();
    }
}
