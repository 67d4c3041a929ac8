package com.JalvoMex.VideoEditor.effecteditor.ezandroid.ezfilter.core;

/** A filter renderer handed to a filter click; no member of it is used. */
public class FilterRender {
}
