/*
 * Holds one account's profile fields and passes them between Android components as a Parcelable.
 * Photo loading runs as a chain. refreshAndLoad refreshes the token under a lock, and
 * loadWithToken checks it and calls fetchProfile for the profile JSON. loadPhoto then compares the
 * photo time with the database through updatePhotoTime, evicts cached images when it changed,
 * starts the photo load and, for the current user, copies changed profile fields into the
 * database. Each step moves to an AsyncTask when Util.isNetworkOnMainThread() is true and runs
 * synchronously otherwise. Equality and hashing rest on zuid alone.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import android.net.Uri
import android.os.AsyncTask
import android.os.Parcel
import android.os.Parcelable
import coil.memory.MemoryCache
import g7.a
import g7.b
import p7.h
import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse
import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil
import com.zoho.pay.R
import java.util.HashMap
import javax.net.ssl.SSLException
import okhttp3.Headers
import okhttp3.Request
import okhttp3.Call
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import photo.PhotoError
import photo.PhotoLoader
import app.photo.PhotoRequest

/**
 * Public class for the User's data
 * @constructor
 * @param zuid User's ID
 * @param email User's Email ID
 * @param location current location of the user
 * @param displayName Display name of the user
 * @param currScopes currScopes of the user
 * @param accountsBaseURL Accounts Base URL of the user
 * @param isSSOAccount true if it is an SSO user
 * @param shouldSync true if it should re sync the data
 */

