package com.draneria.utils

import android.content.ClipboardManager
import com.blankj.utilcode.util.ClipboardUtils

object ClipboardUtils {
  /**
   * Every listener added here should be removed with removeChangedListener, using the same
   * instance.
   */
  fun addChangedListener(listener: ClipboardManager.OnPrimaryClipChangedListener) {
    ClipboardUtils.addChangedListener(listener)
  }

  fun clear() {
    ClipboardUtils.clear()
  }

  fun copyText(text: CharSequence) {
    ClipboardUtils.copyText(text)
  }

  /**
   * Use this overload when the clip needs a label as well as text. The label can be read back
   * through label.
   */
  fun copyText(label: CharSequence, text: CharSequence) {
    ClipboardUtils.copyText(label, text)
  }

  val label: CharSequence
    get() = ClipboardUtils.getLabel()

  val text: CharSequence
    get() = ClipboardUtils.getText()

  fun removeChangedListener(listener: ClipboardManager.OnPrimaryClipChangedListener) {
    ClipboardUtils.removeChangedListener(listener)
  }
}
