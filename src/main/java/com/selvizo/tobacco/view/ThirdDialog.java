/*
 * A popup that shows one or two pages of dictionary lists in a pager: the first page lists list1,
 * and the second, present only when needSecond is true, lists the children stored in allDatas
 * under the chosen parent's id. The constructor only configures the window; callers fill list1 and
 * allDatas and then call initData, because initData builds the pages and the first adapter from
 * whatever those fields hold then. Selections are reported through one DictItemClickListener,
 * either from a first-list click or from a second-list click.
 */
package com.selvizo.tobacco.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.adapter.DictDialogAdapter;
import com.selvizo.tobacco.adapter.MyPagerAdapter;
import com.selvizo.tobacco.bean.DictUnit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ThirdDialog  extends PopupWindow {
    /**
     * System UI flags that hide the status and navigation bars while laying content out as if they
     * were absent; the sticky immersive flag lets a swipe reveal the bars briefly before they hide
     * again.
     */
    private static final int FULL_SCREEN_FLAG = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN;
    private LinearLayout mRootView;
    private MyViewPager mViewPager;

    private ListView mListView1;
    private ListView mListView2;

    private List<View> views = new ArrayList<View>();
    private View view1;
    private View view2;
    private List<DictUnit> list1 = new ArrayList<DictUnit>();
    /**
     * Maps a first-level item's id to its second-level items; read on each first-list click when
     * needSecond is true.
     */
    private HashMap<String,ArrayList<DictUnit>> allDatas= new HashMap<String,ArrayList<DictUnit>>();



    private DictDialogAdapter mListView1Adapter;
    private DictDialogAdapter mListView2Adapter;

    // 是否需要展示二级菜单
    private Boolean needSecond = true;

    private Context mContext;
    private View mContentView;

    public ThirdDialog(Activity context, Boolean needSecond) {
        super(context);
        this.mContext = context;

        // Inflated without a parent; the findViewById below searches this tree.
        mContentView = LayoutInflater.from(context).inflate(R.layout.layout_dialog, null);
        setContentView(mContentView);
        // Below, focusable mode plus a transparent background and outside touch let a tap outside
        // the window or the back key dismiss the popup.
        this.needSecond = needSecond;
        //设置宽度
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置高度
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        //设置Popupwindow可点击
        this.setFocusable(true);
        //设置背景
        this.setBackgroundDrawable(new ColorDrawable(0));
        //点击返回，filter，能够关闭Popupwindow本身
        this.setOutsideTouchable(true);
        // 隐藏虚拟按键
        getContentView().setSystemUiVisibility(FULL_SCREEN_FLAG);

        // 更新popWindow
        update();
    }

    /**
     * Both pages are inflated from page1, so each ListView is found by the same id inside its own
     * copy; the second page joins the pager only when needSecond is true, though its list and
     * click handler are set up either way.
     */
    public void initData() {
        mRootView = (LinearLayout) findViewById(R.id.rootview);
        mViewPager = (MyViewPager) findViewById(R.id.viewpager);
        // Keeps both pages alive so the second list keeps its items while the first page is
        // showing.
        mViewPager.setOffscreenPageLimit(2);

        LayoutInflater inflater = LayoutInflater.from(mContext);
        view1 = inflater.inflate(R.layout.page1, null);
        view2 = inflater.inflate(R.layout.page1, null);


        mListView1 = (ListView) view1.findViewById(R.id.listview1);
        mListView2 = (ListView) view2.findViewById(R.id.listview1);

        mListView1Adapter = new DictDialogAdapter(mContext, list1);
        // First-level rows sit on gray with the chosen row shown in white, and have no dividers.
        mListView1Adapter.setSelectedBackground(R.drawable.select_white);
        mListView1Adapter.setHasDivider(false);
        mListView1Adapter.setNormalBackgroundResource(R.color.dictdialog_bg_gray);

        mListView1.setAdapter(mListView1Adapter);
        views.add(view1);
        if (needSecond) {
            views.add(view2);
        }
        mViewPager.setAdapter(new MyPagerAdapter(views));

        mRootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Forwards touches on the root into the pager so a swipe that starts outside the
                // pager area still pages.
                return mViewPager.dispatchTouchEvent(event);
            }
        });

        mListView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (null != mListView1Adapter) {
                    mListView1Adapter.setSelectedItem(position);
                }
                if (null != mListView2Adapter) {
                    // Clearing the second list's selection stops a child highlight from outliving
                    // a change of parent.
                    mListView2Adapter.setSelectedItem(-1);
                }
                DictUnit dictUnit = (DictUnit) parent.getItemAtPosition(position);
                if (needSecond) {
                    // An id of "0" is handled as a leaf: the second list is emptied, the item is
                    // reported, and the popup is dismissed.
                    if (dictUnit.id.equals("0")) {
                        if (null != mListView2Adapter) {
                            mListView2Adapter.setData(new ArrayList<DictUnit>());
                            mListView2Adapter.notifyDataSetChanged();

                        }
                        setDictItemClickListener(dictUnit);
                    } else {
                        // Children are looked up by the parent's id; the second adapter is created
                        // on the first such click and refilled with setData on later ones.
                        List<DictUnit> list2 = allDatas.get(dictUnit.id);
                        if (null == mListView2Adapter) {
                            mListView2Adapter = new DictDialogAdapter(mContext, list2);
                            mListView2Adapter.setNormalBackgroundResource(R.color.white);
                            mListView2Adapter.setSelectedBackground(R.color.dictdialog_bg_gray);
                            mListView2.setAdapter(mListView2Adapter);
                        } else {
                            mListView2Adapter.setData(list2);
                            mListView2Adapter.notifyDataSetChanged();
                        }
                    }
                }
                else {
                    // With a single level every first-list click is reported directly, and the
                    // popup stays open.
                    if (mDictItemClickListener != null) {
                        mDictItemClickListener.onDictItemClick((DictUnit) mListView1Adapter.getItem(position));
                    }
                }
            }
        });

        mListView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (null != mListView2Adapter) {
                    mListView2Adapter.setSelectedItem(position);
                    // From the first child selection on, the second list marks its chosen row with
                    // the gray selector.
                    mListView2Adapter.setSelectedBackground(R.drawable.select_gray);
                }

                mViewPager.getAdapter().notifyDataSetChanged();
                // When the pager is not on the second page, it moves there after a 300 ms delay.
                if (mViewPager.getCurrentItem() != 1) {
                    mViewPager.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mViewPager.setCurrentItem(1);
                        }
                    }, 300);
                }
                // Reported without dismissing, unlike the "0" case in the first list.
                if (mDictItemClickListener != null) {
                    mDictItemClickListener.onDictItemClick((DictUnit)mListView2Adapter.getItem(position));
                }

            }
        });
    }

    /**
     * Searches the inflated content so initData can find rootview and viewpager before the window
     * is shown.
     */
    public View findViewById(int id) {
        return mContentView.findViewById(id);
    }


    private void setDictItemClickListener(DictUnit dictUnit) {
        if (mDictItemClickListener != null) {
            mDictItemClickListener.onDictItemClick(dictUnit);
        }
        dismiss();
    }

    private DictItemClickListener mDictItemClickListener;

    public final void setonItemClickListener(DictItemClickListener listener) {
        this.mDictItemClickListener = listener;
    }

    public interface DictItemClickListener {
        void onDictItemClick(DictUnit data);
    }


    public List<DictUnit> getList1() {
        return list1;
    }

    /**
     * Only replaces the field; the first-list adapter keeps the list it got in initData, so this
     * must be called before initData.
     */
    public void setList1(List<DictUnit> list1) {
        this.list1 = list1;
    }

    public HashMap<String, ArrayList<DictUnit>> getAllDatas() {
        return allDatas;
    }

    /**
     * allDatas is read on every first-list click, so a replacement made after initData takes
     * effect on the next such click.
     */
    public void setAllDatas(HashMap<String, ArrayList<DictUnit>> allDatas) {
        this.allDatas = allDatas;
    }
}
