// Stand-in for RichText (com.zzhoujay.richtext, not served), with the members the app calls: from, urlClick, into, initCacheDir.
package com.zzhoujay.richtext

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import java.io.File

class RichText private constructor(private val html: String?) {
    private var urlClick: ((String) -> Boolean)? = null

    /** Link taps go to [click] first; when it returns false the link opens as usual. */
    fun urlClick(click: (String) -> Boolean): RichText = apply { urlClick = click }

    /** Shows the HTML in [textView] with clickable links. */
    fun into(textView: TextView) {
        // No image getter is given, so images are not loaded, unlike RichText, which downloads and
        // shows them.
        val text = SpannableStringBuilder(Html.fromHtml(html.orEmpty(), Html.FROM_HTML_MODE_LEGACY))
        for (span in text.getSpans(0, text.length, URLSpan::class.java)) {
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            val flags = text.getSpanFlags(span)
            text.removeSpan(span)
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (urlClick?.invoke(span.url) != true) span.onClick(widget)
                }
            }, start, end, flags)
        }
        textView.text = text
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    companion object {
        /** Image cache directory, set by [initCacheDir]. */
        var cacheDir: File? = null
            private set

        fun from(html: String?): RichText = RichText(html)

        fun initCacheDir(context: Context) {
            cacheDir = File(context.cacheDir, "richText").apply { mkdirs() }
        }
    }
}
