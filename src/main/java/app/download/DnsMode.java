/*
 * Lists the DNS choices for aria2c. servers is a comma-separated list passed as
 * --async-dns-server, and null means the option is left out.
 */
package app.download;

/** Name servers aria2c resolves the hub with; System uses the phone's own. */
public enum DnsMode {
    System("System", null),
    Cloudflare("Cloudflare", "1.1.1.1,1.0.0.1"),
    Google("Google", "8.8.8.8,8.8.4.4");

    public final String label;
    public final String servers;

    DnsMode(String label, String servers) {
        this.label = label;
        this.servers = servers;
    }
}
