/*
 * Holds the two single events that the base activity and fragment watch, and runs work in
 * viewModelScope through launch. A ResponseException goes to the caller's handler when one is
 * given and its status isn't 999; otherwise status 94 sets login state to -1 and status 999 fills
 * errorEvent.
 */
package com.alnevel.sitstill.framework.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.alnevel.sitstill.framework.exception.ResponseException
import com.alnevel.sitstill.framework.utils.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {

    // region Status
    val loginStateEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    val errorEvent : SingleLiveEvent<ResponseException> = SingleLiveEvent()

    // endregion

    fun launch(
        block: suspend () -> Unit,
        launchThrowable: (suspend (Exception) -> Unit)? = null,
        dispatcher: CoroutineDispatcher = Dispatchers.Main
    ): Job = viewModelScope.launch(context = dispatcher) {
        try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
            // For example, status 94 with a handler reaches only the handler, so no login-state
            // event fires; other exception types are only printed.
            if(launchThrowable != null && e is ResponseException && e.status != 999){
                launchThrowable(e)
            }else if(e is ResponseException){
                when(e.status){
                    94 -> {
                        loginStateEvent.value = -1
                    }
                    999 -> {
                        errorEvent.value = e
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Runs block on the main dispatcher with no handler.
     */
    fun launch(block: suspend () -> Unit): Job = launch(block, null)

    /**
     * Runs a page request. When a load-more request fails, loadMore is told, so its footer offers
     * a retry instead of loading for ever; the failure then goes on to launch's handling.
     */
    suspend fun <T> loadPage(loadMore: BaseLoadMoreModule?, isLoadMore: Boolean, request: suspend () -> T): T =
        try {
            request()
        } catch (e: Exception) {
            if (isLoadMore) loadMore?.loadMoreFail()
            throw e
        }

    fun launch(block: suspend () -> Unit, launchThrowable: suspend (Exception) -> Unit): Job =
        launch(block, launchThrowable, Dispatchers.Main)

    /**
     * Holds live data of any value type by string key, so readers must cast to the type they
     * expect.
     */
    val liveDataMap = HashMap<String, MutableLiveData<*>>()
}
