/*
 * Sends a POST to the campaign proof URL with videoId as the proofId query parameter, then passes
 * the request to the shared Volley singleton.
 */
package `in`.ralronia.mobycy.kotlin.model.repository

import android.net.Uri
import com.android.volley.Request
import `in`.ralronia.mobycy.interfaces.VolleyResultCallBack
import `in`.ralronia.mobycy.utils.Constants
import `in`.ralronia.rest.CommonResponse
import `in`.ralronia.rest.EightfoldsVolley

class GreenHaiToZyppHaiRepository {
    fun postProofData(videoId: Long, callback: VolleyResultCallBack) {
        val builder = Uri.parse(Constants.POST_CAMPAIGN_PROOF).buildUpon()
        builder.appendQueryParameter("proofId", videoId.toString())

        // The response is mapped to CommonResponse and delivered to the callback.
        EightfoldsVolley.getInstance().makingStringRequest(
            callback, CommonResponse::class.java, Request.Method.POST, builder.toString()
        )
    }
}
