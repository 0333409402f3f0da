/*
 * Empty view model type that the splash screen's base activity requires.
 */
package com.alnevel.sitstill;

import com.alnevel.sitstill.framework.base.BaseViewModel;

public final class WelcomeTurnVM extends BaseViewModel {
}
