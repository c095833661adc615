/*
 * Drives a real-name authentication screen: it fetches the current auth record and submits an
 * edited profile, passing results to the view. authInfo issues a GET and hands the parsed
 * ParamAuth to view.success. submitAuthInfo first runs verify, and only if every required field is
 * present does it post the entity and read the raw JSON reply itself. Both requests pass the
 * shared compositeDisposable into BaseResponse, and detachView disposes it.
 */
package com.draneria.medical.pharmacist.mine.presenter

import com.draneria.medical.pharmacist.mine.R
import androidx.lifecycle.LifecycleOwner

import com.alibaba.fastjson.JSON
import com.draneria.base.bean.BaseEntity
import com.draneria.base.server.BaseResponse
import com.draneria.medical.pharmacist.mine.bean.FrontBackEntity
import com.draneria.medical.pharmacist.mine.bean.ParamAuth
import com.draneria.medical.pharmacist.mine.bean.UserInfoEditorEntity
import com.draneria.medical.pharmacist.mine.contract.AuthContract
import com.draneria.medical.pharmacist.mine.model.AuthModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.utils.RetrofitUtils
import com.draneria.utils.dataToMap
import com.draneria.utils.show

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable


class AuthPresenter : BaseMVPPresenter<AuthContract.View, AuthContract.AuthModel2>() {


    override fun createModel(): AuthContract.AuthModel2 = AuthModel()

    /**
     * Loads the existing auth record; only the single-object success callback reaches the view, so
     * a failure or a list-shaped reply produces no view call.
     */
    fun authInfo() {
        RetrofitUtils.instance
            .get(
                "/user/phar/auth/info",
                object : BaseResponse<ParamAuth>(ParamAuth::class.java, view, compositeDisposable) {

                    override fun onSuccess(entity: ParamAuth) {
                        view.success(entity)
                    }

                    // These overrides are left empty, so errors and network start/finish are
                    // handled only by whatever BaseResponse does itself.
                    override fun onSuccess(entity: MutableList<ParamAuth>) {
                    }

                    override fun onFailure(message: String) {
                    }

                    override fun onFinishNetwork() {
                    }

                    override fun onStartNetwork(disposable: Disposable) {
                    }
                }
            )
    }

    /**
     * Initialized at construction, so it exists before any request method can run.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // A disposed CompositeDisposable disposes anything added to it later, so this presenter
        // cannot start working requests after detach.
        compositeDisposable.dispose()
    }

    fun submitAuthInfo(entity: UserInfoEditorEntity) {
        // verify has already shown the hint for the first missing field, so nothing is sent.
        if (!verify(entity)) {
            return
        }

        // isRaw = true sends the body built in the trailing lambda; the typed onSuccess overrides
        // below stay empty because the reply is handled in onSuccess(json).
        RetrofitUtils.instance.post(
            "/hospital/fdd/auth/realNameAuth",
            object :
                BaseResponse<BaseEntity>(BaseEntity::class.java, view, compositeDisposable) {
                override fun onSuccess(entity: BaseEntity) {
                }

                override fun onSuccess(entity: MutableList<BaseEntity>) {
                }

                override fun onFailure(message: String) {

                }

                override fun onFinishNetwork() {
                }

                override fun onStartNetwork(disposable: Disposable) {
                }

                override fun onSuccess(json: String) {
                    super.onSuccess(json)
                    // Parses the raw body here so the code and message fields can be read
                    // directly.
                    val entity = JSON.parseObject(json, BaseEntity::class.java)
                    // For example, code 200 with data present calls view.success(data); code 200
                    // with null data does nothing; any other code shows message if it is non-null.
                    if (entity.code == 200) {
                        entity.data?.run {
                            view.success(this)
                        }
                    } else {
                        entity.message?.run {
                            this.show()
                        }
                    }
                }
            },
            isRaw = true
        ) {
            // Every property of the entity, as converted by dataToMap, becomes part of the request
            // body.
            putAll(entity.dataToMap())
        }
    }


    /**
     * Checks fields in a fixed order and stops at the first empty one, showing only that field's
     * hint and returning false. For example, with name filled and idCard empty, only the id card
     * hint appears.
     */
    private fun verify(data: UserInfoEditorEntity): Boolean {
        // Both certificate JSON strings are parsed before any field check runs, so a malformed
        // string is parsed even when an earlier field would fail.
        val practiceUrlFenBackEntity = JSON.parseObject(
            data.practiceUrl,
            FrontBackEntity::class.java
        )
        val qualificationsUrlFenBackEntity = JSON.parseObject(
            data.qualificationsUrl,
            FrontBackEntity::class.java
        )
        if (data.name.isNullOrEmpty()) {
            context.getString(R.string.mine_hint_name).show()
            return false
        }
        if (data.idCard.isNullOrEmpty()) {
            context.getString(R.string.mine_hint_id_card).show()
            return false
        }
        if (data.identityPositive.isNullOrEmpty()) {
            context.getString(R.string.mine_hint_card_front).show()
            return false
        }
        if (data.identityBank.isNullOrEmpty()) {
            context.getString(R.string.mine_hint_card_reverse).show()
            return false
        }
        if (data.avatar.isNullOrEmpty()) {
            context.getString(R.string.mine_hint_avatar).show()
            return false
        }
        if (data.titleId.isNullOrEmpty()) {
            context.getString(R.string.mine_hint_mine_pharmacist_type).show()
            return false
        }
        if (data.hospitalName.isNullOrEmpty()) {
            context.getString(R.string.mine_hint_hospital_ins).show()
            return false
        }
        if (data.pcode.isNullOrEmpty()) {
            context.getString(R.string.mine_hint_area).show()
            return false
        }
        // The safe call treats a null parse result the same as a missing image, so the check fails
        // and the hint is shown.
        if (practiceUrlFenBackEntity?.front.isNullOrEmpty()) {
            "请上传${context.getString(R.string.mine_certificate)}红章页".show()
            return false
        }
        if (practiceUrlFenBackEntity?.back.isNullOrEmpty()) {
            "请上传${context.getString(R.string.mine_certificate)}个人信息页".show()
            return false
        }
        if (qualificationsUrlFenBackEntity?.front.isNullOrEmpty()) {
            "请上传${context.getString(R.string.mine_practice_2)}红章页".show()
            return false
        }
        if (qualificationsUrlFenBackEntity?.back.isNullOrEmpty()) {
            "请上传${context.getString(R.string.mine_practice_2)}个人信息页".show()
            return false
        }
        return true
    }
}
