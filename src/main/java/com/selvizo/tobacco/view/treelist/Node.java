package com.selvizo.tobacco.view.treelist;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of a tree list: id and pId link it to its parent (the node whose id equals its pId), bean
 * is the data it shows.
 */
public class Node<T, B> {

    private final T id;
    private final T pId;
    private final String name;
    public B bean;

    private boolean isExpand;
    private int icon = -1;
    private Node<T, B> parent;
    private final List<Node<T, B>> children = new ArrayList<>();

    public Node(T id, T pId, String name, B bean) {
        this.id = id;
        this.pId = pId;
        this.name = name;
        this.bean = bean;
    }

    public T getId() {
        return id;
    }

    public T getpId() {
        return pId;
    }

    public String getName() {
        return name;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    /**
     * The expand or collapse icon of a node with children; -1 for a leaf.
     */
    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public Node<T, B> getParent() {
        return parent;
    }

    public void setParent(Node<T, B> parent) {
        this.parent = parent;
    }

    public List<Node<T, B>> getChildren() {
        return children;
    }

    public boolean isRoot() {
        return parent == null;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    /**
     * Shown only when every node above it is expanded.
     */
    public boolean isVisible() {
        return parent == null || (parent.isExpand() && parent.isVisible());
    }
}
