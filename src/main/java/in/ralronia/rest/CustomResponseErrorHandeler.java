/*
 * Decides which HTTP replies count as errors and turns them into exceptions. hasError flags only
 * 4xx and 5xx. handleError then throws: a plain client-error exception for 401, or otherwise the
 * custom error carrying the raw status, the parsed CommonResponse body and the status text.
 */
package in.ralronia.rest;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;

import org.springframework.http.HttpStatus;
import org.springframework.http.client.ClientHttpResponse;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.ResponseErrorHandler;

/*
 * class to handle error on api call
 * */
public class CustomResponseErrorHandeler implements ResponseErrorHandler {
    @Override
    public void handleError(ClientHttpResponse clientHttpResponse) throws IOException {
        CommonResponse response = null;
        final HttpStatus statusCode = clientHttpResponse.getStatusCode();
        String statusText = clientHttpResponse.getStatusText();
        // The body stream is taken before the 401 check but is only read in the non-401 path
        // below.
        InputStream body = clientHttpResponse.getBody();
        // A 401 short-circuits without parsing the body, so callers see the standard client-error
        // exception with the status and text only.
        if (statusCode == HttpStatus.UNAUTHORIZED) {
            throw new HttpClientErrorException(statusCode, statusText);
        }

        try {
            ObjectMapper mapper = new ObjectMapper();
            // Reads the whole error body as CommonResponse; extra keys are ignored through that
            // class's annotation.
            response = mapper.readValue(body, CommonResponse.class);

        } catch (Exception e) {
            // A parse failure is only printed. Execution falls through with response still null,
            // so the thrown error may carry no body.
            e.printStackTrace();
        }

        // The raw int code is passed rather than the enum, so the exact numeric status reaches the
        // caller.
        throw new RestTenplateErrorResponse(clientHttpResponse.getRawStatusCode(), response, statusText);
    }

    @Override
    public boolean hasError(ClientHttpResponse clientHttpResponse)
            throws IOException {

        // Only 4xx and 5xx trip the handler; 1xx, 2xx and 3xx replies go on to normal conversion.
        HttpStatus.Series series = clientHttpResponse.getStatusCode().series();
        return (HttpStatus.Series.CLIENT_ERROR.equals(series) || HttpStatus.Series.SERVER_ERROR.equals(series));

    }
}
