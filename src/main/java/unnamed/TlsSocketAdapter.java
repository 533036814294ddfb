package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * isSupported and matchesSocket tell whether an adapter applies to a socket.
 */
public interface TlsSocketAdapter {
    void configureTls(SSLSocket sSLSocket, String str, List list, Color3 color3) throws EOFException, NoSuchMethodException;

    String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException;

    boolean isSupported();

    boolean matchesSocket(SSLSocket sSLSocket);
}
