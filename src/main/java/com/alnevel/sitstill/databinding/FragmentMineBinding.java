/*
 * Holds typed references to the views of one layout plus a single bindable view-model slot, and
 * leaves the binding logic to a subclass. The subclass inflates the layout, casts each view out of
 * its bindings array and passes them all to the constructor here. The constructor stores them in
 * final fields so other code can reach any view without a lookup. The mMVM field is the only
 * mutable state: the subclass writes it through setMVM and reads it when it copies view-model data
 * into the text views and the language list.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnevel.sitstill.ui.mine.vm.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Every view field is final, non-null and assigned exactly once in the constructor. Those the
   * subclass never writes to serve only as ready-made references for other code.
   */
  @NonNull
  public final ConstraintLayout aboutUsLayout;

  @NonNull
  public final ConstraintLayout advertisingRevenueLayout;

  @NonNull
  public final TextView alsalelText;

  @NonNull
  public final ImageView aboutUsIcon;

  @NonNull
  public final ImageView advertisingRevenueIcon;

  /**
   * The subclass passes this view to BindingAdapters.bindPrice with the ad info balance on each
   * rebind where ad info, the view model or the invalidate-all flag is dirty.
   */
  @NonNull
  public final TextView balanceText;

  @NonNull
  public final ImageView billingDetailsIcon;

  @NonNull
  public final ConstraintLayout billingDetailsLayout;

  @NonNull
  public final ImageView cashCouponsIcon;

  @NonNull
  public final ConstraintLayout cashCouponsLayout;

  @NonNull
  public final ImageView changePasswordIcon;

  @NonNull
  public final ConstraintLayout changePasswordLayout;

  @NonNull
  public final ImageView contactCustomerIcon;

  @NonNull
  public final TextView contactCustomerServiceText;

  @NonNull
  public final TextView curVersionNameText;

  @NonNull
  public final ImageView facebookIcon;

  /**
   * Like balanceText, this is passed to BindingAdapters.bindPrice, here with the ad info freeze
   * amount, under the same dirty conditions.
   */
  @NonNull
  public final TextView freezeAmountText;

  @NonNull
  public final TextView helpRechargeText;

  @NonNull
  public final ConstraintLayout horizontalLineLayout;

  @NonNull
  public final ImageView incomeDetailsIcon;

  @NonNull
  public final ConstraintLayout incomeDetailsLayout;

  @NonNull
  public final ConstraintLayout inviteFriendsLayout;

  @NonNull
  public final CardView languageCard;

  /**
   * On each rebind where the view model or invalidate-all flag is dirty, its adapter is replaced
   * with the view model's language adapter. It becomes null when no view model is set.
   */
  @NonNull
  public final RecyclerView languageList;

  /**
   * Fed the selected language's show name through BindingAdapters.bindText. A null view model,
   * LiveData or value anywhere along that chain passes null instead.
   */
  @NonNull
  public final TextView languageText;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final ImageView membershipSystemIcon;

  @NonNull
  public final ConstraintLayout membershipSystemLayout;

  @NonNull
  public final ImageView mgIcon;

  /**
   * This is the only icon typed as AppCompatImageView, so the subclass's cast of bindings[55] must
   * keep that type to match this parameter.
   */
  @NonNull
  public final AppCompatImageView newVersionPoint;

  @NonNull
  public final TextView quickReleaseText;

  @NonNull
  public final ImageView protocolIcon;

  @NonNull
  public final ConstraintLayout protocolLayout;

  @NonNull
  public final LinearLayout rechargeServiceLayout;

  @NonNull
  public final TextView rechargeText;

  @NonNull
  public final ImageView rechargeRecordIcon;

  @NonNull
  public final ConstraintLayout rechargeRecordLayout;

  @NonNull
  public final ImageView rgIcon;

  @NonNull
  public final ImageView slekRightIcon;

  @NonNull
  public final ConstraintLayout sleLayout;

  @NonNull
  public final LinearLayout blackQuestionMarkLayout;

  @NonNull
  public final ImageView switchLanguageIcon;

  @NonNull
  public final ConstraintLayout switchLanguageLayout;

  @NonNull
  public final TextView sellInstitutionsText;

  @NonNull
  public final TextView sellPlatformText;

  @NonNull
  public final ImageView telegramIcon;

  @NonNull
  public final TextView toBeUsedText;

  @NonNull
  public final TextView unleashRevenueText;

  @NonNull
  public final ImageView vbIcon;

  @NonNull
  public final ImageView versionInfoIcon;

  @NonNull
  public final ImageView versionInfoMoreIcon;

  @NonNull
  public final ConstraintLayout versionLayout;

  @NonNull
  public final View viewTable;

  @NonNull
  public final TextView whitePaperText;

  @NonNull
  public final ImageView whatsappIcon;

  @NonNull
  public final ConstraintLayout withdrawalsRecordLayout;

  @NonNull
  public final ImageView withdrawalsRecordIcon;

  @NonNull
  public final TextView withdrawText;

  @NonNull
  public final TextView xianjinText;

  /**
   * Nullable. Writing it through setMVM also sets the view-model dirty bit and requests a rebind.
   * Assigning the field directly skips both, so the views keep showing the old model's data until
   * another rebind runs with that bit set.
   */
  @Bindable
  public MineViewModel mMVM;

  /**
   * The parameters are ordered differently from the fields: layouts, card, icons, the AppCompat
   * image, linear layouts, the list, texts, then the plain view. The subclass passes its casts
   * positionally in exactly this order. Many parameters share a type, so swapping two of them
   * would still compile but would store the wrong view. _localFieldCount goes to ViewDataBinding
   * to size its table of observed fields. The subclass passes 2, one slot for each LiveData it
   * watches.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutUsLayout, ConstraintLayout advertisingRevenueLayout,
      ConstraintLayout billingDetailsLayout, ConstraintLayout cashCouponsLayout,
      ConstraintLayout changePasswordLayout, ConstraintLayout horizontalLineLayout,
      ConstraintLayout incomeDetailsLayout, ConstraintLayout inviteFriendsLayout,
      ConstraintLayout membershipSystemLayout, ConstraintLayout protocolLayout,
      ConstraintLayout rechargeRecordLayout, ConstraintLayout sleLayout,
      ConstraintLayout switchLanguageLayout, ConstraintLayout versionLayout,
      ConstraintLayout withdrawalsRecordLayout, CardView languageCard, ImageView aboutUsIcon,
      ImageView advertisingRevenueIcon, ImageView billingDetailsIcon, ImageView cashCouponsIcon,
      ImageView changePasswordIcon, ImageView contactCustomerIcon, ImageView facebookIcon,
      ImageView incomeDetailsIcon, ImageView logoIcon, ImageView membershipSystemIcon,
      ImageView mgIcon, ImageView protocolIcon, ImageView rechargeRecordIcon, ImageView rgIcon,
      ImageView slekRightIcon, ImageView switchLanguageIcon, ImageView telegramIcon,
      ImageView vbIcon, ImageView versionInfoIcon, ImageView versionInfoMoreIcon,
      ImageView withdrawalsRecordIcon, ImageView whatsappIcon, AppCompatImageView newVersionPoint,
      LinearLayout rechargeServiceLayout, LinearLayout blackQuestionMarkLayout,
      RecyclerView languageList, TextView alsalelText, TextView balanceText,
      TextView contactCustomerServiceText, TextView curVersionNameText, TextView freezeAmountText,
      TextView helpRechargeText, TextView languageText, TextView logoutText,
      TextView quickReleaseText, TextView rechargeText, TextView sellInstitutionsText,
      TextView sellPlatformText, TextView toBeUsedText, TextView unleashRevenueText,
      TextView whitePaperText, TextView withdrawText, TextView xianjinText, View viewTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsLayout = aboutUsLayout;
    this.advertisingRevenueLayout = advertisingRevenueLayout;
    this.billingDetailsLayout = billingDetailsLayout;
    this.cashCouponsLayout = cashCouponsLayout;
    this.changePasswordLayout = changePasswordLayout;
    this.horizontalLineLayout = horizontalLineLayout;
    this.incomeDetailsLayout = incomeDetailsLayout;
    this.inviteFriendsLayout = inviteFriendsLayout;
    this.membershipSystemLayout = membershipSystemLayout;
    this.protocolLayout = protocolLayout;
    this.rechargeRecordLayout = rechargeRecordLayout;
    this.sleLayout = sleLayout;
    this.switchLanguageLayout = switchLanguageLayout;
    this.versionLayout = versionLayout;
    this.withdrawalsRecordLayout = withdrawalsRecordLayout;
    this.languageCard = languageCard;
    this.aboutUsIcon = aboutUsIcon;
    this.advertisingRevenueIcon = advertisingRevenueIcon;
    this.billingDetailsIcon = billingDetailsIcon;
    this.cashCouponsIcon = cashCouponsIcon;
    this.changePasswordIcon = changePasswordIcon;
    this.contactCustomerIcon = contactCustomerIcon;
    this.facebookIcon = facebookIcon;
    this.incomeDetailsIcon = incomeDetailsIcon;
    this.logoIcon = logoIcon;
    this.membershipSystemIcon = membershipSystemIcon;
    this.mgIcon = mgIcon;
    this.protocolIcon = protocolIcon;
    this.rechargeRecordIcon = rechargeRecordIcon;
    this.rgIcon = rgIcon;
    this.slekRightIcon = slekRightIcon;
    this.switchLanguageIcon = switchLanguageIcon;
    this.telegramIcon = telegramIcon;
    this.vbIcon = vbIcon;
    this.versionInfoIcon = versionInfoIcon;
    this.versionInfoMoreIcon = versionInfoMoreIcon;
    this.withdrawalsRecordIcon = withdrawalsRecordIcon;
    this.whatsappIcon = whatsappIcon;
    this.newVersionPoint = newVersionPoint;
    this.rechargeServiceLayout = rechargeServiceLayout;
    this.blackQuestionMarkLayout = blackQuestionMarkLayout;
    this.languageList = languageList;
    this.alsalelText = alsalelText;
    this.balanceText = balanceText;
    this.contactCustomerServiceText = contactCustomerServiceText;
    this.curVersionNameText = curVersionNameText;
    this.freezeAmountText = freezeAmountText;
    this.helpRechargeText = helpRechargeText;
    this.languageText = languageText;
    this.logoutText = logoutText;
    this.quickReleaseText = quickReleaseText;
    this.rechargeText = rechargeText;
    this.sellInstitutionsText = sellInstitutionsText;
    this.sellPlatformText = sellPlatformText;
    this.toBeUsedText = toBeUsedText;
    this.unleashRevenueText = unleashRevenueText;
    this.whitePaperText = whitePaperText;
    this.withdrawText = withdrawText;
    this.xianjinText = xianjinText;
    this.viewTable = viewTable;
  }
}
