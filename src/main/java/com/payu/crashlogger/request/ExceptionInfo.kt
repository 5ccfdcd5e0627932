/*
 * Wraps the exception values of a crash report, printed under the label "Exception".
 */
package com.payu.crashlogger.request

data class ExceptionInfo(
    val values: List<ExceptionValue>,
) {
    override fun toString(): String {
        return "Exception(values=$values)"
    }
}
