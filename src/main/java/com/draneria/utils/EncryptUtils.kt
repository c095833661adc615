/*
 * Gives the app one place to reach the hashing, HMAC and cipher routines of the AndroidUtilCode
 * EncryptUtils class under a single local name. Nearly every method passes its arguments straight
 * to the library method of the same name and returns that result unchanged, so any behaviour on
 * empty, null or bad input is the library's own. The salted byte-array MD5 is the exception: it
 * joins its two arrays locally and then hashes the result through this object's own byte-array
 * overload. No method holds state, so calls need no order and can run from any thread that the
 * library allows.
 */
package com.draneria.utils

import com.blankj.utilcode.util.EncryptUtils
import java.io.File

/**
 * Calls written as EncryptUtils inside this object go to the imported library class, not back into
 * this object. This object shares that class's simple name, so callers choose one by import or by
 * full package name.
 */
object EncryptUtils {
    /**
     * Takes a String and forwards it to the library's String overload of encryptMD2ToString. The
     * 16-byte MD2 digest comes back as a 32-character hex string.
     */
    fun enctyptMD2ToString(data: String): String {
        return EncryptUtils.encryptMD2ToString(data)
    }

    /**
     * An MD5 digest is 16 bytes, so the hex result is always 32 characters, even for an empty
     * string.
     */
    fun encryptMD5ToString(data: String): String {
        return EncryptUtils.encryptMD5ToString(data)
    }

    /**
     * The library joins the salt to the data here. The ByteArray overload below does its own
     * joining, so the two overloads need not give the same hash for the same text.
     */
    fun encryptMD5ToString(data: String, salt: String): String {
        return EncryptUtils.encryptMD5ToString(data, salt)
    }

    fun encryptMD5ToString(data: ByteArray): String {
        return EncryptUtils.encryptMD5ToString(data)
    }

    /**
     * The unqualified call binds to this object's ByteArray overload, which forwards to the
     * library. The + operator builds a new array with the data first. For example, data [1, 2] and
     * salt [3] hash as [1, 2, 3], so swapping the arguments changes the digest.
     */
    fun encryptMD5ToString(data: ByteArray, salt: ByteArray): String {
        // MD5 over the data with the salt appended
        return encryptMD5ToString(data + salt)
    }

    /**
     * Hashes the contents of the file, not its path, and returns the digest as hex.
     */
    fun encryptMD5File2String(file: File): String {
        return EncryptUtils.encryptMD5File2String(file)
    }

    /**
     * Returns the raw 16-byte digest. The ToString overloads return the same bytes in hex form.
     */
    fun encryptMD2(data: ByteArray): ByteArray {
        return EncryptUtils.encryptMD2(data)
    }

    fun encryptMD2ToString(data: ByteArray): String {
        return EncryptUtils.encryptMD2ToString(data)
    }

    fun encryptMD5(data: ByteArray): ByteArray {
        return EncryptUtils.encryptMD5(data)
    }

    /**
     * This overload takes a path string; the next one takes a File. Both return the raw 16-byte
     * MD5 digest.
     */
    fun encryptMD5File(filePath: String): ByteArray {
        return EncryptUtils.encryptMD5File(filePath)
    }

    fun encryptMD5File(file: File): ByteArray {
        return EncryptUtils.encryptMD5File(file)
    }

    /**
     * The SHA digests are 20, 28, 32, 48 and 64 bytes long for SHA-1, 224, 256, 384 and 512. As
     * hex strings they are 40, 56, 64, 96 and 128 characters.
     */
    fun encryptSHA1ToString(data: String): String {
        return EncryptUtils.encryptSHA1ToString(data)
    }

    fun encryptSHA224ToString(data: String): String {
        return EncryptUtils.encryptSHA224ToString(data)
    }

    fun encryptSHA256ToString(data: String): String {
        return EncryptUtils.encryptSHA256ToString(data)
    }

