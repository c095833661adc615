/*
 * Pairs a view interface with a model interface, neither adding members to its base.
 */
package mvp.contracts.primary

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface PrimaryContract {

    interface PrimaryView : IBaseView

    interface PrimaryModel : IBaseModel
}
