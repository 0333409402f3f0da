/*
 * Response wrapper whose Data is a list of LanguageData that is never null. The no-arg constructor
 * passes mask 1, so Data starts as a new empty list; the list constructor and setter throw when
 * given null.
 */
package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetLanguageListResp
    extends BaseTradeResp
{
  private ArrayList<LanguageData> Data;

  public GetLanguageListResp()
  {
    this(null, 1, null);
  }

  public GetLanguageListResp(ArrayList<LanguageData> data)
  {
    super(null, 0, 3, null);
    Intrinsics.checkNotNullParameter(data, "Data");
    Data = data;
  }

  // bit 0 of mask: use an empty list instead of the given one
  public GetLanguageListResp(ArrayList<LanguageData> data, int mask, DefaultConstructorMarker marker)
  {
    this((mask & 1) != 0 ? new ArrayList<LanguageData>() : data);
  }

  /**
   * Hands out the stored list itself, so callers share it with this object.
   */
  public final ArrayList<LanguageData> getData()
  {
    return Data;
  }

  public final void setData(ArrayList<LanguageData> arrayList)
  {
    Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
    Data = arrayList;
  }
}
