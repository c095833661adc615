/*
 * Pairs view and model interfaces that add nothing to their bases, under the secondary package.
 */
package mvp.contracts.secondary

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface TertiaryContract {

    interface TertiaryView : IBaseView

    interface TertiaryModel : IBaseModel

}
