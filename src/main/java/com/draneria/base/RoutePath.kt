/*
 * Route path constants; the chat path sits in a nested Activity object, referenced as
 * RoutePath.Activity.chatPath.
 */
package com.draneria.base

object RoutePath {

    const val loginPath = "/login/loginActivity"
    const val uploadFile = "/login/UploadFileOne"

    const val businessCardPath = "/mine/businessCardActivity"

    object Activity {


        const val chatPath = "/consult/chatActivity"
    }
}
