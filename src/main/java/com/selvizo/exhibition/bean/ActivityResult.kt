/*
 * Pairs one Activity with its ActivityRule as a single immutable value.
 */
package com.selvizo.exhibition.bean

data class ActivityResult(
    val activity: Activity,
    val activityRule: ActivityRule
)
