package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.config;

import java.util.ArrayList;
import java.util.List;

public class FilterUsed {
    int filterType;
    long timeStart;
    long timeEnd;

    public FilterUsed(int filterType, long timeStart, long timeEnd) {
        this.filterType = filterType;
        this.timeStart = timeStart;
        this.timeEnd = timeEnd;
    }

    public int getFilterType() {
        return filterType;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public long getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(long timeStart) {
        this.timeStart = timeStart;
    }

    public long getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(long timeEnd) {
        this.timeEnd = timeEnd;
    }

    public static List<FilterUsed> useSampleFilter() {
        List<FilterUsed> filterUsedList = new ArrayList<>();
        int filterType = 1;
        for (long i = 0; i < 40; i += 3) {
            filterUsedList.add(new FilterUsed(filterType, i * 1000, 2000 * (1 + i)));
            filterType++;
        }
        return filterUsedList;
    }
}
