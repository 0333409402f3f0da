package com.alnevel.sitstill.ui.tasks.vm

import com.alnevel.sitstill.framework.base.BaseViewModel

/**
 * The task screen only hosts TasksCashFragment, whose own TasksCashVM holds the data.
 */
class TaskViewModel : BaseViewModel()
