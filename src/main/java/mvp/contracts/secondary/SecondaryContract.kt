/*
 * Nests a view and a model interface, each only extending its base interface.
 */
package mvp.contracts.secondary

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface SecondaryContract {

    interface SecondaryView : IBaseView

    interface SecondaryModel : IBaseModel

}
