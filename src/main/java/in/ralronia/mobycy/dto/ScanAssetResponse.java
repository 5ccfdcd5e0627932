/*
 * Holds the result of scanning an asset code. That result is the asset's id and number, a pricing
 * id, the QR code, a status and timestamps, together with the response code and message in the
 * same flat object. The class only stores and returns values, and unknown JSON keys are ignored.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ScanAssetResponse implements Serializable
{
    /**
     * The ids and the status are boxed, so each stays null when missing. Callers must check them
     * before unboxing.
     */
    private Long assetId;
    private String assetNo;
    private Long assetPricingId;
    /**
     * code is a primitive int, so an absent key reads as 0 and it is always written on
     * serialization.
     */
    private int code;
    /**
     * The timestamps are kept as raw strings, and nothing here parses them.
     */
    private String createdTime;
    private String message;
    private String modifiedTime;
    private String qrCode;
    private Integer status;

    public Long getAssetId()
    {
        return assetId;
    }

    public String getAssetNo()
    {
        return assetNo;
    }

    public Long getAssetPricingId()
    {
        return assetPricingId;
    }

    public int getCode()
    {
        return code;
    }

    public String getCreatedTime()
    {
        return createdTime;
    }

    public String getMessage()
    {
        return message;
    }

    public String getModifiedTime()
    {
        return modifiedTime;
    }

    public String getQrCode()
    {
        return qrCode;
    }

    public Integer getStatus()
    {
        return status;
    }

    public void setAssetId(Long assetId)
    {
        this.assetId = assetId;
    }

    public void setAssetNo(String assetNo)
    {
        this.assetNo = assetNo;
    }

    public void setAssetPricingId(Long assetPricingId)
    {
        this.assetPricingId = assetPricingId;
    }

    public void setCode(int code)
    {
        this.code = code;
    }

    public void setCreatedTime(String createdTime)
    {
        this.createdTime = createdTime;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public void setModifiedTime(String modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

    public void setQrCode(String qrCode)
    {
        this.qrCode = qrCode;
    }

    public void setStatus(Integer status)
    {
        this.status = status;
    }
}
