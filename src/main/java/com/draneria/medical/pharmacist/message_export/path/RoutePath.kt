/*
 * Holds the route path string constant for the message list activity.
 */
package com.draneria.medical.pharmacist.message_export.path

object RoutePath {

    const val msgListPath: String = "/message/messageListActivity"

}
