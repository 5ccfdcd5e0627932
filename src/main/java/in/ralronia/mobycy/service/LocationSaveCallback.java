/*
 * Handles the reply to a rider-location save request: a successful reply is ignored, and an error
 * that arrives as a CommonResponse is passed back into this handler as its message.
 */
package in.ralronia.mobycy.service;

import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.rest.CommonResponse;

class LocationSaveCallback implements VolleyResultCallBack {

    /**
     * A successful save needs no handling here.
     */
    @Override
    public void onVolleyResultListener(Object object, String serviceCode) {

    }

    @Override
    public void onVolleyErrorListener(Object object) {

        if (object instanceof String) {
            object.toString();
        } else if (object instanceof CommonResponse) {
            CommonResponse resetPinObjectsResponse = (CommonResponse) object;
            onVolleyErrorListener(resetPinObjectsResponse.getMessage());
        }
    }
}
