package `in`.ralronia.mobycy.kotlin.model.remote.response

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import kotlinx.parcelize.Parcelize

/**
 * This data class represents the response object for video campaign.
 *
 * @property showBanner whether the banner is shown.
 * @property campaignSlogan campaign's slogan text.
 * @property bannerUrl a url of the banner.
 * @property videoId is the id of the campaign video.
 * @property instructionList a list of instruction for the current campaign.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class VideoCampaignResponse (
    var showBanner: Boolean = false,
    var campaignSlogan: String?,
    var bannerUrl: String?,
    var videoId: Long?,
    var instructionList: List<String>?,
) : Parcelable
