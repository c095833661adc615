/*
 * Startup task that initializes Utils, then GlideUtil, with the application from BaseApplication.
 */
package com.draneria.base.task

import com.draneria.base.BaseApplication
import com.draneria.image_glide.GlideUtil
import com.draneria.launchstarter.Task
import com.draneria.utils.Utils

class AsynchronousTask: Task() {

    override fun run() {
        Utils.init(BaseApplication.getApplication())
        GlideUtil.init(BaseApplication.getApplication())
    }
}
