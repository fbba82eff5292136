/*
 * Runs a Request2 to an AuthResponse and judges success from response text.
 */
package unnamed;

import org.json.JSONException;

public interface ResponseHandler {
         AuthResponse execute(Request2 request) throws InterruptedException;

         boolean parseSuccess(String response) throws JSONException;
    }
