/*
 * Comparator that puts labels whose tag_uuid equals selectedLabel first.
 */
package com.selvizo.tobacco.model

import com.selvizo.tobacco.bean.db.LabelInfoDB

import kotlin.comparisons.compareValues

/**
 * Orders the selected label before all others.
 */
public class LabelSelectedComparator(private val selectedLabel: String?) : Comparator<LabelInfoDB> {
    /**
     * The arguments are swapped, so a match (true) sorts before a non-match (false), and two
     * matches compare as 0.
     */
    override fun compare(o1: LabelInfoDB, o2: LabelInfoDB) =
        compareValues(o2.tag_uuid == selectedLabel, o1.tag_uuid == selectedLabel)
}
