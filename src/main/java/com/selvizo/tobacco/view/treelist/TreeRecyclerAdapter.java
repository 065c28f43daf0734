/*
 * Builds a flat list of rows out of a flat list of Node objects linked by id and pId, and shows
 * only some of them. The constructor links parents and children, walks the tree depth first into
 * mAllNodes, and calls filterVisible to fill mNodes, which backs every position the adapter hands
 * out. A tap calls expandOrCollapse, which flips one node, rebuilds mNodes from mAllNodes and
 * redraws the list.
 */
package com.selvizo.tobacco.view.treelist;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of tree nodes: each node follows its parent, and the children of a collapsed node are
 * hidden. A tap on a row expands or collapses its node. Nodes down to defaultExpandLevel start
 * expanded. Subclasses bind the rows in onBindViewHolder(Node, holder, position).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class TreeRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context mContext;
    protected RecyclerView mTree;
    /** All nodes in tree order. */
    protected List<Node> mAllNodes = new ArrayList<>();
    /** The nodes shown. */
    protected List<Node> mNodes = new ArrayList<>();
    private final int mExpandedIconId;
    private final int mCollapsedIconId;

    // Passes -1 for both icon ids, the same value filterVisible gives a leaf.
    public TreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel) {
        this(mTree, context, datas, defaultExpandLevel, -1, -1);
    }

    public TreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel,
                               int expandedIconId, int collapsedIconId) {
        this.mTree = mTree;
        this.mContext = context;
        this.mExpandedIconId = expandedIconId;
        this.mCollapsedIconId = collapsedIconId;
        // Clears the old links first, so nodes reused from an earlier adapter do not collect
        // duplicate children or keep a stale parent.
        for (Node node : datas) {
            node.getChildren().clear();
            node.setParent(null);
        }
        // Makes each node the parent of every other node whose pId equals its id. Children keep
        // their order in datas, and the pairwise scan costs n² comparisons for n nodes.
        for (Node parent : datas) {
            for (Node child : datas) {
                if (child != parent && child.getpId() != null && child.getpId().equals(parent.getId())) {
                    parent.getChildren().add(child);
                    child.setParent(parent);
                }
            }
        }
        // Roots are walked in datas order, each followed at once by its whole subtree.
        for (Node node : datas) {
            if (node.isRoot()) {
                addInOrder(node, defaultExpandLevel);
            }
        }
        filterVisible();
    }

    // Pre-order walk: a node goes in before its children, so each subtree sits in one unbroken
    // run. With defaultExpandLevel 2, nodes whose getLevel() is 0 or 1 are set expanded; deeper
    // ones keep the expand state they came with.
    private void addInOrder(Node node, int defaultExpandLevel) {
        mAllNodes.add(node);
        if (node.getLevel() < defaultExpandLevel) {
            node.setExpand(true);
        }
        for (Object child : node.getChildren()) {
            addInOrder((Node) child, defaultExpandLevel);
        }
    }

    private void filterVisible() {
        // Rebuilt from scratch on each call. Icons are refreshed on every node, shown or not, so a
        // node that reappears already has the right one.
        mNodes = new ArrayList<>();
        for (Node node : mAllNodes) {
            node.setIcon(node.isLeaf() ? -1 : (node.isExpand() ? mExpandedIconId : mCollapsedIconId));
            if (node.isVisible()) {
                mNodes.add(node);
            }
        }
    }

    /**
     * Expands a collapsed node or collapses an expanded one.
     */
    public void expandOrCollapse(int position) {
        // position indexes the shown list mNodes, not mAllNodes. A leaf is left alone and nothing
        // is redrawn.
        Node node = mNodes.get(position);
        if (!node.isLeaf()) {
            node.setExpand(!node.isExpand());
            filterVisible();
            // Redraws the whole list, since one toggle can add or remove any number of rows below
            // the node.
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Node node = mNodes.get(position);
        holder.itemView.setOnClickListener(v -> {
            // Read when the tap happens and not taken from the bound position, because rows shift
            // after every expand or collapse. NO_POSITION means the row no longer stands for an
            // item.
            int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                expandOrCollapse(pos);
            }
        });
        onBindViewHolder(node, holder, position);
    }

    public abstract void onBindViewHolder(Node node, RecyclerView.ViewHolder holder, int position);

    @Override
    public int getItemCount() {
        return mNodes.size();
    }
}
