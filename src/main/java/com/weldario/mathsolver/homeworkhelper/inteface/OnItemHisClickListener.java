/*
 * Single-method callback that receives the HistoryModel of a clicked item.
 */
package com.weldario.mathsolver.homeworkhelper.inteface;

import com.weldario.mathsolver.homeworkhelper.Model.HistoryModel;

public interface OnItemHisClickListener {

    void onItemClick(HistoryModel historyModel);
}
