package com.draneria.mvp.popup

import androidx.annotation.IntDef

/**
 * One of PopupUtil's animation flags: alpha (1), translation (2), scale (4).
 */
@IntDef(1, 2, 4)
@Retention(AnnotationRetention.SOURCE)
annotation class AnimationOrder
