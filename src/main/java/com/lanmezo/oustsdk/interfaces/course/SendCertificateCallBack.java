/*
 * Callback that sends a certificate to a mail id, with a flag for whether it is shared.
 */
package com.lanmezo.oustsdk.interfaces.course;

public interface SendCertificateCallBack {
    void sendCertificate(String mailId, boolean isShareCertificate);
}