    fun encryptSHA384ToString(data: String): String {
        return EncryptUtils.encryptSHA384ToString(data)
    }

    fun encryptSHA512ToString(data: String): String {
        return EncryptUtils.encryptSHA512ToString(data)
    }

    fun encryptSHA1ToString(data: ByteArray): String {
        return EncryptUtils.encryptSHA1ToString(data)
    }

    fun encryptSHA224ToString(data: ByteArray): String {
        return EncryptUtils.encryptSHA224ToString(data)
    }

    fun encryptSHA256ToString(data: ByteArray): String {
        return EncryptUtils.encryptSHA256ToString(data)
    }

    fun encryptSHA384ToString(data: ByteArray): String {
        return EncryptUtils.encryptSHA384ToString(data)
    }

    fun encryptSHA512ToString(data: ByteArray): String {
        return EncryptUtils.encryptSHA512ToString(data)
    }

    /**
     * The raw-array SHA methods return digests of the sizes noted above, for example 32 bytes for
     * encryptSHA256.
     */
    fun encryptSHA1(data: ByteArray): ByteArray {
        return EncryptUtils.encryptSHA1(data)
    }

    fun encryptSHA224(data: ByteArray): ByteArray {
        return EncryptUtils.encryptSHA224(data)
    }

    fun encryptSHA256(data: ByteArray): ByteArray {
        return EncryptUtils.encryptSHA256(data)
    }

    fun encryptSHA384(data: ByteArray): ByteArray {
        return EncryptUtils.encryptSHA384(data)
    }

    fun encryptSHA512(data: ByteArray): ByteArray {
        return EncryptUtils.encryptSHA512(data)
    }

    /**
     * An HMAC output is as long as its underlying hash, so HmacMD5 gives 32 hex characters and
     * HmacSHA256 gives 64. The same data under a different key gives a different result.
     */
    fun encryptHmacMD5ToString(data: String, key: String): String {
        return EncryptUtils.encryptHmacMD5ToString(data, key)
    }

    fun encryptHmacSHA1ToString(data: String, key: String): String {
        return EncryptUtils.encryptHmacSHA1ToString(data, key)
    }

    fun encryptHmacSHA224ToString(data: String, key: String): String {
        return EncryptUtils.encryptHmacSHA224ToString(data, key)
    }

    fun encryptHmacSHA256ToString(data: String, key: String): String {
        return EncryptUtils.encryptHmacSHA256ToString(data, key)
    }

    fun encryptHmacSHA384ToString(data: String, key: String): String {
        return EncryptUtils.encryptHmacSHA384ToString(data, key)
    }

    fun encryptHmacSHA512ToString(data: String, key: String): String {
        return EncryptUtils.encryptHmacSHA512ToString(data, key)
    }

    /**
     * These are byte-array versions of the String HMAC methods above, with the same output
     * lengths.
     */
    fun encryptHmacMD5ToString(data: ByteArray, key: ByteArray): String {
        return EncryptUtils.encryptHmacMD5ToString(data, key)
    }

    fun encryptHmacSHA1ToString(data: ByteArray, key: ByteArray): String {
        return EncryptUtils.encryptHmacSHA1ToString(data, key)
    }

    fun encryptHmacSHA224ToString(data: ByteArray, key: ByteArray): String {
        return EncryptUtils.encryptHmacSHA224ToString(data, key)
    }

    fun encryptHmacSHA256ToString(data: ByteArray, key: ByteArray): String {
        return EncryptUtils.encryptHmacSHA256ToString(data, key)
    }

    fun encryptHmacSHA384ToString(data: ByteArray, key: ByteArray): String {
        return EncryptUtils.encryptHmacSHA384ToString(data, key)
    }

    fun encryptHmacSHA512ToString(data: ByteArray, key: ByteArray): String {
        return EncryptUtils.encryptHmacSHA512ToString(data, key)
    }

