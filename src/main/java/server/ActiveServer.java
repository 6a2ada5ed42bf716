package server;

/**
 * A server from the backend's spaceman_i list. SpacemanCallbackHandler builds it as
 * new ActiveServer(afQFVw, bshJeX, dtzZXW, keMFlz, mhsiIK == 1 ? "TCP" : "UDP"), so the reply
 * fields map to: afQFVw host, bshJeX name, dtzZXW country id, keMFlz port, and the protocol is
 * the key passed to parseCe(host, port, key).
 */
public class ActiveServer extends model.Server {
    public final String host;
    public final Integer country;
    public final int port;
    public final String key;

    public ActiveServer(String host, String name, Integer country, int port, String key) {
        this.host = host;
        this.name = name;
        this.country = country;
        this.code = country != null ? country : 0;
        this.port = port;
        this.key = key;
    }
}
