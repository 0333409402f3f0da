/*
 * Abstract binding for the task screen. It exposes a FragmentContainerView and a bindable
 * TaskViewModel field, and the constructor only stores the container that the subclass passes.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.alnevel.sitstill.ui.tasks.vm.TaskViewModel;

public abstract class ActivityTaskBinding extends ViewDataBinding {
  public ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Assigned by the subclass setter, so it is not final.
   */
  @Bindable
  public TaskViewModel mTaskViewModel;

  @NonNull
  public final FragmentContainerView fragmentContainer;
}
