/*
 * Gives the current Unix time in whole seconds, dropping any leftover milliseconds.
 */
package com.alnevel.sitstill.utils;

/**
 * 日期工具类
 */
public class BaseTools {

    public static long nowInSeconds(){
        return System.currentTimeMillis() / 1000;
    }

}
