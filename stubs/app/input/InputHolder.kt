/* Stand-ins under made-up names for compose ui's text input service pieces: the host view whose InputMethodManager it uses, and the view an input connection is made for. */
package app.input

import android.view.View

class InputHolder(@JvmField val hostView: View)

class InputConnectionHolder(@JvmField val view: View)
