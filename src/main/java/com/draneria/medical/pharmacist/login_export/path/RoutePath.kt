/*
 * Constant ARouter route paths, grouped by target kind, which modules use to look up activities
 * and service providers without direct references.
 */
package com.draneria.medical.pharmacist.login_export.path

object RoutePath {

    object Activity {
        const val loginPath = "/login/loginActivity"
        const val weChatBinding = "/login/weChatBindingActivity"
        const val editPassword = "/login/editPasswordActivity"
    }

    object Fragment {

    }

    object Service {
        /**
         * ARouter uses the first path segment as the group, so this route falls in group
         * login_service while the others fall in login.
         */
        const val loginService = "/login_service/login"
        const val areaService = "/login/areaService"
    }
}
