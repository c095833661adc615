package mvp.contracts.tertiary

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

/**
 * Groups the view and model types for the Eta screen, so a presenter can depend on both through
 * one name.
 */
interface EtaContract {

    interface EtaView : IBaseView

    interface EtaModel : IBaseModel
}
