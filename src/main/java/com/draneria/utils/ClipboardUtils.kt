package com.draneria.utils

import android.content.ClipboardManager
import com.blankj.utilcode.util.t_2

object ClipboardUtils {
  /**
   * Every listener added here should be removed with removeChangedListener, using the same
   * instance.
   */
  fun addChangedListener(listener: ClipboardManager.OnPrimaryClipChangedListener) {
    t_2.addChangedListener(listener)
  }

  fun clear() {
    t_2.a()
  }

  fun copyText(text: CharSequence) {
    t_2.b(text)
  }

  /**
   * Use this overload when the clip needs a label as well as text. The label can be read back
   * through label.
   */
  fun copyText(label: CharSequence, text: CharSequence) {
    t_2.c(label, text)
  }

  val label: CharSequence
    get() = t_2.d()

  val text: CharSequence
    get() = t_2.e()

  fun removeChangedListener(listener: ClipboardManager.OnPrimaryClipChangedListener) {
    t_2.removeChangedListener(listener)
  }
}
