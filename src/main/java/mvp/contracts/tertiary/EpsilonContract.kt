package mvp.contracts.tertiary

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

/**
 * Groups the view and model types for the Epsilon screen, so a presenter can depend on both
 * through one name.
 */
interface EpsilonContract {

    interface EpsilonView : IBaseView

    interface EpsilonModel : IBaseModel
}