    /**
     * Returns the raw HMAC bytes rather than hex, for example 16 bytes for HmacMD5.
     */
    fun encryptHmacMD5(data: ByteArray, key: ByteArray): ByteArray {
        return EncryptUtils.encryptHmacMD5(data, key)
    }

    fun encryptHmacSHA1(data: ByteArray, key: ByteArray): ByteArray {
        return EncryptUtils.encryptHmacSHA1(data, key)
    }

    fun encryptHmacSHA224(data: ByteArray, key: ByteArray): ByteArray {
        return EncryptUtils.encryptHmacSHA224(data, key)
    }

    fun encryptHmacSHA256(data: ByteArray, key: ByteArray): ByteArray {
        return EncryptUtils.encryptHmacSHA256(data, key)
    }

    fun encryptHmacSHA384(data: ByteArray, key: ByteArray): ByteArray {
        return EncryptUtils.encryptHmacSHA384(data, key)
    }

    fun encryptHmacSHA512(data: ByteArray, key: ByteArray): ByteArray {
        return EncryptUtils.encryptHmacSHA512(data, key)
    }

    /**
     * DES uses an 8-byte key and an 8-byte block. The transformation is a standard cipher string
     * such as "DES/CBC/PKCS5Padding", and a CBC mode needs an 8-byte iv.
     */
    fun encryptDES(data: ByteArray, key: ByteArray, transformation: String, iv: ByteArray): ByteArray {
        return EncryptUtils.encryptDES(data, key, transformation, iv)
    }

    /**
     * Encrypts as encryptDES does and returns the ciphertext as hex, to be read back with
     * decryptHexStringDES.
     */
    fun encryptDES2HexString(data: ByteArray, key: ByteArray, transformation: String, iv: ByteArray): String {
        return EncryptUtils.encryptDES2HexString(data, key, transformation, iv)
    }

    /**
     * Returns the ciphertext as Base64 text bytes, to be read back with decryptBase64DES.
     */
    fun encryptDES2Base64(data: ByteArray, key: ByteArray, transformation: String, iv: ByteArray): ByteArray {
        return EncryptUtils.encryptDES2Base64(data, key, transformation, iv)
    }

    /**
     * Decryption succeeds only with the same key, transformation and iv that were used to encrypt.
     */
    fun decryptDES(data: ByteArray, key: ByteArray, transformation: String, iv: ByteArray): ByteArray {
        return EncryptUtils.decryptDES(data, key, transformation, iv)
    }

    /**
     * Takes the hex text made by encryptDES2HexString, not raw ciphertext bytes.
     */
    fun decryptHexStringDES(data: String, key: ByteArray, transformation: String, iv: ByteArray): ByteArray {
        return EncryptUtils.decryptHexStringDES(data, key, transformation, iv)
    }

    fun decryptBase64DES(data: ByteArray, key: ByteArray, transformation: String, iv: ByteArray): ByteArray {
        return EncryptUtils.decryptBase64DES(data, key, transformation, iv)
    }

    /**
     * Triple DES ("DESede") keys are 24 bytes long, and its block and iv are 8 bytes, as with DES.
     */
    fun encrypt3DES(data: ByteArray, key: ByteArray, transformation: String, iv: ByteArray): ByteArray {
        return EncryptUtils.encrypt3DES(data, key, transformation, iv)
    }

    fun encrypt3DES2HexString(data: ByteArray, key: ByteArray, transformation: String, iv: ByteArray): String {
        return EncryptUtils.encrypt3DES2HexString(data, key, transformation, iv)
    }

    fun encrypt3DES2Base64(data: ByteArray, key: ByteArray, transformation: String, iv: ByteArray): ByteArray {
        return EncryptUtils.encrypt3DES2Base64(data, key, transformation, iv)
    }

    fun decrypt3DES(data: ByteArray, key: ByteArray, transformation: String, iv: ByteArray): ByteArray {
        return EncryptUtils.decrypt3DES(data, key, transformation, iv)
    }

