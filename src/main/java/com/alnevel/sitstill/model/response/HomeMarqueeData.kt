/*
 * Response record of six strings and a BigDecimal income, each with an empty or zero default.
 */
package com.alnevel.sitstill.model.response

import java.math.BigDecimal

data class HomeMarqueeData (
    var AvatarImg:String = "",
    var DesValue:String = "",
    var EMail:String = "",
    var Income:BigDecimal = BigDecimal.ZERO,
    var Login:String = "",
    var Phone:String = "",
    var ResValue:String = "",
    ) {
}
