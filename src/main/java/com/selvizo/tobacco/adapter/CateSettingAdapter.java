/*
 * Binds a two-level category tree to RecyclerView rows and turns the row buttons into callbacks.
 * Each row's Node carries a Cate in its bean. onBindViewHolder reads that Cate to decide whether
 * the row is a top-level group (empty parent category) or a child, then shows the matching
 * controls and wires them up. Rename, add, move and delete first open a CommonDialogView dialog,
 * and they reach the CateListener only when the dialog returns a result. The enable switch and the
 * manage button report directly, and the move dialog gets the cates and allCates lists as they
 * stand at click time.
 */
package com.selvizo.tobacco.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.bean.Cate;
import com.selvizo.tobacco.view.CommonDialogView;
import com.selvizo.tobacco.view.SwitchButton;
import com.selvizo.tobacco.view.treelist.Node;
import com.selvizo.tobacco.view.treelist.TreeRecyclerAdapter;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class CateSettingAdapter extends TreeRecyclerAdapter {

    // 回调

    public interface CateListener {
        /**
         * Raised when a top-level row's switch changes, with the new checked state. It is not
         * raised for the state set during binding, because no listener is attached at that moment.
         */
        void onEnable(Cate cate, boolean isEnable);

        /**
         * Raised after the rename dialog returns, with the text entered. The adapter does not
         * check that text for empty or unchanged names.
         */
        void onEdit(Cate cate, String name);

        /**
         * Passes on the Cate that the move dialog returns, not the row's own object, together with
         * the target type chosen in the dialog.
         */
        void onMove(Cate cate, String targetCType);

        /**
         * Raised only after the delete question is confirmed.
         */
        void onDelete(Cate cate);

        /**
         * Raised straight from the manage button, with no dialog in between.
         */
        void onManager(Cate cate);

        /**
         * Raised from a top-level row's add button. cate is that row, and three is the name typed
         * into the dialog.
         */
        void onAdd(Cate cate, String three);
    }

    /**
     * Optional. Every handler checks it for null, so rows still work without one but report
     * nothing.
     */
    private CateListener listener;

    /**
     * Both lists are handed to the move dialog. The setters swap the reference without copying,
     * and handlers read the field at click time, so a later setCates also affects rows that are
     * already bound.
     */
    private ArrayList<Cate> cates = new ArrayList<>();
    private ArrayList<Cate> allCates = new ArrayList<>();

    /**
     * Pass-through constructors; TreeRecyclerAdapter handles the expand level and the icon ids.
     */
    public CateSettingAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel) {
        super(mTree, context, datas, defaultExpandLevel);
    }

    public CateSettingAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel, int expandedIconId, int emptyIconId) {
        super(mTree, context, datas, defaultExpandLevel, expandedIconId, emptyIconId);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means layout_* attributes on the item root are not applied
        // as RecyclerView layout params.
        View view = View.inflate(mContext, R.layout.item_cate_setting, null);
        return new MyHoder(view);
    }

    @Override
    public void onBindViewHolder(final Node node, RecyclerView.ViewHolder holder, int position) {
        final MyHoder hoder = (MyHoder) holder;

        // An icon of -1 means no icon. INVISIBLE rather than GONE keeps the icon's space, so names
        // stay aligned across rows.
        if (node.getIcon() == -1) {
            hoder.icon.setVisibility(View.INVISIBLE);
        } else {
            hoder.icon.setVisibility(View.VISIBLE);
            hoder.icon.setImageResource(node.getIcon());
        }

        final Cate cate = ((Cate) node.bean);
        hoder.num.setText(cate.getNum());

        // An empty or null parent category marks a top-level row, which gets the switch and the
        // add button; child rows get edit, manage, move and delete instead. Every control's
        // visibility is set in both branches because holders are recycled between the two kinds of
        // row.
        if (TextUtils.isEmpty(cate.getParent_category())) {
            hoder.name.setText(cate.getCategory_name());
            hoder.switchBtn.setVisibility(View.VISIBLE);
            hoder.operAdd.setVisibility(View.VISIBLE);
            hoder.operName.setVisibility(View.GONE);
            hoder.operMana.setVisibility(View.GONE);
            hoder.operMove.setVisibility(View.GONE);
            hoder.operDelete.setVisibility(View.GONE);
        } else {
            // Child names are indented with leading spaces so they read as nested under their
            // group.
            hoder.name.setText("                  " + cate.getCategory_name());
            hoder.switchBtn.setVisibility(View.GONE);
            hoder.operAdd.setVisibility(View.GONE);
            hoder.operName.setVisibility(View.VISIBLE);
            hoder.operMana.setVisibility(View.VISIBLE);
            hoder.operMove.setVisibility(View.VISIBLE);
            hoder.operDelete.setVisibility(View.VISIBLE);
            // Children of category type 01 keep only the manage button. Move is set to INVISIBLE,
            // so its slot stays reserved, while edit and delete are removed.
            if ("01".equals(cate.getCategory_type())) {
                hoder.operName.setVisibility(View.GONE);
                hoder.operMana.setVisibility(View.VISIBLE);
                hoder.operMove.setVisibility(View.INVISIBLE);
                hoder.operDelete.setVisibility(View.GONE);
            }
            // Category code 00 swaps the manage button to a view-only caption, but its click still
            // calls onManager.
            if ("00".equals(cate.getCategory_code())) {
                hoder.operMana.setText("商品查看");
            } else {
                hoder.operMana.setText("商品管理");
            }
        }

        hoder.kind.setText(cate.getGoods_num());
        // The old listener is detached before the state is set. On a recycled holder it belongs to
        // a previous row and captured that row's cate, and with none attached the state set here
        // reaches no listener. Active means the string 1; anything else, including null, shows as
        // off.
        hoder.switchBtn.setOnCheckedChangeListener(null);
        hoder.switchBtn.setCheckedByUser("1".equals(cate.getIs_active()));
        hoder.switchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (listener != null) {
                    listener.onEnable(cate, isChecked);
                }
            }
        });

        hoder.operName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is prefilled with the current name. onEdit fires only from onResult,
                // so cancelling changes nothing.
                CommonDialogView.showModifyInputContent("类别名称修改",
                        "请输入新的类别名称",
                        cate.getCategory_name(),
                        new CommonDialogView.InputContentListener() {
                            @Override
                            public void onResult(String content) {
                                if (listener != null) {
                                    listener.onEdit(cate, content);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });

        hoder.operMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // node.bean is the same Cate as cate. The dialog receives both adapter lists as
                // they are at the moment of the click.
                CommonDialogView.showMove((Cate) node.bean,
                        cates,
                        allCates,
                        false,
                        new CommonDialogView.MoveListener() {
                            @Override
                            public void onResult(Cate cate, String targetCType) {
                                if (listener != null) {
                                    listener.onMove(cate, targetCType);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });

        hoder.operDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The message is HTML built with MessageFormat, with the row's goods count filling
                // {0`}`; for example, a count of 12 appears in the first orange span. onDelete
                // fires only from doConfirm.
                CommonDialogView.showQuestionStyle("提示",
                        MessageFormat.format(
                                "删除之后<font color=\"#FA6400\">{0}种</font>商品将变为<font color=\"#FA6400\">未分类</font><br/>确定操作吗?",
                                cate.getGoods_num()
                        ),
                        new CommonDialogView.DialogClickListener() {
                            @Override
                            public void doConfirm() {
                                if (listener != null) {
                                    listener.onDelete(cate);
                                }
                            }

                            @Override
                            public void doCancel() {

                            }
                        },
                        "",
                        "",
                        true,
                        mContext);
            }
        });

        // Manage reports at once with no dialog, whichever caption the button shows.
        hoder.operMana.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onManager(cate);
                }
            }
        });

        hoder.operAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The add dialog starts empty. The entered name goes to onAdd together with this
                // top-level row's cate.
                CommonDialogView.showInputContent("商品类别新增",
                        "类别名称：", new CommonDialogView.InputContentListener() {
                            @Override
                            public void onResult(String content) {
                                if (listener != null) {
                                    listener.onAdd(cate, content);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }

    /**
     * Holds the row's views, looked up once per inflated item so that binding does not search the
     * view tree each time.
     */
    class MyHoder extends RecyclerView.ViewHolder {
        public TextView num;
        public TextView name;
        public ImageView icon;
        public SwitchButton switchBtn;
        public TextView yes;
        public TextView no;
        public TextView kind;
        private TextView operAdd;
        private TextView operMove;
        private TextView operMana;
        private TextView operName;
        private TextView operDelete;

        public MyHoder(View itemView) {
            super(itemView);

            num = (TextView) itemView.findViewById(R.id.tree_num);
            name = (TextView) itemView.findViewById(R.id.tree_name);
            icon = (ImageView) itemView.findViewById(R.id.tree_icon);
            switchBtn = (SwitchButton) itemView.findViewById(R.id.tree_switch);
            yes = (TextView) itemView.findViewById(R.id.tree_switch_yes);
            no = (TextView) itemView.findViewById(R.id.tree_switch_no);
            kind = (TextView) itemView.findViewById(R.id.tree_kind);
            operAdd = (TextView) itemView.findViewById(R.id.tree_oper_add);
            operMove = (TextView) itemView.findViewById(R.id.tree_oper_move);
            operMana = (TextView) itemView.findViewById(R.id.tree_oper_mana);
            operName = (TextView) itemView.findViewById(R.id.tree_oper_name);
            operDelete = (TextView) itemView.findViewById(R.id.tree_oper_delete);

        }
    }

    public ArrayList<Cate> getCates() {
        return cates;
    }

    public void setCates(ArrayList<Cate> cates) {
        this.cates = cates;
    }

    public ArrayList<Cate> getAllCates() {
        return allCates;
    }

    public void setAllCates(ArrayList<Cate> allCates) {
        this.allCates = allCates;
    }

    public CateListener getListener() {
        return listener;
    }

    /**
     * Can be set or replaced after rows are bound, since every handler reads this field when
     * clicked.
     */
    public void setListener(CateListener listener) {
        this.listener = listener;
    }
}
