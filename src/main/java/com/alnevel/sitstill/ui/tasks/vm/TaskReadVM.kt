package com.alnevel.sitstill.ui.tasks.vm

import com.alnevel.sitstill.framework.base.BaseViewModel

/**
 * The read task is a web page with a countdown kept in TaskReadActivity, so no data is held here.
 */
class TaskReadVM : BaseViewModel()