    fun decryptHexString3DES(data: String, key: ByteArray, transformation: String, iv: ByteArray): ByteArray {
        return EncryptUtils.decryptHexString3DES(data, key, transformation, iv)
    }

    /**
     * Takes the Base64 output of encrypt3DES2Base64 and reverses it with the same key,
     * transformation and iv.
     */
    fun decryptBase64_3DES(data: ByteArray, key: ByteArray, transformation: String, iv: ByteArray): ByteArray {
        return EncryptUtils.decryptBase64_3DES(data, key, transformation, iv)
    }

    /**
     * AES takes a 16-, 24- or 32-byte key and uses a 16-byte block, so CBC modes need a 16-byte
     * iv.
     */
    fun encryptAES(data: ByteArray, key: ByteArray, transformation: String, iv: ByteArray): ByteArray {
        return EncryptUtils.encryptAES(data, key, transformation, iv)
    }

    fun encryptAES2HexString(data: ByteArray, key: ByteArray, transformation: String, iv: ByteArray): String {
        return EncryptUtils.encryptAES2HexString(data, key, transformation, iv)
    }

    fun encryptAES2Base64(data: ByteArray, key: ByteArray, transformation: String, iv: ByteArray): ByteArray {
        return EncryptUtils.encryptAES2Base64(data, key, transformation, iv)
    }

    fun decryptAES(data: ByteArray, key: ByteArray, transformation: String, iv: ByteArray): ByteArray {
        return EncryptUtils.decryptAES(data, key, transformation, iv)
    }

    /**
     * Takes the hex text made by encryptAES2HexString.
     */
    fun decryptHexStringAES(data: String, key: ByteArray, transformation: String, iv: ByteArray): ByteArray {
        return EncryptUtils.decryptHexStringAES(data, key, transformation, iv)
    }

    fun decryptBase64AES(data: ByteArray, key: ByteArray, transformation: String, iv: ByteArray): ByteArray {
        return EncryptUtils.decryptBase64AES(data, key, transformation, iv)
    }

    /**
     * keySize is in bits. A 1024-bit key, for example, yields ciphertext in 128-byte blocks.
     */
    fun encryptRSA(data: ByteArray, publicKey: ByteArray, keySize: Int, transformation: String): ByteArray {
        return EncryptUtils.encryptRSA(data, publicKey, keySize, transformation)
    }

    fun encryptRSA2HexString(data: ByteArray, publicKey: ByteArray, keySize: Int, transformation: String): String {
        return EncryptUtils.encryptRSA2HexString(data, publicKey, keySize, transformation)
    }

    fun encryptRSA2Base64(data: ByteArray, publicKey: ByteArray, keySize: Int, transformation: String): ByteArray {
        return EncryptUtils.encryptRSA2Base64(data, publicKey, keySize, transformation)
    }

    /**
     * Needs the private key that pairs with the public key used to encrypt, the same keySize and a
     * matching transformation.
     */
    fun decryptRSA(data: ByteArray, privateKey: ByteArray, keySize: Int, transformation: String): ByteArray {
        return EncryptUtils.decryptRSA(data, privateKey, keySize, transformation)
    }

    fun decryptHexStringRSA(data: String, privateKey: ByteArray, keySize: Int, transformation: String): ByteArray {
        return EncryptUtils.decryptHexStringRSA(data, privateKey, keySize, transformation)
    }

    fun decryptBase64RSA(data: ByteArray, privateKey: ByteArray, keySize: Int, transformation: String): ByteArray {
        return EncryptUtils.decryptBase64RSA(data, privateKey, keySize, transformation)
    }

    /**
     * RC4 XORs the data with a keystream derived from the key. Calling this again with the same
     * key on its output gives back the original bytes, so this one method both encrypts and
     * decrypts.
     */
    fun rc4(data: ByteArray, key: ByteArray): ByteArray {
        return EncryptUtils.rc4(data, key)
    }
}
