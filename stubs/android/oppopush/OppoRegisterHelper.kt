// Stand-in for the OPPO push channel helper (named as the code names it; not served): this device has
// no OPPO channel, so it has no registration id.
package oppopush

object OppoRegisterHelper {
    fun regId(): String = ""
}
