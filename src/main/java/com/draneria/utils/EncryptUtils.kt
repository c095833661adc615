package com.draneria.utils

import com.blankj.utilcode.util.d0_2
import java.io.File

/**
 * Every member passes its arguments through unchanged and in the same order, then returns the
 * result as is. Nothing is checked or converted here, so any input rules or failures come from the
 * delegate. The object holds no state of its own.
 */
object EncryptUtils {
    fun enctyptMD2ToString(data: String): String {
        return d0_2.O(data)
    }

    fun encryptMD5ToString(data: String): String {
        return d0_2.V(data)
    }

    /**
     * This String overload delegates directly rather than going through the ByteArray salt
     * overload below, so the two are separate paths.
     */
    fun encryptMD5ToString(data: String, salt: String): String {
        return d0_2.W(data, salt)
    }

    fun encryptMD5ToString(data: ByteArray): String {
        return d0_2.X(data)
    }

    /**
     * The salt goes after the data, so swapping the two arguments gives a different digest. For
     * example, data [1, 2] with salt [3] hashes the bytes [1, 2, 3], while salt [3] with data [1,
     * 2] would hash [3, 1, 2]. An empty salt makes the result the same as the unsalted byte
     * overload.
     */
    fun encryptMD5ToString(data: ByteArray, salt: ByteArray): String {
        // MD5 over the data with the salt appended
        return encryptMD5ToString(data + salt)
    }

    fun encryptMD5File2String(file: File): String {
        return d0_2.T(file)
    }

    fun encryptMD2(data: ByteArray): ByteArray {
        return d0_2.N(data)
    }

    fun encryptMD2ToString(data: ByteArray): String {
        return d0_2.P(data)
    }

    fun encryptMD5(data: ByteArray): ByteArray {
        return d0_2.Q(data)
    }

    fun encryptMD5File(filePath: String): ByteArray {
        return d0_2.S(filePath)
    }

    fun encryptMD5File(file: File): ByteArray {
        return d0_2.R(file)
    }

    fun encryptSHA1ToString(data: String): String {
        return d0_2.d0(data)
    }

    fun encryptSHA224ToString(data: String): String {
        return d0_2.g0(data)
    }

    fun encryptSHA256ToString(data: String): String {
        return d0_2.j0(data)
    }

    fun encryptSHA384ToString(data: String): String {
        return d0_2.m0(data)
    }

    fun encryptSHA512ToString(data: String): String {
        return d0_2.p0(data)
    }

    fun encryptSHA1ToString(data: ByteArray): String {
        return d0_2.e0(data)
    }

    fun encryptSHA224ToString(data: ByteArray): String {
        return d0_2.h0(data)
    }

    fun encryptSHA256ToString(data: ByteArray): String {
        return d0_2.k0(data)
    }

    fun encryptSHA384ToString(data: ByteArray): String {
        return d0_2.n0(data)
    }

    fun encryptSHA512ToString(data: ByteArray): String {
        return d0_2.q0(data)
    }

    fun encryptSHA1(data: ByteArray): ByteArray {
        return d0_2.c0(data)
    }

    fun encryptSHA224(data: ByteArray): ByteArray {
        return d0_2.f0(data)
    }

    fun encryptSHA256(data: ByteArray): ByteArray {
        return d0_2.i0(data)
    }

    fun encryptSHA384(data: ByteArray): ByteArray {
        return d0_2.l0(data)
    }

    fun encryptSHA512(data: ByteArray): ByteArray {
        return d0_2.o0(data)
    }

    fun encryptHmacMD5ToString(data: String, key: String): String {
        return d0_2.w(data, key)
    }

    fun encryptHmacSHA1ToString(data: String, key: String): String {
        return d0_2.z(data, key)
    }

    fun encryptHmacSHA224ToString(data: String, key: String): String {
        return d0_2.C(data, key)
    }

    fun encryptHmacSHA256ToString(data: String, key: String): String {
        return d0_2.F(data, key)
    }

    fun encryptHmacSHA384ToString(data: String, key: String): String {
        return d0_2.I(data, key)
    }

    fun encryptHmacSHA512ToString(data: String, key: String): String {
        return d0_2.L(data, key)
    }

    fun encryptHmacMD5ToString(data: ByteArray, key: ByteArray): String {
        return d0_2.x(data, key)
    }

    fun encryptHmacSHA1ToString(data: ByteArray, key: ByteArray): String {
        return d0_2.A(data, key)
    }

    fun encryptHmacSHA224ToString(data: ByteArray, key: ByteArray): String {
        return d0_2.D(data, key)
    }

    fun encryptHmacSHA256ToString(data: ByteArray, key: ByteArray): String {
        return d0_2.G(data, key)
    }

    fun encryptHmacSHA384ToString(data: ByteArray, key: ByteArray): String {
        return d0_2.J(data, key)
    }

    fun encryptHmacSHA512ToString(data: ByteArray, key: ByteArray): String {
        return d0_2.M(data, key)
    }

    fun encryptHmacMD5(data: ByteArray, key: ByteArray): ByteArray {
        return d0_2.v(data, key)
    }

    fun encryptHmacSHA1(data: ByteArray, key: ByteArray): ByteArray {
        return d0_2.y(data, key)
    }

    fun encryptHmacSHA224(data: ByteArray, key: ByteArray): ByteArray {
        return d0_2.B(data, key)
    }

    fun encryptHmacSHA256(data: ByteArray, key: ByteArray): ByteArray {
        return d0_2.E(data, key)
    }

