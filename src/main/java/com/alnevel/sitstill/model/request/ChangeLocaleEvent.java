package com.alnevel.sitstill.model.request;

/**
 * 多语言切换
 * */
public final class ChangeLocaleEvent {
}
