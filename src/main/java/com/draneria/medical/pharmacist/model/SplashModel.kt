/*
 * Splash-screen model for SplashContract; detachView holds no resources to release.
 */
package com.draneria.medical.pharmacist.model

import com.draneria.medical.pharmacist.contract.SplashContract

class SplashModel : SplashContract.SplashModel2 {
    override fun detachView() {
    }
}
