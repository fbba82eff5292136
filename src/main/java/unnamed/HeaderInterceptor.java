/*
 * OkHttp interceptor that adds every entry of a header map to each outgoing request before passing
 * it down the chain.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
      private Map<String, String> headers;
      public HeaderInterceptor(Map<String, String> headers) {
        this.headers = headers;
    }
      @Override
    public Response intercept(Chain chain) throws IOException {
          Request.Builder builder = chain.request().newBuilder();
          // A null or empty map leaves the request as it is. addHeader appends, so a header name
          // already present on the request is sent twice.
          if(headers!=null&&headers.size()>0){
              Set<String> keys = headers.keySet();
              for (String headerKey : keys) {
                  builder.addHeader(headerKey, headers.get(headerKey)).build();
              }
          }
        return chain.proceed(builder.build());
    }
}
