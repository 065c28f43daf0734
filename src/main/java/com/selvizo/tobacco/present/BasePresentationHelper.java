package com.selvizo.tobacco.present;

import java.util.ArrayList;
import java.util.List;

/**
 * 副屏管理<br/>
 * Keeps the second-screen presentations in the order they were created. Showing one selects it
 * (onSelect(true)) and deselects the others; hiding one deselects it.
 */
public class BasePresentationHelper {

    private static BasePresentationHelper instance;

    private final List<BasePresentation> presentations = new ArrayList<>();

    public static synchronized BasePresentationHelper getInstance() {
        if (instance == null) {
            instance = new BasePresentationHelper();
        }
        return instance;
    }

    /**
     * Returns the index that show() takes for this presentation.
     */
    public int add(BasePresentation presentation) {
        presentations.add(presentation);
        return presentations.size() - 1;
    }

    public void show(int index) {
        for (int i = 0; i < presentations.size(); i++) {
            presentations.get(i).onSelect(i == index);
        }
    }

    public void hide(BasePresentation presentation) {
        presentation.onSelect(false);
    }

    /**
     * Dismisses every presentation and forgets them.
     */
    public void dismissAll() {
        for (BasePresentation presentation : new ArrayList<>(presentations)) {
            presentation.dismiss();
        }
        presentations.clear();
    }
}
