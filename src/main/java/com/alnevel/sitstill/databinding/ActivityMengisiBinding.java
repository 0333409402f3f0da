/*
 * Exposes the views of one layout as final fields and keeps one bindable MengisiViewModel slot.
 * The views include a nested HeaderWhiteBinding, a MarqueeView from the com.gongwen.marqueen
 * library, two ImageViews and seven TextViews. They are all handed in once by a subclass through
 * the constructor, and nothing here changes them later.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gongwen.marqueen.MarqueeView;

import com.alnevel.sitstill.ui.mengisi.vm.MengisiViewModel;

/**
 * Views of the activity_mengisi layout that ActivityMengisiBindingImpl binds and MengisiActivity
 * uses, and the MengisiViewModel variable that setVariable(27, ...) sets.
 */
public abstract class ActivityMengisiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChouJiang;

  @NonNull
  public final ConstraintLayout clTask;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Typed as HeaderWhiteBinding, so the header's views are reached through that binding's own
   * fields.
   */
  @NonNull
  public final HeaderWhiteBinding header;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final ImageView imgMejaPutar;

  @NonNull
  public final LinearLayout lyLucky;

  @NonNull
  public final LinearLayout lyTopNumber;

  /**
   * A MarqueeView from the com.gongwen.marqueen library; this class sets no data or factory on it.
   */
  @NonNull
  public final MarqueeView marquee;

  @NonNull
  public final TextView tvBillDetails;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTagihanSaatIni;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimesLeft;

  @NonNull
  public final TextView tvTopNumber;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Named vm here; it is not set by the constructor, so it is null until assigned.
   */
  @Bindable
  public MengisiViewModel vm;

  /**
   * Positional: the three ConstraintLayouts, two ImageViews, two LinearLayouts and seven TextViews
   * each share a type, so swapping two of the same type compiles but binds the wrong view.
   */
  public ActivityMengisiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChouJiang, ConstraintLayout clTask, ConstraintLayout clTop,
      HeaderWhiteBinding header, ImageView imgGo, ImageView imgMejaPutar, LinearLayout lyLucky,
      LinearLayout lyTopNumber, MarqueeView marquee, TextView tvBillDetails, TextView tvReceive,
      TextView tvTagihanSaatIni, TextView tvTime, TextView tvTimesLeft, TextView tvTopNumber,
      TextView tvTopTitle) {
    // The base constructor runs before any view field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clChouJiang = clChouJiang;
    this.clTask = clTask;
    this.clTop = clTop;
    this.header = header;
    this.imgGo = imgGo;
    this.imgMejaPutar = imgMejaPutar;
    this.lyLucky = lyLucky;
    this.lyTopNumber = lyTopNumber;
    this.marquee = marquee;
    this.tvBillDetails = tvBillDetails;
    this.tvReceive = tvReceive;
    this.tvTagihanSaatIni = tvTagihanSaatIni;
    this.tvTime = tvTime;
    this.tvTimesLeft = tvTimesLeft;
    this.tvTopNumber = tvTopNumber;
    this.tvTopTitle = tvTopTitle;
  }
}
