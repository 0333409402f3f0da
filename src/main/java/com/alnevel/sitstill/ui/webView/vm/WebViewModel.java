/*
 * Declares another empty view model that only extends BaseViewModel.
 */
package com.alnevel.sitstill.ui.webView.vm;

import com.alnevel.sitstill.framework.base.BaseViewModel;

public final class WebViewModel extends BaseViewModel {

}
