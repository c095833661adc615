/*
 * Drives a settings screen: it submits avatar and nickname edits, loads the pharmacist's profile,
 * and checks for a newer app version. Each request runs inside loadNetwork with a lifecycle owner,
 * and results go back to the view once await returns.
 */
package com.draneria.medical.pharmacist.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.AppUtils
import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.bean.BaseNetEntity
import com.draneria.base.bean.OrgDoctorInfoVO
import com.draneria.base.bean.VersionBean
import com.draneria.base.http.loadNetwork
import com.draneria.medical.pharmacist.mine.contract.SetContract
import com.draneria.medical.pharmacist.mine.model.SetModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.utils.show
import io.reactivex.rxjava3.disposables.CompositeDisposable

class SetPresenter: BaseMVPPresenter<SetContract.View,SetContract.SetModel2>()  {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Disposing the CompositeDisposable on detach clears whatever it holds, and anything added to
     * it afterwards is disposed at once.
     */
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    override fun createModel(): SetContract.SetModel2 {
        return SetModel()
    }

    fun editAvatarAndNickName(owner: LifecycleOwner , avatar:String ,nickName:String){
        loadNetwork (owner =owner){
    Post<BaseNetEntity<String?>>("/user/phar/doctor/edit") {
        // Empty strings are left out of the body, so passing "" sends only the other field; if
        // both are empty the body is an empty JSON object.
        json(LinkedHashMap<String, Any?>().apply {
            if(avatar.isNotEmpty()){
                this["avatar"] = avatar
            }
            if(nickName.isNotEmpty()){
                this["nickName"] = nickName
            }
        })
    }.await()
        // This runs only after await returns, so the view is told only after the edit request has
        // completed.
        view.onEdtUserInfoSuc()
}
    }


    fun getPharmacistData(owner: LifecycleOwner){
        loadNetwork (owner =owner){
            Get<OrgDoctorInfoVO>("/user/phar/doctor/info")
                .await()
                .also {
                    view.success(it)
                }
        }
    }

    fun getVersionCode(){
        // This owner is not a parameter of this method and is resolved from the presenter's scope.
        loadNetwork (owner=owner){
            Get<VersionBean>("/system/p/version/latest/药师端安卓/prod")
                .await()
                .also {
                    // Versions are compared as integers after removing the dots
                    try {
                        // For example, a remote "2.1.0" becomes 210 and an installed "2.0.5"
                        // becomes 205, so the view gets the bean. A version that fails toInt
                        // throws and falls to the catch below.
                        if((it.version.replace(".","")).toInt()
                            > (AppUtils.getAppVersionName()).replace(".","").toInt()){
                            view.success(it)
                        }else{
                            show("已经是最新版本")
                        }
                    }catch (e:Exception){
                        show("已经是最新版本")
                    }
                }
        }
    }

}
