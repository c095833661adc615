// Stand-in for BackgroundLibrary's BL* views (com.noober.background.view, not served): plain subclasses of their upstream superclasses.
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The attributes are passed on unread, so bl_ background attributes do nothing here, unlike
 * BackgroundLibrary.
 */
class BLButton : AppCompatButton {
    constructor(c: Context) : super(c)
    constructor(c: Context, a: AttributeSet?) : super(c, a)
    constructor(c: Context, a: AttributeSet?, s: Int) : super(c, a, s)
}

class BLConstraintLayout : ConstraintLayout {
    constructor(c: Context) : super(c)
    constructor(c: Context, a: AttributeSet?) : super(c, a)
    constructor(c: Context, a: AttributeSet?, s: Int) : super(c, a, s)
}

class BLEditText : AppCompatEditText {
    constructor(c: Context) : super(c)
    constructor(c: Context, a: AttributeSet?) : super(c, a)
    constructor(c: Context, a: AttributeSet?, s: Int) : super(c, a, s)
}

class BLLinearLayout : LinearLayout {
    constructor(c: Context) : super(c)
    constructor(c: Context, a: AttributeSet?) : super(c, a)
    constructor(c: Context, a: AttributeSet?, s: Int) : super(c, a, s)
}

class BLRadioButton : AppCompatRadioButton {
    constructor(c: Context) : super(c)
    constructor(c: Context, a: AttributeSet?) : super(c, a)
    constructor(c: Context, a: AttributeSet?, s: Int) : super(c, a, s)
}

class BLRadioGroup : RadioGroup {
    constructor(c: Context) : super(c)
    constructor(c: Context, a: AttributeSet?) : super(c, a)
}

class BLTextView : AppCompatTextView {
    constructor(c: Context) : super(c)
    constructor(c: Context, a: AttributeSet?) : super(c, a)
    constructor(c: Context, a: AttributeSet?, s: Int) : super(c, a, s)
}

class BLView : View {
    constructor(c: Context) : super(c)
    constructor(c: Context, a: AttributeSet?) : super(c, a)
    constructor(c: Context, a: AttributeSet?, s: Int) : super(c, a, s)
}
