/*
 * Mutable set of HTTP client settings whose constructor fills in defaults; callers override fields
 * directly. Fields the constructor leaves unset, such as routeDatabase, proxySelector,
 * sslSocketFactory and trustManager, stay null. The interceptor lists are final, so they are
 * changed in place, never replaced.
 */
package unnamed;

import okhttp3.CertificatePinner;
import okhttp3.Dns;
import okhttp3.internal.connection.RouteDatabase;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Mutable HTTP client settings with their default values.
 */
public final class HttpClientConfig {
    public RouteDatabase routeDatabase;
    public ProxyAuth proxyAuthenticator;
    public CacheSpec dispatcher;
    public CallbackSet connectionPool;
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public EventListenerFactory eventListenerFactory;
    public boolean retryOnConnectionFailure;
    public ComposeNodeKeys cache;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public ProxySelector proxySelector;
    public boolean authenticatorsFollowRedirects;
    public StateHolder cookieJar;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public List connectionSpecList;
    public List protocols;
    public HostnameVerifier hostnameVerifier;
    public CertificatePinner certificatePinner;
    public Dns dns;
    public X509TrustManager trustManager;
    public SupportTools supportTools;
    public ComposeNodeKeys proxyAuthenticatorSource;
    public int connectTimeout;
    public int writeTimeout;
    public int readTimeout;
    /**
     * pingInterval is a char, which holds 0 to 65535, so 60000 fits; minWebSocketMessageToCompress
     * is a short, capped at 32767.
     */
    public char pingInterval;
    public short minWebSocketMessageToCompress;

    public HttpClientConfig() {
        this.connectionPool = new CallbackSet((byte)8);
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        TimeZone utc = TimeZones.DEFAULT;
        this.eventListenerFactory = new EventListenerFactory();
        this.retryOnConnectionFailure = true;
        this.followRedirects = true;
        this.cache = ComposeNodeKeys.DEFAULT;
        this.followSslRedirects = true;
        this.authenticatorsFollowRedirects = true;
        this.cookieJar = StateHolder.DEFAULT;
        this.dns = DnsSystem.INSTANCE;
        // proxyAuthenticatorSource is the same object as cache, so this assignment must follow the
        // one to cache above; placed earlier it would copy null.
        this.proxyAuthenticatorSource = this.cache;
        Platform platform = Platform.INSTANCE;
        SocketFactory socketFactory = SocketFactory.getDefault();
        // getClass throws if SocketFactory.getDefault returned null, so socketFactory starts
        // non-null.
        socketFactory.getClass();
        this.socketFactory = socketFactory;
        this.connectionSpecList = HttpDefaults.DEFAULT_CONNECTION_SPECS;
        this.protocols = HttpDefaults.DEFAULT_PROTOCOLS;
        this.hostnameVerifier = HostnameVerifierDefaults.INSTANCE;
        this.certificatePinner = CertificatePinner.DEFAULT;
        // The connect, write and read timeouts share 10000 as their default; pingInterval 60000
        // and the 1024 compression threshold complete the numeric defaults.
        this.connectTimeout = 10000;
        this.writeTimeout = 10000;
        this.readTimeout = 10000;
        this.pingInterval = 60000;
        this.minWebSocketMessageToCompress = 1024;
    }
}
