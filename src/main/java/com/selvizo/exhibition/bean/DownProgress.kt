package com.selvizo.exhibition.bean

/*
  实体类  下载状态
 */
data class DownProgress(val value:Float)