    fun encryptHmacSHA384(data: ByteArray, key: ByteArray): ByteArray {
        return d0_2.H(data, key)
    }

    fun encryptHmacSHA512(data: ByteArray, key: ByteArray): ByteArray {
        return d0_2.K(data, key)
    }

    /**
     * A value from an encrypt call can only be read back by the matching decrypt call with the
     * same key, transformation and iv.
     */
    fun encryptDES(data: ByteArray, key: ByteArray, transformation: String, iv: ByteArray): ByteArray {
        return d0_2.s(data, key, transformation, iv)
    }

    fun encryptDES2HexString(data: ByteArray, key: ByteArray, transformation: String, iv: ByteArray): String {
        return d0_2.u(data, key, transformation, iv)
    }

    fun encryptDES2Base64(data: ByteArray, key: ByteArray, transformation: String, iv: ByteArray): ByteArray {
        return d0_2.t(data, key, transformation, iv)
    }

    /**
     * The arguments must match those given to encryptDES for the same data.
     */
    fun decryptDES(data: ByteArray, key: ByteArray, transformation: String, iv: ByteArray): ByteArray {
        return d0_2.g(data, key, transformation, iv)
    }

    /**
     * The hex form here takes a String, while the Base64 variants take and return ByteArray.
     */
    fun decryptHexStringDES(data: String, key: ByteArray, transformation: String, iv: ByteArray): ByteArray {
        return d0_2.j(data, key, transformation, iv)
    }

    fun decryptBase64DES(data: ByteArray, key: ByteArray, transformation: String, iv: ByteArray): ByteArray {
        return d0_2.d(data, key, transformation, iv)
    }

    /**
     * As with DES, the key, transformation and iv must be the same on both the encrypt and decrypt
     * side.
     */
    fun encrypt3DES(data: ByteArray, key: ByteArray, transformation: String, iv: ByteArray): ByteArray {
        return d0_2.m(data, key, transformation, iv)
    }

    fun encrypt3DES2HexString(data: ByteArray, key: ByteArray, transformation: String, iv: ByteArray): String {
        return d0_2.o(data, key, transformation, iv)
    }

    fun encrypt3DES2Base64(data: ByteArray, key: ByteArray, transformation: String, iv: ByteArray): ByteArray {
        return d0_2.n(data, key, transformation, iv)
    }

    fun decrypt3DES(data: ByteArray, key: ByteArray, transformation: String, iv: ByteArray): ByteArray {
        return d0_2.a(data, key, transformation, iv)
    }

    fun decryptHexString3DES(data: String, key: ByteArray, transformation: String, iv: ByteArray): ByteArray {
        return d0_2.h(data, key, transformation, iv)
    }

    fun decryptBase64_3DES(data: ByteArray, key: ByteArray, transformation: String, iv: ByteArray): ByteArray {
        return d0_2.f(data, key, transformation, iv)
    }

    /**
     * The encrypt and decrypt pairs for AES follow the same rule: the key, transformation and iv
     * must match on both sides.
     */
    fun encryptAES(data: ByteArray, key: ByteArray, transformation: String, iv: ByteArray): ByteArray {
        return d0_2.p(data, key, transformation, iv)
    }

    fun encryptAES2HexString(data: ByteArray, key: ByteArray, transformation: String, iv: ByteArray): String {
        return d0_2.r(data, key, transformation, iv)
    }

    fun encryptAES2Base64(data: ByteArray, key: ByteArray, transformation: String, iv: ByteArray): ByteArray {
        return d0_2.q(data, key, transformation, iv)
    }

    fun decryptAES(data: ByteArray, key: ByteArray, transformation: String, iv: ByteArray): ByteArray {
        return d0_2.b(data, key, transformation, iv)
    }

    fun decryptHexStringAES(data: String, key: ByteArray, transformation: String, iv: ByteArray): ByteArray {
        return d0_2.i(data, key, transformation, iv)
    }

    fun decryptBase64AES(data: ByteArray, key: ByteArray, transformation: String, iv: ByteArray): ByteArray {
        return d0_2.c(data, key, transformation, iv)
    }

    /**
     * The encrypt functions take the public key and the decrypt functions take the private key.
     * The keySize and transformation passed to both sides must agree.
     */
    fun encryptRSA(data: ByteArray, publicKey: ByteArray, keySize: Int, transformation: String): ByteArray {
        return d0_2.Z(data, publicKey, keySize, transformation)
    }

    fun encryptRSA2HexString(data: ByteArray, publicKey: ByteArray, keySize: Int, transformation: String): String {
        return d0_2.b0(data, publicKey, keySize, transformation)
    }

    fun encryptRSA2Base64(data: ByteArray, publicKey: ByteArray, keySize: Int, transformation: String): ByteArray {
        return d0_2.a0(data, publicKey, keySize, transformation)
    }

    /**
     * Data from encryptRSA must be decrypted with the private key of the same key pair.
     */
    fun decryptRSA(data: ByteArray, privateKey: ByteArray, keySize: Int, transformation: String): ByteArray {
        return d0_2.l(data, privateKey, keySize, transformation)
    }

    fun decryptHexStringRSA(data: String, privateKey: ByteArray, keySize: Int, transformation: String): ByteArray {
        return d0_2.k(data, privateKey, keySize, transformation)
    }

    fun decryptBase64RSA(data: ByteArray, privateKey: ByteArray, keySize: Int, transformation: String): ByteArray {
        return d0_2.e(data, privateKey, keySize, transformation)
    }

    fun rc4(data: ByteArray, key: ByteArray): ByteArray {
        return d0_2.u0(data, key)
    }
}
