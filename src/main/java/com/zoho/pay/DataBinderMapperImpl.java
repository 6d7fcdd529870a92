/*
 * Binding mapper with no layouts of its own; a() returns one dependency, the library's
 * base-adapters mapper.
 */
package com.zoho.pay;

import android.util.SparseIntArray;

import g5.b_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends b_2 {

  static {
    SparseIntArray localSparseIntArray = new SparseIntArray(0);
  }

  @Override
  public final List<b_2> a() {
    // Sized for the one mapper it holds.
    ArrayList<b_2> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

}
