package mvp.contracts.tertiary

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

/**
 * Groups the view and model types for the Beta screen, so a presenter can depend on both through
 * one name.
 */
interface BetaContract {

    interface BetaView : IBaseView

    interface BetaModel : IBaseModel
}
