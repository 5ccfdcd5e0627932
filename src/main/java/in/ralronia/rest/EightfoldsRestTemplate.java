/*
 * Builds configured RestTemplate objects and bearer-token request entities from one shared
 * instance. getInstance stores basic-auth credentials on that instance, and init stores the host
 * and port they are scoped to. Every call to getRestTemplate builds a new template that reads
 * those shared fields, so init and getInstance(user, pass) must run before it for credentials to
 * apply. A separate static helper adds a Basic header interceptor to any given template.
 */
package in.ralronia.rest;

import android.content.Context;

import java.io.IOException;
import java.util.Collections;

import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.impl.client.DefaultHttpClient;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpRequest;
import org.springframework.http.client.ClientHttpRequestExecution;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.http.client.ClientHttpResponse;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;
import org.springframework.http.converter.FormHttpMessageConverter;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.util.support.Base64;
import org.springframework.web.client.RestTemplate;

public class EightfoldsRestTemplate {
    /**
     * Shared lazily created instance; both getInstance variants return this same object.
     */
    private static EightfoldsRestTemplate restTemplate;
    private String hostName;
    private int portNo;
    private String userName;
    private String password;


    private EightfoldsRestTemplate() {
    }

    /**
     * Each call overwrites the stored credentials on the shared instance, so templates built
     * afterwards use the latest pair.
     */
    public static EightfoldsRestTemplate getInstance(String user, String pass) {
        if (restTemplate == null)
            restTemplate = new EightfoldsRestTemplate();
        restTemplate.password = pass;
        restTemplate.userName = user;
        return restTemplate;
    }

    /**
     * Returns the shared instance with whatever credentials and host were set earlier, or none if
     * never set.
     */
    public static EightfoldsRestTemplate getInstance() {
        if (restTemplate == null)
            restTemplate = new EightfoldsRestTemplate();
        return restTemplate;
    }

    private RestTemplate makeRequest(Context mActivity, boolean isFile) {
        // A new template on every call, so settings such as interceptors added to one template
        // never leak into another.
        RestTemplate mtemp = new RestTemplate();
        // Routes 4xx/5xx replies through the custom handler, which throws instead of returning a
        // body.
        mtemp.setErrorHandler(new CustomResponseErrorHandeler());
        mtemp.setRequestFactory(
                new HttpComponentsClientHttpRequestFactory());
        // The form converter is added only for file uploads. It comes first, then JSON, then plain
        // string.
        if (isFile)
            mtemp.getMessageConverters().add(new FormHttpMessageConverter());
        mtemp.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
        mtemp.getMessageConverters().add(new StringHttpMessageConverter());
        // Credentials are attached only when both are non-null, which happens only after
        // getInstance(user, pass).
        if (userName != null && password != null) {
            // The cast is valid because the factory set just above is the HttpComponents one.
            DefaultHttpClient httpCli = (DefaultHttpClient) (((HttpComponentsClientHttpRequestFactory) mtemp.getRequestFactory()).getHttpClient());
            // The scope uses the hostName and portNo from init; before init they are null and 0.
            httpCli.getCredentialsProvider().setCredentials(
                    new AuthScope(hostName, portNo, AuthScope.ANY_REALM),
                    new UsernamePasswordCredentials(userName,
                            password));
        }
        return mtemp;
    }

    /**
     * Replaces the template's interceptor list with one interceptor that adds a Basic
     * Authorization header to every request. The credentials string is Base64-encoded whole, e.g.
     * "a:b" becomes "Basic YTpi"; getBytes uses the platform default charset.
     */
    public static void setHeaderForLocal(RestTemplate restTemplate, final String credentials) {
        restTemplate.setInterceptors(Collections.singletonList(new ClientHttpRequestInterceptor() {
            @Override
            public ClientHttpResponse intercept(
                    HttpRequest request, byte[] body,
                    ClientHttpRequestExecution execution)
                    throws IOException {
                request.getHeaders().add(
                        "Authorization",
                        "Basic "
                                + Base64.encodeBytes(credentials.getBytes()));
                // Passes the modified request on unchanged otherwise, so the body and other
                // headers are preserved.
                return execution.execute(request, body);
            }
        }));
    }

    /**
     * Entity with headers only, for body-less calls: a token "abc" yields the header
     * "Authorization: Bearer abc".
     */
    public HttpEntity getEntity(Context mActivity, String auth_val) {
        HttpHeaders headers = new HttpHeaders();
        headers.set("Authorization", "Bearer " + auth_val);
        return new HttpEntity<String>(headers);

    }

    /**
     * Same bearer header as above, but with obj as the request body for the template's converters
     * to serialize.
     */
    public HttpEntity<Object> getEntity(Context mActivity, String auth_val, Object obj) {
        HttpHeaders headers = new HttpHeaders();
        headers.set("Authorization", "Bearer " + auth_val);
        return new HttpEntity<>(obj, headers);
    }

    /**
     * Delegates to makeRequest; isfile true adds form support for multipart uploads.
     */
    public RestTemplate getRestTemplate(Context mActivity, boolean isfile) {
        return makeRequest(mActivity, isfile);
    }

    /**
     * Sets the host and port that later templates use to scope their basic-auth credentials; it
     * does not change templates already built.
     */
    public void init(String hostName, int portNo) {
        this.hostName = hostName;
        this.portNo = portNo;

    }

    /**
     * Same as the two-argument form with file support off.
     */
    public RestTemplate getRestTemplate(Context mActivity) {
        return makeRequest(mActivity, false);
    }


}