open class UserData(var zuid : String? = "",
                    var email : String? = "",
                    var displayName : String? = "",
                    var isSSOAccount: Boolean = false,
                    var location: String? = "",
                    var currScopes: String? = "",
                    var accountsBaseURL: String? = "",
                    var shouldSync : Boolean = false,
                    var locale : String? = "",
                    var gender : String? = "",
                    var firstName : String? = "",
                    var lastName : String? = "",
                    var timeZone : String? = "",
                    var photoUpdatedTime : String? = "",
                    var updatedTime : String? = "",
                    var appLockStatus : String? = "0",
                    var isUpdated : Boolean = false,
                    var isActive : Boolean = false,
                    var profileJson : String? = "",
                    ) : Parcelable {


    /**
     * Reads fields in exactly the order writeToParcel writes them, so a change to one must be
     * mirrored in the other. Fields that are not written there, such as shouldSync, profileJson,
     * isActive, updatedTime and token, come back with their defaults.
     */
    constructor(parcel: Parcel) : this() {
        email = parcel.readString()
        location = parcel.readString()
        zuid = parcel.readString()
        displayName = parcel.readString()
        currScopes = parcel.readString()
        accountsBaseURL = parcel.readString()
        // A null array written by writeByteArray is read back here as null.
        avatarBytes =  parcel.createByteArray()
        // isSSOAccount travels as a single byte, 1 for true and 0 for false.
        isSSOAccount = parcel.readByte() != 0.toByte()
        locale = parcel.readString()
        gender = parcel.readString()
        firstName = parcel.readString()
        timeZone = parcel.readString()
        lastName = parcel.readString()
        appLockStatus = parcel.readString()
    }

    /** Main Constructor for the UserData */
    constructor(zuid : String?, email : String?, displayName : String?, isSSOAccount: Boolean, location: String?, currScopes: String?, accountsBaseURL: String?, shouldSync: Boolean, appLockStatus: String?, isUpdated: Boolean, isActive : Boolean) : this()
    {
        // Parameters not taken here, such as locale, gender, the names, timeZone and profileJson,
        // keep the primary constructor's defaults, which are mostly empty strings.
        this.zuid = zuid
        this.email = email
        this.displayName = displayName
        this.isSSOAccount = isSSOAccount
        this.location = location
        this.currScopes = currScopes
        this.accountsBaseURL = accountsBaseURL
        this.shouldSync = shouldSync
        this.appLockStatus = appLockStatus
        this.isUpdated = isUpdated
        this.isActive = isActive
    }

    /**
     * Carried across parcels, but not part of equality, hashing or toString.
     */
    var avatarBytes: ByteArray? = null

    /**
     * Builds DCLData from the lazily parsed profile JSON and the location. Any exception thrown
     * while doing so is turned into a null result instead of propagating.
     */
    fun toDclData(): DCLData? {
        return try {
            DCLData.fromJson(parsedArray, location)
        } catch (e: Exception) {
            null
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parsed lazily from profileJson on the first read and cached in the backing field. A null or
     * empty profileJson gives null. A JSONException is logged and leaves the field null, so the
     * next read tries again. Once a value is cached, later changes to profileJson are not seen
     * unless parsedArray is set back to null.
     */
    var parsedArray: JSONArray? = null
        get() {
            if (field == null) {
                if (profileJson != null && profileJson!!.isNotEmpty()) {
                    try {
                        field = JSONArray(profileJson)
                    } catch (e: JSONException) {
                        LogUtil.logException(e)
                    }
                }
            }
            return field
        }

    /**
     * Identity is the zuid alone. A null argument, or one that is no UserData, gives false.
     */
    override fun equals(obj: Any?): Boolean {
        val userData = obj as? UserData
        return if (userData != null) {
            // Two instances that both have a null zuid compare equal, which matches hashCode
            // returning 0 for a null zuid.
            zuid == userData.zuid
        }else false
    }

    override fun hashCode(): Int {
        return zuid?.hashCode() ?: 0
    }

    /**
     * token, avatarBytes and profileJson are left out of this text.
     */
    override fun toString(): String {
        return "email='$email'\n" +
                ", location='$location'\n" +
                ", zuid='$zuid'\n" +
                ", displayName='$displayName'\n" +
                ", currScopes='$currScopes'\n" +
                ", accountsBaseURL='$accountsBaseURL'\n" +
                ", isSSOAccount='$isSSOAccount'\n" +
                ", locale='$locale'\n" +
                ", gender='$gender'\n" +
                ", firstName='$firstName'\n" +
                ", timeZone='$timeZone'\n" +
                ", lastName='$lastName'" +
                ", appLockStatus='$appLockStatus'"
    }

    /**
     * The write order must match the Parcel constructor field for field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(location)
        parcel.writeString(zuid)
        parcel.writeString(displayName)
        parcel.writeString(currScopes)
        parcel.writeString(accountsBaseURL)
        parcel.writeByteArray(avatarBytes)
        parcel.writeByte(if (isSSOAccount) 1 else 0)
        parcel.writeString(locale)
        parcel.writeString(gender)
        parcel.writeString(firstName)
        parcel.writeString(timeZone)
        parcel.writeString(lastName)
        parcel.writeString(appLockStatus)
    }

    /**
     * In the code here it is assigned only when loadWithToken receives a missing or invalid token.
     */
    var token : IAMToken? = null

    /**
     * Refreshes this user's token and then loads the photo through loadWithToken. The lock is
     * taken before removeOrRefresh in both branches. When Util.isNetworkOnMainThread() is true,
     * the refresh runs in an AsyncTask and loadWithToken follows in onPostExecute; otherwise both
     * run on the calling thread.
     */
    fun refreshAndLoad(context : Context, callback: PhotoLoader.PhotoLoadCallback){
        if (Util.isNetworkOnMainThread()) {
            val task = object : AsyncTask<Void?, Void?, IAMToken?>() {
                override fun doInBackground(vararg voids: Void?): IAMToken? {
                    val handler = IAMOAuth2SDKImpl.getInstance(context)
                    IAMOAuth2SDKImpl.lock(this@UserData)
                    return AccountsHandler.getInstance(handler.context).removeOrRefresh(this@UserData, false, false, true)
                }

                override fun onPostExecute(iamToken: IAMToken?) {
                    super.onPostExecute(iamToken)
                    loadWithToken(context, iamToken, callback)
                }
            }
            task.execute()
        } else {
            val handler = IAMOAuth2SDKImpl.getInstance(context)
            IAMOAuth2SDKImpl.lock(this)
            val result = AccountsHandler.getInstance(handler.context).removeOrRefresh(this, false, false, true)
            loadWithToken(context, result, callback)

        }
    }

    /**
     * Requests the profile synchronously on the calling thread and never throws for network or
     * parse errors; every outcome is returned inside the IAMNetworkResponse.
     */
    fun fetchProfile(context : Context, access_token: String?) : IAMNetworkResponse {

        val headers = Util.getHeaders(context)
        headers["Authorization"] = "Zoho-oauthtoken $access_token"

        val networkingUtil = NetworkingUtil.getInstance(context)
        val url : String

        // With a configured baseUrl, the path is appended to it directly and no query parameters
        // are added. Otherwise the user's base URL goes through transformURL and
        // include=emails,locale,photo is appended.
        if (!IAMConfig.instance.baseUrl.isNullOrEmpty())
            url = IAMConfig.instance.baseUrl + "/api/v1/user/self/profile"
        else {
            val uri = Uri.parse(URLUtils.getBaseUrl(context, this))
            val params = HashMap<String, String>()
            params["include"] = "emails,locale,photo"
            url = URLUtils.appendQueryParams(Uri.parse(IAMOAuth2SDK.getInstance(context).transformURL(this, "$uri/api/v1/user/self/profile")), params).toString()
        }


        // withDefaultHeaders may return null, in which case the request carries no headers.
        val requestHeaders = NetworkingUtil.withDefaultHeaders(headers)

        val headerBuilder = Headers.Builder()
        if (requestHeaders != null) {
            for ((key, value) in requestHeaders) {
                headerBuilder.add(key, value)
            }
        }

        val request = Request.Builder()
            .url(url)
            .headers(headerBuilder.build())
            .get()
            .build()


        val response : okhttp3.Response?
        val networkResponse = IAMNetworkResponse()
        try {
            val call: Call? = networkingUtil.okHttpClient?.newCall(request)
            response = call?.execute()
            // A null client, call, response or body trips a !! and lands in the generic catch as
            // NETWORK_ERROR. A JSONException from a body that is not a JSON object ends up there
            // too.
            val profileResponse = JSONObject(response?.body?.string()!!)
            networkResponse.headers = response!!.headers
            // isSuccess records only that a JSON object body was read; the HTTP status code is not
            // consulted.
            networkResponse.isSuccess = true
            networkResponse.responseJson = profileResponse
            networkResponse.errorCode = IAMErrorCodes.OK
        } catch (e: SSLException) {
            networkResponse.isSuccess = false
            networkResponse.exception = e
            networkResponse.errorCode = IAMErrorCodes.SSL_ERROR.apply { throwable = e }
        } catch (e: Exception) {
            networkResponse.isSuccess = false
            networkResponse.errorCode = IAMErrorCodes.NETWORK_ERROR.apply { throwable = e }
            networkResponse.exception = e
        }

        return networkResponse
    }

    /**
     * Runs after fetchProfile. It uses that result to decide whether cached photos are stale,
     * starts the photo load for callback, and then optionally syncs profile fields. A failed
     * profile response does not stop the photo load.
     */
    fun loadPhoto(context:Context, access_token: String?, networkResponse: IAMNetworkResponse, callback : PhotoLoader.PhotoLoadCallback){

        var forceRefresh = false
        // Captured at entry so that the later sync check compares the current user with this
        // user's zuid as it was before loading.
        val oldZuid = zuid
        if (networkResponse.isSuccess) {
            val response = networkResponse.responseJson
            try {
                // updatePhotoTime returns true when the stored photo time differs. A missing key
                // gives optString's empty string. Any exception, such as a missing database row
                // for zuid, leaves forceRefresh false.
                forceRefresh = updatePhotoTime(context, response.getJSONObject("profile").optString("photo_updated_time"))
            } catch (e: Exception) {
                LogUtil.logException(e)
                Util.printStackTrace(e)
            }
        } else {
            // Attaches the fetch exception to the error code's throwable.
            networkResponse.errorCode.throwable = networkResponse.exception
        }

        var url: String
        if (!IAMConfig.instance.baseUrl.isNullOrEmpty()) {
            url = IAMConfig.instance.baseUrl + "/api/v1/user/self/photo"
        } else {
            val uri = Uri.parse(URLUtils.getBaseUrl(context, this))
            url = IAMOAuth2SDK.getInstance(context).transformURL(this, "$uri/api/v1/user/self/photo")
        }

        // The key joins the URL and zuid, so a photo URL ending in /api/v1/user/self/photo with
        // zuid 123 gives a key ending in photo-123. This keeps users apart when they share the
        // same URL.
        val memoryCacheKey = "$url-${zuid}"

        // When the photo time changed, the entry under memoryCacheKey is evicted through the
        // loader before loading. Exceptions are swallowed so that eviction problems never stop the
        // load.
        if (forceRefresh) {
            val imageLoader = g7.a_2.a(context)
            try {
                val diskCache = imageLoader.a()
                diskCache?.remove(memoryCacheKey)
            } catch (ignored: Exception) {

            }
            try {
                val memoryCache = imageLoader.b()
                memoryCache?.a(MemoryCache.Key(memoryCacheKey))
            } catch (ignored: Exception) {

            }
        }

        val onErrorDrawable = context.getDrawable(R.drawable.profile_avatar)
        val placeholderDrawable = context.getDrawable(R.drawable.com)

        val photoRequest = PhotoRequest(url, zuid)
        val headers = Util.getHeaders(context)
        // The photo request carries the same Authorization header format as fetchProfile.
        headers["Authorization"] = "Zoho-oauthtoken $access_token"

        if (java.lang.Boolean.FALSE.equals(null)) {
            val request = PhotoLoader.buildRequest(context, photoRequest, headers, callback, memoryCacheKey, null, forceRefresh)
            PhotoLoader.loadImage(context, request)

        } else {
            val transformation = s7.a_2()
            // The same memoryCacheKey and forceRefresh go into buildRequest, so the request uses
            // the key that may have just been evicted above.
            val builder = PhotoLoader.buildRequest(context, photoRequest, headers, callback, memoryCacheKey, transformation, forceRefresh)
            builder.h = u7.b_2.a(jg.o_2.I(arrayOf<s7.b_2>(transformation)))
            val request = builder
            PhotoLoader.loadImage(context, request)
        }

        val sdk = IAMOAuth2SDK.getInstance(context)
        val user = IAMOAuth2SDKImpl.currentUser

        // Sync the profile only when syncing is on and the current user is still this user
        if (shouldSync && user!= null && user.zuid == oldZuid) {
            if (networkResponse.isSuccess) {
                val profile = networkResponse.responseJson
                try {
                    val profileObj = profile.getJSONObject("profile")
                    val updatedTime = profileObj.optString("updated_time")
                    DBHelper.getInstance(context)
                    // Fields are copied only when the database's infoUpdatedTime differs from the
                    // response's updated_time, so an unchanged profile causes no writes. Keys
                    // missing from the response come back from optString as empty strings and
                    // overwrite the stored values. A missing user row throws on the !! and is
                    // logged by the catch below.
                    if (DBHelper.database.userDao().getUser(zuid)!!.infoUpdatedTime != updatedTime) {
                        DBHelper.getInstance(context)
                        DBHelper.database.userDao().updateUpdatedTime(zuid, updatedTime)
                        // These values go onto the current user object from IAMOAuth2SDKImpl, not
                        // onto this instance, which is then set as the current user and saved to
                        // the database.
                        user.gender = profileObj.optString("gender")
                        user.locale = profileObj.optString("locale")
                        user.firstName = profileObj.optString("first_name")
                        user.lastName = profileObj.optString("last_name")
                        user.timeZone = profileObj.optString("time_zone")
                        user.updatedTime = updatedTime
                        sdk.setCurrentUser(user)
                        DBHelper.getInstance(context)
                        DBHelper.saveUserData(user)
                    }
                } catch (e: Exception) {
                    LogUtil.logException(e)
                    Util.printStackTrace(e)
                }
            } else {
                networkResponse.errorCode.throwable = networkResponse.exception
            }
        }
    }

    /**
     * Stands between token refresh and network work. A null or invalid token is stored in token
     * and reported as PHOTO_FETCH_FAILED without any request. A valid token drives fetchProfile
     * and then loadPhoto, inside an AsyncTask when Util.isNetworkOnMainThread() is true, so that
     * loadPhoto runs in onPostExecute.
     */
    fun loadWithToken(context: Context, test: IAMToken?, callback: PhotoLoader.PhotoLoadCallback) {
        if (test == null || !Util.isValidToken(test)) {
            token = test
            callback.onPhotoFetchFailed(PhotoError.PHOTO_FETCH_FAILED)
        } else {
            val accessToken = test.accessToken
            if (Util.isNetworkOnMainThread()) {
                val task = object : AsyncTask<Void?, Void?, IAMNetworkResponse?>() {
                    override fun doInBackground(vararg voids: Void?): IAMNetworkResponse? {
                        return fetchProfile(context, accessToken)
                    }

                    override fun onPostExecute(profileResponse: IAMNetworkResponse?) {
                        super.onPostExecute(profileResponse)
                        // fetchProfile always returns a response object, so this !! holds.
                        loadPhoto(context, accessToken, profileResponse!!, callback)
                    }
                }

                task.execute()
            }else {
                val profileResponse = fetchProfile(context, accessToken)
                loadPhoto(context, accessToken, profileResponse, callback)
            }
        }
    }

    /**
     * Compares the server's photo time with the one stored for zuid. When the stored value is null
     * or differs, it stores the new value, calls clear on both objects obtained from the loader,
     * ignoring exceptions there, and returns true. Equal values return false with no writes. For
     * example, stored 100 and received 100 gives false, while stored 100 and received an empty
     * string gives true. A missing row throws from the !!.
     */
    fun updatePhotoTime(context: Context, photoUpdatedTime: String?) : Boolean {
        DBHelper.getInstance(context)
        val oldPhotoUpdateTime = DBHelper.database.userDao().getUser(zuid)!!.profileUpdatedTime
        if (oldPhotoUpdateTime == null || oldPhotoUpdateTime != photoUpdatedTime) {
            DBHelper.getInstance(context)
            val table = DBHelper.database.userDao().getUser(zuid)!!
            table.profileUpdatedTime = photoUpdatedTime
            DBHelper.database.userDao().updateUser(table)
            val imageLoader = g7.a_2.a(context)

            try {
                val memoryCache = imageLoader.b()
                memoryCache?.clear()
            } catch (e: Exception) { }

            try {
                val diskCache = imageLoader.a()
                diskCache?.clear()
            } catch (e: java.lang.Exception) {}

            return true
        }

        return false
    }

    /**
     *
     * Interface for knowing the UserData Fetching status
     */
    interface UserFetchListener {
        /**
         * Called when User Fetched
         * @param userData User Object
         */
        fun onUserFetched(userData: UserData)

        /**
         * Called when there is an error fetching the user
         * @param errorCode The error code for the failure
         */
        fun onUserFetchFailed(errorCode: IAMErrorCodes)
    }

    /**
     * Object for UserData Companion
     */
    companion object CREATOR : Parcelable.Creator<UserData> {
        override fun createFromParcel(parcel: Parcel): UserData {
            return UserData(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<UserData?> {
            return arrayOfNulls(size)
        }
    }
}
