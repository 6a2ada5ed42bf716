package model;

/**
 * A server as the server list shows it: code is the country id (1 us ... 9 es, see
 * ServiceUtils.getCountryCode), name its label, ping the last latency in ms or null.
 */
public class Server {
    public int code;
    public String name;
    public Integer ping;
}
